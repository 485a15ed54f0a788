/*
 * Contract with start and stop methods; the interface imposes no order of calls.
 */
package unnamed;

public interface Startable {
    void stop();
    void start();
}
