/*
 * Keeps the app launch count as an int under "launchCount" in SharedPreferencesStore2;
 * getLaunchCount returns 0 until a value is stored.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LaunchCountService implements LaunchCountStore {
    @NotNull
    public final SharedPreferencesStore2 prefs;

    public LaunchCountService(@NotNull SharedPreferencesStore2 prefs) {
        this.prefs = prefs;
    }

    @Override
    public final int getLaunchCount() {
        return prefs.preferences.getInt("launchCount", 0);
    }

    @Override
    public final void setLaunchCount(int count) {
        // putInt takes the value first and the key second.
        prefs.putInt(count, "launchCount");
    }
}
