/*
 * Composable lambda with three parameters that builds a CapturedLambda from a coroutine scope,
 * sheet list state, checkout sheet state and dismiss callback. It remembers that CapturedLambda
 * across recompositions and passes it as the first argument to the stored composable content. The
 * first invoke argument is not used.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeWrapper4 implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final CoroutineScope $scope;
    public final SheetListState $listState;
    public final CheckoutState2 $sheetState;
    public final Function0 $onDismiss;

    public ComposeWrapper4(androidx.compose.runtime.internal.ComposableLambda composableContent6, CoroutineScope scope, SheetListState sheetListState, CheckoutState2 checkoutState2, Function0 function0) {
        this.$content = composableContent6;
        this.$scope = scope;
        this.$listState = sheetListState;
        this.$sheetState = checkoutState2;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The body runs unless bits 0 and 4 of the flags show exactly 16 (bit 4 set, bit 0 clear);
        // otherwise the group is skipped.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            CoroutineScope scope = $scope;
            // The scope and sheet state are compared by instance and the list state and callback
            // by equality; the four results are ORed so that any single change counts.
            boolean changed = composer.changedInstance(scope);
            SheetListState sheetListState = $listState;
            boolean changed1 = changed | composer.changed(sheetListState);
            CheckoutState2 checkoutState2 = $sheetState;
            boolean changed2 = changed1 | composer.changedInstance(checkoutState2);
            Function0 onDismiss = $onDismiss;
            boolean changed3 = changed2 | composer.changed(onDismiss);
            Object remembered = composer.rememberedValue();
            // Recreate the callback only when a captured value changed or nothing is remembered yet
            if (changed3 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CapturedLambda(scope, sheetListState, checkoutState2, onDismiss);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object must be a FunctionCaster, which CapturedLambda therefore has
            // to be, or this cast throws.
            FunctionCaster local = (FunctionCaster) remembered;
            $content.invoke(local, composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
