/*
 * Composables for a status label. renderLabelColumn emits a row layout node, centred on both axes,
 * with renderLabel as its content. renderLabel draws an optional string in a padded label style
 * and colour, then always draws the rich text in the body-large style. Each function merges change
 * bits into its caller's flags, skips its body when nothing changed, and registers a restart
 * lambda with its original arguments.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class StatusLabelKt {
    public static final void renderLabel(AnnotatedString richText, String str, androidx.compose.runtime.Composer parentComposer, int slotHandle) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(197328259);
        int textFlags;
        // When bits 6 are clear the caller has not reported the rich text's status, so the
        // composer is asked; otherwise the caller's bits stand.
        if ((slotHandle & 6) == 0) {
            textFlags = slotHandle | (composer.changed(richText) ? 4 : 2);
        } else {
            textFlags = slotHandle;
        }
        // Same rule for str, using bits 0x30.
        int flags = (slotHandle & 0x30) == 0 ? textFlags | (composer.changed(str) ? 32 : 16) : textFlags;
        // Skipped only when the 0x13 bits equal 18: both unchanged bits (2 and 16) are set and bit
        // 0 is clear.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (str != null) {
                // The two branches use different group keys, so switching str between null and
                // non-null replaces the group and does not reuse the wrong slots.
                composer.startReplaceGroup(-1203958953);
                Modifier modifierL = StatusLabelKtModifiers.paddingT2E4(Modifier.Companion);
                ((ThemeValues) composer.consume(CompositionLocals.localThemeValues)).getClass();
                FontWeightValue fontWeight = FontWeightValue.labelWeight;
                TextStyle textStyle3A = TextStyle.copyWith(ThemeValues.baseStyle(composer), 0L, 0L, null, null, null, 0L, null, 0L, fontWeight, null, 0, 0L, null, null, 16773119);
                int stableFlags = ThemeDefaults.STABLE_FLAGS;
                long j = ThemeDefaults.colors(composer).labelColor;
                // flags >> 3 & 0xe moves str's bits into the first slot, because str is the first
                // argument here. Example: changed str gives 32, 32 >> 3 = 4, and 4 & 0xe = 4.
                // 0x180 sets both bits of the third slot.
                ComposeSections.LabeledSectionContent(str, textStyle3A, modifierL, new TextColorDefaults(j), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, flags >> 3 & 0xe | 0x180, 0, 131056);
                ContentHelper.render(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1203643745);
                composer.endReplaceGroup();
            }
            ((TextStyles) composer.consume(CompositionLocals.localTextStyles)).getClass();
            // flags & 0xe forwards the rich text's own bits, since it is the first argument here
            // too.
            ComposeSections.SectionContent(richText, TextStyles.bodyLargeStyle(composer), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, flags & 0xe, 0, 1048572);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda gets the caller's slotHandle, not the merged flags.
            scope.updateScope(new LabelRestartLambda(richText, slotHandle, 5, str));
        }
    }

    public static final void renderLabelColumn(int i, @NotNull AnnotatedString label, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer parentComposer, @Nullable String str) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(408700049);
        int flags = (composer.changed(label) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
        // Same skip test as other four-slot callers: the 0x493 bits must equal 1170 for the body
        // to be skipped.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startReplaceGroup(-648959758);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // A layout node can only be emitted when the composer has an applier
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(composed, ComposeUiNode.Companion.getSetModifier());
            // flags & 0x7e forwards the label and str bits, which sit in the same two slots in
            // renderLabel.
            renderLabel(label, str, composer, flags & 0x7e);
            // Closes the node opened by startReusableNode, after its content is composed.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda9(i, 7, label, str, modifier));
        }
    }
}
