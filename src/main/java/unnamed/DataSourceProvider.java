/*
 * javax.inject Provider whose get builds a new ProviderHolder from the source's dependency on
 * every call.
 */
package unnamed;
import javax.inject.Provider;

public final class DataSourceProvider implements Provider {
    public final SourceComponent source;

    public DataSourceProvider(SourceComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new ProviderHolder(this.source.dependency);
    }
}
