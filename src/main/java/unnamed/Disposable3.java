/*
 * Single-method interface for releasing something through dispose.
 */
package unnamed;

public interface Disposable3 {
    void dispose();
}
