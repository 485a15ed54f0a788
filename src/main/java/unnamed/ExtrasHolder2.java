/*
 * Holds a mutable map from ExtraKey to arbitrary values, created empty for each instance.
 */
package unnamed;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class ExtrasHolder2 {

    @NotNull
    public final HashMap<ExtraKey, Object> map = new HashMap<>();
}
