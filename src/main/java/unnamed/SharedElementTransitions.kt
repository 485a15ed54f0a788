package unnamed
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.dynamicanimation.animation.SpringAnimation
import okhttp3.Cache
import androidx.compose.ui.materialize
import androidx.compose.runtime.internal.composableLambda

@JvmField
public val boundsSpring: SpringAnimation<Bounds> =
  springOf(stiffness = 400f, visibilityThreshold = boundsVisibilityThreshold)

/**
 * Reports an error when the handle's own state is missing, or when the parent handle exists but
 * its state is missing. A null parent gives null with no report.
 */
@JvmField
public val sharedContentStateGetter: SharedScope.ClipProvider =
  object : SharedScope.ClipProvider {
    override fun clipPath(handle: SharedScope.ContentHandle): ClipPath? {
      val value = (handle.stateHolder as MutableValue).value as SharedContentState?
      if (value != null) {
        val parent = value.parentState
        val parentHandle = parent?.contentHandle()
        if (parentHandle != null) {
          val parentValue = (parentHandle.stateHolder as MutableValue).value as SharedContentState?
          if (parentValue != null) {
            return parentValue.clipPath
          }
          ErrorReporter.error("Error: SharedContentState has not been added to a sharedElement/sharedBoundsmodifier yet. Therefore the internal state has not been initialized.")
        }
        return null
      }
      ErrorReporter.error("Error: SharedContentState has not been added to a sharedElement/sharedBoundsmodifier yet. Therefore the internal state has not been initialized.")
      return null
    }
  }

/**
 * Rules are cached first by LayoutKey, then by ContentAlignment.
 */
@JvmField
public val measureRuleCache: Cache<LayoutKey, Cache<ContentAlignment, MeasureRule>> =
  Cache<LayoutKey, Cache<ContentAlignment, MeasureRule>>(null)

public fun sharedTransitionContainer(
  modifier: Modifier?,
  content: Block3<in SharedScope, in androidx.compose.runtime.Composer, in Int, Unit>,
  composer: androidx.compose.runtime.Composer,
  changed: Int,
  default: Int,
) {
  var layoutModifier = modifier
  val restartComposer = composer.startRestartGroup(646379026)
  // Bit 1 of default means modifier was omitted; it is then replaced by Modifier below.
  val modifierDefault = default and 1
  // Change-tracking bits of the parameters.
  var dirty = if (modifierDefault != 0) {
    // With modifier defaulted, its bits are set to 6 instead of being computed.
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (restartComposer.changed(layoutModifier)) 4 else 2) or changed
  } else {
    changed
  }
  // Content's bits (0x30) are computed only when the caller left them at zero.
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (restartComposer.changedInstance(content)) 32 else 16
  }
  if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    if (modifierDefault != 0) {
      layoutModifier = Modifier
    }
    // This val is what the layout lambda captures, taken after the default was applied.
    val boxModifier = layoutModifier
    val layoutContent = object : Block4<SharedScope, Modifier, androidx.compose.runtime.Composer, Int, Unit> {
      override fun invoke(
        scope: SharedScope,
        transitionModifier: Modifier,
        nodeComposer: androidx.compose.runtime.Composer,
        flags: Int,
      ) {
        var dirtyFlags = if ((flags and 6) == 0) {
          (if (nodeComposer.changed(scope)) 4 else 2) or flags
        } else {
          flags
        }
        if ((flags and 0x30) == 0) {
          dirtyFlags = dirtyFlags or if (nodeComposer.changed(transitionModifier)) 32 else 16
        }
        if (nodeComposer.shouldExecute((dirtyFlags and 0x93) != 146, dirtyFlags and 1)) {
          // The caller's modifier comes first, and the transition modifier is chained after it.
          val nodeModifier = boxModifier!!.then(transitionModifier)
          val measurePolicy = BoxLayouts.measurePolicy(ContentAlignment.topStart, false)
          val keyHash = nodeComposer.compositeKeyHashCode.hashCode()
          val locals = nodeComposer.currentCompositionLocalMap
          val materialized = nodeComposer.materialize(nodeModifier)
          // This check runs before any node is emitted, so nothing is left open when it fails.
          if (nodeComposer.applier == null) {
            error("Invalid applier")
            throw NullPointerException()
          }
          // Emits the layout node that hosts the content.
          nodeComposer.startReusableNode()
          if (nodeComposer.inserting) {
            nodeComposer.createNode(UiLayoutNode.factory)
          } else {
            nodeComposer.useNode()
          }
          nodeComposer.apply(measurePolicy, UiNode.setMeasurePolicy)
          nodeComposer.apply(locals, UiNode.setLocals)
          NodeUpdater.setCompositeKeyHash(nodeComposer, keyHash)
          NodeUpdater.update(nodeComposer)
          nodeComposer.apply(materialized, UiNode.setModifier)
          // Only the bits under 0xe are forwarded, so 0x34 passes on as 0x4.
          content.invoke(scope, nodeComposer, dirtyFlags and 0xe)
          nodeComposer.endNode()
        } else {
          nodeComposer.skipToGroupEnd()
        }
      }
    }
    sharedTransitionHost(composableLambda(restartComposer, 1948801580, true, layoutContent), restartComposer, 6)
  } else {
    restartComposer.skipToGroupEnd()
  }
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    val finalModifier = layoutModifier
    // The rerun keeps the same arguments and the defaulted modifier, with bit 1 added to changed.
    scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
      sharedTransitionContainer(finalModifier, content, nextComposer, ChangedFlags.update(changed or 1), default)
    }
  }
}

public fun sharedTransitionHost(
  content: Block4<in SharedScope, in Modifier, in androidx.compose.runtime.Composer, in Int, Unit>,
  composer: androidx.compose.runtime.Composer,
  changed: Int,
) {
  val restartComposer = composer.startRestartGroup(1908320054)
  val dirty = if ((changed and 6) == 0) {
    (if (restartComposer.changedInstance(content)) 4 else 2) or changed
  } else {
    changed
  }
  if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
    val lookaheadContent = object : Block3<LookaheadHost, androidx.compose.runtime.Composer, Int, Unit> {
      override fun invoke(lookaheadScope: LookaheadHost, innerComposer: androidx.compose.runtime.Composer, flags: Int) {
        val empty = androidx.compose.runtime.Composer.Empty
        var rememberedScope = innerComposer.rememberedValue()
        // A scope is built only when the read value is the empty marker; otherwise the earlier one
        // is reused.
        if (rememberedScope === empty) {
          rememberedScope = CompositionScopes.create(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, innerComposer)
          innerComposer.updateRememberedValue(rememberedScope)
        }
        val taskScope = rememberedScope as CoroutineScope
        // This second read must stay after the first, since each result is cast to a fixed type.
        var rememberedShared = innerComposer.rememberedValue()
        if (rememberedShared === empty) {
          rememberedShared = SharedScopeImpl(lookaheadScope, taskScope)
          innerComposer.updateRememberedValue(rememberedShared)
        }
        val sharedScope = rememberedShared as SharedScopeImpl
        // The same SharedScopeImpl is both the scope and the base of the modifier passed to
        // content.
        content.invoke(sharedScope, SharedScopeModifier(sharedScope), innerComposer, 6)
      }
    }
    LookaheadLayouts.lookahead(composableLambda(restartComposer, 2062852661, true, lookaheadContent), restartComposer, 6)
  } else {
    restartComposer.skipToGroupEnd()
  }
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
      sharedTransitionHost(content, nextComposer, ChangedFlags.update(changed or 1))
    }
  }
}
