/*
 * Runtime-visible annotation with an ignore flag, default false, and a name that defaults to one
 * NUL character.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedField {
    boolean ignore() default false;

    String name() default "\0";
}
