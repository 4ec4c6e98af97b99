package app.forceupdate;

import com.garravik.android.mobile.ui.forceUpdate.ForceUpdateFragment;

/**
 * Shows download progress as a bar and a percentage label.
 */
public final class ProgressUpdateLambda extends C6.h implements I6.p_2 {
    public final ForceUpdateFragment fragment;
    public int percent;

    public ProgressUpdateLambda(A6.d continuation, ForceUpdateFragment fragment) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final A6.d d(A6.d continuation, Object value) {
        ProgressUpdateLambda lambda = new ProgressUpdateLambda(continuation, fragment);
        lambda.percent = ((Number) value).intValue();
        return lambda;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((ProgressUpdateLambda) d((A6.d) completion, Integer.valueOf(((Number) value).intValue())))
                .p(w6.l_2.a);
    }

    @Override
    public final Object p(Object result) {
        L0.a_2.V(result);
        int percent = this.percent;
        fragment.getBinding().progressBar.setProgress(percent);
        // For example, 42 shows "42%".
        fragment.getBinding().progressText.setText(percent + "%");
        // The bar stays indeterminate at 0 and switches to determinate once real progress arrives.
        if (percent > 0) {
            fragment.getBinding().progressBar.setIndeterminate(false);
        }
        return w6.l_2.a;
    }
}
