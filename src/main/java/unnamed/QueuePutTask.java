/*
 * Runnable that puts a request on the request queue's inner queue. If interrupted while waiting,
 * it restores the thread's interrupt flag, and the request is not queued.
 */
package unnamed;

public final class QueuePutTask implements Runnable {
    public final RequestQueue queue;
    public final Request request;

    public QueuePutTask(RequestQueue requestQueue, Request request) {
        this.queue = requestQueue;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            this.queue.queue.put(this.request);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
