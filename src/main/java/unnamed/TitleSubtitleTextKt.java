/*
 * Composable that stacks a title and an optional subtitle in a column. LabeledSectionContent draws
 * each in the given text colour over a background with the extra-small corners of the spacing set.
 * The title uses the emphasized body style and the subtitle the secondary style, both passed
 * through FontFamilies.resetTextStyle. When subtitle is null, only the title is drawn. The restart
 * scope re-invokes the function with the arguments it last used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class TitleSubtitleTextKt {
    public static final void TitleSubtitleText(@NotNull String title, long textColor, long background, @Nullable Modifier modifier2, @Nullable String subtitle, @Nullable Composer composer, int changed) {
        title.getClass();
        Composer impl = composer.startRestartGroup(221154607);
        // 3072 always sets both modifier bits. 9362 is 2+16+128+1024+8192, the unchanged bits, and
        // 9363 adds bit 1. So only a changed title, textColor, background or subtitle, or bit 1 of
        // changed, makes the body run.
        int flags = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(textColor) ? 32 : 16) | (impl.changed(background) ? 256 : 128) | 3072 | (impl.changed(subtitle) ? 16384 : 8192);
        Modifier resultModifier;
        if (!impl.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            impl.skipToGroupEnd();
            // resultModifier is what the restart callback passes back as the modifier: the
            // caller's value when this pass is skipped.
            resultModifier = modifier2;
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(TitleSubtitleTextKtModifiers.arrangement, Alignment.Companion.getStart(), impl, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2Certain = ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            impl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            impl.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            impl.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            impl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            impl.apply(modifier2Certain, ComposeUiNode.Companion.getSetModifier());
            ((TextStyles3) impl.consume(CompositionLocals.localTextStyles)).getClass();
            TextStyle textStyleResetTextStyle = FontFamilies.resetTextStyle(TextStyles3.emphasizedBodyStyle(impl));
            // Each composition wraps textColor in a new TextColorDefaults, and the title and
            // subtitle each get their own instance.
            TextColorDefaults textColorDefaultsA = new TextColorDefaults(textColor);
            Shapes shapes = SpacingValues.spacingSet;
            // The title call receives its own change bits (flags & 14), so LabeledSectionContent
            // can skip when only other arguments changed.
            ComposeSections.LabeledSectionContent(title, textStyleResetTextStyle, TitleSubtitleTextKtModifiers.modifier(TitleSubtitleTextKtModifiers.labelBackground(companion, background, shapes.extraSmall)), textColorDefaultsA, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, flags & 14, 24960, 110576);
            // The two subtitle cases use distinct replace-group keys, so switching between them
            // does not mismatch the slot table.
            if (subtitle == null) {
                impl.startReplaceGroup(-440394796);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-440394795);
                ((ThemeValues) impl.consume(CompositionLocals.localThemeValues)).getClass();
                TextStyle subtitleStyle = FontFamilies.resetTextStyle(ThemeValues.secondaryStyle(impl));
                TextColorDefaults subtitleColor = new TextColorDefaults(textColor);
                // The subtitle call passes 0 change bits and reuses the background modifier built
                // the same way as the title's, through modifier2.
                ComposeSections.LabeledSectionContent(subtitle, subtitleStyle, TitleSubtitleTextKtModifiers.modifier2(TitleSubtitleTextKtModifiers.labelBackground(companion, background, shapes.extraSmall)), subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 0, 24960, 110576);
                impl.endReplaceGroup();
            }
            // A single endNode suffices because the column is the only node this function opens.
            impl.endNode();
            // After a full composition, the restart callback receives Modifier.Companion as the
            // modifier.
            resultModifier = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextContent(title, textColor, background, resultModifier, subtitle, changed));
        }
    }
}
