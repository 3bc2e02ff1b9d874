// Stand-in for the ad SDK, which is not rebuilt here (see README): only what zenlevel.AdManager calls.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
    void onADOpened();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
