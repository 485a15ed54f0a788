/*
 * Returns the current process name from Application.getProcessName. getClass turns a null result
 * into NullPointerException.
 */
package unnamed;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public final class ProcessUtilsKt {
    @NotNull
    public static String currentProcessName() {
        String processName = Application.getProcessName();
        processName.getClass();
        return processName;
    }
}
