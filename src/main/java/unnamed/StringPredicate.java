/*
 * Single-method test that decides whether a given String matches.
 */
package unnamed;

public interface StringPredicate {
    boolean matches(String str);
}
