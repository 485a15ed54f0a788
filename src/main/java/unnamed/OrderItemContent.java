/*
 * One Function2 that renders one of four composable contents, chosen by arity and fed from five
 * Object fields whose meaning depends on which constructor filled them. Arity 0, from the
 * OrderItem constructor, emits a Row with a checkbox and a text line ending in an inline
 * bundledDeliveryIcon placeholder. Arity 1, from the String constructor, forwards to
 * CourierTrackingScreen.renderHeaderOverlay. Arity 2 forwards to SearchBanner.b, and any other
 * value to WheelOfFortuneScreenKt.showResultContent; both are reachable only through the
 * seven-argument constructor. Every call takes the Composer as its first argument and the changed
 * flags as its second.
 */
package unnamed;
import androidx.compose.foundation.text.InlineTextContentKt;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;

public final class OrderItemContent implements Function2 {
    /**
     * Selects the branch in invoke: the two typed constructors fix 0 or 1, and the seven-argument
     * one accepts any value, with anything other than 0, 1 or 2 taking the last branch.
     */
    public final int arity;
    public final Object first;
    public final Object second;
    public final Object function;
    public final Object third;
    public final Object fourth;

    /**
     * The int marked unused is ignored, and the arguments must match the casts of the chosen
     * arity; for example arity 2 needs a SearchBannerState first, a Modifier second and Function1
     * values in arg3 and arg4.
     */
    public OrderItemContent(Object arg1, Object arg2, Function1 arg3, Object arg4, Object arg5, int unused, int arity) {
        this.arity = arity;
        this.first = arg1;
        this.second = arg2;
        this.function = arg3;
        this.third = arg4;
        this.fourth = arg5;
    }

    /**
     * Always builds arity 1. The argument order differs from the field order, so invoke reads
     * third as the String and function as the Modifier.
     */
    public OrderItemContent(String arg1, Integer arg2, Function0 arg3, Function0 arg4, Modifier arg5, int unused) {
        this.arity = 1;
        this.third = arg1;
        this.first = arg2;
        this.second = arg3;
        this.fourth = arg4;
        this.function = arg5;
    }

    /**
     * Arity 0 needs two OrderItems, the two strings given to the semantics block, and a Function1
     * used by both the checkbox and the text click.
     */
    public OrderItemContent(OrderItem arg1, OrderItem arg2, String arg3, String arg4, Function1 arg5) {
        this.arity = 0;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.function = arg5;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Fields are copied to locals once, and the arity 0 branch reads only these copies.
        int index = this.arity;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object functionValue = this.function;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                OrderItem orderItem = (OrderItem) firstValue;
                OrderItem orderItem2 = (OrderItem) secondValue;
                String bundleServingText = (String) thirdValue;
                String secondaryText = (String) fourthValue;
                Function1 function1 = (Function1) functionValue;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changedFlags = (Integer) arg2;
                // (changedFlags & 3) != 2 means inputs may have changed. When shouldExecute rejects rendering,
                // only skipToGroupEnd() runs and nothing is emitted.
                if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                } else {
                    // The label is the first item's b, a space, then an inline placeholder with id
                    // bundledDeliveryIcon.
                    AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
                    annotatedStringBuilder.append(orderItem.b);
                    annotatedStringBuilder.append(" ");
                    InlineTextContentKt.appendInlineContent(annotatedStringBuilder, "bundledDeliveryIcon", "\ufffd");
                    AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                    InlineTextContent styledPair = new InlineTextContent(OrderItemContentModifiers.placeholderW16H16Center(), ThemeDefaults2.DEFAULT_LAYOUT);
                    // The key must equal the id given to appendInlineContent; otherwise the
                    // placeholder gets no content.
                    Map inlineContent = MapsKt.mapOf(new Pair<>("bundledDeliveryIcon", styledPair));
                    Modifier paddedModifier = OrderItemContentModifiers.padding(OrderItemContentModifiers.paddingS48T8E32B8(Modifier.Companion), 2.0f, 4.0f);
                    // Non-short-circuit | makes all four changed calls run, so each input is
                    // recorded every pass even when an earlier one already differs.
                    boolean itemsChanged = composer.changedInstance(orderItem) | composer.changedInstance(orderItem2) | composer.changed(bundleServingText) | composer.changed(secondaryText);
                    Object semanticsBlock = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The semantics lambda is rebuilt only when an input changed or nothing is
                    // remembered yet, as on first composition.
                    if (itemsChanged || semanticsBlock == empty) {
                        semanticsBlock = new SemanticsPropertySetter(orderItem, orderItem2, bundleServingText, secondaryText);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier semanticsModifier = SemanticsModifierKt.semantics(paddedModifier, true, (Function1) semanticsBlock);
                    // From here to endNode the code creates or reuses one layout node measured as
                    // a Row with start arrangement and top alignment.
                    MeasurePolicy layoutState = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
                    ComposeUiNode.Companion.getClass();
                    // invalidApplier throws when no applier is present, so throw null is never
                    // reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and updated.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Updaters run in this order: layout state, composition context, compound
                    // hash, the deactivated-node reconcile, then the modifier.
                    composer.apply(layoutState, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(Unit.INSTANCE, (node, unused) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The checkbox state comes from the second item's a field, not from the first
                    // item.
                    boolean checked = orderItem2.a;
                    PaddingValues paddingValues = OrderItemContentModifiers.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                    boolean functionChanged = composer.changed(function1);
                    Object checkedChange = composer.rememberedValue();
                    // Cached like the semantics block but keyed on function1 alone.
                    if (functionChanged || checkedChange == empty) {
                        checkedChange = new CheckedChangeLambda(2, function1);
                        composer.updateRememberedValue(checkedChange);
                    }
                    Checkbox.CheckboxWithLabel((Function1) checkedChange, null, null, checked, false, null, null, null, paddingValues, null, composer, 805306368, 1526);
                    ContentHelper.i(composer, 0);
                    ((TextStyles) composer.consume(CompositionLocals.c)).getClass();
                    TextStyle bodyStyle = TextStyles.bodyMediumStyle(composer);
                    // The click lambda captures function1 and the second item, so a change to
                    // either rebuilds it.
                    boolean clickChanged = composer.changed(function1) | composer.changedInstance(orderItem2);
                    Object clickHandler = composer.rememberedValue();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new SwitchLambda13(6, function1, orderItem2);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // The text gets the annotated label, the body style, the inline content map
                    // and the cached click handler; the remaining arguments are defaults.
                    ComposeSections.SectionContent(annotatedString, bodyStyle, null, null, 0L, 0L, null, 0L, 0, false, 0, 0, inlineContent, null, (Function1) clickHandler, false, composer, 0, 0, 720892);
                    // Closes the node opened by startReusableNode; any path that opened one must
                    // reach this call.
                    composer.endNode();
                    return unit;
                }
            case 1:
                ((Integer) arg2).intValue();
                // Casts follow the String constructor's field layout; arg2 is unboxed and
                // discarded, and the changed flags are recomputed from 1.
                CourierTrackingScreen.renderHeaderOverlay((String) this.third, (Integer) this.first, (Function0) this.second, (Function0) this.fourth, (Modifier) this.function, (androidx.compose.runtime.Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                ((Integer) arg2).intValue();
                // Here first and second are the state and modifier, function and third are
                // callbacks, and fourth is a Function0.
                SearchBanner.b((SearchBannerState) this.first, (Modifier) this.second, (Function1) this.function, (Function1) this.third, (Function0) this.fourth, (androidx.compose.runtime.Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(57));
                return unit;
            default:
                ((Integer) arg2).intValue();
                // Reached by any arity other than 0, 1 or 2, so fields of other types fail here
                // with ClassCastException.
                WheelOfFortuneScreenKt.showResultContent((SpinWheelState.ReadyState) this.first, (WheelOfFortuneResult) this.second, (Function1) this.function, (Modifier) this.third, (ComposeState2) this.fourth, (androidx.compose.runtime.Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
        }
    }
}
