/*
 * Contract for a data store that exposes its data as a flow and changes it through a suspending
 * transform function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DataSource6<T> {
    @NotNull
    Flow2<T> getData();

    @Nullable
    Object updateData(@NotNull Function2 function2, @NotNull ContinuationImpl continuation);
}
