// R8's name for androidx.navigation.ui.NavigationUI: its destination match, which the library keeps
// internal, on the public hierarchy of the destination.
package navigationui;

import androidx.navigation.NavDestination;

public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static boolean matchesDestination(NavDestination destination, int destinationId) {
        for (NavDestination d : kotlin.sequences.SequencesKt.asIterable(
                NavDestination.Companion.getHierarchy(destination))) {
            if (d.getId() == destinationId) {
                return true;
            }
        }
        return false;
    }
}
