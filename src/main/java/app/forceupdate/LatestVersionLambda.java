/*
 * Fills the update screen from each emitted LatestVersion. It renders the changelog and, for a
 * forced update, removes the ways to dismiss the screen. A blank version name returns early and
 * leaves the views as they were.
 */
package app.forceupdate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.view.View;
import androidx.core.text.HtmlCompat;
import kotlin.text.StringsKt;

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment;
import com.garravik.domain.model.LatestVersion;

public final class LatestVersionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForceUpdateFragment fragment;
    public Object latestVersion;

    public LatestVersionLambda(Continuation continuation, ForceUpdateFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object lv, Continuation continuation) {
        LatestVersionLambda lambda = new LatestVersionLambda(continuation, fragment);
        lambda.latestVersion = lv;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LatestVersionLambda) create((LatestVersion) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LatestVersion version = (LatestVersion) this.latestVersion;
        if (StringsKt.isBlank(version.versionName)) {
            return Unit.INSTANCE;
        }
        // The changelog is parsed twice so that entity-escaped HTML is rendered. For example,
        // "&lt;b&gt;New&lt;/b&gt;" becomes the text "<b>New</b>" after the first pass and a bold
        // "New" after the second.
        fragment.getBinding().changelogText.setText(
                HtmlCompat.fromHtml(HtmlCompat.fromHtml(version.changelog, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(), HtmlCompat.FROM_HTML_MODE_COMPACT));
        // A forced update hides both the later button and the skip button,
        // leaving no way past the screen.
        if (version.forceUpdate) {
            // The buttons are only ever hidden here, never shown again, so a later non-forced
            // version does not restore them.
            View laterBtn = fragment.getBinding().buttonUpdateLater;
            laterBtn.setVisibility(View.GONE);

            View skipBtn = fragment.getBinding().buttonSkipVer;
            skipBtn.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
