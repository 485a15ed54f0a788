/*
 * Marker annotation for methods only, kept at runtime and documented.
 */
package unnamed;

@java.lang.annotation.Documented()
@java.lang.annotation.Retention(value = java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(value = {java.lang.annotation.ElementType.METHOD})
public @interface MethodOnly {
}
