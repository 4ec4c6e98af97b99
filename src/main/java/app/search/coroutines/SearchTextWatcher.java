/*
 * TextWatcher that drives the search screen from the input field. Non-blank text shows the clear
 * icon and starts a new SearchPageLoader job on the ViewModel, after cancelling the previous one.
 * Blank or null text hides the clear icon and the results list and shows the top search list
 * again.
 */
package app.search.coroutines;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garravik.android.mobile.ui.search.SearchFragment;
import com.garravik.android.mobile.ui.search.SearchViewModel;

import app.ui.binding.TextInputRecyclerBaseBinding;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

/**
 * SearchTextWatcher - Search input watcher with clear button.
 *
 * <p>Cancels previous search job before starting new one, shows/hides clear button.
 */
public final class SearchTextWatcher implements TextWatcher {

    public final TextInputRecyclerBaseBinding binding;
    public final SearchFragment fragment;

    public SearchTextWatcher(final TextInputRecyclerBaseBinding binding, final SearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {

        final TextInputRecyclerBaseBinding binding = this.binding;

        // Blank covers whitespace-only text. For example, "  " takes the reset path below.
        if (editable != null && !StringsKt.isBlank(editable)) {
                View imageView = binding.imageView;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageClearText");
                imageView.setVisibility(View.VISIBLE);

                // Get ViewModel and trigger search
                 final SearchViewModel viewModel = (SearchViewModel) fragment.viewModel.getValue();
                 // The untrimmed text is passed on; only the blank check ignores whitespace.
                 final String query = String.valueOf(editable);
                // Cancel previous search coroutine and launch new one

                final Job searchJob = viewModel.searchJob;

                // Each keystroke cancels the previous job. Typing "ab" right after "a" cancels the
                // "a" search, so only the newest query's job is left uncancelled.
                if (searchJob != null)
                { searchJob.cancel(null);}

                // The new job replaces the reference, so the next change cancels this one.
                viewModel.searchJob = viewModel.launch(false, new SearchPageLoader(viewModel, query, null));
                return; }


                 // This path leaves any running searchJob alone. SearchResultsObserver ignores
                 // results that arrive while the field is blank.
                 final View imageView2 = binding.imageView;
                  Intrinsics.checkNotNullExpressionValue(imageView2, "imageClearText");
                  imageView2.setVisibility(View.GONE);

                // Hide search results
                 final View recycler = binding.listView;
                  Intrinsics.checkNotNullExpressionValue(recycler, "recyclerSearch");
                  recycler.setVisibility(View.GONE);

                // Show top search
                 final View recycler2 = binding.secondListView;
                  Intrinsics.checkNotNullExpressionValue(recycler2, "recyclerTopSearch");
                  recycler2.setVisibility(View.VISIBLE);

    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
