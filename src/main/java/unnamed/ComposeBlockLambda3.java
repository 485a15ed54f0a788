/*
 * Compose content callback that draws one of four small UI pieces, chosen by kind, from two
 * captured values and three call arguments: a scope object, the Composer and an int of changed
 * flags. Each case takes the same path: null-check the scope, ask the Composer through
 * shouldExecute whether it must run, then either emit content or call skipToGroupEnd so the
 * earlier output is kept. Callbacks handed to child components are cached in the composition, so a
 * new callback object is made only when its captured value changes. Every case returns
 * Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import cz.ixlatia.app.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Three-argument callback chosen by kind. first and second are cast per case, so a constructor
 * must store them in the types that case reads. Kinds 0 to 2 have cases, and any other value runs
 * the header branch. Kind 3 (compose foundation SelectionMagnifierKt.animatedSelectionMagnifier's composed
 * lambda, group 759876635) is removed: no file builds it.
 */
public final class ComposeBlockLambda3 implements Function3 {
    public final int kind;

    public final Object first;

    public final Object second;

    public ComposeBlockLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 2, whose case reads first as a ProductRatingUiModel and second as a state
     * whose value is a UiState holding WatchdogUiData.
     */
    public ComposeBlockLambda3(ProductRatingUiModel productRatingUiModel, MutableState mutableValueState) {
        this.kind = 2;
        this.first = productRatingUiModel;
        this.second = mutableValueState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // rememberedValue() returns this marker for a slot that was never written, so each cache
        // check below also fills its slot on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                AuthenticationScreenStyle authenticationScreenStyle = (AuthenticationScreenStyle) first;
                final Function0 function0 = (Function0) second;
                ModifierProvider modifierProvider = (ModifierProvider) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // getClass() serves as a null check, here and in the other cases: a null scope
                // argument throws NullPointerException before anything is drawn.
                modifierProvider.getClass();
                // Mask 17 keeps bits 0 and 4. The first argument is false only when they read
                // exactly 16, for example with flags 16 or 48.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextLabelViewItem textLabelViewItem = authenticationScreenStyle.otpResendDescriptionItem;
                    TextLabelViewItem textLabelViewItem2 = authenticationScreenStyle.otpResendCtaItem;
                    // The description label is rendered as it is; only the resend call-to-action
                    // below gets a click handler.
                    SharedHelpers2.RenderLabelText(textLabelViewItem.style, textLabelViewItem.state, composer, 0);
                    TextLabelViewStyle textLabelViewStyle = textLabelViewItem2.style;
                    // The call-to-action keeps its own style modifier and wraps it with a click
                    // that runs function0 and with padding; the copy below takes this modifier
                    // tagged with a fixed name.
                    Modifier padded = ComposeBlockLambda3Modifiers.padded(ComposeBlockLambda3Modifiers.clickableButton(textLabelViewStyle.modifier, function0));
                    SharedHelpers2.RenderLabelText(TextLabelViewStyle.copy$default(textLabelViewStyle, Helpers2.applyNamed(padded, "rm_challenge_resend_button"), null, 126), textLabelViewItem2.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final ProductDetailCommerceViewModel productDetailCommerceViewModel = (ProductDetailCommerceViewModel) first;
                androidx.compose.runtime.State readableState = (MutableState) second;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Integer) p3).intValue();
                visibilityScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Reading the state value during composition subscribes this scope to it, so a
                    // change of premiumTrialAvailable recomposes the chip with the other label.
                    StringResource label = ((ProductUiData) ((UiStateHolder.UiState) readableState.getValue()).uiData).premiumTrialAvailable ? Strings.premiumTrialLabel : Strings.premiumLabel;
                    // The painter load sits in its own replace group with a fixed key, separate
                    // from the slots around it.
                    composer2.startReplaceGroup(-2050850358);
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.shape_premium_pill, composer2, 0);
                    composer2.endReplaceGroup();
                    ChipIcon.PainterIcon painterIcon = new ChipIcon.PainterIcon(painter);
                    StringResource title = Strings.premiumChipTitle;
                    ChipText.SourceData sourceData = new ChipText.SourceData(title);
                    ChipText.SourceData sourceData2 = new ChipText.SourceData(label);
                    // rememberedValue() reads slots in call order, so this cache and the next one
                    // must keep their order; changedInstance compares by identity, so only a
                    // different view model object rebuilds the callback.
                    boolean changed = composer2.changedInstance(productDetailCommerceViewModel);
                    Object cached = composer2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new DeferredAction4(productDetailCommerceViewModel, 25);
                        composer2.updateRememberedValue(cached);
                    }
                    // The first cached callback becomes the action of the chip's modifier, which
                    // also gets 8 of padding as the second of its four padding values, the rest
                    // being 0.
                    Modifier modifier = ComposeBlockLambda3Modifiers.padding(BundleFactory.actionModifier(modifierCompanion, (Function0) cached), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    boolean changed2 = composer2.changedInstance(productDetailCommerceViewModel);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new LambdaDispatcher7(productDetailCommerceViewModel, 18);
                        composer2.updateRememberedValue(cached2);
                    }
                    // The second cached callback is passed to the chip apart from the modifier
                    // action, so the chip holds two callbacks bound to the same view model.
                    ChipComponent.render(painterIcon, (Function0) cached2, modifier, sourceData, null, sourceData2, null, composer2, 266248, 80);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final ProductRatingUiModel productRatingUiModel = (ProductRatingUiModel) first;
                androidx.compose.runtime.State readableState2 = (MutableState) second;
                AnimatedVisibilityScope visibilityScope2 = (AnimatedVisibilityScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Integer) p3).intValue();
                visibilityScope2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // These steps lay out a row by hand: items start-aligned and vertically
                    // centred, with padding of 16 as the first value and 0 as the second.
                    Modifier rowModifier = ComposeBlockLambda3Modifiers.paddingXY(companion, 16.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer3, 48);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are gathered before the node opens, because the setters below apply
                    // them to it.
                    int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap applierState = composer3.getCurrentCompositionLocalMap();
                    Modifier composeGroup = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Without an applier, invalidApplier() throws, so the throw null after it is
                    // not reached.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On the first composition a new layout node is created; on recomposition the
                    // existing node is reused, so its state and children carry over.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node before
                    // its children are composed.
                    composer3.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer3.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer3.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer3.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer3.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
                    // The state is read inside the node, so a change of watchdogActive recomposes
                    // this scope and redraws the toggle.
                    boolean watchdogActive = ((WatchdogUiData) ((UiStateHolder.UiState) readableState2.getValue()).uiData).watchdogActive;
                    boolean changed3 = composer3.changedInstance(productRatingUiModel);
                    Object cached3 = composer3.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ThunkDispatcher(productRatingUiModel, 22);
                        composer3.updateRememberedValue(cached3);
                    }
                    Function0 function02 = (Function0) cached3;
                    // The toggle gets the cached callback, the current watchdogActive value and 4
                    // of padding as the second padding value.
                    RatingToggle.render(384, ComposeBlockLambda3Modifiers.padding(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), composer3, function02, watchdogActive);
                    // endNode pairs with startReusableNode above; dropping it unbalances the group
                    // structure the Composer tracks.
                    composer3.endNode();
                    ContentHelper.end(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScreenContent2.Header header = (ScreenContent2.Header) first;
                Function1 function12 = (Function1) second;
                LazyGridItemScope columnScope = (LazyGridItemScope) p1;
                final Composer composer5 = (Composer) p2;
                int intValue5 = ((Integer) p3).intValue();
                columnScope.getClass();
                // When bits 1 and 2 of the flags are both clear, the Composer is asked about the
                // scope itself: 4 marks it changed, 2 unchanged.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(columnScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the first argument is false only when they
                // read 18. For example, incoming 16 with an unchanged scope becomes 18, so 18 & 19
                // = 18 and the body may be skipped; with a changed scope 16 | 4 = 20, 20 & 19 =
                // 16, and it runs.
                if (composer5.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    // The item modifier comes from the grid item scope, so the header can animate
                    // its placement in the grid.
                    Modifier scoped = ComposeBlockLambda3Modifiers.animateItem(columnScope, modifierCompanion);
                    // changed compares by equals, unlike changedInstance in the other cases, so an
                    // equal but new function12 keeps the cached wrapper.
                    boolean changed6 = composer5.changed(function12);
                    Object cached8 = composer5.rememberedValue();
                    if (changed6 || cached8 == empty) {
                        cached8 = new FunctionWrapper(11, function12);
                        composer5.updateRememberedValue(cached8);
                    }
                    // The cached wrapper is passed as a Function0, so the header's callback stays
                    // bound to function12.
                    HeaderContent.render(header, (Function0) cached8, scoped, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
