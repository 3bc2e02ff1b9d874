// Stand-in for the ad SDK, which is not rebuilt here (see README): only what zenlevel.AdManager calls.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.StandIn;

/** A loaded banner is a placeholder; tapping it closes the banner. */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.later(() -> {
            removeAllViews();
            addView(StandIn.view(getContext(), "广告 banner", 0xff2e7d32, listener::onADClosed),
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onADReceive();
            listener.onADExposure();
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
