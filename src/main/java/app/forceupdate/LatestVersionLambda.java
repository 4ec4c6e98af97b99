package app.forceupdate;

import android.view.View;

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment;
import com.garravik.domain.model.LatestVersion;

/**
 * Fills in the changelog and hides the optional buttons when the update is mandatory.
 */
public final class LatestVersionLambda extends C6.h implements I6.p_2 {
    public final ForceUpdateFragment fragment;
    public Object latestVersion;

    public LatestVersionLambda(A6.d continuation, ForceUpdateFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final A6.d d(A6.d continuation, Object lv) {
        LatestVersionLambda lambda = new LatestVersionLambda(continuation, fragment);
        lambda.latestVersion = lv;
        return lambda;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((LatestVersionLambda) d((A6.d) completion, (LatestVersion) value))
                .p(w6.l_2.a);
    }

    @Override
    public final Object p(Object result) {
        L0.a_2.V(result);
        LatestVersion version = (LatestVersion) this.latestVersion;
        // A blank version name means there is no version data, so the screen is left as it is.
        if (R6.n.f0(version.versionName)) {
            return w6.l_2.a;
        }
        fragment.getBinding().changelogText.setText(
                L.c_2.a(L.c_2.a(version.changelog, 63).toString(), 63));
        // A forced update hides both the later button and the skip button (8 is View.GONE),
        // leaving no way past the screen.
        if (version.forceUpdate) {
            View laterBtn = fragment.getBinding().buttonUpdateLater;
            laterBtn.setVisibility(8);

            View skipBtn = fragment.getBinding().buttonSkipVer;
            skipBtn.setVisibility(8);
        }
        return w6.l_2.a;
    }
}
