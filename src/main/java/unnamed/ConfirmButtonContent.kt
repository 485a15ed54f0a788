/*
 * Composes a confirm button directly against the Composer API: an 80 dp clipped, clickable box
 * with accessibility semantics holds a 100 dp centered box. The inner box's content is chosen from
 * the ConfirmButtonState. p2 is the state, p3 the Composer and p4 the change mask, and p1 is not
 * read. The click and semantics lambdas live in remembered slots, so the order of the
 * rememberedValue and changed calls must stay the same on every composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.semantics.Role

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

public class ConfirmButtonContent(
    public val modifier: Modifier,
    /** When true, the content is not clickable. */
    public val disabled: Boolean,
    public val onClick: ChatVoiceViewModel,
    public val label: String,
    public val description: String,
    public val hint: String,
) : ContentLambda {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val state = p2 as ConfirmButtonState
        val c = p3 as Composer
        var mask = p4 as Int
        // When the caller has not reported whether the state changed (bits 0x30 clear), it is
        // compared here. The comparison uses equality unless bit 0x40 asks for instance
        // comparison, and it sets 0x20 for changed or 0x10 for unchanged.
        if (mask and 0x30 == 0) {
            mask = mask or if (if (mask and 0x40 == 0) c.changed(state) else c.changedInstance(state)) 0x20 else 0x10
        }
        // The first argument is false only when bits 0x80 and 0x10 are set and 0x01 is clear; a
        // false result takes the c.skipToGroupEnd() branch.
        if (c.shouldExecute(mask and 0x91 != 0x90, mask and 1)) {
            val container = modifier.size(Dp(80.0f)).clip(ClipShapes.DEFAULT)
            val enabled = !disabled
            val role = Role.Button
            val viewModel = onClick
            val viewModelChanged = c.changedInstance(viewModel)
            var clickAction = c.rememberedValue()
            val empty = Composer.Empty
            // The click lambda is rebuilt only when the view model instance changes or the slot is
            // still empty on first composition.
            if (viewModelChanged || clickAction === empty) {
                clickAction = ClickLambda(viewModel, 2)
                c.updateRememberedValue(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val clickable = container.clickable(enabled = enabled, role = role, onClick = clickAction as () -> Unit)

            // The semantics block is remembered and rebuilt only when one of its inputs changes.
            val labelChanged = c.changed(label)
            // The non-short-circuit or runs every changed call each time, so each input consumes
            // its slot even after an earlier input reports a change.
            val changed = labelChanged or c.changed(description) or c.changedInstance(viewModel)
            val anyChanged = c.changed(hint) or changed
            var semanticsAction = c.rememberedValue()
            if (anyChanged || semanticsAction === empty) {
                val action = ConfirmButtonSemantics(label, description, hint, viewModel, 0)
                c.updateRememberedValue(action)
                semanticsAction = action
            }
            @Suppress("UNCHECKED_CAST")
            val semantics = clickable.semantics(true, semanticsAction as (SemanticsPropertyReceiver) -> Unit)

            // Outer box node.
            val center = Alignment.Center
            val policy = maybeCachedBoxMeasurePolicy(center, false)
            val keyHash = c.compositeKeyHashCode.hashCode()
            val locals = c.currentCompositionLocalMap
            val materialized = c.materialize(semantics)
            // A missing applier stops composition with an IllegalStateException from error.
            if (c.applier == null) {
                error("Invalid applier")
                throw NullPointerException()
            }
            c.startReusableNode()
            val inserting = c.inserting
            val nodeFactory = ComposeUiNode.Constructor
            // The first composition creates the node, and later ones reuse the existing node.
            if (inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            c.apply(policy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            c.apply(locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            c.apply(keyHash, setKeyHash)
            Updater<ComposeUiNode>(c).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            val setModifier = ComposeUiNode.SetModifier
            c.apply(materialized, setModifier)

            // Inner box node.
            val inner = Modifier.Companion.size(Dp(100.0f))
            val innerPolicy = maybeCachedBoxMeasurePolicy(center, false)
            val innerKeyHash = c.compositeKeyHashCode.hashCode()
            val innerLocals = c.currentCompositionLocalMap
            val innerMaterialized = c.materialize(inner)
            if (c.applier == null) {
                error("Invalid applier")
                throw NullPointerException()
            }
            // No endNode has run yet, so this node is created as a child of the outer box.
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(nodeFactory)
            } else {
                c.useNode()
            }
            c.apply(innerPolicy, setPolicy)
            c.apply(innerLocals, setLocals)
            // The inner key hash is applied alone, without the deactivated-node reconcile that follows it
            // for the outer node.
            Updater<ComposeUiNode>(c).set(innerKeyHash, setKeyHash)
            c.apply(innerMaterialized, setModifier)

            // Standard, Secondary and any Styled state share the default rendering, Custom renders
            // its own content, and any other subtype throws.
            if (state != ConfirmButtonState.Standard && state != ConfirmButtonState.Secondary &&
                state !is ConfirmButtonState.Styled
            ) {
                if (state !is ConfirmButtonState.Custom) {
                    throw ComposeWhenErrors.noBranch(c, -351506987)
                }
                // Distinct group keys keep each branch's slots apart when the state switches kind.
                c.startReplaceGroup(1988577660)
                CustomStateContent.render(state.content, c, 0)
                c.endReplaceGroup()
            } else {
                c.startReplaceGroup(1988351918)
                // Moves the state's bits (0x70) into the first-parameter position, so a mask with
                // 0x20 passes 4.
                DefaultStateContent.render(state, c, mask shr 3 and 0xe)
                c.endReplaceGroup()
            }
            // The two endNode calls close the inner box first, then the outer one.
            c.endNode()
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
