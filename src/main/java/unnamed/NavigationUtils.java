/*
 * Finds the parent activity declared for an activity in the manifest and builds an intent to reach
 * it. getParentActivityName reads parentActivityName from the activity info. It falls back to the
 * PARENT_ACTIVITY meta-data entry and prefixes a leading dot with the app's package name. Both
 * intent builders look up names twice, first for the activity and then for its parent. When the
 * parent has no parent of its own they make a main-activity intent (ACTION_MAIN, launcher
 * category), otherwise a plain component intent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public final class NavigationUtils {
    private static final String TAG = "NavUtils";

    /**
     * Returns null when no parent is declared; a NameNotFoundException from either lookup reaches
     * the caller.
     */
    public static Intent resolveParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    public static Intent getParentIntent(AppCompatActivity appCompatActivity) {
        // The activity's own parent intent wins; the manifest lookup runs only when it is null.
        Intent parentActivityIntent = appCompatActivity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String activity;
        try {
            activity = getParentActivityName(appCompatActivity, appCompatActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            ErrorHandling.rethrow(e);
            return null;
        }
        if (activity == null) {
            return null;
        }
        // This ComponentName constructor takes the package from the activity context, while
        // resolveParentIntent reuses the given component's package.
        ComponentName componentName = new ComponentName(appCompatActivity, activity);
        try {
            if (getParentActivityName(appCompatActivity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getParentActivityIntent: bad parentActivityName '" + activity + "' in manifest");
            return null;
        }
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // The lookup flags depend on whether the SDK level is 29 or higher.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // Example: meta-data ".Main" in an app whose package is app.pkg becomes app.pkg.Main;
        // names without a leading dot are returned as given.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }
}
