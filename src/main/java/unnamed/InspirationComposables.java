package unnamed;

import kmp.shared.domain.bridge.search.model.NavigationItemImageType;
import kmp.shared.domain.bridge.search.model.NavigationTabItem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Composables that draw a navigation inspiration item as a featured card, a row or a vertical
 * card.
 */
public final class InspirationComposables {

    public static final void featuredInspirationCard(@NotNull final NavigationTabItem.Inspiration item, @NotNull final Function0 onClick, @Nullable Modifier modifier, @Nullable Composer composer, final int changed) {
        item.getClass();
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(-1167444381);
        // Here the change fields are ORed onto changed unconditionally: item 4/2, onClick 32/16,
        // modifier 256/128.
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        androidx.compose.runtime.ScopeUpdateScope scope;
        // 147 is 128 + 16 + 2 + 1; 146 means all three fields read "same" with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            String name = item.getName();
            // With no name, nothing is emitted. The restart is registered with
            // ComposeLambdaContent, and the method returns before reaching the ActionCallback
            // assignment at the end.
            if (name == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeLambdaContent(changed, 2, item, onClick, modifier));
                    return;
                }
                return;
            }
            long cardColor = ((ThemeDefaults.Palette) null).cardSurface(composerImpl);
            Modifier heightModifier = FillModifier.heightIn(modifier, 0.0f, 96.0f, 1);
            SpacingSet spacingSet = SpacingValues.spacingSet;
            CornerShape shadowShape = spacingSet.medium;
            CornerShape borderShape = spacingSet.medium;
            // The chain runs height cap 0..96, shadow 2, background, 1-wide border in the card
            // colour, click, test tag, then 12 padding. Reordering changes which layers the
            // padding encloses.
            Modifier cardModifier = InspirationComposablesModifiers.cardModifier(TestTagHelpers.testTag(AppHelpers.clickable(BorderModifier.withBorder(1.0f, cardColor, ByteStreams.withBackground(BorderKt.withShadow(heightModifier, 2.0f, shadowShape, false, 0L, 0L, 28), cardColor, RectangleShapeKt.getRectangleShape()), borderShape), onClick, null, 30), "navigationFeaturedCard", composerImpl));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeIndex = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.composeGroup(cardModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            // The node opened below is closed by composerImpl.Z(true) after the subtitle.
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
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(currentCompositeIndex, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ByteStreams.applyKeyHash(composerImpl);
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String image = item.getImage();
            String imageUrl = image != null ? RememberMeUtils.resolveImageUrl(image, IconSize.LIST) : null;
            NavigationItemImageType imageType = item.getImageType();
            TintFilter tintFilter;
            // Each branch sits between r(key) and Z(false) with its own key. An enum value outside
            // ICON and RICH throws instead of drawing.
            switch (imageType) {
                case ICON:
                    {
                        composerImpl.startReplaceGroup(973453263);
                        int stability = ThemeDefaults.STABILITY;
                        long accent = ThemeDefaults.colors(composerImpl).accent;
                        // ICON images are tinted with the theme accent, while RICH images get no
                        // tint filter.
                        tintFilter = new TintFilter(accent, 5);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case RICH:
                    composerImpl.startReplaceGroup(112343818);
                    composerImpl.endReplaceGroup();
                    tintFilter = null;
                    break;
                default:
                    throw ActionHandler.createNoWhenBranchException(composerImpl, 973451384, false);
            }
            composerImpl.startReplaceGroup(-1436394705);
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageModifier = InspirationComposablesModifiers.imageModifier;
            boolean withBackdrop;
            // The backdrop is used only for RICH images, and only when useImageBackdrop returns
            // true.
            if (item.getImageType() == NavigationItemImageType.RICH) {
                composerImpl.startReplaceGroup(-1436393010);
                withBackdrop = TestTagHelpers.useImageBackdrop(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1578509113);
                composerImpl.endReplaceGroup();
                withBackdrop = false;
            }
            // The backdrop reuses borderShape, so it matches the card's border shape.
            Modifier finalImageModifier = withBackdrop ? ByteStreams.withBackground(imageModifier, ThemeDefaults.imageBackground, borderShape) : imageModifier;
            composerImpl.endReplaceGroup();
            ComposeImageLoaders.ImageWithPlaceholder(imageUrl, TestTagHelpers.testTag(finalImageModifier, "navigationFeaturedCardImage", composerImpl), null, null, null, null, null, null, null, null, null, 0.0f, tintFilter, 0, composerImpl, 0, 0, 24572);
            ContentHelper.smallSpacer(composerImpl, 0);
            ((TextStyles) composerImpl.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
            TextStyle textStyleResetTextStyle = FontFamilies.resetTextStyle(TextStyles.bodyMediumEmphasizedStyle(composerImpl));
            ComposeSections.LabeledSectionContent(name, textStyleResetTextStyle, TestTagHelpers.testTag(companion, "navigationFeaturedCardTitle", composerImpl), null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl, 0, 24960, 110584);
            String subtitle = item.getSubtitle();
            // A null subtitle still opens and closes a group, with a key one lower than the other
            // branch, so both paths keep a balanced group.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-1577970515);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1577970514);
                ((ThemeValues) composerImpl.consume(CompositionLocals.LOCAL_THEME_VALUES)).getClass();
                TextStyle subtitleStyle = FontFamilies.resetTextStyle(ThemeValues.smallStyle(composerImpl));
                int stability = ThemeDefaults.STABILITY;
                long textSecondary = ThemeDefaults.colors(composerImpl).textSecondary;
                TextColorDefaults textColor = new TextColorDefaults(textSecondary);
                ComposeSections.LabeledSectionContent(subtitle, subtitleStyle, TestTagHelpers.testTag(companion, "navigationFeaturedCardSubtitle", composerImpl), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl, 0, 24960, 110576);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ActionCallback(changed, 7, item, onClick, modifier));
    }

    /**
     * defaults bit 4 means modifier is defaulted and bit 8 means showChevron is defaulted.
     */
    public static final void inspirationRow(@NotNull final NavigationTabItem.Inspiration item, @NotNull final Function0<Unit> onClick, @Nullable Modifier modifier, boolean showChevron, @Nullable Composer composer, int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(1981118405);
        int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets its field forced to 384 or 3072 instead of being compared.
            dirty |= 384;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int chevronDefault = defaults & 8;
        if (chevronDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(showChevron) ? 2048 : 1024;
        }
        androidx.compose.runtime.ScopeUpdateScope scope;
        // 1171 is 1024 + 128 + 16 + 2 + 1; skipping needs all four fields at their "same" value
        // and bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // Defaults are applied only on this path, so a skipped pass hands the restart the
            // original modifier with the defaults mask unchanged.
            if (modifierDefault != 0) {
                rowModifier = Modifier.Companion;
            }
            if (chevronDefault != 0) {
                showChevron = true;
            }
            String name = item.getName();
            if (name == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MissingNameRowRestart(item, onClick, rowModifier, showChevron, changed, defaults));
                    return;
                }
                return;
            }
            NavigationItemImageType imageType = item.getImageType();
            IconStyle iconStyle;
            switch (imageType) {
                case ICON:
                    {
                        composerImpl.startReplaceGroup(1184284748);
                        int stability = ThemeDefaults.STABILITY;
                        long accent = ThemeDefaults.colors(composerImpl).accent;
                        iconStyle = new IconStyle(accent);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case RICH:
                    {
                        composerImpl.startReplaceGroup(1184286768);
                        long unspecified = ColorValue.UNSPECIFIED;
                        iconStyle = new IconStyle(unspecified);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    throw ActionHandler.createNoWhenBranchException(composerImpl, 1184282372, false);
            }
            TrailingContent2 trailingContent2 = showChevron ? TrailingContent2.Chevron.instance : TrailingContent2.None.instance;
            String image = item.getImage();
            String str;
            TabIconPainter.UriIcon uriIcon;
            // With no image, or an unresolved URL, the icon has no source but keeps its 24 by 24
            // size and style.
            if (image != null && (str = RememberMeUtils.resolveImageUrl(image, IconSize.LIST)) != null) {
                uriIcon = new TabIconPainter.UriIcon(str);
            } else {
                uriIcon = null;
            }
            SizedIcon.IconVariant iconVariant = new SizedIcon.IconVariant(uriIcon, 24.0f, 24.0f, iconStyle);
            // (dirty >> 3) & 14 moves onClick's field down into bits 1 to 3. For example 32
            // becomes 4.
            TitleText.TextRow(name, new IconState.Icon2(iconVariant), InspirationComposablesModifiers.modifier(rowModifier), trailingContent2, 0, null, "navigationDiscoverMoreRow", null, item.getImageType() == NavigationItemImageType.RICH, null, onClick, composerImpl, 1572864, (dirty >> 3) & 14, 688);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new InspirationSectionContent(item, onClick, rowModifier, showChevron, changed, defaults));
    }

    public static final void verticalInspirationCard(@NotNull final NavigationTabItem.Inspiration item, @NotNull Function0 onClick, @Nullable Modifier modifier, @Nullable Composer composer, final int changed) {
        onClick.getClass();
        Composer composerImpl = composer.startRestartGroup(-1733855573);
        int dirty = changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            String name = item.getName();
            // A null name shows as "". (dirty << 3) & 896 moves onClick's field to bits 7 to 9,
            // and (dirty << 12) & 3670016 moves modifier's field to bits 19 to 21. 224256 gives
            // each of the three test-tag literals the field value 3.
            NavigationCardsKt.NavigationItemCard(name == null ? "" : name, item.getImage(), onClick, "navigationVerticalCard", "navigationVerticalCardImage", "navigationVerticalCardText", modifier, item.getImageType(), false, composerImpl, (dirty << 3) & 896 | 224256 | (dirty << 12) & 3670016, 256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerticalCardRestart(changed, 4, item, onClick, modifier));
        }
    }
}
