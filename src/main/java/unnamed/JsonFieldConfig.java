/*
 * Annotation kept at runtime on fields and constructors. It sets a JSON path, an index, a name,
 * whether nulls are serialized and whether the element is ignored.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface JsonFieldConfig {
    String path() default "";

    // The default index is Long.MAX_VALUE.
    long index() default 9223372036854775807L;

    String name() default "Klaxon:This field was not initialized!@#$%^&*()_+AIS8X9A4NT";

    boolean serializeNull() default true;

    boolean ignored() default false;
}
