/*
 * Draws a full-width button whose label comes from a labeled collection, a design config and text.
 * The shape and the content and disabled colors come from the design config, and the container
 * color comes from the caller. Padding is fixed at 16 horizontally and 12 vertically. The button
 * is built only when the composer's check on the combined change flags passes, and afterwards a
 * restarter holding every argument is attached to the returned scope when one exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ButtonContentKt {
    public static final void ButtonContent(@NotNull LabeledCollection labeledCollection, @NotNull DesignConfig designConfig,
            @NotNull String text, @NotNull Function0 onClick, long color, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        labeledCollection.getClass();
        designConfig.getClass();
        text.getClass();
        onClick.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(1286259875);
        // Four of the arguments each add one of two flags, chosen by a composer call on that
        // argument: labeledCollection adds 4 or 2, text 256 or 128, onClick 2048 or 1024, and
        // color 16384 or 8192. designConfig and modifier add no flag here.
        int dirty = changed | (composerImpl.q(labeledCollection) ? 4 : 2) | (composerImpl.q(text) ? 256 : 128)
                | (composerImpl.I(onClick) ? 2048 : 1024) | (composerImpl.v(color) ? 16384 : 8192);
        if (composerImpl.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The caller's modifier is extended to fill the whole available width (fraction 1.0)
            // before it reaches the button.
            Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ButtonShape shape = DesignConfigStyles.shape(designConfig.shapeStyle);
            ContentPadding padding = new ContentPadding(16.0F, 12.0F, 16.0F, 12.0F);
            // The flags passed on are dirty shifted right by 9 and masked with 0xe, which moves
            // the onClick flags into bits 1 to 3; for example onClick's 2048 becomes 4. They are
            // combined with the constant 0x30c00000. The disabled container color and the disabled
            // content color are both the design config's disabled color.
            Buttons.button(onClick, fillModifier, false, shape, new ButtonColors(color,
                    DesignConfigStyles.contentColor(designConfig), DesignConfigStyles.disabledColor(designConfig),
                    DesignConfigStyles.disabledColor(designConfig)), null, null, padding, null,
                    ComposableLambdas.create(609472179, new ButtonLabelLambda(labeledCollection, designConfig, text, 0),
                            composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x30c00000, 356);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // Re-runs this composable on recomposition.
            scope.d = new ButtonContentRestarter(labeledCollection, designConfig, text, onClick, color, modifier, changed);
        }
    }
}
