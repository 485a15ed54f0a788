/*
 * Draws one of six composable bodies, picked by caseIndex, when invoked with a scope receiver, a
 * Composer and an Integer of change flags. Each body first asks the composer whether to run; if it
 * may not, it only skips to the group end. Cases 0, 2 and 3 open their own layout node, set its
 * measure policy, locals, key hash and modifier, emit children, then call endNode. Cases 1, 4 and
 * the default emit straight into the caller's layout. All state comes from the one captured
 * object, whose type must suit the branch.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.grid.GridCells;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

// Composable lambda whose body is picked by caseIndex
public final class SwitchedComposeLambda implements Function3
{
    /**
     * Values 0 to 4 pick a named branch. Every other int, negatives included, runs the default
     * branch, which needs a Function0 capture.
     */
    public final int caseIndex;
    /**
     * The runtime type of capture must match the branch: ShoppingListPreview2 for 0,
     * ActionProcessor2 for 1, a LabelHolder.LabelData for 2,
     * PremiumSaleActions.PremiumSaleActionActivation for 3 and State for 4. A mismatch
     * throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object capture;

    /**
     * The capture comes first and the index second, and neither is checked here.
     */
    public SwitchedComposeLambda(Object capture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object o, Object p2, Object p3)
    {
        switch (this.caseIndex)
        {
            case 0:
            {
                ShoppingListPreview2 shoppingList = (ShoppingListPreview2) this.capture;

                ColumnScope composeScope = (ColumnScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                // Casting the Object p3 to int unboxes an Integer; any other type throws
                // ClassCastException, and null throws NullPointerException.
                int i = (int) p3;
                // getClass() throws NullPointerException for a null receiver; this branch does not
                // use the scope otherwise.
                composeScope.getClass();

                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, i = 16 gives false, while 0, 1 and 17 give true. When shouldExecute returns false,
                // only skipToGroupEnd() runs and nothing below is emitted.
                if (composer.shouldExecute((i & 17) != 16, i & 1))
                {
                    Modifier.Companion companion = Modifier.Companion;
                    // Fills the full width and height. The same modifier sizes the box node and is
                    // also chained onto the grid modifier below.
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Children of this box are aligned to the top end, and the false flag leaves
                    // minimum constraints unpropagated.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
                    // Long.hashCode folds the 64-bit key into an int by XORing its two halves; for
                    // example, a key of 1L << 32 gives 1.
                    int layoutNodeCache = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionRem = composer.getCurrentCompositionLocalMap();
                    Modifier measureSpec = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    // If invalidApplier returns, throw null raises NullPointerException, so no
                    // node is ever built without an applier.
                    if (composer.getApplier() == null)
                    {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();

                    // While inserting, a new node is created from the constructor; on
                    // recomposition, the node already at this position is reused.
                    if (composer.getInserting())
                    {
                        composer.createNode(constructor);
                    }
                    else
                    {
                        composer.useNode();
                    }

                    // Keep this order: measure policy, composition locals, composite key hash,
                    // deactivated-node reconcile, then modifier. Cases 2 and 3 repeat the same sequence.
                    Function2 measurePolicyConstructor = ComposeUiNode.Companion.getSetMeasurePolicy();

                    composer.apply(boxMeasurePolicy, measurePolicyConstructor);

                    Function2<ComposeUiNode, CompositionLocalMap, Unit> compositionUpdateSpec = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

                    composer.apply(compositionRem, compositionUpdateSpec);

                    Function2<ComposeUiNode, Integer, Unit> compositeKeyUpdateSpec = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    composer.apply(layoutNodeCache, compositeKeyUpdateSpec);
                    // The Unit value only carries the call; the block runs the deactivated-node
                    // assertion on the current node.
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));

                    Function2<ComposeUiNode, Modifier, Unit> modifierMeasureSpec = ComposeUiNode.Companion.getSetModifier();

                    composer.apply(measureSpec, modifierMeasureSpec);

                    List urls = shoppingList.productImageUrls;

                    // The two branches use distinct replace-group keys, so switching between an
                    // empty and a non-empty list swaps the content instead of reusing the other
                    // branch's slots.
                    if (urls.isEmpty())
                    {
                        composer.startReplaceGroup(-259641137);
                        ShoppingListPanels.ShareIcon(null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup(-260650993);

                        // Images are laid out in two fixed columns.
                        GridCells.Fixed gridCells = new GridCells.Fixed(2);

                        Modifier modifier = SwitchedComposeLambdaModifiers.modifier;
                        modifier = modifier.then(fillModifier);

                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gridFitToContents = SwitchedComposeLambdaModifiers.gridFitToContents;
                        // Both arrangements read the same field, so the grid's two spacings always
                        // match.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gridPlacementSpec = SwitchedComposeLambdaModifiers.gridFitToContents;

                        boolean gridFitToContentWidth = false;
                        // The item lambda is rebuilt only when shoppingList is a different
                        // instance or nothing is remembered yet (the Empty sentinel). Otherwise
                        // the stored lambda is reused, which keeps the grid's content argument
                        // stable across recompositions.
                        boolean gridPlacementAlignment = composer.changedInstance(shoppingList);
                        Object gridPlacementWeight = composer.rememberedValue();
                        if (gridPlacementAlignment || gridPlacementWeight == androidx.compose.runtime.Composer.Companion.getEmpty())
                        {
                            gridPlacementWeight = new GridItemsLambda(shoppingList, 20);
                            composer.updateRememberedValue(gridPlacementWeight);
                        }

                        // The remembered value is cast to Function1 and passed as the grid's item
                        // content.
                        LayoutGridKt.LayoutGrid(gridCells, modifier, null, null, gridFitToContents, gridPlacementSpec, null, gridFitToContentWidth, null, (Function1) gridPlacementWeight, composer, 102432816, 668);

                        composer.endReplaceGroup();
                    }

                    // The badge comes after the if/else, so it is emitted inside the box in both
                    // branches, after the icon or the grid.
                    ShoppingListPanels.SharingStatusBadge(shoppingList, SwitchedComposeLambdaModifiers.modifier2, composer, 48);

                    // Closes the node opened by startReusableNode; every path that starts a node
                    // must reach this call.
                    composer.endNode();
                }
                else
                {
                    // Skipping leaves the content emitted earlier in place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1:
            {
                ActionProcessor2 processor = (ActionProcessor2) this.capture;

                LazyItemScope composeReceiver = (LazyItemScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = (int) p3;
                composeReceiver.getClass();

                // Same gate as in case 0.
                if (composer.shouldExecute((i & 17) != 16, i & 1))
                {
                    // Renders the captured processor with no modifier; the LazyItemScope receiver
                    // is only null-checked.
                    ActionProcessorScreen.Render(processor, null, composer, 8);
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2:
            {
                // Held here as a LabelHolder but cast to LabelHolder.LabelData further down, so
                // other LabelHolder types fail only at that cast.
                LabelHolder labelHolder = (LabelHolder) this.capture;

                StateFlowProvider stateFlowProvider = (StateFlowProvider) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = (int) p3;
                stateFlowProvider.getClass();


                if (composer.shouldExecute((i & 17) != 16, i & 1))
                {
                    Modifier.Companion companion = Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical measureContentSpec = SwitchedComposeLambdaModifiers.measureContentSpec;
                    Alignment.Vertical measurePolicy = Alignment.Companion.getCenterVertically();
                    // Row children use the measureContentSpec arrangement and are centered
                    // vertically.
                    MeasurePolicy composeLayoutMeasurePolicy = RowKt.rowMeasurePolicy(measureContentSpec, measurePolicy, composer, 54);

                    int r52 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionOwner2 = composer.getCurrentCompositionLocalMap();

                    // Only Modifier.Companion is materialized, so the row node gets no size or
                    // padding of its own.
                    Modifier composeLayoutStateFillModifier = ComposedModifierKt.materializeModifier(composer, companion);

                    ComposeUiNode.Companion.getClass();

                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    if (composer.getApplier() == null)
                    {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();

                    if (composer.getInserting())
                    {
                        composer.createNode(constructor);
                    }
                    else
                    {
                        composer.useNode();
                    }

                    Function2 measurePolicyConstructor = ComposeUiNode.Companion.getSetMeasurePolicy();
                    composer.apply(composeLayoutMeasurePolicy, measurePolicyConstructor);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> compositionUpdateSpec = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(compositionOwner2, compositionUpdateSpec);
                    Function2<ComposeUiNode, Integer, Unit> compositeKeyUpdateSpec = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    composer.apply(r52, compositeKeyUpdateSpec);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));

                    Function2<ComposeUiNode, Modifier, Unit> modifierMeasureSpec = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(composeLayoutStateFillModifier, modifierMeasureSpec);

                    LabelHolder.LabelData labelData = (LabelHolder.LabelData) labelHolder;
                    labelData.getClass();
                    composer.startReplaceGroup(232594476);
                    composer.endReplaceGroup();

                    ((ThemeValues) composer.consume(CompositionLocals.LocalThemeValues)).getClass();

                    // The theme local is consumed and null-checked just above; the style itself
                    // comes from ThemeValues.currentTextStyle.
                    TextStyle textStyle = ThemeValues.currentTextStyle(composer);

                    TextColorDefaults defaultTextColor = new TextColorDefaults(((ColorTokens.Group.Entry) null).value);

                    // Draws the label's text with that style and the color defaults built just
                    // before.
                    ComposeSections.LabeledSectionContent(labelData.text, textStyle, null, defaultTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);

                    composer.endNode();
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3:
            {
                // Only the reward field of the activation is read in this branch.
                PremiumSaleActions.PremiumSaleActionActivation activation = (PremiumSaleActions.PremiumSaleActionActivation) this.capture;

                ColumnScope composeScope = (ColumnScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = (int) p3;
                composeScope.getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {

                    Modifier.Companion companion = Modifier.Companion;
                    float weight = 1.0F;
                    Modifier fillModifier = SizeKt.fillMaxWidth(companion, weight);
                    float horizontalPadding = 16.0F;
                    float verticalPadding = 8.0F;

                    // The helper receives the full-width modifier with 16 and then 8, so the
                    // padding applies to a row that already spans the whole width.
                    Modifier paddedModifier = SwitchedComposeLambdaModifiers.padding(fillModifier, horizontalPadding, verticalPadding);

                    Alignment.Vertical rowLayoutAlignment = Alignment.Companion.getCenterVertically();

                    // Children start at the row's start edge and are centered vertically.
                    MeasurePolicy rowLayoutState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowLayoutAlignment, composer, 48);


                    int r13 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionOwner = composer.getCurrentCompositionLocalMap();

                    Modifier rowPaddedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);

                    ComposeUiNode.Companion.getClass();

                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    if (composer.getApplier() == null)
                    {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    composer.startReusableNode();

                    if (composer.getInserting())
                    {
                        composer.createNode(constructor);
                    }
                    else
                    {
                        composer.useNode();
                    }

                    Function2 measurePolicyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();

                    composer.apply(rowLayoutState, measurePolicyUpdater);

                    Function2<ComposeUiNode, CompositionLocalMap, Unit> compositionUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    composer.apply(compositionOwner, compositionUpdater);

                    Function2<ComposeUiNode, Integer, Unit> compositeKeyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    composer.apply(r13, compositeKeyUpdater);
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));

                    Function2<ComposeUiNode, Modifier, Unit> measureSpecUpdater = ComposeUiNode.Companion.getSetModifier();
                    composer.apply(rowPaddedModifier, measureSpecUpdater);

                    composer.startReplaceGroup(-2050850358);
                    // The painter is loaded inside its own replace group, then wrapped as an icon
                    // source for renderIcon.
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231331, composer, 0);
                    composer.endReplaceGroup();
                    CompoundPainter compoundPainter = LabelContentKt.asIconSource(painter);

                    // The icon is 48 square. The reward text that follows the spacer gets
                    // weight 1 with the flag set to true.
                    Modifier iconModifier = SwitchedComposeLambdaModifiers.iconModifier;

                    // An unspecified color is passed as the icon style.
                    IconStyle iconStyle = new IconStyle(ColorValue.UNSPECIFIED);

                    LabelContentKt.renderIcon(compoundPainter, iconModifier, iconStyle, null, composer, 48, 8);

                    // The spacer sits between the icon and the reward text.
                    ContentHelper.spacer(composer, 0);

                    String reward = activation.reward;

                    // The text styles local is read here only to null-check it; the style comes
                    // from TextStyles.bodyLargeStyle.
                    TextStyles textStyles = (TextStyles) composer.consume(CompositionLocals.LocalTextStyles);
                    textStyles.getClass();
                    TextStyle bodyLargeStyle = TextStyles.bodyLargeStyle(composer);

                    Modifier rowContentWidth = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);

                    ComposeSections.LabeledSectionContent(reward, bodyLargeStyle, rowContentWidth,
                            null, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131064);

                    composer.endNode();
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 4:
            {
                // Reading the State during composition ties this body to its value, so a new value
                // redraws the message.
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.capture;

                StateFlowProvider stateFlowProvider = (StateFlowProvider) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = (int) p3;
                stateFlowProvider.getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1))
                {
                    Modifier.Companion companion = Modifier.Companion;

                    Object productState = state.getValue();
                    // The value must be a UiStateHolder.UiState whose uiData is a ProductUiData;
                    // otherwise a ClassCastException follows.
                    ProductUiData productData = (ProductUiData) ((UiStateHolder.UiState) productState).uiData;

                    String freshness = productData.freshnessMessage;

                    // A null message still opens and closes an empty group, whose key differs by
                    // one from the other branch, so the two outcomes never share slots.
                    if (freshness == null)
                    {
                        composer.startReplaceGroup(-1647511125);
                        composer.endReplaceGroup();
                    }
                    else
                    {
                        composer.startReplaceGroup(-1647511124);

                        // The tag lets UI tests find the message by the name prodDetailFreshness.
                        Modifier modifier2 = SharedComposeHelpers.testTag(companion, "prodDetailFreshness", composer, 0);
                        Modifier paddedModifier = SwitchedComposeLambdaModifiers.paddedModifier(modifier2);

                        // The tagged, padded modifier goes to ContentScreen with the message; this
                        // branch opens no node of its own.
                        ContentScreenKt.ContentScreen(freshness, paddedModifier, composer, 48);

                        composer.endReplaceGroup();
                    }
                }
                else
                {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

        default:
        {
            // The captured Function0 is passed as the last argument of drawIconText.
            Function0 Onclick = (Function0) this.capture;

            LazyItemScope composeReceiver = (LazyItemScope) o;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
            int i = (int) p3;
            composeReceiver.getClass();
            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                IconTextPanels.drawIconText(0, null, composer, Onclick);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
            }
        }
    }
}
