/*
 * Captures every argument of one ConfirmAlertDialog call and repeats that exact call each time it
 * is invoked with a composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final ButtonType state;
    public final ek0 theme;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final String label;
    public final String hint;
    /**
     * changed is the caller's change bitmask, adjusted on each replay; flags is forwarded to the
     * dialog untouched as the final argument.
     */
    public final int changed;
    public final int flags;

    public ComposableCallback(ButtonType state, ek0 theme, String title, String subtitle, Function0 onClick, Function0 onDismiss, boolean enabled, String label, String hint, int changed, int flags) {
        this.state = state;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and otherwise ignored. The stored changed has
        // its lowest bit forced on before ChangeFlags.updateChangedFlags: a stored 4 is passed as
        // updateChangedFlags(5).
        ConfirmDialogKt.ConfirmAlertDialog(this.state, this.theme, this.title, this.subtitle, this.onClick, this.onDismiss, this.enabled, this.label, this.hint, composer, ChangeFlags.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
