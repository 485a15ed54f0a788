/*
 * Supplies a dispatcher backed by a handler on the main looper. When Looper.getMainLooper()
 * returns null, it calls ProfileHelpers.failWith instead.
 */
package unnamed;

import android.os.Looper;

import org.jetbrains.annotations.NotNull;

public final class MainThreadProvider implements ScopeProvider {
    @Override
    @NotNull
    public final MainHandlerDispatcher getScope() {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            return new MainHandlerDispatcher(ChoreographerHelper.createMainHandler(mainLooper));
        }
        ProfileHelpers.failWith("The main looper is not available");
        return null;
    }
}
