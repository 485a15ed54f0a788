/*
 * Callback taking a View and a boolean; implementers define its effect.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface VisibilityListener2 {
    void setViewVisible(@NotNull View view, boolean z);
}
