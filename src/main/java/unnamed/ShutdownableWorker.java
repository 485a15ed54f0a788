/*
 * Lets callers ask whether a worker is running and tell it to stop.
 */
package unnamed;

public interface ShutdownableWorker {
    boolean isRunning();

    void shutdown();
}
