/*
 * RxJava Action that, when run, calls onComplete on the jzf emitter given to the constructor.
 */
package unnamed;
import io.reactivex.functions.Action;

public final class CompleteAction<T> implements Action {

    public final jzf<T> emitter;

    public CompleteAction(jzf<T> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void run() throws Exception {
        this.emitter.onComplete();
    }
}
