/*
 * Queues a connection request on a ServiceConnector. Under the connector's lock it records the
 * caller's completion source as pending and attaches a completion listener built from the
 * connector and that source. It then bumps the connection counter and dispatches the request.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends RemoteTask {
    public final TaskCompletionSource taskSource;
    public final ServiceRequest request;
    public final ServiceConnector owner;

    public ConnectTask(ServiceConnector owner, TaskCompletionSource completionSource, TaskCompletionSource taskSource, ServiceRequest request) {
        super(completionSource);
        this.taskSource = taskSource;
        this.request = request;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Holding owner.lock makes the pending add, the counter bump and the dispatch one step for
        // any other code that synchronizes on the same lock.
        synchronized (this.owner.lock) {
            ServiceConnector owner = this.owner;
            TaskCompletionSource taskSource = this.taskSource;
            owner.pendingTasks.add(taskSource);
            // The listener is attached before dispatch, so it is already registered if the task
            // completes during the dispatch.
            taskSource.getTask().addOnCompleteListener(new EmojiEditTextHelper(owner, taskSource));
            // getAndIncrement returns the old count, so only the second and later calls log; the
            // request is dispatched in every case.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.log("Already connected to the service.");
            }
            ServiceConnector.dispatch(this.owner, this.request);
        }
    }
}
