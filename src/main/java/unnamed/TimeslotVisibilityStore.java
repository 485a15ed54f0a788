/*
 * Keeps a boolean per id in preferences. setVisible writes false under the prefix followed by the
 * id, and isVisible reads with a default of true, so an id never written reads as true.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TimeslotVisibilityStore implements TimeSlotCache {

    @NotNull
    public final SharedPreferencesStore2 prefs;

    public TimeslotVisibilityStore(@NotNull SharedPreferencesStore2 prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void setVisible(long id) {
        String key = "timeslot_announcements_visibility" + id;
        prefs.putBoolean2(key, false);
    }

    @Override
    public final boolean isVisible(long id) {
        // This key comes from DispatchAdapter.appendLong, so it matches the entry setVisible wrote
        // only if that method also produces the prefix followed by id.
        String key = DispatchAdapter.appendLong(id, "timeslot_announcements_visibility");
        return prefs.preferences.getBoolean(key, true);
    }
}
