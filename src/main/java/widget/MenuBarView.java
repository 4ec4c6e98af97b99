// R8's name for material's NavigationBarView as the ui/navigation island reads it: its menu.
package widget;

import android.view.Menu;

public abstract class MenuBarView {
    public abstract Menu getMenu();
}
