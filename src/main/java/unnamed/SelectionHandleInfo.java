/*
 * An immutable value describing one selection handle: which handle, a packed long position, its
 * anchor and whether it is visible. equals, hashCode and toString are written out by hand.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectionHandleInfo {
    
    @NotNull
    public final SelectionHandle handle;
    public final long position;
    
    @NotNull
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo info = (SelectionHandleInfo) other;
                // handle and anchor are compared by reference, position through wzf.c, and visible
                // directly.
                if (this.handle == info.handle && wzf.c(this.position, info.position) && this.anchor == info.anchor && this.visible == info.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // handle's hash times 31 is mixed with position by HashCombiner.mixLong. anchor's hash is
        // added, the sum is multiplied by 31, and visible's hash is added last.
        return Boolean.hashCode(this.visible) + (this.anchor.hashCode() + HashCombiner.mixLong(this.handle.hashCode() * 31, 31, this.position)) * 31;
    }

    @NotNull
    public final String toString() {
        // position is rendered through wzf.j instead of as a raw long.
        String str = wzf.j(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + str + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
