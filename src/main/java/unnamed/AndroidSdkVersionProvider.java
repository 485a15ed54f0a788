/*
 * Reports the device's Android SDK level as a decimal string label, for example "34" when SDK_INT
 * is 34.
 */
package unnamed;

import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class AndroidSdkVersionProvider implements Labeled {
    @Override
    @NotNull
    public final String getLabel() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }
}
