package app.movie.detail;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.garravik.domain.model.MovieDetailItem;

import app.extensions.ViewExtensions;

import app.main.BaseViewHolder;

import app.ui.binding.TwoTextBinding2;

import app.ui.collect.ItemClickDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two-tab header. The selected tab is kept in the holder and starts as EPISODES.
 */
public final class TabViewHolder extends BaseViewHolder {

    public final TwoTextBinding2 binding;
    public final Function1 listener;
    /**
     * This state belongs to the holder and not to the item, so a recycled holder keeps the tab
     * from before.
     */
    public DetailTab selectedTab;

    public TabViewHolder(TwoTextBinding2 twoTextBinding2, ItemClickDispatcher itemClickDispatcher) {
        super(twoTextBinding2);
        this.binding = twoTextBinding2;
        this.listener = itemClickDispatcher;
        this.selectedTab = DetailTab.EPISODES;
    }

    @Override
    public final void bind(Object item) {
        // The item is cast but not used; only the state stored in the holder drives the view.
        MovieDetailItem tabItem = (MovieDetailItem) item;
        updateTabStyles();
        TwoTextBinding2 twoTextBinding2 = this.binding;
        AppCompatTextView tabYouMayAlsoLike = twoTextBinding2.secondText;
        Intrinsics.checkNotNullExpressionValue(tabYouMayAlsoLike, "binding.tabYouMayAlsoLike");
        // secondText selects RELATE and firstText selects EPISODES; these must match the ordinals
        // used in updateTabStyles.
        ViewExtensions.setOnClick(tabYouMayAlsoLike, new TabClickListener(this, 0));
        AppCompatTextView tabEpisode = twoTextBinding2.firstText;
        Intrinsics.checkNotNullExpressionValue(tabEpisode, "binding.tabEpisode");
        ViewExtensions.setOnClick(tabEpisode, new TabClickListener(this, 1));
    }

    // Highlights the selected tab and resets the other one.
    public final void updateTabStyles() {
        // Ordinal 0 (EPISODES) styles firstText and ordinal 1 (RELATE) styles secondText; any
        // ordinal added later leaves the styles unchanged.
        int ordinal = this.selectedTab.ordinal();
        TwoTextBinding2 twoTextBinding2 = this.binding;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            twoTextBinding2.secondText.setBackgroundResource(2131230861);
            AppCompatTextView appCompatTextView = twoTextBinding2.secondText;
            appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), 2131099739));
            twoTextBinding2.firstText.setBackground(null);
            AppCompatTextView appCompatTextView2 = twoTextBinding2.firstText;
            appCompatTextView2.setTextColor(ContextCompat.getColor(appCompatTextView2.getContext(), 2131100492));
            return;
        }
        twoTextBinding2.firstText.setBackgroundResource(2131230861);
        AppCompatTextView appCompatTextView3 = twoTextBinding2.firstText;
        appCompatTextView3.setTextColor(ContextCompat.getColor(appCompatTextView3.getContext(), 2131099739));
        twoTextBinding2.secondText.setBackground(null);
        AppCompatTextView appCompatTextView4 = twoTextBinding2.secondText;
        appCompatTextView4.setTextColor(ContextCompat.getColor(appCompatTextView4.getContext(), 2131100492));
    }
}
