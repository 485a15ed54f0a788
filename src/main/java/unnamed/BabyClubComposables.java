package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;

public final class BabyClubComposables {

    /**
     * Draws a card 140 wide for one author. It holds a 48-size image, the name in at most two
     * lines, and a badge at the top end showing recipesCount. Clicking the card calls onClick.
     */
    public static final void ChildItem(ChefAuthor author, Function0 onClick, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1265393193);

        Applier applier = $composer.getApplier();
        // Each parameter has its own bit slot. author adds 4 or 2, onClick adds 32 or 16, and
        // 0x180 is always set for modifier. For example, when both checks are true the result is
        // changed | 4 | 32 | 0x180.
        int $changed = changed | ($composer.changedInstance(author) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | 0x180;

        // 146 is 0x92, which is 2 | 16 | 128. The masked value equals 146 only when bit 0 is clear
        // and both author and onClick took the 2 and 16 results.
        if ($composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {

            Modifier.Companion modifierBlock = Modifier.Companion;

            Modifier cardModifier = PaddingKt.padding(
                    ClickableModifiers.clickable(
                            Updater.background(
                                    Updater.clip(BabyClubComposablesModifiers.width140(modifierBlock), CornerShapes.Defaults.medium),
                                    ((ThemeDefaults.Surfaces) null).color($composer),
                                    ShapeDefaults.rectangle),
                            onClick, null, 30),
                    4.0F);

            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.getTopStart(), false);

            // The key hash is read before the box node is opened. The column reads its own key
            // hash after the box is open, so the two values can differ.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();

            Modifier boxModifier = ModifierUtilsKt.composeGroup(cardModifier, $composer);

            ComposeUiNode.Companion.getClass();

            // throw null raises NullPointerException in case invalidApplier returns normally.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();

            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Both the box here and the column below are later matched by a Z(true) call. The
            // column's comes before the badge and the box's comes at the end. Adding or removing
            // one of these calls breaks the pairing.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            $composer.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            // Boxed so that Updater.setValue can take it as an object.
            Integer num = compositeKeyHash;

            $composer.apply(num, ComposeUiNode.Companion.getSetCompositeKeyHash());

            Updater.commitNode($composer);

            $composer.apply(boxModifier, ComposeUiNode.Companion.getSetModifier());

            Modifier fillSize = PaddingKt.padding(SizeKt.fillMaxWidth(modifierBlock, 1.0F), 8.0F);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getCenterHorizontally(), $composer, 48);

            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());

            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();

            Modifier columnModifier = ModifierUtilsKt.composeGroup(fillSize, $composer);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            $composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());

            $composer.apply(columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            CompositeKeyHelper.setCompositeKeyHash(columnKeyHash, $composer, ComposeUiNode.updaters.setSkipping, $composer);

            $composer.apply(columnModifier, ComposeUiNode.Companion.getSetModifier());

            String imageUrl = RememberMeUtils.resolveImageUrl(author.imageUrl, IconSize.LIST);

            Modifier imageModifier = Updater.clip(BabyClubComposablesModifiers.size48(modifierBlock), CornerRadiiKt.DefaultRadius);

            NetworkImage.Image(imageUrl, imageModifier, null, null, null, null, null, null, null, null,
                    ImageScaling.Companion.crop, 0.0F, null, 0, $composer, 0, 48, 30716);

            ContentHelper.spacer($composer, 0);

            String title = author.name;

            LocalKey typographyKey = CompositionLocals.localTypography;
            ((ThemeValues) $composer.consume(typographyKey)).getClass();

            TextStyle nameStyle = ThemeValues.body($composer);

            int defaultColor = ThemeDefaults.defaultColorId;

            long nameColorLong = ThemeDefaults.colors($composer).text;

            TextColorDefaults nameColorWrapper = new TextColorDefaults(nameColorLong);

            Modifier nameModifier = SizeKt.fillMaxWidth(modifierBlock, 1.0F);

            int maxLines = 2;

            ComposeSections.LabeledSectionContent(title, nameStyle, nameModifier, nameColorWrapper, 0L,
                    null, null, 0L, null, new TextAlignment(3),
                    0L, 2, false, maxLines, 0,
                    null, $composer, 384, 24960, 109552);

            $composer.endNode();

            long backGroundColor = ThemeDefaults.colors($composer).accent;

            long textColor = ThemeDefaults.palette($composer).contrast;

            long borderColor = ThemeDefaults.palette($composer).contrast;

            BadgeStyle badgeStyle = new BadgeStyle(backGroundColor, textColor, borderColor);

            ((ThemeValues) $composer.consume(typographyKey)).getClass();

            TextStyle textStyle = ThemeValues.body($composer);

            BadgeShape badgeShape = new BadgeShape(12.0F, 16.0F, 4.0F, textStyle);

            // The count is shown as plain decimal text; for example, 7 becomes "7".
            String label = String.valueOf(author.recipesCount);

            Alignment topEndAlignment = Alignment.Companion.getTopEnd();

            Modifier badgeModifier = BoxScopeInstance.INSTANCE.align(modifierBlock, topEndAlignment);

            BadgeView.Badge(badgeStyle, badgeShape, label, badgeModifier, null, $composer, 0, 48);

            $composer.endNode();

            // In this branch the caller's modifier is never applied, and the restarter captures
            // the companion instance. In the other branch it captures the caller's value.
            modifier = modifierBlock;
        } else {
            $composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter receives the original changed value, not $changed.
            endRestartGroup.updateScope(new ComposableRestarter(changed, 2, author, onClick, modifier));
        }
    }

    /**
     * Starts loading authors through a remembered effect. While loading it shows SectionLayout,
     * and once loaded it shows ChildSection only if the list is non-empty.
     */
    public static final void ChildrenList(@NotNull ChefAuthorsUiModel uiModel, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(344517909);

        // 0x30 is always set for the modifier slot.
        int $changed = ($composer.changedInstance(uiModel) ? 4 : 2) | changed | 0x30;
        int changedFlag = 1;

        // 18 is 2 | 16. The masked value equals 18 only when bit 0 is clear and uiModel took the
        // result 2.
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {

            UiStateHolder.UiState state =
                (UiStateHolder.UiState) androidx.compose.runtime.SnapshotStateKt.b(uiModel.state, $composer, 0).getValue();

            int modelBits = $changed & 0xe;
            // The slot is invalid if the uiModel bits equal 4. Because of short-circuiting,
            // I(uiModel) is only called when they do not.
            int invalid = modelBits != 4 && !$composer.changedInstance(uiModel) ? 0 : 1;

            Object value = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            // A new effect is created only when uiModel changed or nothing has been remembered
            // yet. Otherwise the same instance is reused on later recompositions.
            if (invalid != 0 || value == empty) {
                value = new ChefAuthorsLoadEffect(uiModel, null);
                $composer.updateRememberedValue(value);
            }
            EffectsKt.LaunchedEffect(uiModel, (Function2) value, $composer, 0);

            boolean isLoading = state.isLoading;
            UiStateHolder.Content data = state.uiData;

            if (isLoading) {
                // Each branch is bracketed by r() with its own key and a Z(false) call. Keep the
                // keys distinct and the calls paired.
                $composer.startReplaceGroup(-1438517779);
                SectionLayoutKt.SectionLayout($composer, 6);
                $composer.endReplaceGroup();
            } else {
                // This cast is reached only when the state is not loading. Any other content type
                // throws ClassCastException.
                ChefAuthorsUiData authorsData = (ChefAuthorsUiData) data;
                if (!((Collection) authorsData.authors).isEmpty()) {
                    $composer.startReplaceGroup(-1438398615);

                    String title = authorsData.title;
                    List<ChefAuthor> children = authorsData.authors;

                    // Uses the same rule as invalid above; changedFlag is always 1.
                    int clickInvalid = modelBits != 4 && !$composer.changedInstance(uiModel) ? 0 : changedFlag;

                    Object onChildClick = $composer.rememberedValue();
                    if (clickInvalid != 0 || onChildClick == empty) {
                        onChildClick = new ActionMapper2(uiModel, 12);
                        $composer.updateRememberedValue(onChildClick);
                    }

                    // 3072 is 0xC00, which marks only the modifier slot as set. ChildSection still
                    // checks title, children and onChildClick itself.
                    ChildSection(title, children, (Function1) onChildClick, $composer, 3072);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1438050547);
                    $composer.endReplaceGroup();
                }
            }
            modifier = Modifier.Companion;
        } else {
            $composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper2(uiModel, changed, 5, modifier));
        }
    }

    /**
     * Shows a full-width column with an optional title header above a lazy list of the children.
     * The list has 16 horizontal padding and 8 between items.
     */
    public static final void ChildSection(@NotNull String title, @NotNull List children, @NotNull Function1 onChildClick, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        int $changed;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-645842556);

        // Each slot is computed only when the caller left it zero. title uses bits 0x6, children
        // 0x30, onChildClick 0x380 and modifier 0xC00.
        if ((changed & 6) == 0) {
           $changed = changed | (composer2.changed(title) ? 4 : 2);
        } else $changed = changed;

        if ((changed & 0x30) == 0) {
            // If the caller set bit 0x40, children is checked with I() instead of q().
            $changed = $changed | (((changed & 0x40) == 0 ? composer2.changed(children) : composer2.changedInstance(children)) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
           $changed = $changed | (composer2.changedInstance(onChildClick) ? 256 : 128);
        }

        Modifier.Companion modifier = Modifier.Companion;

        if ((changed & 0xc00) == 0) {
            // The modifier is always the companion instance. It adds 0x800 when q() is true and
            // 0x400 otherwise.
            if (composer2.changed(modifier)) {
                $changed |= 0x800;
            } else $changed |= 1024;
        }

        int $dirty2 = $changed;
        // 1170 is 0x492, which is 2 | 16 | 128 | 1024. This means bit 0 is clear and every slot
        // took its lower result.
        if (composer2.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {

            Modifier modifier2 = PaddingModifiers.paddingSymmetric(
                    SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);

            MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer2, 0);

            int keyHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());

            CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = ModifierUtilsKt.composeGroup(modifier2, composer2);

            ComposeUiNode.Companion.getClass();

            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else composer2.useNode();

            composer2.apply(headerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer2.apply(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.apply(keyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());

            Updater.commitNode(composer2);

            composer2.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());

            // An empty title produces neither a text nor a spacer.
            if (title.length() > 0) {
                composer2.startReplaceGroup(-44037066);

                ((TextStyles3) composer2.consume(CompositionLocals.localTextStyles)).getClass();
                TextStyle labelStyle = TextStyles3.labelStyle(composer2);

                int defaultColor = ThemeDefaults.defaultColorId;
                long colorLong = ThemeDefaults.colors(composer2).text;

                TextColorDefaults colorWrapper = new TextColorDefaults(colorLong);

                Modifier textModifier = BabyClubComposablesModifiers.paddingH16(modifier);

                // $dirty2 & 0xe passes title's bits through to the text call.
                ComposeSections.LabeledSectionContent(title, labelStyle, textModifier, colorWrapper, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        null, composer2, $dirty2 & 0xe | 0x180, 0, 131056);

                ContentHelper.spacer(composer2, 0);

                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-43773752);
                composer2.endReplaceGroup();
            }

            ContentPadding contentPadding = PaddingModifiers.paddingValues(16.0F, 0.0F, 2);
            SpacingAlignment spacingAlignment = new SpacingAlignment(4);
            androidx.compose.foundation.layout.Arrangement.SpacedBy cardVerticalArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedBy(8.0F, true, spacingAlignment);

            // the items lambda depends on both the list and the click callback
            int invalid = (($dirty2 & 0x70) != 32 && (($dirty2 & 0x40) == 0 || !composer2.changedInstance(children)) ? 0 : 1)
                    | (($dirty2 & 0x380) == 256 ? 1 : 0);

            Object it = composer2.rememberedValue();

            // For example, if $dirty2 & 0x380 equals 256, a new ItemsLambda is built even when
            // children is unchanged.
            if (invalid != 0 || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it = new ItemsLambda(4, children, onChildClick);

                composer2.updateRememberedValue(it);
            }

            LazyListHelper.lazyColumn(null, null, contentPadding,
                    cardVerticalArrangement, null, null, false, null, (Function1) it, composer2, 24960, 491);

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures the caller's original changed value.
            endRestartGroup.updateScope(new ChildSectionLambda(changed, title, children, onChildClick));
        }
    }
}
