/*
 * Contract for something that can be started and stopped.
 */
package unnamed;

public interface Startable2 {

    void start();

    void stop();
}
