// Stand-in for the ad SDK, which is not rebuilt here (see README): only what zenlevel.AdManager calls.
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.qq.e.comm.StandIn;

/** Rendered, the ad is a placeholder; tapping it closes the ad. */
public class NativeExpressADData2 {
    private final Context context;
    private final int widthDp;
    private AdEventListener adEventListener;
    private View adView;

    NativeExpressADData2(Context context, int widthDp) {
        this.context = context;
        this.widthDp = widthDp;
    }

    public void setAdEventListener(AdEventListener listener) {
        adEventListener = listener;
    }

    public void setMediaListener(MediaEventListener listener) {
    }

    public void render() {
        TextView view = StandIn.view(context, "原生广告 native", 0xffc62828, () -> adEventListener.onAdClosed());
        view.setWidth(Math.round(widthDp * context.getResources().getDisplayMetrics().density));
        adView = view;
        adEventListener.onRenderSuccess();
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        adView = null;
    }
}
