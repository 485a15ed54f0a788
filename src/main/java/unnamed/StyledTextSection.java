package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Row with an optional leading icon before the text. `defaults` bit 2 means `leadingIcon` was left
 * out by the caller.
 */
public final class StyledTextSection {
    public static void showTitledText(@NotNull String text, @Nullable IconSource leadingIcon, @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
        text.getClass();
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(828347953);
        // Bits 2 and 4 record whether `text` is unchanged or changed. `leadingIcon` uses the next
        // slot, which is worth 16, 32 or 48.
        int $dirty = changed | ($composer.changed(text) ? 4 : 2);
        // An omitted `leadingIcon` sets 48 in its slot, so it is never compared against the last
        // composition.
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else {
            $dirty |= $composer.changedInstance(leadingIcon) ? 32 : 16;
        }
        // The body is skipped when `$dirty & 19` equals 18, meaning 2 (`text` unchanged) plus 16
        // (icon unchanged) with the force bit clear.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // The default is applied only when the body runs, so a skipped pass never overwrites
            // the caller's argument.
            if ((defaults & 2) != 0) {
                leadingIcon = null;
            }
            // Row holding the optional icon followed by the text
            Modifier m = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Vertical siz = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.defaultArrangement, siz, $composer, 48);
            int i = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierUtilsKt.composeGroup(m, $composer);
            ComposeUiNode.Companion.getConstructor().getClass();
            // A node cannot be emitted without an applier, and this path always throws.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            $composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            $composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            $composer.apply(i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeHelpers.endNode($composer);
            $composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
            // The two branches use different group keys so their slot contents never mix.
            if (leadingIcon == null) {
                $composer.startReplaceGroup(371177200);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(371177201);
                int stability = ThemeDefaults.stable;
                long iconColor = ThemeDefaults.colors($composer).value;
                IconStyle iconStyle = new IconStyle(iconColor);
                Modifier iconModifier = ProductListMapper.toImageModifier(Modifier.Companion);
                // `($dirty >> 3) & 14` moves the icon's change bits into the first slot, which is
                // the position `fromResource` reads.
                LabelContentKt.LabelContent(LabelContentKt.fromResource(leadingIcon, $composer, ($dirty >> 3) & 14), iconModifier, iconStyle, null, $composer, 0, 8);
                ContentHelper.spacer($composer, 0);
                $composer.endReplaceGroup();
            }
            ((TextStyles) $composer.consume(CompositionLocals.TEXT_STYLES)).getClass();
            // `$dirty & 14` forwards only the change bits of `text`.
            ComposeSections.LabeledSectionContent(text, TextStyles.bodyLargeEmphasizedStyle($composer), new FloatBoolElement(1.0f, true), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 14, 0, 131064);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs this function with the same arguments and flags.
            endRestartGroup.updateScope(new ComposeLambdaDispatcher4(text, leadingIcon, changed, defaults));
        }
    }
}
