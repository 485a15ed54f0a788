package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

import org.jetbrains.annotations.NotNull;

/**
 * The app's own store of its settings. DeviceConfigProvider reads the installed version from it.
 */
public class PreferenceStore {
    @NotNull
    public final Context context;

    public PreferenceStore(@NotNull Context context) {
        this.context = context;
    }

    /**
     * The installed package's version name and code, read from the package manager on each call.
     */
    @NotNull
    public final AppVersion getVersion() {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        String name = info.versionName == null ? "" : info.versionName;
        return new AppVersion(name, (int) PackageInfoCompat.getLongVersionCode(info));
    }
}
