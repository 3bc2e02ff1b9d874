// Stand-in for the ad SDK, which is not rebuilt here (see README): only what zenlevel.AdManager calls.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.util.VideoAdValidity;

import java.util.HashMap;

/** Shown, the video plays through at once: no picture, only its events in order. */
public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private boolean showed;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.later(listener::onADLoad);
    }

    public VideoAdValidity checkValidity() {
        return showed ? VideoAdValidity.SHOWED : VideoAdValidity.VALID;
    }

    public void showAD(Activity activity) {
        showed = true;
        listener.onADShow();
        listener.onADExpose();
        listener.onReward(new HashMap<>());
        listener.onVideoComplete();
        listener.onADClose();
    }
}
