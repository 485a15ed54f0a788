/*
 * Holds a single mutable list of items, created empty with an initial capacity of one.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ArrayHolder2 {
    @NotNull
    public final ArrayList items;

    public ArrayHolder2(@NotNull ArrayOwner arrayOwner) {
        this.items = new ArrayList(1);
    }
}
