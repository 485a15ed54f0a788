/*
 * Creates a PreferenceStore for the given Context with one fixed string argument.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class AbSettingsStore extends PreferenceStore {
    public AbSettingsStore(@NotNull Context context) {
        super(context, "stryly-ab-sets");
    }
}
