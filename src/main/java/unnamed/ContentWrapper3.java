/*
 * Redraws one of two captured UI elements when called with a composer and a changed value, picked
 * by kind. Kind 0 treats first and second as title and subtitle strings and calls UpgradeTitle.
 * Any other kind treats first as a message model, second as an activation offer and style as a
 * callback, and calls AppBar. Both branches send the stored changed mask, with its low bit set,
 * through updateChangedFlags and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 action;
    public final Object style;
    public final int changed;

    public ContentWrapper3(int changed, int kind, Object first, Object second, Object style, Function0 action) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.action = action;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Object result;
        int kind = this.kind;
        int changed = this.changed;
        Object style = this.style;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String title = (String)first;
                String subtitle = (String)second;
                // For kind 0, style is the Modifier and action is the row's final argument.
                Modifier modifier2 = (Modifier)style;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
                ((Integer)changedObject).getClass();
                // changed | 1 forces the low bit on before the update, so a stored 6 becomes 7.
                CheckoutRowsKt.UpgradeTitle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier2, composer, title, subtitle, this.action);
                result = Unit.INSTANCE;
                break;
            }

            default: {
                BottomSheetMessage appBarModel = (BottomSheetMessage)first;
                OfferContent.PremiumFreeActivation premiumFreeActivation = (OfferContent.PremiumFreeActivation)second;
                Function0 function0 = (Function0)style;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
                ((Integer)changedObject).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // In this branch the captured action is the third AppBar argument and style is the
                // fourth, so swapping the fields would pass the callbacks in the wrong order.
                AppBarKt.AppBar(appBarModel, premiumFreeActivation, this.action, function0, composer, updatedFlags);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
