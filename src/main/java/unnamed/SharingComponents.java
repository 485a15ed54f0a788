/*
 * Draws a sharing-status block in Compose. sharingSection stacks sharingStatusCard above
 * sharingDivider. The card is a full-width padded row holding two things: the overlapping avatar
 * list from sharingItemList, and a bottom-aligned column with a status indicator and secondary
 * text. sharingItemList emits one circular sharingItem per name. Every function follows the same
 * steps: fold per-argument results into a dirty bit mask and pass it to C, then either emit its
 * layout node and children or call n. Finally it attaches a block holding its own arguments to the
 * object returned by b0, when there is one.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SharingComponents {

    public static final void sharingItem(String text, ItemColors itemColors, UiModifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.y(322677268);
        // Each argument gets its own bit slot, chosen by the result of q on that argument: text 4
        // or 2, itemColors 32 or 16, modifier 256 or 128. Any bits the caller passed in changed
        // are ORed in as they are.
        int dirty = changed | (composerImpl.q(text) ? 4 : 2) | (composerImpl.q(itemColors) ? 32 : 16)
                | (composerImpl.q(modifier) ? 256 : 128);
        // 0x93 covers bit 0 plus the low bit of each of the three slots, so the second test is
        // false only when every slot holds its lower value (2, 16, 128) and bit 0 is clear. For
        // example, q(text) true puts 4 instead of 2, dirty & 0x93 becomes 144 rather than 146, and
        // the layout is emitted.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // The chain nests size, then clip, then background, then border, all with the same
            // circle shape, so the fill and the 2.0 border follow a 40-unit circle.
            UiModifier sized = FillModifier.size(modifier, 40.0F);
            RoundedShape shape = RoundShapes.CIRCLE;
            UiModifier filled = ModifierExtensions.background(ModifierExtensions.clip(sized, shape),
                    itemColors.background, DensityDefaults.INSTANCE);
            int themeStability = ThemeDefaults.STABILITY;
            UiModifier bordered = BorderModifier.border(2.0F, ThemeDefaults.strokeColors(composerImpl).avatarBorder,
                    filled, shape);
            // Center alignment places the single text child in the middle of the circle.
            LayoutMeasurePolicy measurePolicy =
                    ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ProfileHelpers localValues = composerImpl.U();
            UiModifier materialized = ModifierUtilsKt.composeGroup(bordered, composerImpl);
            ComposeNode.COMPANION.getClass();
            // A missing applier ends composition here through invalidApplier, before any node is
            // created.
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            // S selects between two paths, K with the node factory when true and h when false; the
            // setters below run on either path.
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl.h();
            }
            // The measure policy, local values and key hash are set before applyNodeUpdates, and
            // the modifier only after it; every node in this file uses this same order.
            ModifierExtensions.set(composerImpl, measurePolicy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            ModifierExtensions.set(composerImpl, localValues, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_VALUES);
            ModifierExtensions.set(composerImpl, hashCode, ComposeNode.ComposeNodeUpdaters.SET_KEY_HASH);
            ModifierExtensions.applyNodeUpdates(composerImpl);
            ModifierExtensions.set(composerImpl, materialized, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
            ((TextStyles) composerImpl.O(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            // Only text's own slot bits (dirty & 0xe) are forwarded; all the other zero and null
            // arguments go through unchanged.
            ComposeSections.LabeledSectionContent(text, TextStyles.bodySmallEmphasizedStyle(composerImpl), null,
                    itemColors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe, 0, 131060);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            // The block keeps the caller's original changed value, not dirty, together with the
            // three arguments.
            endRestartGroup.d = new SharingItemBlock(changed, 8, text, itemColors, modifier);
        }
    }

    public static final void sharingItemList(List list, UiModifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.y(450739434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.q(list) : composerImpl.I(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.q(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bits of the list and modifier slots, so the layout is
        // skipped only when those slots hold 2 and 16 and bit 0 is clear.
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            // The row starts at the leading edge; an empty list still emits the row, just with no
            // children.
            RowMeasurePolicy rowMeasurePolicy = ComposeRememberCache.rememberState(Arrangements.START,
                    PlacementStrategy.Alignments.HORIZONTAL_START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ProfileHelpers localValues = composerImpl.U();
            UiModifier materialized = ModifierUtilsKt.composeGroup(modifier, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl.h();
            }
            ModifierExtensions.set(composerImpl, rowMeasurePolicy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            ModifierExtensions.set(composerImpl, localValues, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_VALUES);
            ModifierExtensions.set(composerImpl, hashCode, ComposeNode.ComposeNodeUpdaters.SET_KEY_HASH);
            ModifierExtensions.applyNodeUpdates(composerImpl);
            ModifierExtensions.set(composerImpl, materialized, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
            composerImpl.r(-601351144);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index can become negative only after passing Integer.MAX_VALUE, and
                // throwIndexOverflow is called at that point.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Every element must be a String; any other type fails here with
                // ClassCastException.
                String it = (String) item;
                // each item overlaps the previous one by 8
                UiModifier offsetModifier = ModifierExtensions.offset(UiModifier.Companion.INSTANCE, -8.0F * index, 0.0F, 2);
                ItemColors itemColors;
                // the first four items get their own colors, the rest share one
                switch (index) {
                    case 0: {
                        composerImpl.r(-1799396907);
                        int themeStability = ThemeDefaults.STABILITY;
                        itemColors = new ItemColors(ThemeDefaults.colors(composerImpl).firstAvatarBackground,
                                new ColorValue(ThemeDefaults.colors(composerImpl).firstAvatarContent));
                        composerImpl.Z(false);
                        break;
                    }
                    case 1: {
                        composerImpl.r(-1799392935);
                        int themeStability = ThemeDefaults.STABILITY;
                        itemColors = new ItemColors(ThemeDefaults.colors(composerImpl).secondAvatarBackground,
                                new ColorValue(ThemeDefaults.colors(composerImpl).secondAvatarContent));
                        composerImpl.Z(false);
                        break;
                    }
                    case 2: {
                        composerImpl.r(-1799388843);
                        int themeStability = ThemeDefaults.STABILITY;
                        itemColors = new ItemColors(ThemeDefaults.colors(composerImpl).thirdAvatarBackground,
                                new ColorValue(ThemeDefaults.colors(composerImpl).thirdAvatarContent));
                        composerImpl.Z(false);
                        break;
                    }
                    case 3: {
                        composerImpl.r(-1799384871);
                        int themeStability = ThemeDefaults.STABILITY;
                        itemColors = new ItemColors(ThemeDefaults.colors(composerImpl).fourthAvatarBackground,
                                new ColorValue(ThemeDefaults.colors(composerImpl).fourthAvatarContent));
                        composerImpl.Z(false);
                        break;
                    }
                    default: {
                        composerImpl.r(-1799380683);
                        int themeStability = ThemeDefaults.STABILITY;
                        itemColors = new ItemColors(ThemeDefaults.colors(composerImpl).otherAvatarBackground,
                                new ColorValue(ThemeDefaults.colors(composerImpl).otherAvatarContent));
                        composerImpl.Z(false);
                        break;
                    }
                }
                // Passing changed 0 makes sharingItem compute every slot itself.
                sharingItem(it, itemColors, offsetModifier, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SharingItemListBlock(list, changed, 7, modifier);
        }
    }

    public static final void sharingStatusCard(List<String> list, SharingStatus sharingStatus, String str, String str2,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.y(-1422499746);
        // The applier is read once here and checked before each of the two nodes this function
        // emits.
        NodeApplier applier = composerImpl.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.q(list) : composerImpl.I(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The status contributes through u on its ordinal rather than q on the object, and the
            // result is 32 or 16 in its slot.
            dirty |= composerImpl.u(sharingStatus.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.q(str) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.q(str2) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the low bits of all four slots (2, 16, 128, 1024). The body is
        // skipped only when every slot holds its lower value and bit 0 is clear.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            // The row fills the full width and is padded by 16 and 8, passed in that order.
            UiModifier padded = PaddingModifiers.padding(FillModifier.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            RowMeasurePolicy rowMeasurePolicy = ComposeRememberCache.rememberState(Arrangements.START,
                    PlacementStrategy.Alignments.HORIZONTAL_CENTER, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            ProfileHelpers localValues = composerImpl.U();
            UiModifier materialized = ModifierUtilsKt.composeGroup(padded, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY;
            ModifierExtensions.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            LocalsSetter setLocalValues = ComposeNode.ComposeNodeUpdaters.SET_LOCAL_VALUES;
            ModifierExtensions.set(composerImpl, localValues, setLocalValues);
            Integer hashCodeValue = hashCode;
            KeyHashSetter setKeyHash = ComposeNode.ComposeNodeUpdaters.SET_KEY_HASH;
            ModifierExtensions.set(composerImpl, hashCodeValue, setKeyHash);
            ModifierExtensions.applyNodeUpdates(composerImpl);
            ModifierSetter setModifier = ComposeNode.ComposeNodeUpdaters.SET_MODIFIER;
            // The list gets weight 1.0 with fill true through setModifierAndWeight, and only the
            // list slot (dirty & 0xe) is forwarded to it.
            sharingItemList(list, HashCombiner.setModifierAndWeight(composerImpl, materialized, setModifier, 1.0F, true),
                    composerImpl, dirty & 0xe);
            // The status column spaces its children by 2.0 and aligns them to the bottom.
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.remember(
                    new Arrangements.DistributionConfig(2.0F, true, new ExtensionHelpers(4)),
                    PlacementStrategy.Alignments.VERTICAL_BOTTOM, composerImpl, 54);
            int columnHashCode = Long.hashCode(composerImpl.T);
            ProfileHelpers columnLocalValues = composerImpl.U();
            UiModifier columnMaterialized = ModifierUtilsKt.composeGroup(companion, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.h();
            }
            ModifierExtensions.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ModifierExtensions.set(composerImpl, columnLocalValues, setLocalValues);
            NodeUpdateHelpers.setKeyHashAndUpdate(columnHashCode, composerImpl, setKeyHash, composerImpl);
            ModifierExtensions.set(composerImpl, columnMaterialized, setModifier);
            // dirty >> 3 & 0x7e moves the status slot from bits 4 to 6 down to bits 1 to 3, and
            // the str slot from bits 7 to 9 down to bits 4 to 6. This matches the indicator's
            // first two parameters.
            SharingStatusIndicator.SharingStatusIndicator(sharingStatus, str, null, composerImpl, dirty >> 3 & 0x7e, 4);
            ((SecondaryTextStyles) composerImpl.O(CompositionLocals.LOCAL_SECONDARY_TEXT_STYLES)).getClass();
            // dirty >> 9 & 0xe moves the str2 slot from bits 10 to 12 down to bits 1 to 3, for the
            // text's first parameter.
            ComposeSections.LabeledSectionContent(str2, SecondaryTextStyles.secondaryStyle(composerImpl), null, null, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 9 & 0xe, 0, 131068);
            composerImpl.Z(true);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SharingStatusCardBlock(list, sharingStatus, str, str2, changed);
        }
    }

    public static final void sharingDivider(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.y(-1608966606);
        // With no parameters, this check uses only changed: its bit 0 and whether any bit is set
        // at all.
        if (composerImpl.C(changed & 1, changed != 0)) {
            // Draws a full-width strip 1 unit high, filled with the theme's divider color.
            UiModifier componentModifier =
                    FillModifier.height(FillModifier.fillMaxWidth(UiModifier.Companion.INSTANCE, 1.0F), 1.0F);
            int themeStability = ThemeDefaults.STABILITY;
            ComposeLayoutUtils.ContentWithModifier(ModifierExtensions.background(componentModifier,
                    ThemeDefaults.colors(composerImpl).dividerColor, DensityDefaults.INSTANCE), composerImpl, 0);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DividerRestartBlock(changed, 19);
        }
    }

    public static final void sharingSection(@NotNull List list, @NotNull SharingStatus sharingStatus, @NotNull String str,
            @NotNull String str2, @Nullable UiModifier modifier2, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.y(-287208);
        // All four argument slots are computed whatever the caller passed. 0x6000 is always ORed
        // in for the modifier slot.
        int dirty = changed | (composerImpl.q(list) ? 4 : 2) | (composerImpl.u(sharingStatus.ordinal()) ? 32 : 16)
                | (composerImpl.q(str) ? 256 : 128) | (composerImpl.q(str2) ? 2048 : 1024) | 0x6000;
        UiModifier modifier;
        // 0x2493 adds bit 13 to bit 0 and the four argument low bits. Since 0x6000 always sets bit
        // 13, the comparison with 9362 depends only on bit 0 and the four argument slots.
        if (composerImpl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.remember(Arrangements.TOP,
                    PlacementStrategy.Alignments.VERTICAL_TOP, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ProfileHelpers localValues = composerImpl.U();
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier materialized = ModifierUtilsKt.composeGroup(companion, composerImpl);
            ComposeNode.COMPANION.getClass();
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl.h();
            }
            ModifierExtensions.set(composerImpl, columnMeasurePolicy, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            ModifierExtensions.set(composerImpl, localValues, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_VALUES);
            ModifierExtensions.set(composerImpl, hashCode, ComposeNode.ComposeNodeUpdaters.SET_KEY_HASH);
            ModifierExtensions.applyNodeUpdates(composerImpl);
            ModifierExtensions.set(composerImpl, materialized, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER);
            // dirty & 0x1ffe forwards bits 1 to 12, which are exactly the four argument slots;
            // sharingStatusCard uses the same slot layout.
            sharingStatusCard(list, sharingStatus, str, str2, composerImpl, dirty & 0x1ffe);
            sharingDivider(composerImpl, 0);
            composerImpl.Z(true);
            // The block below receives the companion modifier when the layout was emitted, and
            // modifier2 otherwise.
            modifier = companion;
        } else {
            composerImpl.n();
            modifier = modifier2;
        }
        androidx.compose.runtime.f endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SharingSectionBlock(list, sharingStatus, str, str2, modifier, changed);
        }
    }
}
