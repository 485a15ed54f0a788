package unnamed;

/**
 * Unbinds from the service when done with the service connection.
 */
public final class ServiceUnbinder extends BaseUnbinder {
    public final ServiceConnector manager;

    public ServiceUnbinder(ServiceConnector manager) {
        this.manager = manager;
    }

    @Override
    public final void unbind() {
        // Holding manager.lock makes the count check, the decrement and the teardown one step for
        // every holder of the same lock.
        synchronized (manager.lock) {
            // Unbind from the service only when the reference count becomes 0.
            if (manager.refCount.get() > 0) {
                if (manager.refCount.decrementAndGet() > 0) {
                    manager.logger.log("Leaving the connection open for other ongoing calls.");
                    return;
                }
            }

            // Clearing connection means a second unbind at zero skips unbindService. finishUnbind
            // runs even when nothing was bound.
            if (manager.connection != null) {
                manager.logger.log("Unbind from service.");
                manager.context.unbindService(manager.serviceConnection);
                manager.bound = false;
                manager.connection = null;
                manager.serviceConnection = null;
            }
            manager.finishUnbind();
        }
    }
}
