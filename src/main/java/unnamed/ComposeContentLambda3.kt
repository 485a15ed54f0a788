/*
 * Implements one callable object whose behavior is fixed by an integer mode set at construction:
 * modes 0 to 3 and the default emit composable UI through a Composer, and mode 4 measures and
 * places a single child in a layout. Each composable branch reads its change bits and either runs
 * its content or skips to the end of the group. Modes 1 and 2 also open a layout node by hand, so
 * they must follow the start, create or reuse, apply, children, endNode order. Callers must pair
 * each mode with a captured value and arguments of the types that branch casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.composableLambda

/**
 * Three-argument lambda shared by several composables. [mode] selects the body that runs
 * and [captured] is the value that body closes over.
 */
class ComposeContentLambda3(val captured: Any?, val mode: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Dispatches on mode, and each mode casts captured and the parameters to its own types, so a
     * mismatched mode throws ClassCastException. Modes 0 to 3 and the default return Unit, and mode 4
     * returns the result of MeasureScope.layout.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These node setters and the factory are used only by the node-emitting branches in modes
        // 1 and 2, where they push values into the current node.
        val setModifier = ComposeUiNode.SetModifier
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        val nodeFactory = ComposeUiNode.Constructor
        // The top alignment and top arrangement go to StateHolderFactory.remember to obtain the
        // measure policy that modes 1 and 2 attach to their node.
        val alignment = PlacementStrategy.Alignments.VERTICAL_TOP
        val arrangement = androidx.compose.foundation.layout.Arrangement.Top
        val emptyModifier = Modifier.Companion
        // Each branch casts the captured value before it uses the composer, so a captured value of
        // the wrong type fails before any group or node is opened.
        return when (mode) {
            0 -> {
                val viewModel = captured as StoryViewModel
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Kotlin binds "and" tighter than "!=", so the first argument is (changed and 17)
                // != 16. It is false only when bit 4 is set and bit 0 is clear: changed = 16 gives
                // false, while 17 or 0 gives true. Modes 1, 2, 3 and the default use the same
                // check.
                if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                    RecipeListUi.RecipeListContent(viewModel, null, composer, 8)
                } else {
                    // Skipping lets the composer keep this group's previous contents unchanged
                    // instead of running the body again.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val items = captured as List<*>
                val scope = p1 as StateFlowProvider
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                    // The policy obtained here is handed to the node below through
                    // setMeasurePolicy, after the node has been created or reused.
                    val measurePolicy = StateHolderFactory.remember(arrangement, alignment, composer, 0)
                    // setCompositeKeyHash takes an Int, so the 64-bit key hash is folded with
                    // Long.hashCode, which XORs the high and low 32 bits.
                    val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val localMap = composer.currentCompositionLocalMap
                    // materialize resolves any composed modifiers in the chain against this
                    // composition before the node receives the chain.
                    val modifier = composer.materialize(emptyModifier)
                    // Creating or reusing a node needs an applier; without one, error throws
                    // IllegalStateException before any node is started.
                    if (composer.applier == null) error("Invalid applier")
                    composer.startReusableNode()
                    // On first composition a new node is built with the factory; on later
                    // compositions the existing node is reused, and the apply calls below push the
                    // policy, locals, hash and modifier into whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composer.apply(measurePolicy, setMeasurePolicy)
                    composer.apply(localMap, setLocalMap)
                    composer.apply(hashCode, setCompositeKeyHash)
                    // reconcile hands the deactivated-node assertion to the current node before
                    // the modifier is applied as its last property.
                    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    composer.apply(modifier, setModifier)
                    ContentHelper.largeSpacer(composer, 0)
                    // Only the count is passed to getQuantityString, so the count chooses the
                    // plural form, but no format arguments are put into the text.
                    val size = items.size
                    // These two startReplaceGroup calls are matched by the two endReplaceGroup calls after the resource lookup,
                    // so keep the counts equal when editing.
                    composer.startReplaceGroup(-1777960061)
                    composer.startReplaceGroup(823880019)
                    // Reading LocalConfiguration makes this group recompose when the configuration
                    // changes, so the resource lookup below runs again.
                    composer.consume(LocalConfiguration)
                    val context = composer.consume(LocalContext)
                    val resources = context.resources
                    // The resources come from the context held by LocalContext at this point in
                    // the composition, not from a captured Context.
                    val quantityString = resources.getQuantityString(2131886102, size)
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    ComplaintComposablesKt.IconLabel(quantityString, composer, 0)
                    // endNode closes the node opened by startReusableNode, and every child emitted
                    // in between belongs to that node.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val state = captured as PayState
                val scope = p1 as StateFlowProvider
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                    // The Empty case still opens and closes its own replace group, so every state
                    // has a distinct group key and a change of state replaces the slot contents
                    // instead of matching them against the wrong state.
                    when {
                        state == PayState.Empty -> {
                            composer.startReplaceGroup(-1122928537)
                            composer.endReplaceGroup()
                        }
                        state is PayState.Loading -> {
                            composer.startReplaceGroup(-1122849053)
                            // The first argument is true only when the label is non-empty; the
                            // content lambda is wrapped with composableLambda under a fixed key so
                            // it keeps its identity across recompositions.
                            yi0.f(state.label.length > 0, null, null, null, null, composableLambda(composer, 1731687442, true, bvh(state, 2)), composer, 196608, 30)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // Any state other than Empty, Loading or Content reaches this throw,
                            // and the exception comes from Builders.unexpectedState.
                            if (state !is PayState.Content) throw Builders.unexpectedState(composer, 240871027)
                            composer.startReplaceGroup(-1121903832)
                            val measurePolicy = StateHolderFactory.remember(arrangement, alignment, composer, 0)
                            val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                            val localMap = composer.currentCompositionLocalMap
                            val modifier = composer.materialize(emptyModifier)
                            if (composer.applier == null) error("Invalid applier")
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            composer.apply(measurePolicy, setMeasurePolicy)
                            composer.apply(localMap, setLocalMap)
                            composer.apply(hashCode, setCompositeKeyHash)
                            Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                            composer.apply(modifier, setModifier)
                            // visible is true only when state.badge is non-null, and it is passed
                            // with the content lambda to yi0.c.
                            val visible = (state.badge != null)
                            val content = composableLambda(composer, -62912217, true, PayContentLambda(state, 2))
                            yi0.c(ComposableHost, visible, null, null, null, null, content, composer, 1572870, 30)
                            composer.consume(CompositionLocals.themeValues) as ThemeValues
                            val style = ThemeValues.textStyle(composer)
                            // The title uses the text style from ThemeValues and the secondaryText
                            // color from ThemeDefaults.
                            ComposeSections.LabeledSectionContent(state.title, style, null, ColorSpec3(ThemeDefaults.colors(composer).secondaryText), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060)
                            ContentHelper.smallSpacer(composer, 0)
                            PayToComposables.details(state.details, null, composer, 0)
                            // endNode closes the layout node before endReplaceGroup closes the
                            // Content group, in the reverse order of their opening.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val model = captured as BaseViewModel<*, *, *, *>
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                    // The cast throws ClassCastException for any BaseViewModel that is not a
                    // HeroStore.
                    HeroStoreUi.content((model as HeroStore), null, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val padding = captured as PaddingValues
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // The padding is resolved to physical left and right for the current layout
                // direction; only their sum is used below.
                val start = padding.calculateLeftPadding(scope.layoutDirection)
                val end = padding.calculateRightPadding(scope.layoutDirection)
                val top = padding.calculateTopPadding()
                val bottom = padding.calculateBottomPadding()
                val value = constraints
                val maxWidth = value.maxWidth
                // The child's maximum width is widened by the converted horizontal padding:
                // maxWidth 300 with 24 px of padding gives 324. The height bound below is widened
                // the same way, using top plus bottom.
                val width = if (maxWidth == Constraints.Infinity) maxWidth else with(scope) { (start + end).roundToPx() } + maxWidth
                val maxHeight = constraints.maxHeight
                // Infinite maxima are passed through as Constraints.Infinity instead of being
                // increased; only the maximum bounds change, and the minimum bounds are copied as
                // they are.
                val placeable = measurable.measure(value.copy(maxWidth = width, maxHeight = if (maxHeight == Constraints.Infinity) maxHeight else with(scope) { (top + bottom).roundToPx() } + maxHeight))
                // The layout reports the child's measured size as its own, and the placement work
                // goes to a ComposeNodeOps built from the placeable.
                scope.layout(placeable.width, placeable.height, placementBlock = ComposeNodeOps(placeable, 14))
            }
            // Mode 5 (compose foundation TextFieldSelectionManager_androidKt.textFieldMagnifier$lambda$0, the composed
            // magnifier modifier) is removed: no file builds it.
            else -> {
                // Any mode outside 0 to 4, including negative values, lands here.
                val viewState = captured as WalletCvvViewState
                val text = p1 as String
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 17 != 16, changed and 1)) {
                    // The fixed tag string is passed along with the view state's style, state and
                    // both callbacks.
                    Launcher.cvvInput(viewState.style, viewState.state, viewState.onValueChange, viewState.onFocusChanged, "rm_wallet_cvv_input", composer, 24576, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
