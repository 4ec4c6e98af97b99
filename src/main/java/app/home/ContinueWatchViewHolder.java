/*
 * Binds the continue-watching row of the home feed. For a ContinueWatchRow it builds a fresh
 * HomeRowAdapter wired to the fragment, hides See All, sets the fixed title and hands the row's
 * movies to the nested list. Any other row type leaves the views untouched and only flushes
 * pending bindings.
 */
package app.home;

import com.garravik.android.mobile.R;
import android.view.View;

import com.garravik.android.mobile.ui.home.HomeFragment;
import com.garravik.domain.model.HomeRow;

import app.main.BaseViewHolder;
import app.main.BaseListAdapter;
import app.ui.binding.RecyclerTextBinding;

public final class ContinueWatchViewHolder extends BaseViewHolder {
    public final RecyclerTextBinding binding;
    public final HomeFragment continueWatchListener;

    public ContinueWatchViewHolder(RecyclerTextBinding recyclerTextBinding, HomeFragment homeFragment) {
        super(recyclerTextBinding);
        this.binding = recyclerTextBinding;
        this.continueWatchListener = homeFragment;
    }

    @Override
    public final void bind(Object obj) {
        HomeRow row = (HomeRow) obj;
        boolean isContinueWatchRow = row instanceof HomeRow.ContinueWatchRow;
        RecyclerTextBinding recyclerTextBinding = this.binding;
        if (isContinueWatchRow) {
            // A new adapter is built on every bind, so a recycled holder does not keep the
            // previous row's adapter.
            BaseListAdapter adapter = new HomeRowAdapter(this.continueWatchListener);
            View textView = recyclerTextBinding.buttonSeeAll;
            textView.setVisibility(View.GONE); // hide btn "See All"
            // The title is a fixed string resource, not data from the row.
            String title = itemView.getContext().getResources().getString(R.string.title_continue_watching);
            recyclerTextBinding.footerText.setText(title);
            recyclerTextBinding.itemList.setAdapter(adapter);
            adapter.submitList(((HomeRow.ContinueWatchRow) row).movies);
        }
        // Runs for every row type and applies data-binding changes now, not on the next frame, so
        // the row has its new content before RecyclerView measures it.
        recyclerTextBinding.executePendingBindings();
    }
}
