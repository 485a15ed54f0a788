/*
 * Base for self-typed models that merge with another, possibly null, model. combine returns a
 * non-null result while tryCombine's result may be null, and build reports the model's class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.KClass;

public abstract class MergeableModel<T extends MergeableModel<? extends T>> {
    @NotNull
    public abstract MergeResult combine(@Nullable MergeableModel other);

    @NotNull
    public abstract KClass<? extends T> build();

    @Nullable
    public abstract MergeResult tryCombine(@Nullable MergeableModel other);
}
