/*
 * Interface that combines MenuLike with Android's SubMenu and adds no members.
 */
package unnamed;

import android.view.SubMenu;

public interface SubMenuWrapper extends MenuLike, SubMenu {
}
