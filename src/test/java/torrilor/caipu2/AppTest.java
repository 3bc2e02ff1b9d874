/*
 * Robolectric tests that drive the app through its launcher, the Me rows and AdManager callbacks,
 * then check views, started intents, toasts and stored preferences. launch starts the main
 * activity through Start.launch. tap clicks a row and reads the next intent the application
 * recorded. idle runs pending main-looper work. Each test launches its own activity, and the
 * preference checks rely on keys that no earlier write in the same test has touched.
 */
package torrilor.caipu2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import torrilor.caipu2.utils.Keys;
import zenlevel.AdManager;

/** What the app does, each through the launcher as a user meets it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The cast gives tests direct access to the launcher's ads field.
     */
    private static vbaMainActisdfHGJ launch() throws Exception {
        return (vbaMainActisdfHGJ) Start.launch();
    }

    /** Taps a Me row and returns the activity it starts, or null. */
    private static Intent tap(Activity activity, int row) {
        activity.findViewById(row).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap sees only what its own
        // click started, or null when the click started nothing.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void idle() {
        // Runs work queued on the main looper, so posted callbacks, such as those after
        // showBannerAD or the reward tap, have run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTabMeRowsAndAds() throws Exception {
        vbaMainActisdfHGJ activity = launch();
        assertNotNull(activity.findViewById(R.id.Vrl_me_yinshidf));
        // The tab is the first child of title_bar because onCreate adds it there, and black text
        // shows that setSelectedState(1) took effect.
        TitleView tab = (TitleView) ((ViewGroup) activity.findViewById(R.id.title_bar)).getChildAt(0);
        assertEquals("我的", tab.getText().toString());
        assertEquals(Color.BLACK, tab.getCurrentTextColor());
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof UnifiedBannerView);
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        assertEquals(screen.x, banner.getChildAt(0).getLayoutParams().width);
        // The height follows the 640:100 ratio: a 480 px wide screen gives 480 / 6.4 = 75.
        assertEquals(Math.round(screen.x / 6.4f), banner.getChildAt(0).getLayoutParams().height);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // One child means the native ad rendered, and renderAd's clearing left no older view
        // behind.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_container)).getChildCount());
    }

    @Test
    public void preferencesDefaultThenKeepWhatIsWritten() {
        // Each getter returns its default before any write: "0" for the status keys and the shared
        // address for the three URL keys.
        assertEquals("0", Keys.getstatus());
        assertEquals("0", Keys.getcsjorgdtstatus());
        assertEquals("0", Keys.getthreestatus());
        assertEquals("0", Keys.getfirststatus());
        assertEquals("https://m.lrts.me/", Keys.geteighturl());
        assertEquals("https://m.lrts.me/", Keys.getniceurl());
        assertEquals("https://m.lrts.me/", Keys.gettenurl());
        Keys.putstatus("1");
        Keys.putcsjorgdtstatus("2");
        Keys.putthreestatus("3");
        Keys.putfirststatus("4");
        Keys.puteighturl("e");
        Keys.putniceurl("n");
        Keys.puttenurl("t");
        Keys.putStrsharevalue("any", "v");
        assertEquals("1", Keys.getstatus());
        assertEquals("2", Keys.getcsjorgdtstatus());
        assertEquals("3", Keys.getthreestatus());
        assertEquals("4", Keys.getfirststatus());
        assertEquals("e", Keys.geteighturl());
        assertEquals("n", Keys.getniceurl());
        assertEquals("t", Keys.gettenurl());
        // getsharevalue reads any key, so it sees what putstatus stored under STATUS, while an
        // unwritten key falls back to "0".
        assertEquals("1", Keys.getsharevalue(Keys.STATUS));
        assertEquals("v", Keys.getsharevalue("any"));
        assertEquals("0", Keys.getsharevalue("unset"));
    }

    @Test
    public void rateOpensMarketOnlyWhenOneResolves() throws Exception {
        vbaMainActisdfHGJ activity = launch();
        // No activity resolves the market link yet, so hasAnyMarketInstalled is false and the tap
        // starts nothing.
        assertNull(tap(activity, R.id.Vrl_me_evaluatedf));
        ResolveInfo market = new ResolveInfo();
        market.activityInfo = new ActivityInfo();
        market.activityInfo.packageName = "market";
        // The registered intent must carry the same URI that hasAnyMarketInstalled queries, or the
        // lookup would still find nothing.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent().setData(Uri.parse("market://details?id=android.browser")), market);
        Intent started = tap(activity, R.id.Vrl_me_evaluatedf);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The id in the link is the app's own package name, taken from getPackageName.
        assertEquals("market://details?id=torrilor.caipu2", started.getDataString());
    }

    @Test
    public void privacyPolicyAndAgreementShowTheirText() throws Exception {
        vbaMainActisdfHGJ activity = launch();
        // The two rows open different activities that share one layout, so each is checked both by
        // its class and by the string placed in tv_text.
        assertText(tap(activity, R.id.Vrl_me_yinshidf), egbVaYinshiFGDSghgh.class, R.string.yinsi_text);
        assertText(tap(activity, R.id.rl_me_protocol), seXieyiActsdfgHV.class, R.string.xieyi_text);
    }

    private static void assertText(Intent intent, Class<? extends Activity> screen, int text) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the tapped intent and run through setup, so onCreate has filled
        // tv_text before it is read.
        Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals(shown.getString(text), ((TextView) shown.findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void feedbackNeedsTextThenSendsItAndCloses() throws Exception {
        Intent intent = tap(launch(), R.id.rl_me_feedback);
        vbFeedBfdJK feedback = Robolectric.buildActivity(vbFeedBfdJK.class, intent).setup().get();
        // The first click has an empty field, so it may only toast: no chooser is started and the
        // screen stays open.
        feedback.findViewById(R.id.btn_send).performClick();
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("菜谱打不开");
        feedback.findViewById(R.id.btn_send).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT, so its action, type and text are read
        // from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("菜谱打不开", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void titleTabOnlyOneSelects() {
        TitleView tab = new TitleView(RuntimeEnvironment.getApplication());
        tab.setSelectedState(1);
        assertEquals(Color.BLACK, tab.getCurrentTextColor());
        // Index 3 is the bottom compound drawable, where title_selected is placed.
        assertNotNull(tab.getCompoundDrawables()[3]);
        // Each flag is applied after selecting again, so the checks prove that 0 and 2 both undo a
        // selected state rather than leaving the initial look.
        for (int flag : new int[] {0, 2}) {
            tab.setSelectedState(1);
            tab.setSelectedState(flag);
            assertEquals(Color.WHITE, tab.getCurrentTextColor());
            assertNull(tab.getCompoundDrawables()[3]);
        }
    }

    @Test
    public void bannerHidesOnNoAdAndCloseAndKeepsOneView() throws Exception {
        vbaMainActisdfHGJ activity = launch();
        ViewGroup container = activity.findViewById(R.id.banner_container);
        View banner = container.getChildAt(0);
        // The banner callbacks are called directly on the ads field, with no real ad response
        // behind them.
        activity.ads.onNoAD(new AdError());
        assertEquals(View.GONE, container.getVisibility());
        activity.ads.onADReceive();
        assertEquals(View.VISIBLE, container.getVisibility());
        ((ViewGroup) banner).getChildAt(0).performClick();
        assertEquals(View.GONE, container.getVisibility());
        // A second showBannerAD keeps the same view because the position ID is unchanged, so the
        // container still holds one child and the reload makes it visible again.
        activity.ads.showBannerAD(activity.findViewById(R.id.banner_container));
        idle();
        assertEquals(1, container.getChildCount());
        assertSame(banner, container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void interstitialIsShownOnceLoadedAndNotAgain() throws Exception {
        vbaMainActisdfHGJ activity = launch();
        // launch already loaded the interstitial, and onAdLoaded showed it, giving one dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Calling showInterstitialAd again for the same loaded ad adds no second dialog.
        activity.ads.showInterstitialAd();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void nativeAdKeepsViewOnEmptyListAndGoesOnClose() throws Exception {
        vbaMainActisdfHGJ activity = launch();
        ViewGroup container = activity.findViewById(R.id.native_container);
        View ad = container.getChildAt(0);
        // An empty list makes renderAd do nothing, so the rendered view stays in place.
        activity.ads.onLoadSuccess(Collections.emptyList());
        assertSame(ad, container.getChildAt(0));
        // The click is expected to close the ad, and onAdClosed then empties the container.
        ad.performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardVideoRecordsTheRewardOnlyForAListener() throws Exception {
        vbaMainActisdfHGJ activity = launch();
        // An AdManager with no registered listener drops the event, so status stays "0".
        // notifyListener never touches the null container.
        new AdManager(activity, null).notifyListener();
        assertEquals("0", Keys.getstatus());
        // The tap calls loadVideo. Once idle returns, the load and completion callbacks have run,
        // and onRewardVideoComplete has stored "1" and shown its toast.
        activity.findViewById(R.id.btn_reward).performClick();
        idle();
        assertEquals("1", Keys.getstatus());
        assertEquals(activity.getString(R.string.reward_done), ShadowToast.getTextOfLatestToast());
    }
}
