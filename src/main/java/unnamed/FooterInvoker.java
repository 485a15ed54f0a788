package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FooterInvoker implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape outline;
    public final ColorSet colors;
    public final FloatValue elevation;
    public final BorderStroke border;
    public final PaddingValues3 padding;
    public final MutableInteractionSource shape;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public FooterInvoker(Function0 onClick, Modifier modifier, boolean enabled, Shape outline, ColorSet colors,
            FloatValue elevation, BorderStroke border, PaddingValues3 padding, MutableInteractionSource shape,
            androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        super();
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.outline = outline;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ButtonComposables.button(this.onClick, this.modifier, this.enabled, this.outline, this.colors,
                this.elevation, this.border, this.padding, this.shape, this.content, composer, updatedChanged,
                this.defaults);
        return Unit.INSTANCE;
    }
}
