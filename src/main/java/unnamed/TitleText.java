/*
 * Emits a title section: one column layout node holding a full-width text line, in the theme's
 * title style and primary text color over the header background, followed by a divider. When the
 * flags show nothing changed and the composer allows it, the group is skipped instead. In either
 * case a TitleRestartLambda is registered, so the composer can rerun Title with the same text and
 * original flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class TitleText {

    public static final void Title(@NotNull String str, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
        Modifier modifierD;
        // str must be non-null; getClass() throws NullPointerException otherwise.
        str.getClass();
        Composer composerImpl = composer.startRestartGroup(730331341);
        // str's change bits are always recomputed (4 changed, 2 unchanged) and 0x30 is OR-ed in.
        // With changed 0 and an unchanged str, i is 0x32, which is 50.
        int i = changed | (composerImpl.changed(str) ? 4 : 2) | 0x30;
        // With i 50, 50 & 19 = 18, so the body may be skipped. A changed str gives 52 & 19 = 16,
        // so the body runs.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierR = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getConstructor().getClass();
            // A missing applier ends composition through invalidApplier, which throws, so the
            // throw after it is never reached.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These apply calls set the measure policy, composition locals, key hash and modifier
            // on the node. They sit between startReusableNode and endNode.
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(modifierR, ComposeUiNode.Companion.getSetModifier());
            ((TypographyStyles) composerImpl.consume(LocalTheme.typography)).getClass();
            TextAppearance textStyleB = TypographyStyles.title(composerImpl);
            int i3 = AppTheme.flags;
            long textColor = AppTheme.colors(composerImpl).textPrimary;
            ColorValue2 color = new ColorValue2(textColor);
            // i & 14 (0b1110) keeps only str's three change bits for the first parameter of LabeledSectionContent.
            ComposeSections.LabeledSectionContent(str, textStyleB, TitleTextModifiers.modifier(TitleTextModifiers.titleBackground(SizeKt.fillMaxWidth(companion, 1.0F), AppTheme.surfaces(composerImpl).headerBackground, RectangleShapeKt.getRectangleShape())), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, i & 14, 0, 131056);
            // The divider is emitted inside the same column node, below the text, before endNode
            // closes the node.
            Divider.render(null, composerImpl, 0, 1);
            composerImpl.endNode();
            // modifierD records Modifier.Companion for the restart lambda when the body ran. When
            // the group is skipped, the caller's modifier is kept instead.
            modifierD = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifierD = modifier;
        }
        // A null result means no restart lambda is registered for this group.
        ScopeUpdateScope scopeUpdateScopeB0 = composerImpl.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            // The restart lambda gets the original changed value, not i, so a rerun recomputes
            // str's bits from scratch.
            scopeUpdateScopeB0.updateScope(new TitleRestartLambda(changed, 0, modifierD, str));
        }
    }
}
