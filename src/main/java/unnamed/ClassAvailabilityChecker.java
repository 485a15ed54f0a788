/*
 * Reports whether a class with the given name can be loaded through Class.forName.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClassAvailabilityChecker implements ClassAvailability {
    @Override
    public final boolean isAvailable(@NotNull String className) {
        try {
            // Class.forName also initializes the class; only Exception subclasses become false, so
            // Errors propagate.
            Class.forName(className);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }
}
