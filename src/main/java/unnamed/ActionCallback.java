/*
 * Callback over a result type R, with one hook for dismissal and one for a result plus a boolean
 * flag.
 */
package unnamed;

public interface ActionCallback<R> {
    void onDismissed();

    void onResult(R result, boolean flag);
}
