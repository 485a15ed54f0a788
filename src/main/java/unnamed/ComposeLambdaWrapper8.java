/*
 * Renders one of two composables, chosen by kind, which each constructor fixes. The first
 * constructor builds kind 0 for ButtonsKt.ToggleButton, and the second builds kind 1 for the
 * shopping-list create-new bottom sheet dialog. Both branches take the Composer from the first
 * argument and build their flags through updateChangedFlags. The captured key, enabled, content,
 * scope and data are passed straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

@SuppressWarnings("ALL")
public final class ComposeLambdaWrapper8 implements Function2 {
    /**
     * This is 0 or 1, set only by the constructor that was used. invoke switches on it and casts
     * data to ComposableLambda for 0 and to ShoppingListLoader for 1.
     */
    public final int kind;
    public final Object data;
    public final long key;
    public final Function0 content;
    public final boolean enabled;
    /**
     * For kind 0 this holds the constructor's $changed and is passed as ToggleButton's last
     * argument. For kind 1 it holds the caller's flags, from which the changed word is built.
     */
    public final int flags;
    public final Modifier scope;

    public ComposeLambdaWrapper8(boolean enabled, Function0 content, Modifier scope, long key, ComposableLambda data, int mask, int $changed) {
        this.kind = 0;

        this.enabled = enabled;
        this.content = content;
        this.scope = scope;
        this.key = key;
        this.data = data;
        this.flags = $changed;
    }
    public ComposeLambdaWrapper8(long key, boolean enabled, Function0 content, Modifier scope, ShoppingListLoader data, int flags) {
        super();
        this.kind = 1;

        this.key = key;
        this.enabled = enabled;
        this.content = content;
        this.scope = scope;
        this.data = data;
        this.flags = flags;
    }
    public final Object invoke( Object composerArg,  Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();

                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(24625);
                ButtonsKt.ToggleButton(this.enabled, this.content, this.scope, this.key, (ComposableLambda)this.data, composer, updatedFlags, this.flags);
                break;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();

                // Sets bit 0 of the stored flags before they go through updateChangedFlags; for
                // example, a stored 4 becomes 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShoppingListsCreateNewFromProductDetailBottomSheetDialogKt.ShoppingListsCreateNewFromProductDetailBottomSheetDialog(this.key, this.enabled, content, scope, (ShoppingListLoader)this.data, composer, updatedFlags, 0);
            }
        }

        return Unit.INSTANCE;
    }
}
