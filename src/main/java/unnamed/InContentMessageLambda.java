/*
 * Captures the arguments of one message-with-labels call and replays them each time Compose
 * invokes it with a composer, redrawing the message. The incoming changed-flags integer is unboxed
 * but unused, and a fixed value run through updateChangedFlags is passed instead.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InContentMessageLambda implements Function2 {
    public final String title;
    public final String body;
    public final List items;
    public final boolean dismissible;
    public final InContentMessage message;
    public final boolean highlighted;
    public final Function1 onAction;
    public final Modifier modifier;

    /**
     * The trailing int is not stored; only the eight message arguments are kept for replay.
     */
    public InContentMessageLambda(String str, String str2, List list, boolean z, InContentMessage inContentMessage, boolean z2, Function1 function1, Modifier modifier2, int i) {
        this.title = str;
        this.body = str2;
        this.items = list;
        this.dismissible = z;
        this.message = inContentMessage;
        this.highlighted = z2;
        this.onAction = function1;
        this.modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The replay passes the captured fields in the same order they were stored, with the
        // modifier last before the composer.
        MessageComposables.messageWithLabels(this.title, this.body, this.items, this.dismissible, this.message, this.highlighted, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(12582913));
        return Unit.INSTANCE;
    }
}
