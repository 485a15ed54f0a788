/*
 * Draws category navigation cards in Compose. NavigationItemCard records per parameter in a dirty
 * bit set, resolves the defaulted image type and selection, and picks background and border colors
 * from the selection. It then emits a clickable column holding an image box and a title section,
 * and ends by storing a restarter with its arguments. CategoryCard fills those parameters from a
 * category item. measureCardHeight adds the title text height, two spacing values and a fixed
 * constant.
 */
package unnamed;

import kmp.shared.domain.bridge.search.model.NavigationItemImageType;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigationCardsKt {
    /**
     * Parameters map to three-bit slots of changed and dirty in declaration order: parameter n
     * uses bits 3n+1 and 3n+2, so title sits under 0x6 and isSelected under 0x6000000. Bit 7 of
     * defaults makes imageType default to RICH, bit 8 makes isSelected default to false.
     */
    public static final void NavigationItemCard(@NotNull String title, @Nullable String imageUrl, @NotNull Function0<Unit> onClick,
            @NotNull String testTag, @NotNull String imageTestTag, @NotNull String titleTestTag, @Nullable Modifier2 modifier,
            @Nullable NavigationItemImageType imageType, boolean isSelected, @Nullable androidx.compose.runtime.a composer,
            int changed, int defaults) {
        androidx.compose.runtime.c composerImpl = composer.y(1539493948);
        NodeApplier applier = composerImpl.a_4;
        int dirty;
        // A slot the caller left at zero is filled from the composer check: its upper bit (4 for
        // title) or its lower bit (2); nonzero slots are copied from changed as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.q(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.q(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.I(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.q(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.q(imageTestTag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.q(titleTestTag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.q(modifier) ? 1048576 : 524288;
        }
        int imageTypeDefault = defaults & 0x80;
        // A defaulted imageType gets slot value 0b11 (12582912 = 0xC00000) without any check, just
        // as a defaulted isSelected gets 0x6000000.
        int imageTypeFlags = 12582912;
        if (imageTypeDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                // A null imageType is keyed as ordinal -1, which no enum constant can have.
                imageTypeFlags = composerImpl.u(imageType == null ? -1 : imageType.ordinal()) ? 8388608 : 4194304;
                dirty |= imageTypeFlags;
            }
        } else {
            dirty |= imageTypeFlags;
        }
        int selectedDefault = defaults & 0x100;
        if (selectedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.s(isSelected) ? 67108864 : 33554432;
        }
        // 0x2492493 selects bit 0 plus the lower bit of all nine slots; the second argument is
        // false only when bit 0 is clear and every such lower bit is set (0x2492492), e.g. every
        // slot shifted down holds 1 or 3.
        if (composerImpl.C(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            NavigationItemImageType resolvedType;
            // Defaults resolve only inside the body, and imageType is then overwritten with the
            // resolved value so the restarter keeps it.
            if (imageTypeDefault != 0) {
                resolvedType = NavigationItemImageType.RICH;
            } else {
                resolvedType = imageType;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            AppShapes shapes = SpacingValues.spacingSet;
            CornerShape cardShape = shapes.categoryCard;
            long background;
            // Selection picks both colors: selected uses selectedBackground and selectedBorder
            // from colors(), otherwise the background comes from palette().cardBackground and the
            // border from colors().border.
            if (isSelected) {
                composerImpl.r(1403790213);
                int stable = ThemeDefaults.stable;
                ThemeColors colors = ThemeDefaults.colors(composerImpl);
                imageType = resolvedType;
                background = colors.selectedBackground;
                composerImpl.Z(false);
            } else {
                imageType = resolvedType;
                composerImpl.r(1403829180);
                int stable = ThemeDefaults.stable;
                background = ThemeDefaults.palette(composerImpl).cardBackground;
                composerImpl.Z(false);
            }
            long borderColor;
            if (isSelected) {
                composerImpl.r(1403909253);
                int stable = ThemeDefaults.stable;
                borderColor = ThemeDefaults.colors(composerImpl).selectedBorder;
                composerImpl.Z(false);
            } else {
                composerImpl.r(1403948065);
                int stable = ThemeDefaults.stable;
                borderColor = ThemeDefaults.colors(composerImpl).border;
                composerImpl.Z(false);
            }
            Arrangement2.SpacedAligned arrangement = new Arrangement2.SpacedAligned(2.0f, true, new AlignmentProvider(4));
            // Calls nest inside out, so the caller's modifier gets the 2.0 shadow first, then
            // background, 1.0 border, clip, clickable with onClick, padding values 2, 2, 2 and 0,
            // and the test tag last; all shape-based steps share cardShape.
            Modifier2 cardModifier = SharedComposeHelpers.testTag(PaddingModifiers.paddingEach(AppHelpers.clickable(ByteStreams.clip(
                    BorderModifier.border(1.0f, borderColor, ByteStreams.background(ShadowModifier.shadow(modifier, 2.0f, cardShape,
                    false, 0L, 0L, 28), background, cardShape), cardShape), cardShape), onClick, null, 28), 2.0f, 2.0f, 2.0f,
                    0.0f, 8), testTag, composerImpl);
            // The measure policy pairs the 2.0 spacing with VERTICAL_CENTER.
            ColumnPolicy columnPolicy = StateHolderFactory.columnMeasurePolicy(arrangement,
                    PlacementStrategy.Alignments.VERTICAL_CENTER, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            ApplierState localMap = composerImpl.U();
            Modifier2 materializedModifier = ModifierUtilsKt.materialize(cardModifier, composerImpl);
            // If invalidApplier ever returns, throw null raises a NullPointerException, so no node
            // update runs without an applier.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            boolean inserting = composerImpl.S;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            // Node properties are written in a set order: measure policy, composition locals, key
            // hash, then the materialized modifier; the image box repeats this order.
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicy;
            ByteStreams.update(composerImpl, columnPolicy, setMeasurePolicy);
            ServiceFactory4 setLocalMap = ComposeNode.Companion.setLocalMap;
            ByteStreams.update(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ServiceFactories5 setKeyHash = ComposeNode.Companion.setKeyHash;
            ByteStreams.update(composerImpl, keyHashValue, setKeyHash);
            ByteStreams.afterKeyHash(composerImpl);
            ModifierSetter setModifier = ComposeNode.Companion.setModifier;
            ByteStreams.update(composerImpl, materializedModifier, setModifier);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            // Image area fills the width at ratio 1.15, on the palette's image background in the
            // medium rounded shape.
            Modifier2 ratioModifier = AppHelpers.aspectRatio(1.15f, FillModifier.fillMaxWidth(modifierCompanion, 1.0f), false);
            int stable = ThemeDefaults.stable;
            Modifier2 imageBoxModifier = ByteStreams.background(ratioModifier, ThemeDefaults.palette(composerImpl).imageBackground,
                    shapes.roundedShapeMedium);
            BoxLayoutPolicy boxPolicy = ComposeLayoutUtils.boxMeasurePolicy(PlacementStrategy.Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            ApplierState boxLocalMap = composerImpl.U();
            Modifier2 materializedBoxModifier = ModifierUtilsKt.materialize(imageBoxModifier, composerImpl);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(constructor);
            } else {
                composerImpl.h();
            }
            ByteStreams.update(composerImpl, boxPolicy, setMeasurePolicy);
            ByteStreams.update(composerImpl, boxLocalMap, setLocalMap);
            ProfileHelpers.setupLayout(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ByteStreams.update(composerImpl, materializedBoxModifier, setModifier);
            // A null imageType that was not defaulted makes this Java switch throw
            // NullPointerException; any constant other than RICH and ICON ends in the error from
            // noWhenBranch.
            switch (imageType) {
                // RICH fills the box with 8.0 padding and no tint; a non-null URL is first
                // resolved for IconSize.LIST, a null one stays null.
                case RICH:
                    composerImpl.r(-274823458);
                    ComposeImageLoaders.ImageWithPlaceholder(imageUrl != null ? RememberMeUtils.resolveImageUrl(imageUrl, IconSize.LIST) : null,
                            SharedComposeHelpers.testTag(PaddingModifiers.paddingAll(FillModifier.fillMaxSizeModifier, 8.0f), imageTestTag,
                            composerImpl), null, null, null, null, null, null, null, null, null, 0.0f, null, 0, composerImpl, 0, 0, 32764);
                    composerImpl.Z(false);
                    break;
                // ICON centers a full-width image 40.0 high, tinted with the palette's iconTint.
                case ICON:
                    composerImpl.r(70720806);
                    String resolvedUrl = imageUrl != null ? RememberMeUtils.resolveImageUrl(imageUrl, IconSize.LIST) : null;
                    long tint = ThemeDefaults.palette(composerImpl).iconTint;
                    TintFilter tintFilter = new TintFilter(tint, 5);
                    AlignmentValue center = PlacementStrategy.Alignments.CENTER;
                    ComposeImageLoaders.ImageWithPlaceholder(resolvedUrl, SharedComposeHelpers.testTag(FillModifier.height(
                            FillModifier.fillMaxWidth(BoxScopeImpl.INSTANCE.align(modifierCompanion, center), 1.0f), 40.0f),
                            imageTestTag, composerImpl), null, null, null, null, null, null, null, null, null, 0.0f, tintFilter, 0,
                            composerImpl, 0, 0, 24572);
                    composerImpl.Z(false);
                    break;
                default:
                    throw ComposeErrors.noWhenBranch(composerImpl, -274825083, false);
            }
            composerImpl.Z(true);
            // Flags keep title's slot (0xe), move titleTestTag's slot from bits 16-17 down to 4-5,
            // and add 0x180; the title section gets vertical padding 2.0.
            NavigationCards.renderCategorySection(dirty & 0xe | 0x180 | dirty >> 12 & 0x70, 0,
                    PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0f, 2.0f, 1), composerImpl, title, titleTestTag);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // After a skip this is the argument as passed; after the body it is the resolved type.
        NavigationItemImageType finalImageType = imageType;
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The restarter keeps the raw changed and defaults bits with the other arguments.
            scope.d = new NavigationItemCardRestarter(title, imageUrl, onClick, testTag, imageTestTag, titleTestTag, modifier,
                    finalImageType, isSelected, changed, defaults);
        }
    }

    public static final void CategoryCard(@NotNull NavigationTabItem.Category item, @NotNull Function0 onClick,
            @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(1082647755);
        // Slots for item, onClick and modifier are checked on every call and OR'd onto changed;
        // 0x93 against 0x92 then applies the same skip rule as the card.
        int dirty = changed | (composerImpl.I(item) ? 4 : 2) | (composerImpl.I(onClick) ? 32 : 16) | (composerImpl.q(modifier) ? 256 : 128);
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            String name = item.getName();
            // A missing name becomes an empty title.
            String title = name == null ? "" : name;
            String image = item.getImage();
            NavigationItemImageType imageType = item.getImageType();
            // Flags move onClick's slot from bits 4-5 to 7-8 and modifier's from 7-8 to 19-20,
            // mark both literal test tags 0b11 (0x36000), and set defaults bit 8 so isSelected
            // resolves to false.
            NavigationItemCard(title, image, onClick, DispatchAdapter.appendLong(item.getId(), "category-"),
                    "navigationVerticalCardImage", "navigationVerticalCardText", modifier, imageType, false, composerImpl,
                    dirty << 3 & 0x380 | 0x36000 | dirty << 12 & 0x380000, 256);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The restarter receives the caller's changed bits, not dirty.
            scope.d = new ComposableRestarter(changed, 1, item, onClick, modifier);
        }
    }

    /**
     * Sum of the text size from dpToPx with arguments 2 and 48, itemGap, itemSpacing and 81.04348.
     */
    public static final float measureCardHeight(@Nullable androidx.compose.runtime.a composer) {
        float itemGap = NavigationCards.itemGap;
        return Inference.dpToPx(NavigationCards.textStyle(composer), 2, composer, 48) + itemGap + NavigationCards.itemSpacing
                + 81.04348f;
    }
}
