/*
 * Callbacks receiving a subscription handle and then a success value, completion or error.
 */
package unnamed;

public interface ResultObserver<T> {
    void onComplete();

    void onError(Throwable error);

    void onSubscribe(SubscriptionHandle handle);

    void onSuccess(T t);
}
