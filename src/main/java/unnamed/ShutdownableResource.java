/*
 * A contract for a resource that can be shut down and asked whether it has terminated.
 */
package unnamed;

public interface ShutdownableResource {
    boolean isTerminated();

    void shutdown();
}
