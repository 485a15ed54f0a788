/*
 * Reports a state that never carries an exception, active or not as fixed at construction, and its
 * toString names it Active or New after "Empty{".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyState3 implements ExceptionState {
    public final boolean active;

    public EmptyState3(boolean active) {
        this.active = active;
    }

    @Override
    @Nullable
    public final HandlerList getException() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    @NotNull
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
