/*
 * Immutable singly linked node: a required ClassDescriptor plus an optional next node, where a
 * null next ends the chain.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChainNode {
    @NotNull
    public final ClassDescriptor descriptor;
    @Nullable
    public final ChainNode next;
    
    public ChainNode(@NotNull final ClassDescriptor descriptor, @Nullable final ChainNode next) {
        // Throws NullPointerException at once for a null descriptor.
        descriptor.getClass();
        this.descriptor = descriptor;
        this.next = next;
    }
}
