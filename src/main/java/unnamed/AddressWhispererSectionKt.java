package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class AddressWhispererSectionKt {

    public static final void AddressWhispererSection(int changed, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, @Nullable String mainText, @Nullable String additionalText, @NotNull Function0 onClick) {
        // onClick is dereferenced first, so a null onClick fails before anything is composed.
        onClick.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1838277150);
        // Each argument gets a two-bit slot in dirty: mainText 4/2, additionalText 32/16, onClick
        // 256/128, modifier 2048/1024. The higher bit is set when the check returns true.
        int dirty = changed | (restartComposer.changed(mainText) ? 4 : 2) | (restartComposer.changed(additionalText) ? 32 : 16) | (restartComposer.changedInstance(onClick) ? 256 : 128) | (restartComposer.changed(modifier) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the 2, 16, 128 and 1024 bits. The result equals 1170 only
        // when all four of those bits are set and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The test tags addressWhisperer, mainText and additionalText are how nodes are
            // located by tag. Renaming them breaks those lookups.
            Modifier taggedModifier = SizeKt.fillMaxWidth(SharedComposeHelpers.testTag(modifier, "addressWhisperer", restartComposer), 1.0f);
            int marker = ThemeDefaults.marker;
            Modifier paddedModifier = AddressWhispererSectionKtModifiers.paddedModifier(AddressWhispererSectionKtModifiers.clickableRow(AddressWhispererSectionKtModifiers.background(taggedModifier, ThemeDefaults.colors(restartComposer).surfaceColor, RectangleShapeKt.getRectangleShape()), onClick));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy composeLayoutState2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.defaultArrangement, verticalAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierState = restartComposer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(paddedModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                restartComposer.useNode();
            }
            // The measure policy, locals and key hash are applied before the deactivated-node check, and the modifier after
            // it.
            restartComposer.apply(composeLayoutState2, ComposeUiNode.Companion.getSetMeasurePolicy());
            restartComposer.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            restartComposer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            restartComposer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            restartComposer.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            // A null text becomes an empty string, so both text rows are always emitted.
            String mainTextValue = mainText == null ? "" : mainText;
            ((TextStyles) restartComposer.consume(CompositionLocals.localTextStyles)).getClass();
            TextStyle2 textStyle2 = TextStyles.bodyMediumStyle(restartComposer);
            Modifier modifierTestTag = SharedComposeHelpers.testTag(Modifier.Companion, "mainText", restartComposer);
            // Both rows pass the same layout arguments. Only the colour defaults and the last mask
            // differ: 110584 here, 110576 below.
            ComposeSections.LabeledSectionContent(mainTextValue, textStyle2, modifierTestTag, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, restartComposer, 0, 24960, 110584);
            ContentHelper.emitSpacing(restartComposer, 0);
            String additionalTextValue = additionalText != null ? additionalText : "";
            ((ThemeValues) restartComposer.consume(CompositionLocals.localThemeValues)).getClass();
            TextStyle2 textStyle3 = ThemeValues.additionalTextStyle(restartComposer);
            TextColorDefaults textColorDefaults = new TextColorDefaults(ThemeDefaults.extendedColors(restartComposer).secondaryTextColor);
            Modifier modifierTestTag2 = SharedComposeHelpers.testTag(Modifier.Companion, "additionalText", restartComposer);
            ComposeSections.LabeledSectionContent(additionalTextValue, textStyle3, modifierTestTag2, textColorDefaults, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, restartComposer, 0, 24960, 110576);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restarter captures the original arguments and the unmodified changed value, so this
        // section can run again alone. It is skipped when b0() returns null.
        androidx.compose.runtime.ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AddressWhispererSectionRestarter(mainText, additionalText, onClick, modifier, changed, 0));
        }
    }
}
