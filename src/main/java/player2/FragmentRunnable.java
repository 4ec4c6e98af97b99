package player2;

import android.view.View;

import app.ui.binding.TextInputRecyclerBaseBinding;

import com.garravik.android.mobile.ui.search.SearchFragment;

/**
 * Work a fragment posts to one of its views; kind 7 (search): the results list is shown in place of
 * the top searches. Nothing happens once the fragment's view is gone.
 */
public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final Object fragment;

    public FragmentRunnable(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SearchFragment search = (SearchFragment) fragment;
        if (search.getView() == null) {
            return;
        }
        TextInputRecyclerBaseBinding binding = (TextInputRecyclerBaseBinding) search.getBinding();
        binding.listView.setVisibility(View.VISIBLE);
        binding.secondListView.setVisibility(View.GONE);
    }
}
