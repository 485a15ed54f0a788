/*
 * Single-method source of a float value, read by calling invoke.
 */
package unnamed;

public interface FloatProvider {
    float invoke();
}
