package movies;

import androidx.databinding.ViewDataBinding;

import app.main.BaseViewModel;

/** The Hilt base of MoviesFragment (app.movies.coroutine.BaseHiltFragment) under the name it extends. */
public abstract class MoviesBaseFragment<V extends BaseViewModel, B extends ViewDataBinding>
        extends app.movies.coroutine.BaseHiltFragment<V, B> {
}
