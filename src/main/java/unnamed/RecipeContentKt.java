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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import dev.icerock.moko.resources.compose.StringResourceKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeContentKt {
    public static final void RecipeContent(@NotNull ProductWrapper wrapper, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(1570618698);
        // 0x30 fixes the modifier slot, so the modifier argument never adds change bits. With bit
        // 4 always set, (dirty & 0x13) != 18 depends only on bits 0 and 1. It is false exactly
        // when bit 1 is set and bit 0 is clear.
        int dirty = (group.changedInstance(wrapper) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenState.Snapshot snapshot = (ScreenState.Snapshot) androidx.compose.runtime.SnapshotStateKt.b(wrapper.state, group, 0)
                    .getValue();
            int wrapperBits = dirty & 0xe;
            // The effect is rebuilt when the wrapper slot reads 4, when group.I(wrapper) is true,
            // or when group.H() returns emptyValue. Each of the five callbacks below follows the
            // same rule with its own cached value.
            int effectInvalid = wrapperBits != 4 && !group.changedInstance(wrapper) ? 0 : 1;
            Object effect = group.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (effectInvalid != 0 || effect == emptyValue) {
                effect = new ProductStateEffect(wrapper, null);
                group.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(wrapper, (Function2) effect, group, 0);
            boolean loading = snapshot.loading;
            ScreenState.Content content = snapshot.content;
            if (loading) {
                group.startReplaceGroup(928204027);
                RecipeLoading.render(group, 6);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(928333111);
                // When not loading, content must be a ProductState. Any other type throws
                // ClassCastException. Null passes the cast but throws NullPointerException on the
                // next line.
                ProductState state = (ProductState) content;
                RecipeSummary summary = state.summary;
                // A missing summary draws nothing, not even a placeholder.
                if (summary == null) {
                    group.startReplaceGroup(928333110);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(928333111);
                    boolean checked = state.checked;
                    boolean checkEnabled = state.checkEnabled;
                    RatingInfo rating = state.rating;
                    boolean canRate = state.canRate;
                    RatingInfo userRating = state.userRating;
                    int rateInvalid = wrapperBits != 4 && !group.changedInstance(wrapper) ? 0 : 1;
                    Object rateCallback = group.rememberedValue();
                    if (rateInvalid != 0 || rateCallback == emptyValue) {
                        rateCallback = new DispatchingFunction2(wrapper, 12);
                        group.updateRememberedValue(rateCallback);
                    }
                    Function1 onRate = (Function1) rateCallback;
                    int actionInvalid = wrapperBits != 4 && !group.changedInstance(wrapper) ? 0 : 1;
                    Object actionCallback = group.rememberedValue();
                    if (actionInvalid != 0 || actionCallback == emptyValue) {
                        actionCallback = new LambdaAdapter2(wrapper, 11);
                        group.updateRememberedValue(actionCallback);
                    }
                    Function1 onAction = (Function1) actionCallback;
                    int tagInvalid = wrapperBits != 4 && !group.changedInstance(wrapper) ? 0 : 1;
                    Object tagCallback = group.rememberedValue();
                    if (tagInvalid != 0 || tagCallback == emptyValue) {
                        tagCallback = new ActionDispatcher7(wrapper, 13);
                        group.updateRememberedValue(tagCallback);
                    }
                    Function1 onTagClick = (Function1) tagCallback;
                    int checkInvalid = wrapperBits != 4 && !group.changedInstance(wrapper) ? 0 : 1;
                    Object checkCallback = group.rememberedValue();
                    if (checkInvalid != 0 || checkCallback == emptyValue) {
                        checkCallback = new ProductActionSupplier(wrapper, 4);
                        group.updateRememberedValue(checkCallback);
                    }
                    Function0 onCheckedChange = (Function0) checkCallback;
                    int headerInvalid = wrapperBits != 4 && !group.changedInstance(wrapper) ? 0 : 1;
                    Object headerCallback = group.rememberedValue();
                    if (headerInvalid != 0 || headerCallback == emptyValue) {
                        headerCallback = new LambdaDispatcher4(wrapper, 8);
                        group.updateRememberedValue(headerCallback);
                    }
                    RecipeCard(summary, checked, checkEnabled, rating, userRating, canRate, onRate, onAction,
                            onTagClick, onCheckedChange, (Function0) headerCallback, group, 0, 48);
                    group.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
                group.endReplaceGroup();
            }
            // After the body runs, the scope lambda receives Modifier.Companion instead
            // of the caller's modifier. The modifier argument is only used on the else branch.
            usedModifier = Modifier.Companion;
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The lambda gets the caller's changed value, not dirty.
            scope.updateScope(new ComposeContentLambda7(wrapper, changed, 4, usedModifier));
        }
    }

    public static final void RecipeCard(RecipeSummary summary, boolean checked, boolean checkEnabled,
            RatingInfo rating, RatingInfo userRating, boolean canRate, Function1 onRate, Function1 onAction,
            Function1 onTagClick, Function0 onCheckedChange, Function0 onHeaderAction,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-2133732222);
        // The applier is read once. Every node emission below checks this same value, so a null
        // applier throws before any node is started.
        Applier<?> applier = group.getApplier();
        int dirtyBase = changed | (group.changedInstance(summary) ? 4 : 2);
        boolean checkedChanged = group.changed(checked);
        int modifierSame = 32;
        int dirty = dirtyBase | (checkedChanged ? 32 : 16) | (group.changed(checkEnabled) ? 256 : 128)
                | (group.changedInstance(rating) ? 2048 : 1024) | (group.changedInstance(userRating) ? 16384 : 8192)
                | (group.changed(canRate) ? 131072 : 65536) | (group.changedInstance(onRate) ? 1048576 : 524288)
                | (group.changedInstance(onAction) ? 8388608 : 4194304) | (group.changedInstance(onTagClick) ? 67108864 : 33554432)
                | (group.changedInstance(onCheckedChange) ? 536870912 : 268435456);
        int dirtyHigh;
        // The onHeaderAction slot is filled from group.I only when the caller leaves it at 0 (bits
        // 0x6 clear). Any nonzero caller value is kept unchanged.
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (group.changedInstance(onHeaderAction) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        int modifierBits = changed1 & 0x30;
        Modifier.Companion base = Modifier.Companion;
        // The modifier slot 0x30 follows the same rule: it is filled with 16 or 32 only when the
        // caller sent 0. The layout itself always starts from base and never from a caller
        // modifier.
        int dirty1 = modifierBits == 0 ? dirtyHigh | (!group.changed(base) ? 16 : modifierSame) : dirtyHigh;
        // Each of the ten parameters above takes one three-bit slot, and each slot's lower value
        // (2, 16, 128, ... 268435456) sums to 306783378, which is 0x12492492. The mask 0x12492493
        // also keeps bit 0. The first part is false only when every slot shows its lower bit, the
        // upper bit is clear and bit 0 is clear. The second part is false only when dirty1 shows 2
        // for onHeaderAction plus 16 for the modifier, which is 18.
        if (group.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, group, 0);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, columnModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node can only be emitted when an applier is present.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            boolean inserting = group.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            group.apply(columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            group.apply(locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            group.apply(boxedKeyHash, setKeyHash);
            Updater.applyKeyHash(group);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            group.apply(materialized, setModifier);
            List<String> imageUrls = summary.imageUrls;
            String title = summary.title;
            List<IngredientItem> ingredients = summary.ingredients;
            // This is null both for an empty imageUrls list and for a null first entry. In that
            // case the whole header box is left out. The header action button and the checkbox go
            // with it, because they exist only inside that box.
            String headerImage = CollectionsKt.firstOrNull(imageUrls);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            if (headerImage == null) {
                group.startReplaceGroup(-936863572);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-936863571);
                Modifier headerModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
                MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int headerKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = group.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(group, headerModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                // This is the same property sequence as for the outer column: measure policy,
                // locals, key hash, then the materialized modifier.
                group.apply(headerPolicy, setMeasurePolicy);
                group.apply(headerLocals, setLocals);
                ProfileHelpers.setKeyHash(headerKeyHash, group, setKeyHash, group);
                group.apply(headerMaterialized, setModifier);
                ComposeImageLoaders.ImageWithPlaceholder(ResourceLoader.resolveImageUrl(headerImage, IconSize.GALLERY),
                        Updater.clip(AppHelpers.withFraction(1.4291667F,
                                SizeKt.fillMaxWidth(TestTagKt.testTag(base, "recipeHeaderImage", group), 1.0F), false),
                                ImageShapes.defaults.rounded),
                        title, null, null, null, null, null, null, null, ImageScale.Defaults.crop, 0.0F, null, 0, group,
                        0, 48, 30712);
                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                Modifier actionsModifier = PaddingKt.padding(BoxScopeInstance.instance.align(base, bottomEnd), 0.0F,
                        0.0F, 12.0F, 12.0F, 3);
                ArrangementAlignment actionsAlignment = new ArrangementAlignment(4);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(
                        new androidx.compose.foundation.layout.Arrangement.Spaced(8.0F, true, actionsAlignment), topAlignment, group, 6);
                int actionsKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = group.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(group, actionsModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                group.apply(actionsPolicy, setMeasurePolicy);
                group.apply(actionsLocals, setLocals);
                ProfileHelpers.setKeyHash(actionsKeyHash, group, setKeyHash, group);
                group.apply(actionsMaterialized, setModifier);
                group.startReplaceGroup(-2050850358);
                Painter headerIcon = PainterResources_androidKt.painterResource(2131231295, group, 0);
                group.endReplaceGroup();
                int colorsMarker = ThemeDefaults.marker;
                long container = ThemeDefaults.extendedColors(group).actionContainer;
                long unspecified = ThemeDefaults.unspecified;
                long disabledContainer = ThemeDefaults.extendedColors(group).actionDisabledContainer;
                long disabledContent = ThemeDefaults.extendedColors(group).actionDisabledContent;
                // dirty1 & 0xe passes the onHeaderAction slot on as the first slot of the icon
                // button call. 0x40 is a fixed bit in its second slot, the one for headerIcon.
                DsButton.iconButton(onHeaderAction, headerIcon, null, false,
                        new DsButtonStyle(container, unspecified, unspecified, null, disabledContainer, disabledContent),
                        null, null, StringResourceKt.stringResource(Strings.headerActionLabel, group, 0), group,
                        dirty1 & 0xe | 0x40, 108);
                // This repacks three slots for the checkbox call. checked (16 or 32) and
                // checkEnabled (128 or 256) shift right 3 into 2/4 and 16/32, and 0x7e keeps them.
                // onCheckedChange (268435456 or 536870912) shifts right 21 into 128/256, and 0x380
                // keeps it. Reordering these parameters, or the ones of RecipeCard, breaks this
                // mapping.
                DsCheckbox.checkbox(checked, checkEnabled, onCheckedChange, null,
                        StringResourceKt.stringResource(checked ? Strings.checkedLabel : Strings.uncheckedLabel, group, 0),
                        group, dirty >> 21 & 0x380 | dirty >> 3 & 0x7e, 8);
                // These two Z(true) calls match the l() of the actions row and of the header box.
                // The Z(false) after them matches r(-936863571). Throughout this file every r(...)
                // is paired with a later Z(false) and every l() with a later Z(true), on every
                // branch, including empty ones.
                group.endNode();
                group.endNode();
                Unit unit = Unit.INSTANCE;
                group.endReplaceGroup();
            }
            Modifier contentModifier = PaddingKt.padding(
                    PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F,
                    13);
            ArrangementAlignment contentAlignment = new ArrangementAlignment(4);
            ColumnMeasurePolicy contentPolicy = ColumnPolicyFactory.remember(
                    new androidx.compose.foundation.layout.Arrangement.Spaced(16.0F, true, contentAlignment), start, group, 6);
            int contentKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = group.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(group, contentModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.apply(contentPolicy, setMeasurePolicy);
            group.apply(contentLocals, setLocals);
            ProfileHelpers.setKeyHash(contentKeyHash, group, setKeyHash, group);
            group.apply(contentMaterialized, setModifier);
            ArrangementAlignment titleAlignment = new ArrangementAlignment(4);
            ColumnMeasurePolicy titlePolicy = ColumnPolicyFactory.remember(
                    new androidx.compose.foundation.layout.Arrangement.Spaced(8.0F, true, titleAlignment), start, group, 6);
            int titleKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = group.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(group, base);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.apply(titlePolicy, setMeasurePolicy);
            group.apply(titleLocals, setLocals);
            ProfileHelpers.setKeyHash(titleKeyHash, group, setKeyHash, group);
            group.apply(titleMaterialized, setModifier);
            ((TitleStyles) group.consume(LocalTheme.titleStyles)).getClass();
            TextStyle titleStyle = TitleStyles.headlineStyle(group);
            int titleMarker = ThemeDefaults.marker;
            long titleColor = ThemeDefaults.colors(group).textPrimary;
            TextColorDefaults titleTextColor = new TextColorDefaults(titleColor);
            ComposeSections.LabeledSectionContent(title, titleStyle, TestTagKt.testTag(base, "title", group),
                    titleTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group, 0, 0, 131056);
            Double average = rating.average;
            Integer count = rating.count;
            // The summary row appears when there is a rating to show or at least one ingredient. A
            // rating counts when average is non-null and count is above 0; a null count counts as
            // 0. For example, average 4.2 with count 0 and no ingredients leaves out the row and
            // the divider.
            if ((average != null && (count != null ? count.intValue() : 0) > 0 ? 1 : 0) == 0
                    && ((Collection) ingredients).isEmpty()) {
                group.startReplaceGroup(-189567454);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-190262815);
                ArrangementAlignment summaryAlignment = new ArrangementAlignment(4);
                RowMeasurePolicy summaryPolicy = StateHolderFactory.remember(
                        new androidx.compose.foundation.layout.Arrangement.Spaced(8.0F, true, summaryAlignment), Alignment.Companion.getCenterVertically(),
                        group, 54);
                int summaryKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap summaryLocals = group.getCurrentCompositionLocalMap();
                Modifier summaryMaterialized = ComposedModifierKt.materializeModifier(group, base);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                group.apply(summaryPolicy, setMeasurePolicy);
                group.apply(summaryLocals, setLocals);
                ProfileHelpers.setKeyHash(summaryKeyHash, group, setKeyHash, group);
                group.apply(summaryMaterialized, setModifier);
                // RatingDisplay gets the local average unboxed, and the extra null check keeps
                // that unboxing from throwing. The divider only separates a shown rating from a
                // non-empty ingredient list and never appears alone.
                if ((rating.average != null && (count != null ? count.intValue() : 0) > 0 ? 1 : 0) != 0
                        && average != null) {
                    group.startReplaceGroup(-2038517855);
                    RatingDisplay(average, count != null ? count.intValue() : 0, null, group, 0);
                    if (!((Collection) ingredients).isEmpty()) {
                        group.startReplaceGroup(-2038350486);
                        SectionDivider(group, 0);
                        group.endReplaceGroup();
                    } else {
                        group.startReplaceGroup(-2038266879);
                        group.endReplaceGroup();
                    }
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(-2038241087);
                    group.endReplaceGroup();
                }
                if (!((Collection) ingredients).isEmpty()) {
                    group.startReplaceGroup(-2038180606);
                    IngredientList(ingredients, null, group, 0);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(-2038089311);
                    group.endReplaceGroup();
                }
                group.endNode();
                group.endReplaceGroup();
            }
            // dirty >> 9 moves four slots down by three slots. rating (1024/2048) becomes 2/4,
            // userRating (8192/16384) becomes 16/32, canRate (65536/131072) becomes 128/256 and
            // onRate (524288/1048576) becomes 1024/2048. 0x1ffe keeps exactly those four, in
            // RecipeRating's parameter order.
            RecipeRatingKt.RecipeRating(rating, userRating, canRate, onRate, null, group, dirty >> 9 & 0x1ffe);
            // This matches the l() of the title column, which holds the title, the summary row and
            // the rating block.
            group.endNode();
            RecipeTag tag = summary.tag;
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (tag == null) {
                group.startReplaceGroup(866329592);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(866329593);
                // 0xe000000 isolates the onTagClick slot, which holds 33554432 or 67108864. The
                // click lambda is rebuilt when that slot reads 67108864, when group.I(tag) is
                // true, or when nothing is stored yet. The non-short-circuit | calls group.I(tag)
                // on every pass; with || that call would be skipped whenever the slot check is
                // already true.
                boolean tagInvalid = (dirty & 0xe000000) == 67108864 | group.changedInstance(tag);
                Object tagClick = group.rememberedValue();
                if (tagInvalid || tagClick == emptyValue) {
                    tagClick = new SwitchFunction6(7, tag, onTagClick);
                    group.updateRememberedValue(tagClick);
                }
                CategoryChip(tag, (Function0) tagClick, null, group, 0);
                Unit unit = Unit.INSTANCE;
                group.endReplaceGroup();
            }
            ArrangementAlignment buttonsAlignment = new ArrangementAlignment(4);
            androidx.compose.foundation.layout.Arrangement.Spaced buttonsSpacing = new androidx.compose.foundation.layout.Arrangement.Spaced(8.0F, true, buttonsAlignment);
            Modifier buttonsModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonsSpacing, topAlignment, group, 6);
            int buttonsKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = group.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(group, buttonsModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            group.apply(buttonsPolicy, setMeasurePolicy);
            group.apply(buttonsLocals, setLocals);
            ProfileHelpers.setKeyHash(buttonsKeyHash, group, setKeyHash, group);
            group.apply(buttonsMaterialized, setModifier);
            String preparationLabel = StringResourceKt.stringResource(Strings.preparationLabel, group, 0);
            DsButtonStyle preparationStyle = ButtonSize.LARGE.style(group);
            group.startReplaceGroup(-2050850358);
            // Both buttons use the same icon resource, and both forward to onAction, through
            // different wrapper objects.
            Painter preparationIcon = PainterResources_androidKt.painterResource(2131231141, group, 0);
            group.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float preparationWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Modifier preparationModifier = TestTagKt.testTag(new DsWeight(preparationWeight, true), "buttonPreparation",
                    group);
            // 0x1c00000 isolates the onAction slot, and 8388608 is its upper value. Both button
            // lambdas below are rebuilt only on that value or when group.H() returns emptyValue.
            // In every other case the object from group.H() is used as is.
            int actionBits = dirty & 0x1c00000;
            int preparationInvalid = actionBits == 8388608 ? 1 : 0;
            Object preparationClick = group.rememberedValue();
            if (preparationInvalid != 0 || preparationClick == emptyValue) {
                preparationClick = new EventInvoker(5, onAction);
                group.updateRememberedValue(preparationClick);
            }
            Function0 onPreparationClick = (Function0) preparationClick;
            float defaultWeight = 1.0F;
            Button2.Button(onPreparationClick, preparationLabel, preparationModifier, false, preparationStyle, null,
                    preparationIcon, null, null, false, group, 2097152, 936);
            String secondaryLabel = StringResourceKt.stringResource(Strings.secondaryActionLabel, group, 0);
            DsButtonStyle secondaryStyle = ButtonSize.LARGE.style(group);
            group.startReplaceGroup(-2050850358);
            Painter secondaryIcon = PainterResources_androidKt.painterResource(2131231141, group, 0);
            group.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float secondaryWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight;
            DsWeight secondaryModifier = new DsWeight(secondaryWeight, true);
            int secondaryInvalid = actionBits == 8388608 ? 1 : 0;
            Object secondaryClick = group.rememberedValue();
            if (secondaryInvalid != 0 || secondaryClick == emptyValue) {
                secondaryClick = new ClickDispatcher(3, onAction);
                group.updateRememberedValue(secondaryClick);
            }
            Button2.Button((Function0) secondaryClick, secondaryLabel, secondaryModifier, false, secondaryStyle, null,
                    secondaryIcon, null, null, false, group, 2097152, 936);
            // The three trues match the three nodes still open at this point: the buttons row, the
            // content column and the outer column. The title column was already matched by its own
            // Z(true) after RecipeRating.
            HelperUtils.endNodes(group, true, true, true);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipeCardLambda(summary, checked, checkEnabled, rating, userRating, canRate, onRate,
                    onAction, onTagClick, onCheckedChange, onHeaderAction, changed, changed1));
        }
    }

    public static final void CategoryChip(RecipeTag tag, Function0 onClick, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        String name = tag.name;
        androidx.compose.runtime.Composer group = composer.startRestartGroup(502733437);
        // 0x180 fixes the modifier slot. 0x93 keeps bit 0 and the low bit of each slot: 2 + 16 +
        // 128 = 146. The test is false only when the low bits of tag and onClick are set and bit 0
        // is clear.
        int dirty = changed | (group.changedInstance(tag) ? 4 : 2) | (group.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ArrangementAlignment alignment = new ArrangementAlignment(4);
            androidx.compose.foundation.layout.Arrangement.Spaced spacing = new androidx.compose.foundation.layout.Arrangement.Spaced(8.0F, true, alignment);
            // The row's click is enabled only when tag.link is non-null. onClick is still passed,
            // but only as the handler of a disabled click when the link is null.
            boolean clickable = tag.link != null;
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ClickableKt.clickable(base, clickable, null, null, onClick, 14);
            RowMeasurePolicy policy = StateHolderFactory.remember(spacing, Alignment.Companion.getCenterVertically(), group,
                    54);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node can only be emitted when an applier is present.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                group.useNode();
            }
            group.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            group.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            group.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.applyKeyHash(group);
            group.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String iconUrl = tag.iconUrl;
            // Without iconUrl only the name is shown. With it, a 24 by 24 icon clipped to
            // IconShapes.round comes before the name.
            if (iconUrl == null) {
                group.startReplaceGroup(1231822447);
                group.endReplaceGroup();
                usedModifier = base;
            } else {
                group.startReplaceGroup(1231822448);
                String imageUrl = ResourceLoader.resolveImageUrl(iconUrl, IconSize.ICON);
                Modifier iconModifier = Updater.clip(SizeKt.size(base, 24.0F), IconShapes.round);
                ImageScale crop = ImageScale.Defaults.crop;
                usedModifier = base;
                ComposeImageLoaders.ImageWithPlaceholder(imageUrl, iconModifier, name, null, null, null, null, null, null,
                        null, crop, 0.0F, null, 0, group, 0, 48, 30712);
                group.endReplaceGroup();
            }
            ((TextStyles) group.consume(LocalTheme.textStyles)).getClass();
            TextStyle style = TextStyles.bodyLargeEmphasizedStyle(group);
            int colorsMarker = ThemeDefaults.marker;
            long textColor = ThemeDefaults.colors(group).textPrimary;
            ComposeSections.LabeledSectionContent(name, style, null, new TextColorDefaults(textColor), 0L, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, group, 0, 24960, 110580);
            group.endNode();
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipeTagLambda(changed, 2, tag, onClick, usedModifier));
        }
    }

    public static final void IngredientList(List list, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1541954993);
        Applier<?> applier = group.getApplier();
        // 0x30 fixes the modifier slot. The 0x13 test against 18 then depends only on bit 0 and
        // the list slot's low bit, as in RecipeContent.
        int dirty = (group.changed(list) ? 4 : 2) | changed | 0x30;
        Modifier usedModifier;
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ArrangementAlignment alignment = new ArrangementAlignment(4);
            RowMeasurePolicy policy = StateHolderFactory.remember(new androidx.compose.foundation.layout.Arrangement.Spaced(16.0F, true, alignment),
                    Alignment.Companion.getTop(), group, 6);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(group, base);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            boolean inserting = group.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            group.apply(policy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            group.apply(locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            group.apply(boxedKeyHash, setKeyHash);
            Updater.applyKeyHash(group);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            group.apply(materialized, setModifier);
            group.startReplaceGroup(1129799501);
            // An empty list still emits the outer row, with no children; RecipeCard calls this
            // only with a non-empty list. Each item gets its own row, and the Z(true) at the end
            // of the loop body matches that row's l().
            for (IngredientItem item : (List<IngredientItem>) list) {
                ArrangementAlignment itemAlignment = new ArrangementAlignment(4);
                RowMeasurePolicy itemPolicy = StateHolderFactory.remember(
                        new androidx.compose.foundation.layout.Arrangement.Spaced(4.0F, true, itemAlignment), Alignment.Companion.getCenterVertically(), group,
                        54);
                int itemKeyHash = Long.hashCode(group.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = group.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(group, base);
                ComposeUiNode.Companion.getClass();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                group.apply(itemPolicy, setMeasurePolicy);
                group.apply(itemLocals, setLocals);
                group.apply(itemKeyHash, setKeyHash);
                Updater.applyKeyHash(group);
                group.apply(itemMaterialized, setModifier);
                String iconUrl = item.iconUrl;
                // Items without iconUrl show only their text.
                if (iconUrl == null) {
                    group.startReplaceGroup(-66726178);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(-66726177);
                    IconSource.Url icon = new IconSource.Url(iconUrl);
                    int colorsMarker = ThemeDefaults.marker;
                    long tint = ThemeDefaults.extendedColors(group).ingredientIcon;
                    IconStyle iconStyle = new IconStyle(tint);
                    LabelContentKt.LabelContent(icon, SizeKt.size(base, 12.0F), iconStyle, null, group, 3120, 0);
                    group.endReplaceGroup();
                }
                String text = item.text;
                ((ThemeValues) group.consume(LocalTheme.themeValues)).getClass();
                TextStyle style = FontFamilies.resetTextStyle(ThemeValues.secondaryStyle(group));
                int textMarker = ThemeDefaults.marker;
                long textColor = ThemeDefaults.colors(group).textSecondary;
                ComposeSections.LabeledSectionContent(text, style, null, new TextColorDefaults(textColor), 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, group, 0, 24960, 110580);
                group.endNode();
            }
            group.endReplaceGroup();
            group.endNode();
            usedModifier = base;
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IngredientListLambda(list, changed, 2, usedModifier));
        }
    }

    public static final void SectionDivider(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1199682845);
        // The only shown caller passes 0, so there both arguments are 0 and false.
        if (group.shouldExecute(changed != 0, changed & 1)) {
            // This is a 1 by 12 bar in the divider color, placed between the rating and the
            // ingredient list.
            Modifier dividerModifier = SizeKt.size(Modifier.Companion, 1.0F, 12.0F);
            int colorsMarker = ThemeDefaults.marker;
            ComposeLayoutUtils.boxLayout(Updater.background(dividerModifier, ThemeDefaults.extendedColors(group).divider,
                    BackgroundShapes.rectangle), group, 0);
        } else {
            group.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(changed));
        }
    }

    public static final void RatingDisplay(double average, int count, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-162040641);
        // As in CategoryChip, 0x180 fixes the modifier slot. The 0x93 test then depends on bit 0
        // and the low bits of the average and count slots.
        int dirty = changed | (group.changed(average) ? 4 : 2) | (group.changed(count) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ArrangementAlignment alignment = new ArrangementAlignment(4);
            RowMeasurePolicy policy = StateHolderFactory.remember(new androidx.compose.foundation.layout.Arrangement.Spaced(2.0F, true, alignment),
                    Alignment.Companion.getCenterVertically(), group, 54);
            int keyHash = Long.hashCode(group.getCompositeKeyHashCode());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(group, base);
            ComposeUiNode.Companion.getClass();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                group.useNode();
            }
            group.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            group.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            group.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.applyKeyHash(group);
            group.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            group.startReplaceGroup(-2050850358);
            IconSource.Vector star = HelperUtils.buildResult(2131231297, group, 0, false);
            int holderKey = ((ThemeDefaults.Holder) null).key;
            long starColor = ThemeDefaults.extendedColors(group).ratingStar;
            IconStyle starStyle = new IconStyle(starColor);
            LabelContentKt.LabelContent(star, SizeKt.size(base, 16.0F), starStyle, null, group, 3120, 0);
            char separator;
            // The local is unboxed, so it must hold a non-null Boolean. True forces '.', otherwise
            // the separator comes from CurrencyFormatter3.
            if ((Boolean) group.consume(Defaults5.localDecimal)) {
                separator = '.';
            } else {
                CurrencyFormatter3.INSTANCE.getClass();
                separator = CurrencyFormatter3.decimalSeparator();
            }
            String averageText = JavaDeclarationFinder.formatDecimal(average, separator);
            ThemeLocal themeValuesLocal = LocalTheme.themeValues;
            ((ThemeValues) group.consume(themeValuesLocal)).getClass();
            TextStyle averageStyle = FontFamilies.resetTextStyle(ThemeValues.primaryStyle(group));
            int colorsMarker = ThemeDefaults.marker;
            long averageColor = ThemeDefaults.colors(group).textPrimary;
            TextColorDefaults averageTextColor = new TextColorDefaults(averageColor);
            ComposeSections.LabeledSectionContent(averageText, averageStyle,
                    TestTagKt.testTag(base, "recipeRatingAverage", group), averageTextColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, group, 0, 0, 131056);
            String countText = ProfileHelpers.concatWithInt(count, "(", ")");
            ((ThemeValues) group.consume(themeValuesLocal)).getClass();
            TextStyle countStyle = FontFamilies.resetTextStyle(ThemeValues.secondaryStyle(group));
            long countColor = ThemeDefaults.colors(group).textSecondary;
            ComposeSections.LabeledSectionContent(countText, countStyle, null, new TextColorDefaults(countColor), 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, group, 0, 0, 131060);
            group.endNode();
            usedModifier = base;
        } else {
            group.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingDisplayLambda(average, count, usedModifier, changed));
        }
    }
}
