/*
 * Renders recipe preparation steps in Compose. RecipeSectionsList flattens the steps of all
 * sections and may cut the list down to about 400 characters of text. It then passes that visible
 * list to StepsSection for each section. StepsSection draws a heading and only those of its own
 * steps that appear in the list, each through StepRow, which pairs a StepNumberBadge with the step
 * text. A remembered MutableState records whether the user expanded the list. Each function opens
 * a restart group, skips when its inputs are reported unchanged, and registers a restart lambda
 * that can run it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.MutableState;

public final class RecipeStepComposables {

    /**
     * Sample data with two sections and five steps. The three Broth steps total roughly 300
     * characters, and the first Sauce step pushes the total past 400, so a collapsed list built
     * from this data shows only the Broth section.
     */
    @NotNull
    public static final List<ChefRecipePreparationDirection> sections = CollectionsKt.listOf(
            new ChefRecipePreparationDirection("Broth", 0, CollectionsKt.listOf(
                    new RecipeStep("", CollectionsKt.emptyList(), 1, "Cut the vegetables into two large pieces and place them in a pot along with the meat. Cover with cold water and bring to a boil."),
                    new RecipeStep("", CollectionsKt.emptyList(), 2, "Once the foam stops forming, add spices and salt, and simmer uncovered until tender, approximately 3 hours."),
                    new RecipeStep("", CollectionsKt.emptyList(), 3, "Remove the tender meat, strain the broth through a fine sieve.")
            )),
            new ChefRecipePreparationDirection("Sauce", 1, CollectionsKt.listOf(
                    new RecipeStep("", CollectionsKt.emptyList(), 1, "In a saucepan over medium heat, melt 60g butter, add flour and stir constantly for 2 minutes. Pour in broth, whisk thoroughly, bring to a boil, reduce heat and cook for 20 minutes."),
                    new RecipeStep("", CollectionsKt.emptyList(), 2, "Serve with sliced cooked beef and bread dumplings.")
            ))
    );

    /**
     * skippingItem carries the per-parameter changed bits and skippingModifier the default bits,
     * where bit 4 means the caller omitted modifier. A null sections fails at once on getClass.
     */
    public static final void RecipeSectionsList(
            int skippingItem,
            int skippingModifier,
            @Nullable Modifier modifier,
            @Nullable Composer composer,
            @NotNull List sections,
            boolean showAllSteps) {
        sections.getClass();
        Composer composer2 = composer.startRestartGroup(198369479);
        Applier applier = composer2.getApplier();
        int $dirty;
        // Each parameter has its own bit slot: 0x6 for sections, 0x30 for showAllSteps and 0x180
        // for modifier. Changed writes the high value of the slot and unchanged writes the low
        // one; bit 8 switches sections to instance comparison.
        if ((skippingItem & 6) == 0) {
            $dirty = (((skippingItem & 8) == 0 ? composer2.changed(sections) : composer2.changedInstance(sections)) ? 4 : 2) | skippingItem;
        } else {
            $dirty = skippingItem;
        }
        if ((skippingItem & 0x30) == 0) {
            $dirty |= composer2.changed(showAllSteps) ? 32 : 16;
        }
        int defaultModifier = skippingModifier & 4;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier is marked unchanged (0x180) and is replaced with
            // Modifier.Companion inside the body.
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if ((skippingItem & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Masking keeps bit 0 and the unchanged bit of each slot. If sections reports 2,
        // showAllSteps 16 and modifier 0x180, the mask gives 2+16+128=146, so the body may be
        // skipped; any changed parameter runs it.
        if (composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            // A Box filling the full width holds the whole list.
            Modifier boxModifier = SizeKt.fillMaxWidth(RecipeStepComposablesModifiers.modifier(modifier2), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, boxModifier);
            ComposeUiNode.Companion.getClass();
            // An absent applier goes to invalidApplier, and the throw ends this path if that call
            // returns.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created, and on later ones the existing node is
            // reused. The apply calls that follow set the measure policy, locals, key hash and
            // modifier, and they must stay between startReusableNode and endNode.
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer2.apply(boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer2.apply(localMap, setLocalMap);
            Integer compoundKeyValue = compoundKey;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer2.apply(compoundKeyValue, setCompositeKeyHash);
            composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer2.apply(materializedModifier, setModifier);

            // The remembered state is created once, starting false, and survives recomposition; it
            // is set only through the expand button.
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableState showAllStepsState = (MutableState) rememberedValue;
            Iterable sectionIterable = (Iterable) sections;
            // Collects the steps of every section in order; visibleSteps starts as this same list.
            ArrayList allSteps = new ArrayList<>();
            List visibleSteps = allSteps;
            for (ChefRecipePreparationDirection section : (Iterable<ChefRecipePreparationDirection>) sectionIterable) {
                CollectionsKt.addAll(visibleSteps, (Iterable) section.steps);
            }
            // Total text length of all steps decides whether the list is long enough to collapse.
            int totalLength = 0;
            for (RecipeStep step : (ArrayList<RecipeStep>) allSteps) {
                totalLength += step.text.length();
            }

            // long recipes start collapsed until the user expands them
            boolean collapsed = false;
            // The list collapses only when the user has not expanded it, the caller has not asked
            // for all steps, and the total exceeds 400.
            if (!(Boolean) showAllStepsState.getValue() && !showAllSteps && totalLength > 400) {
                collapsed = true;
            }
            if (collapsed) {
                ArrayList takenSteps = new ArrayList<>();
                List takenList = takenSteps;
                int runningLength = 0;
                // Takes steps while the running total stays at or below 400, and stops at the
                // first step that crosses it. Later steps are not considered even if they are
                // shorter: lengths 300, 150, 20 keep only the first.
                for (Object step : allSteps) {
                    runningLength = ((RecipeStep) step).text.length() + runningLength;
                    if (runningLength > 400) {
                        break;
                    }
                    takenSteps.add(step);
                }
                // If the first step alone exceeds 400, nothing was taken, so the first step is
                // shown by itself rather than an empty list.
                visibleSteps = takenSteps.isEmpty() ? CollectionsKt.take(visibleSteps, 1) : takenList;
            }

            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(RecipeStepComposablesModifiers.arrangement, Alignment.Companion.getStart(), composer2, 6);
            int compoundKey2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            composer2.apply(columnPolicy, setMeasurePolicy);
            composer2.apply(localMap2, setLocalMap);
            composer2.apply(compoundKey2, setCompositeKeyHash);
            composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer2.apply(materializedModifier2, setModifier);
            composer2.startReplaceGroup(-134274209);
            // Every section receives the full visible list and filters it down to its own steps.
            for (ChefRecipePreparationDirection section : (Iterable<ChefRecipePreparationDirection>) sectionIterable) {
                StepsSection(section, visibleSteps, null, composer2, 0);
            }
            composer2.endReplaceGroup();
            // Closes the Column, so the expand button below sits in the Box after it.
            composer2.endNode();
            // The two branches use different group keys, so the composer can tell the button's
            // presence from its absence.
            if (collapsed) {
                composer2.startReplaceGroup(239493302);
                // The toggle lambda is remembered once and wraps the same state that controls
                // collapsing.
                Object toggle = composer2.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateToggleLambda(showAllStepsState, 2);
                    composer2.updateRememberedValue(toggle);
                }
                ExpandButtonKt.ExpandButton((Function0) toggle, null, 0L, 0L, composer2, 54, 14);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(239565377);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            // When nothing changed, the previously emitted content is kept untouched.
            composer2.skipToGroupEnd();
        }
        // A restart scope exists only when one is returned, and it is given the original masks and
        // arguments.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecipeSectionsListRestartLambda(skippingItem, skippingModifier, modifier2, sections, showAllSteps));
        }
    }

    /**
     * Draws one section's heading and steps, but only when at least one of its steps appears in
     * allSteps.
     */
    public static final void StepsSection(ChefRecipePreparationDirection section, List allSteps, Modifier modifier, Composer composer, int skipping) {
        Composer composer2 = composer.startRestartGroup(-165073808);
        // Bits 0x180 always mark the modifier as unchanged. The body ignores the modifier argument
        // and uses Modifier.Companion.
        int $dirty = (composer2.changedInstance(section) ? 4 : 2) | skipping | (composer2.changed(allSteps) ? 32 : 16) | 0x180;
        Modifier modifier2;
        sectionBody: {
            if (composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
                List<RecipeStep> stepsInSection = section.steps;
                String sectionName = section.name;
                Iterable<RecipeStep> stepIterable = (Iterable) stepsInSection;
                // Scans the section's steps for the first one contained in allSteps. A match falls
                // through to rendering, while an empty collection or no match leaves the block and
                // draws nothing.
                anyStepVisible: {
                    if (!(stepIterable instanceof Collection) || !((Collection) stepIterable).isEmpty()) {
                        Iterator<RecipeStep> iterator = stepIterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break anyStepVisible;
                            }
                        } while (!allSteps.contains((RecipeStep) iterator.next()));
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        ExtensionHelpers spacingHelper = new ExtensionHelpers(4);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(RecipeStepComposablesModifiers.arrangement2, Alignment.Companion.getStart(), composer2, 6);
                        int compoundKey = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer2.useNode();
                        }
                        composer2.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        composer2.apply(compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer2.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        // A blank or whitespace-only name draws no heading; the two branches use
                        // separate group keys.
                        if (!StringsKt.isBlank(sectionName)) {
                            composer2.startReplaceGroup(-743792954);
                            ((HeadingTextStyles) composer2.consume(CompositionLocals.LocalHeadingStyles)).getClass();
                            TextStyle textStyle = HeadingTextStyles.sectionTitleStyle(composer2);
                            int stable = ThemeDefaults.stable;
                            long textColor = ThemeDefaults.textColors(composer2).primary;
                            TextColorDefaults color = new TextColorDefaults(textColor);
                            ComposeSections.LabeledSectionContent(
                                    sectionName,
                                    textStyle,
                                    AppHelpers.heading(companion),
                                    color,
                                    0L, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer2, 0, 0, 131056
                            );
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-743565848);
                            composer2.endReplaceGroup();
                        }
                        composer2.startReplaceGroup(1222940944);
                        // Keeps the section's own step order, and each hidden step still gets an
                        // empty group so the groups of later steps keep their positions. Each
                        // contains call scans the whole visible list.
                        for (RecipeStep step : section.steps) {
                            if (allSteps.contains(step)) {
                                composer2.startReplaceGroup(82420908);
                                StepRow(step, null, composer2, 0);
                                composer2.endReplaceGroup();
                                continue;
                            }
                            composer2.startReplaceGroup(82470880);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        // The restart lambda receives Modifier.Companion, which matches what the
                        // body actually used.
                        modifier2 = companion;
                        break sectionBody;
                    }
                }
                // none of this section's steps is visible: nothing is drawn
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ItemListRestartLambda(section, skipping, 4, allSteps));
                    return;
                }
                return;
            }
            composer2.skipToGroupEnd();
            // When skipped, the caller's modifier is passed on to the restart lambda unchanged.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemModifierRestartLambda(skipping, 4, section, allSteps, modifier2));
        }
    }

    /**
     * A 24-size clipped badge filled with the secondary surface color, with the step number
     * centered. The modifier argument is marked unchanged by 0x30 and replaced with
     * Modifier.Companion.
     */
    public static final void StepNumberBadge(
            Modifier modifier,
            Composer composer,
            int stepNumber,
            int changed) {
        Composer composer2 = composer.startRestartGroup(1950558271);
        // stepNumber takes the first slot, with 4 meaning changed and 2 meaning unchanged; 0x30
        // marks the modifier as unchanged.
        int $dirty = (composer2.changed(stepNumber) ? 4 : 2) | changed | 0x30;
        Modifier modifier2;
        // A result of 18 means stepNumber reported unchanged (2), the modifier unchanged (16) and
        // bit 0 clear, so the badge may be skipped.
        if (composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(RecipeStepComposablesModifiers.modifier2, DpFactory.DEFAULT_SHAPE);
            int stable = ThemeDefaults.stable;
            Modifier badgeModifier = RecipeStepComposablesModifiers.background(clipped, ThemeDefaults.surfaceColors(composer2).secondary, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKey = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, badgeModifier);
            ComposeUiNode.Companion.getClass();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            composer2.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.apply(compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer2.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The number is shown in decimal, so 3 becomes "3".
            String valueOf = String.valueOf(stepNumber);
            ((TextStyles) composer2.consume(CompositionLocals.LocalTextStyles)).getClass();
            ComposeSections.LabeledSectionContent(
                    valueOf,
                    TextStyles.bodyMediumEmphasizedStyle(composer2),
                    null,
                    new TextColorDefaults(ThemeDefaults.textColors(composer2).primary),
                    0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    composer2, 0, 0, 131060
            );
            composer2.endNode();
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntModifierRestartLambda(stepNumber, changed, modifier2));
        }
    }

    /**
     * Lays out one step as a full-width row, with the number badge followed by the step text.
     */
    public static final void StepRow(RecipeStep step, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-834388579);
        // Same scheme as the badge: the step sits in the first slot, compared by instance, and the
        // modifier is fixed as unchanged.
        int $dirty = (composer2.changedInstance(step) ? 4 : 2) | changed | 0x30;
        Modifier modifier2;
        if (composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            ExtensionHelpers spacingHelper = new ExtensionHelpers(4);
            // Children are centered vertically, so the badge lines up with the middle of a text
            // that wraps onto several lines.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(RecipeStepComposablesModifiers.arrangement3, Alignment.Companion.getCenterVertically(), composer2, 54);
            int compoundKey = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUiNode.Companion.getClass();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            composer2.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer2.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.apply(compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer2.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer2.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            StepNumberBadge(null, composer2, step.number, 0);
            String text = step.text;
            ((TextStyles) composer2.consume(CompositionLocals.LocalTextStyles)).getClass();
            TextStyle bodyLargeStyle = TextStyles.bodyLargeStyle(composer2);
            int stable = ThemeDefaults.stable;
            long textColor = ThemeDefaults.textColors(composer2).primary;
            TextColorDefaults color = new TextColorDefaults(textColor);
            ComposeSections.LabeledSectionContent(
                    text,
                    bodyLargeStyle,
                    SharedComposeHelpers.testTag(companion, "stepText", composer2, 0),
                    color,
                    0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    composer2, 0, 0, 131056
            );
            composer2.endNode();
            modifier2 = companion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the step, the original changed bits and the modifier
            // actually used.
            endRestartGroup.updateScope(new ComposeDispatchLambda(step, changed, 8, modifier2));
        }
    }
}
