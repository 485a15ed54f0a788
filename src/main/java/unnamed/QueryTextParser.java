package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The search screens' query-text parser over the filter-string parser (StringParser), built by the
 * search screens' module (ServiceFactoryG). No file calls it yet.
 */
public final class QueryTextParser implements ServiceG {
    @NotNull
    public final StringParser parser;

    public QueryTextParser(@NotNull StringParser parser) {
        this.parser = parser;
    }
}
