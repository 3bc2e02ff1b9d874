// Stand-in for the ad SDK, which is not rebuilt here (see README): only what zenlevel.AdManager calls.
package com.qq.e.comm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * What the stand-in ads share: a plain placeholder in place of an ad, and answers that come later.
 */
public final class StandIn {
    private StandIn() {
    }

    /** A solid block of the given colour with a word on it; a tap runs onTap. */
    public static TextView view(Context context, String word, int color, Runnable onTap) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(0xffffffff);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        view.setMinHeight(120);
        view.setOnClickListener(v -> onTap.run());
        return view;
    }

    /** Runs an answer on the main looper after the call that asked for it has returned. */
    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
