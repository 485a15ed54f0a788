/*
 * Emits a clickable Compose layout node holding two lines of text. The node fills the width,
 * carries the test tag "addressWhisperer", uses the theme surface color and default shape as its
 * background, calls onClick when tapped, and is padded by 16 and 14. Inside it come a main text
 * tagged "mainText" in the body-medium style, then a spacing, then an additional text tagged
 * "additionalText" in the secondary text color. The dirty flags decide whether the node is built
 * or skipped. Afterwards, a restarter holding the same arguments is registered when a restart
 * scope exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddressWhispererSectionKt {

    public static final void AddressWhispererSection(int changed, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, @Nullable String mainText, @Nullable String additionalText, @NotNull Function0 onClick) {
        onClick.getClass();
        androidx.compose.runtime.c restartComposer = composer.y(1838277150);
        int dirty = changed | (restartComposer.q(mainText) ? 4 : 2) | (restartComposer.q(additionalText) ? 32 : 16) | (restartComposer.I(onClick) ? 256 : 128) | (restartComposer.q(modifier) ? 2048 : 1024);
        // 0x493 is 1171, which masks bit 0 and the four lower bits 2, 16, 128 and 1024. The test
        // is false only when all four lower bits are set and bit 0 is clear. For example, dirty
        // 1170 gives false, while 1172 (mainText reported 4) or 1171 gives true.
        if (restartComposer.C(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 taggedModifier = FillModifier.fillWidth(SharedComposeHelpers.testTag(modifier, "addressWhisperer", restartComposer), 1.0f);
            int marker = ThemeDefaults.marker;
            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(f5o.n(taggedModifier, ThemeDefaults.colors(restartComposer).surfaceColor, DensityDefaults.defaultShape), false, null, null, onClick, 15), 16.0f, 14.0f);
            uz1.b verticalAlignment = PlacementStrategy.Alignments.HORIZONTAL_CENTER;
            ComposeLayoutState2 composeLayoutState2 = ComposeRememberCache.rememberState(Arrangement2.defaultArrangement, verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.T);
            ApplierState applierState = restartComposer.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(paddedModifier, restartComposer);
            ComposeNode.companion.getClass();
            if (restartComposer.a_4 == null) {
                t8.B();
                throw null;
            }
            restartComposer.l();
            if (restartComposer.S) {
                restartComposer.K(ComposeConstants.nodeFactory);
            } else {
                restartComposer.h();
            }
            f5o.c0(restartComposer, composeLayoutState2, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            f5o.c0(restartComposer, applierState, ComposeNode.ComposeNodeUpdaters.setLocals);
            f5o.c0(restartComposer, hashCode, ComposeNode.ComposeNodeUpdaters.setKeyHash);
            f5o.Y(restartComposer);
            f5o.c0(restartComposer, composedModifier, ComposeNode.ComposeNodeUpdaters.setModifier);
            // A null text becomes an empty string, so the text element is emitted even when there
            // is nothing to show.
            String mainTextValue = mainText == null ? "" : mainText;
            ((TextStyles) restartComposer.O(CompositionLocals.localTextStyles)).getClass();
            TextStyle2 textStyle2 = TextStyles.bodyMediumStyle(restartComposer);
            Modifier2 modifierTestTag = SharedComposeHelpers.testTag(Modifier2.Companion.INSTANCE, "mainText", restartComposer);
            ComposeSections.LabeledSectionContent(mainTextValue, textStyle2, modifierTestTag, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, restartComposer, 0, 24960, 110584);
            ContentHelper.emitSpacing(restartComposer, 0);
            String additionalTextValue = additionalText != null ? additionalText : "";
            ((ThemeValues) restartComposer.O(CompositionLocals.localThemeValues)).getClass();
            TextStyle2 textStyle3 = ThemeValues.additionalTextStyle(restartComposer);
            TextColorDefaults textColorDefaults = new TextColorDefaults(ThemeDefaults.extendedColors(restartComposer).secondaryTextColor);
            Modifier2 modifierTestTag2 = SharedComposeHelpers.testTag(Modifier2.Companion.INSTANCE, "additionalText", restartComposer);
            // Same call shape as the main text, but with the additional text style and the
            // secondary text color wrapped in TextColorDefaults.
            ComposeSections.LabeledSectionContent(additionalTextValue, textStyle3, modifierTestTag2, textColorDefaults, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, restartComposer, 0, 24960, 110576);
            restartComposer.Z(true);
        } else {
            restartComposer.n();
        }
        // The restarter keeps the original changed value rather than dirty, together with all four
        // arguments, so a later run starts from the caller's flags again.
        androidx.compose.runtime.f restartScope = restartComposer.b0();
        if (restartScope != null) {
            restartScope.d = new AddressWhispererSectionRestarter(mainText, additionalText, onClick, modifier, changed, 0);
        }
    }
}
