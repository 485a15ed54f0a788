/*
 * Returns the List held in the source's delegate field, read again on each get; a null field
 * throws.
 */
package unnamed;

import java.util.List;

public final class ListSupplier implements TypedSignal {
    public final ValueFactory source;

    public ListSupplier(RememberMeDependencies dependencies, ValueFactory source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        List list = (List) this.source.delegate;
        list.getClass();
        return (List) list;
    }
}
