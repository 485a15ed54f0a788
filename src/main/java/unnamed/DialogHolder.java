/*
 * Holds a nullable AlertDialog reference, which stays null until something assigns it.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class DialogHolder {
    @Nullable
    public androidx.appcompat.app.AlertDialog dialog;
    public DialogHolder() {
    }
}
