package app.ui.adapter;

import androidx.databinding.ViewDataBinding;

import app.main.BaseViewModel;
import app.main.BaseViewModelFragment;

/** The screens' base (app.main.BaseViewModelFragment) under the name GenresFragment extends. */
public abstract class BaseListFragment<V extends BaseViewModel, B extends ViewDataBinding>
        extends BaseViewModelFragment<V, B> {
}
