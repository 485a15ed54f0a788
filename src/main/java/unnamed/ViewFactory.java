/*
 * Contract for building an EventSource array from a Handler and four listeners.
 */
package unnamed;

import android.os.Handler;

public interface ViewFactory {
    EventSource[] createViews(Handler handler, Disposable4.Listener firstListener, Disposable4.Listener secondListener, Disposable4.Listener thirdListener, Disposable4.Listener fourthListener);
}
