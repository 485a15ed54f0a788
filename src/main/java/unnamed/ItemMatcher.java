/*
 * Tests whether a single trace span satisfies a condition.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(TraceSpan span);
}
