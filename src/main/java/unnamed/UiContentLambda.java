/*
 * A three-argument composable body whose switchId picks one of two screens, reading its four
 * captured objects as different types in each. Case 0 emits a layout node with a themed
 * background, a top inset and semantics. Then, when the commerce view model has a state flow, it
 * collects that flow and draws a selection header wired to remembered callbacks. Any other
 * switchId reads the first argument as dimensions and shows one of two wheel-of-fortune contents.
 * The second argument is always the Composer and the third holds its change flags.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;

public final class UiContentLambda implements Function3 {
    public final int switchId;
    public final Object theme;
    public final Object handler;
    public final Object viewModel;
    public final Object colors;

    /**
     * switchId is passed last; the Objects must match the casts of the chosen case, or invoke
     * throws ClassCastException.
     */
    public UiContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.theme = obj;
        this.handler = obj2;
        this.viewModel = obj3;
        this.colors = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                // Field names don't describe case 0: theme holds PaddingValues, handler the
                // commerce view model, viewModel the product view model and colors the
                // TooltipState.
                PaddingValues colorScheme = (PaddingValues) this.theme;
                UiStateViewModel commerceViewModel = (ProductDetailCommerceViewModel) this.handler;
                ProductDetailViewModel productViewModel = (ProductDetailViewModel) this.viewModel;
                TooltipState tooltipState = (TooltipState) this.colors;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = (Integer) obj3;
                // The group marker is taken before anything opens, so the early return when no
                // state is collected can close every group and node opened since.
                int marker = composer.getCurrentMarker();
                // The first argument is false only when bits 0x11 of the flags equal exactly 16.
                // In that case the else branch calls skipToGroupEnd() instead of emitting anything.
                if (composer.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    int stable = AppTheme.stable;
                    long backgroundColor = AppTheme.colors(composer).backgroundColor;
                    ShapeDefaults.RectangleShape shape = ShapeDefaults.RECTANGLE;
                    // The theme background is painted in a rectangle, and then a top inset taken
                    // from the captured PaddingValues is applied, with zeros passed for the other
                    // three values.
                    Modifier padded = UiContentLambdaModifiers.padding(UiContentLambdaModifiers.background(Modifier.Companion, backgroundColor, shape), 0.0F, UiContentLambdaModifiers.topPadding(colorScheme), 0.0F, 0.0F, 13);
                    // The semantics lambda is built once, while the slot still holds the empty
                    // marker, and is reused on every later recomposition.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new SwitchingFunction2(4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier semantics = SemanticsModifierKt.semantics(padded, false, (Function1) rememberedValue);
                    IntrinsicMeasurePolicy measurePolicy = ComposeLayoutUtils.getAlignmentPolicy(PlacementStrategy.Alignments.DEFAULT, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composeGroup = ComposedModifierKt.materializeModifier(composer, semantics);
                    Applier applier = composer.getApplier();
                    androidx.compose.runtime.State collectedState = null;
                    // A null applier goes to invalidApplier before any node is touched.
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new layout node is created, and on recomposition the
                    // existing one is reused; the applies below then set its measure policy,
                    // composition locals, key hash and modifier.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-168960575);
                    UiStateFlow state;
                    if (commerceViewModel != null) {
                        state = commerceViewModel.state;
                    } else {
                        state = null;
                    }
                    // The null and non-null paths open replace groups with different keys, so
                    // Compose keeps their slots apart when the view model appears or goes away.
                    if (state == null) {
                        composer.startReplaceGroup(-168935498);
                    } else {
                        composer.startReplaceGroup(-836733525);
                        collectedState = SnapshotStateKt.collectAsState(state, null, composer, 0, 1);
                    }
                    composer.endReplaceGroup();
                    // Without a collected state nothing is drawn; endToMarker closes the node and
                    // groups opened above, and invoke returns Unit.
                    if (collectedState == null) {
                        composer.endToMarker(marker);
                        return Unit.INSTANCE;
                    }
                    UiStateHolder.UiState uiState = (UiStateHolder.UiState) collectedState.getValue();
                    // The onUiAction reference is rebuilt only when a different commerceViewModel
                    // instance arrives, so the header receives a stable callback across
                    // recompositions.
                    boolean changed = composer.changedInstance(commerceViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        ReceiverCallFunction onUiAction = new ReceiverCallFunction(1, commerceViewModel, ProductDetailCommerceViewModel.class, "onUiAction",
                                "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer.updateRememberedValue(onUiAction);
                        rememberedValue2 = onUiAction;
                    }
                    Function1 function1 = (Function1) (KFunction) rememberedValue2;
                    boolean changed2 = composer.changedInstance(productViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The same rule applies to the product view model's SwitchedInvoker.
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new SwitchedInvoker(productViewModel, 16);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SelectionComposablesKt.SelectionHeader(uiState, function1, (Function0) rememberedValue3, null, tooltipState, composer, 0, 8);
                    // Groups close in reverse order of opening: the outer replace group first,
                    // then the layout node.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SpinWheelState wheelState = (SpinWheelState) this.theme;
                SpinWheelData wheelData = (SpinWheelData) this.handler;
                Function1 callback = (Function1) this.viewModel;
                ComposeState2 listState = (ComposeState2) this.colors;
                Dimensions2 v = (Dimensions2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When the 6 bits are clear, the change state of v is computed here: 4 is ORed in
                // if v changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer.changed(v) ? 2 : 4;
                }
                // For example, flags 16 with v unchanged become 18, and 18 & 0x13 = 18 makes the
                // first argument false; if v changed they become 20, and 20 & 0x13 = 16 makes it
                // true.
                if (composer.shouldExecute((intValue2 & 0x13) != 18, intValue2 & 1)) {
                    // wide layouts (600dp and more) show the outcome layout
                    if (UiContentLambdaModifiers.compare(v.getAlpha(), 600.0F) >= 0) {
                        composer.startReplaceGroup(-1457766890);
                        // wheelState must be a ReadyState or this cast throws; both branches pass
                        // the same arguments and flags and differ only in the function called and
                        // the group key.
                        WheelOfFortuneScreenKt.showOutcomeContent((SpinWheelState.ReadyState) wheelState, wheelData, callback, null, listState, composer, 72);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1457616013);
                        WheelOfFortuneScreenKt.showResultContent((SpinWheelState.ReadyState) wheelState, wheelData, callback, null, listState, composer, 72);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
