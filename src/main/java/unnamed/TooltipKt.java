/*
 * Lays out a product tooltip aligned to the bottom centre at full width and delegates drawing to
 * TooltipComposables.showTooltip. tooltipOffset sets both the bubble's padding and the arrow's
 * symmetric padding. Only tooltips sold by crate get a non-null action, built as a
 * ClickActionFunction from onButtonClick and onCloseTooltip.
 */
package unnamed;

import kmp.shared.domain.bridge.product.model.Tooltip;
import kmp.shared.domain.bridge.product.model.TooltipType;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TooltipKt {
    public static final void renderTooltip(@NotNull Tooltip tooltip, float tooltipOffset, @NotNull Function0 onCloseTooltip, @NotNull Function0 onButtonClick, @Nullable androidx.compose.runtime.a composer, int changed) {
        tooltip.getClass();
        onCloseTooltip.getClass();
        onButtonClick.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(1977964271);
        // Each argument takes two bits in dirty: tooltip 32/16, offset 256/128, close callback
        // 2048/1024 and button callback 16384/8192. The higher value of a pair is used when I(...)
        // or t(...) returns true; the offset pair is added only if changed has no bits in 384.
        int dirty = changed | (composerImpl.I(tooltip) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.t(tooltipOffset) ? 256 : 128;
        }
        int dirty2 = (composerImpl.I(onCloseTooltip) ? 2048 : 1024) | dirty | (composerImpl.I(onButtonClick) ? 16384 : 8192);
        // For example, changed 2 with every check false gives dirty2 9362, and 9362 & 9363 equals
        // 9362, so C receives false as its second argument.
        if (composerImpl.C(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            Function0 onClick = null;
            if (tooltip.isSoldByCrate()) {
                composerImpl.r(-1417498010);
                // The action is rebuilt when the onButtonClick bits equal 16384, when the
                // onCloseTooltip bits equal 2048, or when H() returns the a_2.a value.
                boolean invalid = ((57344 & dirty2) == 16384) | ((dirty2 & 7168) == 2048);
                Object remembered = composerImpl.H();
                if (invalid || remembered == androidx.compose.runtime.a.a_2.a) {
                    remembered = new ClickActionFunction(11, onButtonClick, onCloseTooltip);
                    composerImpl.D(remembered);
                }
                onClick = (Function0) remembered;
                composerImpl.Z(false);
            } else {
                // Tooltips not sold by crate leave action null.
                composerImpl.r(-1417417441);
                composerImpl.Z(false);
            }
            Function0 action = onClick;
            TooltipType type = tooltip.getType();
            String message = tooltip.getMessage();
            boolean closable = tooltip.getClosable();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 fillWidth = FillModifier.fillMaxWidth(companion, 1.0f);
            TransformModifier transformModifier = TransformModifier.instance;
            BiasPlacement alignment = PlacementStrategy.Alignments.BOTTOM_CENTER;
            Modifier2 withAlignment = transformModifier.withAlignment(fillWidth, alignment);
            Modifier2 horizontalPadding = PaddingModifiers.paddingSymmetric(withAlignment, 8.0f, 0.0f, 2);
            // For example, tooltipOffset 20 gives 32 as the bubble's fourth padding value and 20 /
            // 2 − 4 = 6 as the arrow's symmetric padding.
            Modifier2 bubbleModifier = PaddingModifiers.padding(horizontalPadding, 0.0f, 8.0f, 0.0f, tooltipOffset + 12.0f, 5);
            Modifier2 arrowModifier = PaddingModifiers.paddingSymmetric(companion, tooltipOffset / 2.0f - 4.0f, 0.0f, 2);
            // Only dirty2 & 7168, the onCloseTooltip bits, is forwarded as showTooltip's flags.
            TooltipComposables.showTooltip(type, message, closable, onCloseTooltip, action, bubbleModifier, arrowModifier, composerImpl, dirty2 & 7168);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // Keeps the original changed, not dirty2, for the restart.
            scope.d = new TooltipRestartLambda(tooltip, tooltipOffset, onCloseTooltip, onButtonClick, changed);
        }
    }
}
