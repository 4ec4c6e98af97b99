package castdetail;

import androidx.databinding.ViewDataBinding;

import app.main.BaseViewModel;
import app.main.HiltScreenFragment;

/** Hilt base of the cast screen: the shared HiltScreenFragment under the name CastDetailFragment extends. */
public abstract class BaseCastDetailFragment<V extends BaseViewModel, B extends ViewDataBinding> extends HiltScreenFragment<V, B> {
}
