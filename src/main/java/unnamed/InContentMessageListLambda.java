package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InContentMessageList.renderMessages: calls it again with the captured list
 * and modifier.
 */
public final class InContentMessageListLambda implements Function2 {
    public final List list;
    public final Modifier modifier;
    public final int changed;

    public InContentMessageListLambda(List list, Modifier modifier, int changed) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the captured flags before they are updated; the second argument is unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InContentMessageList.renderMessages(this.list, this.modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
