/*
 * Holds one Android View, set at construction and never replaced.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewWrapper {

    @NotNull
    public final View view;

    public ViewWrapper(@NotNull View view) {
        this.view = view;
    }
}
