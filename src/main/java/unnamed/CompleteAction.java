package unnamed;

public final class CompleteAction<T> implements ThrowingAction {

    public final jzf<T> emitter;

    public CompleteAction(jzf<T> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void run() throws Exception {
        this.emitter.onComplete();
    }
}
