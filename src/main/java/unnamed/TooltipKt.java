package unnamed;

import kmp.shared.domain.bridge.product.model.Tooltip;
import kmp.shared.domain.bridge.product.model.TooltipType;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class TooltipKt {
    public static final void renderTooltip(@NotNull Tooltip tooltip, float tooltipOffset, @NotNull Function0 onCloseTooltip, @NotNull Function0 onButtonClick, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        tooltip.getClass();
        onCloseTooltip.getClass();
        onButtonClick.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1977964271);
        // Change bits: 32/16 for tooltip, 256/128 for the offset, 2048/1024 for onCloseTooltip and
        // 16384/8192 for onButtonClick.
        int dirty = changed | (composerImpl.changedInstance(tooltip) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(tooltipOffset) ? 256 : 128;
        }
        int dirty2 = (composerImpl.changedInstance(onCloseTooltip) ? 2048 : 1024) | dirty | (composerImpl.changedInstance(onButtonClick) ? 16384 : 8192);
        // 9363 masks bit 1 plus each slot's "unchanged" bit. The body is skipped only when every
        // slot reports unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty2 & 9363) != 9362, dirty2 & 1)) {
            Function0 onClick = null;
            // Only crate-sold tooltips get a button action. Otherwise the action stays null.
            if (tooltip.isSoldByCrate()) {
                composerImpl.startReplaceGroup(-1417498010);
                // The click lambda is rebuilt when either callback changed, because it captures
                // both.
                boolean invalid = ((57344 & dirty2) == 16384) | ((dirty2 & 7168) == 2048);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ClickActionFunction(11, onButtonClick, onCloseTooltip);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1417417441);
                composerImpl.endReplaceGroup();
            }
            Function0 action = onClick;
            TooltipType type = tooltip.getType();
            String message = tooltip.getMessage();
            boolean closable = tooltip.getClosable();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            BoxScopeInstance transformModifier = BoxScopeInstance.INSTANCE;
            Alignment alignment = Alignment.Companion.getBottomCenter();
            Modifier withAlignment = transformModifier.align(fillWidth, alignment);
            Modifier horizontalPadding = PaddingModifiers.paddingSymmetric(withAlignment, 8.0f, 0.0f, 2);
            // Bottom padding is the offset plus 12, so an offset of 20 gives 32.
            Modifier bubbleModifier = PaddingKt.padding(horizontalPadding, 0.0f, 8.0f, 0.0f, tooltipOffset + 12.0f, 5);
            // Arrow side padding is half the offset minus 4, so an offset of 20 gives 6.
            Modifier arrowModifier = PaddingModifiers.paddingSymmetric(companion, tooltipOffset / 2.0f - 4.0f, 0.0f, 2);
            // Only the onCloseTooltip change bits (7168) are forwarded.
            TooltipComposables.showTooltip(type, message, closable, onCloseTooltip, action, bubbleModifier, arrowModifier, composerImpl, dirty2 & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TooltipRestartLambda(tooltip, tooltipOffset, onCloseTooltip, onButtonClick, changed));
        }
    }
}
