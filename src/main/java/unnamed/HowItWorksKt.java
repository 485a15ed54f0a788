/*
 * Compose UI for a stepped explanation section. An outer full-width, padded column, tagged
 * "howItWorkComponent", centers a title drawn in the title text style. Below the title, an inner
 * full-width column lists one HowItWorkItem per step. The Composer's changed mask decides whether
 * the body runs or is skipped. The restart scope then receives ComposeLambda8, built from the same
 * inputs, so the section can recompose on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class HowItWorksKt {
    public static final void HowItWorks(int i, @Nullable Modifier modifier2, @Nullable Composer composer, @NotNull String str, @NotNull ArrayList<ReferralUiState.HowItWorks.Step> arrayList) {
        // A null title fails here with NullPointerException, before any group is opened.
        str.getClass();
        Composer y = composer.startRestartGroup(-630264250);
        Applier applier = y.getApplier();
        // Changed mask: 4 or 2 for whether str changed, 32 or 16 for the step list, and 384 is
        // always set for the third slot.
        int q = i | (y.changed(str) ? 4 : 2) | (y.changed(arrayList) ? 32 : 16) | 384;
        // If str and the list are unchanged, the masked value is 2 + 16 + 128 = 146 and the body
        // is skipped. A changed input (4 or 32) or the low force bit in i makes it differ from
        // 146, so the body runs.
        if (y.shouldExecute((q & 147) != 146, q & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SharedComposeHelpers.testTag(HowItWorksKtModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 24.0f), "howItWorkComponent", y, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(HowItWorksKtModifiers.spacedBy(16.0f), Alignment.Companion.getCenterHorizontally(), y, 54);
            // The composite key hash of this position is stored on the layout node through
            // SetCompositeKeyHash below.
            int hashCode = Long.hashCode(y.getCompositeKeyHashCode());
            CompositionLocalMap U = y.getCurrentCompositionLocalMap();
            Modifier composeGroup = ComposedModifierKt.materializeModifier(y, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Building nodes needs an applier. Without one, invalidApplier is called, and the
            // throw null after it ends the method.
            if (applier != null) {
                y.startReusableNode();
                // A new layout node is created on first insertion, and the existing node is reused
                // on recomposition.
                if (y.getInserting()) {
                    y.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    y.useNode();
                }
                y.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                y.apply(U, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                y.apply(Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                y.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                y.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
                ((TextStyles3) y.consume(CompositionLocals.textStyles)).getClass();
                // q & 14 forwards only str's changed bits to the title composable.
                ComposeSections.LabeledSectionContent(str, TextStyles3.titleStyle(y), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y, q & 14, 0, 131068);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = HowItWorksKtModifiers.spacedBy(24.0f);
                Modifier d = SizeKt.fillMaxWidth(companion, 1.0f);
                // The inner column aligns steps to the start with a gap of 24, while the outer
                // column centers its children with a gap of 16.
                MeasurePolicy remember = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), y, 6);
                int hashCode2 = Long.hashCode(y.getCompositeKeyHashCode());
                CompositionLocalMap U2 = y.getCurrentCompositionLocalMap();
                Modifier composeGroup2 = ComposedModifierKt.materializeModifier(y, d);
                if (applier != null) {
                    y.startReusableNode();
                    if (y.getInserting()) {
                        y.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        y.useNode();
                    }
                    y.apply(remember, ComposeUiNode.Companion.getSetMeasurePolicy());
                    y.apply(U2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ProfileHelpers.setupLayout(hashCode2, y, ComposeUiNode.Companion.getSetCompositeKeyHash(), y);
                    y.apply(composeGroup2, ComposeUiNode.Companion.getSetModifier());
                    // The replace group around the loop lets the number of step items change
                    // between compositions.
                    y.startReplaceGroup(861681408);
                    Iterator<ReferralUiState.HowItWorks.Step> it = arrayList.iterator();
                    while (it.hasNext()) {
                        ReferralUiState.HowItWorks.Step next = it.next();
                        // Steps appear in list order, each given its title, description and step
                        // value.
                        HowItWorkItemKt.HowItWorkItem(next.getTitle(), next.getDescription(), next.getStep(), null, y, 0);
                    }
                    HelperUtils.endGroups(y, false, true, true);
                    // After a full run, the restart lambda receives Modifier.Companion as the
                    // modifier.
                    modifier2 = companion;
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // On skip, the earlier content stays and modifier2 reaches the restart lambda as
            // passed.
            y.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope b0 = y.endRestartGroup();
        // endRestartGroup returns null when there is no scope to update. Otherwise ComposeLambda8,
        // built from i, str, the list and the modifier, is registered as the scope's update block.
        if (b0 != null) {
            b0.updateScope(new ComposeLambda8(i, 8, str, arrayList, modifier2));
        }
    }
}
