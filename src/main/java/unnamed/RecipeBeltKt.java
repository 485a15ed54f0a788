/*
 * Builds a chat recipe section from a recipe list and a map from recipe id to detail: a horizontal
 * belt of recipe cards, with the detail of the selected recipe under it. RecipeList owns the
 * saveable expansion and selection states, the belt's scroll state and a coroutine scope. It
 * preselects the first recipe flagged as initially selected, launches a scroll task for it, and
 * hands remembered selection and favorite handlers to RecipeBelt. RecipeDetail shows a shimmer
 * placeholder when the map has no detail for the selected id, and otherwise shows expandable text
 * above a rating row. Each composable folds the caller's per-parameter change flags with its own
 * comparisons, may skip its body when nothing differs, and registers a restart callback built from
 * its arguments; lambdas passed down sit in remembered slots and are rebuilt when what they
 * capture changes.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kmp.shared.core.config.runtime.domain.usecase.ImageSize;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import java.lang.reflect.Constructor;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.unit.Density;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlinx.coroutines.CoroutineScope;

public final class RecipeBeltKt {
    /**
     * Shows the recipes in a LazyRow. l is the selected recipe id, and null selects no card.
     * function1 receives a tapped recipe's id. function2 receives an id and the requested favorite
     * flag.
     */
    public static final void RecipeBelt(@NotNull LazyListState beltSelection, @NotNull List<ChatRecipeVo> list, @Nullable Long l, @NotNull Function1<? super Long, Unit> function1, @NotNull Function2<? super Long, ? super Boolean, Unit> function2, @Nullable Composer composer, int i) {
        int i2;
        // Opens this composable's restart group. endRestartGroup at the bottom closes it on both
        // the run path and the skip path, so the two calls stay paired.
        Composer composerImpl = composer.startRestartGroup(-2021917574);
        // Each parameter owns a three-bit slot in the flags, starting at bit 1: 4 means the value
        // differs from the last composition and 2 means it is the same. A slot the caller left at
        // zero is filled here by comparing the argument, while a nonzero slot is taken as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(beltSelection) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // When the caller sets bit 64 in the list's slot, the list is compared by identity
            // with changedInstance instead of by equality with changed.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(l) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        // The five same values 2, 16, 128, 1024 and 8192 sum to 9362, so a skip is possible only
        // when every slot reads same and bit 0 is clear. A single changed slot, such as 32 for the
        // list, breaks the match and the belt runs.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            PaddingValues variant = RecipeBeltKtModifiers.paddingValues((float) 8.0d, (float) 8.0d, (float) 8.0d, (float) 8.0d);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = RecipeBeltKtModifiers.spacedBy((float) 8.0d);
            Modifier styleWithPlatformOverrides = SharedComposeHelpers.testTag(Modifier.Companion, "recipeBelt", composerImpl, 0);
            // i6 is nonzero when the list (32, or an identity change when bit 64 is set), the
            // selected id (256), function1 (2048) or function2 (16384) reads changed. The
            // remembered item block captures exactly these four values, so it is rebuilt on any
            // such change and on first composition, when the slot is empty. Otherwise the previous
            // instance is passed again.
            int i4 = ((i2 & 112) == 32 || ((i2 & 64) != 0 && composerImpl.changedInstance(list))) ? 1 : 0;
            int i5 = i2 & 896;
            int i6 = ((i2 & 7168) == 2048 ? 1 : 0) | i4 | (i5 == 256 ? 1 : 0) | ((57344 & i2) == 16384 ? 1 : 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (i6 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                MultiCaseFunction3 itemsBlock = new MultiCaseFunction3(list, l, function1, function2, 0);
                composerImpl.updateRememberedValue(itemsBlock);
                rememberedValue = itemsBlock;
            }
            // beltSelection's slot sits in bits 1 to 3. Shifting left by 3 and masking with 112
            // moves it to bits 4 to 6, the slot of LazyRow's second argument, which receives the
            // state. The row has 8 of padding on every side, 8 between items, and the recipeBelt
            // test tag.
            LazyDslKt.LazyRow(styleWithPlatformOverrides, beltSelection, variant, false, spacedBy, null, null, false, null, (Function1) rememberedValue, composerImpl, i2 << 3 & 112 | 24960, 488);
        } else {
            // Nothing differs, so the group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise RecipeBeltUpdate, built from the same arguments and the original flags, is
        // registered to run this function again.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecipeBeltUpdate(beltSelection, list, l, function1, function2, i));
        }
    }

    /**
     * Draws one recipe card: a bordered, clipped, clickable column made of a square image box and
     * a title strip. str is the image URL (null shows a shimmer), str2 is the title, z switches
     * the selected colors, and z2 picks the favorite icon, style and tag. productPriceInfo may add
     * a badge. function0 is wrapped into the card's clickable, and function02 is wrapped together
     * with the card's toggle state into the favorite button's click.
     */
    public static final void RecipeCard(String str, String str2, boolean z, boolean z2, ProductPriceInfo productPriceInfo, Modifier modifier2, Function0 function0, Function0 function02, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(671969944);
        Applier applier = composerImpl.getApplier();
        // All eight arguments are compared here whatever the caller passed, and the results are
        // OR-ed onto i. The eight same values, 2 through 4194304, sum to 4793490, so a skip is
        // possible only when every argument compares equal and bit 0 is clear.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changed(z2) ? 2048 : 1024) | (composerImpl.changed(productPriceInfo) ? 16384 : 8192) | (composerImpl.changed(modifier2) ? 131072 : 65536) | (composerImpl.changedInstance(function0) ? 1048576 : 524288) | (composerImpl.changedInstance(function02) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute((i2 & 4793491) != 4793490, i2 & 1)) {
            Modifier fillMaxHeight$default = FillModifier.size(modifier2, DimensionDefaults.itemSize(0, 0, 1, composerImpl));
            Shapes shapes = SpacingValues.spacingSet;
            Modifier clipped = ClipKt.clip(fillMaxHeight$default, shapes.medium);
            // The click wrapper is rebuilt only on first composition or when function0's slot
            // (bits 19 to 21) reads changed, which is the value 1048576.
            int i3 = (i2 & 3670016) == 1048576 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i3 != 0 || rememberedValue == empty) {
                rememberedValue = new ClickAction(1, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier modifier4 = RecipeBeltKtModifiers.clickable(clipped, (Function0) rememberedValue);
            long exactColors;
            // A selected card gets a 1-unit border in the theme's primary color and other cards
            // get outline. Each branch has its own replace-group key, so the composer keeps their
            // slots apart.
            if (z) {
                composerImpl.startReplaceGroup(1518038491);
                int i4 = ThemeDefaults.level;
                exactColors = ThemeDefaults.colors(composerImpl).primary;
            } else {
                composerImpl.startReplaceGroup(1518039262);
                int i4 = ThemeDefaults.level;
                exactColors = ThemeDefaults.colors(composerImpl).outline;
            }
            composerImpl.endReplaceGroup();
            Modifier modifier6 = RecipeBeltKtModifiers.border(1.0f, exactColors, modifier4, shapes.medium);
            // The card body is a top-aligned, start-aligned Column emitted inline. Its measure
            // policy, key hash, composition locals and materialized modifier are gathered first
            // and applied to the node below.
            MeasurePolicy rememberedValue2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier r0 = ComposedModifierKt.materializeModifier(composerImpl, modifier6);
            ComposeUiNode.Companion.getConstructor().getClass();
            // A node can only be emitted while an applier is present; without one, invalidApplier
            // is called before any node is opened.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition at this position a new layout node is created. On later passes
            // the existing node is reused, and the apply calls below update its policy, locals,
            // key hash and modifier.
            if (inserting) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setNode = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(rememberedValue2, setNode);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(currentCompositionLocalMap, setDensity);
            Integer integer = currentCompositeKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(integer, setCompositeKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(r0, setModifier);
            // A top-start Box nested in the column stacks the image, the optional badge and the
            // favorite toggle. The first endNode below closes this Box and the second closes the
            // column.
            MeasurePolicy measureBlock = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier10 = Modifier.Companion;
            Modifier r4 = ComposedModifierKt.materializeModifier(composerImpl, modifier10);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measureBlock, setNode);
            composerImpl.apply(currentCompositionLocalMap2, setDensity);
            composerImpl.apply(hashCode, setCompositeKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(r4, setModifier);
            // A present URL is requested at ImageSize.DETAIL. A null URL stays null, and the
            // square slot shimmers instead.
            String str3 = str != null ? ImageUrls.sized(str, ImageSize.DETAIL) : null;
            composerImpl.startReplaceGroup(360568657);
            // Full width with aspect ratio 1 keeps the image square at any card width; for
            // example, 160 wide gives 160 high.
            Modifier squareImage = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier10, 1.0f), 1.0f, false);
            RectangleShapes.Rectangle rectangle = RectangleShapes.RECTANGLE;
            Modifier imageModifier = str == null ? Shimmer.shimmer(squareImage, rectangle, 0) : squareImage;
            composerImpl.endReplaceGroup();
            // Crop scaling fills the square and cuts off whatever overflows the image's own aspect
            // ratio.
            RemoteImage.image(str3, SharedComposeHelpers.testTag(imageModifier, "recipeCardImage", composerImpl, 0), null, null, null, null, null, null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, composerImpl, 0, 48, 30716);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The badge appears only for non-null price info with non-empty text. Null info, null
            // text and an empty string each skip it, and each path uses its own replace-group key.
            if (productPriceInfo == null) {
                composerImpl.startReplaceGroup(-1707061263);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1707061262);
                String badgeText = productPriceInfo.text;
                if (badgeText == null || badgeText.length() <= 0) {
                    badgeText = null;
                }
                if (badgeText == null) {
                    composerImpl.startReplaceGroup(-1527840178);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1527840177);
                    // The text and background colors are parsed from the info's color strings, and
                    // the badge is aligned to the box's top-end corner.
                    Badge.render(badgeText, SharedUtils.parseColor(productPriceInfo.textColor), SharedUtils.parseColor(productPriceInfo.backgroundColor), SharedComposeHelpers.testTag(RecipeBeltKtModifiers.modifier(boxScope.align(modifier10, Alignment.Companion.getTopEnd())), "recipeCardBadge", composerImpl, 0), null, null, null, 0, composerImpl, 0, 240);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // This state is remembered once per card, starting at true and with no keys, so it
            // keeps its value across recompositions. The effect, the button's flag and the toggle
            // action below all share it.
            Object obj3 = composerImpl.rememberedValue();
            if (obj3 == empty) {
                obj3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(obj3);
            }
            MutableState mutableState = (MutableState) obj3;
            Boolean bool = z2;
            // The effect object is also created only once and holds the state. LaunchedEffect,
            // keyed on z2, cancels its coroutine and starts it again each time the favorite flag
            // changes.
            Object effect = composerImpl.rememberedValue();
            if (effect == empty) {
                effect = new RecipeCardEffect(mutableState, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(bool, (Function2) effect, composerImpl, 0);
            // Reading the state during composition makes this card recompose when the state
            // changes. The value becomes ToggleButton's fourth argument.
            boolean z9 = (Boolean) mutableState.getValue();
            Painter rememberThemeColor5 = SharedComposeHelpers.rememberThemeColor(z2 ? AppResources.favoriteIcon : AppResources.notFavoriteIcon, composerImpl, 0);
            DsButtonStyle exactPositions3;
            // Both button styles share surface, onSurface, the outline border and the disabled
            // colors. They differ only in the third color: the theme accent for a favorite and
            // onSurface otherwise.
            if (z2) {
                composerImpl.startReplaceGroup(-1705871203);
                int i14 = ThemeDefaults.Palette.version;
                long j26 = ThemeDefaults.colors(composerImpl).accent;
                int i11 = ThemeDefaults.level;
                long j27 = ThemeDefaults.colors(composerImpl).surface;
                long j28 = ThemeDefaults.colors(composerImpl).onSurface;
                long j29 = ThemeDefaults.colors(composerImpl).outline;
                ColorValue borderColor = new ColorValue(j29);
                long j32 = ThemeDefaults.colors(composerImpl).surfaceDisabled;
                long j30 = ThemeDefaults.colors(composerImpl).onSurfaceDisabled;
                exactPositions3 = new DsButtonStyle(j27, j28, j26, borderColor, j32, j30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1705762052);
                int i11 = ThemeDefaults.level;
                long j26 = ThemeDefaults.colors(composerImpl).surface;
                long j27 = ThemeDefaults.colors(composerImpl).onSurface;
                long j28 = ThemeDefaults.colors(composerImpl).onSurface;
                long j29 = ThemeDefaults.colors(composerImpl).outline;
                ColorValue borderColor = new ColorValue(j29);
                long j32 = ThemeDefaults.colors(composerImpl).surfaceDisabled;
                long j30 = ThemeDefaults.colors(composerImpl).onSurfaceDisabled;
                exactPositions3 = new DsButtonStyle(j26, j27, j28, borderColor, j32, j30);
                composerImpl.endReplaceGroup();
            }
            ButtonSize.ButtonSizeEntry name = ButtonSize.ButtonSizeEntry.Small;
            // Each favorite state has its own test tag, and the button sits at the box's
            // bottom-start corner.
            String str5 = z2 ? "recipeCardFavorite" : "recipeCardNotFavorite";
            Modifier testTag = SharedComposeHelpers.testTag(RecipeBeltKtModifiers.modifier(boxScope.align(modifier10, Alignment.Companion.getBottomStart())), str5, composerImpl, 0);
            // The toggle action is rebuilt when function02's slot (bits 22 to 24) reads changed,
            // which is the value 8388608. mutableState is not a key, because the remembered
            // instance never changes.
            int i5 = (i2 & 29360128) == 8388608 ? 1 : 0;
            Object toggle = composerImpl.rememberedValue();
            if (i5 != 0 || toggle == empty) {
                toggle = new HeaderComposable(2, function02, mutableState);
                composerImpl.updateRememberedValue(toggle);
            }
            ToggleButton.render((Function0) toggle, rememberThemeColor5, testTag, z9, exactPositions3, name, null, null, composerImpl, 196672, 192);
            // Closes the Box, so the title strip below becomes the column's second child.
            composerImpl.endNode();
            ((TextStyles) composerImpl.consume(CompositionLocalsKt.LocalTextStyles)).getClass();
            TextStyle p1 = TextStyleOps.bold(TextStyles.title(composerImpl));
            Modifier testTag2 = SizeKt.fillMaxWidth(modifier10, 1.0f);
            // A selected card gets a primaryContainer title strip and other cards get the extended
            // background color, both drawn with a rectangle shape.
            long titleBackground;
            if (z) {
                composerImpl.startReplaceGroup(-1864809499);
                int i15 = ThemeDefaults.level;
                titleBackground = ThemeDefaults.colors(composerImpl).primaryContainer;
            } else {
                composerImpl.startReplaceGroup(-1864808727);
                int i15 = ThemeDefaults.level;
                titleBackground = ThemeDefaults.extendedColors(composerImpl).background;
            }
            composerImpl.endReplaceGroup();
            // i2 >> 3 & 14 moves str2's slot from bits 4 to 6 down to bits 1 to 3, the slot of the
            // title text, which is LabeledSectionContent's first argument.
            ComposeSections.LabeledSectionContent(str2, p1, SharedComposeHelpers.testTag(RecipeBeltKtModifiers.modifier(RecipeBeltKtModifiers.background(testTag2, titleBackground, rectangle)), "recipeCardTitle", composerImpl, 0), null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 2, null, composerImpl, i2 >> 3 & 14, 221568, 77816);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecipeCardUpdate(str, str2, z, z2, productPriceInfo, modifier2, function0, function02, i));
        }
    }

    /**
     * Shows one recipe's detail: a loading placeholder when recipeDetail is null, otherwise the
     * expandable text, a spacer, a label and a rating row. z and function0 go to
     * RecipeExpandableText. j, j2, j3, beltData, z2, feedbackRating, messageMenu and function1 go
     * to RatingConfig.ratingRow.
     */
    public static final void RecipeDetail(ChatRecipeDetail recipeDetail, boolean z, Function0<Unit> function0, long j, long j2, long j3, boolean z2, FeedbackRating feedbackRating, BeltData beltData, MessageMenu messageMenu, Function1<? super ChatAction, Unit> function1, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Composer composerImpl = composer.startRestartGroup(2004104852);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(recipeDetail) : composerImpl.changedInstance(recipeDetail)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(j2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changed(j3) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changed(z2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            // The rating enum is compared by ordinal, so two values count as equal exactly when
            // they are the same constant.
            i3 |= composerImpl.changed(feedbackRating.ordinal()) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= ((i & 134217728) == 0 ? composerImpl.changed(beltData) : composerImpl.changedInstance(beltData)) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= ((i & 1073741824) == 0 ? composerImpl.changed(messageMenu) : composerImpl.changedInstance(messageMenu)) ? 536870912 : 268435456;
        }
        // Ten parameters fill the thirty slot bits of i, so function1, the eleventh, keeps its
        // slot in bits 1 to 3 of the second flags value.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changedInstance(function1) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // 306783378 is the sum of the ten same values, from 2 up to 268435456. A skip is possible
        // only when all of them read same, bit 0 is clear, and function1's slot in i4 reads 2.
        if (composerImpl.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            // A null detail shows the placeholder in its own replace group, so switching between
            // null and a detail swaps the whole subtree.
            if (recipeDetail == null) {
                composerImpl.startReplaceGroup(-52305079);
                RecipeLoadingPlaceholder(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-52236228);
                MeasurePolicy rememberedValue3 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier r0 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                ComposeUiNode.Companion.getConstructor().getClass();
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
                composerImpl.apply(rememberedValue3, ComposeUiNode.Companion.getSetMeasurePolicy());
                composerImpl.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                composerImpl.apply(r0, ComposeUiNode.Companion.getSetModifier());
                // recipeDetail, z and function0 occupy the first three slots both here and in
                // RecipeExpandableText, so i3 & 1022 (bits 1 to 9) passes their states on
                // unchanged.
                RecipeExpandableText(recipeDetail, z, function0, composerImpl, i3 & 1022);
                ContentHelper.spacer(composerImpl, 0);
                String label = StringResourceKt.stringResource(Strings.recipeDetailLabel, composerImpl, 0);
                ((TextStyles3) composerImpl.consume(CompositionLocalsKt.LocalTypography)).getClass();
                ComposeSections.LabeledSectionContent(label, TextStyles3.labelStyle(composerImpl), SizeKt.fillMaxWidth(RecipeBeltKtModifiers.modifier(modifier), 1.0f), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 131064);
                // ratingRow takes its third value as a Long, so j3 is boxed.
                Long l4 = j3;
                // The shifts reorder the slots to match ratingRow's parameters. j sits in bits 10
                // to 12; i3 >> 9 brings it to bits 1 to 3, and the mask 1022 keeps j, j2 and j3 as
                // slots one to three. beltData moves from bits 25 to 27 to bits 10 to 12 through
                // >> 15 & 7168. z2 moves to bits 13 to 15, feedbackRating to 16 to 18, and
                // messageMenu to 19 to 21. function1 moves from i4's bits 1 to 3 to bits 22 to 24
                // through << 21.
                int i5 = i3 >> 9;
                int i6 = i3 >> 6;
                RatingConfig.ratingRow(j, j2, l4, beltData, z2, feedbackRating, messageMenu, function1, null, composerImpl, i5 & 3670016 | (i6 & 458752 | (i5 & 1022 | i3 >> 15 & 7168 | 57344 & i6) | 2097152) | i4 << 21 & 29360128);
                // Closes the column, then the non-null branch's replace group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecipeDetailUpdate(recipeDetail, z, function0, j, j2, j3, z2, feedbackRating, beltData, messageMenu, function1, i, i2));
        }
    }

    /**
     * Top of the recipe section: it owns the saveable expansion and selection states, the belt's
     * scroll state and a coroutine scope, and lays out RecipeBelt above RecipeDetail for the
     * selected recipe. list holds the recipes and map gives each id's detail. j, j2, z,
     * feedbackRating, beltData, messageMenu and function1 reach the detail, while l, j, j2 and
     * function1 feed the selection handler.
     */
    public static final void RecipeList(@NotNull List list, @NotNull Map map, long j, long j2, boolean z, @NotNull FeedbackRating feedbackRating, @NotNull BeltData beltData, @Nullable MessageMenu messageMenu, @NotNull Function1 function1, @Nullable Long l, @Nullable Modifier modifier2, @Nullable Composer composer, int i) {
        int i2;
        Modifier modifier3;
        Composer composerImpl = composer.startRestartGroup(616233753);
        // The slots follow the same layout. Bits 8, 64, 2097152 and 16777216 switch list, map,
        // beltData and messageMenu to identity comparison, and modifier2 has no slot.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(map) : composerImpl.changedInstance(map)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changed(feedbackRating.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= ((2097152 & i) == 0 ? composerImpl.changed(beltData) : composerImpl.changedInstance(beltData)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= ((16777216 & i) == 0 ? composerImpl.changed(messageMenu) : composerImpl.changedInstance(messageMenu)) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composerImpl.changed(l) ? 536870912 : 268435456;
        }
        // The ten same values again sum to 306783378, so modifier2, which has no slot, never
        // forces a run.
        if (composerImpl.shouldExecute((i2 & 306783379) != 306783378, i2 & 1)) {
            // An empty input array means the saved states are never reset by inputs. Each factory
            // is remembered once, so rememberSaveable always gets the same initializer.
            Object[] array = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ExpandedStateFactory(8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // expandedState holds a Boolean and selectionState holds a nullable Long recipe id.
            // rememberSaveable restores both when saved instance state is restored.
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(array, (Function0) rememberedValue, composerImpl, 48);
            Object[] array2 = new Object[0];
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SelectionStateFactory(7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState selectionState = (MutableState) RememberSaveableKt.rememberSaveable(array2, (Function0) rememberedValue2, composerImpl, 48);
            // The belt's scroll state starts at item 0 with offset 0. The belt and the scroll task
            // share this one instance.
            LazyListState beltSelection = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            int itemSizePx = DimensionDefaults.itemSizePx(0, 1, composerImpl);
            // The coroutine scope is created once and bound to this composition, so jobs launched
            // in it are cancelled when this composable leaves the composition.
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue3;
            // Preselection runs only while no recipe is selected at the start of this composition.
            // Once a selection exists, the empty else group is taken instead.
            if ((Long) selectionState.getValue() == null) {
                composerImpl.startReplaceGroup(1530285909);
                // Preselect the first recipe flagged as initially selected.
                Iterator iterator = ((Iterable) list).iterator();
                // The loop stops at the first recipe with isInitiallySelected set and leaves
                // candidate null when the list runs out first. For example, with recipes 5, 7 and
                // 9 where 7 and 9 are flagged, recipe 7 wins, and an empty list gives null.
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ChatRecipeVo) candidate).isInitiallySelected);
                ChatRecipeVo preselected = (ChatRecipeVo) candidate;
                // Writing the state and reading it back on the next line yields the new id at
                // once. When nothing is flagged it stays null, so this search repeats on the next
                // composition.
                selectionState.setValue(preselected != null ? Long.valueOf(preselected.id) : null);
                Number value = (Long) selectionState.getValue();
                if (value == null) {
                    composerImpl.startReplaceGroup(1530370290);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1530370291);
                    long longValue = value.longValue();
                    // The scroll task is rebuilt on first use or when function1 (bits 25 to 27
                    // reading 67108864), j, j2, the chosen id, the list, itemSizePx or the list
                    // state changes.
                    boolean changed = (i2 & 234881024) == 67108864 | (i2 & 896) == 256 | (i2 & 7168) == 2048
                            | composerImpl.changed(longValue) | ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(list)) | composerImpl.changed(itemSizePx) | composerImpl.changed(beltSelection);
                    Object scrollTask = composerImpl.rememberedValue();
                    if (changed || scrollTask == empty) {
                        ScrollToSelected scrollToSelected = new ScrollToSelected(function1, j, j2, longValue, list, itemSizePx, beltSelection, null);
                        composerImpl.updateRememberedValue(scrollToSelected);
                        scrollTask = scrollToSelected;
                    }
                    // The task is launched in the composition scope each time this branch finds a
                    // flagged recipe. It receives the id, the list, itemSizePx and beltSelection.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) scrollTask);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1530889417);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier r0 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getConstructor().getClass();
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
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(r0, ComposeUiNode.Companion.getSetModifier());
            // The id is read after preselection, so a recipe chosen above reaches the belt in this
            // same pass.
            Long selectedId = (Long) selectionState.getValue();
            // The select handler captures both states, function1, j, j2 and l. It is rebuilt when
            // either state object changes or when function1, j, j2 or l (bits 28 to 30 reading
            // 536870912) changes.
            boolean statesChanged = composerImpl.changed(expandedState) | composerImpl.changed(selectionState);
            int i3 = i2 & 234881024;
            boolean selectChanged = statesChanged | i3 == 67108864 | (i2 & 896) == 256 | (i2 & 7168) == 2048
                    | (i2 & 1879048192) == 536870912;
            Object selectHandler = composerImpl.rememberedValue();
            State selectionValue;
            if (!selectChanged && selectHandler != empty) {
                selectionValue = selectionState;
            } else {
                SelectRecipeHandler handler = new SelectRecipeHandler(function1, j, j2, l, expandedState, selectionState);
                selectionValue = selectionState;
                composerImpl.updateRememberedValue(handler);
                selectHandler = handler;
            }
            Function1 onSelect = (Function1) selectHandler;
            // The favorite handler captures only function1, so that slot alone decides whether it
            // is rebuilt.
            int i4 = i3 == 67108864 ? 1 : 0;
            Object favoriteHandler = composerImpl.rememberedValue();
            if (i4 != 0 || favoriteHandler == empty) {
                favoriteHandler = new FavoriteHandler(0, function1);
                composerImpl.updateRememberedValue(favoriteHandler);
            }
            Function2 onToggleFavorite = (Function2) favoriteHandler;
            int i5 = i2 << 3;
            // list sits in bits 1 to 3 here and in bits 4 to 6 as RecipeBelt's second argument,
            // and i2 << 3 & 112 moves it there. The other slots are zero, so RecipeBelt compares
            // those arguments itself.
            RecipeBelt(beltSelection, list, selectedId, onSelect, onToggleFavorite, composerImpl, i5 & 112);
            Number isSelected = (Long) selectionValue.getValue();
            if (isSelected == null) {
                composerImpl.startReplaceGroup(1499222081);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1499222082);
                long longValue = isSelected.longValue();
                // The map may lack the selected id. In that case map.get returns null and
                // RecipeDetail shows its loading placeholder; for example, id 7 may be selected
                // before its detail is in the map.
                ChatRecipeDetail recipeDetail = (ChatRecipeDetail) map.get(longValue);
                // Reading expandedState here recomposes this section on expand or collapse. The
                // toggle passed down is rebuilt only when the state object changes.
                boolean expanded = (Boolean) expandedState.getValue();
                boolean expandedChanged = composerImpl.changed(expandedState);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (expandedChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new RecipeListExpand(expandedState, 0);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 function0 = (Function0) rememberedValue5;
                int i6 = i2 << 6;
                // The shifts line the slots up with RecipeDetail's order. j and j2 move from bits
                // 7 to 12 to bits 10 to 15 with << 3. z, feedbackRating, beltData and messageMenu
                // move six bits up with << 6; for example, z goes from 13 to 15 to 19 to 21,
                // RecipeDetail's seventh slot. function1 moves from bits 25 to 27 to bits 1 to 3
                // of the second value through >> 24 & 14.
                RecipeDetail(recipeDetail, expanded, function0, j, j2, longValue, z, feedbackRating, beltData, messageMenu, function1, composerImpl,
                        64512 & i5 | 3670016 & i6 | 29360128 & i6 | i6 & 234881024 | 1073741824 | i6 & 1879048192,
                        i2 >> 24 & 14);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            modifier3 = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecipeListUpdate(list, map, j, j2, z, feedbackRating, beltData, messageMenu, function1, l, modifier3, i));
        }
    }

    /**
     * Shows a recipe's text above a centered show more or show less button. With z false, the text
     * area is limited through height284 and faded at the bottom. function0 is wrapped into the
     * button's click.
     */
    public static final void RecipeExpandableText(@NotNull ChatRecipeDetail recipeDetail, boolean z, @NotNull Function0<Unit> function0, @Nullable Composer composer, int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(1844863126);
        Applier applier = composerImpl.getApplier();
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(recipeDetail) : composerImpl.changedInstance(recipeDetail)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composerImpl.changedInstance(function0) ? 256 : 128) : i2;
        // There are three slots, so a skip is possible only when recipeDetail, z and function0 all
        // read same (2 + 16 + 128 = 146) and bit 0 is clear.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier animated = SizeAnimation.animateSize(RecipeBeltKtModifiers.modifier5(modifier), null, 3);
            // While z is false, height284 is added after the animated-size modifier; when z is
            // true, the animated modifier is used alone. Padding, the recipeMessage tag and
            // message follow in both cases.
            Modifier message = RecipeBeltKtModifiers.message(SharedComposeHelpers.testTag(ComposeSpacingDefaults.applyPadding(!z ? RecipeBeltKtModifiers.height284(animated) : animated, composerImpl), "recipeMessage", composerImpl, 0));
            MeasurePolicy rememberedValue = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier r0 = ComposedModifierKt.materializeModifier(composerImpl, message);
            ComposeUiNode.Companion.getConstructor().getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setNode = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImpl.apply(rememberedValue, setNode);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImpl.apply(currentCompositionLocalMap, setDensity);
            Integer integer = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImpl.apply(integer, setCompositeKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImpl.apply(r0, setModifier);
            // While collapsed, the text Box gets weight 1 with fill, so it takes the column height
            // left over after the gap and the button. When expanded, it keeps its natural height.
            Modifier boxModifier = !z ? ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true) : modifier;
            MeasurePolicy rememberedValue2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier r1 = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(rememberedValue2, setNode);
            composerImpl.apply(currentCompositionLocalMap2, setDensity);
            composerImpl.apply(hashCode2, setCompositeKeyHash);
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(r1, setModifier);
            RecipeMessageView.content(recipeDetail.getRecipeText(), SharedComposeHelpers.testTag(modifier, "recipeText", composerImpl, 0), null, composerImpl, 0, 4);
            // While collapsed, a Box drawn after the text, and so on top of it, sits at the bottom
            // center. It carries a vertical gradient from the background color at 0.1 alpha to
            // full alpha.
            if (!z) {
                composerImpl.startReplaceGroup(-1103509596);
                int i4 = ThemeDefaults.level;
                ColorValue[] gradientColors = new ColorValue[2];
                long fadedColor = ColorValue.copyWithAlpha(0.1f, ThemeDefaults.extendedColors(composerImpl).background);
                gradientColors[0] = new ColorValue(fadedColor);
                long solidColor = ColorValue.copyWithAlpha(1.0f, ThemeDefaults.extendedColors(composerImpl).background);
                gradientColors[1] = new ColorValue(solidColor);
                Modifier background$default2 = BackgroundKt.background(modifier, Brush.Factory.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0f, 0.0f, 14), RectangleShapeKt.getRectangleShape(), 1.0f);
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                BoxKt.Box(RecipeBeltKtModifiers.modifier_2(BoxScopeInstance.INSTANCE.align(background$default2, bottomCenter)), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1102921464);
                composerImpl.endReplaceGroup();
            }
            // Closes the text Box; the gap and the button follow in the column.
            composerImpl.endNode();
            ContentHelper.gap(composerImpl, 0);
            // Label and icon follow the state: showLessButtonText with collapseIcon when expanded,
            // and showMoreButtonText with expandIcon when collapsed. The test tag switches between
            // showLess and showMore to match.
            String str = z ? recipeDetail.getShowLessButtonText() : recipeDetail.getShowMoreButtonText();
            Painter painterResource = SharedComposeHelpers.rememberThemeColor(z ? AppResources.collapseIcon : AppResources.expandIcon, composerImpl, 0);
            int i5 = ThemeDefaults.level;
            long surface = ThemeDefaults.colors(composerImpl).surface;
            long onSurface = ThemeDefaults.colors(composerImpl).onSurface;
            long onSurface2 = ThemeDefaults.colors(composerImpl).onSurface;
            long outline = ThemeDefaults.colors(composerImpl).outline;
            ColorValue borderColor = new ColorValue(outline);
            long surfaceDisabled = ThemeDefaults.colors(composerImpl).surfaceDisabled;
            long onSurfaceDisabled = ThemeDefaults.colors(composerImpl).onSurfaceDisabled;
            DsButtonStyle buttonStyle = new DsButtonStyle(surface, onSurface, onSurface2, borderColor, surfaceDisabled, onSurfaceDisabled);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            Modifier modifier3 = SharedComposeHelpers.testTag(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centered), z ? "showLess" : "showMore", composerImpl, 0);
            // The click wrapper is rebuilt when function0's slot (bits 7 to 9) reads changed,
            // which is the value 256.
            int i6 = (i3 & 896) == 256 ? 1 : 0;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (i6 != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ExpandToggle(1, function0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Button2.render((Function0) rememberedValue3, str, modifier3, false, buttonStyle, painterResource, null, null, null, false, composerImpl, 262144, 968);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecipeExpandableTextUpdate(recipeDetail, z, function0, i));
        }
    }

    /**
     * Placeholder that RecipeDetail shows when it has no detail: two shimmering boxes separated by
     * a spacer, then the rating placeholder, all in one column.
     */
    public static final void RecipeLoadingPlaceholder(@Nullable Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(331192272);
        // With no parameters of its own, this composable is asked to run only through a nonzero
        // flag from the caller; with i equal to 0, the composer may skip it.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier r0 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getConstructor().getClass();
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
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(r0, ComposeUiNode.Companion.getSetModifier());
            BoxKt.Box(Shimmer.shimmer(RecipeBeltKtModifiers.modifier2_2(RecipeBeltKtModifiers.modifier5(modifier)), ComposeSpacingDefaults.shape, 0), composerImpl, 0);
            ContentHelper.spacer(composerImpl, 0);
            BoxKt.Box(Shimmer.shimmer(RecipeBeltKtModifiers.modifier3_2(RecipeBeltKtModifiers.modifier(modifier)), null, 1), composerImpl, 0);
            RatingConfig.ratingPlaceholder(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StyleFactoryB(i, 2));
        }
    }
}
