/*
 * Supplies an RxJava ObservableSource of T for callers to subscribe to.
 */
package unnamed;

import io.reactivex.ObservableSource;

public interface FlowProvider3<T> {
    ObservableSource<T> provideFlow();
}
