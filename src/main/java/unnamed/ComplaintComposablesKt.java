/*
 * Renders complaint items with Compose by writing layout nodes directly through the Composer.
 * ComplaintList stacks the items in a column and turns its single onEvent callback into the five
 * per-action callbacks that ComplaintContent takes. ComplaintContent builds a row with the item
 * image and a column holding ComplaintHeader's texts, the reason list and, when the chosen reason
 * calls for images, a photo grid, binding each callback to its item. IconLabel is a separate row
 * of a tinted icon and a text. Each function skips its body when its change flags show nothing
 * changed, then registers itself for recomposition.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.List;

import kmp.shared.domain.bridge.complaint.model.ComplaintReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ComplaintComposablesKt {

    /**
     * Lays out one complaint item. Each parameter owns a 3-bit slot in i2: the value 2<<3k means
     * unchanged and 4<<3k means changed. For example, onReasonSelected gives 16 or 32. These bits
     * decide both whether the body runs and whether the remembered lambdas are rebuilt.
     */
    public static final void ComplaintContent(final ComplaintSuccessItemVo item, final Function2<? super ComplaintSuccessItemVo, ? super ComplaintReason, Unit> onReasonSelected, final Function1<? super Long, Unit> onAddPhotoClick, final Function1<? super Long, Unit> onPhotoClick, final Function2<? super Long, ? super Integer, Unit> onRemovePhoto, final Function2<? super Long, ? super String, Unit> onCommentChanged, androidx.compose.runtime.Composer composer, final int i) {
        // The restart group lets this call recompose on its own; endRestartGroup at the end closes
        // it whether or not the body ran.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-255691593);
        Applier applier = composerImpl.getApplier();
        int i2 = i | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changedInstance(onReasonSelected) ? 32 : 16) | (composerImpl.changedInstance(onAddPhotoClick) ? 256 : 128)
                | (composerImpl.changedInstance(onPhotoClick) ? 2048 : 1024) | (composerImpl.changedInstance(onRemovePhoto) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCommentChanged) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the unchanged bit of all six slots, so
        // 2+16+128+1024+8192+65536 = 74898. The body is skipped only when every argument reports
        // unchanged and bit 0 is clear. A single changed item (4 instead of 2) makes the masked
        // value differ and forces the body to run.
        if (composerImpl.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComplaintComposablesKtModifiers.paddingAll16(SizeKt.fillMaxWidth(companion, 1.0f));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Without an applier no node can be emitted, so composition stops here.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first pass creates a new UI node and later passes reuse the node at this
            // position. Either way, the apply calls below push the measure policy, locals, key
            // hash and modifier onto the current node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(Integer.valueOf(i3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            NetworkImageKt.NetworkImage(item.imageUrl, ClipKt.clip(ComplaintComposablesKtModifiers.modifier, ShapeDefaults.Companion.defaultShape), item.title, null, null, null, null, null, null, null, null, 0.0f, null, 0, composerImpl, 0, 0, 32760);
            // The inner column is full width, carries a 16 padding value and is centred
            // horizontally; it holds the header, the reasons and the optional photos.
            Modifier columnModifier = ComplaintComposablesKtModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(i4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // itemChanged is the item's slot. The value 4 means the caller already knows the item
            // changed, so each key below counts that as a change without asking changedInstance
            // again.
            int itemChanged = i2 & 14;
            // The header gets flag 8 plus the item's slot, so its own check starts from what this
            // call already knows.
            ComplaintHeader(item, composerImpl, 8 | itemChanged);
            ComplaintReason selectedReason = item.selectedReason;
            List<ComplaintReason> reasons = item.reasons;
            boolean expanded = item.expanded;
            boolean enabled = item.enabled;
            String comment = item.comment;
            boolean commentError = item.commentError;
            Modifier reasonsModifier = ComplaintComposablesKtModifiers.reasonsModifier;
            // The reason lambda is rebuilt when onReasonSelected changed ((i2 & 112) == 32), when
            // the item changed, or when the slot is still empty on first composition; otherwise
            // ReasonList gets the same instance again. Example: same item with a new
            // onReasonSelected gives a key of 1 and a fresh ReasonSelectedLambda.
            int reasonKey = ((i2 & 112) == 32 ? 1 : 0) | (itemChanged != 4 && !composerImpl.changedInstance(item) ? 0 : 1);
            // Each rememberedValue call reads the next slot, so the order reason, comment, add,
            // remove, click must stay fixed across passes or a lambda would be read from the wrong
            // slot and fail its cast.
            Object rememberedReason = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (reasonKey != 0 || rememberedReason == empty) {
                rememberedReason = new ReasonSelectedLambda(4, onReasonSelected, item);
                composerImpl.updateRememberedValue(rememberedReason);
            }
            // The comment lambda follows the same rule, keyed on onCommentChanged's slot (mask
            // 458752, value 131072 when changed).
            int commentKey = ((458752 & i2) == 131072 ? 1 : 0) | (itemChanged != 4 && !composerImpl.changedInstance(item) ? 0 : 1);
            Object rememberedComment = composerImpl.rememberedValue();
            if (commentKey != 0 || rememberedComment == empty) {
                rememberedComment = new CommentChangedLambda(3, onCommentChanged, item);
                composerImpl.updateRememberedValue(rememberedComment);
            }
            // comment != null goes in as its own flag beside the comment text, so an item with a
            // null comment turns that flag off.
            ComplaintReasonScreen.ReasonList(selectedReason, reasons, (Function1) rememberedReason, expanded, enabled, comment != null, commentError, comment, (Function1) rememberedComment, reasonsModifier, composerImpl, 0, 0);
            ComplaintReason reason = item.selectedReason;
            // Photo controls appear only when a reason is selected and its getImgForm() is true; a
            // null reason takes the empty branch.
            if (reason != null && reason.getImgForm()) {
                // The two branches use different replace-group keys, so switching reasons swaps
                // this group's three remembered slots instead of mixing them with the other
                // branch.
                composerImpl.startReplaceGroup(-710632539);
                List<byte[]> photos = item.photos;
                boolean photosLoading = item.photosLoading;
                boolean photosLocked = item.photosLocked;
                // The add lambda is keyed on onAddPhotoClick's slot (mask 896, value 256), the
                // remove lambda on onRemovePhoto's (57344, 16384) and the click lambda on
                // onPhotoClick's (7168, 2048); a changed item renews each one.
                int addChanged = (i2 & 896) == 256 ? 1 : 0;
                int addKey = (itemChanged != 4 && !composerImpl.changedInstance(item) ? 0 : 1) | addChanged;
                Object rememberedAdd = composerImpl.rememberedValue();
                if (addKey != 0 || rememberedAdd == empty) {
                    rememberedAdd = new AddPhotoClickLambda(4, onAddPhotoClick, item);
                    composerImpl.updateRememberedValue(rememberedAdd);
                }
                Function0 addPhoto = (Function0) rememberedAdd;
                int removeChanged = (57344 & i2) == 16384 ? 1 : 0;
                int removeKey = (itemChanged != 4 && !composerImpl.changedInstance(item) ? 0 : 1) | removeChanged;
                Object rememberedRemove = composerImpl.rememberedValue();
                if (removeKey != 0 || rememberedRemove == empty) {
                    rememberedRemove = new RemovePhotoLambda(4, onRemovePhoto, item);
                    composerImpl.updateRememberedValue(rememberedRemove);
                }
                Function1 removePhoto = (Function1) rememberedRemove;
                int clickKey = ((i2 & 7168) == 2048 ? 1 : 0) | (itemChanged != 4 && !composerImpl.changedInstance(item) ? 0 : 1);
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickKey != 0 || rememberedClick == empty) {
                    rememberedClick = new PhotoClickLambda(6, onPhotoClick, item);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // ImageGrid gets the photo bytes, the loading and locked flags, and the three
                // item-bound callbacks.
                ImageGridKt.ImageGrid(photos, addPhoto, removePhoto, (Function0) rememberedClick, photosLoading, photosLocked, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-710034363);
                composerImpl.endReplaceGroup();
            }
            // Closes the column first, then the row, in reverse of the order they were started.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the group's previous output is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // If the group can recompose, its scope gets a ContentSlotLambda3 that carries all six
        // arguments and the original flags i, not the computed i2.
        androidx.compose.runtime.ScopeUpdateScope b0 = composerImpl.endRestartGroup();
        if (b0 != null) {
            b0.updateScope(new ContentSlotLambda3(item, onReasonSelected, onAddPhotoClick, onPhotoClick, onRemovePhoto, onCommentChanged, i));
        }
    }

    /**
     * Shows four texts in the secondary colour: the title in the title style, then the detail,
     * price and hint in the body style with modifier2.
     */
    public static final void ComplaintHeader(final ComplaintSuccessItemVo ComplaintSuccessItem, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1077817198);
        // Only the item's slot is checked: (i2 & 3) != 2 runs the body unless the item is
        // unchanged and bit 0 is clear.
        int i2 = (composerImpl.changedInstance(ComplaintSuccessItem) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            String str = ComplaintSuccessItem.title;
            ProvidableCompositionLocal compositionLocal = ComposeThemeUtilsKt.localTextStyles;
            ((TextStyles) composerImpl.consume(compositionLocal)).getClass();
            TextStyle k = TextStyles.titleStyle(composerImpl);
            int stable = ThemeDefaults.stable;
            long j = ThemeDefaults.colors(composerImpl).secondaryText;
            Object[] priceArgs = new Object[1];
            ComposeSections.LabeledSectionContent(str, k, null, new TextColorDefaults(j), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl, 0, 24960, 110580);
            // The detail and the price are filled into format strings through stringResource. The
            // price amount is first formatted by PriceFormatter and stored into priceArgs, which
            // was allocated earlier.
            String b = StringResourceKt.stringResource(Strings.complaintDetailFormat, new Object[]{ComplaintSuccessItem.detail}, composerImpl, 0);
            ((TextStyles) composerImpl.consume(compositionLocal)).getClass();
            Modifier.Companion companion = Modifier.Companion;
            ComposeSections.LabeledSectionContent(b, TextStyles.bodyStyle(composerImpl), ComplaintComposablesKtModifiers.modifier2, new TextColorDefaults(ThemeDefaults.colors(composerImpl).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 24576, 114672);
            priceArgs[0] = PriceFormatter.format(ComplaintSuccessItem.price.getAmount(), composerImpl);
            String priceText = StringResourceKt.stringResource(Strings.complaintPriceFormat, priceArgs, composerImpl, 0);
            ((TextStyles) composerImpl.consume(compositionLocal)).getClass();
            ComposeSections.LabeledSectionContent(priceText, TextStyles.bodyStyle(composerImpl), ComplaintComposablesKtModifiers.modifier2, new TextColorDefaults(ThemeDefaults.colors(composerImpl).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 24576, 114672);
            String a = StringResourceKt.stringResource(Strings.complaintHint, composerImpl, 0);
            ((TextStyles) composerImpl.consume(compositionLocal)).getClass();
            ComposeSections.LabeledSectionContent(a, TextStyles.bodyStyle(composerImpl), ComplaintComposablesKtModifiers.modifier2, new TextColorDefaults(ThemeDefaults.colors(composerImpl).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 24576, 114672);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope b0 = composerImpl.endRestartGroup();
        if (b0 != null) {
            b0.updateScope(new ComposeLambdaDispatcher3(i, 7, ComplaintSuccessItem));
        }
    }

    /**
     * Emits a plain column with one ComplaintContent per item, in list order; an empty list leaves
     * the column without children.
     */
    public static final void ComplaintList(@NotNull final List<ComplaintSuccessItemVo> items, @NotNull final Function1<? super ComplaintEvent, Unit> onEvent, @Nullable androidx.compose.runtime.Composer composer, final int i) {
        androidx.compose.runtime.Composer y = CommonUtils.startGroupChecked(items, onEvent, composer, -610958766);
        int i2;
        // When the caller supplied no state for items ((i & 6) == 0), the flag is computed here:
        // with bit 8 set, changedInstance checks identity, otherwise changed compares by equality.
        // The (i & 48) test does the same for onEvent.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? y.changed(items) : y.changedInstance(items)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= y.changedInstance(onEvent) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and both unchanged bits (2 and 16), so the body is skipped only
        // when the result is 18, meaning items and onEvent are both unchanged.
        if (y.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), y, 0);
            int i3 = Long.hashCode(y.getCompositeKeyHashCode());
            CompositionLocalMap U_ = y.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(y, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Applier applier = y.getApplier();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            y.startReusableNode();
            if (y.getInserting()) {
                y.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                y.useNode();
            }
            y.apply(a, ComposeUiNode.Companion.getSetMeasurePolicy());
            y.apply(U_, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            y.apply(Integer.valueOf(i3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            y.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            y.apply(c, ComposeUiNode.Companion.getSetModifier());
            // All the loop's remembered slots sit in one replace group; with n items it holds 5n
            // of them, read in order.
            y.startReplaceGroup(901263129);
            for (final ComplaintSuccessItemVo complaintSuccessItem : items) {
                // All five adapters are keyed only on onEvent changing (slot value 32) and are
                // built from onEvent alone. The per-item values reach them as call arguments from
                // ComplaintContent, which binds the item in its own lambdas.
                int eventChanged = i2 & 112;
                int reasonKey = eventChanged == 32 ? 1 : 0;
                Object rememberedReason = y.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (reasonKey != 0 || rememberedReason == empty) {
                    rememberedReason = new ReasonEventLambda(onEvent, 4);
                    y.updateRememberedValue(rememberedReason);
                }
                Function2 onReasonSelected = (Function2) rememberedReason;
                int addKey = eventChanged == 32 ? 1 : 0;
                Object rememberedAdd = y.rememberedValue();
                if (addKey != 0 || rememberedAdd == empty) {
                    rememberedAdd = new AddPhotoEventLambda(3, onEvent);
                    y.updateRememberedValue(rememberedAdd);
                }
                Function1 onAddPhotoClick = (Function1) rememberedAdd;
                int clickKey = eventChanged == 32 ? 1 : 0;
                Object rememberedClick = y.rememberedValue();
                if (clickKey != 0 || rememberedClick == empty) {
                    rememberedClick = new PhotoClickEventLambda(3, onEvent);
                    y.updateRememberedValue(rememberedClick);
                }
                Function1 onPhotoClick = (Function1) rememberedClick;
                int removeKey = eventChanged == 32 ? 1 : 0;
                Object rememberedRemove = y.rememberedValue();
                if (removeKey != 0 || rememberedRemove == empty) {
                    rememberedRemove = new RemovePhotoEventLambda(0, onEvent);
                    y.updateRememberedValue(rememberedRemove);
                }
                Function2 onRemovePhoto = (Function2) rememberedRemove;
                int commentKey = eventChanged == 32 ? 1 : 0;
                Object rememberedComment = y.rememberedValue();
                if (commentKey != 0 || rememberedComment == empty) {
                    rememberedComment = new CommentEventLambda(0, onEvent);
                    y.updateRememberedValue(rememberedComment);
                }
                // Flag 8 becomes ComplaintContent's i; that function's own checks then decide
                // skipping for each item.
                ComplaintContent(complaintSuccessItem, onReasonSelected, onAddPhotoClick, onPhotoClick, onRemovePhoto, (Function2) rememberedComment, y, 8);
            }
            y.endReplaceGroup();
            y.endNode();
        } else {
            y.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope b0 = y.endRestartGroup();
        if (b0 != null) {
            b0.updateScope(new ComplaintListLambda(items, onEvent, i));
        }
    }

    /**
     * A row with a leading icon tinted in the theme's primary colour, a horizontal spacer, and the
     * label in the body style in the same colour.
     */
    public static final void IconLabel(@NotNull final String label, @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer y = composer.startRestartGroup(479436076);
        // label is compared with changed, which uses equality, so an equal but distinct string
        // does not count as a change.
        int i2 = i | (y.changed(label) ? 4 : 2);
        if (y.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MeasurePolicy a = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), y, 0);
            int i3 = Long.hashCode(y.getCompositeKeyHashCode());
            CompositionLocalMap U_ = y.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(y, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Applier applier = y.getApplier();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            y.startReusableNode();
            if (y.getInserting()) {
                y.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                y.useNode();
            }
            y.apply(a, ComposeUiNode.Companion.getSetMeasurePolicy());
            y.apply(U_, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            y.apply(Integer.valueOf(i3), ComposeUiNode.Companion.getSetCompositeKeyHash());
            y.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            y.apply(c, ComposeUiNode.Companion.getSetModifier());
            y.startReplaceGroup(-2050850358);
            PainterResources.ImagePainter buildResult = HelperUtils.loadIcon(2131231200, y, 0, false);
            int stable = ThemeDefaults.stable;
            long j = ThemeDefaults.colors(y).primary;
            LabelContentKt.LabelContent(buildResult, null, new IconStyle(j), null, y, 0, 10);
            ContentHelper.horizontalSpacer(y, 0);
            ((TextStyles) y.consume(ComposeThemeUtilsKt.localTextStyles)).getClass();
            // Forwards label's change bits (i2 & 14) to the text call.
            ComposeSections.LabeledSectionContent(label, TextStyles.bodyStyle(y), null, new TextColorDefaults(ThemeDefaults.colors(y).primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, y, i2 & 14, 0, 131060);
            y.endNode();
        } else {
            y.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope b0 = y.endRestartGroup();
        if (b0 != null) {
            b0.updateScope(new IconLabelLambda(i, 2, label));
        }
    }
}
