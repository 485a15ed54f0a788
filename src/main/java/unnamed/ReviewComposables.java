/*
 * Jetpack Compose UI for a list of voucher benefits. ReviewItemList draws a full-width card box
 * holding a column with 8 dp spacing, and emits one ReviewItem per list entry in list order.
 * ReviewItem lays out a row: a 40 dp circular box with a 24 dp icon, a spacer, then body text.
 * Both follow the same sequence. They open a restart group, build a dirty mask, and emit each
 * layout node with its measure policy, locals, key hash and modifier, closing nodes in reverse
 * order. At the end they register a restart lambda so the composable can recompose on its own.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;

public final class ReviewComposables {

    public static final void ReviewItem(VoucherBenefit benefit, androidx.compose.runtime.Composer composer, int changed) {
        // The group key marks this call site. It must stay paired with the endRestartGroup call at
        // the end of the method.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-864913746);
        Applier applier = composerImpl.getApplier();
        // dirty gets 4 when benefit is a different instance from last time and 2 otherwise, then
        // the caller's changed bits are added. For example, changed 0 with the same benefit gives
        // 2.
        int dirty = (composerImpl.changedInstance(benefit) ? 4 : 2) | changed;
        // With dirty 2, (dirty & 3) equals 2, so the first argument is false and shouldExecute may
        // skip the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            // A node can only be emitted through an applier. Without one, the call fails before
            // any node is started.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // inserting is true when there is no node yet at this position, so one is created;
            // otherwise the existing node is reused and updated.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These applies set the measure policy, the locals, the key hash, the deactivated-node
            // assertion and the modifier, in that order.
            composerImpl.apply(rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocalMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(rowModifier, setModifier);
            int stable = ThemeDefaults.stable;
            // Circle shape filled with iconBackground, then sized to 40, so the icon sits on a
            // round badge.
            Modifier circle = ReviewComposablesModifiers.size(ReviewComposablesModifiers.background(companion, ThemeDefaults.colors(composerImpl).iconBackground, RoundedCornerShapeKt.getCircleShape()), 40.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, circle);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            composerImpl.apply(localMap1, setLocalMap);
            // The box's key hash and setCompositeKeyHash go to ProfileHelpers.setupLayout at the
            // point where the row applied its key hash inline.
            ProfileHelpers.setupLayout(hashCode1, composerImpl, setCompositeKeyHash, composerImpl);
            composerImpl.apply(boxModifier, setModifier);
            Modifier iconModifier = ReviewComposablesModifiers.size(companion, 24.0F);
            String icon;
            // A null icon becomes an empty URI string, so the label always gets an IconSource. The
            // icon is tinted with iconTint.
            LabelContentKt.LabelContent(new IconSource.UriIcon((icon = benefit.icon) == null ? "" : icon), iconModifier, new IconStyle(ThemeDefaults.colorScheme(composerImpl).iconTint), null, composerImpl, 48, 8);
            // Closes the box node so the spacer and text that follow become siblings of the box
            // inside the row.
            composerImpl.endNode();
            ContentHelper.spacer(composerImpl, 0);
            Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Prefer the title, then the content, then an empty text.
            String text = benefit.title;
            if (text == null) {
                text = benefit.content;
                if (text == null) {
                    text = "";
                }
            }
            ((TextStyles) composerImpl.consume(CompositionLocals.localTextStyles)).getClass();
            // fillMaxWidth(1.0) lets the text take all the width left in the row after the badge
            // and the spacer.
            ComposeSections.LabeledSectionContent(text, TextStyles.body(composerImpl), textModifier, new TextColorDefaults(ThemeDefaults.colorScheme(composerImpl).textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131056);
            // Closes the row node opened at the start of this method.
            composerImpl.endNode();
        } else {
            // With nothing changed, the previously emitted row is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only when endRestartGroup returns a scope is the DispatchingLambda4, holding
            // changed, 12 and benefit, registered for that scope.
            scope.updateScope(new DispatchingLambda4(changed, 12, benefit));
        }
    }

    public static final void ReviewItemList(@NotNull List list, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        // A null list throws here before any group is opened.
        list.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-885192457);
        Applier applier = composerImpl.getApplier();
        // 0x30 is always added to the mask. Unchanged list with changed 0 gives 0x32, and 0x32 &
        // 0x13 is 18, so the body may be skipped. A changed list gives 0x34, and 0x34 & 0x13 is
        // 16, so the body runs.
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed | 0x30;
        Modifier appliedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // In this branch the card and column are built from Modifier.Companion, and that same
            // value is what the restart lambda receives.
            appliedModifier = Modifier.Companion;
            // Full width first, then padding with the arguments 0, 8 and 1, so the padding lies
            // inside the full-width bounds.
            Modifier padded = ReviewComposablesModifiers.padding(SizeKt.fillMaxWidth(appliedModifier, 1.0F), 0.0F, 8.0F, 1);
            int stable = ThemeDefaults.stable;
            // The card background uses cardBackground clipped to the shared cardShape from
            // SpacingValues.
            Modifier card = ReviewComposablesModifiers.background(padded, ThemeDefaults.colorScheme(composerImpl).cardBackground, SpacingValues.spacingSet.cardShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, card);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocalMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(compositeKeyHash, setCompositeKeyHash);
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(boxModifier, setModifier);
            // Column children are spaced 8 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ReviewComposablesModifiers.spacedBy(8.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, appliedModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, setMeasurePolicy);
            composerImpl.apply(localMap1, setLocalMap);
            ProfileHelpers.setupLayout(hashCode1, composerImpl, setCompositeKeyHash, composerImpl);
            composerImpl.apply(columnModifier, setModifier);
            // Wraps the per-item calls so that a list of a different length replaces this group's
            // content as a whole.
            composerImpl.startReplaceGroup(-498569622);
            // The cast is unchecked, so an element that is not a VoucherBenefit throws when it is
            // read.
            for (VoucherBenefit benefit : (List<VoucherBenefit>) list) {
                // changed 0 passes no known state, so each ReviewItem compares its benefit itself.
                ReviewItem(benefit, composerImpl, 0);
            }
            // The replace group and the column and box nodes opened above are not closed anywhere
            // else in this method, so this call is where they end.
            HelperUtils.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the list, the modifier chosen above, changed and 1.
            scope.updateScope(new ComposableRestartLambda(list, appliedModifier, changed, 1));
        }
    }
}
