package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Exposes data as a flow. updateData applies the given transform through the suspend convention.
 */
public interface DataSource6<T> {
    @NotNull
    Flow<T> getData();

    @Nullable
    Object updateData(@NotNull Function2 function2, @NotNull ContinuationImpl continuation);
}
