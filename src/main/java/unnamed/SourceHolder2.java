/*
 * Holds one NavigationTabDataSource; a null argument throws NullPointerException at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder2 implements DataSourceHolder {

    @NotNull
    public final NavigationTabDataSource source;

    public SourceHolder2(@NotNull NavigationTabDataSource source) {
        (source).getClass();
        this.source = source;
    }
}
