/*
 * Lifecycle observer adding onCreate, onDestroy and start hooks that take no arguments, each a
 * no-op by default.
 */
package unnamed;
import androidx.lifecycle.DefaultLifecycleObserver;

public interface LifecycleComponent extends DefaultLifecycleObserver {

    default void onCreate() {
    }

    default void onDestroy() {
    }

    default void start() {
    }
}
