package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * spec is fixed at construction; searchHolder starts null and can be set later.
 */
public final class RequestRecord {
    @Nullable
    public SearchHolder searchHolder;
    @NotNull
    public final RequestSpec spec;

    public RequestRecord(@NotNull RequestSpec requestSpec) {
        this.spec = requestSpec;
    }
}
