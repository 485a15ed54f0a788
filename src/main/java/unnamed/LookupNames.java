/*
 * Runtime-retained annotation carrying a list of names. Its empty target list lets it appear only
 * as an element value inside other annotations.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface LookupNames {
    String[] names();
}
