package unnamed;

public final class DataSourceProvider implements Provider2 {
    public final SourceComponent source;

    public DataSourceProvider(SourceComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new ProviderHolder(this.source.dependency);
    }
}
