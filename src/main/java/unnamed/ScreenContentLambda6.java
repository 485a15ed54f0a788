/*
 * Renders one of six composable bodies, chosen by variant, each working on the object captured at
 * construction: a price comparison presenter, a main banner view model, a MutableState holding
 * product data, a placeholder list, a nested Function2, or a Function0 handed to a button. invoke
 * receives the scope, the Composer and the changed mask untyped and casts them per variant. A
 * variant paired with the wrong captured type therefore fails with ClassCastException. Every
 * variant except 4 first asks the composer whether to execute, then either emits content or calls
 * skipToGroupEnd.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.placeholder.model.Placeholder;
import kmp.shared.domain.bridge.product.model.ProductNutrients;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;

public final class ScreenContentLambda6 implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 4 pick their own case, and any other value falls
     * through to the default back-button body.
     */
    public final int variant;
    /**
     * Only interpreted inside invoke, with its expected type fixed by variant.
     */
    public final Object captured;

    public ScreenContentLambda6(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                PriceComparisonPresenter priceComparisonPresenter = (PriceComparisonPresenter) this.captured;
                ColumnScope composeScope = (ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // getClass throws NullPointerException for a null scope, even though the scope is
                // not otherwise used here.
                composeScope.getClass();
                int flags = intValue & 1;
                // Bit 1 of the mask is passed through as flags. The first argument is false only
                // when bits 1 and 16 together equal 16: a mask of 16 gives false and leaves the
                // decision to the composer, while 17 or 0 gives true.
                if (composer.shouldExecute((intValue & 17) != 16, flags)) {
                    RecipeContentKt.RecipeContent(priceComparisonPresenter, null, composer, 8);
                    return Unit.INSTANCE;
                }
                // When execution is declined, skipToGroupEnd keeps what the previous composition
                // recorded for this group instead of emitting it again.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                BaseViewModel baseUiModel = (BaseViewModel) this.captured;
                ColumnScope composeScope = (ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                composeScope.getClass();
                int flags = intValue & 1;
                if (composer.shouldExecute((intValue & 17) != 16, flags)) {
                    // The captured BaseViewModel is cast to MainBannerViewModel here, so variant 1
                    // needs that subtype and not just the base type.
                    MainBannerContentKt.MainBannerContent((MainBannerViewModel) baseUiModel, null, composer, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableValueState = (MutableState) this.captured;
                StateFlowProvider stateFlowProvider = (StateFlowProvider) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                stateFlowProvider.getClass();
                int flags = intValue & 1;
                if (composer.shouldExecute((intValue & 17) != 16, flags)) {
                    // Variant 2 emits a column by hand. A top-arranged, start-aligned measure
                    // policy, the composite key hash, the current composition locals and the
                    // materialized modifier are all gathered before the node is opened.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Emitting a layout node needs an applier; invalidApplier throws when there is
                    // none, so the node code below is never reached in that case.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be balanced by the endNode at the end of this branch.
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These setters run for both new and reused nodes, pushing the measure policy,
                    // locals, key hash and modifier; the Unit entry runs the deactivated-node
                    // assertion on the node.
                    composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());
                    String text = StringResourceKt.stringResource(Strings.NUTRITION_HEADER, composer, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    SectionTitleKt.SectionTitle(48, 0, ScreenContentLambda6Modifiers.paddingH16(companion), composer, text);
                    // Reading the MutableState during composition ties this body to that state, so
                    // a change in the product data recomposes the column; uiData must be a
                    // ProductUiData for the cast to succeed.
                    String str = ((ProductUiData) ((UiStateHolder.UiState) mutableValueState.getValue()).uiData).name;
                    if (str == null) {
                        // Both branches open a replace group, the null branch an empty one, with
                        // keys one apart. When the name switches between null and non-null, the
                        // old group's content is replaced rather than matched against the other
                        // branch's.
                        composer.startReplaceGroup(-2075915288);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2075915287);
                        ContentHelper.spacer(composer, 0);
                        String nameText = StringResourceKt.stringResource(Strings.NAME_FORMAT, new Object[]{str}, composer, 0);
                        Modifier paddedModifier = ScreenContentLambda6Modifiers.paddingH16(companion);
                        ((TextStyles) composer.consume(CompositionLocals.LOCAL_TEXT_STYLES)).getClass();
                        ComposeSections.LabeledSectionContent(nameText, TextStyles.bodyMediumStyle(composer), paddedModifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131064);
                        composer.endReplaceGroup();
                    }
                    // The divider is emitted whether or not a name exists, separating the header
                    // area from the nutrient list.
                    ContentHelper.divider(composer, 0);
                    // A second, separate read of the state. A null nutrient list emits only an
                    // empty group under a neighbouring key, following the same pattern as the
                    // name.
                    List<ProductNutrients.ProductNutrient> list = ((ProductUiData) ((UiStateHolder.UiState) mutableValueState.getValue()).uiData).nutrients;
                    if (list == null) {
                        composer.startReplaceGroup(-2075460518);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2075460517);
                        NutrientList.drawNutrientList(list, ScreenContentLambda6Modifiers.paddingH16(companion), composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; without it, the composer's node
                    // and group nesting would be left unbalanced.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                // Elements of the captured list are cast to Placeholder one at a time inside the
                // loop, so an element of the wrong type fails only when it is reached.
                List list = (List) this.captured;
                SectionColumnScope columnScope = (SectionColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                columnScope.getClass();
                int flags = intValue & 1;
                if (composer.shouldExecute((intValue & 17) != 16, flags)) {
                    // Same manual column emission as variant 2, except that padding is added to
                    // the modifier before it is materialized.
                    Modifier paddedModifier = ScreenContentLambda6Modifiers.paddingAll16(Modifier.Companion);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(modifier, ComposeUiNode.Companion.getSetModifier());
                    String text = StringResourceKt.stringResource(Strings.PLACEHOLDER_TITLE, composer, 0);
                    ((TypographyStyles) composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).getClass();
                    ComposeSections.LabeledSectionContent(text, TypographyStyles.getTypography(composer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    ContentHelper.divider(composer, 0);
                    // The whole item loop sits inside one replace group, so a list of any length,
                    // including an empty one, counts as a single group to its parent.
                    composer.startReplaceGroup(2100124880);
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index counts up from 0 alongside the iterator; throwIndexOverflow throws
                        // if the list has so many items that index wraps negative.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        PlaceholderComposables.placeholderItem(index, (Placeholder) next, null, composer, 0);
                        // Dividers go only between items. For three items, indices 0 and 1 are
                        // below lastIndex 2 and get a divider, while index 2 does not; a one-item
                        // list gets none. The else branch opens an empty group under its own key,
                        // so every item has a group either way.
                        if (index < CollectionsKt.getLastIndex(list)) {
                            composer.startReplaceGroup(-1508948088);
                            ContentHelper.divider(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1508898116);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                // Variant 4 performs no skip check: the changed mask is unboxed but otherwise
                // ignored, and the captured Function2 is called with the composer and a changed
                // value of 0 on every invocation.
                Function2 function2 = (Function2) this.captured;
                StateFlowProvider stateFlowProvider = (StateFlowProvider) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                stateFlowProvider.getClass();
                function2.invoke(composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) this.captured;
                StateFlowProvider stateFlowProvider = (StateFlowProvider) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                stateFlowProvider.getClass();
                int flags = intValue & 1;
                if (composer.shouldExecute((intValue & 17) != 16, flags)) {
                    String text = StringResourceKt.stringResource(Strings.BACK_LABEL, composer, 0);
                    int defaultSize = ThemeDefaults.DEFAULT_SIZE;
                    // colors(composer) is called again for each colour read; contentColor fills
                    // both the second and third style slots.
                    long containerColor = ThemeDefaults.colors(composer).containerColor;
                    long contentColor1 = ThemeDefaults.colors(composer).contentColor;
                    long contentColor2 = ThemeDefaults.colors(composer).contentColor;
                    long borderColor = ThemeDefaults.colors(composer).borderColor;
                    // The border colour is wrapped in a ColorValue before it goes into the style,
                    // unlike the other colours, which are passed as raw longs.
                    ColorValue border = new ColorValue(borderColor);
                    long disabledContainerColor = ThemeDefaults.colors(composer).disabledContainerColor;
                    long disabledContentColor = ThemeDefaults.colors(composer).disabledContentColor;
                    DsButtonStyle dsButtonStyle = new DsButtonStyle(containerColor, contentColor1, contentColor2, border, disabledContainerColor, disabledContentColor);
                    // The captured Function0 is passed as the button's first argument, and the
                    // modifier is built with the test tag btnTutorialBack.
                    Button2.Button(function0, text, SharedComposeHelpers.testTag(Modifier.Companion, "btnTutorialBack", composer, 0), false, dsButtonStyle, null, null, null, null, false, composer, 0, 1000);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
