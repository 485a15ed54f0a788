/*
 * Stores the arguments of one SlotLayout.render call and replays that call when it is invoked with
 * a composer, in the Function2 form of composer plus int. The typed invoke re-encodes the two
 * captured change-flag words, forces the low bit on the first, and passes every other argument
 * through untouched. The untyped invoke only casts its arguments and delegates to the typed one.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableRenderer3 implements Function2 {
    public final LayoutState state;

    public final Modifier modifier;

    public final Modifier3 contentModifier;

    /**
     * leadingContent and trailingContent are composable lambdas. title and actions are
     * two-argument functions, and content takes three arguments.
     */
    public final androidx.compose.runtime.internal.ComposableLambda leadingContent;

    public final Function2 title;

    public final Function3 content;

    public final Function2 actions;

    public final int maxLines;

    public final boolean enabled;

    public final ContentStyle style;

    public final float elevation;

    /**
     * Each color is kept as a packed long, the form Compose uses for Color values, and is
     * forwarded without conversion.
     */
    public final long containerColor;

    public final long contentColor;

    public final long titleColor;

    public final long iconColor;

    public final long actionColor;

    public final androidx.compose.runtime.internal.ComposableLambda trailingContent;

    /**
     * There are two words of change flags because the render call has more parameters than one int
     * of flags covers.
     */
    public final int changed;

    public final int changed1;

    public ComposableRenderer3(LayoutState state, Modifier modifier, Modifier3 contentModifier, androidx.compose.runtime.internal.ComposableLambda leadingContent, Function2 title, Function3 content, Function2 actions, int maxLines, boolean enabled, ContentStyle style, float elevation, long containerColor, long contentColor, long titleColor, long iconColor, long actionColor, androidx.compose.runtime.internal.ComposableLambda trailingContent, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.leadingContent = leadingContent;
        this.title = title;
        this.content = content;
        this.actions = actions;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.style = style;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.titleColor = titleColor;
        this.iconColor = iconColor;
        this.actionColor = actionColor;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changedBits) {
        // OR-ing 1 sets the force bit, so the replayed render is not skipped because of its old
        // flags. The second word is only re-encoded.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        SlotLayout.render(this.state, this.modifier, this.contentModifier, this.leadingContent, this.title, this.content, this.actions, this.maxLines, this.enabled, this.style, this.elevation, this.containerColor, this.contentColor, this.titleColor, this.iconColor, this.actionColor, this.trailingContent, composer, updatedChanged, updatedChanged1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the untyped arguments to the composer and the int, delegates to the typed invoke,
        // and returns Unit.INSTANCE as the required Object result.
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
