/*
 * Single that passes its source's success through unchanged and, on error, replaces the error with
 * a value from fallbackFunction. Subscribing wraps the downstream observer in
 * OnErrorReturnObserver and subscribes that wrapper to the source. Subscription and success
 * signals go straight to the downstream.
 */
package unnamed;

public final class OnErrorReturnSource<T> extends Single<T> {

   public final Single source;
   public final Releasable<? super Throwable, ? extends T> fallbackFunction;

   public OnErrorReturnSource(Single source, Releasable fallbackFunction) {
      this.source = source;
      this.fallbackFunction = fallbackFunction;
   }

   @Override
   public final void subscribeActual(SingleObserver<? super T> actualObserver) {
      OnErrorReturnObserver mainObserver = new OnErrorReturnObserver(actualObserver);
      source.subscribe(mainObserver);
   }

   public final class OnErrorReturnObserver implements SingleObserver<T> {

      public final SingleObserver<? super T> downstream;

      public OnErrorReturnObserver(SingleObserver<? super T> downstream) {
         this.downstream = downstream;
      }

      @Override
      public void onSubscribe(Disposable d) {
         downstream.onSubscribe(d);
      }

      @Override
      public void onError(Throwable t) {
         Object v;

         Releasable<? super Throwable, ? extends T> fallback = OnErrorReturnSource.this.fallbackFunction;
         SingleObserver observer = downstream;
         if (fallback != null) {
            try {
               v = fallback.apply(t);
            } catch (Throwable e) {
               // If rethrowFatal throws, this call sends no signal downstream.
               FlowUtils.rethrowFatal(e);
               observer.onError(new CompositeException(t, e));
               return;
            }
         } else {
            v = null;
         }

         if (v == null) {
            NullPointerException npe = new NullPointerException("Value supplied was null");
            npe.initCause(t);
            observer.onError(npe);
            return;
         }
         observer.onSuccess(v);
      }

      @Override
      public void onSuccess(T value) {
         downstream.onSuccess(value);
      }
   }
}
