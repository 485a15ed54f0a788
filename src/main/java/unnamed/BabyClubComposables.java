/*
 * Builds a section of author cards in Compose. ChildrenList collects uiModel.state, launches a
 * ChefAuthorsLoadEffect keyed on uiModel, and shows SectionLayout while loading. Otherwise it
 * hands the title, the author list and a cached ActionMapper2 to ChildSection, which draws an
 * optional title above a lazy column whose items come from an ItemsLambda. ChildItem draws one
 * author card with an image, a name and a count badge. Each method starts with y(key), folds
 * per-argument bits into $changed, runs its body only when C returns true (otherwise it calls n),
 * and ends by attaching a restart object to the result of b0.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BabyClubComposables {

    /**
     * Builds one author card: a clickable box 140 wide holding a column with the cropped 48-size
     * image, a spacer and the name, plus a badge with recipesCount in the top-end corner. The
     * modifier argument is not used for layout; the body always starts from
     * Modifier2.Companion.INSTANCE.
     */
    public static final void ChildItem(ChefAuthor author, Function0 onClick, Modifier2 modifier, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c $composer = composer.y(1265393193);

        Applier applier = $composer.a_4;
        // Each argument adds one of two bits chosen by I: author adds 4 or 2, onClick adds 32 or
        // 16, and 0x180 is always set for the modifier slot. For example, changed 0 with both
        // results false gives 0x192.
        int $changed = changed | ($composer.I(author) ? 4 : 2) | ($composer.I(onClick) ? 32 : 16) | 0x180;

        // Because 0x180 is forced, $changed & 0x93 equals 146 only when bit 0 is clear, author
        // gave 2 and onClick gave 16. With 0x192, 0x192 & 0x93 = 0x92 = 146, so C gets false as
        // its second argument.
        if ($composer.C($changed & 1, ($changed & 0x93) != 146)) {

            Modifier2.Companion modifierBlock = Modifier2.Companion.INSTANCE;

            // The chain is built from the inside out: width 140, then the medium clip, background,
            // clickable with onClick, and finally padding 4. The padding therefore sits outside
            // the clickable, colored area.
            Modifier2 cardModifier = PaddingModifiers.padding(
                    ClickableModifiers.clickable(
                            Updater.background(
                                    Updater.clip(FillModifier.width(modifierBlock, 140.0F), CornerShapes.Defaults.medium),
                                    ((ThemeDefaults.Surfaces) null).color($composer),
                                    ShapeDefaults.rectangle),
                            onClick, null, 30),
                    4.0F);

            LayoutMeasurePolicy boxPolicy = ComposeLayoutUtils.boxMeasurePolicy(
                    PlacementStrategy.Alignments.TOP_START, false);

            int compositeKeyHash = Long.hashCode($composer.T);

            LocalValueMap localMap = $composer.U();

            Modifier2 boxModifier = ModifierUtilsKt.composeGroup(cardModifier, $composer);

            ComposeNode.defaultUpdaters.getClass();

            // If invalidApplier returns normally, throw null raises a NullPointerException, so a
            // null applier always stops before any node is emitted.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }

            $composer.l();

            boolean inserting = $composer.S;
            NodeConstructor nodeFactory = ComposeConstants.nodeFactory;
            // Field S chooses between K with the shared nodeFactory and h. The updater writes that
            // follow run in both cases.
            if (inserting) {
                $composer.K(nodeFactory);
            } else {
                $composer.h();
            }

            // Policy, locals and key hash are written first, then commitNode runs, and only then
            // is the composed modifier set.
            Updater.setValue($composer, boxPolicy, ComposeNode.updaters.setNode);

            Updater.setValue($composer, localMap, ComposeNode.updaters.setDensity);

            Integer num = compositeKeyHash;

            Updater.setValue($composer, num, ComposeNode.updaters.setSkipping);

            Updater.commitNode($composer);

            Updater.setValue($composer, boxModifier, ComposeNode.updaters.setMeasurePolicy);

            // The inner column fills the card width with padding 8 on every side, using Top
            // arrangement and VERTICAL_CENTER alignment.
            Modifier2 fillSize = PaddingModifiers.padding(FillModifier.fillMaxWidth(modifierBlock, 1.0F), 8.0F);

            ColumnPolicy columnPolicy = StateHolderFactory.remember(Arrangement2.Top,
                    PlacementStrategy.Alignments.VERTICAL_CENTER, $composer, 48);

            int columnKeyHash = Long.hashCode($composer.T);

            LocalValueMap columnLocalMap = $composer.U();

            Modifier2 columnModifier = ModifierUtilsKt.composeGroup(fillSize, $composer);

            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }

            $composer.l();

            if ($composer.S) {
                $composer.K(nodeFactory);
            } else {
                $composer.h();
            }

            Updater.setValue($composer, columnPolicy, ComposeNode.updaters.setNode);

            Updater.setValue($composer, columnLocalMap, ComposeNode.updaters.setDensity);

            // Unlike the box, the column sets its key hash through CompositeKeyHelper, passing the
            // composer twice, and no separate commitNode call follows.
            CompositeKeyHelper.setCompositeKeyHash(columnKeyHash, $composer, ComposeNode.updaters.setSkipping, $composer);

            Updater.setValue($composer, columnModifier, ComposeNode.updaters.setMeasurePolicy);

            String imageUrl = RememberMeUtils.resolveImageUrl(author.imageUrl, IconSize.LIST);

            Modifier2 imageModifier = Updater.clip(FillModifier.size(modifierBlock, 48.0F), CornerRadiiKt.DefaultRadius);

            NetworkImage.Image(imageUrl, imageModifier, null, null, null, null, null, null, null, null,
                    ImageScaling.Companion.crop, 0.0F, null, 0, $composer, 0, 48, 30716);

            ContentHelper.spacer($composer, 0);

            String title = author.name;

            LocalKey typographyKey = CompositionLocals.localTypography;
            ((ThemeValues) $composer.O(typographyKey)).getClass();

            TextStyle3 nameStyle = ThemeValues.body($composer);

            int defaultColor = ThemeDefaults.defaultColorId;

            long nameColorLong = ThemeDefaults.colors($composer).text;

            TextColorDefaults nameColorWrapper = new TextColorDefaults(nameColorLong);

            Modifier2 nameModifier = FillModifier.fillMaxWidth(modifierBlock, 1.0F);

            int maxLines = 2;

            // The name fills the width in body style and the theme text color, is aligned with
            // TextAlignment(3), and is limited to maxLines, which is 2.
            ComposeSections.text(title, nameStyle, nameModifier, nameColorWrapper, 0L,
                    null, null, 0L, null, new TextAlignment(3),
                    0L, 2, false, maxLines, 0,
                    null, $composer, 384, 24960, 109552);

            // Closes the column, so the badge below becomes a child of the outer box rather than
            // of the column.
            $composer.Z(true);

            long backGroundColor = ThemeDefaults.colors($composer).accent;

            long textColor = ThemeDefaults.palette($composer).contrast;

            long borderColor = ThemeDefaults.palette($composer).contrast;

            // The badge uses the accent color for its background and the palette's contrast color
            // for both text and border.
            BadgeStyle badgeStyle = new BadgeStyle(backGroundColor, textColor, borderColor);

            ((ThemeValues) $composer.O(typographyKey)).getClass();

            TextStyle3 textStyle = ThemeValues.body($composer);

            // The label is the decimal text of recipesCount, so 7 becomes "7".
            BadgeShape badgeShape = new BadgeShape(12.0F, 16.0F, 4.0F, textStyle);

            String label = String.valueOf(author.recipesCount);

            BoxAlignment topEndAlignment = PlacementStrategy.Alignments.TOP_END;

            Modifier2 badgeModifier = TransformModifier.instance.withAlignment(modifierBlock, topEndAlignment);

            BadgeView.Badge(badgeStyle, badgeShape, label, badgeModifier, null, $composer, 0, 48);

            // Closes the outer box that was opened with K or h above.
            $composer.Z(true);

            // The restart object below then captures modifierBlock; when the body is skipped, it
            // captures the caller's modifier instead.
            modifier = modifierBlock;
        } else {
            $composer.n();
        }

        // When b0 returns non-null, its field d receives a ComposableRestarter holding the
        // original changed, selector 2 and the three arguments.
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarter(changed, 2, author, onClick, modifier);
        }
    }

    /**
     * Shows the authors section for uiModel. It displays SectionLayout while isLoading is true,
     * ChildSection when authors is non-empty, and nothing otherwise. 0x30 is always set for the
     * modifier slot.
     */
    public static final void ChildrenList(@NotNull ChefAuthorsUiModel uiModel, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c $composer = composer.y(344517909);

        int $changed = ($composer.I(uiModel) ? 4 : 2) | changed | 0x30;
        int changedFlag = 1;

        if ($composer.C($changed & 1, ($changed & 0x13) != 18)) {

            UiStateHolder.UiState state =
                (UiStateHolder.UiState) androidx.compose.runtime.i.b(uiModel.state, $composer, 0).getValue();

            int modelBits = $changed & 0xe;
            int invalid = modelBits != 4 && !$composer.I(uiModel) ? 0 : 1;

            Object value = $composer.H();
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;

            // The effect is rebuilt and stored with D when invalid or when H returns the sentinel
            // a_2.a. Otherwise the stored instance is reused.
            if (invalid != 0 || value == empty) {
                value = new ChefAuthorsLoadEffect(uiModel, null);
                $composer.D(value);
            }
            ProgressEffect.launch($composer, uiModel, (Function2) value);

            boolean isLoading = state.isLoading;
            UiStateHolder.Content data = state.uiData;

            // Each of the three branches opens a group with its own key through r and closes it
            // with Z(false), which keeps the groups balanced even when nothing is emitted.
            if (isLoading) {
                $composer.r(-1438517779);
                SectionLayoutKt.SectionLayout($composer, 6);
                $composer.Z(false);
            } else {
                // When isLoading is false, uiData must be a ChefAuthorsUiData, or the cast throws
                // ClassCastException.
                ChefAuthorsUiData authorsData = (ChefAuthorsUiData) data;
                if (!((Collection) authorsData.authors).isEmpty()) {
                    $composer.r(-1438398615);

                    String title = authorsData.title;
                    List<ChefAuthor> children = authorsData.authors;

                    int clickInvalid = modelBits != 4 && !$composer.I(uiModel) ? 0 : changedFlag;

                    Object onChildClick = $composer.H();
                    if (clickInvalid != 0 || onChildClick == empty) {
                        onChildClick = new ActionMapper2(uiModel, 12);
                        $composer.D(onChildClick);
                    }

                    // 3072 sets both 0x400 and 0x800, so ChildSection skips its own modifier
                    // check, and its 0x400 bit takes part in that method's 0x493 test.
                    ChildSection(title, children, (Function1) onChildClick, $composer, 3072);
                    $composer.Z(false);
                } else {
                    $composer.r(-1438050547);
                    $composer.Z(false);
                }
            }
            modifier = Modifier2.Companion.INSTANCE;
        } else {
            $composer.n();
        }

        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
            // ComposableLambdaWrapper2 receives uiModel, the original changed, selector 5 and the
            // modifier.
            endRestartGroup.d = new ComposableLambdaWrapper2(uiModel, changed, 5, modifier);
        }
    }

    /**
     * Lays out a full-width column with vertical padding 8. It shows the title only when it is
     * non-empty, in label style with horizontal padding 16, followed by a lazy column of the
     * children.
     */
    public static final void ChildSection(@NotNull String title, @NotNull List children, @NotNull Function1 onChildClick, @Nullable androidx.compose.runtime.a composer, int changed) {
        int $changed;
        androidx.compose.runtime.c composer2 = composer.y(-645842556);

        // A slot's bits are computed only when that slot in changed is 0: title adds 4 or 2,
        // children 32 or 16, onChildClick 256 or 128, and the modifier 0x800 or 0x400. For
        // children, bit 0x40 switches the check from q to I.
        if ((changed & 6) == 0) {
           $changed = changed | (composer2.q(title) ? 4 : 2);
        } else $changed = changed;

        if ((changed & 0x30) == 0) {
            $changed = $changed | (((changed & 0x40) == 0 ? composer2.q(children) : composer2.I(children)) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
           $changed = $changed | (composer2.I(onChildClick) ? 256 : 128);
        }

        Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;

        if ((changed & 0xc00) == 0) {
            if (composer2.q(modifier)) {
                $changed |= 0x800;
            } else $changed |= 1024;
        }

        int $dirty2 = $changed;
        // 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 only when bit 0
        // is clear and every slot holds its lower bit, as in 2|16|128|0x400 = 1170.
        if (composer2.C($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {

            Modifier2 modifier2 = PaddingModifiers.paddingSymmetric(
                    FillModifier.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);

            ColumnPolicy headerColumnPolicy = StateHolderFactory.remember(Arrangement2.Top,
                    PlacementStrategy.Alignments.VERTICAL_TOP, composer2, 0);

            int keyHashCode = Long.hashCode(composer2.T);

            LocalValueMap compositionLocals = composer2.U();
            Modifier2 composedModifier = ModifierUtilsKt.composeGroup(modifier2, composer2);

            ComposeNode.defaultUpdaters.getClass();

            if (composer2.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }

            composer2.l();

            if (composer2.S) {
                composer2.K(ComposeConstants.nodeFactory);
            } else composer2.h();

            Updater.setValue(composer2, headerColumnPolicy, ComposeNode.updaters.setNode);
            Updater.setValue(composer2, compositionLocals, ComposeNode.updaters.setDensity);
            Updater.setValue(composer2, keyHashCode, ComposeNode.updaters.setSkipping);

            Updater.commitNode(composer2);

            Updater.setValue(composer2, composedModifier, ComposeNode.updaters.setMeasurePolicy);

            // An empty title skips both the text and the spacer, but still opens and closes a
            // group.
            if (title.length() > 0) {
                composer2.r(-44037066);

                ((TextStyles3) composer2.O(CompositionLocals.localTextStyles)).getClass();
                TextStyle3 labelStyle = TextStyles3.labelStyle(composer2);

                int defaultColor = ThemeDefaults.defaultColorId;
                long colorLong = ThemeDefaults.colors(composer2).text;

                TextColorDefaults colorWrapper = new TextColorDefaults(colorLong);

                Modifier2 textModifier = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2);

                // The text's flags are title's bits ($dirty2 & 0xe) combined with 0x180.
                ComposeSections.text(title, labelStyle, textModifier, colorWrapper, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        null, composer2, $dirty2 & 0xe | 0x180, 0, 131056);

                ContentHelper.spacer(composer2, 0);

                composer2.Z(false);
            } else {
                composer2.r(-43773752);
                composer2.Z(false);
            }

            // Children get content padding 16 on the horizontal sides and are spaced 8 apart with
            // SpacingAlignment(4).
            ContentPadding contentPadding = PaddingModifiers.paddingValues(16.0F, 0.0F, 2);
            SpacingAlignment spacingAlignment = new SpacingAlignment(4);
            Arrangement2.SpacedBy cardVerticalArrangement = new Arrangement2.SpacedBy(8.0F, true, spacingAlignment);

            // the items lambda depends on both the list and the click callback
            int invalid = (($dirty2 & 0x70) != 32 && (($dirty2 & 0x40) == 0 || !composer2.I(children)) ? 0 : 1)
                    | (($dirty2 & 0x380) == 256 ? 1 : 0);

            Object it = composer2.H();

            // From ChildrenList, q(children) true gives 32, which makes invalid 1, so a new
            // ItemsLambda replaces the stored one.
            if (invalid != 0 || it == androidx.compose.runtime.a.a_2.a) {
                it = new ItemsLambda(4, children, onChildClick);

                composer2.D(it);
            }

            LazyListHelper.lazyColumn(null, null, contentPadding,
                    cardVerticalArrangement, null, null, false, null, (Function1) it, composer2, 24960, 491);

            // Closes the outer column opened by K or h above.
            composer2.Z(true);
        } else {
            composer2.n();
        }

        androidx.compose.runtime.f endRestartGroup = composer2.b0();
        if (endRestartGroup != null) {
            // The restart object keeps changed, title, children and onChildClick; no modifier is
            // captured.
            endRestartGroup.d = new ChildSectionLambda(changed, title, children, onChildClick);
        }
    }
}
