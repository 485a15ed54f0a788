/*
 * Keeps every argument of one InContentMessageKt.InContentMessage call so that Compose can run
 * that exact call again. invoke casts its first argument to the Composer, ignores the second, and
 * forwards the captured fields with recomputed change flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kmp.shared.domain.bridge.model.message.InContentMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts InContentMessageKt.InContentMessage with the captured arguments. */
public final class InContentMessageRestart implements Function2 {
    public final InContentMessage $this$InContentMessage;
    public final Modifier modifier;
    public final Function0<Unit> onClickArgs;
    public final Function1<? super InContentMessage.Link, Unit> onLinkClick;
    public final Function0<Unit> onClose;
    public final boolean accessibilityScrollIntoViewRequired;
    /**
     * The caller's change-flag bits, captured at construction and re-derived on every invoke.
     */
    public final int $changed;
    /**
     * Bit mask of the parameters that were left to their defaults; it is passed through unchanged
     * on each call.
     */
    public final int $default;

    public InContentMessageRestart(InContentMessage $this$InContentMessage, Modifier modifier, Function0<Unit> onClickArgs, Function1<? super InContentMessage.Link, Unit> onLinkClick, Function0<Unit> onClose, boolean accessibilityScrollIntoViewRequired, int $changed, int $default) {
        this.$this$InContentMessage = $this$InContentMessage;
        this.modifier = modifier;
        this.onClickArgs = onClickArgs;
        this.onLinkClick = onLinkClick;
        this.onClose = onClose;
        this.accessibilityScrollIntoViewRequired = accessibilityScrollIntoViewRequired;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is ORed into the captured flags before updateChangedFlags, while $default goes
        // through as captured, so each rerun sees the same defaulted parameters.
        InContentMessageKt.InContentMessage(
                this.$this$InContentMessage, this.modifier, this.onClickArgs, this.onLinkClick, this.onClose,
                this.accessibilityScrollIntoViewRequired, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
