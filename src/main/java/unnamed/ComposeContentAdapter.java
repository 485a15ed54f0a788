/*
 * Acts as the (Composer, Int) function that recomposes one of three composables with arguments
 * captured at construction. kind picks the target. Kind 0 calls StateContent.render and kind 1
 * calls TimeSlotsScreenKt.timeSlotsContent, both with a UiState, two Function1 callbacks and a
 * modifier. The default branch calls SharedUtils.ClickableText with a modifier, a
 * TextLabelViewItem and two Function0 callbacks. The Int argument is read and discarded, and fixed
 * flags go through updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentAdapter implements Function2 {
    public final int kind;
    public final Function chatbot;
    public final Object destination;
    public final Modifier resourceId;
    public final Function resourcemap;

    /**
     * kind comes from the last argument and must be 0 or 1. Any other value sends the stored
     * UiState to the default branch, whose cast to TextLabelViewItem fails.
     */
    public ComposeContentAdapter(UiStateHolder.UiState uiState, Function1 function1, Function1 function12, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.destination = uiState;
        this.chatbot = function1;
        this.resourcemap = function12;
        this.resourceId = modifier;
    }

    /**
     * Always uses kind 2, which lands in the default branch. The Function0 callbacks sit in the
     * same fields the other kinds use for Function1.
     */
    public ComposeContentAdapter(Modifier modifier, TextLabelViewItem textLabelViewItem, Function0 function0, Function0 function02, int i) {
        this.kind = 2;
        this.resourceId = modifier;
        this.destination = textLabelViewItem;
        this.chatbot = function0;
        this.resourcemap = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are stored untyped and cast back here, so each branch depends on the constructor
        // matching its kind. A mismatch raises ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composableHost22 = (Composer) obj;
                ((Integer) obj2).intValue();
                StateContent.render((UiStateHolder.UiState) this.destination, (Function1) this.chatbot, (Function1) this.resourcemap, this.resourceId, composableHost22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composableHost222 = (Composer) obj;
                ((Integer) obj2).intValue();
                TimeSlotsScreenKt.timeSlotsContent((UiStateHolder.UiState) this.destination, (Function1) this.chatbot, (Function1) this.resourcemap, this.resourceId, composableHost222, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composableHost2222 = (Composer) obj;
                ((Integer) obj2).intValue();
                SharedUtils.ClickableText(this.resourceId, (TextLabelViewItem) this.destination, (Function0) this.chatbot, (Function0) this.resourcemap, composableHost2222, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
