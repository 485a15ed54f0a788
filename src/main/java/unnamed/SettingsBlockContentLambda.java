/*
 * Stores every argument of a SettingsBlock.Content call and, when invoked with a Composer, calls
 * Content again with those same values, in the shape of a recomposition restart lambda. The second
 * invoke argument is ignored; only the Composer is used.
 */
package unnamed;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

public final class SettingsBlockContentLambda implements Function2 {

    public final ComposableContent endIcon;

    public final ComposableContent leadingIcon;

    public final ComposableContent trailingIcon;

    public final ComposableContent startIcon;
    public final TextStyle labelStyle;
    public final float paddingEnd;
    public final float paddingStart;
    public final TextStyle subtitleStyle;
    public final TextStyle titleStyle;
    public final TextStyle valueStyle;

    public final Shape shape;
    public final BorderStroke border;
    public final float spacing;
    public final InsetsSpec insets;
    public final Modifier modifier;
    public final int mask;
    public final int flags;

    /**
     * Parameters follow the order Content takes, and invoke passes the fields back in that order;
     * field declaration and assignment order don't matter.
     */
    public SettingsBlockContentLambda(
        Modifier modifier,
        ComposableContent endIcon,
        TextStyle labelStyle,
        float spacing,

        ComposableContent leadingIcon,
        TextStyle titleStyle,
        TextStyle subtitleStyle,
        TextStyle valueStyle,

        ComposableContent trailingIcon,
        ComposableContent startIcon,
        float paddingStart,
        float paddingEnd,

        Shape shape,
        BorderStroke border,
        InsetsSpec insets,

        int flags,
        int mask
    ) {
        this.endIcon = endIcon;
        this.flags = flags;
        this.labelStyle = labelStyle;
        this.leadingIcon = leadingIcon;
        this.insets = insets;
        this.mask = mask;
        this.modifier = modifier;
        this.paddingEnd = paddingEnd;
        this.paddingStart = paddingStart;
        this.shape = shape;
        this.spacing = spacing;
        this.startIcon = startIcon;
        this.subtitleStyle = subtitleStyle;
        this.titleStyle = titleStyle;
        this.trailingIcon = trailingIcon;
        this.valueStyle = valueStyle;
        this.border = border;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // flags | 1 sets bit 0, the force bit, so the re-run of Content executes its body instead
        // of skipping; updateChangedFlags adapts the stored bits for the new call, and mask passes
        // through it too.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SettingsBlock.Content(
            modifier,
            endIcon,
            labelStyle,
            spacing,
            leadingIcon,
            titleStyle,
            subtitleStyle,
            valueStyle,
            trailingIcon,
            startIcon,
            paddingStart,
            paddingEnd,
            shape,
            border,
            insets,
            composer,
            changed,
            RecomposeScopeImplKt.updateChangedFlags(mask)
        );
        // Content is called for its effect on the composition; Unit is returned to meet the
        // Function2 contract.
        return Unit.INSTANCE;
    }
}
