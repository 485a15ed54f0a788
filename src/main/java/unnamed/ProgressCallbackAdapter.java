/*
 * Relays each progress value, boxed as a Float, to the function held in the callback's scope
 * field.
 */
package unnamed;

public final class ProgressCallbackAdapter implements ProgressListener {
    public final ActionProcessor3 callback;

    public ProgressCallbackAdapter(ActionProcessor3 callback) {
        this.callback = callback;
    }

    @Override
    public final void onProgress(float progress) {
        this.callback.scope.invoke(Float.valueOf(progress));
    }
}
