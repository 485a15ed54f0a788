/*
 * Compose UI for an allergen list. AllergenList emits one column node, built from spacedBy(8.0F)
 * and start alignment, and first draws a bullet item for each contained allergen. Only when the
 * possibly-contained list is non-empty does it add a localized title and a bullet item for each of
 * those allergens. Each item goes through AllergenItem, which adds a bullet prefix to the string
 * and passes it, with the theme's body style, to BasicTextRes.LabeledSectionContent. Both
 * functions use the Compose restart-group protocol: they may skip when their inputs are unchanged,
 * and they register a lambda so the runtime can restart them alone.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import java.util.Collection;

import kmp.shared.domain.bridge.product.model.Allergens;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class AllergenComposables {

    public static final void AllergenItem(String str, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-184055629);
        // The str bits become 4 when str differs from the last composition and 2 when it is the
        // same, and are ORed into the caller's flags.
        int dirty = changed | (c.changed(str) ? 4 : 2);
        // With changed = 0, an unchanged str gives dirty = 2, so dirty & 3 == 2 and the group may
        // be skipped. A changed str gives dirty = 4, so dirty & 3 == 0 and the body runs.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String text = CrashReportHandler.concat("\u2022 ", str);
            ((AppTypography) c.consume(LocalTheme.typography)).getClass();
            // Only the text and style are supplied. The mask 131068 sets bits 2 through 16, so the
            // remaining parameters take their defaults.
            BasicTextRes.LabeledSectionContent(text,
                    AppTypography.bodyStyle(c), null, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, c, 0, 0, 131068);
        } else {
            // The inputs are unchanged, so the content emitted last time is kept.
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        // The scope is non-null only when the group needs to be restartable. TextLambda captures
        // str and the original changed flags for that restart.
        if (scope != null) {
            scope.updateScope(new TextLambda(str, changed, 0));
        }
    }

    public static final void AllergenList(@NotNull Allergens allergens,
            @Nullable Modifier modifier2, @Nullable Composer composer, int changed) {
        // A null allergens throws NullPointerException here, before any composer work starts.
        allergens.getClass();
        Composer c = composer.startRestartGroup(1336803990);
        int dirty = changed | (c.changedInstance(allergens) ? 4 : 2);
        // Mask 19 checks the allergens "same" bit (2) and bit 16. With changed = 16 and unchanged
        // allergens, dirty = 18, so skipping is allowed. With changed = 0, dirty & 19 is 2 and the
        // body runs.
        if (c.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            MeasurePolicy snappingState = ColumnKt.columnMeasurePolicy(
                    AllergenComposablesModifiers.spacedBy(8.0F),
                    Alignment.Companion.getStart(), c, 6);
            // The 64-bit composite key hash is folded to an int, which is later stored on the
            // node.
            int compositeKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localValues = c.getCurrentCompositionLocalMap();
            Modifier modifier2ComposeGroup = ComposedModifierKt.materializeModifier(
                    c, modifier2);
            ComposeUiNode.Companion.getClass();
            // A layout node can only be emitted when there is an applier. Without one,
            // invalidApplier throws, so the throw null after it is never reached.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and updated through the apply calls.
            if (c.getInserting()) {
                c.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                c.useNode();
            }
            // Policy, locals, hash and the node reconcile come first and the modifier after them. Keep
            // this order.
            c.apply(snappingState, ComposeUiNode.Companion.getSetMeasurePolicy());
            c.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            c.apply(compositeKeyHash,
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            // The Unit value only triggers the deactivated-node assertion on the node. It sets no
            // property.
            c.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            c.apply(modifier2ComposeGroup, ComposeUiNode.Companion.getSetModifier());
            // The contained allergens go in list order inside their own replace group, which keeps
            // their slots apart from the optional section below.
            c.startReplaceGroup(1113528045);
            for (String str : allergens.getContained()) {
                AllergenItem(str, c, 0);
            }
            c.endReplaceGroup();
            // Each branch uses a different group key. When the possible list switches between
            // empty and non-empty, Compose replaces the section instead of matching old slots.
            if (!((Collection) allergens.getPossibleContained()).isEmpty()) {
                c.startReplaceGroup(159769847);
                // The title comes from the possiblyContainedTitle string resource and uses the
                // emphasized large body style, not the item style.
                String strResolve = StringResourceKt.stringResource(Strings.possiblyContainedTitle, c, 0);
                ((AppTypography) c.consume(LocalTheme.typography)).getClass();
                BasicTextRes.LabeledSectionContent(strResolve,
                        AppTypography.bodyLargeEmphasizedStyle(c), null, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131068);
                for (String str2 : allergens.getPossibleContained()) {
                    AllergenItem(str2, c, 0);
                }
                c.endReplaceGroup();
            } else {
                // The empty group keeps the slot layout matching when there are no possible
                // allergens.
                c.startReplaceGroup(160087938);
                c.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; every item above is a child of
            // it.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures allergens, modifier2 and the original changed flags so
            // the function can be re-run with the same arguments.
            scope.updateScope(new ComposableLambdaWrapper8(allergens, changed, 1, modifier2));
        }
    }
}
