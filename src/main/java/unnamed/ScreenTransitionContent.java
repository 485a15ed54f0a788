/*
 * A composable content lambda that takes the surrounding padding and lays out a full-size box
 * holding an animated screen switch and an overlay above it. It derives start, end and bottom
 * insets from the padding and the layout direction, then emits one box node directly. Inside that
 * box it runs AnimatedContent keyed on transitionTarget, with ProductGalleryContent as the
 * content. It also runs AnimatedVisibility aligned top-centre, with UiContentLambda as the
 * overlay. The overlay shows when stateHolder holds true or either captured flag is set.
 * Remembered lambdas are read back in slot order, so the order of those reads must stay fixed.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.State;

public final class ScreenTransitionContent implements Function3 {
    public final boolean transitionTarget;
    public final boolean keepVisible;
    public final MutableState mutableValueState;
    public final ImageSource imageSource;
    public final ProductDetailViewModel productDetailViewModel;
    public final ScrollState scrollState;
    public final DensityConverter densityConverter;
    public final ProductRatingUiModel productRatingUiModel;
    public final MutableFloatState floatState;
    public final UiStateHolder.UiState uiState;
    public final BaseViewModel baseViewModel;
    public final Modifier modifier;
    public final State stateHolder;
    public final ProductDetailCommerceViewModel productDetailCommerceViewModel;
    public final TooltipState tooltipState;

    public ScreenTransitionContent(boolean transitionTarget, boolean keepVisible, MutableState mutableValueState, ImageSource imageSource, ProductDetailViewModel productDetailViewModel, ScrollState scrollState, DensityConverter densityConverter, ProductRatingUiModel productRatingUiModel, MutableFloatState floatState, UiStateHolder.UiState uiState, BaseViewModel baseViewModel, Modifier modifier, State stateHolder, ProductDetailCommerceViewModel productDetailCommerceViewModel, TooltipState tooltipState) {
        this.transitionTarget = transitionTarget;
        this.keepVisible = keepVisible;
        this.mutableValueState = mutableValueState;
        this.imageSource = imageSource;
        this.productDetailViewModel = productDetailViewModel;
        this.scrollState = scrollState;
        this.densityConverter = densityConverter;
        this.productRatingUiModel = productRatingUiModel;
        this.floatState = floatState;
        this.uiState = uiState;
        this.baseViewModel = baseViewModel;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.productDetailCommerceViewModel = productDetailCommerceViewModel;
        this.tooltipState = tooltipState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Changed flags from the caller; the padding bits are filled in below when the caller left
        // them unset.
        int changed = (Integer) obj3;
        padding.getClass();
        // When the bits under mask 6 are clear, padding is compared here: the flags get 4 if
        // composer.changed reports a change, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body runs only when the composer call returns true. Otherwise composer.skipToGroupEnd() is called
        // and nothing is emitted.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The layout direction decides which physical side counts as start and which as end
            // when the padding is converted.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            // Only start, end and bottom values are passed on; no top inset from padding reaches
            // the content padding.
            PaddingValues contentPadding = ScreenTransitionContentModifiers.contentPadding(PaddingKt.calculateStartPadding(padding, layoutDirection), PaddingKt.calculateEndPadding(padding, layoutDirection), ScreenTransitionContentModifiers.bottomPadding(padding));
            // The box fills all available size before the derived padding is applied.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), contentPadding);
            // The first remembered slot holds the semantics lambda; a ComposeLambdas instance is
            // created and stored only when the slot is empty.
            Object semanticsLambda = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsLambda == empty) {
                semanticsLambda = new ComposeLambdas(25);
                composer.updateRememberedValue(semanticsLambda);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semanticsLambda);
            // The box measure policy aligns content top-start, with false for the second argument.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            // Emitting a UI node requires an applier; without one, invalidApplier is called before
            // the node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is opened here and closed by composer.endNode(). Every call between them belongs
            // to this node.
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each apply call sets one node property in turn: measure policy, composition locals,
            // key hash, deactivation check, then the modifier.
            composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            boolean transitionTarget = this.transitionTarget;
            Boolean targetState = transitionTarget;
            // The second remembered slot holds the AnimatedContent transition spec, which is
            // created once.
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new ScreenTransitionSpec(0);
                composer.updateRememberedValue(transitionSpec);
            }
            ProductDetailViewModel productDetailViewModel = this.productDetailViewModel;
            boolean keepVisible = this.keepVisible;
            // The gallery content lambda is remembered with a fixed key, so it keeps the same
            // identity across recompositions. It receives most of the captured state.
            AnimatedContentKt.AnimatedContent(targetState, null, (Function1) transitionSpec, null, "screenTransition", null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-5169687, true, new ProductGalleryContent(this.mutableValueState, this.imageSource, productDetailViewModel, this.scrollState, this.densityConverter, this.productRatingUiModel, keepVisible, this.floatState, this.uiState, this.baseViewModel, this.modifier), composer, 54), composer, 1597824, 42);
            // For example, a false state, a true transitionTarget and a false keepVisible still
            // make the overlay visible.
            boolean visible = ((Boolean) this.stateHolder.getValue()).booleanValue() || transitionTarget || keepVisible;
            Modifier.Companion companion = Modifier.Companion;
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(companion, Alignment.Companion.getTopCenter());
            // The third and fourth remembered slots hold the enter and exit lambdas, which are
            // wrapped by NoneAnimation.enterWith and exitWith.
            Object enterLambda = composer.rememberedValue();
            if (enterLambda == empty) {
                enterLambda = new SpecialPlaceholder(29);
                composer.updateRememberedValue(enterLambda);
            }
            EnterTransition enterSpec = NoneAnimation.enterWith((Function1) enterLambda);
            Object exitLambda = composer.rememberedValue();
            if (exitLambda == empty) {
                exitLambda = new AnimationLambdas(24);
                composer.updateRememberedValue(exitLambda);
            }
            // The overlay content receives the raw padding, not the derived content padding.
            AnimatedVisibilityKt.AnimatedVisibility(visible, alignedModifier, enterSpec, NoneAnimation.exitWith((Function1) exitLambda), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1326030452, true, new UiContentLambda(padding, this.productDetailCommerceViewModel, productDetailViewModel, this.tooltipState, 0), composer, 54), composer, 200064, 16);
            composer.endNode();
        } else {
            // Skipping leaves the output of the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
