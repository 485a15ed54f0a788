/*
 * Disposing dismisses the held dialog first and then disposes its view's composition, in that
 * order.
 */
package unnamed;

public final class DialogDisposable implements DisposableResult {
    public final BackHandlerState dialog;

    public DialogDisposable(BackHandlerState backHandlerState) {
        this.dialog = backHandlerState;
    }

    @Override
    public final void dispose() {
        BackHandlerState dialog = this.dialog;
        dialog.dismiss();
        dialog.view.disposeComposition();
    }
}
