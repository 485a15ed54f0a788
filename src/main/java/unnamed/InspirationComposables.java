/*
 * Jetpack Compose UI for a NavigationTabItem.Inspiration in three layouts: a featured card, a list
 * row and a vertical card. Each function builds a dirty bitmask from its arguments and builds its
 * content only when the composer check passes. Each then ends by storing a restart object holding
 * the same arguments in the scope returned by b0. The featured card and the row return early with
 * no content when the item's name is null, while the vertical card shows an empty string instead.
 * The card and the row resolve the item image through RememberMeUtils.resolveImageUrl with
 * IconSize.LIST, while the vertical card hands the raw image string to NavigationItemCard.
 */
package unnamed;

import kmp.shared.domain.bridge.search.model.NavigationItemImageType;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InspirationComposables {

    /**
     * Builds a clickable column card holding a 32-unit image, a small spacer, the title and, when
     * present, the subtitle.
     */
    public static final void featuredInspirationCard(@NotNull final NavigationTabItem.Inspiration item, @NotNull final Function0 onClick, @Nullable Modifier2 modifier, @Nullable Composer composer, final int changed) {
        item.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = composer.y(-1167444381);
        // Each parameter adds two bits, picked by the boolean the composer call returns: 4 or 2
        // for item, 32 or 16 for onClick, 256 or 128 for modifier. These are added on top of the
        // caller's changed bits.
        int dirty = changed | (composerImpl.I(item) ? 4 : 2) | (composerImpl.I(onClick) ? 32 : 16) | (composerImpl.q(modifier) ? 256 : 128);
        androidx.compose.runtime.f scope;
        // dirty & 147 equals 146 only when bit 0 is clear and each of the three calls gave the low
        // value, as in 2 | 16 | 128 = 146; any other mix builds the card.
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            String name = item.getName();
            // With no name there is nothing to show, so the scope gets a ComposeLambdaContent with
            // the original arguments and the method returns before the column is emitted or the
            // common tail runs.
            if (name == null) {
                scope = composerImpl.b0();
                if (scope != null) {
                    scope.d = new ComposeLambdaContent(changed, 2, item, onClick, modifier);
                    return;
                }
                return;
            }
            long cardColor = ((ThemeDefaults.Palette) null).cardSurface(composerImpl);
            Modifier2 heightModifier = FillModifier.heightIn(modifier, 0.0f, 96.0f, 1);
            SpacingSet spacingSet = SpacingValues.spacingSet;
            CornerShape shadowShape = spacingSet.medium;
            CornerShape borderShape = spacingSet.medium;
            // The chain is built inside out: height limit, shadow, background, border, click
            // handler, test tag and finally 12 of padding. cardColor is used for both the
            // background and the border, and spacingSet.medium for both shapes.
            Modifier2 cardModifier = PaddingModifiers.paddingAll(TestTagHelpers.testTag(AppHelpers.clickable(BorderModifier.withBorder(1.0f, cardColor, ByteStreams.withBackground(BorderKt.withShadow(heightModifier, 2.0f, shadowShape, false, 0L, 0L, 28), cardColor, DensityDefaults.DEFAULT_SHAPE), borderShape), onClick, null, 30), "navigationFeaturedCard", composerImpl), 12.0f);
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.remember(Arrangement2.TOP, PlacementStrategy.Alignments.VERTICAL_TOP, composerImpl, 0);
            int currentCompositeIndex = Long.hashCode(composerImpl.T);
            ApplierState applierState = composerImpl.U();
            Modifier2 materialized = ModifierUtilsKt.composeGroup(cardModifier, composerImpl);
            ComposeNode.companion.getClass();
            // A layout node can only be emitted with an applier present; otherwise
            // Strings.failMissingApplier is called before any node is touched.
            if (composerImpl.a_4 == null) {
                Strings.failMissingApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl.h();
            }
            // The node receives its measure policy, composition locals, key hash and materialized
            // modifier in this order, with applyKeyHash run between the key hash and the modifier.
            ByteStreams.setNodeValue(composerImpl, measurePolicy, ComposeNode.updaters.SET_MEASURE_POLICY);
            ByteStreams.setNodeValue(composerImpl, applierState, ComposeNode.updaters.SET_LOCALS);
            ByteStreams.setNodeValue(composerImpl, currentCompositeIndex, ComposeNode.updaters.SET_KEY_HASH);
            ByteStreams.applyKeyHash(composerImpl);
            ByteStreams.setNodeValue(composerImpl, materialized, ComposeNode.updaters.SET_MODIFIER);
            String image = item.getImage();
            // imageUrl stays null when the item has no image, and that null is passed straight to
            // the image loader.
            String imageUrl = image != null ? RememberMeUtils.resolveImageUrl(image, IconSize.LIST) : null;
            NavigationItemImageType imageType = item.getImageType();
            TintFilter tintFilter;
            // ICON items are tinted with the theme accent and RICH items get no tint. Any other
            // value throws from createNoWhenBranchException, and a null image type throws
            // NullPointerException at the switch itself.
            switch (imageType) {
                case ICON:
                    {
                        composerImpl.r(973453263);
                        int stability = ThemeDefaults.STABILITY;
                        long accent = ThemeDefaults.colors(composerImpl).accent;
                        tintFilter = new TintFilter(accent, 5);
                        composerImpl.Z(false);
                        break;
                    }
                case RICH:
                    composerImpl.r(112343818);
                    composerImpl.Z(false);
                    tintFilter = null;
                    break;
                default:
                    throw ActionHandler.createNoWhenBranchException(composerImpl, 973451384, false);
            }
            composerImpl.r(-1436394705);
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 imageModifier = FillModifier.size(companion, 32.0f);
            boolean withBackdrop;
            // A backdrop is only possible for RICH items, and then only when useImageBackdrop
            // returns true. It uses ThemeDefaults.imageBackground with the same medium shape as
            // the card border.
            if (item.getImageType() == NavigationItemImageType.RICH) {
                composerImpl.r(-1436393010);
                withBackdrop = TestTagHelpers.useImageBackdrop(composerImpl);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1578509113);
                composerImpl.Z(false);
                withBackdrop = false;
            }
            Modifier2 finalImageModifier = withBackdrop ? ByteStreams.withBackground(imageModifier, ThemeDefaults.imageBackground, borderShape) : imageModifier;
            composerImpl.Z(false);
            // The image loader gets the 32-unit modifier with its optional backdrop, its own test
            // tag and the tint chosen above.
            ComposeImageLoaders.ImageWithPlaceholder(imageUrl, TestTagHelpers.testTag(finalImageModifier, "navigationFeaturedCardImage", composerImpl), null, null, null, null, null, null, null, null, null, 0.0f, tintFilter, 0, composerImpl, 0, 0, 24572);
            ContentHelper.smallSpacer(composerImpl, 0);
            ((TextStyles) composerImpl.O(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            TextStyle3 textStyleResetTextStyle = FontFamilies.resetTextStyle(TextStyles.bodyMediumEmphasizedStyle(composerImpl));
            ComposeSections.LabeledSectionContent(name, textStyleResetTextStyle, TestTagHelpers.testTag(companion, "navigationFeaturedCardTitle", composerImpl), null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl, 0, 24960, 110584);
            String subtitle = item.getSubtitle();
            // The subtitle is only added when it is non-null, drawn in the small style with the
            // theme's textSecondary color.
            if (subtitle == null) {
                composerImpl.r(-1577970515);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-1577970514);
                ((ThemeValues) composerImpl.O(CompositionLocals.LOCAL_THEME_VALUES)).getClass();
                TextStyle3 subtitleStyle = FontFamilies.resetTextStyle(ThemeValues.smallStyle(composerImpl));
                int stability = ThemeDefaults.STABILITY;
                long textSecondary = ThemeDefaults.colors(composerImpl).textSecondary;
                TextColorDefaults textColor = new TextColorDefaults(textSecondary);
                ComposeSections.LabeledSectionContent(subtitle, subtitleStyle, TestTagHelpers.testTag(companion, "navigationFeaturedCardSubtitle", composerImpl), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl, 0, 24960, 110576);
                composerImpl.Z(false);
            }
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        // Both the built path and the skipped path reach this point; when b0 returns a scope, it
        // stores an ActionCallback with changed, 7 and the same three arguments.
        scope = composerImpl.b0();
        if (scope == null) {
            return;
        }
        scope.d = new ActionCallback(changed, 7, item, onClick, modifier);
    }

    /**
     * Draws the item as a TitleText row with a 24 by 24 icon, an optional chevron and the given
     * click handler. Bits 4 and 8 of defaults mark modifier and showChevron as not supplied by the
     * caller.
     */
    public static final void inspirationRow(@NotNull final NavigationTabItem.Inspiration item, @NotNull final Function0<Unit> onClick, @Nullable Modifier2 modifier, boolean showChevron, @Nullable Composer composer, int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = composer.y(1981118405);
        int dirty = (composerImpl.I(item) ? 4 : 2) | changed | (composerImpl.I(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier2 rowModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 384 without asking the composer. The real
            // default, Modifier2.Companion.INSTANCE, is only substituted inside the building
            // branch below.
            dirty |= 384;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty |= composerImpl.q(modifier) ? 256 : 128;
        }
        int chevronDefault = defaults & 8;
        if (chevronDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.s(showChevron) ? 2048 : 1024;
        }
        androidx.compose.runtime.f scope;
        // 1171 covers bit 0 and the low bit of each of the four parameter pairs. 1170, which is 2
        // | 16 | 128 | 1024, is the one value that skips building.
        if (composerImpl.C(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                rowModifier = Modifier2.Companion.INSTANCE;
            }
            if (chevronDefault != 0) {
                // Example: defaults = 12 sets both flags, so the row uses
                // Modifier2.Companion.INSTANCE and shows a chevron.
                showChevron = true;
            }
            String name = item.getName();
            if (name == null) {
                scope = composerImpl.b0();
                if (scope != null) {
                    // A null name ends the call here. The scope gets a MissingNameRowRestart built
                    // from the substituted modifier and chevron flag along with the original
                    // changed and defaults.
                    scope.d = new MissingNameRowRestart(item, onClick, rowModifier, showChevron, changed, defaults);
                    return;
                }
                return;
            }
            NavigationItemImageType imageType = item.getImageType();
            IconStyle iconStyle;
            // ICON items take the theme accent as icon color and RICH items keep
            // ColorValue.UNSPECIFIED. Other values throw, and a null image type throws
            // NullPointerException at the switch.
            switch (imageType) {
                case ICON:
                    {
                        composerImpl.r(1184284748);
                        int stability = ThemeDefaults.STABILITY;
                        long accent = ThemeDefaults.colors(composerImpl).accent;
                        iconStyle = new IconStyle(accent);
                        composerImpl.Z(false);
                        break;
                    }
                case RICH:
                    {
                        composerImpl.r(1184286768);
                        long unspecified = ColorValue.UNSPECIFIED;
                        iconStyle = new IconStyle(unspecified);
                        composerImpl.Z(false);
                        break;
                    }
                default:
                    throw ActionHandler.createNoWhenBranchException(composerImpl, 1184282372, false);
            }
            TrailingContent2 trailingContent2 = showChevron ? TrailingContent2.Chevron.instance : TrailingContent2.None.instance;
            String image = item.getImage();
            String str;
            TabIconPainter.UriIcon uriIcon;
            // The icon is dropped when the item has no image or the resolved URL is null, leaving
            // the IconVariant with a null painter.
            if (image != null && (str = RememberMeUtils.resolveImageUrl(image, IconSize.LIST)) != null) {
                uriIcon = new TabIconPainter.UriIcon(str);
            } else {
                uriIcon = null;
            }
            SizedIcon.IconVariant iconVariant = new SizedIcon.IconVariant(uriIcon, 24.0f, 24.0f, iconStyle);
            // (dirty >> 3) & 14 moves onClick's bits down for TextRow, so 32 becomes 4 and 16
            // becomes 2. The boolean before onClick is true only for RICH items.
            TitleText.TextRow(name, new IconState.Icon2(iconVariant), PaddingModifiers.paddingSymmetric(rowModifier, 0.0f, 8.0f, 1), trailingContent2, 0, null, "navigationDiscoverMoreRow", null, item.getImageType() == NavigationItemImageType.RICH, null, onClick, composerImpl, 1572864, (dirty >> 3) & 14, 688);
        } else {
            composerImpl.n();
        }
        scope = composerImpl.b0();
        if (scope == null) {
            return;
        }
        // This restart receives the substituted defaults when the row was built, and the caller's
        // values when building was skipped.
        scope.d = new InspirationSectionContent(item, onClick, rowModifier, showChevron, changed, defaults);
    }

    /**
     * Delegates to NavigationItemCard with its own test tags, showing an empty string when the
     * name is null.
     */
    public static final void verticalInspirationCard(@NotNull final NavigationTabItem.Inspiration item, @NotNull Function0 onClick, @Nullable Modifier2 modifier, @Nullable Composer composer, final int changed) {
        onClick.getClass();
        ComposerImpl composerImpl = composer.y(-1733855573);
        int dirty = changed | (composerImpl.I(item) ? 4 : 2) | (composerImpl.I(onClick) ? 32 : 16) | (composerImpl.q(modifier) ? 256 : 128);
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            String name = item.getName();
            // The flag arithmetic moves bits to NavigationItemCard's parameter positions.
            // onClick's 16 or 32 become 128 or 256 through << 3 and mask 896. The modifier's 128
            // or 256 become 524288 or 1048576 through << 12 and mask 3670016.
            NavigationCardsKt.NavigationItemCard(name == null ? "" : name, item.getImage(), onClick, "navigationVerticalCard", "navigationVerticalCardImage", "navigationVerticalCardText", modifier, item.getImageType(), false, composerImpl, (dirty << 3) & 896 | 224256 | (dirty << 12) & 3670016, 256);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // When b0 returns a scope, it gets a VerticalCardRestart with changed, 4 and the same
            // arguments.
            scope.d = new VerticalCardRestart(changed, 4, item, onClick, modifier);
        }
    }
}
