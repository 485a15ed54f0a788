/*
 * Declares the callbacks by which Request2 objects query and report to a coordinator, together
 * with a status enum in which only SUCCESS and FAILED report isComplete true; RUNNING, PAUSED and
 * CLEARED report false.
 */
package unnamed;

public interface RequestCoordinator {

    enum RequestStatus {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        private final boolean isComplete;

        RequestStatus(boolean isComplete) {
            this.isComplete = isComplete;
        }

        public final boolean isComplete() {
            return this.isComplete;
        }
    }

    boolean canNotify(Request2 request);

    boolean canSetRequest(Request2 request);

    RequestCoordinator getRoot();

    boolean isCurrentRequest(Request2 request);

    boolean isResourceSet();

    void onRequestFailed(Request2 request);

    void onRequestSucceeded(Request2 request);
}
