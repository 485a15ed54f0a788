/*
 * Composable content lambda that takes PaddingValues, a Composer and changed flags, and renders
 * one of two branches. When isCompact is true, it emits a full-size Box with centred content and
 * calls ComposableLambdaActionModifiers.circularProgressIndicator. Otherwise it pads its content
 * by the received PaddingValues and passes header, list state and onAction to
 * BeltSelectionContent.render. The whole body is skipped when the composer reports that nothing
 * changed.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class ComposableLambdaAction implements Function3 {
    public final boolean isCompact;
    public final UiData header;
    public final LazyListState state;
    public final Function1 onAction;

    public ComposableLambdaAction(boolean z, UiData uiData, LazyListState beltSelection, Function1 function1) {
        this.isCompact = z;
        this.header = uiData;
        this.state = beltSelection;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues3 = (PaddingValues) obj;
        androidx.compose.runtime.Composer i = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        paddingValues3.getClass();
        // When bits 1–2 (mask 6) are clear, the caller did not say whether the padding changed, so
        // the composer is asked: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= i.changed(paddingValues3) ? 4 : 2;
        }
        // Skips only when the bits under mask 19 equal exactly 18, meaning padding unchanged (2),
        // bit 16 set and bit 0 clear. For example, flags 18 skip, while 20 or 19 run.
        if (i.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            if (this.isCompact) {
                // The two branches use different replace-group keys, so when isCompact flips, the
                // composer discards the old branch's content instead of reusing it.
                i.startReplaceGroup(512504463);
                Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int i3 = Long.hashCode(i.getCompositeKeyHashCode());
                CompositionLocalMap g = i.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(i, fillModifier);
                ComposeUiNode.Companion.getClass();
                if (i.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Node emission must keep this order: open the reusable node, create it when
                // inserting or reuse the existing one, then apply measure policy, locals, key hash
                // and modifier before endNode.
                i.startReusableNode();
                if (i.getInserting()) {
                    i.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    i.useNode();
                }
                i.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                i.apply(g, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                i.apply(i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                i.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                i.apply(modifier2, ComposeUiNode.Companion.getSetModifier());
                // The trailing 63 sets the default bit for each of the six leading arguments, so
                // each of them takes its default.
                ComposableLambdaActionModifiers.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, i, 0, 63);
                i.endNode();
                i.endReplaceGroup();
            } else {
                i.startReplaceGroup(512716069);
                Modifier modifier2G = PaddingKt.padding(Modifier.Companion, paddingValues3);
                BeltSelectionContent.render(this.header, this.state, this.onAction, modifier2G, i, 0);
                i.endReplaceGroup();
            }
        } else {
            // On a skip, the group is jumped over and the previously emitted content stays as it
            // was.
            i.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
