/*
 * Grid content builder that, given a LazyGridScope, calls the optional before block first. When
 * animate is set it then adds ten items drawn by the shared SerializationExceptions.DEFAULT
 * content, with null content types. The required action comes next and the optional after block
 * last, always in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class ChainedCallback implements Function1 {
    public final Function1 before;
    public final boolean animate;
    public final Function1 action;
    public final Function1 after;

    public ChainedCallback(Function1 function1, boolean z, Function1 function12, Function1 function13) {
        this.before = function1;
        this.animate = z;
        this.action = function12;
        this.after = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope overlayHost2 = (LazyGridScope) obj;
        overlayHost2.getClass();
        Function1 function1 = this.before;
        if (function1 != null) {
            function1.invoke(overlayHost2);
        }
        if (this.animate) {
            overlayHost2.items(10, null, null, index -> null, (Function4) SerializationExceptions.DEFAULT);
        }
        // action has no null check and must be set; a null before or after is simply skipped.
        this.action.invoke(overlayHost2);
        Function1 function12 = this.after;
        if (function12 != null) {
            function12.invoke(overlayHost2);
        }
        return Unit.INSTANCE;
    }
}
