/*
 * On subscription, runs a block and rethrows any NullPointerException from it unchanged. Any other
 * throwable goes through rethrowFatal and RxPlugins.onError. It is then thrown as the cause of a
 * new NullPointerException.
 */
package unnamed;

public final class ErrorThrowingPublisher<R, T> extends AbstractObservableWithUpstream {

    public ErrorThrowingPublisher(Object source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Subscriber<? super R> s) {
        try {
            throw null;
        } catch (NullPointerException _unused) {
            throw _unused;
        } catch (Throwable t) {
            FlowUtils.rethrowFatal(t);
            RxPlugins.onError(t);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(t);
            throw npe;
        }
    }
}
