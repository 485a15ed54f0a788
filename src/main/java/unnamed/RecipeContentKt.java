/*
 * Builds a recipe screen with the Compose runtime. RecipeContent reads the wrapper's state
 * snapshot and launches a progress effect. It then shows a loading view, or builds callbacks bound
 * to the wrapper and hands them, with the content's summary fields, to RecipeCard. RecipeCard lays
 * out a column: an optional header image with a button and checkbox overlay, the title, a rating
 * and ingredient row, the rating widget, an optional category chip and two action buttons.
 * CategoryChip, IngredientList, SectionDivider and RatingDisplay are the leaf pieces it calls.
 * Each function runs its body only when the C call returns true, calls n otherwise, and then
 * stores in the d field of any scope from b0 a lambda built from its own arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecipeContentKt {
    /**
     * Entry point for the screen. wrapper supplies both the observed state and the target that
     * every callback is bound to. The modifier argument only reaches the stored scope lambda on
     * the path where the body is skipped.
     */
    public static final void RecipeContent(@NotNull ProductWrapper wrapper, @Nullable Modifier2 modifier,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c group = composer.y(1570618698);
        int dirty = (group.I(wrapper) ? 4 : 2) | changed | 0x30;
        Modifier2 usedModifier;
        // The second argument is false only when bit 0 is clear and bits 1 and 4 are both set.
        // With changed = 0, dirty 0x32 masks to 0x12 = 18, so the body is skipped. Dirty 0x34
        // masks to 0x10, so the body runs.
        if (group.C(dirty & 1, (dirty & 0x13) != 18)) {
            // The cast assumes wrapper.state always carries a ScreenState.Snapshot; any other
            // value throws ClassCastException here.
            ScreenState.Snapshot snapshot = (ScreenState.Snapshot) androidx.compose.runtime.i.b(wrapper.state, group, 0)
                    .getValue();
            int wrapperBits = dirty & 0xe;
            int effectInvalid = wrapperBits != 4 && !group.I(wrapper) ? 0 : 1;
            Object effect = group.H();
            androidx.compose.runtime.a.a_2.a emptyValue = androidx.compose.runtime.a.a_2.a;
            // The stored object is also replaced when the value read back from H is the emptyValue
            // sentinel. That covers the first pass, so a fresh ProductStateEffect is created at
            // least once and is then handed to D.
            if (effectInvalid != 0 || effect == emptyValue) {
                effect = new ProductStateEffect(wrapper, null);
                group.D(effect);
            }
            // The effect is launched on every run of the body, whether it was reused or rebuilt
            // above, and before the loading check, so it runs during loading too.
            ProgressEffect.launch(group, wrapper, (Function2) effect);
            boolean loading = snapshot.loading;
            ScreenState.Content content = snapshot.content;
            // While loading, only RecipeLoading is emitted and the content is not touched. A
            // content value that is not a ProductState is therefore harmless until loading turns
            // false.
            if (loading) {
                group.r(928204027);
                RecipeLoading.render(group, 6);
                group.Z(false);
            } else {
                group.r(928333111);
                // Unchecked cast: when not loading, content must be a ProductState, or
                // ClassCastException is thrown.
                ProductState state = (ProductState) content;
                RecipeSummary summary = state.summary;
                // A null summary emits an empty group, so the screen shows nothing. None of the
                // five callbacks is built in that case.
                if (summary == null) {
                    group.r(928333110);
                    group.Z(false);
                } else {
                    group.r(928333111);
                    boolean checked = state.checked;
                    boolean checkEnabled = state.checkEnabled;
                    RatingInfo rating = state.rating;
                    boolean canRate = state.canRate;
                    RatingInfo userRating = state.userRating;
                    int rateInvalid = wrapperBits != 4 && !group.I(wrapper) ? 0 : 1;
                    Object rateCallback = group.H();
                    if (rateInvalid != 0 || rateCallback == emptyValue) {
                        rateCallback = new DispatchingFunction2(wrapper, 12);
                        group.D(rateCallback);
                    }
                    Function1 onRate = (Function1) rateCallback;
                    int actionInvalid = wrapperBits != 4 && !group.I(wrapper) ? 0 : 1;
                    Object actionCallback = group.H();
                    if (actionInvalid != 0 || actionCallback == emptyValue) {
                        actionCallback = new LambdaAdapter2(wrapper, 11);
                        group.D(actionCallback);
                    }
                    Function1 onAction = (Function1) actionCallback;
                    int tagInvalid = wrapperBits != 4 && !group.I(wrapper) ? 0 : 1;
                    Object tagCallback = group.H();
                    if (tagInvalid != 0 || tagCallback == emptyValue) {
                        tagCallback = new ActionDispatcher7(wrapper, 13);
                        group.D(tagCallback);
                    }
                    Function1 onTagClick = (Function1) tagCallback;
                    int checkInvalid = wrapperBits != 4 && !group.I(wrapper) ? 0 : 1;
                    Object checkCallback = group.H();
                    if (checkInvalid != 0 || checkCallback == emptyValue) {
                        checkCallback = new ProductActionSupplier(wrapper, 4);
                        group.D(checkCallback);
                    }
                    Function0 onCheckedChange = (Function0) checkCallback;
                    int headerInvalid = wrapperBits != 4 && !group.I(wrapper) ? 0 : 1;
                    Object headerCallback = group.H();
                    if (headerInvalid != 0 || headerCallback == emptyValue) {
                        headerCallback = new LambdaDispatcher4(wrapper, 8);
                        group.D(headerCallback);
                    }
                    // All eleven values come from one ProductState snapshot, so the card always
                    // shows a consistent state. The final 0 and 48 are the changed and changed1
                    // bit words RecipeCard decodes.
                    RecipeCard(summary, checked, checkEnabled, rating, userRating, canRate, onRate, onAction,
                            onTagClick, onCheckedChange, (Function0) headerCallback, group, 0, 48);
                    group.Z(false);
                    Unit unit = Unit.INSTANCE;
                }
                group.Z(false);
            }
            // The Companion modifier is recorded when the body ran; the else branch records the
            // caller's modifier instead.
            usedModifier = Modifier2.Companion.INSTANCE;
        } else {
            group.n();
            usedModifier = modifier;
        }
        // A scope is returned only in some cases; when one is, the stored lambda re-invokes this
        // function with the same wrapper, changed and recorded modifier.
        androidx.compose.runtime.f scope = group.b0();
        if (scope != null) {
            scope.d = new ComposeContentLambda7(wrapper, changed, 4, usedModifier);
        }
    }

    /**
     * Pure layout function: it reads nothing from the wrapper and reports user actions only
     * through the five callbacks. changed carries bits for the first ten parameters and changed1
     * for onHeaderAction and the modifier slot.
     */
    public static final void RecipeCard(RecipeSummary summary, boolean checked, boolean checkEnabled,
            RatingInfo rating, RatingInfo userRating, boolean canRate, Function1 onRate, Function1 onAction,
            Function1 onTagClick, Function0 onCheckedChange, Function0 onHeaderAction,
            androidx.compose.runtime.a composer, int changed, int changed1) {
        androidx.compose.runtime.c group = composer.y(-2133732222);
        ApplierState applier = group.a_4;
        int dirtyBase = changed | (group.I(summary) ? 4 : 2);
        boolean checkedChanged = group.s(checked);
        int modifierSame = 32;
        int dirty = dirtyBase | (checkedChanged ? 32 : 16) | (group.s(checkEnabled) ? 256 : 128)
                | (group.I(rating) ? 2048 : 1024) | (group.I(userRating) ? 16384 : 8192)
                | (group.s(canRate) ? 131072 : 65536) | (group.I(onRate) ? 1048576 : 524288)
                | (group.I(onAction) ? 8388608 : 4194304) | (group.I(onTagClick) ? 67108864 : 33554432)
                | (group.I(onCheckedChange) ? 536870912 : 268435456);
        int dirtyHigh;
        // The onHeaderAction bits are computed only when the caller left bits 1 and 2 of changed1
        // clear; otherwise the caller's bits are kept as given.
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (group.I(onHeaderAction) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        int modifierBits = changed1 & 0x30;
        Modifier2.Companion base = Modifier2.Companion.INSTANCE;
        // The modifier slot is filled only when bits 4-5 of changed1 are zero: 32 when q(base) is
        // true, 16 otherwise.
        int dirty1 = modifierBits == 0 ? dirtyHigh | (!group.q(base) ? 16 : modifierSame) : dirtyHigh;
        // The mask 0x12492493 selects bit 0 plus the lower bit of each of the ten slots (bits 1,
        // 4, 7 … 28), and 306783378 is that mask without bit 0. So the body is skipped only when
        // bit 0 is clear, all ten lower bits are set and dirty1 also masks to 18. One true check
        // on any parameter sets its slot's upper bit, clears nothing, but still leaves the lower
        // bit unset, so the body runs.
        if (group.C(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Root column of the card: full width, top-arranged, start-aligned.
            Modifier2 columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangements.Vertical top = Arrangements.top;
            Align.Horizontal start = Alignments.defaults.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.remember(top, start, group, 0);
            int keyHash = Long.hashCode(group.e());
            CompositionLocalMap locals = group.U();
            Modifier2 materialized = ComposedModifier.composeGroup(columnModifier, group);
            ComposeNode.companion.getClass();
            // A layout node can only be emitted when an applier is present.
            if (applier == null) {
                StringRes.throwNoWhenBranch();
                // throw null raises a NullPointerException if throwNoWhenBranch returns normally,
                // so execution never continues without an applier.
                throw null;
            }
            group.l();
            boolean inserting = group.S;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                group.K(constructor);
            } else {
                group.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.measurePolicy;
            // The four setters always run in this order: measure policy, locals map, key hash,
            // modifier. applyKeyHash is called right after the key hash is set, and every node
            // below repeats the same sequence.
            Updater.set(group, columnPolicy, setMeasurePolicy);
            ComposeLambda setLocals = ComposeNode.Setters.localMap;
            Updater.set(group, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setKeyHash = ComposeNode.Setters.keyHash;
            Updater.set(group, boxedKeyHash, setKeyHash);
            Updater.applyKeyHash(group);
            ModifierSetter setModifier = ComposeNode.Setters.modifier;
            Updater.set(group, materialized, setModifier);
            List<String> imageUrls = summary.imageUrls;
            String title = summary.title;
            List<IngredientItem> ingredients = summary.ingredients;
            // Only the first URL is used. An empty or null-free empty list yields null, and the
            // whole header box, including the header button and checkbox, is left out.
            String headerImage = CollectionsKt.firstOrNull(imageUrls);
            Align.Vertical topAlignment = Alignments.defaults.top;
            if (headerImage == null) {
                group.r(-936863572);
                group.Z(false);
            } else {
                group.r(-936863571);
                // Header box: full width with 16 of horizontal padding, children stacked from the
                // top start corner.
                Modifier2 headerModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
                BoxMeasurePolicy headerPolicy = ComposeLayoutUtils.boxMeasurePolicy(Alignments.defaults.topStart, false);
                int headerKeyHash = Long.hashCode(group.e());
                CompositionLocalMap headerLocals = group.U();
                Modifier2 headerMaterialized = ComposedModifier.composeGroup(headerModifier, group);
                if (applier == null) {
                    StringRes.throwNoWhenBranch();
                    throw null;
                }
                group.l();
                if (group.S) {
                    group.K(constructor);
                } else {
                    group.h();
                }
                Updater.set(group, headerPolicy, setMeasurePolicy);
                Updater.set(group, headerLocals, setLocals);
                ProfileHelpers.setKeyHash(headerKeyHash, group, setKeyHash, group);
                Updater.set(group, headerMaterialized, setModifier);
                // The image is resolved at GALLERY size, clipped to the rounded shape and sized by
                // withFraction with 1.4291667 from the full width. The title serves as its
                // description text.
                ComposeImageLoaders.ImageWithPlaceholder(ResourceLoader.resolveImageUrl(headerImage, IconSize.GALLERY),
                        Updater.clip(AppHelpers.withFraction(1.4291667F,
                                SizeKt.fillMaxWidth(TestTagKt.testTag(base, "recipeHeaderImage", group), 1.0F), false),
                                ImageShapes.defaults.rounded),
                        title, null, null, null, null, null, null, null, ImageScale.Defaults.crop, 0.0F, null, 0, group,
                        0, 48, 30712);
                // The button and checkbox row sits in the header box's bottom-end corner with 12
                // of padding, so the controls appear only when a header image exists.
                Align bottomEnd = Alignments.defaults.bottomEnd;
                Modifier2 actionsModifier = PaddingKt.padding(BoxScopeInstance.instance.align(base, bottomEnd), 0.0F,
                        0.0F, 12.0F, 12.0F, 3);
                ArrangementAlignment actionsAlignment = new ArrangementAlignment(4);
                RowMeasurePolicy actionsPolicy = StateHolderFactory.remember(
                        new Arrangements.Spaced(8.0F, true, actionsAlignment), topAlignment, group, 6);
                int actionsKeyHash = Long.hashCode(group.e());
                CompositionLocalMap actionsLocals = group.U();
                Modifier2 actionsMaterialized = ComposedModifier.composeGroup(actionsModifier, group);
                if (applier == null) {
                    StringRes.throwNoWhenBranch();
                    throw null;
                }
                group.l();
                if (group.S) {
                    group.K(constructor);
                } else {
                    group.h();
                }
                Updater.set(group, actionsPolicy, setMeasurePolicy);
                Updater.set(group, actionsLocals, setLocals);
                ProfileHelpers.setKeyHash(actionsKeyHash, group, setKeyHash, group);
                Updater.set(group, actionsMaterialized, setModifier);
                group.r(-2050850358);
                Painter headerIcon = PainterResources.painterResource(2131231295, 0, group);
                group.Z(false);
                int colorsMarker = ThemeDefaults.marker;
                long container = ThemeDefaults.extendedColors(group).actionContainer;
                long unspecified = ThemeDefaults.unspecified;
                long disabledContainer = ThemeDefaults.extendedColors(group).actionDisabledContainer;
                long disabledContent = ThemeDefaults.extendedColors(group).actionDisabledContent;
                // Only onHeaderAction's bits (dirty1 bits 1-3) are forwarded, with 0x40 added for
                // the button's other slots.
                DsButton.iconButton(onHeaderAction, headerIcon, null, false,
                        new DsButtonStyle(container, unspecified, unspecified, null, disabledContainer, disabledContent),
                        null, null, StringResources.stringResource(StringRes.headerActionLabel, group), group,
                        dirty1 & 0xe | 0x40, 108);
                // The label switches between the checked and unchecked strings. The bit word moves
                // checked's bits 4-5 to 1-2 (dirty >> 3), checkEnabled's bits 7-8 to 4-5, and
                // onCheckedChange's bits 28-30 to 7-9 (dirty >> 21 & 0x380), matching the argument
                // order.
                DsCheckbox.checkbox(checked, checkEnabled, onCheckedChange, null,
                        StringResources.stringResource(checked ? StringRes.checkedLabel : StringRes.uncheckedLabel, group),
                        group, dirty >> 21 & 0x380 | dirty >> 3 & 0x7e, 8);
                // Two Z(true) calls close the actions row and then the header box; the Z(false)
                // that follows closes the replaceable group opened for the image branch.
                group.Z(true);
                group.Z(true);
                Unit unit = Unit.INSTANCE;
                group.Z(false);
            }
            // Content column below the header: full width, 16 of horizontal padding plus 24 more
            // passed as one extra side value.
            Modifier2 contentModifier = PaddingKt.padding(
                    PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F,
                    13);
            ArrangementAlignment contentAlignment = new ArrangementAlignment(4);
            // The content column spaces its children by 16. The title column opened next groups
            // the title with the summary row at a tighter 8.
            ColumnMeasurePolicy contentPolicy = ColumnPolicyFactory.remember(
                    new Arrangements.Spaced(16.0F, true, contentAlignment), start, group, 6);
            int contentKeyHash = Long.hashCode(group.e());
            CompositionLocalMap contentLocals = group.U();
            Modifier2 contentMaterialized = ComposedModifier.composeGroup(contentModifier, group);
            if (applier == null) {
                StringRes.throwNoWhenBranch();
                throw null;
            }
            group.l();
            if (group.S) {
                group.K(constructor);
            } else {
                group.h();
            }
            Updater.set(group, contentPolicy, setMeasurePolicy);
            Updater.set(group, contentLocals, setLocals);
            ProfileHelpers.setKeyHash(contentKeyHash, group, setKeyHash, group);
            Updater.set(group, contentMaterialized, setModifier);
            ArrangementAlignment titleAlignment = new ArrangementAlignment(4);
            ColumnMeasurePolicy titlePolicy = ColumnPolicyFactory.remember(
                    new Arrangements.Spaced(8.0F, true, titleAlignment), start, group, 6);
            int titleKeyHash = Long.hashCode(group.e());
            CompositionLocalMap titleLocals = group.U();
            Modifier2 titleMaterialized = ComposedModifier.composeGroup(base, group);
            if (applier == null) {
                StringRes.throwNoWhenBranch();
                throw null;
            }
            group.l();
            if (group.S) {
                group.K(constructor);
            } else {
                group.h();
            }
            Updater.set(group, titlePolicy, setMeasurePolicy);
            Updater.set(group, titleLocals, setLocals);
            ProfileHelpers.setKeyHash(titleKeyHash, group, setKeyHash, group);
            Updater.set(group, titleMaterialized, setModifier);
            ((TitleStyles) group.O(LocalTheme.titleStyles)).getClass();
            TextStyle titleStyle = TitleStyles.headlineStyle(group);
            int titleMarker = ThemeDefaults.marker;
            long titleColor = ThemeDefaults.colors(group).textPrimary;
            TextColorDefaults titleTextColor = new TextColorDefaults(titleColor);
            // The title text carries the test tag "title", uses the headline style and the primary
            // text colour.
            ComposeSections.LabeledSectionContent(title, titleStyle, TestTagKt.testTag(base, "title", group),
                    titleTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group, 0, 0, 131056);
            Double average = rating.average;
            Integer count = rating.count;
            // A rating counts only when average is non-null and count is above zero; a null count
            // is treated as 0. The row is skipped only when there is no such rating and no
            // ingredients. Example: average 4.5 with count 0 and an empty list emits nothing. The
            // same average with count 3 emits the row.
            if ((average != null && (count != null ? count.intValue() : 0) > 0 ? 1 : 0) == 0
                    && ((Collection) ingredients).isEmpty()) {
                group.r(-189567454);
                group.Z(false);
            } else {
                group.r(-190262815);
                ArrangementAlignment summaryAlignment = new ArrangementAlignment(4);
                RowMeasurePolicy summaryPolicy = StateHolderFactory.remember(
                        new Arrangements.Spaced(8.0F, true, summaryAlignment), Alignments.defaults.centerVertically,
                        group, 54);
                int summaryKeyHash = Long.hashCode(group.e());
                CompositionLocalMap summaryLocals = group.U();
                Modifier2 summaryMaterialized = ComposedModifier.composeGroup(base, group);
                if (applier == null) {
                    StringRes.throwNoWhenBranch();
                    throw null;
                }
                group.l();
                if (group.S) {
                    group.K(constructor);
                } else {
                    group.h();
                }
                Updater.set(group, summaryPolicy, setMeasurePolicy);
                Updater.set(group, summaryLocals, setLocals);
                ProfileHelpers.setKeyHash(summaryKeyHash, group, setKeyHash, group);
                Updater.set(group, summaryMaterialized, setModifier);
                // Rating shown only under the same average and count test; the local average is
                // checked as well before it is unboxed.
                if ((rating.average != null && (count != null ? count.intValue() : 0) > 0 ? 1 : 0) != 0
                        && average != null) {
                    group.r(-2038517855);
                    RatingDisplay(average, count != null ? count.intValue() : 0, null, group, 0);
                    // The divider appears only between the two parts: a rating followed by a
                    // non-empty ingredient list.
                    if (!((Collection) ingredients).isEmpty()) {
                        group.r(-2038350486);
                        SectionDivider(group, 0);
                        group.Z(false);
                    } else {
                        group.r(-2038266879);
                        group.Z(false);
                    }
                    group.Z(false);
                } else {
                    group.r(-2038241087);
                    group.Z(false);
                }
                // The list is passed only when non-empty, so IngredientList is never called with
                // an empty list from here.
                if (!((Collection) ingredients).isEmpty()) {
                    group.r(-2038180606);
                    IngredientList(ingredients, null, group, 0);
                    group.Z(false);
                } else {
                    group.r(-2038089311);
                    group.Z(false);
                }
                group.Z(true);
                // Z(true) closes the summary row node and Z(false) its replaceable group; the
                // Z(true) after RecipeRating closes the title column.
                group.Z(false);
            }
            // dirty >> 9 & 0x1ffe moves the bits of rating (10-11), userRating (13-14), canRate
            // (16-17) and onRate (19-20) into slots 1-2, 4-5, 7-8 and 10-11, in argument order.
            RecipeRatingKt.RecipeRating(rating, userRating, canRate, onRate, null, group, dirty >> 9 & 0x1ffe);
            group.Z(true);
            RecipeTag tag = summary.tag;
            androidx.compose.runtime.a.a_2.a emptyValue = androidx.compose.runtime.a.a_2.a;
            // With no tag, no chip is emitted and no tag click callback is created.
            if (tag == null) {
                group.r(866329592);
                group.Z(false);
            } else {
                group.r(866329593);
                boolean tagInvalid = (dirty & 0xe000000) == 67108864 | group.I(tag);
                Object tagClick = group.H();
                if (tagInvalid || tagClick == emptyValue) {
                    tagClick = new SwitchFunction6(7, tag, onTagClick);
                    group.D(tagClick);
                }
                CategoryChip(tag, (Function0) tagClick, null, group, 0);
                Unit unit = Unit.INSTANCE;
                group.Z(false);
            }
            // Button row: full width, 8 of spacing, with both buttons weighted equally.
            ArrangementAlignment buttonsAlignment = new ArrangementAlignment(4);
            Arrangements.Spaced buttonsSpacing = new Arrangements.Spaced(8.0F, true, buttonsAlignment);
            Modifier2 buttonsModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy buttonsPolicy = StateHolderFactory.remember(buttonsSpacing, topAlignment, group, 6);
            int buttonsKeyHash = Long.hashCode(group.e());
            CompositionLocalMap buttonsLocals = group.U();
            Modifier2 buttonsMaterialized = ComposedModifier.composeGroup(buttonsModifier, group);
            if (applier == null) {
                StringRes.throwNoWhenBranch();
                throw null;
            }
            group.l();
            if (group.S) {
                group.K(constructor);
            } else {
                group.h();
            }
            Updater.set(group, buttonsPolicy, setMeasurePolicy);
            Updater.set(group, buttonsLocals, setLocals);
            ProfileHelpers.setKeyHash(buttonsKeyHash, group, setKeyHash, group);
            Updater.set(group, buttonsMaterialized, setModifier);
            String preparationLabel = StringResources.stringResource(StringRes.preparationLabel, group);
            DsButtonStyle preparationStyle = ButtonSize.LARGE.style(group);
            group.r(-2050850358);
            Painter preparationIcon = PainterResources.painterResource(2131231141, 0, group);
            group.Z(false);
            // With the literal 1.0 the check passes, and the clamp below keeps the weight at 1.0.
            if (!(1.0F > 0.0)) {
                WeightChecks.requireWeight("invalid weight; must be greater than zero");
            }
            float preparationWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Modifier2 preparationModifier = TestTagKt.testTag(new DsWeight(preparationWeight, true), "buttonPreparation",
                    group);
            // Bits 22-24 hold onAction's slot; a value of exactly 8388608 (bit 23 only) forces
            // both button callbacks to be rebuilt.
            int actionBits = dirty & 0x1c00000;
            int preparationInvalid = actionBits == 8388608 ? 1 : 0;
            Object preparationClick = group.H();
            if (preparationInvalid != 0 || preparationClick == emptyValue) {
                // Both buttons report through the same onAction, but different wrapper types and
                // integers are used, so each press can be told apart by the receiver.
                preparationClick = new EventInvoker(5, onAction);
                group.D(preparationClick);
            }
            Function0 onPreparationClick = (Function0) preparationClick;
            float defaultWeight = 1.0F;
            // Only the first button carries the "buttonPreparation" test tag; the second uses the
            // bare weight modifier. Both use the LARGE style and the same icon resource.
            Button2.Button(onPreparationClick, preparationLabel, preparationModifier, false, preparationStyle, null,
                    preparationIcon, null, null, false, group, 2097152, 936);
            String secondaryLabel = StringResources.stringResource(StringRes.secondaryActionLabel, group);
            DsButtonStyle secondaryStyle = ButtonSize.LARGE.style(group);
            group.r(-2050850358);
            Painter secondaryIcon = PainterResources.painterResource(2131231141, 0, group);
            group.Z(false);
            if (!(1.0F > 0.0)) {
                WeightChecks.requireWeight("invalid weight; must be greater than zero");
            }
            float secondaryWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight;
            DsWeight secondaryModifier = new DsWeight(secondaryWeight, true);
            int secondaryInvalid = actionBits == 8388608 ? 1 : 0;
            Object secondaryClick = group.H();
            if (secondaryInvalid != 0 || secondaryClick == emptyValue) {
                secondaryClick = new ClickDispatcher(3, onAction);
                group.D(secondaryClick);
            }
            Button2.Button((Function0) secondaryClick, secondaryLabel, secondaryModifier, false, secondaryStyle, null,
                    secondaryIcon, null, null, false, group, 2097152, 936);
            // Closes the button row, the content column and the root column, which were opened in
            // that order.
            HelperUtils.endNodes(group, true, true, true);
        } else {
            // Skipped path: nothing is emitted, and only the scope lambda below is stored.
            group.n();
        }
        // The stored lambda captures every argument plus both changed words, so a later
        // re-invocation decodes the same bit layout.
        androidx.compose.runtime.f scope = group.b0();
        if (scope != null) {
            scope.d = new RecipeCardLambda(summary, checked, checkEnabled, rating, userRating, canRate, onRate,
                    onAction, onTagClick, onCheckedChange, onHeaderAction, changed, changed1);
        }
    }

    /**
     * Chip for a recipe tag: an optional round 24-size icon followed by the tag name. The whole
     * row becomes clickable only when the tag has a link.
     */
    public static final void CategoryChip(RecipeTag tag, Function0 onClick, Modifier2 modifier,
            androidx.compose.runtime.a composer, int changed) {
        String name = tag.name;
        androidx.compose.runtime.c group = composer.y(502733437);
        // tag uses bits 1-3 (4 or 2), onClick bits 4-6 (32 or 16), and 0x180 always sets bits 7-8
        // for the modifier slot. Mask 0x93 versus 146 skips the body only when bit 0 is clear and
        // bits 1, 4 and 7 are set, so a true check on either argument lets it run.
        int dirty = changed | (group.I(tag) ? 4 : 2) | (group.I(onClick) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (group.C(dirty & 1, (dirty & 0x93) != 146)) {
            ArrangementAlignment alignment = new ArrangementAlignment(4);
            Arrangements.Spaced spacing = new Arrangements.Spaced(8.0F, true, alignment);
            // A tag without a link still gets onClick passed in, but clicking is disabled through
            // the clickable flag.
            boolean clickable = tag.link != null;
            Modifier2.Companion base = Modifier2.Companion.INSTANCE;
            Modifier2 rowModifier = ClickableKt.clickable(base, clickable, null, null, onClick, 14);
            RowMeasurePolicy policy = StateHolderFactory.remember(spacing, Alignments.defaults.centerVertically, group,
                    54);
            int keyHash = Long.hashCode(group.T);
            CompositionLocalMap locals = group.U();
            Modifier2 materialized = ComposedModifier.composeGroup(rowModifier, group);
            ComposeNode.companion.getClass();
            // A layout node can only be emitted when an applier is present.
            if (group.a_4 == null) {
                StringRes.throwNoWhenBranch();
                throw null;
            }
            group.l();
            if (group.S) {
                group.K(NodeFactories.constructor);
            } else {
                group.h();
            }
            Updater.set(group, policy, ComposeNode.Setters.measurePolicy);
            Updater.set(group, locals, ComposeNode.Setters.localMap);
            Updater.set(group, keyHash, ComposeNode.Setters.keyHash);
            Updater.applyKeyHash(group);
            Updater.set(group, materialized, ComposeNode.Setters.modifier);
            String iconUrl = tag.iconUrl;
            // With no icon URL only the text is emitted. usedModifier is set to base on both
            // paths.
            if (iconUrl == null) {
                group.r(1231822447);
                group.Z(false);
                usedModifier = base;
            } else {
                group.r(1231822448);
                String imageUrl = ResourceLoader.resolveImageUrl(iconUrl, IconSize.ICON);
                Modifier2 iconModifier = Updater.clip(SizeKt.size(base, 24.0F), IconShapes.round);
                ImageScale crop = ImageScale.Defaults.crop;
                usedModifier = base;
                ComposeImageLoaders.ImageWithPlaceholder(imageUrl, iconModifier, name, null, null, null, null, null, null,
                        null, crop, 0.0F, null, 0, group, 0, 48, 30712);
                group.Z(false);
            }
            ((TextStyles) group.O(LocalTheme.textStyles)).getClass();
            TextStyle style = TextStyles.bodyLargeEmphasizedStyle(group);
            int colorsMarker = ThemeDefaults.marker;
            long textColor = ThemeDefaults.colors(group).textPrimary;
            // The name is drawn in the large emphasized body style with the primary text colour;
            // the same trailing integers are used for ingredient texts.
            ComposeSections.LabeledSectionContent(name, style, null, new TextColorDefaults(textColor), 0L, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, group, 0, 24960, 110580);
            group.Z(true);
        } else {
            group.n();
            usedModifier = modifier;
        }
        androidx.compose.runtime.f scope = group.b0();
        if (scope != null) {
            // The lambda stores the modifier actually used, which is base when the body ran.
            scope.d = new RecipeTagLambda(changed, 2, tag, onClick, usedModifier);
        }
    }

    /**
     * Horizontal row of ingredient entries spaced by 16, each entry an optional small icon
     * followed by its text. An empty list still emits the empty outer row.
     */
    public static final void IngredientList(List list, Modifier2 modifier, androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c group = composer.y(-1541954993);
        ApplierState applier = group.a_4;
        // The list slot is filled from q(list), not I, with 4 or 2; 0x30 always sets the modifier
        // bits, so the skip test works as in RecipeContent.
        int dirty = (group.q(list) ? 4 : 2) | changed | 0x30;
        Modifier2 usedModifier;
        if (group.C(dirty & 1, (dirty & 0x13) != 18)) {
            ArrangementAlignment alignment = new ArrangementAlignment(4);
            RowMeasurePolicy policy = StateHolderFactory.remember(new Arrangements.Spaced(16.0F, true, alignment),
                    Alignments.defaults.top, group, 6);
            int keyHash = Long.hashCode(group.T);
            CompositionLocalMap locals = group.U();
            Modifier2.Companion base = Modifier2.Companion.INSTANCE;
            Modifier2 materialized = ComposedModifier.composeGroup(base, group);
            ComposeNode.companion.getClass();
            if (applier == null) {
                StringRes.throwNoWhenBranch();
                throw null;
            }
            group.l();
            boolean inserting = group.S;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                group.K(constructor);
            } else {
                group.h();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.measurePolicy;
            Updater.set(group, policy, setMeasurePolicy);
            ComposeLambda setLocals = ComposeNode.Setters.localMap;
            Updater.set(group, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setKeyHash = ComposeNode.Setters.keyHash;
            Updater.set(group, boxedKeyHash, setKeyHash);
            Updater.applyKeyHash(group);
            ModifierSetter setModifier = ComposeNode.Setters.modifier;
            Updater.set(group, materialized, setModifier);
            group.r(1129799501);
            // Unchecked cast: every element must be an IngredientItem, or ClassCastException is
            // thrown while iterating. Each item opens its own row node, spaced by 4 and centred
            // vertically.
            for (IngredientItem item : (List<IngredientItem>) list) {
                ArrangementAlignment itemAlignment = new ArrangementAlignment(4);
                RowMeasurePolicy itemPolicy = StateHolderFactory.remember(
                        new Arrangements.Spaced(4.0F, true, itemAlignment), Alignments.defaults.centerVertically, group,
                        54);
                int itemKeyHash = Long.hashCode(group.T);
                CompositionLocalMap itemLocals = group.U();
                Modifier2 itemMaterialized = ComposedModifier.composeGroup(base, group);
                ComposeNode.companion.getClass();
                if (applier == null) {
                    StringRes.throwNoWhenBranch();
                    throw null;
                }
                group.l();
                if (group.S) {
                    group.K(constructor);
                } else {
                    group.h();
                }
                Updater.set(group, itemPolicy, setMeasurePolicy);
                Updater.set(group, itemLocals, setLocals);
                Updater.set(group, itemKeyHash, setKeyHash);
                Updater.applyKeyHash(group);
                Updater.set(group, itemMaterialized, setModifier);
                String iconUrl = item.iconUrl;
                // Items without an icon URL show text only. The icon is drawn at size 12 with the
                // ingredientIcon tint.
                if (iconUrl == null) {
                    group.r(-66726178);
                    group.Z(false);
                } else {
                    group.r(-66726177);
                    IconSource.Url icon = new IconSource.Url(iconUrl);
                    int colorsMarker = ThemeDefaults.marker;
                    long tint = ThemeDefaults.extendedColors(group).ingredientIcon;
                    IconStyle iconStyle = new IconStyle(tint);
                    LabelContentKt.LabelContent(icon, SizeKt.size(base, 12.0F), iconStyle, null, group, 3120, 0);
                    group.Z(false);
                }
                String text = item.text;
                ((ThemeValues) group.O(LocalTheme.themeValues)).getClass();
                // The secondary theme style is passed through resetTextStyle and paired with the
                // secondary text colour, so ingredients read as less prominent than the title.
                TextStyle style = FontFamilies.resetTextStyle(ThemeValues.secondaryStyle(group));
                int textMarker = ThemeDefaults.marker;
                long textColor = ThemeDefaults.colors(group).textSecondary;
                ComposeSections.LabeledSectionContent(text, style, null, new TextColorDefaults(textColor), 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, group, 0, 24960, 110580);
                // Closes the item row opened in this iteration; the Z(false) after the loop closes
                // the group opened before it, and Z(true) closes the outer row.
                group.Z(true);
            }
            group.Z(false);
            group.Z(true);
            usedModifier = base;
        } else {
            group.n();
            usedModifier = modifier;
        }
        androidx.compose.runtime.f scope = group.b0();
        if (scope != null) {
            // Records the list and the modifier actually used for re-invocation through the scope.
            scope.d = new IngredientListLambda(list, changed, 2, usedModifier);
        }
    }

    /**
     * Thin vertical separator, 1 wide and 12 tall, filled with the divider colour on a rectangle
     * shape.
     */
    public static final void SectionDivider(androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c group = composer.y(-1199682845);
        // Unlike the other functions, the raw changed word is tested: any non-zero value runs the
        // body, and zero runs it too unless C returns false.
        if (group.C(changed & 1, changed != 0)) {
            Modifier2 dividerModifier = SizeKt.size(Modifier2.Companion.INSTANCE, 1.0F, 12.0F);
            int colorsMarker = ThemeDefaults.marker;
            ComposeLayoutUtils.boxLayout(Updater.background(dividerModifier, ThemeDefaults.extendedColors(group).divider,
                    BackgroundShapes.rectangle), group, 0);
        } else {
            group.n();
        }
        androidx.compose.runtime.f scope = group.b0();
        if (scope != null) {
            scope.d = new ComposeLambda(changed);
        }
    }

    /**
     * Shows a star icon, the formatted average and the count, in a row spaced by 2. Callers pass a
     * count already reduced to 0 when null.
     */
    public static final void RatingDisplay(double average, int count, Modifier2 modifier,
            androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c group = composer.y(-162040641);
        // average uses bits 1-3 via S, count bits 4-6 via u, and 0x180 is always set. The skip
        // test with 0x93 and 146 matches CategoryChip's.
        int dirty = changed | (group.S(average) ? 4 : 2) | (group.u(count) ? 32 : 16) | 0x180;
        Modifier2 usedModifier;
        if (group.C(dirty & 1, (dirty & 0x93) != 146)) {
            ArrangementAlignment alignment = new ArrangementAlignment(4);
            RowMeasurePolicy policy = StateHolderFactory.remember(new Arrangements.Spaced(2.0F, true, alignment),
                    Alignments.defaults.centerVertically, group, 54);
            int keyHash = Long.hashCode(group.T);
            CompositionLocalMap locals = group.U();
            Modifier2.Companion base = Modifier2.Companion.INSTANCE;
            Modifier2 materialized = ComposedModifier.composeGroup(base, group);
            ComposeNode.companion.getClass();
            if (group.a_4 == null) {
                StringRes.throwNoWhenBranch();
                throw null;
            }
            group.l();
            if (group.S) {
                group.K(NodeFactories.constructor);
            } else {
                group.h();
            }
            Updater.set(group, policy, ComposeNode.Setters.measurePolicy);
            Updater.set(group, locals, ComposeNode.Setters.localMap);
            Updater.set(group, keyHash, ComposeNode.Setters.keyHash);
            Updater.applyKeyHash(group);
            Updater.set(group, materialized, ComposeNode.Setters.modifier);
            group.r(-2050850358);
            // The star is a vector icon drawn at 16 with the ratingStar colour from the extended
            // theme colours.
            IconSource.Vector star = HelperUtils.buildResult(2131231297, group, 0, false);
            int holderKey = ((ThemeDefaults.Holder) null).key;
            long starColor = ThemeDefaults.extendedColors(group).ratingStar;
            IconStyle starStyle = new IconStyle(starColor);
            LabelContentKt.LabelContent(star, SizeKt.size(base, 16.0F), starStyle, null, group, 3120, 0);
            char separator;
            // When the composition local is true, '.' is used as the separator; otherwise the
            // separator comes from CurrencyFormatter3.
            if ((Boolean) group.O(Defaults5.localDecimal)) {
                separator = '.';
            } else {
                CurrencyFormatter3.INSTANCE.getClass();
                separator = CurrencyFormatter3.decimalSeparator();
            }
            // The average text carries the "recipeRatingAverage" test tag and uses the primary
            // style and colour. The count text that follows uses the secondary style and colour.
            String averageText = JavaDeclarationFinder.formatDecimal(average, separator);
            ThemeLocal themeValuesLocal = LocalTheme.themeValues;
            ((ThemeValues) group.O(themeValuesLocal)).getClass();
            TextStyle averageStyle = FontFamilies.resetTextStyle(ThemeValues.primaryStyle(group));
            int colorsMarker = ThemeDefaults.marker;
            long averageColor = ThemeDefaults.colors(group).textPrimary;
            TextColorDefaults averageTextColor = new TextColorDefaults(averageColor);
            ComposeSections.LabeledSectionContent(averageText, averageStyle,
                    TestTagKt.testTag(base, "recipeRatingAverage", group), averageTextColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, group, 0, 0, 131056);
            // The count text is built from count together with the strings "(" and ")".
            String countText = ProfileHelpers.concatWithInt(count, "(", ")");
            ((ThemeValues) group.O(themeValuesLocal)).getClass();
            TextStyle countStyle = FontFamilies.resetTextStyle(ThemeValues.secondaryStyle(group));
            long countColor = ThemeDefaults.colors(group).textSecondary;
            ComposeSections.LabeledSectionContent(countText, countStyle, null, new TextColorDefaults(countColor), 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group, 0, 0, 131060);
            group.Z(true);
            usedModifier = base;
        } else {
            group.n();
            usedModifier = modifier;
        }
        androidx.compose.runtime.f scope = group.b0();
        if (scope != null) {
            // Both numbers are captured as primitives together with the modifier actually used.
            scope.d = new RatingDisplayLambda(average, count, usedModifier, changed);
        }
    }
}
