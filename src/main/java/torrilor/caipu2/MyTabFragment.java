/*
 * Builds the "me" tab. onCreateView inflates the layout, then initLayout looks up the clickable
 * rows and registers this fragment as their shared click listener, so every tap arrives in
 * onClick. onClick picks the action by view id. It either starts an activity of this app or, for
 * the rating row, opens this app's store page when some activity can handle a market URI.
 */
package torrilor.caipu2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

public class MyTabFragment extends Fragment implements View.OnClickListener{
    private View view;
    RelativeLayout rlMeProtocol;
    RelativeLayout rlMeEvaluate;
    RelativeLayout rlMeFeedback;
    RelativeLayout rlMeYinshi;
    RelativeLayout rlMeHaoping;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view  = inflater.inflate(R.layout.fragent_me, container, false);
        initLayout();

        return view;
    }


    /**
     * Must run after onCreateView has assigned view, because every lookup goes through that field.
     */
    public void initLayout() {
        rlMeEvaluate = view.findViewById(R.id.Vrl_me_evaluatedf);//评论
        rlMeHaoping = view.findViewById(R.id.Vrl_me_evaluatedf);//好评
        rlMeFeedback = view.findViewById(R.id.rl_me_feedback);//问题反馈
        rlMeProtocol = view.findViewById(R.id.rl_me_protocol);//用户协议
        rlMeYinshi = view.findViewById(R.id.Vrl_me_yinshidf);//隐私政策

        rlMeYinshi.setOnClickListener(this);
        rlMeHaoping.setOnClickListener(this);
        rlMeFeedback.setOnClickListener(this);
        rlMeProtocol.setOnClickListener(this);
    }

    /**
     * Probes with an intent that has no action, only a market details URI. MATCH_DEFAULT_ONLY
     * limits the result to activities that accept the default category. An empty list means no
     * handler, so the method returns false.
     */
    public static boolean hasAnyMarketInstalled(Context context) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("market://details?id=android.browser"));
        List<ResolveInfo> list = context.getPackageManager().
                queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() == 0 ? false : true;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Vrl_me_evaluatedf://好评
                // Without this guard, startActivity would throw ActivityNotFoundException when
                // nothing handles market URIs; in that case the tap now does nothing.
                if (hasAnyMarketInstalled(getActivity())) {
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getActivity().getPackageName())
                    );
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.Vrl_me_yinshidf:
                startActivity(new Intent(getActivity(), egbVaYinshiFGDSghgh.class));
                break;
            case R.id.rl_me_feedback:
                startActivity(new Intent(getActivity(), vbFeedBfdJK.class));
                break;
            case R.id.rl_me_protocol:
                startActivity(new Intent(getActivity(), seXieyiActsdfgHV.class));
                break;
        }
    }

}
