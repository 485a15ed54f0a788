/*
 * Base for JSON codecs of collections, holding the codec for their elements; FACTORY builds list
 * and set codecs on demand. For an unannotated List or Collection type it asks the config for the
 * element type's codec and wraps it in a ListJsonAdapter, and for Set in a SetJsonAdapter, each
 * made null safe; every other request yields null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class CollectionCodec<C extends Collection<T>, T> extends JsonCodec<C> {
    public static final JsonCodec.Factory FACTORY = new JsonCodec.Factory() {
        @Override
        public final JsonCodec<?> create(Type type, Set<? extends Annotation> set, ClientConfig config) {
            Class rawType = TypeUtils.getRawType(type);
            // Any qualifier annotation makes this factory decline the type.
            if (set.isEmpty()) {
                if (rawType == List.class || rawType == Collection.class) {
                    JsonCodec elementCodec = config.adapter(TypeUtils.collectionElementType(type));
                    return new ListJsonAdapter(elementCodec).nullSafe();
                }
                if (rawType == Set.class) {
                    JsonCodec elementCodec = config.adapter(TypeUtils.collectionElementType(type));
                    return new SetJsonAdapter(elementCodec).nullSafe();
                }
            }
            return null;
        }
    };
    public final JsonCodec<T> elementAdapter;

    public CollectionCodec(JsonCodec elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public final String toString() {
        // Renders as the element codec followed by .collection(), so an element codec printing X
        // prints X.collection().
        return this.elementAdapter + ".collection()";
    }
}
