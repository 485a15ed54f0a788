/*
 * Declares a single no-argument deactivate operation for implementing types.
 */
package unnamed;

public interface Deactivatable {

    void deactivate();
}
