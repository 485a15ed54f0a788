/*
 * Declares three no-argument callbacks for implementers: onStart, onStop and onDestroy.
 */
package unnamed;

public interface ScreenLifecycle {
    void onDestroy();

    void onStart();

    void onStop();
}
