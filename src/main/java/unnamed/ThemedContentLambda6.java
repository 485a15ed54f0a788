/*
 * Composable lambda with two behaviours chosen by constructor. The overload that takes Function0
 * before Function1 sets kind 1, and the other sets kind 0. invoke takes the composer and a
 * changed-flags integer, then forwards the stored event list, action and content to one event
 * handler.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedContentLambda6 implements Function2 {
    public final int kind;
    public final Function1 $content;
    public final Function0 $onAction;
    public final List $uiEvents;

    public ThemedContentLambda6(List list, Function0 function0, Function1 function1, int i2) {
        this.kind = 1;
        this.$uiEvents = list;
        this.$onAction = function0;
        this.$content = function1;
    }

    public ThemedContentLambda6(List list, Function1 function1, Function0 function0, int i2) {
        this.kind = 0;
        this.$uiEvents = list;
        this.$content = function1;
        this.$onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 calls ChatComposablesKt.handleUiEvents with flags from updateChangedFlags(1). Any
        // other kind goes to DescriptionEventHandler with updateChangedFlags(49). Both paths
        // return Unit.
        switch (this.kind) {
            case 0:
                List list = this.$uiEvents;
                ChatComposablesKt.handleUiEvents(RecomposeScopeImplKt.updateChangedFlags(1), composer, list, this.$onAction, this.$content);
                return Unit.INSTANCE;
            default:
                List list2 = this.$uiEvents;
                ProductDetailDescriptionContentKt.DescriptionEventHandler(RecomposeScopeImplKt.updateChangedFlags(49), composer, list2, this.$onAction, this.$content);
                return Unit.INSTANCE;
        }
    }
}
