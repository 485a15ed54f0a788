/*
 * Iterator over a ByteString2 whose hasNext compares index with the size read once at
 * construction, so later size changes don't move the end.
 */
package unnamed;

public final class CollectionIterator extends ByteString2.ByteIterator {
    public final int size;
    public final ByteString2 collection;
    public int index;

    public CollectionIterator(final ByteString2 collection) {
        super();
        this.collection = collection;
        this.index = 0;
        this.size = collection.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
