/*
 * Extends LoaderSource with one extra operation, connect, which takes no arguments.
 */
package unnamed;

public interface Connectable extends LoaderSource {
    void connect();
}
