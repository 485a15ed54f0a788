/*
 * Serves as the base for applying a consent decision under a name with a shared logger. Subclasses
 * implement applyConsent and may override canApply, which defaults to false, and getPriority,
 * which defaults to null. logFailure builds its message through getLogger and getName, so
 * overriding either of those changes what it logs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ConsentApplier {

    @NotNull
    public final String name;

    @NotNull
    public final ConsentLogger logger;

    public ConsentApplier(@NotNull String name, @NotNull ConsentLogger logger) {
        this.name = name;
        this.logger = logger;
    }

    public abstract boolean applyConsent(boolean consentGranted, boolean isInitialization);

    public boolean canApply(@NotNull ConsentState consentState) {
        return false;
    }

    @NotNull
    public ConsentLogger getLogger() {
        return this.logger;
    }

    @NotNull
    public String getName() {
        return this.name;
    }

    @Nullable
    public Integer getPriority() {
        return null;
    }

    public final void logFailure(@NotNull Exception exception) {
        getLogger().error("Failed to apply consent to " + getName(), exception);
    }
}
