/*
 * Runs a wrapped Runnable on the calling thread, exposing that thread in runner meanwhile; a throw
 * clears runner, marks the task FINISHED and reports to RxPlugins.onError.
 */
package unnamed;

public final class RunnableFutureTask extends DirectTaskBase implements Runnable {
    private static final long serialVersionUID = 1811839108042568751L;
    public RunnableFutureTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            this.runner = null;
        } catch (Throwable e) {
            this.runner = null;
            lazySet(DirectTaskBase.FINISHED);
            RxPlugins.onError(e);
        }
        return;
    }
}
