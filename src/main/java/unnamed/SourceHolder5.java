/*
 * Wraps a UserBenefitRepository as a DataSourceHolder; getClass rejects a null repository with a
 * NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder5 implements DataSourceHolder {
    @NotNull
    public final UserBenefitRepository dataSource;

    public SourceHolder5(@NotNull UserBenefitRepository dataSource) {
        dataSource.getClass();
        this.dataSource = dataSource;
    }
}
