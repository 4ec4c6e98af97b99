// R8's name for androidx.navigation.NavController, whose listener list the ui/navigation island
// reads directly (the real class keeps it private): only that list.
package navigation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavigationController {
    public final List destinationListeners = new CopyOnWriteArrayList();
}
