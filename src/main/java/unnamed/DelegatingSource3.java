package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingSource3 implements SuspendAction {
    @NotNull
    public final ApiClient4 source;

    public DelegatingSource3(@NotNull ApiClient4 source) {
        // A null source fails at construction rather than on the first execute.
        source.getClass();
        this.source = source;
    }

    @Override
    @Nullable
    public final Object execute(@NotNull ContinuationImpl cont) {
        // The continuation is passed straight through and getHomepage's result is returned unchanged.
        return this.source.getHomepage(cont);
    }
}
