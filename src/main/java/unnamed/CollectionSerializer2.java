/*
 * Adapts the base collection serializer to any java.util.Collection by casting the untyped
 * argument and delegating iteration and size to it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public abstract class CollectionSerializer2<E, C extends Collection<? extends E>, B> extends BaseCollectionSerializer {
    @Override
    public final Iterator iterator(Object obj) {
        Collection collection = (Collection) obj;
        // getClass() is called only to force a NullPointerException on a null argument before the
        // collection is used.
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int size(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    public CollectionSerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }
}
