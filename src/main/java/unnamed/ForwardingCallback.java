/*
 * Adds a TalsanoHelper tag for a screen when it is shown and removes the tag when it is hidden; a
 * null screen fails at getClass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ForwardingCallback implements VisibilityListener3 {
    @Override
    public final void onHidden(@NotNull ScreenId screen) {
        screen.getClass();
        TalsanoHelper.removeTag(screen);
    }

    @Override
    public final void onShown(@NotNull ScreenId screen) {
        screen.getClass();
        TalsanoHelper.addTag(screen);
    }
}
