/*
 * Shows or hides one fixed menu item according to each Boolean value it receives.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public final class MenuVisibilityObserver implements ValueCallback2 {
    public final Menu menu;

    public MenuVisibilityObserver(Menu menu) {
        this.menu = menu;
    }

    @Override // unnamed.ValueCallback2
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        Menu menu = this.menu;
        menu.getClass();
        MenuItem menuItem = menu.findItem(2131362254);
        // A null value throws here, before the visibility of the menu item changes.
        bool.getClass();
        menuItem.setVisible(bool);
    }
}
