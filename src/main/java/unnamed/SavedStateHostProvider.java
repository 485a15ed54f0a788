/*
 * Adapts the host to the saved-state registry, returning the host's saved bundle or Bundle.EMPTY
 * when it gives null, so the registry never receives null.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class SavedStateHostProvider implements SavedStateRegistry.SavedStateProvider {
    public final GraphOwnerBinder host;

    public SavedStateHostProvider(GraphOwnerBinder navController) {
        this.host = navController;
    }

    @Override
    public Bundle saveState() {
        final Bundle bundle = this.host.saveState();
        if (bundle == null) {
            Bundle emptyBundle = Bundle.EMPTY;
            return emptyBundle;
        }
        return bundle;
    }
}
