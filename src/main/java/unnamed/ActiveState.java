/*
 * Singleton ActivationState for the active case. ACTIVE is the only instance the shown code
 * creates, and it prints as Active.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ActiveState implements ActivationState {
    @NotNull
    public static final ActiveState ACTIVE;

    static {
        ACTIVE = new ActiveState();
    }

    @Override
    @NotNull
    public final String toString() {
        return "Active";
    }
}
