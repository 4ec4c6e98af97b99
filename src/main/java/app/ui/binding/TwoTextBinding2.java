package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds two text views in constructor order; no observables.
 */
public abstract class TwoTextBinding2 extends androidx.databinding.ViewDataBinding {
    public TwoTextBinding2(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(null, view, 0);
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
    }

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public static final int includeCount = 0;
}
