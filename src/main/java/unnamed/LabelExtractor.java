package unnamed;

public final class LabelExtractor implements CacheKeyGenerator {
    @Override
    public final String getLabel(Object item, ImageOptions imageOptions) {
        return ((LabeledItem) item).label;
    }
}
