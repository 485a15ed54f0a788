/*
 * Capability singleton with a Unit type. It is equal to any WebSocketCapability instance, and its
 * hash code and name are fixed.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebSocketCapability implements Capability<Unit> {

    @NotNull
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    public boolean equals(@Nullable Object other) {
        // A second instance still compares equal, and the constant hashCode stays consistent with
        // that.
        return this == other || (other instanceof WebSocketCapability);
    }

    public int hashCode() {
        return -1146563391;
    }

    @NotNull
    public String toString() {
        return "WebSocketCapability";
    }
}
