/*
 * Lazily builds one of the search screen's two adapters. Type 0 yields a SearchAdapter and any
 * other type a TopSearchAdapter. Each gets an ItemClickDispatcher that points at the fragment's
 * onMovieClick(Movie).
 */
package app.search.coroutines;

import app.ui.collect.ItemClickDispatcher;

import com.garravik.android.mobile.ui.search.SearchFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public final int type;
    public final SearchFragment fragment;

    public AdapterFactory(SearchFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The two dispatchers differ only in the last argument, 12 here and 13 below.
                return new SearchAdapter(new ItemClickDispatcher(1, this.fragment, SearchFragment.class, "onMovieClick", "onMovieClick(Lcom/garravik/domain/model/Movie;)V", 0, 12));
            default:
                return new TopSearchAdapter(new ItemClickDispatcher(1, this.fragment, SearchFragment.class, "onMovieClick", "onMovieClick(Lcom/garravik/domain/model/Movie;)V", 0, 13));
        }
    }
}
