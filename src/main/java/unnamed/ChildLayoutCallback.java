/*
 * Callbacks for laying out a child view within a rectangle and for reporting an item moved between
 * two positions.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ChildLayoutCallback {
    void onLayoutChild(@NotNull View view, @NotNull Rect rect);

    void onItemMoved(@NotNull ViewHolderView holder, int fromPosition, int toPosition);
}
