/*
 * Holds one Cloneable extras value: the given Intent, or a new empty HashMap when no argument is
 * given.
 */
package unnamed;

import android.content.Intent;

import java.util.HashMap;

public final class ExtrasHolder {
    public final Cloneable extras;

    public ExtrasHolder(Intent intent) {
        this.extras = intent;
    }

    public ExtrasHolder() {
        this.extras = new HashMap<>();
        new HashMap<>();
    }
}
