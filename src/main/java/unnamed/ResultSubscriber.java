/*
 * Back-event callback that calls listener.onResult only when the back gesture completes. A cancel
 * only null-checks its event, and start and progress do nothing.
 */
package unnamed;

public final class ResultSubscriber extends BackEventCallback<BackEventState> {

    public final ResultListener2 listener;

    public ResultSubscriber(ResultListener2 listener, BackHandlerInfo key) {
        super(key, false, 0);
        this.listener = listener;
    }

    @Override // unnamed.BackEventCallback
    public final void onBackCancelled(BackEvent2 backEvent) {
        // getClass throws NullPointerException for a null event.
        backEvent.getClass();
    }

    @Override // unnamed.BackEventCallback
    public final void onBackProgressed(BackEvent2 backEvent) {
    }

    @Override // unnamed.BackEventCallback
    public final void onBackStarted() {
    }

    @Override // unnamed.BackEventCallback
    public final void onBackCompleted2() {
        this.listener.onResult();
    }
}
