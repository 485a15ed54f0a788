package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Each function builds a dirty mask from changed plus a 3-bit code per argument, then emits or
 * skips its content, and finally hands its original arguments and changed to a block object so the
 * call can be repeated.
 */
public final class SharingComponents {

    /**
     * Draws one 40-unit circular item with a background, a 2-unit border in the avatar border
     * color, and its text centered.
     */
    public static final void sharingItem(String text, ItemColors itemColors, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(322677268);
        // Slots are text in bits 1–3 (4 or 2), itemColors in bits 4–6 (32 or 16) and modifier in
        // bits 7–9 (256 or 128). The codes are ORed onto changed and do not replace it.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(itemColors) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low-code bit of each slot. The result equals 146 = 2 + 16 + 128
        // only when all three slots took the low code and bit 0 is clear. If itemColors gets 32,
        // the masked value is 130 and the comparison is true.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier sized = SharingComponentsModifiers.size40(modifier);
            RoundedShape shape = RoundShapes.CIRCLE;
            // The background is applied to the clipped modifier, and the border reuses the same
            // circle shape.
            Modifier filled = ModifierExtensions.background(ClipKt.clip(sized, shape),
                    itemColors.background, RectangleShapeKt.getRectangleShape());
            int themeStability = ThemeDefaults.STABILITY;
            Modifier bordered = BorderModifier.border(2.0F, ThemeDefaults.strokeColors(composerImpl).avatarBorder,
                    filled, shape);
            MeasurePolicy measurePolicy =
                    BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(bordered, composerImpl);
            ComposeUiNode.Companion.getClass();
            // Whether or not invalidApplier throws, throw null ends this path, so no node is
            // started without an applier.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ModifierExtensions.applyNodeUpdates(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            ((TextStyles) composerImpl.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            // dirty & 0xe passes on only the text slot, which is the callee's first argument.
            ComposeSections.LabeledSectionContent(text, TextStyles.bodySmallEmphasizedStyle(composerImpl), null,
                    itemColors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe, 0, 131060);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block gets changed rather than dirty, so a repeat recomputes the argument codes.
            endRestartGroup.updateScope(new SharingItemBlock(changed, 8, text, itemColors, modifier));
        }
    }

    /**
     * Lays the names out in a row, shifting each item left by 8 per index.
     */
    public static final void sharingItemList(List list, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(450739434);
        int dirty;
        // The list code is computed only when the caller left bits 1–2 empty. Bit 3 of changed
        // picks which of the two comparisons is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Likewise, modifier gets 32 or 16 only when bits 4–5 of changed are empty.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 18 = 2 + 16, so the comparison is false only when both slots hold the low code and bit 0
        // is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ModifierExtensions.applyNodeUpdates(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-601351144);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE, so this fails
                // on a list too long for an int index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Items must be Strings; any other element type fails with ClassCastException.
                String it = (String) item;
                // each item overlaps the previous one by 8
                Modifier offsetModifier = ModifierExtensions.offset(Modifier.Companion, -8.0F * index, 0.0F, 2);
                ItemColors itemColors;
                // the first four items get their own colors, the rest share one
                switch (index) {
                    case 0: {
                        composerImpl.startReplaceGroup(-1799396907);
                        int themeStability = ThemeDefaults.STABILITY;
                        itemColors = new ItemColors(ThemeDefaults.colors(composerImpl).firstAvatarBackground,
                                new ColorValue(ThemeDefaults.colors(composerImpl).firstAvatarContent));
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 1: {
                        composerImpl.startReplaceGroup(-1799392935);
                        int themeStability = ThemeDefaults.STABILITY;
                        itemColors = new ItemColors(ThemeDefaults.colors(composerImpl).secondAvatarBackground,
                                new ColorValue(ThemeDefaults.colors(composerImpl).secondAvatarContent));
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 2: {
                        composerImpl.startReplaceGroup(-1799388843);
                        int themeStability = ThemeDefaults.STABILITY;
                        itemColors = new ItemColors(ThemeDefaults.colors(composerImpl).thirdAvatarBackground,
                                new ColorValue(ThemeDefaults.colors(composerImpl).thirdAvatarContent));
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    case 3: {
                        composerImpl.startReplaceGroup(-1799384871);
                        int themeStability = ThemeDefaults.STABILITY;
                        itemColors = new ItemColors(ThemeDefaults.colors(composerImpl).fourthAvatarBackground,
                                new ColorValue(ThemeDefaults.colors(composerImpl).fourthAvatarContent));
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    default: {
                        composerImpl.startReplaceGroup(-1799380683);
                        int themeStability = ThemeDefaults.STABILITY;
                        itemColors = new ItemColors(ThemeDefaults.colors(composerImpl).otherAvatarBackground,
                                new ColorValue(ThemeDefaults.colors(composerImpl).otherAvatarContent));
                        composerImpl.endReplaceGroup();
                        break;
                    }
                }
                sharingItem(it, itemColors, offsetModifier, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SharingItemListBlock(list, changed, 7, modifier));
        }
    }

    /**
     * A row holding the avatar list, followed by a column with the status indicator and str2.
     */
    public static final void sharingStatusCard(List<String> list, SharingStatus sharingStatus, String str, String str2,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1422499746);
        // applier is read once, and both null checks below test this same value.
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // sharingStatus is coded by its ordinal, so a null status fails with
            // NullPointerException.
            dirty |= composerImpl.changed(sharingStatus.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(str2) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the low codes of all four slots.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(padded, composerImpl);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(localValues, setLocalValues);
            Integer hashCodeValue = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(hashCodeValue, setKeyHash);
            ModifierExtensions.applyNodeUpdates(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // dirty & 0xe passes on only the list slot.
            sharingItemList(list, HashCombiner.setModifierAndWeight(composerImpl, materialized, setModifier, 1.0F, true),
                    composerImpl, dirty & 0xe);
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.remember(
                    new androidx.compose.foundation.layout.Arrangement.DistributionConfig(2.0F, true, new ExtensionHelpers(4)),
                    Alignment.Companion.getEnd(), composerImpl, 54);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtilsKt.composeGroup(companion, composerImpl);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnMeasurePolicy, setMeasurePolicy);
            composerImpl.apply(columnLocalValues, setLocalValues);
            NodeUpdateHelpers.setKeyHashAndUpdate(columnHashCode, composerImpl, setKeyHash, composerImpl);
            composerImpl.apply(columnMaterialized, setModifier);
            // dirty >> 3 & 0x7e moves sharingStatus from bits 4–6 to bits 1–3 and str from bits
            // 7–9 to bits 4–6, matching the callee's first two arguments. Bit 0 is dropped.
            SharingStatusIndicator.SharingStatusIndicator(sharingStatus, str, null, composerImpl, dirty >> 3 & 0x7e, 4);
            ((SecondaryTextStyles) composerImpl.consume(CompositionLocals.LOCAL_SECONDARY_TEXT_STYLES)).getClass();
            // dirty >> 9 & 0xe moves str2 from bits 10–12 to bits 1–3.
            ComposeSections.LabeledSectionContent(str2, SecondaryTextStyles.secondaryStyle(composerImpl), null, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 9 & 0xe, 0, 131068);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SharingStatusCardBlock(list, sharingStatus, str, str2, changed));
        }
    }

    /**
     * Draws a full-width strip, 1 unit tall, in the divider color.
     */
    public static final void sharingDivider(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1608966606);
        // With no arguments, changed alone decides, and any nonzero value makes the second check
        // true.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier componentModifier =
                    SharingComponentsModifiers.height1(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            int themeStability = ThemeDefaults.STABILITY;
            ComposeLayoutUtils.ContentWithModifier(ModifierExtensions.background(componentModifier,
                    ThemeDefaults.colors(composerImpl).dividerColor, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerRestartBlock(changed, 19));
        }
    }

    /**
     * A column holding the status card followed by a divider.
     */
    public static final void sharingSection(@NotNull List list, @NotNull SharingStatus sharingStatus, @NotNull String str,
            @NotNull String str2, @Nullable Modifier modifier2, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-287208);
        // Unlike in sharingStatusCard, every argument code is ORed in unconditionally. 0x6000
        // fills bits 13–14, so the modifier slot never depends on modifier2.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(sharingStatus.ordinal()) ? 32 : 16)
                | (composerImpl.changed(str) ? 256 : 128) | (composerImpl.changed(str2) ? 2048 : 1024) | 0x6000;
        Modifier modifier;
        // Bit 13 is always set, so the result depends only on bit 0 and the four argument slots.
        // All low codes give 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ModifierUtilsKt.composeGroup(companion, composerImpl);
            ComposeUiNode.Companion.getClass();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ModifierExtensions.applyNodeUpdates(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0x1ffe keeps bits 1–12, so the four slots line up unchanged with
            // sharingStatusCard's first four arguments.
            sharingStatusCard(list, sharingStatus, str, str2, composerImpl, dirty & 0x1ffe);
            sharingDivider(composerImpl, 0);
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SharingSectionBlock(list, sharingStatus, str, str2, modifier, changed));
        }
    }
}
