/*
 * Shows the episodes and related tab pair and keeps track of which one is selected. The selection
 * is stored on the holder, starts at EPISODES and is changed only by TabClickListener. Because
 * bind() never reads it from the item, a recycled holder keeps its last choice. Each bind restyles
 * the tabs and attaches new click listeners to both texts.
 */
package app.movie.detail;

import com.garravik.android.mobile.R;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.garravik.domain.model.MovieDetailItem;

import app.extensions.ViewExtensions;

import app.main.BaseViewHolder;

import app.ui.binding.ItemMovieDetailTabBinding;

import app.ui.collect.ItemClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TabViewHolder extends BaseViewHolder {

    public final ItemMovieDetailTabBinding binding;
    public final Function1 listener;
    /**
     * Mutable: TabClickListener writes it before calling updateTabStyles().
     */
    public DetailTab selectedTab;

    public TabViewHolder(ItemMovieDetailTabBinding itemMovieDetailTabBinding, ItemClickDispatcher itemClickDispatcher) {
        super(itemMovieDetailTabBinding);
        this.binding = itemMovieDetailTabBinding;
        this.listener = itemClickDispatcher;
        this.selectedTab = DetailTab.EPISODES;
    }

    @Override
    public final void bind(Object item) {
        // The item's contents are not used; only the holder's own selection drives the view.
        MovieDetailItem tabItem = (MovieDetailItem) item;
        updateTabStyles();
        ItemMovieDetailTabBinding binding = this.binding;
        AppCompatTextView tabYouMayAlsoLike = binding.secondText;
        Intrinsics.checkNotNullExpressionValue(tabYouMayAlsoLike, "binding.tabYouMayAlsoLike");
        // Type 0 on the second text selects RELATE; type 1 on the first text selects EPISODES.
        ViewExtensions.setOnClick(tabYouMayAlsoLike, new TabClickListener(this, 0));
        AppCompatTextView tabEpisode = binding.firstText;
        Intrinsics.checkNotNullExpressionValue(tabEpisode, "binding.tabEpisode");
        ViewExtensions.setOnClick(tabEpisode, new TabClickListener(this, 1));
    }

    // Highlights the selected tab and resets the other one.
    public final void updateTabStyles() {
        int ordinal = this.selectedTab.ordinal();
        ItemMovieDetailTabBinding binding = this.binding;
        // Ordinal 0 (EPISODES) highlights the first text and ordinal 1 (RELATE) the second. For
        // example, after a RELATE tap the second text gets the selected background and accent
        // colour, while the first loses its background and turns white.
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            binding.secondText.setBackgroundResource(R.drawable.bg_tab_selected);
            AppCompatTextView selectedText = binding.secondText;
            selectedText.setTextColor(ContextCompat.getColor(selectedText.getContext(), R.color.accent));
            binding.firstText.setBackground(null);
            AppCompatTextView otherText = binding.firstText;
            otherText.setTextColor(ContextCompat.getColor(otherText.getContext(), R.color.white));
            return;
        }
        binding.firstText.setBackgroundResource(R.drawable.bg_tab_selected);
        AppCompatTextView selectedText = binding.firstText;
        selectedText.setTextColor(ContextCompat.getColor(selectedText.getContext(), R.color.accent));
        binding.secondText.setBackground(null);
        AppCompatTextView otherText = binding.secondText;
        otherText.setTextColor(ContextCompat.getColor(otherText.getContext(), R.color.white));
    }
}
