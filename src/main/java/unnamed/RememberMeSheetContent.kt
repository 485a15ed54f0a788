/*
 * Emits one layout node whose children are spaced 16 dp apart and centered horizontally. Inside
 * it, content runs first. Then, when state holds a value, a sheet built from diComponent and
 * onAction is passed to mrc.f together with theme. The composer calls follow a fixed order: start
 * the node, create or reuse it, set the measure policy, locals, key hash and modifier, emit the
 * children, then end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State

import com.garvatro.components.rememberme.di.DiComponent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.LayoutDirection

class RememberMeSheetContent(
    private val modifier: Modifier,
    private val content: (androidx.compose.runtime.Composer, Int) -> Unit,
    private val state: State<*>,
    private val theme: LayoutDirection,
    private val diComponent: DiComponent,
    private val onAction: ActionHandler,
) : e1a {

    override fun y(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val cmp = composer as androidx.compose.runtime.Composer
        // Column layout node: spaced children, centered horizontally
        val columnModifier = kj0.a(modifier, null, 3).b0(til.c)
        val measurePolicy = gb5.a(Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally, cmp, 54)
        val compositeKeyHash = cmp.compositeKeyHashCode.hashCode()
        val localMap = cmp.currentCompositionLocalMap
        val materializedModifier = cmp.materialize(columnModifier)
        val nodeCompanion = ComposeUiNode.Companion
        // Emitting a node needs an applier; invalidApplier is called when there is none.
        if (cmp.applier == null) {
            invalidApplier()
        }
        cmp.startReusableNode()
        if (cmp.inserting) {
            cmp.createNode(ComposeUiNode.Constructor)
        } else {
            cmp.useNode()
        }
        LayoutApplier.setMeasurePolicyAndLocals(nodeCompanion, cmp, measurePolicy, cmp, localMap)
        // The key hash is written on first insertion, or when the remembered hash no longer
        // matches the current one.
        if (cmp.inserting || cmp.rememberedValue() != compositeKeyHash) {
            LayoutApplier.applyCompositeKeyHash(compositeKeyHash, compositeKeyHash, cmp)
        }
        Updater<ComposeUiNode>(cmp).set(materializedModifier, ComposeUiNode.SetModifier)
        content(cmp, 0)
        if (state.value != null) {
            // Each branch opens a replace group with its own key, so switching between null and
            // non-null state swaps the group's contents.
            cmp.startReplaceGroup(-149140348)
            val sheetContent = nj5.b(-824996858, MergedLambda(9, diComponent, onAction), cmp)
            mrc.f(theme, sheetContent, cmp, 48)
        } else {
            cmp.startReplaceGroup(-155634662)
        }
        cmp.endReplaceGroup()
        // Closes the node opened by startReusableNode once all children have been emitted.
        cmp.endNode()
        return Unit
    }
}
