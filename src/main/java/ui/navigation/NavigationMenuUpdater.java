/*
 * Marks as checked each item of a NavigationBarView menu whose id matches a navigation
 * destination. The view is held only through a WeakReference. Once it has been collected, the next
 * call removes this updater from the controller's destinationListeners instead of touching the
 * menu.
 */
package ui.navigation;

import navigationui.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import navigation.NavigationController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import com.google.android.material.navigation.NavigationBarView;

public final class NavigationMenuUpdater {
    public final WeakReference menuRef;
    public final NavigationController controller;

    public NavigationMenuUpdater(WeakReference menuRef, NavigationController controller) {
        this.menuRef   = menuRef;
        this.controller = controller;
    }

    public final void updateCheckedItems(NavigationController controller, NavDestination destination) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavigationBarView view = (NavigationBarView) this.menuRef.get();
        if (view != null) {
            // Graph destinations are skipped, so the menu's checked state is left as it was.
            if (!(destination instanceof NavGraph)) {
                Menu menu = view.getMenu();
                // Throws NullPointerException if getMenu returns null; the getItem check below
                // works the same way.
                Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
                int menuSize = menu.size();
                for (int i = 0; i < menuSize; ++i) {
                    MenuItem item = menu.getItem(i);
                    Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                    // NavigationHelper decides whether an item matches. Every matching item is
                    // checked, not just the first.
                    if (NavigationHelper.matchesDestination(destination, item.getItemId())) {
                        item.setChecked(true);
                    }
                }
            }
        } else {
            // The view is gone, so stop listening for destination changes.
            NavigationController navController = this.controller;
            navController.getClass();
            navController.destinationListeners.remove(this);
        }
    }
}
