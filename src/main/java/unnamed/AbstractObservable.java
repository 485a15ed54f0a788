/*
 * Base for sources whose subscribe checks the observer for null and then calls subscribeActual. A
 * NullPointerException from that call is rethrown as is. Any other throwable goes to
 * FatalErrors.throwIfFatal and, if that returns, becomes the cause of a new NullPointerException.
 */
package unnamed;

public abstract class AbstractObservable<T> implements SubscribableSource<T> {
    @Override
    public final void subscribe(ResultObserver<? super T> observer) {
        NullChecks.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(e);
            throw nullPointerException;
        }
    }

    public abstract void subscribeActual(ResultObserver<? super T> observer);
}
