/*
 * Flushes buffered work and reports whether any work is still pending.
 */
package unnamed;

public interface Flushable {

    void flush();

    boolean hasPending();
}
