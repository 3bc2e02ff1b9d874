/*
 * Builds the launcher screen with a selected title tab, the Me fragment and an AdManager that
 * loads the banner, native and interstitial ads. Tapping the reward button loads a video, and
 * finishing it calls back into onRewardVideoComplete.
 */
package torrilor.caipu2;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import torrilor.caipu2.utils.Keys;
import zenlevel.AdManager;

/**
 * The launcher: a title bar with the Me tab, the Me page below it, the ads and the reward button.
 */
public class vbaMainActisdfHGJ extends AppCompatActivity implements RewardListener {
    AdManager ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TitleView title = new TitleView(this);
        title.setText(R.string.tab_me);
        title.setIndex(0);
        title.setSelectedState(1);
        ((LinearLayout) findViewById(R.id.title_bar)).addView(title);
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the old one and a second copy would stack.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new MyTabFragment()).commit();
        }

        ads = new AdManager(this, findViewById(R.id.native_container));
        ads.setRewardListener(this);
        ads.showBannerAD(findViewById(R.id.banner_container));
        ads.loadAd();
        ads.loadInterstitialAd();
        findViewById(R.id.btn_reward).setOnClickListener(v -> ads.loadVideo());
    }

    @Override
    public void onRewardVideoComplete() {
        // commit writes at once, so Keys.getstatus returns "1" right after this call.
        Keys.putstatus("1");
        Toast.makeText(this, R.string.reward_done, Toast.LENGTH_SHORT).show();
    }
}
