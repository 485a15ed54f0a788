/*
 * Restart lambda shared by two composables and selected by kind. Kind 0 calls
 * FavoritesComposables.favoriteShowSection with value as a String. Any other kind calls
 * ContactSupportKt.HelpContactSection with value as HelpContactInfo. Both branches pass the
 * captured enabled flag, callback, modifier and force-flagged change bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualContentLambda implements Function2 {
    /**
     * Chooses the target composable, and with it the type value must have; a mismatched value
     * fails with ClassCastException on invoke.
     */
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Function1 onChange;
    public final Modifier2 modifier;
    /**
     * Flags from the original call; bit 0 is OR-ed in on each restart so the call is not skipped.
     */
    public final int changed;

    public DualContentLambda(Object value, boolean enabled, Function1 onChange, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    String value = (String) this.value;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                    ((Integer) changedObj).getClass();
                    // Setting bit 0 forces the favorites section to run again instead of skipping.
                    int updated = UpdateChangedFlags.updateFlags(this.changed | 1);
                    FavoritesComposables.favoriteShowSection(value, this.enabled, this.onChange, this.modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    HelpContactInfo info = (HelpContactInfo) this.value;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                    ((Integer) changedObj).getClass();
                    // Same forced flags as kind 0, applied to the help contact section.
                    int updated = UpdateChangedFlags.updateFlags(this.changed | 1);
                    ContactSupportKt.HelpContactSection(info, this.enabled, this.onChange, this.modifier, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
