/*
 * Observable that emits the single value of a Future. If a TimeUnit is given it waits up to the
 * timeout, otherwise it blocks without limit. The wait happens on the subscribing thread. A
 * timeout, a failure or a null result goes to onError instead, unless the subscriber has already
 * disposed.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class FutureObservable<T> extends Observable<T> {
   public final Future<? extends T> future;
   public final long timeout;
   public final TimeUnit unit;

   public FutureObservable(Future<? extends T> future, long timeout, TimeUnit unit) {
      this.future = future;
      this.timeout = timeout;
      this.unit = unit;
   }

   @Override
   public final void subscribeActual(Observer<? super T> observer) {
      ValueSubscription subscription = new ValueSubscription<>(observer);
      observer.onSubscribe(subscription);
      // Disposing inside onSubscribe skips the blocking get entirely.
      if (!subscription.isDisposed()) {
         Object value;
         try {
            TimeUnit timeUnit = this.unit;
            Future<? extends T> source = this.future;
            if (timeUnit != null) {
               value = source.get(this.timeout, timeUnit);
            } else {
               value = source.get();
            }

            Preconditions.requireNonNullWithMessage(value, "Future returned null");
         } catch (Throwable error) {
            // FlowUtils.rethrowFatal sees the error before any delivery. Only after it returns is
            // the error reported, and only if the subscriber is still subscribed.
            FlowUtils.rethrowFatal(error);
            if (!subscription.isDisposed()) {
               observer.onError(error);
            }

            return;
         }

         subscription.emitValue(value);
      }
   }
}
