/*
 * Keeps a weak reference to the activity that LocaleUtils2.findActivity resolves from the given
 * component activity, and leaves that field null when no activity is found.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

public final class ActivityRef {
    public final WeakReference activityRef;
    public WeakReference cachedActivity;

    public ActivityRef(@NotNull ComponentActivity componentActivity) {
        Activity activity = LocaleUtils2.findActivity(componentActivity);
        this.activityRef = activity != null ? new WeakReference<>(activity) : null;
    }
}
