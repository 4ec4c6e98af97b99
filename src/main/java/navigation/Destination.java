// R8's name for androidx.navigation.NavDestination as the ui/navigation island types it.
package navigation;

import androidx.navigation.NavDestination;

public class Destination extends NavDestination {

    public Destination(String navigatorName) {
        super(navigatorName);
    }
}
