// Stand-in for the ad SDK, which is not rebuilt here (see README): only what zenlevel.AdManager calls.
package com.qq.e.ads.interstitial3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.util.VideoAdValidity;

/** Shown, the ad is a placeholder in a dialog; tapping it closes the ad. */
public class ExpressInterstitialAD {
    private final ExpressInterstitialAdListener listener;
    private boolean showed;

    public ExpressInterstitialAD(Context context, String posId, ExpressInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadHalfScreenAD() {
        StandIn.later(listener::onAdLoaded);
    }

    public VideoAdValidity checkValidity() {
        return showed ? VideoAdValidity.SHOWED : VideoAdValidity.VALID;
    }

    public boolean isVideoAd() {
        return false;
    }

    public void showHalfScreenAD(Activity activity) {
        showed = true;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(StandIn.view(activity, "插屏广告 interstitial", 0xff6a1b9a, () -> {
            dialog.dismiss();
            listener.onClose();
        }));
        dialog.show();
        listener.onShow();
        listener.onExpose();
    }

    public void destroy() {
    }
}
