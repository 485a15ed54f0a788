/*
 * Uses a LabeledItem's label as the key and ignores the options; any other item type throws
 * ClassCastException.
 */
package unnamed;

public final class LabelExtractor implements CacheKeyGenerator {
    @Override
    public final String getLabel(Object item, Options imageOptions) {
        return ((LabeledItem) item).label;
    }
}
