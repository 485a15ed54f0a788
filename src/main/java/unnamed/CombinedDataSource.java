/*
 * Builds one combined flow per request from four sources: a primary load keyed by the id and
 * string, and a secondary load keyed by the id alone and converted to a flow. The other two are
 * ongoing config and user observations, and a ProductDetailScreenMapper joins all four. The
 * constructor rejects nulls through getClass() and keeps the sources for create.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CombinedDataSource implements ResourceFactory {

    @NotNull
    public final PrimaryDataSource primarySource;

    @NotNull
    public final SecondaryDataSource secondarySource;

    @NotNull
    public final UserDataSource userSource;

    @NotNull
    public final ProductPageDataSource configSource;

    public CombinedDataSource(@NotNull PrimaryDataSource primaryDataSource, @NotNull SecondaryDataSource secondaryDataSource, @NotNull UserDataSource imageUserSource, @NotNull ProductPageDataSource productPageDataSource) {
        primaryDataSource.getClass();
        secondaryDataSource.getClass();
        imageUserSource.getClass();
        productPageDataSource.getClass();
        this.primarySource = primaryDataSource;
        this.secondarySource = secondaryDataSource;
        this.userSource = imageUserSource;
        this.configSource = productPageDataSource;
    }

    @Override
    @NotNull
    public final CombinedFlow create(long j, @NotNull String str) {
        // Only the first two flows depend on j and str; the other two calls take no arguments.
        return new CombinedFlow(new DataFlow[]{this.primarySource.load(j, str), SerializationExceptions.asFlow(this.secondarySource.load(j)), this.configSource.observe(), this.userSource.observeUser()}, new ProductDetailScreenMapper(5, null));
    }
}
