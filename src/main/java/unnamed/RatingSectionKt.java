/*
 * Draws the order rating screen as a Compose layout. A full-size column holds a weighted,
 * vertically scrolling inner column with an optional complaint button and two rating inputs, one
 * for the order and one for the delivery, followed by a submit button and an info caption. Every
 * user action reaches function1 through remembered callback objects, which are rebuilt only when
 * function1 changes. After composition, the restart scope gets an adapter that reruns this
 * function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.orderrate.model.RatingValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

public final class RatingSectionKt {
    public static final void RatingSection(@NotNull OrderRatingUiData data, @NotNull Function1 function1, boolean isSubmitting, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        // Both required arguments are checked for null before any composition starts.
        data.getClass();
        function1.getClass();
        // Opens a restart group with a fixed key; endRestartGroup closes it at the end whether or
        // not the body runs.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(862336701);
        Applier applier = composerImpl.getApplier();
        // Each argument adds one bit if the composer saw a change and a lower bit otherwise: data
        // 4 or 2, function1 32 or 16, isSubmitting 256 or 128. function1 is compared by instance,
        // the other two by equality.
        int dirty = changed | (composerImpl.changed(data) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changed(isSubmitting) ? 256 : 128);
        // Skips only when dirty masked by 0x493 equals 1170, that is 2 + 16 + 128 for three
        // unchanged arguments plus 1024 from changed, with bit 0 clear. Example: if data changes,
        // its 2 becomes 4, which the mask drops, leaving 1168, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The caller's modifier comes first, then fillMaxSize, then the default decoration
            // from ModifierDecorations.
            Modifier outerModifier = ModifierDecorations.decorate(modifier.then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), ModifierDecorations.defaultDecoration);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            ComposeUiNode.Companion.getClass();
            // Without an applier, the call ends in an error before any node is created.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is built with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node receives its measure policy, composition locals, key hash, deactivation
            // check and modifier in this sequence; the setters fetched here are reused for the
            // inner column.
            composerImpl.apply(outerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localMap, setLocals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(integer, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(outerMaterialized, setModifier);
            // The inner column takes the remaining height through weight 1 with fill and scrolls
            // vertically from position 0, so the submit button and caption added after it sit
            // outside the scrolling area.
            Modifier scrollModifier = ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            int themeFlags = AppTheme.flags;
            // The scrolling area is painted with the theme background on a rectangular shape
            // before the content modifier is added.
            Modifier contentModifier = RatingSectionKtModifiers.contentModifier(RatingSectionKtModifiers.background(scrollModifier, AppTheme.colors(composerImpl).background, RectangleShapeKt.getRectangleShape()));
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int contentHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Repeats the outer node setup for the inner column, whose node the first endNode
            // closes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(contentPolicy, setMeasurePolicy);
            composerImpl.apply(contentLocalMap, setLocals);
            composerImpl.apply(contentHashCode, setKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(contentMaterialized, setModifier);
            boolean complaintAvailable = data.complaintAvailable;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Each branch opens its own replace group with a distinct key, so toggling
            // complaintAvailable replaces the group's content; the false branch opens and closes
            // an empty group.
            if (complaintAvailable) {
                composerImpl.startReplaceGroup(1365912424);
                // Is 1 when function1 was reported changed (dirty bits 0x70 equal 32). In that
                // case, or when the slot is still empty on first composition, a new
                // ComplaintAction is built and stored.
                int complaintChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object complaintAction = composerImpl.rememberedValue();
                if (complaintChanged != 0 || complaintAction == empty) {
                    complaintAction = new ComplaintAction(12, function1);
                    composerImpl.updateRememberedValue(complaintAction);
                }
                ComplaintButtonKt.ComplaintButton(0, null, composerImpl, (Function0) complaintAction);
                AppHelpers.spacer(RatingSectionKtModifiers.modifier, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1366136337);
                composerImpl.endReplaceGroup();
            }
            String orderTitle = StringResourceKt.stringResource(Strings.orderRatingTitle, composerImpl, 0);
            RatingValue orderRating = data.orderRating;
            String orderRatingNote = data.orderRatingNote;
            String orderHint = StringResourceKt.stringResource(Strings.orderRatingHint, composerImpl, 0);
            // The remembered values below are read from consecutive slots, so the rememberedValue
            // calls must keep the same order on every composition.
            int callbackBits = dirty & 0x70;
            int orderRatingChanged = callbackBits == 32 ? 1 : 0;
            Object orderRatingCallback = composerImpl.rememberedValue();
            // Reusing the stored callback keeps its identity stable for RatingInput while
            // function1 is unchanged; a new function1 instance forces a rebuild, so the callback
            // never forwards to the previous function.
            if (orderRatingChanged != 0 || orderRatingCallback == empty) {
                orderRatingCallback = new OrderRatingCallback(3, function1);
                composerImpl.updateRememberedValue(orderRatingCallback);
            }
            Function1 onOrderRating = (Function1) orderRatingCallback;
            int orderNoteChanged = callbackBits == 32 ? 1 : 0;
            Object orderNoteCallback = composerImpl.rememberedValue();
            if (orderNoteChanged != 0 || orderNoteCallback == empty) {
                orderNoteCallback = new OrderNoteCallback(3, function1);
                composerImpl.updateRememberedValue(orderNoteCallback);
            }
            Function1 onOrderNote = (Function1) orderNoteCallback;
            // The order input shows data.orderRating and data.orderRatingNote and reports rating
            // and note edits through the two callbacks above.
            RatingInputKt.RatingInput(orderTitle, orderRating, orderRatingNote, orderHint, onOrderRating, onOrderNote, null, composerImpl, 0);
            AppHelpers.spacer(RatingSectionKtModifiers.modifier, composerImpl);
            String deliveryTitle = StringResourceKt.stringResource(Strings.deliveryRatingTitle, composerImpl, 0);
            RatingValue deliveryRating = data.deliveryRating;
            String deliveryRatingNote = data.deliveryRatingNote;
            String deliveryHint = StringResourceKt.stringResource(Strings.deliveryRatingHint, composerImpl, 0);
            int deliveryRatingChanged = callbackBits == 32 ? 1 : 0;
            Object deliveryRatingCallback = composerImpl.rememberedValue();
            if (deliveryRatingChanged != 0 || deliveryRatingCallback == empty) {
                deliveryRatingCallback = new DeliveryRatingCallback(6, function1);
                composerImpl.updateRememberedValue(deliveryRatingCallback);
            }
            Function1 onDeliveryRating = (Function1) deliveryRatingCallback;
            int deliveryNoteChanged = callbackBits == 32 ? 1 : 0;
            Object deliveryNoteCallback = composerImpl.rememberedValue();
            if (deliveryNoteChanged != 0 || deliveryNoteCallback == empty) {
                deliveryNoteCallback = new DeliveryNoteCallback(5, function1);
                composerImpl.updateRememberedValue(deliveryNoteCallback);
            }
            // Uses the same pattern for delivery, with its own rating, note, strings and
            // callbacks.
            RatingInputKt.RatingInput(deliveryTitle, deliveryRating, deliveryRatingNote, deliveryHint, onDeliveryRating, (Function1) deliveryNoteCallback, null, composerImpl, 0);
            FillerSpacerKt.FillerSpacer(composerImpl, 0);
            // Closes the inner scrolling column; the submit button and caption then go into the
            // outer column.
            composerImpl.endNode();
            String submitText = StringResourceKt.stringResource(Strings.submitRating, composerImpl, 0);
            // Example: canSubmit true and isSubmitting false enables the button; while a
            // submission runs, the button is disabled even if the data allows submitting.
            boolean submitEnabled = data.canSubmit && !isSubmitting;
            Modifier submitModifier = RatingSectionKtModifiers.submitModifier(SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "submitRating", composerImpl, 0));
            int submitChanged = callbackBits == 32 ? 1 : 0;
            Object submitAction = composerImpl.rememberedValue();
            if (submitChanged != 0 || submitAction == empty) {
                submitAction = new SubmitAction(2, function1);
                composerImpl.updateRememberedValue(submitAction);
            }
            ButtonsKt.PrimaryButton((Function0) submitAction, submitText, submitModifier, submitEnabled, null, null, null, null, null, false, composerImpl, 0, 1008);
            Modifier infoModifier = RatingSectionKtModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
            String infoText = StringResourceKt.stringResource(Strings.ratingInfo, composerImpl, 0);
            ((TextStyles) composerImpl.consume(ThemeKt.localTextStyles)).getClass();
            // The info caption spans the full width with 16 padding and uses the caption text
            // style; most other arguments are left null or zero.
            ComposeSections.LabeledSectionContent(infoText, TextStyles.caption(composerImpl), infoModifier, null, 0L, null, null, 0L, null, new IconSpec(3), 0L, 0, false, 0, 0, null,
                    composerImpl, 384, 0, 130040);
            composerImpl.endNode();
        } else {
            // When nothing relevant changed, the whole body is skipped and the previously emitted
            // layout is kept.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When a scope is returned, it gets an adapter that calls RatingSection again with the
        // same arguments and the original changed bits.
        if (scope != null) {
            scope.updateScope(new ComposeInvokeAdapter2(data, function1, isSubmitting, modifier, changed));
        }
    }
}
