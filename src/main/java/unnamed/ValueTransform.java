/*
 * Single-method contract mapping any object to another object.
 */
package unnamed;

public interface ValueTransform {
    Object apply(Object value);
}
