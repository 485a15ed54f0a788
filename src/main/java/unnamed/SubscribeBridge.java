/*
 * Observable that subscribes its source through an inner observer. That observer forwards
 * subscription, errors and completion downstream but drops every onNext value, so downstream sees
 * only termination. Disposal is delegated to the upstream Disposable captured in onSubscribe.
 */
package unnamed;

public final class SubscribeBridge<T> extends UpstreamObservable {
   public SubscribeBridge(Object source) {
      super(source);
   }

   /**
    * Each subscriber gets its own UpstreamObserver, and source must be an ObservableSource or the
    * cast throws.
    */
   @Override
   public final void subscribeActual(Observer<? super T> observer) {
      ((ObservableSource)super.source).subscribe(new SubscribeBridge.UpstreamObserver<>(observer));
   }

   public static final class UpstreamObserver<T> implements Observer<T>, Disposable {
      public Disposable upstream;
      public final Observer<? super T> downstream;

      public UpstreamObserver(Observer<? super T> observer) {
         this.downstream = observer;
      }

      /**
       * dispose and isDisposed need onSubscribe to have run first; until then upstream is null.
       */
      @Override
      public final void dispose() {
         this.upstream.dispose();
      }

      @Override
      public final boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public final void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public final void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public final void onNext(T value) {
      }

      @Override
      public final void onSubscribe(Disposable upstream) {
         // Upstream is stored before downstream.onSubscribe, so downstream can dispose immediately
         // from inside that call.
         this.upstream = upstream;
         this.downstream.onSubscribe(this);
      }
   }
}
