/*
 * Handles taps on the two detail tabs: type 0 selects RELATE, and any other type selects EPISODES
 * on the shared TabViewHolder. A change updates the holder's selection, restyles both tabs and
 * then reports the new tab through the holder's listener. Tapping the tab that is already selected
 * does nothing.
 */
package app.movie.detail;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {

    public final int type;

    public final TabViewHolder tabHolder;

    public TabClickListener(TabViewHolder tabViewHolder, int type) {
        this.type = type;
        this.tabHolder = tabViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TabViewHolder tabViewHolder = this.tabHolder;
                Intrinsics.checkNotNullParameter(tabViewHolder, "this$0");
                DetailTab relateTab = DetailTab.RELATE;
                if (tabViewHolder.selectedTab != relateTab) {
                    // The field is set before updateTabStyles() because that method reads it to
                    // decide which tab to highlight.
                    tabViewHolder.selectedTab = relateTab;
                    tabViewHolder.updateTabStyles();
                    tabViewHolder.listener.invoke(tabViewHolder.selectedTab);
                    return;
                }
                return;
            default:
                TabViewHolder tabViewHolder2 = this.tabHolder;
                Intrinsics.checkNotNullParameter(tabViewHolder2, "this$0");
                DetailTab episodesTab = DetailTab.EPISODES;
                if (tabViewHolder2.selectedTab != episodesTab) {
                    tabViewHolder2.selectedTab = episodesTab;
                    tabViewHolder2.updateTabStyles();
                    tabViewHolder2.listener.invoke(tabViewHolder2.selectedTab);
                    return;
                }
                return;
        }
    }
}
