/*
 * Draws a recipe's ingredient card in Compose. drawRecipeList sorts the ingredient groups by
 * position and sums their items. Unless showAll is set or the user has expanded the card, it cuts
 * the display down to six items and adds a show-more button. The card holds a header row, then a
 * Box containing a column where drawRecipe draws each group as an optional title plus one bullet
 * row per item. Both functions emit layout nodes directly through the Composer and register
 * restart lambdas so the runtime can recompose them with their last arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;

public final class RecipeContent2 {

    /**
     * One sample group at position 1 with twelve ingredient lines; passed to drawRecipeList with
     * showAll false and not yet expanded, it would be cut to its first six lines with the toggle
     * shown.
     */
    @NotNull
    public static final List<ChefRecipeIngredientsSummary> sampleRecipes = kotlin.collections.CollectionsKt.listOf(new ChefRecipeIngredientsSummary("Suroviny", 1, CollectionsKt.listOf(new String[]{"1 kg vepřové plece", "500 g kysaného zelí", "150 g slaniny", "300 g oloupané cibule", "2 stroužky česneku", "2 lžíce vepřového sádla", "2 lžíce sladké papriky", "40 g hladké mouky", "100 g zakysané smetany", "1 kávová lžička kmínu", "sůl", "houskové knedlíky"})));

    /**
     * Emits one ingredient group as a full-width, start-aligned column with 4 spacing, holding the
     * optional title and then one row per item.
     */
    public static final void drawRecipe(ChefRecipeIngredientsSummary recipe, Modifier modifier, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(583820843);
        Applier<?> applier = group.getApplier();
        // Bits 1–2 record whether recipe is a different instance (4) or the same one (2), and 0x30
        // marks the modifier slot as static. Example: $changed 0 with the same recipe gives 0 | 2
        // | 0x30 = 50.
        int dirty = $changed | (group.changedInstance(recipe) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        // 50 & 0x13 is 18, so the body is skipped. A new recipe instance (dirty 52, masked to 16)
        // or bit 0 set in $changed (51, masked to 19) makes it run.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(RecipeContent2Modifiers.spacedBy(4.0F), Alignment.Companion.getStart(), group, 6);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localValues = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, columnModifier);
            // invalidApplier throws, so emitting a node without a UI applier stops here.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each layout node follows the same sequence: open a reusable node, create it on first
            // insertion or reuse the existing one, then push measure policy, composition locals,
            // key hash and modifier onto it before its children. The matching endNode closes it.
            group.startReusableNode();
            boolean inserting = group.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            group.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            group.apply(localValues, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            group.apply(keyHashValue, setKeyHash);
            group.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            group.apply(materialized, setModifier);
            // The recipe title is shown only when it has visible text
            if (!StringsKt.isBlank(recipe.name)) {
                // The two branches use distinct replace-group keys, and the empty else group keeps
                // the slot layout consistent whichever branch runs.
                group.startReplaceGroup(-1185975614);
                String title = recipe.name;
                ((TypographyScale) group.consume(ThemeLocals.typography)).getClass();
                TextStyleSpec titleStyle = TypographyScale.titleStyle(group);
                int themeVersion = AppColors.themeVersion;
                long titleColor = AppColors.textColors(group).textPrimary;
                ComposeSections.LabeledSectionContent(title, titleStyle, null, new TextColorDefaults(titleColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group, 0, 0,
                        131060);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1185792063);
                group.endReplaceGroup();
            }
            group.startReplaceGroup(2039960036);
            for (String item : recipe.items) {
                // Each item becomes a full-width, top-aligned row with 8 spacing, holding a bullet
                // in the accent colour followed by the item text in the primary text colour.
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(RecipeContent2Modifiers.spacedBy(8.0F), Alignment.Companion.getTop(), group, 54);
                int rowKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalValues = group.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(group, rowModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(nodeFactory);
                } else {
                    group.useNode();
                }
                group.apply(rowPolicy, setMeasurePolicy);
                group.apply(rowLocalValues, setLocalMap);
                group.apply(rowKeyHash, setKeyHash);
                group.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                group.apply(rowMaterialized, setModifier);
                ThemeLocal typographyLocal = ThemeLocals.typography;
                ((TypographyScale) group.consume(typographyLocal)).getClass();
                TextStyleSpec bulletStyle = TypographyScale.bodyStyle(group);
                int themeVersion = AppColors.themeVersion;
                long bulletColor = AppColors.surfaceColors(group).accent;
                ComposeSections.LabeledSectionContent("\u2022", bulletStyle, null, new TextColorDefaults(bulletColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group, 6,
                        0, 131060);
                ((TypographyScale) group.consume(typographyLocal)).getClass();
                TextStyleSpec itemStyle = TypographyScale.bodyStyle(group);
                long itemColor = AppColors.textColors(group).textPrimary;
                ComposeSections.LabeledSectionContent(item, itemStyle, null, new TextColorDefaults(itemColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group, 0, 0,
                        131060);
                // Closes the item row; the endNode after the loop closes the group's column.
                group.endNode();
            }
            group.endReplaceGroup();
            group.endNode();
            // When the body runs, the default Modifier is what gets recorded for the restart; when
            // it is skipped, the incoming modifier is kept.
            usedModifier = companion;
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition; otherwise the scope is given a RestartLambda holding recipe, $changed and
        // the recorded modifier.
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(recipe, $changed, 13, usedModifier));
        }
    }

    /**
     * $changed carries per-argument change bits: recipes in bits 1–3, modifier in 4–5 and showAll
     * in 7–8. Bit 1 of $default marks the modifier as not supplied.
     */
    public static final void drawRecipeList(int $changed, int $default, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer,
            @NotNull List recipes, boolean showAll) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(858277757);
        Applier<?> applier = group.getApplier();
        int dirty;
        // The list is compared only when the caller left the recipes bits empty. Bit 8 picks
        // instance comparison over equality, giving 4 if changed and 2 if not.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? group.changed(recipes) : group.changedInstance(recipes)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier usedModifier;
        // A missing modifier counts as static (0x30) and is replaced by Modifier.Companion once
        // the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if (($changed & 0x180) == 0) {
            // showAll is compared unless the caller already settled it: 256 means changed, 128
            // means unchanged.
            dirty |= group.changed(showAll) ? 256 : 128;
        }
        androidx.compose.runtime.ScopeUpdateScope scope;
        Function2 restart;
        // 0x93 keeps bit 0 and the low bit of each argument slot. 146 means all three arguments
        // are unchanged and no run is forced, e.g. 2 | 16 | 128, which skips the body.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // An empty list emits nothing at all: the restart group is closed early and an
            // EmptyRecipeListRestart with the same arguments is registered.
            if (recipes.isEmpty()) {
                scope = group.endRestartGroup();
                if (scope != null) {
                    restart = new EmptyRecipeListRestart($changed, $default, usedModifier, recipes, showAll);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // expanded is created once as false and kept across recompositions at this call
            // position; Composer.Empty marks a slot that has no value yet.
            Object remembered = group.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // Groups are ordered by ascending position, and the item count of the full list then
            // decides whether truncation applies.
            List sortedRecipes = CollectionsKt.sortedWith((Iterable) recipes, new PositionComparator());
            Iterable sortedIterable = (Iterable) sortedRecipes;
            int totalRecipe = 0;
            for (ChefRecipeIngredientsSummary recipe : (Iterable<ChefRecipeIngredientsSummary>) sortedIterable) {
                totalRecipe += recipe.items.size();
            }
            // Example: groups with 4, 3 and 2 items total 9 > 6, so with showAll false and the
            // card not expanded, it is cut. A total of exactly 6 is never cut.
            boolean canToggle = !(Boolean) expanded.getValue() && !showAll && totalRecipe > 6;
            // While collapsed, only the first six ingredients across all groups are shown
            if (canToggle) {
                ArrayList truncatedRecipes = new ArrayList<>();
                sortedRecipes = truncatedRecipes;
                // Budget walk for 4, 3 and 2 items: the first group keeps 4 (2 left), the second
                // keeps 2 of 3 (0 left), and the third becomes null and is dropped.
                int remaining = 6;
                // sortedIterable still refers to the full sorted list, so this loop reads every
                // group while filling truncatedRecipes.
                for (ChefRecipeIngredientsSummary recipe : (Iterable<ChefRecipeIngredientsSummary>) sortedIterable) {
                    ChefRecipeIngredientsSummary part;
                    if (remaining <= 0) {
                        part = null;
                    } else {
                        // A group with no items while budget remains is kept with an empty item
                        // list, so its name can still show.
                        List taken = CollectionsKt.take((Iterable) recipe.items, remaining);
                        remaining -= taken.size();
                        String name = recipe.name;
                        int position = recipe.position;
                        part = new ChefRecipeIngredientsSummary(name, position, taken);
                    }
                    if (part != null) {
                        truncatedRecipes.add(part);
                    }
                }
            }
            // The card is a start-aligned column with 12 spacing, filling the width of the given
            // modifier with the surface colour and a rounded shape behind it.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = RecipeContent2Modifiers.spacedBy(12.0F);
            Modifier paddedModifier = RecipeContent2Modifiers.paddingT16(SizeKt.fillMaxWidth(usedModifier, 1.0F));
            int themeVersion = AppColors.themeVersion;
            Modifier cardModifier = RecipeContent2Modifiers.cardModifier(RecipeContent2Modifiers.background(paddedModifier, AppColors.surfaceColors(group).surface, CardShapes.Defaults.rounded));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, group, 6);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap localValues = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, cardModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            boolean inserting = group.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            group.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            group.apply(localValues, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            group.apply(keyHashValue, setKeyHash);
            group.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            group.apply(materialized, setModifier);
            // Header row: icon and title
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(RecipeContent2Modifiers.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), group, 54);
            int headerKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalValues = group.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(group, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            group.apply(headerPolicy, setMeasurePolicy);
            group.apply(headerLocalValues, setLocalMap);
            group.apply(headerKeyHash, setKeyHash);
            group.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            group.apply(headerMaterialized, setModifier);
            group.startReplaceGroup(-2050850358);
            IconComposables.icon(PainterResources.painter(2131231139, group, 0, false), null, null, null, group, 3072, 6);
            String title = StringResourceKt.stringResource(Strings.ingredientsTitle, group, 0);
            ((HeaderTypography) group.consume(ThemeLocals.headerTypography)).getClass();
            TextStyleSpec titleStyle = HeaderTypography.headerStyle(group);
            TextColorDefaults titleColor = new TextColorDefaults(AppColors.textColors(group).textPrimary);
            ComposeSections.LabeledSectionContent(title, titleStyle, ModifierExtensions.titleModifier(companion), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group, 0, 0, 131056);
            group.endNode();
            // After the header row closes, a full-width Box opens. It holds the group column and,
            // when shown, the toggle button.
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalValues = group.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(group, boxModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            group.apply(boxPolicy, setMeasurePolicy);
            group.apply(boxLocalValues, setLocalMap);
            group.apply(boxKeyHash, setKeyHash);
            group.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            group.apply(boxMaterialized, setModifier);
            Modifier listModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(RecipeContent2Modifiers.spacedBy(12.0F), start, group, 6);
            int listKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap listLocalValues = group.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(group, listModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            group.apply(listPolicy, setMeasurePolicy);
            group.apply(listLocalValues, setLocalMap);
            group.apply(listKeyHash, setKeyHash);
            group.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            group.apply(listMaterialized, setModifier);
            group.startReplaceGroup(-58039799);
            // Each group, truncated or not, is drawn by drawRecipe with the default modifier.
            for (ChefRecipeIngredientsSummary recipe : (List<ChefRecipeIngredientsSummary>) sortedRecipes) {
                drawRecipe(recipe, null, group, 0);
            }
            group.endReplaceGroup();
            group.endNode();
            // The button appears only while the card can toggle. Once expanded is true or showAll
            // is set, canToggle is false and the empty group is emitted instead.
            if (canToggle) {
                group.startReplaceGroup(-285574570);
                // The click handler is built once around the expanded state and reused, so the
                // button gets the same function instance on each recomposition.
                Object rememberedToggle = group.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new ExpandToggle(expanded, 0);
                    group.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                int toggleThemeVersion = AppColors.themeVersion;
                ShowMoreButton.render(onToggle, null, AppColors.surfaceColors(group).surface, AppColors.surfaceColors(group).accent, group, 54, 2);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-285348735);
                group.endReplaceGroup();
            }
            // These close the Box and then the card column, in reverse order of opening.
            group.endNode();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        scope = group.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This is the same restart registration as on the empty path, now holding the argument
        // values recorded for this pass.
        restart = new RecipeListRestart($changed, $default, usedModifier, recipes, showAll);
        scope.updateScope(restart);
    }

    /**
     * Orders groups by position ascending; Integer.compareTo gives a correct order for any pair of
     * int positions, negative ones included.
     */
    private static final class PositionComparator implements Comparator {

        @Override
        public final int compare(Object a, Object b) {
            return Integer.valueOf(((ChefRecipeIngredientsSummary) a).position).compareTo(((ChefRecipeIngredientsSummary) b).position);
        }
    }
}
