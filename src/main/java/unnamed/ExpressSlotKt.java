/*
 * Draws one TimeSlot as a row: a 24-unit ic_express icon, then a clickable rounded card whose
 * border, background and text colors come from slotState. Inside the card, a padded column stacks
 * a full-width row holding the label and SlotDetails above an HTML-formatted notice, spaced 8
 * apart. Five layout nodes are emitted in nested order with the same steps each time: read the key
 * hash, local map and composed modifier, emit the node, then write them through the ComposeNode
 * updaters. Change bits in i let unchanged calls skip the body, and a lambda holding every
 * argument is stored on the returned scope.
 */
package unnamed;

import java.util.Objects;

import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExpressSlotKt {

    /**
     * i holds three change bits per parameter in declaration order, from slot at bits 1-3 through
     * modifier at bits 16-18; bit 0 set makes the run flag true.
     */
    public static final void ExpressSlot(@NotNull final TimeSlot slot, @NotNull final SlotState slotState, @Nullable final String expressNotice, final boolean isSelected, @NotNull final SlotClickListener onClick, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.a composer, final int i) {
        // getClass() makes a null slot or slotState fail with NullPointerException; expressNotice
        // and modifier are allowed to be null.
        slot.getClass();
        slotState.getClass();
        androidx.compose.runtime.c composerImplComposer = composer.y(-1411874063);
        Applier applier = composerImplComposer.a_4;
        // All six parameters are queried every time and ORed onto i. 2, 16, 128, 1024, 8192 or
        // 65536 means unchanged, and twice that value means changed.
        int i2 = i | (composerImplComposer.I(slot) ? 4 : 2) | (composerImplComposer.I(slotState) ? 32 : 16)
                | (composerImplComposer.q(expressNotice) ? 256 : 128) | (composerImplComposer.s(isSelected) ? 2048 : 1024)
                | (composerImplComposer.I(onClick) ? 16384 : 8192) | (composerImplComposer.q(modifier) ? 131072 : 65536);
        // Worked case: with all six unchanged, i2 & 74899 is 2+16+128+1024+8192+65536 = 74898, so
        // the flag is false unless bit 0 of i is set. A changed isSelected adds 2048 instead of
        // 1024 and breaks the equality.
        if (composerImplComposer.C(i2 & 1, (74899 & i2) != 74898)) {
            // Outermost column: the caller's modifier stretched to full width and tagged
            // expressSlot for UI tests.
            Modifier modifierTestTag0 = SharedComposeHelpers.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), "expressSlot", composerImplComposer);
            // lVar and alignments are reused for the card's column further down.
            Arrangement2.Vertical lVar = Arrangement2.top;
            LayoutAlignment.Horizontal alignments = PlacementStrategy.Alignments.VERTICAL_TOP;
            ColumnMeasurePolicy columnMeasurePolicyA = GlobalAlignments.columnMeasurePolicy(lVar, alignments, composerImplComposer, 0);
            // The key hash, local map and composed modifier are read before the node is emitted
            // and written to it afterwards; every node below repeats this sequence.
            int longBits = Long.hashCode(composerImplComposer.T);
            ApplierState applierStateU = composerImplComposer.U();
            Modifier modifierComposeGroup = ModifierUtilsKt.composeGroup(modifierTestTag0, composerImplComposer);
            Objects.requireNonNull(ComposeNode.companion);
            // A null applier always ends in an exception, and the same guard precedes each of the
            // five node emissions.
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composerImplComposer.l();
            if (composerImplComposer.S) {
                composerImplComposer.K(ComposeConstants.nodeConstructor);
            } else {
                composerImplComposer.h();
            }
            ComposeExtensions.set(composerImplComposer, columnMeasurePolicyA, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ComposeExtensions.set(composerImplComposer, applierStateU, ComposeNode.ComposeNodeUpdaters.setLocalMap);
            ComposeExtensions.set(composerImplComposer, Integer.valueOf(longBits), ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
            ComposeExtensions.finishKeyHash(composerImplComposer);
            ComposeExtensions.set(composerImplComposer, modifierComposeGroup, ComposeNode.ComposeNodeUpdaters.setModifier);
            // Row holding the icon, a spacer and the card, arranged from the start.
            ComposeLayoutState2 columnCellState = ComposeRememberCache.rowMeasurePolicy(Arrangement2.start, PlacementStrategy.Alignments.HORIZONTAL_START, composerImplComposer, 0);
            int longBits2 = Long.hashCode(composerImplComposer.T);
            ApplierState applierStateU2 = composerImplComposer.U();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifierComposeGroup2 = ModifierUtilsKt.composeGroup(companion, composerImplComposer);
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composerImplComposer.l();
            if (composerImplComposer.S) {
                composerImplComposer.K(ComposeConstants.nodeConstructor);
            } else {
                composerImplComposer.h();
            }
            ComposeExtensions.set(composerImplComposer, columnCellState, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ComposeExtensions.set(composerImplComposer, applierStateU2, ComposeNode.ComposeNodeUpdaters.setLocalMap);
            ProfileHelpers.setCompositeKeyHash(longBits2, composerImplComposer, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash, composerImplComposer);
            ComposeExtensions.set(composerImplComposer, modifierComposeGroup2, ComposeNode.ComposeNodeUpdaters.setModifier);
            // The icon gets 16 of padding, a 24-square size and the expressSlotIcon tag.
            Modifier modifierIcon = SharedComposeHelpers.testTag(SizeModifiers.size(PaddingModifiers.padding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 24.0f), "expressSlotIcon", composerImplComposer);
            composerImplComposer.r(-2050850358);
            Icon2.LabelContent(HelperUtils.painterResource(R.drawable.ic_express, composerImplComposer, 0, false), modifierIcon, null, null, composerImplComposer, 0, 12);
            // Fixed 12-wide gap between the icon and the card.
            AppHelpers.spacer(SizeModifiers.width(companion, 12.0f), composerImplComposer);
            // The clip comes first in the chain, so the border and the rectangle background
            // applied after it are drawn inside the 16-radius rounded outline.
            Modifier modifierClip = ComposeExtensions.clip(SizeModifiers.fillMaxWidth(companion, 1.0f), CornerShapes.rounded(16.0f));
            // Unavailable slots are still drawn but ignore clicks; every other SlotState is
            // clickable.
            boolean enabled = !(slotState instanceof SlotState.Unavailable);
            // onClick owns bits 13-15 (mask 57344), and exactly 16384 means the caller marked it
            // changed.
            boolean onClickChanged = (i2 & 57344) == 16384;
            // The stored click callback is rebuilt when slot or onClick changed or when nothing is
            // stored yet, so it never pairs a stale onClick or slot.
            boolean clickChanged = composerImplComposer.I(slot) | onClickChanged;
            Object value = composerImplComposer.H();
            if (clickChanged || value == androidx.compose.runtime.a.a_2.a) {
                value = new CallbackLambda(9, onClick, slot);
                composerImplComposer.D(value);
            }
            Modifier modifierB = ClickModifiers.clickable(modifierClip, enabled, null, null, (Function0) value, 14);
            // i3 is slotState's slot (mask 112, bits 4-6); with 64 added, it is passed as the
            // flags of the slotState color calls.
            int i3 = i2 & 112;
            int i4 = 64 | i3;
            // A 1-wide border in slotState's border color, rounded 16 to match the clip, then
            // slotState's background color.
            Modifier modifierBackground = ComposeExtensions.background(BorderModifiers.border(1.0f, slotState.borderColor(composerImplComposer, i4), modifierB, CornerShapes.rounded(16.0f)), slotState.backgroundColor(composerImplComposer, i4), BasicShapes.rectangle);
            ColumnMeasurePolicy columnMeasurePolicyA2 = GlobalAlignments.columnMeasurePolicy(lVar, alignments, composerImplComposer, 0);
            int longBits3 = Long.hashCode(composerImplComposer.T);
            ApplierState applierStateU3 = composerImplComposer.U();
            Modifier modifierComposeGroup3 = ModifierUtilsKt.composeGroup(modifierBackground, composerImplComposer);
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composerImplComposer.l();
            if (composerImplComposer.S) {
                composerImplComposer.K(ComposeConstants.nodeConstructor);
            } else {
                composerImplComposer.h();
            }
            ComposeExtensions.set(composerImplComposer, columnMeasurePolicyA2, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ComposeExtensions.set(composerImplComposer, applierStateU3, ComposeNode.ComposeNodeUpdaters.setLocalMap);
            ProfileHelpers.setCompositeKeyHash(longBits3, composerImplComposer, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash, composerImplComposer);
            ComposeExtensions.set(composerImplComposer, modifierComposeGroup3, ComposeNode.ComposeNodeUpdaters.setModifier);
            // Content column inside 16 of padding on all sides; its children are spaced 8 apart.
            Modifier modifierPadding = PaddingModifiers.paddingAll(companion, 16.0f);
            ColumnMeasurePolicy columnMeasurePolicyA3 = GlobalAlignments.columnMeasurePolicy(new Arrangement2.SpacedBy(8.0f, true, new AlignmentLambda(4)), alignments, composerImplComposer, 6);
            int longBits4 = Long.hashCode(composerImplComposer.T);
            ApplierState applierStateU4 = composerImplComposer.U();
            Modifier modifierComposeGroup4 = ModifierUtilsKt.composeGroup(modifierPadding, composerImplComposer);
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composerImplComposer.l();
            if (composerImplComposer.S) {
                composerImplComposer.K(ComposeConstants.nodeConstructor);
            } else {
                composerImplComposer.h();
            }
            ComposeExtensions.set(composerImplComposer, columnMeasurePolicyA3, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ComposeExtensions.set(composerImplComposer, applierStateU4, ComposeNode.ComposeNodeUpdaters.setLocalMap);
            ProfileHelpers.setCompositeKeyHash(longBits4, composerImplComposer, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash, composerImplComposer);
            ComposeExtensions.set(composerImplComposer, modifierComposeGroup4, ComposeNode.ComposeNodeUpdaters.setModifier);
            Modifier modifierD = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Full-width row that puts the label and SlotDetails at opposite ends.
            ComposeLayoutState2 rowCellState = ComposeRememberCache.rowMeasurePolicy(Arrangement2.spaceBetween, PlacementStrategy.Alignments.HORIZONTAL_CENTER, composerImplComposer, 54);
            int longBits5 = Long.hashCode(composerImplComposer.T);
            ApplierState applierStateU5 = composerImplComposer.U();
            Modifier modifierComposeGroup5 = ModifierUtilsKt.composeGroup(modifierD, composerImplComposer);
            if (applier == null) {
                Strings.throwInvalidApplier();
                throw null;
            }
            composerImplComposer.l();
            if (composerImplComposer.S) {
                composerImplComposer.K(ComposeConstants.nodeConstructor);
            } else {
                composerImplComposer.h();
            }
            ComposeExtensions.set(composerImplComposer, rowCellState, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ComposeExtensions.set(composerImplComposer, applierStateU5, ComposeNode.ComposeNodeUpdaters.setLocalMap);
            ProfileHelpers.setCompositeKeyHash(longBits5, composerImplComposer, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash, composerImplComposer);
            ComposeExtensions.set(composerImplComposer, modifierComposeGroup5, ComposeNode.ComposeNodeUpdaters.setModifier);
            // The label uses the emphasized body style and slotState.textColor, the same color as
            // the notice.
            String strT = StringResources.stringResource(Strings.expressSlotLabel, new Object[]{""}, composerImplComposer);
            ((TextStyles) composerImplComposer.O(CompositionLocals.textStyles)).getClass();
            TextStyle3 textStyleBodyMediumEmphasizedStyle = TextStyles.bodyMediumEmphasizedStyle(composerImplComposer);
            TextColorDefaults brandColor = slotState.textColor(composerImplComposer);
            Modifier modifierTestTag = SharedComposeHelpers.testTag(companion, "expressSlotLabel", composerImplComposer);
            ComposeSections.text(strT, textStyleBodyMediumEmphasizedStyle, modifierTestTag, brandColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplComposer, 0, 0, 131056);
            // SlotDetails flags keep the slot and slotState bits in place and move isSelected's
            // bits 10-12 down three into its third slot. For example, a changed isSelected gives
            // 2048 >> 3 = 256.
            SlotDetailsKt.SlotDetails(slot, slotState, isSelected, null, composerImplComposer, (i2 & 14) | 64 | i3 | ((i2 >> 3) & 896), 8);
            composerImplComposer.Z(true);
            // A null notice is passed on as an empty string, then parsed from HTML into styled
            // text.
            StyledText annotatedStringC = HtmlUtils.fromHtml(expressNotice == null ? "" : expressNotice, composerImplComposer, 0);
            ((ThemeValues) composerImplComposer.O(CompositionLocals.themeValues)).getClass();
            TextStyle3 textStyleA = ThemeValues.messageStyle(composerImplComposer);
            TextColorDefaults brandColor2 = slotState.textColor(composerImplComposer);
            Modifier modifierTestTag2 = SharedComposeHelpers.testTag(companion, "expressSlotMessage", composerImplComposer);
            // Notice text tagged expressSlotMessage, sharing the label's text color from
            // slotState.
            ComposeSections.annotatedText(annotatedStringC, textStyleA, modifierTestTag2, brandColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composerImplComposer, 0, 805306368, 524272);
            composerImplComposer.Z(true);
            composerImplComposer.Z(true);
            composerImplComposer.Z(true);
            composerImplComposer.Z(true);
        } else {
            composerImplComposer.n();
        }
        // When a scope is returned, a SettingsContentLambda is stored on it, capturing all seven
        // arguments with the original flags i rather than i2.
        androidx.compose.runtime.f scopeUpdateScopeB0 = composerImplComposer.b0();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.d = new SettingsContentLambda(slot, slotState, expressNotice, isSelected, onClick, modifier, i);
        }
    }
}
