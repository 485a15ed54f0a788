package unnamed;

/**
 * All callbacks default to no-ops, so implementers override only what they need.
 */
public interface LifecycleComponent extends LifecycleCallbacks {

    default void onCreate() {
    }

    default void onDestroy() {
    }

    default void start() {
    }
}
