/*
 * Looks up a non-null adapter item by its integer index position.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AdapterItemGetter {
    @NotNull
    AdapterItem get(int index);
}
