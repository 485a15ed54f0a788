package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The product-detail module's data repository (ModuleInitLambda 5 binds DataSourceDelegate to it):
 * one load per request.
 */
public interface DataRepository {

    @Nullable
    Object load(@NotNull RequestData requestData);
}
