/*
 * Composable content lambda that lays out a destination conflict as a top-arranged, start-aligned
 * column. The column holds a details section that takes the remaining height, followed by the
 * action buttons. The constructor captures the two destinations, the item list, the expanded flag
 * and the two callbacks. invoke emits one layout node, configures it through the composer's apply
 * calls, then composes both children into it before ending the node. When the change mask allows
 * skipping, the whole group is skipped instead.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class DestinationScreen implements Function2 {
    public final boolean expanded;
    public final List items;
    public final Function0 onDismiss;
    public final Function0 onSelect;
    public final Destination source;
    public final Destination target;

    public DestinationScreen(Destination destination, List list, boolean z, Destination destination2, Function0 function0, Function0 function02) {
        this.source = destination;
        this.items = list;
        this.expanded = z;
        this.target = destination2;
        this.onSelect = function0;
        this.onDismiss = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits of the mask are exactly 2. For
        // example, a mask of 2 passes false and lets the composer skip, while 0 or 3 passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            // Emitting a node requires an applier. Without one, invalidApplier is called and the
            // following throw ends the call.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is built from the ComposeUiNode constructor. On
            // later passes the existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Between startReusableNode and endNode, the node receives its measure policy,
            // composition locals, key hash, deactivation check and modifier, in that order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(keyHash, setKeyHash);
            composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(columnModifier, setModifier);
            Destination destination = this.source;
            List list = this.items;
            boolean z = this.expanded;
            // Weight 1 with fill set to true gives the details section all the column height left
            // over after its unweighted children.
            Modifier detailsModifier = ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            ConflictContent.DestinationDetails(destination, list, z, detailsModifier, composer, 0);
            // The buttons use the shared modifier held in DestinationButtonsModifier rather than
            // one built here.
            Modifier buttonsModifier = DestinationButtonsModifier.modifier;
            ConflictContent.ActionButtons(this.target, this.onSelect, this.onDismiss, buttonsModifier, composer, 3072);
            composer.endNode();
        } else {
            // Taken when shouldExecute returns false: the composer jumps past this group and no
            // node is emitted this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
