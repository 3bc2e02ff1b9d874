// Stand-in for the ad SDK, which is not rebuilt here (see README): only what zenlevel.AdManager calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

public class UnifiedInterstitialAD {
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
    }

    public void close() {
    }

    public void destroy() {
    }
}
