/*
 * Reacts to each download-state value by hiding the downloading view and installing a finished
 * APK. For each value, invoke builds a fresh instance through create and stores the holder in a
 * field. It then runs invokeSuspend with Unit, so the failure check passes.
 */
package app.forceupdate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.main.AuthStateHolder;

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment;

public final class ForceUpdateStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForceUpdateFragment fragment;
    public Object holder;

    public ForceUpdateStateCollector(Continuation continuation, ForceUpdateFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object holder, Continuation continuation) {
        ForceUpdateStateCollector c = new ForceUpdateStateCollector(continuation, fragment);
        c.holder = holder;
        return c;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Casting to AuthStateHolder here makes a value of any other type fail with
        // ClassCastException before create runs.
        return ((ForceUpdateStateCollector) create((AuthStateHolder) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AuthStateHolder holder = (AuthStateHolder) this.holder;
        ForceUpdateState state = (ForceUpdateState) holder.getValue();
        // A null state leaves the screen untouched. Any other state, including a PendingState,
        // hides the downloading view, but only the two downloaded types start an install.
        if (state != null) {
            fragment.showDownloading(false);
            if (state instanceof DownloadedFile) {
                fragment.installApkFile(((DownloadedFile) state).file);
            } else if (state instanceof DownloadedUri) {
                fragment.installApkUri(((DownloadedUri) state).uri);
            }
        }
        return Unit.INSTANCE;
    }
}
