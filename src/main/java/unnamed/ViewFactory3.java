/*
 * Builds a non-null BindableFrameLayout from the given Android Context.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ViewFactory3 {
    @NotNull
    BindableFrameLayout createView(@NotNull Context context);
}
