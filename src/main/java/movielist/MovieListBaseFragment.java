package movielist;

import androidx.databinding.d;

import app.main.BaseViewModel;

/** The Hilt base of MovieListFragment (app.ui.movies.BaseHiltFragment) under the name it extends. */
public abstract class MovieListBaseFragment<V extends BaseViewModel, B extends d>
        extends app.ui.movies.BaseHiltFragment<V, B> {
}
