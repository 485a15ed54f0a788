/*
 * Renders a recipe screen. RecipeScreen collects UI state from the fetcher's state flow, starts an
 * effect keyed on the fetcher, and shows a placeholder column while loading or passes the loaded
 * directions, tips and ingredients to RecipeBody. RecipeBody emits a padded full-width column: on
 * tablets, ingredients and directions sit in an equally weighted row, otherwise they are stacked,
 * and tips follow in both cases. Each function registers a restart lambda so Compose can re-invoke
 * it. The three static lists hold fixed sample recipe data.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RecipeContent {
    /**
     * One ingredients section whose items are fixed Czech-language strings.
     */
    @NotNull
    public static final List<ChefRecipeIngredientsSummary> ingredientSections = kotlin.collections.CollectionsKt.listOf(new ChefRecipeIngredientsSummary("Suroviny", 1, CollectionsKt.listOf(new String[]{"1 kg vepřové plece", "500 g kysaného zelí", "150 g slaniny", "300 g oloupané cibule", "2 stroužky česneku", "2 lžíce vepřového sádla", "2 lžíce sladké papriky", "40 g hladké mouky", "100 g zakysané smetany", "1 kávová lžička kmínu", "sůl", "houskové knedlíky"})));
    @NotNull
    public static final List<RecipeTip> notes = kotlin.collections.CollectionsKt.listOf(new RecipeTip("If you can't find veal knuckle bones, you can use only beef ribs with bones. In that case, use 1.5 kg of beef ribs with bones and cook for 4 hours.", CollectionsKt.emptyList()));
    /**
     * Two direction sections, each holding three numbered steps with empty titles and no
     * sub-items.
     */
    @NotNull
    public static final List<ChefRecipePreparationDirection> steps = CollectionsKt.listOf(new ChefRecipePreparationDirection[]{new ChefRecipePreparationDirection("Broth", 0, CollectionsKt.listOf(new RecipeStep[]{new RecipeStep("", CollectionsKt.emptyList(), 1, "Cut the vegetables into two large pieces and place them in a pot along with the meat. Cover with cold water and bring to a boil."), new RecipeStep("", CollectionsKt.emptyList(), 2, "Once the foam stops forming, add spices and salt, and simmer uncovered until tender, approximately 3 hours."), new RecipeStep("", CollectionsKt.emptyList(), 3, "Remove the tender meat, strain the broth through a fine sieve.")})), new ChefRecipePreparationDirection("Sauce", 1, CollectionsKt.listOf(new RecipeStep[]{new RecipeStep("", CollectionsKt.emptyList(), 1, "In a saucepan over medium heat, melt 60g butter, add flour and stir constantly for 2 minutes. Pour in broth, whisk thoroughly, bring to a boil, reduce heat and cook for 20 minutes."), new RecipeStep("", CollectionsKt.emptyList(), 2, "Add cream, sugar, and vinegar, stir well. Season to taste with salt. Bring to a boil again, add finely chopped dill, stir and cook on medium heat for 3 minutes."), new RecipeStep("", CollectionsKt.emptyList(), 3, "Serve with sliced cooked beef and bread dumplings.")}))});

    public static final void RecipeScreen(@NotNull ClubFetcher clubFetcher, @Nullable Modifier modifier2, boolean z, @Nullable androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer y = composer.startRestartGroup(1735358441);
        // Builds the changed mask: 4 or 2 for the fetcher and 256 or 128 for z, ORed with the
        // caller's bits and a fixed 48 in the modifier slot.
        int i2 = (y.changedInstance(clubFetcher) ? 4 : 2) | i | 48 | (y.changed(z) ? 256 : 128);
        int i3 = 1;
        // The body is skipped only when every slot reports no change and bit 1 is clear. For
        // example, fetcher unchanged (2), modifier 48 and z unchanged (128) give (2|48|128) & 147
        // = 146, so the composer keeps its previous output.
        if (y.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ScreenState.UiState value = (ScreenState.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(clubFetcher.state, null, y, 0, 1).getValue();
            // The remembered effect lambda is rebuilt when the fetcher bits say it changed or
            // changedInstance reports a new instance; otherwise the stored one is reused unless
            // the slot is empty.
            int i4 = (i2 & 14) != 4 && !y.changedInstance(clubFetcher) ? 0 : i3;
            Object H = y.rememberedValue();
            if (i4 != 0 || H == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                H = new ChefRecipePreparationEffect(clubFetcher, null);
                y.updateRememberedValue(H);
            }
            // Keyed on clubFetcher, the effect's coroutine restarts only when the fetcher instance
            // changes.
            EffectsKt.LaunchedEffect(clubFetcher, (Function2) H, y, 0);
            // The two branches use replace groups with different keys, so Compose does not reuse
            // one branch's slots for the other.
            if (value.isLoading) {
                y.startReplaceGroup(-457680159);
                PlaceholderComposables3.PlaceholderColumn(y, 6);
                y.endReplaceGroup();
            } else {
                y.startReplaceGroup(-457571814);
                // When not loading, uiData must be a RecipeDetails; any other type fails the cast.
                RecipeDetails recipeDetails = (RecipeDetails) value.uiData;
                // Shifting by 6 moves z's 256/128 bits to 16384/8192 and the fixed 48 to 3072,
                // which are RecipeBody's z and modifier slots. The mask clears the three list
                // slots, so RecipeBody compares those lists itself.
                RecipeBody(recipeDetails.directions, recipeDetails.tips, recipeDetails.ingredients, z, y, (i2 << 6) & 64512);
                y.endReplaceGroup();
            }
            // The modifier is replaced with the empty Modifier before the restart lambda captures
            // it, so a restart receives Modifier.Companion instead of the caller's value.
            modifier2 = Modifier.Companion;
        } else {
            y.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope b0 = y.endRestartGroup();
        // endRestartGroup returns null when nothing in this scope read state; otherwise the
        // restarter re-invokes RecipeScreen with the same fetcher, z and original flags.
        if (b0 != null) {
            b0.updateScope(new RecipeScreenRestarter(clubFetcher, modifier2, z, i));
        }
    }

    // Tablets show ingredients and directions side by side; otherwise they are stacked.
    public static final void RecipeBody(List list, List list2, List list3, boolean z, androidx.compose.runtime.Composer composer, int i) {
        // The lists are directions, tips and ingredients, in that order.
        androidx.compose.runtime.Composer y = composer.startRestartGroup(679835833);
        Applier applier = y.getApplier();
        int i2;
        // A caller bit of 0 means the change state is unknown, so the value is compared here; bit
        // 8 selects an instance comparison over equals. A change sets 4, no change sets 2, and the
        // next two slots follow the same pattern at 32/16 and 256/128.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? y.changed(list) : y.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? y.changed(list2) : y.changedInstance(list2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? y.changed(list3) : y.changedInstance(list3)) ? 256 : 128;
        }
        Modifier.Companion companion = Modifier.Companion;
        // The modifier is always Modifier.Companion, so a caller that passes 3072 in this slot
        // skips the comparison entirely.
        if ((i & 3072) == 0) {
            i2 |= y.changed(companion) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= y.changed(z) ? 16384 : 8192;
        }
        // 9362 is the no-change bit of all five slots, so the body is skipped only when each of
        // them reports no change and bit 1 is clear.
        if (y.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // The column is full width, goes through RecipeContentModifiers.padding with 16 and 0,
            // and places its children 16 apart.
            Modifier J = RecipeContentModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(RecipeContentModifiers.spacedBy(16.0f), Alignment.Companion.getTop(), y, 6);
            int hashCode = Long.hashCode(y.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = y.getCurrentCompositionLocalMap();
            Modifier composeGroup = ComposedModifierKt.materializeModifier(y, J);
            // A null applier means this composer cannot build UI nodes; invalidApplier throws, so
            // throw null is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            y.startReusableNode();
            boolean inserting = y.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused, and the apply calls below set its measure policy, composition locals, key
            // hash and modifier.
            if (inserting) {
                y.createNode(nodeConstructor);
            } else {
                y.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            y.apply(columnPolicy, setMeasurePolicy);
            Function2 setMeasureBlocks = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            y.apply(compositionLocals, setMeasureBlocks);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            y.apply(integer, setCompositeKeyHash);
            y.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            y.apply(composeGroup, setModifier);
            // The tablet and stacked layouts use different group keys, so switching between them
            // rebuilds the children instead of reusing them.
            if (ComposeUtils.isTablet(y)) {
                y.startReplaceGroup(-5007568);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), y, 0);
                int hashCode1 = Long.hashCode(y.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocals1 = y.getCurrentCompositionLocalMap();
                Modifier composeGroup1 = ComposedModifierKt.materializeModifier(y, companion);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                y.startReusableNode();
                if (y.getInserting()) {
                    y.createNode(nodeConstructor);
                } else {
                    y.useNode();
                }
                y.apply(rowPolicy, setMeasurePolicy);
                y.apply(compositionLocals1, setMeasureBlocks);
                y.apply(hashCode1, setCompositeKeyHash);
                y.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                y.apply(composeGroup1, setModifier);
                // Ingredients are drawn only when the list is non-empty. The empty group in the
                // else branch keeps the choice in a group with its own key.
                if (list3.isEmpty() ^ true) {
                    y.startReplaceGroup(-536358285);
                    // (i2 >> 6) & 910 moves the ingredient bits from 256/128 to 4/2 and z's bits
                    // from 16384/8192 to 256/128. A weight of 1 with fill gives this column half
                    // the row.
                    RecipeContent2.drawRecipeList((i2 >> 6) & 910, 0, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), y, list3, z);
                    y.endReplaceGroup();
                } else {
                    y.startReplaceGroup(-536145346);
                    y.endReplaceGroup();
                }
                // i2 & 14 keeps the directions bits, and i2 >> 9 & 112 moves z's 16384/8192 to
                // 32/16. The equal weight makes directions share the row evenly with ingredients.
                RecipeStepComposables.RecipeSectionsList((i2 & 14) | (i2 >> 9 & 112), 0, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), y, list, z);
                y.endNode();
                y.endReplaceGroup();
            } else {
                y.startReplaceGroup(-4484412);
                if (list3.isEmpty() ^ true) {
                    y.startReplaceGroup(-4446344);
                    // Without a row there is no weight modifier, so null is passed in its place
                    // along with the same shifted flags.
                    RecipeContent2.drawRecipeList((i2 >> 6) & 910, 2, null, y, list3, z);
                    y.endReplaceGroup();
                } else {
                    y.startReplaceGroup(-4285857);
                    y.endReplaceGroup();
                }
                RecipeStepComposables.RecipeSectionsList((i2 & 14) | (i2 >> 9 & 112), 4, null, y, list, z);
                y.endReplaceGroup();
            }
            // Tips come last in both layouts and only when the list is non-empty; (i2 >> 3) & 14
            // moves their 32/16 bits to 4/2.
            if (list2.isEmpty() ^ true) {
                y.startReplaceGroup(-4116845);
                RecipeTips.TipsList(list2, null, y, (i2 >> 3) & 14);
                y.endReplaceGroup();
            } else {
                y.startReplaceGroup(-4074561);
                y.endReplaceGroup();
            }
            // Closes the outer column node opened before the layout branch.
            y.endNode();
        } else {
            y.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope b0 = y.endRestartGroup();
        if (b0 != null) {
            // The restarter receives the caller's original flags i, not the computed i2.
            b0.updateScope(new SectionListContent(i, list, list2, list3, z));
        }
    }
}
