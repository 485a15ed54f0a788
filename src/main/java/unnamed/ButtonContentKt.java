package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonColors;

/**
 * Full-width button. Its colors come from DesignConfig plus the given color, and its label lambda
 * gets the collection, config and text.
 */
public final class ButtonContentKt {
    public static final void ButtonContent(@NotNull LabeledCollection labeledCollection, @NotNull DesignConfig designConfig,
            @NotNull String text, @NotNull Function0 onClick, long color, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        labeledCollection.getClass();
        designConfig.getClass();
        text.getClass();
        onClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1286259875);
        // Each of the four arguments adds one of two bit values depending on the composer check.
        // designConfig and modifier add none.
        int dirty = changed | (composerImpl.changed(labeledCollection) ? 4 : 2) | (composerImpl.changed(text) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | (composerImpl.changed(color) ? 16384 : 8192);
        // When C returns false, the body is skipped and n() is called instead.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ButtonShape shape = DesignConfigStyles.shape(designConfig.shapeStyle);
            ContentPadding padding = new ContentPadding(16.0F, 12.0F, 16.0F, 12.0F);
            // dirty >> 9 & 0xe moves onClick's bits to the low slot. Example: 2048 becomes 4 and
            // 1024 becomes 2.
            Buttons.button(onClick, fillModifier, false, shape, new ButtonColors(color,
                    DesignConfigStyles.contentColor(designConfig), DesignConfigStyles.disabledColor(designConfig),
                    DesignConfigStyles.disabledColor(designConfig)), null, null, padding, null,
                    ComposableLambdaKt.rememberComposableLambda(609472179, true, new ButtonLabelLambda(labeledCollection, designConfig, text, 0),
                            composerImpl, 54),
                    composerImpl, dirty >> 9 & 0xe | 0x30c00000, 356);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restarter gets the original changed value, not dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition.
            scope.updateScope(new ButtonContentRestarter(labeledCollection, designConfig, text, onClick, color, modifier, changed));
        }
    }
}
