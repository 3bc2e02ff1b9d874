/*
 * Drives four kinds of ads from one activity: a banner, a half-screen interstitial, a native
 * express ad and a rewarded video. The class is the listener for the banner, native express load,
 * unified interstitial and reward video SDK objects, so callbacks with shared names serve several
 * ad types. The banner callbacks show or hide the banner container. Interstitials and reward
 * videos are shown as soon as they finish loading, and a completed reward video is passed on to
 * the registered RewardListener.
 */
package zenlevel;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial3.ExpressInterstitialAD;
import com.qq.e.ads.interstitial3.ExpressInterstitialAdListener;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.MediaEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import torrilor.caipu2.RewardListener;

import java.util.List;
import java.util.Map;

public class AdManager implements
        UnifiedBannerADListener,
        NativeExpressAD2.AdLoadListener,
        UnifiedInterstitialADListener,
        RewardVideoADListener
{
    public static final String APPID = "YOUR_APP_ID";
    public static final String APPWallPosID = "";
    public static final String GridAppWallPosID = "";
    public static final String BannerPosID = "YOUR_BANNER_POS_ID";
    public static final String SplashPosID = "YOUR_SPLASH_POS_ID";
    public static final String YuanShengPosID = "YOUR_NATIVE_POS_ID";
    public static final String NativeExpressAD = "";
    public static final String InterteristalPosID = "";
    public static final String rewardVideoADPosID = "YOUR_REWARD_VIDEO_POS_ID";
    /**
     * Every log line in this class uses this tag, including banner and reward video logs.
     */
    private static final String TAG = ExpressInterstitialAD.class.getSimpleName();

    private UnifiedInterstitialAD iad;
    boolean interstitial = false;
    /**
     * Position ID of the current bannerView, compared in getBanner to decide whether the view can
     * be reused.
     */
    String posId;
    private RewardListener listener;

    private ExpressInterstitialAD mExpressInterstitialAD;
    /**
     * Both flags are cleared by loadInterstitialAd. mIsLoaded is set by onAdLoaded and mIsCached
     * by onVideoCached.
     */
    private boolean mIsLoaded, mIsCached;
    private Activity mActivity;
    RelativeLayout mbanner;


    /**
     * The activity is used to build every ad and to read the window size. adContainer holds the
     * native express ad.
     */
    public AdManager(Activity activity, RelativeLayout adContainer) {
        this.mActivity = activity;
        this.mAdContainer = adContainer;
    }

//gdt的banner

    private boolean isLoadSuccess;
    /**
     * Set by showBannerAD and getBanner and null until one of them runs, so every visibility
     * callback checks it first.
     */
    ViewGroup bannerContainer;

    UnifiedBannerView bannerView;

    /**
     * getBanner attaches the view to the container, and loadAD starts the request. The result
     * arrives through onADReceive or onNoAD, which show or hide the container.
     */
    public void showBannerAD(final RelativeLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
        this.getBanner(bannerContainer).loadAD();
    }
//gdt的插屏广告

    public void showInterstitialAd() {
        // Nothing happens until a load has completed through initAdManager's listener.
        if(mExpressInterstitialAD == null || !mIsLoaded){
            return;
        }
        // SHOWED and OVERDUE return without showing. NONE_CACHE and any value not listed in the
        // switch fall through to showHalfScreenAD.
        VideoAdValidity isValid = mExpressInterstitialAD.checkValidity();
        switch (isValid){
            case SHOWED:

                return ;
            case OVERDUE:

                return;
            case NONE_CACHE:

                // 没有视频广告缓存
                if(mExpressInterstitialAD.isVideoAd()){
                    // 插屏广告有值且广告是视频

                }
                break;
        }
        mExpressInterstitialAD.showHalfScreenAD(mActivity);
    }

    /**
     * Each load builds a new ExpressInterstitialAD, and initAdManager destroys the previous one
     * first.
     */
    public void loadInterstitialAd() {
        initAdManager("");
        // The load result arrives later through the onAdLoaded callback registered in
        // initAdManager.
        mExpressInterstitialAD.loadHalfScreenAD();
        // With the flags cleared, showInterstitialAd ignores the new ad until onAdLoaded sets
        // mIsLoaded again.
        mIsLoaded = false;
        mIsCached = false ;
    }

    private UnifiedInterstitialAD getIAD() {
        // Any previous instance is closed and destroyed before it is replaced, so only one is held
        // at a time.
        if (iad != null) {
            iad.close();
            iad.destroy();
        }
        iad = new UnifiedInterstitialAD(mActivity, "", this);
        return iad;
    }

    // 重新创建插屏广告，加载完成后直接展示
    private void initAdManager(String posId) {
        if (mExpressInterstitialAD != null) {
            // Releases the old ad before the field is overwritten, because after that nothing
            // references it.
            mExpressInterstitialAD.destroy();
        }
        // mIsLoaded must be set before showInterstitialAd runs, because that method returns early
        // while the flag is false. A loaded ad is therefore shown at once.
        mExpressInterstitialAD = new ExpressInterstitialAD(mActivity, posId, new ExpressInterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                mIsLoaded = true;
                showInterstitialAd();
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onVideoCached() {
                mIsCached = true;
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onExpose() {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onError(AdError error) {
            }
        });
    }

    @Override
    public void onNoAD(AdError adError) {
        // With no ad to fill it, the container is hidden so it leaves no empty space.
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onADOpened() {
        Log.i(TAG, "onADOpened");
    }

    @Override
    public void onADReceive() {
        // The container becomes visible once an ad has arrived, and again on exposure.
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onADExposure() {
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onADClosed() {
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADOpenOverlay() {
    }

    @Override
    public void onADCloseOverlay() {
    }


    public UnifiedBannerView getBanner(RelativeLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
        String posId = BannerPosID;

        // The existing banner view is reused while the position ID is unchanged. BannerPosID is a
        // constant, so every call after the first returns the same view. The null check on
        // bannerView comes first so this.posId is never read while it is still null.
        if (this.bannerView != null && this.posId.equals(posId)) {
            return bannerView;
        }
        // When the view is replaced, the old one is detached and destroyed before the new one is
        // built.
        if (bannerView != null) {
            bannerContainer.removeView(bannerView);
            bannerView.destroy();
        }
        this.posId = posId;
        // This object is passed as the listener, so the banner's results reach onNoAD, onADReceive
        // and the other callbacks here.
        this.bannerView = new UnifiedBannerView(mActivity, APPID, posId, this);

        bannerContainer.addView(bannerView, getUnifiedBannerLayoutParams());
        return bannerView;
    }

    /**
     * 设置Banner的大小
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The width fills the screen, and the height keeps a 640:100 ratio. For example, a 1080 px
        // width gives round(1080 / 6.4) = round(168.75) = 169 px.
        return new FrameLayout.LayoutParams(screenSize.x,
                Math.round(screenSize.x / (640 / 100f)));
    }


    /**
     * Supplied by the constructor. Only the native express ad's view is placed here.
     */
    private RelativeLayout mAdContainer;
    private NativeExpressAD2 mNativeExpressAD2;
    /**
     * Data of the current native ad. It is replaced on each successful load and destroyed by
     * destroyAd or on close, but the field itself is never cleared.
     */
    private NativeExpressADData2 mNativeExpressADData2;

    @Override
    public void onLoadSuccess(List<NativeExpressADData2> list) {

        // Only the first element of the list is used by renderAd.
        renderAd(list);
    }

    @Override
    public void onError(AdError error) {
        Log.i(TAG, "onError");
    }

    private void renderAd(List<NativeExpressADData2> data) {
        // An empty list changes nothing, so the container stays as it was.
        if (data.size() > 0) {

            mAdContainer.removeAllViews();
            mNativeExpressADData2 = data.get(0);
            mNativeExpressADData2.setAdEventListener(new AdEventListener() {
                @Override
                public void onClick() {
                }

                @Override
                public void onExposed() {
                }

                @Override
                public void onRenderSuccess() {

                    // The ad view is attached only after rendering succeeds. It is skipped when
                    // getAdView returns null.
                    mAdContainer.removeAllViews();
                    if (mNativeExpressADData2.getAdView() != null) {
                        mAdContainer.addView(mNativeExpressADData2.getAdView());
                    }
                }

                @Override
                public void onRenderFail() {
                }

                @Override
                public void onAdClosed() {
                    // Closing removes the view and releases the ad data.
                    mAdContainer.removeAllViews();
                    mNativeExpressADData2.destroy();
                }
            });

            mNativeExpressADData2.setMediaListener(new MediaEventListener() {
                @Override
                public void onVideoCache() {
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoResume() {
                }

                @Override
                public void onVideoPause() {
                }

                @Override
                public void onVideoComplete() {
                }

                @Override
                public void onVideoError() {
                }
            });
            // Both listeners are set before render, so they are in place when render reports
            // success or failure.
            mNativeExpressADData2.render();

        }
    }

    public void loadAd() {
        // This object is the load listener, so results reach onLoadSuccess or onError.
        mNativeExpressAD2 = new NativeExpressAD2(mActivity, YuanShengPosID, this);
        //注意这里使用了Try Catch
        try {
            mNativeExpressAD2.setAdSize(300, 0);
            mNativeExpressAD2.loadAd(1);
            // This removes the previous ad's view and releases its data. The new data arrives
            // later through onLoadSuccess.
            destroyAd();
        } catch (Exception e) {
            // An exception from any call in the try is printed and the method returns. If it
            // happens before destroyAd, the old ad stays.
            e.printStackTrace();
        }
    }

    private void destroyAd() {
        // Does nothing when no ad has loaded yet. Otherwise it removes the view and destroys the
        // data without clearing the field.
        if (mNativeExpressADData2 != null) {
            mAdContainer.removeAllViews();
            mNativeExpressADData2.destroy();
        }
    }


    private RewardVideoAD rewardVideoAD;

    public void loadVideo() {
        // A new RewardVideoAD is built on each call, with this object as its listener.
        this.rewardVideoAD = new RewardVideoAD(this.mActivity, rewardVideoADPosID, this);
        this.rewardVideoAD.loadAD();//激励视频
        isLoadSuccess = false;
    }

    @Override
    public void onADLoad() {
        // The reward video is null until loadVideo has run at least once.
        if (this.rewardVideoAD != null) {
            isLoadSuccess = true ;
            VideoAdValidity isValid = rewardVideoAD.checkValidity();
            // The video is shown at once unless it has already been shown or has expired.
            switch (isValid){
                case SHOWED:

                    break;
                case OVERDUE:
                    break;
                default:
                    rewardVideoAD.showAD(this.mActivity);
                    break;
            }
        }
    }

    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached");
    }

    @Override
    public void onADShow() {
        Log.i(TAG, "onADShow");
    }

    @Override
    public void onADExpose() {
        Log.i(TAG, "onADExpose");
    }

    /**
     * Only logs. The reward is passed on from onVideoComplete, not from here.
     */
    @Override
    public void onReward(Map<String, Object> map) {
        Log.i(TAG, "onReward");
    }

    @Override
    public void onADClick() {
        Log.i(TAG, "onADClick");
    }

    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
        // Finishing the video is what notifies the RewardListener.
        storelock();
    }

    @Override
    public void onADClose() {
        Log.i(TAG, "onADClose");
    }

    //上面是激励视频的东西
    public void storelock() {
        notifyListener();
    }

    /**
     * 注册监听器
     *
     * @param listener
     */
    public void setRewardListener(RewardListener listener) {
        // Only one listener is kept. A later call replaces the earlier one, and passing null stops
        // notifications.
        this.listener = listener;
    }

    /*通知已注册的监听器
     *
     */
    public void notifyListener() {
        // Without a registered listener, the completion is dropped.
        if (listener != null) {
            listener.onRewardVideoComplete();
        }
    }

}
