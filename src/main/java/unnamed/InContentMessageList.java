/*
 * Composable that lays out a list of in-content messages in a single column, rendering each
 * message with default options. It follows the Compose restart-group pattern: it computes dirty
 * flags and skips when the inputs allow it. Otherwise it creates or reuses a layout node and
 * renders the messages. At the end it registers a lambda so the group can recompose itself with
 * the same arguments.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class InContentMessageList {
    public static final void renderMessages(@NotNull List list, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        list.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-159047932);
        // The list adds 4 when it changed and 2 when it did not, ORed with the caller's flags. For
        // example, an unchanged list with changed = 16 gives 18, and 18 & 19 == 18 allows a skip;
        // a changed list gives 20, and 20 & 19 == 16 forces the body to run.
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier paddedModifier = InContentMessageListLayout.modifier(modifier);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(InContentMessageListLayout.arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap applierState = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A layout node can only be emitted when an applier is present; without one,
            // invalidApplier is called.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused, and the apply calls below update its measure policy, locals, key hash and
            // modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(composedModifier, ComposeUiNode.Companion.getSetModifier());
            // Wrapping the loop in a replace group keeps the group structure consistent when the
            // number of messages changes between recompositions.
            composerImpl.startReplaceGroup(-1248157754);
            for (InContentMessage inContentMessage : (List<InContentMessage>) list) {
                InContentMessageKt.InContentMessage(inContentMessage, null, null, null, null, false, composerImpl, 0, 62);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns no scope, there is nothing to attach the restart lambda to.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new InContentMessageListLambda(list, modifier, changed));
    }
}
