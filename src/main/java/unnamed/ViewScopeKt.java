/*
 * Returns the ViewScope kept in the view's view_scope tag, creating and storing one on the first
 * call so that later calls get the same object.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewScopeKt {
    @NotNull
    public static final ViewScope getViewScope(@NotNull View view) {
        // Fast path without locking, in which a tag of any other type counts as absent and is
        // later overwritten.
        Object tag = view.getTag(R.id.view_scope);
        ViewScope viewScope = tag instanceof ViewScope ? (ViewScope) tag : null;
        if (viewScope == null) {
            // Checked again under the view's lock so only one scope gets attached.
            synchronized (view) {
                Object lockedTag = view.getTag(R.id.view_scope);
                ViewScope existing = lockedTag instanceof ViewScope ? (ViewScope) lockedTag : null;
                viewScope = existing;
                if (existing == null) {
                    ViewScope created = new ViewScope(view);
                    // The new scope is registered for attach-state changes before it is stored in
                    // the tag.
                    view.addOnAttachStateChangeListener(created);
                    view.setTag(R.id.view_scope, created);
                    viewScope = created;
                }
            }
        }
        return viewScope;
    }
}
