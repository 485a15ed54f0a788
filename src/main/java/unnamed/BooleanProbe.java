/*
 * Single-method interface whose invoke answers with a boolean.
 */
package unnamed;

public interface BooleanProbe {
    boolean invoke();
}
