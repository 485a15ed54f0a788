/*
 * A single Function2 class stands in for several composable lambdas, and `kind` selects which body
 * runs. The captured values first, second and third are cast to the types that kind expects. For
 * most kinds p1 is the Composer. Kind 0 also reads p2 as the changed flags, while kind 5 treats p1
 * as a Float scroll target and ignores p2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.Updater
import unnamed.UiStateHolder.UiState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalView
import java.io.Serializable
import kmp.shared.domain.bridge.search.model.NavigationTabItem
import kotlin.jvm.internal.Ref
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview
import androidx.compose.ui.materialize

/**
 * If an instance is built with values that do not match its kind, invoke fails with a
 * ClassCastException.
 */
internal class ComposeLambdaContent(
  flags: Int,
  val kind: Int,
  val first: Any?,
  val second: Any?,
  val third: Any?
) : Function2<Any?, Any?, Unit> {
  /**
   * Sets flags to 0, for callers that pass the captured values before the kind.
   */
  constructor(first: Serializable, second: Any?, third: Any?, kind: Int) : this(0, kind, first, second, third)
  /**
   * Stores onClick as second and activation as third, which is the order kind 3 reads them back
   * in.
   */
  constructor(message: BottomSheetMessage, activation: OfferContent.PremiumSaleActionActivation, onClick: Function0<Unit>, flags: Int) : this(flags, 3, message, onClick, activation)

  override fun invoke(p1: Any?, p2: Any?) {
    when (this.kind) {
        0 -> {
            val title = this.first as String
            val onClick = this.second as Function0<Unit>
            val content = this.third as ComposableContent
            val composer = p1 as Composer
            val changed = p2 as Int
            // The body runs unless the low two bits of changed equal 2. Bit 1 is passed on as the
            // force flag.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val view = composer.consume(LocalView)
                val hostController = composer.consume(LocalHostController)
                // The nested scroll connection is rebuilt, and the host controller reset, when
                // either the view or the host controller changes, or when nothing is remembered
                // yet.
                val invalid = composer.changed(view) or composer.changed(hostController)
                var connection = composer.rememberedValue()
                if (invalid || connection === Composer.Empty) {
                    hostController.reset()
                    connection = ViewNestedScrollConnection(view)
                    composer.updateRememberedValue(connection)
                }
                val modifier = Modifier.nestedScroll(connection as ViewNestedScrollConnection, null)
                // Column layout holding the header and the content below it
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new layout node is created when inserting for the first time; on recomposition
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                // Measure policy, composition locals, key hash and modifier are written into the
                // node. Each set only applies when inserting or when the value differs.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // Header and content are emitted inside the open node, so they become its column
                // children until endNode closes it.
                ScreenHeader(title, onClick, composer, 6)
                content.invoke(composer, 0)
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
        }
        // The trailing integers passed to each composable are its changed flags.
        1 -> TextFieldHelper(this.first as Modifier, this.second as TextFieldManager, this.third as ComposableContent, p1 as Composer, 385)
        2 -> featuredInspirationCard(this.first as NavigationTabItem.Inspiration, this.second as Function0<Unit>, this.third as Modifier, p1 as Composer, 1)
        3 -> PremiumSaleActivationSheet(this.first as BottomSheetMessage, this.third as OfferContent.PremiumSaleActionActivation, this.second as Function0<Unit>, p1 as Composer, 1)
        4 -> SharingCard(this.first as ShoppingListPreview, this.second as Function0<Unit>, this.third as Modifier, p1 as Composer, 1)
        5 -> {
             // first holds the running total already scrolled, and p1 is the target total. For
             // example, with a total of 10 and a target of 30, 20 is passed to scrollBy (negated
             // if the axis logic requires it), and the amount actually scrolled is added to the
             // total.
             val flingBehavior = this.first as Ref.FloatRef
             val orientationLock = this.second as AxisScrollLogic
             val decayAnimationSpec = this.third as OffsetScrollScope
             val consumed = p1 as Float
             // Scrolls by the part not applied yet and adds what was actually scrolled.
             val scrolled = orientationLock.maybeNegate(orientationLock.toAxisFloat(decayAnimationSpec.scrollBy(orientationLock.toAxisOffset(orientationLock.maybeNegate(consumed - flingBehavior.element)))))
             flingBehavior.element += scrolled
        }
      else -> ShoppingListContent(this.first as UiState<*>, this.second as Function1<Any?, Unit>, this.third as Function1<Any?, Unit>, p1 as Composer, 1)
    }
  }
}
