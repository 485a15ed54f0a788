package unnamed;
import cz.ixlatia.app.R;

import java.util.Objects;

import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class ExpressSlotKt {

    /**
     * Draws one express slot: an outer column tagged "expressSlot" holding a row with a 24-unit
     * express icon, a 12-unit gap, then a rounded, bordered card. The card stacks a label row
     * (label plus SlotDetails) above the express notice, 8 units apart. Clicks are off only while
     * slotState is SlotState.Unavailable.
     */
    public static final void ExpressSlot(@NotNull final TimeSlot slot, @NotNull final SlotState slotState, @Nullable final String expressNotice, final boolean isSelected, @NotNull final SlotClickListener onClick, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int i) {
        // getClass() on a null slot or slotState throws NullPointerException here, before anything
        // is emitted.
        slot.getClass();
        slotState.getClass();
        androidx.compose.runtime.Composer composerImplComposer = composer.startRestartGroup(-1411874063);
        // Read once and checked again before each of the five nodes opened below.
        Applier applier = composerImplComposer.getApplier();
        // Each argument sets one of two bits in its own 3-bit group: slot 4 or 2, slotState 32 or
        // 16, expressNotice 256 or 128, isSelected 2048 or 1024, onClick 16384 or 8192, modifier
        // 131072 or 65536.
        int i2 = i | (composerImplComposer.changedInstance(slot) ? 4 : 2) | (composerImplComposer.changedInstance(slotState) ? 32 : 16)
                | (composerImplComposer.changed(expressNotice) ? 256 : 128) | (composerImplComposer.changed(isSelected) ? 2048 : 1024)
                | (composerImplComposer.changedInstance(onClick) ? 16384 : 8192) | (composerImplComposer.changed(modifier) ? 131072 : 65536);
        // 74899 keeps bit 0 and the lower bit of every group. The result is 74898 only when every
        // argument took its lower bit and bit 0 of i is clear. In that case the else branch runs
        // and nothing below is rebuilt.
        if (composerImplComposer.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            Modifier modifierTestTag0 = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifier, 1.0f), "expressSlot", composerImplComposer);
            androidx.compose.foundation.layout.Arrangement.Vertical lVar = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignments = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(lVar, alignments, composerImplComposer, 0);
            int longBits = Long.hashCode(composerImplComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU = composerImplComposer.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup = ModifierUtilsKt.composeGroup(modifierTestTag0, composerImplComposer);
            Objects.requireNonNull(ComposeUiNode.Companion);
            // If throwInvalidApplier returns, `throw null` still raises a NullPointerException, so
            // no node is opened with a null applier.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplComposer.startReusableNode();
            if (composerImplComposer.getInserting()) {
                composerImplComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplComposer.useNode();
            }
            composerImplComposer.apply(columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplComposer.apply(applierStateU, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImplComposer.apply(Integer.valueOf(longBits), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeExtensions.finishKeyHash(composerImplComposer);
            composerImplComposer.apply(modifierComposeGroup, ComposeUiNode.Companion.getSetModifier());
            // The row holding the icon, the spacer and the card, inside the outer column.
            MeasurePolicy columnCellState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImplComposer, 0);
            int longBits2 = Long.hashCode(composerImplComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU2 = composerImplComposer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierComposeGroup2 = ModifierUtilsKt.composeGroup(companion, composerImplComposer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplComposer.startReusableNode();
            if (composerImplComposer.getInserting()) {
                composerImplComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplComposer.useNode();
            }
            composerImplComposer.apply(columnCellState, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplComposer.apply(applierStateU2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ProfileHelpers.setCompositeKeyHash(longBits2, composerImplComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImplComposer);
            composerImplComposer.apply(modifierComposeGroup2, ComposeUiNode.Companion.getSetModifier());
            // Tagged "expressSlotIcon" for UI tests, like the other testTag strings here.
            Modifier modifierIcon = SharedComposeHelpers.testTag(ExpressSlotKtModifiers.modifier, "expressSlotIcon", composerImplComposer);
            composerImplComposer.startReplaceGroup(-2050850358);
            Icon2.LabelContent(HelperUtils.painterResource(R.drawable.ic_express, composerImplComposer, 0, false), modifierIcon, null, null, composerImplComposer, 0, 12);
            AppHelpers.spacer(ExpressSlotKtModifiers.modifier2, composerImplComposer);
            Modifier modifierClip = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), CornerShapes.rounded(16.0f));
            // Every state except Unavailable leaves the card clickable.
            boolean enabled = !(slotState instanceof SlotState.Unavailable);
            // 57344 masks onClick's group, bits 13 to 15. It equals 16384 only when onClick took
            // its upper bit and i added nothing else there.
            boolean onClickChanged = (i2 & 57344) == 16384;
            boolean clickChanged = composerImplComposer.changedInstance(slot) | onClickChanged;
            Object value = composerImplComposer.rememberedValue();
            // The click lambda is rebuilt when slot or onClick differ, or when the stored value is
            // the empty marker. Otherwise the stored lambda is reused.
            if (clickChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new CallbackLambda(9, onClick, slot);
                composerImplComposer.updateRememberedValue(value);
            }
            // Clip, then clickable, then border and background. The background uses a rectangle,
            // so its rounded outline comes from the clip at the head of this chain.
            Modifier modifierB = ClickModifiers.clickable(modifierClip, enabled, null, null, (Function0) value, 14);
            // 112 masks slotState's group, bits 4 to 6. These are passed on with 64 to the border
            // and background color lookups.
            int i3 = i2 & 112;
            int i4 = 64 | i3;
            Modifier modifierBackground = ComposeExtensions.background(BorderModifiers.border(1.0f, slotState.borderColor(composerImplComposer, i4), modifierB, CornerShapes.rounded(16.0f)), slotState.backgroundColor(composerImplComposer, i4), BasicShapes.rectangle);
            MeasurePolicy columnMeasurePolicyA2 = ColumnKt.columnMeasurePolicy(lVar, alignments, composerImplComposer, 0);
            int longBits3 = Long.hashCode(composerImplComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU3 = composerImplComposer.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup3 = ModifierUtilsKt.composeGroup(modifierBackground, composerImplComposer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplComposer.startReusableNode();
            if (composerImplComposer.getInserting()) {
                composerImplComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplComposer.useNode();
            }
            composerImplComposer.apply(columnMeasurePolicyA2, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplComposer.apply(applierStateU3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ProfileHelpers.setCompositeKeyHash(longBits3, composerImplComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImplComposer);
            composerImplComposer.apply(modifierComposeGroup3, ComposeUiNode.Companion.getSetModifier());
            Modifier modifierPadding = ExpressSlotKtModifiers.modifierPadding;
            // Spaces the label row and the notice 8 units apart inside the 16-unit padding.
            MeasurePolicy columnMeasurePolicyA3 = ColumnKt.columnMeasurePolicy(ExpressSlotKtModifiers.arrangement, alignments, composerImplComposer, 6);
            int longBits4 = Long.hashCode(composerImplComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU4 = composerImplComposer.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup4 = ModifierUtilsKt.composeGroup(modifierPadding, composerImplComposer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplComposer.startReusableNode();
            if (composerImplComposer.getInserting()) {
                composerImplComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplComposer.useNode();
            }
            composerImplComposer.apply(columnMeasurePolicyA3, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplComposer.apply(applierStateU4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ProfileHelpers.setCompositeKeyHash(longBits4, composerImplComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImplComposer);
            composerImplComposer.apply(modifierComposeGroup4, ComposeUiNode.Companion.getSetModifier());
            Modifier modifierD = SizeKt.fillMaxWidth(companion, 1.0f);
            // The label row puts the label and SlotDetails at opposite ends.
            MeasurePolicy rowCellState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImplComposer, 54);
            int longBits5 = Long.hashCode(composerImplComposer.getCompositeKeyHashCode());
            CompositionLocalMap applierStateU5 = composerImplComposer.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup5 = ModifierUtilsKt.composeGroup(modifierD, composerImplComposer);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplComposer.startReusableNode();
            if (composerImplComposer.getInserting()) {
                composerImplComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplComposer.useNode();
            }
            composerImplComposer.apply(rowCellState, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplComposer.apply(applierStateU5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ProfileHelpers.setCompositeKeyHash(longBits5, composerImplComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImplComposer);
            composerImplComposer.apply(modifierComposeGroup5, ComposeUiNode.Companion.getSetModifier());
            String strT = StringResourceKt.stringResource(Strings.expressSlotLabel, new Object[]{""}, composerImplComposer, 0);
            ((TextStyles) composerImplComposer.consume(CompositionLocals.textStyles)).getClass();
            TextStyle textStyleBodyMediumEmphasizedStyle = TextStyles.bodyMediumEmphasizedStyle(composerImplComposer);
            TextColorDefaults brandColor = slotState.textColor(composerImplComposer);
            Modifier modifierTestTag = SharedComposeHelpers.testTag(companion, "expressSlotLabel", composerImplComposer);
            ComposeSections.LabeledSectionContent(strT, textStyleBodyMediumEmphasizedStyle, modifierTestTag, brandColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplComposer, 0, 0, 131056);
            // (i2 >> 3) & 896 moves isSelected's group down into the third-argument slot, e.g.
            // 2048 >> 3 = 256. This matches isSelected being the third argument; slot's bits (i2 &
            // 14) and slotState's bits (i3) keep their places.
            SlotDetailsKt.SlotDetails(slot, slotState, isSelected, null, composerImplComposer, (i2 & 14) | 64 | i3 | ((i2 >> 3) & 896), 8);
            // Pairs with the label row, so the notice that follows lands in the padded column
            // below it.
            composerImplComposer.endNode();
            // A null notice becomes an empty string, so the message text is still emitted.
            AnnotatedString annotatedStringC = HtmlUtils.fromHtml(expressNotice == null ? "" : expressNotice, composerImplComposer, 0);
            ((ThemeValues) composerImplComposer.consume(CompositionLocals.themeValues)).getClass();
            TextStyle textStyleA = ThemeValues.messageStyle(composerImplComposer);
            // Label and notice both take their color from slotState.
            TextColorDefaults brandColor2 = slotState.textColor(composerImplComposer);
            Modifier modifierTestTag2 = SharedComposeHelpers.testTag(companion, "expressSlotMessage", composerImplComposer);
            ComposeSections.SectionContent(annotatedStringC, textStyleA, modifierTestTag2, brandColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composerImplComposer, 0, 805306368, 524272);
            // These four unwind, innermost first, the padded column, the card, the icon row and
            // the outer column.
            composerImplComposer.endNode();
            composerImplComposer.endNode();
            composerImplComposer.endNode();
            composerImplComposer.endNode();
        } else {
            composerImplComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScopeB0 = composerImplComposer.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            // Captures the caller's i rather than i2, so a rerun recomputes every group from the
            // arguments again.
            scopeUpdateScopeB0.updateScope(new SettingsContentLambda(slot, slotState, expressNotice, isSelected, onClick, modifier, i));
        }
    }
}
