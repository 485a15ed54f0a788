/*
 * Restart lambda shared by two composables, chosen by which constructor ran: the destination
 * details screen (kind 0) and the shopping list platform composable (kind 1). Fields t1 to t3 are
 * untyped slots whose meaning depends on kind, and t4 holds the boolean for both. On each
 * invocation it casts the slots back and calls the composable again, with the changed flags fixed
 * at 1.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda8 implements Function2 {

    public final int kind;

    public final Object t1;

    public final Object t2;

    public final Object t3;

    public final boolean t4;

    /**
     * Kind 0 stores the modifier in t3 and the list in t2, and drops the trailing int.
     */
    public ScreenContentLambda8(Destination destination, List list, boolean z, Modifier modifier2, int i) {
        this.kind = 0;
        this.t1 = destination;
        this.t2 = list;
        this.t4 = z;
        this.t3 = modifier2;
    }

    /**
     * Kind 1 keeps argument order: the modifier goes to t2 and the callback to t3.
     */
    public ScreenContentLambda8(String str, Modifier composeModifier, Function1 function1, boolean z, int i) {
        this.kind = 1;
        this.t1 = str;
        this.t2 = composeModifier;
        this.t3 = function1;
        this.t4 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.t3;
        Object obj4 = this.t2;
        Object obj5 = this.t1;
        switch (i) {
            case 0:
                Destination destination = (Destination) obj5;
                List list = (List) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ConflictContent.DestinationDetails(destination, list, this.t4, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind other than 0 takes this branch.
            default:
                String str = (String) obj5;
                Modifier composeModifier = (Modifier) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ShoppingListWhispererPlatformKt.ShoppingListWhispererPlatform(str, composeModifier, function1, this.t4, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
