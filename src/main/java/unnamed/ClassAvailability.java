package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Tells whether a class can be loaded by name (ClassAvailabilityChecker; ServiceContainer holds one
 * for the consent SDK's UI variant store).
 */
public interface ClassAvailability {
    boolean isAvailable(@NotNull String className);
}
