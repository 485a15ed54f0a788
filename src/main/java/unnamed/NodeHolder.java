package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NodeHolder {
    @NotNull
    Modifier2.ModifierNodeCompiler getNode();

    /**
     * Both hooks default to no-ops, so implementers override only those they need.
     */
    default void onInvalidate() {
    }

    default void onNodeDetached() {
    }
}
