/*
 * Keeps one mutable reference to an Android Activity, null until assigned.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public Activity activity;
}
