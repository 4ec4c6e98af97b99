package about;

import androidx.databinding.ViewDataBinding;

import app.main.BaseViewModel;
import app.main.HiltScreenFragment;

/** Hilt base of the About screen: the shared HiltScreenFragment under the name AboutFragment extends. */
public abstract class BaseAboutFragment<V extends BaseViewModel, B extends ViewDataBinding> extends HiltScreenFragment<V, B> {
}
