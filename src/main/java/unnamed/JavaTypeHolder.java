/*
 * A Kotlin type that can also report its Java reflection Type, which may be null.
 */
package unnamed;
import kotlin.reflect.KType;

import java.lang.reflect.Type;

import org.jetbrains.annotations.Nullable;

public interface JavaTypeHolder extends KType {
    @Nullable
    Type javaType();
}
