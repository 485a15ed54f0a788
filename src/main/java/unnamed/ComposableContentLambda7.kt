/*
 * Implements a three-argument composable lambda whose body is picked by index, each branch casting
 * the captured value and the arguments to the types it needs. p2 is always the Composer, and in
 * four branches p3 carries change flags that decide whether the body runs or the group is skipped.
 * Branches either emit layout nodes directly through the Composer's node calls or hand off to
 * other composables. For nodes, the order is create or reuse, then apply the measure policy,
 * locals, key hash and modifier, then endNode. Branch 3 returns a Modifier instead of Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import com.garvatro.components.rememberme.model.SaveCardScreen
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.RowMeasurePolicy

/**
 * captured is the branch's single input: a list, loader, model, density, host or content function.
 * Pairing an index with the wrong captured type fails with a ClassCastException at the cast.
 */
class ComposableContentLambda7(@JvmField val captured: Any?, @JvmField val index: Int) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val setModifier = ComposeUiNode.SetModifier
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    val restartHook = ComposeUiNode.Constructor
    when(index) {
      0 -> {
        val list = captured as List<*>
        val scope = p1 as ModifierProvider
        val composer = p2 as Composer
        val intValue = p3 as Int
        // The body runs unless p3 masked with 0x11 equals 16 and the composer allows skipping. For
        // example, p3 = 16 masks to 16 and may skip, while p3 = 17 or 0 always runs.
        if(composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
          // One box per width, with an icon between neighbouring boxes
          list.forEachIndexed { i, item ->
            val width = (item as Dp).value
            // Each item gets its own row node that lays out its box, spacer and icon from the
            // start.
            val rowPolicy = RowMeasurePolicy(
              androidx.compose.foundation.layout.Arrangement.Start, Alignments.rowAlignment
            )
            // Folds the 64-bit composite key hash into an Int for the node's key-hash setter.
            val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val localMap = composer.currentCompositionLocalMap
            val modifier = Modifier.Companion
            val materialized = composer.materialize(modifier)
            if(composer.applier == null) error("Invalid applier")
            // On first composition a new node is built through the constructor, otherwise the
            // existing node is reused. The endNode at the end of the iteration closes it.
            composer.startReusableNode()
            if(composer.inserting) {
              composer.createNode(restartHook)
            } else {
              composer.useNode()
            }
            // All four node properties are applied on every pass here, whereas branch 5 writes the
            // key hash only when it changed.
            composer.apply(rowPolicy, setMeasurePolicy)
            composer.apply(localMap, setLocalMap)
            composer.apply(hashCode, setKeyHash)
            composer.apply(materialized, setModifier)
            // Each box is the item's width by 22 dp, clipped to the indicator style's shape and
            // filled with its fill. For example, widths [8, 16] give boxes of 8×22 and 16×22.
            val sized = modifier.width(Dp(width)).height(Dp(22f))
            val style = SpacingValues.indicator
            Layout.box(ShapeModifiers.fill(
              sized.clip(style.shape), style.fill, 0
            ), composer, 0)
            // Every item but the last gets a 4 dp spacer and an icon, so [8, 16, 24] yields three
            // boxes and two icons. The last item opens and closes an empty group under its own
            // key, which keeps both paths with the same group nesting.
            if(i < list.lastIndex) {
              composer.startReplaceGroup(42292330)
              AppHelpers.spacer(modifier.width(Dp(4f)), composer)
              composer.startReplaceGroup(-2050850358)
              val painter = PainterResources.painter(
                2131230896, 0, composer
              )
              composer.endReplaceGroup()
              Image.show(
                Image.source(painter), null, null, null, composer, 0, 14
              )
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(42510477)
              composer.endReplaceGroup()
            }
            composer.endNode()
          }
        } else {
          // Inputs are unchanged, so the previous output is kept.
          composer.skipToGroupEnd()
        }
        return Unit
      }
      1 -> {
        val loader = captured as ItemLoader
        val scope = p1 as ComposeScope
        val composer = p2 as Composer
        val intValue = p3 as Int
        if(composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
          // Shows the loader's label in the theme's text colour, with every other option left at
          // its default.
          LabelContentKt.label(
            loader,
            null,
            null,
            ThemeDefaults.colors(AppTheme.colors(composer).text, composer),
            null,
            null,
            false,
            null,
            composer,
            0
          )
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      2 -> {
        val model = captured as BaseViewModel<*, *, *, *>
        val receiver = p1 as LazyItemScope
        val composer = p2 as Composer
        val intValue = p3 as Int
        if(composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
           // This is an unchecked cast, so the captured model must be a HomePremiumViewModel at
           // runtime.
           HomePremiumScreen.content(model as HomePremiumViewModel, null, composer, 8)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      3 -> {
        val density = captured as Density
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        // Wraps the animation in a replace group and returns the background-modified Modifier
        // rather than Unit.
        composer.startReplaceGroup(1218370497)
        // Pulsing placeholder background
        val alpha = ((Animatable.animate(
          Animatable.rememberTransition("", composer, 0),
          0.05f,
          0.1f,
          TweenSpec.repeatable(
            TweenSpec.tween(
              800, 0, MotionTokens.easing, 2
            ),
            RepeatMode.Reverse,
            0L,
            4
          ),
          "",
          composer,
          29112,
          0
        ).state as AnimatableState).value as Number).toFloat()
        // Alpha is applied to the theme's placeholder colour, so the background shifts between 5%
        // and 10% opacity in 800 ms steps that reverse direction.
        val result = ComposeNodeOps.background(
          modifier,
          ColorValue2.withAlpha(
            alpha,
            (composer.consume(Providers.localColors) as ThemeColors).placeholder
          ),
          density
        )
        composer.endReplaceGroup()
        return result
      }
      4 -> {
        val host = captured as DialogHost
        val entry = p1 as NavBackStackEntry
        val composer = p2 as Composer
        // Restores the dialog route from the back stack entry's arguments
        val url = entry.toRoute<SaveCardScreen.WebViewDialog>().b
        // The dismiss callback is rebuilt only when the host instance changes or nothing is
        // remembered yet. This way the dialog receives the same callback object across
        // recompositions.
        val changed = composer.changedInstance(host)
        var onDismiss = composer.rememberedValue()
        if(changed || onDismiss == Composer.Companion.Empty) {
          onDismiss = CapturedAction(host, 17)
          composer.updateRememberedValue(onDismiss)
        }
        SaveCardWebView.dialog(
          url, onDismiss as Function0<Unit>, composer, 0
        )
        return Unit
      }
      5 -> {
        val function = captured as ((Composer, Int) -> Unit)?
        val scope = p1 as ErrorMessageHost
        val composer = p2 as Composer
        // Emits a column node placed 16 dp below the preceding content, with children stacked from
        // the top and aligned to the start.
        val padded = Modifier.Companion.padding(top = Dp(16f))
        val columnPolicy = ColumnMeasurePolicy(
          androidx.compose.foundation.layout.Arrangement.Top,
          androidx.compose.ui.Alignment.Start,
        )
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(padded)
        if(composer.applier == null) error("Invalid applier")
        composer.startReusableNode()
        if(composer.inserting) {
          composer.createNode(restartHook)
        } else {
          composer.useNode()
        }
        composer.apply(columnPolicy, setMeasurePolicy)
        composer.apply(localMap, setLocalMap)
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids a redundant node update.
        if(composer.inserting || composer.rememberedValue() != hashCode) {
          composer.updateRememberedValue(hashCode)
          composer.apply(hashCode, setKeyHash)
        }
        composer.apply(materialized, setModifier)
        // Separate group keys for the null and non-null paths keep the slot table from mixing
        // them. A null function leaves the padded column empty.
        if(function == null) {
          composer.startReplaceGroup(-77474015)
        } else {
          composer.startReplaceGroup(1937163488)
          function.invoke(composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
        return Unit
      }
      else -> {
        // Any index outside 0–5 lands here and shows the captured card model.
        val model = captured as CardUiModel
        val receiver = p1 as ComposeReceiver
        val composer = p2 as Composer
        val intValue = p3 as Int
        if(composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
          CardContent.show(model, null, composer, 8)
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
