/*
 * Restart thunk for ScaffoldComposables.scaffold. It holds all nine arguments plus two flag words,
 * and when Compose invokes it with a composer, it repeats the call. The changed argument from
 * Compose is read but ignored. The stored changedFlags with the low bit set go through
 * updateChangedFlags, while extraFlags are passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SearchFieldRenderer implements Function2 {

    public final String title;
    public final Modifier2 modifier;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String tag;
    public final ComposableContent6 shape;
    /**
     * Changed flags of the first call. ORing in 1 at replay forces the scaffold to run rather than
     * skip.
     */
    public final int changedFlags;
    public final int extraFlags;
    public final ran state;

    public SearchFieldRenderer(ran state, String title, Modifier2 modifier, String subtitle, Function0 onClick, Function0 onDismiss, Function0 onConfirm, String tag, ComposableContent6 shape, int changedFlags, int extraFlags) {
        this.state = state;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.tag = tag;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = UpdateChangedFlags.updateChangedFlags(this.changedFlags | 1);
        ScaffoldComposables.scaffold(this.state, this.title, this.modifier, this.subtitle, this.onClick, this.onDismiss, this.onConfirm, this.tag, this.shape, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
