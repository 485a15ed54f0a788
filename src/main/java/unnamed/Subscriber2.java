/*
 * Callbacks for a stream of T: the subscription, each item, and completion or a Throwable.
 */
package unnamed;

public interface Subscriber2<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);

    void onSubscribe(Subscription2 subscription2);
}
