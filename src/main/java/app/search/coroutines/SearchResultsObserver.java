/*
 * FlowCollector that pushes emitted movie lists into SearchFragment's adapters and toggles its
 * list views. Type 0 prepends a header row to the top search list. Other types submit search
 * results only when the list is non-empty and the input text is not blank, so results that arrive
 * after the field is cleared are dropped. Both adapters come from the fragment's lazy values, so
 * the fragment's binding must exist when emit runs.
 */
package app.search.coroutines;

import android.text.Editable;
import android.view.View;

import com.garravik.android.mobile.R;
import com.garravik.android.mobile.ui.search.SearchFragment;
import com.garravik.domain.model.Movie;

import kotlin.coroutines.Continuation;
import app.ui.binding.TextInputRecyclerBaseBinding;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import player2.FragmentRunnable;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * SearchResultsObserver - Collects the top search list (type 0) and the search results
 * (other types) into the fragment's adapters.
 */
public final class SearchResultsObserver implements FlowCollector {
    public final int type;
    public final SearchFragment fragment;

    public SearchResultsObserver(final SearchFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object list, final Continuation continuation) {
        switch (this.type) {
            case 0:
                final List<Movie> topSearchList = (List) list;
                ArrayList<Movie> arrayList = new ArrayList<>();
                final SearchFragment fragment = this.fragment;
                String string = fragment.requireContext().getString(R.string.title_top_search);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_top_search)");
                // Header row shown above the top search list
                arrayList.add(new Movie(-1L, null, null, string, 0L, null, null, 0, null, null, null, false, 0, 0, null, 0.0, 0L, null, null, null, null, false, null, 16777206));
                arrayList.addAll(topSearchList);
                ((TopSearchAdapter) this.fragment.topSearchAdapter.getValue()).submitList(arrayList);
                View view = ((TextInputRecyclerBaseBinding) this.fragment.getBinding()).secondListView;
                Intrinsics.checkNotNullExpressionValue(view, "binding.recyclerTopSearch");
                // The top search list is shown on every emission, even when the list only contains
                // the header.
                view.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            default:
                final List<Movie> searchList = (List) list;
                // An empty result list leaves the current results and visibility unchanged.
                if (!searchList.isEmpty()) {
                    final SearchFragment fragment2 = this.fragment;
                    Editable text = ((TextInputRecyclerBaseBinding) fragment2.getBinding()).editText.getText();
                    String string2 = text != null ? text.toString() : null;
                     // The text is trimmed before the blank check, so input made only of spaces
                     // counts as blank.
                     string2 =  string2 !=null?
                             StringsKt.trim(string2).toString() :null;

                    if(string2!=null && !StringsKt.isBlank((CharSequence) string2)) {
                            ((SearchAdapter) fragment2.searchResultsAdapter.getValue()).submitList(searchList);
                            view = ((TextInputRecyclerBaseBinding) fragment2.getBinding()).listView;
                            Intrinsics.checkNotNullExpressionValue(view, "binding.recyclerSearch");
                            // The follow-up is posted only while the results list is GONE. It is
                            // posted to the view's queue, so it runs after the submitted list has
                            // been handed over.
                            if (view.getVisibility() == View.GONE) {
                                TextInputRecyclerBaseBinding viewBinding = (TextInputRecyclerBaseBinding) fragment2.getBinding();
                                viewBinding.listView.post(
                                        new FragmentRunnable(7, fragment2));
                            }
                        }
                    }

                return Unit.INSTANCE;
        }
    }
}
