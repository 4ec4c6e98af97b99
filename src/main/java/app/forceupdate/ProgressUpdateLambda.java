/*
 * Shows each emitted progress value on the update screen's bar and percentage label. create
 * unboxes the value into the percent field, so invoke accepts any Number and truncates it to an
 * int; for example, 12.7 becomes 12.
 */
package app.forceupdate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment;

public final class ProgressUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForceUpdateFragment fragment;
    public int percent;

    public ProgressUpdateLambda(Continuation continuation, ForceUpdateFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProgressUpdateLambda lambda = new ProgressUpdateLambda(continuation, fragment);
        lambda.percent = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProgressUpdateLambda) create(Integer.valueOf(((Number) value).intValue()), (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int percent = this.percent;
        fragment.getBinding().progressBar.setProgress(percent);
        fragment.getBinding().progressText.setText(percent + "%");
        // The bar stays indeterminate at 0 and switches to determinate from the first positive
        // value, and this branch never switches it back. For example, 0 shows "0%" with the
        // indeterminate bar, while 37 shows "37%" on a determinate bar.
        if (percent > 0) {
            fragment.getBinding().progressBar.setIndeterminate(false);
        }
        return Unit.INSTANCE;
    }
}
