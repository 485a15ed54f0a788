/*
 * Holds two shared, mutable, nullable vector images, primary and secondary, as static fields.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class DefaultHolder2 {
    @Nullable
    public static VectorImage primary;
    @Nullable
    public static VectorImage secondary;
}
