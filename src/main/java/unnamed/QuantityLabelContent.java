/*
 * Renders one row of a lazy list. The row shows its item number counted from 1, is centered, full
 * width and clickable, and shows an arrow icon when that number equals selectedIndex. A click
 * calls onIncrement with the row's number. The click lambda is kept in the composer's remembered
 * slot and rebuilt only when the callback or number changes. The row node is created on first
 * insertion and reused afterwards.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.lazy.LazyItemScope;
import cz.ixlatia.app.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class QuantityLabelContent implements IndexedItemContent {
    public final Function1 onIncrement;
    /**
     * Compared against the 1-based row number, not the raw index: with selectedIndex 3, the arrow
     * appears on index 2.
     */
    public final int selectedIndex;

    public QuantityLabelContent(int i, Function1 function1) {
        this.onIncrement = function1;
        this.selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope componentOrchestrator = (LazyItemScope) obj;
        int intValue = (Integer) obj1;
        Composer composer = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        componentOrchestrator.getClass();
        // When the caller's flags carry no state for the index (bits 16 and 32 both clear), the
        // composer is asked whether the index changed: 32 means changed, 16 means the same.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Work may be skipped only when bits 16 and 128 are set and bit 1 is clear, so that 145
        // masked gives 144: that is, an unchanged index plus bit 128 from the caller; otherwise
        // the row is emitted again.
        if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
            // Items are shown 1-based
            final int i = intValue + 1;
            final Function1 function1 = this.onIncrement;
            boolean changed = composer.changed(function1) | composer.changed(i);
            Object remembered = composer.rememberedValue();
            // A new click lambda is built when the callback or the number changed or nothing is
            // remembered yet; otherwise the same instance is reused, so the clickable modifier
            // receives an identical value.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return function1.invoke(Integer.valueOf(i));
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            Modifier.Companion modifier22 = Modifier.Companion;
            Modifier modifier3 = QuantityLabelContentModifiers.paddingH24(
                    SizeKt.fillMaxWidth(QuantityLabelContentModifiers.clickable(modifier22, onClick), 1.0F));
            MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterVertically(), composer, 54);
            int composeLayoutState = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutContext5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier542 = ComposedModifierKt.materializeModifier(composer, modifier3);
            ComposeUiNode.Companion.getClass();
            // Emitting a layout node needs an applier; without one, invalidApplier is called and
            // the throw ends the function.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the row node is created; on later passes the existing node is
            // reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(rowMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(layoutContext5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(composeLayoutState, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composer.apply(modifier542, ComposeUiNode.Companion.getSetModifier());
            String string = String.valueOf(i);
            ((TextStyles) composer.consume(CompositionLocals.bodyStyles)).getClass();
            // The number is drawn in the body style, tagged quantityText for lookup in tests and
            // padded vertically by 8.
            ComposeSections.LabeledSectionContent(
                    string,
                    TextStyles.bodyStyle(composer),
                    QuantityLabelContentModifiers.paddingV8(SharedComposeHelpers.testTag(modifier22, "quantityText", composer, 0)),
                    null, 0L,
                    null, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0,
                    null,
                    composer,
                    0,
                    0, 131064);
            // Both branches open a replace group with distinct keys, so the composition state of
            // the icon branch and of the empty branch is kept apart.
            if (i == this.selectedIndex) {
                composer.startReplaceGroup(727659701);
                composer.startReplaceGroup(-2050850358);
                Painter quantityIcon = PainterResources_androidKt.painterResource(R.drawable.ic_round_arrow_right, composer, 0);
                composer.endReplaceGroup();
                LabelContentKt.LabelContent(LabelContentKt.fromPainter(quantityIcon), null, null, null, composer, 0, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(727833642);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing this row depends on changed, so the composer jumps past its group and the
            // previous output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
