/*
 * Builds a recipe screen with Compose. RecipeScreenContent collects the view model's state and
 * launches an effect keyed to the view model. It then shows either a loading view or, when recipes
 * exist, RecipeSection. RecipeSection emits a column node holding a titled header, a chip list of
 * categories when there are any, and a list of recipe IDs from RecipeIdTags. Every function packs
 * each argument's change state into 3-bit slots of an int, skips its body when all slots read as
 * unchanged, passes the relevant slots down to its children, and registers a restart lambda
 * holding its arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.chef.model.ChefRecipe;

import kotlin.collections.CollectionsKt;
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
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

public final class RecipeListKt {
    public static final void ChipList(int flags, Modifier modifier, Composer composer, List items, Function1 onSelect) {
        Composer composerImpl = composer.startRestartGroup(-1755137245);
        int dirty;
        // Bits 1–2 of flags already carry the caller's verdict on items. Only when both are clear
        // is items compared here: by instance when bit 3 is set, otherwise by equality.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // onSelect gets 32 when changed and 16 when not, and 0x180 then marks the modifier slot as
        // settled. Example: items 2 and onSelect 16 give 0x192, and 0x192 & 0x93 = 146, so the
        // body may be skipped.
        dirty = ((flags & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onSelect) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = RecipeListKtModifiers.spacedBy(8.0F);
            PaddingValues contentPadding = RecipeListKtModifiers.contentPadding();

            // The callback is rebuilt when items read as changed (slot value 4, or an instance
            // check still reporting a change when bit 3 is set) or when onSelect's slot holds 32.
            boolean changed = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(items)) ? false : true)
                    | (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ComposeLambdaDispatcher(4, items, onSelect);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onItem = (Function1) remembered;
            // In this branch the row always receives the empty Modifier, and that value is what
            // the restart lambda captures; the skip branch keeps the incoming modifier instead.
            usedModifier = Modifier.Companion;
            // dirty >> 6 & 0xe moves bits 7–9 down to bits 1–3; because 0x180 is always set, this
            // part always yields 6.
            ChipRow.Row(usedModifier, null, contentPadding, spacedBy, null, null, false, null, onItem, composerImpl, dirty >> 6 & 0xe | 0x6180, 490);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDispatcher(items, onSelect, usedModifier, flags, 0));
        }
    }

    public static final void RecipeScreenContent(@NotNull CarouselViewModel carouselViewModel, @Nullable Modifier modifier, @Nullable Composer composer, int flags) {
        Modifier usedModifier;
        // getClass() on a null view model throws NullPointerException before any group starts.
        carouselViewModel.getClass();
        Composer composerImpl = composer.startRestartGroup(-1782772929);
        int dirty = (composerImpl.changedInstance(carouselViewModel) ? 4 : 2) | flags | 48;
        // 0x13 checks the force bit, the view model's unchanged bit and bit 4, which 48 always
        // sets, so the group can be skipped only when the view model reads unchanged and nothing
        // forces it.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Subscribes to the view model's state stream and reads its current value, so a new
            // state recomposes this group.
            ScreenState.UiState uiState = (ScreenState.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(carouselViewModel.state, null, composerImpl, 0, 1).getValue();
            // Holds the view model's slot, where 4 means the caller reports it changed; the
            // remembers below all test it.
            int viewModelBits = dirty & 14;

            boolean changed = viewModelBits != 4 && !composerImpl.changedInstance(carouselViewModel) ? false : true;
            Object remembered = composerImpl.rememberedValue();
            // The effect block is rebuilt, and LaunchedEffect restarts, only when the view model
            // instance changes.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new RecipeEffect(carouselViewModel, null);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectsKt.LaunchedEffect(carouselViewModel, (Function2) remembered, composerImpl, 0);
            boolean isLoading = uiState.isLoading;
            ScreenState.UiData uiData = uiState.uiData;
            usedModifier = Modifier.Companion;
            if (isLoading) {
                composerImpl.startReplaceGroup(977549154);
                RecipeLoading.show(usedModifier, composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            } else {
                // The non-loading state is cast to UiData32, so any other UiData subtype here
                // throws ClassCastException.
                UiData32 uiData32 = (UiData32) uiData;
                // With no recipes nothing is shown, even when categories exist; the empty replace
                // group still gives this branch its own group key.
                if (!((Collection) uiData32.recipes).isEmpty()) {
                    composerImpl.startReplaceGroup(977679199);

                    boolean recipeClickChanged = viewModelBits != 4 && !composerImpl.changedInstance(carouselViewModel) ? false : true;
                    // Each rememberedValue call reads the next slot in order, so the three
                    // callbacks must stay in this sequence; each is rebuilt only when the view
                    // model changes.
                    Object rememberedRecipeClick = composerImpl.rememberedValue();
                    if (recipeClickChanged || rememberedRecipeClick == Composer.Companion.getEmpty()) {
                        rememberedRecipeClick = new ActionDispatcher13(carouselViewModel, 9);
                        composerImpl.updateRememberedValue(rememberedRecipeClick);
                    }
                    Function1 onRecipeClick = (Function1) rememberedRecipeClick;

                    boolean categoryChanged = viewModelBits != 4 && !composerImpl.changedInstance(carouselViewModel) ? false : true;
                    Object rememberedCategory = composerImpl.rememberedValue();
                    if (categoryChanged || rememberedCategory == Composer.Companion.getEmpty()) {
                        rememberedCategory = new DispatchLambda5(carouselViewModel, 13);
                        composerImpl.updateRememberedValue(rememberedCategory);
                    }
                    Function1 onCategorySelect = (Function1) rememberedCategory;

                    boolean headerChanged = viewModelBits != 4 && !composerImpl.changedInstance(carouselViewModel) ? false : true;
                    Object rememberedHeader = composerImpl.rememberedValue();
                    if (headerChanged || rememberedHeader == Composer.Companion.getEmpty()) {
                        rememberedHeader = new ThunkFunction(carouselViewModel, 15);
                        composerImpl.updateRememberedValue(rememberedHeader);
                    }
                    RecipeSection(uiData32.recipes, uiData32.categories, onRecipeClick, onCategorySelect, (Function0) rememberedHeader,
                            RecipeListKtModifiers.padding(usedModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(978334787);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher2(carouselViewModel, flags, 6, usedModifier));
        }
    }

    public static final void RecipeSection(List recipes, List categories, Function1 onRecipeClick, Function1 onCategorySelect, Function0 onHeaderClick, Modifier modifier, Composer composer, int flags) {
        Composer composerImpl = composer.startRestartGroup(-29145812);
        // Unlike ChipList, every argument is compared here whatever flags says. Each slot takes
        // its higher value when changed: recipes 4/2, categories 32/16, and so on up to modifier
        // 131072/65536.
        int dirty = flags | (composerImpl.changed(recipes) ? 4 : 2) | (composerImpl.changed(categories) ? 32 : 16) | (composerImpl.changedInstance(onRecipeClick) ? 256 : 128) | (composerImpl.changedInstance(onCategorySelect) ? 2048 : 1024) | (composerImpl.changedInstance(onHeaderClick) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // 0x12493 selects the force bit plus the low unchanged bit of all six slots. The body may
        // be skipped only when all six read as unchanged (2+16+128+1024+8192+65536 = 74898) and
        // nothing forces it.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier paddedModifier = RecipeListKtModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The composite key hash, the current composition locals and the materialized modifier
            // are gathered before the node starts, then applied to it below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A null applier goes to ComposablesKt.invalidApplier, and the throw after it ensures
            // no node is started.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must be matched by the endNode after the children. A fresh node is
            // created while inserting; otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These setters run on every execution and give the node its column policy (top
            // arrangement, start alignment), locals, key hash and modifier.
            composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResourceKt.stringResource(Strings.sectionTitle, composerImpl, 0);
            ((TextStyles3) composerImpl.consume(CompositionLocals.textStyles)).getClass();
            // The subtitle style comes from the text-styles composition local and is passed
            // through FontFamilies.resetTextStyle before use.
            TextStyle textStyle = FontFamilies.resetTextStyle(TextStyles3.subtitleStyle(composerImpl));
            Modifier headerModifier = RecipeListKtModifiers.padding(Modifier.Companion,
                    16.0f, 0.0f, 0.0f, 0.0f, 14);
            // Shifting by 3 moves each slot one position down. onHeaderClick's bits 13–15 land on
            // bits 10–12, the fourth-argument slot of drawSectionHeader, and 0x30 marks that
            // call's modifier slot.
            int shifted = dirty >> 3;
            SectionHeaders.drawSectionHeader(title, headerModifier, textStyle, onHeaderClick,
                    null, null, null, composerImpl, (shifted & 0x1c00) | 0x30, 112);
            // Without categories, both the chip list and the spacer after it are omitted.
            if (!((Collection) categories).isEmpty()) {
                composerImpl.startReplaceGroup(110618105);
                // (shifted & 0xe) moves the categories slot from bits 4–6 to ChipList's items
                // slot, and (dirty >> 6) & 0x70 moves onCategorySelect's bits 10–12 to its
                // onSelect slot; for example, changed categories (32) become 4.
                ChipList((shifted & 0xe) | ((dirty >> 6) & 0x70), null, composerImpl, categories,
                        onCategorySelect);
                ContentHelper.spacer(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(110778592);
                composerImpl.endReplaceGroup();
            }
            // The recipes slot stays at bits 1–3, while shifted & 0x70 moves onRecipeClick's bits
            // 7–9 to bits 4–6.
            RecipeIdTags((dirty & 0xe) | (shifted & 0x70), null, composerImpl, recipes, onRecipeClick);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipeSectionDispatcher(recipes, categories, onRecipeClick, onCategorySelect, onHeaderClick, modifier, flags, 1));
        }
    }

    public static final void RecipeIdTags(int flags, Modifier modifier, Composer composer, List recipes, Function1 onRecipeClick) {
        Composer composerImpl = composer.startRestartGroup(309987874);
        int dirty;
        // Same flag handling as ChipList: the caller's bits for recipes win when present.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerImpl.changed(recipes) : composerImpl.changedInstance(recipes)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        dirty = ((flags & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onRecipeClick) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Iterable iterable = (Iterable) recipes;
            // Presizes the list to the recipe count, or to 10 when recipes is not a Collection;
            // every element must be a ChefRecipe or the loop's cast throws.
            ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ChefRecipe recipe : (Iterable<ChefRecipe>) iterable) {
                ids.add(Long.valueOf(recipe.getId()));
            }

            // Uses the same rebuild rule as ChipList: recipes reported changed, or onRecipeClick's
            // slot at 32.
            boolean changed = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(recipes)) ? false : true)
                    | (dirty & 0x70) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchingComposable2(4, recipes, onRecipeClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 onItem = (Function2) remembered;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // dirty & 0x380 hands the 0x180 set above to ItemList's third slot, its modifier; the
            // ID list itself is rebuilt on every execution of this branch.
            SectionKt.ItemList(ids, onItem, emptyModifier, null, composerImpl, dirty & 0x380, 8);
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagsDispatcher(recipes, onRecipeClick, usedModifier, flags, 0));
        }
    }
}
