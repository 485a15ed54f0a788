/*
 * Callback contract with one method taking a ContinuationImpl and returning a nullable Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendCallback {
    @Nullable
    Object call(@NotNull ContinuationImpl continuation);
}
