/*
 * Composable that lays out a list of terms items as a vertical column with padding of 16 and
 * spacing of 8. Each row is a full-width, centered body-text block whose links are parsed and
 * routed to onLinkClick. The int i carries Compose's changed flags from the caller, and the method
 * widens them with its own comparisons. It skips the body when nothing changed, and otherwise
 * emits one layout node whose children are the text rows. On exit it registers a lambda so the
 * scope can restart with the same inputs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class ChipList {

    public static final void chipListContent(int i, @Nullable Modifier modifier2, @Nullable Composer composer, @NotNull List chips,
            @NotNull Function1 onLinkClick) {
        // Null checks on the two required arguments; a null here throws before any group is
        // started.
        chips.getClass();
        onLinkClick.getClass();
        Composer composerImplH = composer.startRestartGroup(1482874982);
        int i3;
        // Each parameter owns a two-bit slot (chips 6, modifier 48, onLinkClick 384). When the
        // caller left a slot empty, the composer compares the value and sets the high bit if it
        // changed or the low bit if not; an unchanged modifier adds 16.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImplH.changed(chips) : composerImplH.changedInstance(chips)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplH.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplH.changedInstance(onLinkClick) ? 256 : 128;
        }
        // 147 masks the low bit of every slot plus bit 0, so a result of 146 means all three were
        // reported unchanged and the composer may skip to the group end.
        if (composerImplH.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Modifier modifierH = ChipListModifiers.padding(modifier2, 16.0f);
            MeasurePolicy columnMeasurePolicyM = ColumnKt.columnMeasurePolicy(ChipListModifiers.spacedBy(8.0f), Alignment.Companion.getStart(), composerImplH, 6);
            int i4 = Long.hashCode(composerImplH.getCompositeKeyHashCode());
            CompositionLocalMap compositionContextU = composerImplH.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup = ComposedModifierKt.materializeModifier(composerImplH, modifierH);
            ComposeUiNode.Companion.getClass();
            // Layout nodes need an applier; without one, invalidApplier throws and the throw null
            // is never reached.
            if (composerImplH.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplH.startReusableNode();
            // A first composition creates the node; a recomposition reuses the existing one and
            // only reapplies the setters below.
            if (composerImplH.getInserting()) {
                composerImplH.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplH.useNode();
            }
            composerImplH.apply(columnMeasurePolicyM, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplH.apply(compositionContextU, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImplH.apply(i4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImplH.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImplH.apply(modifierComposeGroup, ComposeUiNode.Companion.getSetModifier());
            // The loop emits a varying number of rows, so it sits in its own replace group.
            composerImplH.startReplaceGroup(-61490139);
            Iterator<TermsItem> it = ((List<TermsItem>) chips).iterator();
            while (it.hasNext()) {
                AnnotatedString annotatedStringParseLinks = HtmlUtils.parseLinks(it.next().text.resolve(composerImplH), ThemeDefaults.current(composerImplH).linkStyle, onLinkClick);
                Modifier modifierFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                ((AppTypography) composerImplH.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).getClass();
                ComposeSections.SectionContent(annotatedStringParseLinks, AppTypography.bodyStyle(composerImplH), modifierFill, null, 0L, 0L, ChipListModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, null, null, false, composerImplH, 384, 0, 1047544);
            }
            composerImplH.endReplaceGroup();
            composerImplH.endNode();
        } else {
            composerImplH.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeB0 = composerImplH.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.updateScope(new ComposableLambda8(chips, modifier2, onLinkClick, i, 1));
        }
    }
}
