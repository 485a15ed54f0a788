package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import cz.ixlatia.app.models.credit.CreditType;

/**
 * Both results are nullable, so callers must handle null from either method.
 */
public interface SuspendSource {

    public abstract @Nullable Object sendRequest(@NotNull CreditType type, @NotNull ContinuationImpl continuation);

    public abstract @Nullable Object fetchPage(@NotNull ContinuationImpl continuation);
}
