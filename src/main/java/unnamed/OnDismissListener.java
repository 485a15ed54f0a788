/*
 * Listener contract adding a single no-argument callback to ActionListener.
 */
package unnamed;

public interface OnDismissListener extends ActionListener {
    void onDismiss();
}
