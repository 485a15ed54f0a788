/*
 * Implements ResultListenerHolder with empty onDestroy, onStart and onStop, so all three calls do
 * nothing.
 */
package unnamed;

public final class NoOpLifecycleObserver implements ResultListenerHolder {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
