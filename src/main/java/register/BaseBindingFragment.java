package register;

import androidx.databinding.ViewDataBinding;

import app.main.BaseViewModel;
import app.main.HiltScreenFragment;

/** Hilt base of the register screen: the shared HiltScreenFragment under the name RegisterFragment extends. */
public abstract class BaseBindingFragment<V extends BaseViewModel, B extends ViewDataBinding> extends HiltScreenFragment<V, B> {
    /** Whether the screen inflates its layout through data binding; the register screen says yes. */
    public boolean usesDataBinding() {
        return false;
    }
}
