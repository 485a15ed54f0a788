/*
 * Turns a value and its declared type into a SerializedElement.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedSerializer<T> {
    SerializedElement serialize(T value, Type typeOfSrc, SerializationContext context);
}
