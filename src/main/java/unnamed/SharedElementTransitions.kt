/*
 * Holds shared-element transition helpers: a spring for bounds, a clip provider that takes
 * clipping from a parent's shared content state, and a nested measure-rule cache. It also has two
 * composables. sharedTransitionContainer emits a layout node whose modifier is the caller's
 * modifier followed by the transition modifier, and hands this content to sharedTransitionHost.
 * sharedTransitionHost runs inside a lookahead layout, keeps a coroutine scope and a
 * SharedScopeImpl in the composer and gives the content that scope and its modifier. Each
 * composable gives the recompose scope it gets from b0() a lambda that calls it again with the
 * same arguments.
 */
package unnamed

/**
 * Spring with stiffness 400 whose motion counts as settled within boundsVisibilityThreshold.
 */
@JvmField
public val boundsSpring: SpringAnimation<Bounds> =
  springOf(stiffness = 400f, visibilityThreshold = boundsVisibilityThreshold)

@JvmField
public val sharedContentStateGetter: SharedScope.ClipProvider =
  object : SharedScope.ClipProvider {
    // Returns the parent's clip path, never the handle's own. A handle whose state is unset is
    // reported and gives null. With no parent handle the result is null and nothing is reported. A
    // parent with unset state is reported and gives null.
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
 * The outer key is the layout key and the inner key the alignment, so every layout has its own
 * table of rules.
 */
@JvmField
public val measureRuleCache: Cache<LayoutKey, Cache<ContentAlignment, MeasureRule>> =
  Cache<LayoutKey, Cache<ContentAlignment, MeasureRule>>(null)

public fun sharedTransitionContainer(
  modifier: Modifier?,
  content: Block3<in SharedScope, in androidx.compose.runtime.a, in Int, Unit>,
  composer: androidx.compose.runtime.a,
  changed: Int,
  default: Int,
) {
  var layoutModifier = modifier
  val restartComposer = composer.y(646379026)
  // Bit 0 of default means no modifier was passed; Modifier is put in its place further down.
  val modifierDefault = default and 1
  // Change-tracking bits of the parameters.
  var dirty = if (modifierDefault != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (restartComposer.q(layoutModifier)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (restartComposer.I(content)) 32 else 16
  }
  // The second argument is false only when the masked bits equal 18, that is bit 0 clear and both
  // parameters marked 2 and 16; otherwise the body runs.
  if (restartComposer.C(dirty and 1, (dirty and 0x13) != 18)) {
    if (modifierDefault != 0) {
      layoutModifier = Modifier
    }
    val boxModifier = layoutModifier
    val layoutContent = object : Block4<SharedScope, Modifier, androidx.compose.runtime.a, Int, Unit> {
      override fun invoke(
        scope: SharedScope,
        transitionModifier: Modifier,
        nodeComposer: androidx.compose.runtime.a,
        flags: Int,
      ) {
        // The same two-bit scheme, this time for scope and transitionModifier.
        var dirtyFlags = if ((flags and 6) == 0) {
          (if (nodeComposer.q(scope)) 4 else 2) or flags
        } else {
          flags
        }
        if ((flags and 0x30) == 0) {
          dirtyFlags = dirtyFlags or if (nodeComposer.q(transitionModifier)) 32 else 16
        }
        if (nodeComposer.C(dirtyFlags and 1, (dirtyFlags and 0x93) != 146)) {
          // The caller's modifier comes first, so the transition modifier is chained after it.
          val nodeModifier = boxModifier!!.then(transitionModifier)
          // Children are placed at the top start of the box.
          val measurePolicy = BoxLayouts.measurePolicy(ContentAlignment.topStart, false)
          val keyHash = nodeComposer.e().hashCode()
          val locals = nodeComposer.g()
          val materialized = ModifierMaterializer.materialize(nodeModifier, nodeComposer)
          if (nodeComposer.z() == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
          }
          // Emits the layout node that hosts the content.
          nodeComposer.l()
          if (nodeComposer.x()) {
            nodeComposer.K(UiLayoutNode.factory)
          } else {
            nodeComposer.h()
          }
          // Measure policy, locals and key hash are set before update is called, and the modifier
          // is set after it.
          NodeUpdater.set(nodeComposer, measurePolicy, UiNode.setMeasurePolicy)
          NodeUpdater.set(nodeComposer, locals, UiNode.setLocals)
          NodeUpdater.setCompositeKeyHash(nodeComposer, keyHash)
          NodeUpdater.update(nodeComposer)
          NodeUpdater.set(nodeComposer, materialized, UiNode.setModifier)
          // Only the scope bits (mask 0xe) are passed on, since content takes no modifier
          // argument.
          content.invoke(scope, nodeComposer, dirtyFlags and 0xe)
          nodeComposer.i()
        } else {
          nodeComposer.n()
        }
      }
    }
    // The lambda is stored under a fixed key, and 6 fills the content parameter's bits, as with a
    // defaulted modifier above.
    sharedTransitionHost(ComposableLambdas.remember(1948801580, layoutContent, restartComposer), restartComposer, 6)
  } else {
    restartComposer.n()
  }
  // The stored lambda calls this function again with the same modifier, content and default, after
  // setting bit 0 of changed and passing it through ChangedFlags.update.
  val scope = restartComposer.b0()
  if (scope != null) {
    val finalModifier = layoutModifier
    scope.d = { nextComposer: androidx.compose.runtime.a, _: Int ->
      sharedTransitionContainer(finalModifier, content, nextComposer, ChangedFlags.update(changed or 1), default)
    }
  }
}

public fun sharedTransitionHost(
  content: Block4<in SharedScope, in Modifier, in androidx.compose.runtime.a, in Int, Unit>,
  composer: androidx.compose.runtime.a,
  changed: Int,
) {
  val restartComposer = composer.y(1908320054)
  val dirty = if ((changed and 6) == 0) {
    (if (restartComposer.I(content)) 4 else 2) or changed
  } else {
    changed
  }
  // Only bit 0 and the content bits (mask 3) decide whether the body runs.
  if (restartComposer.C(dirty and 1, (dirty and 3) != 2)) {
    val lookaheadContent = object : Block3<LookaheadHost, androidx.compose.runtime.a, Int, Unit> {
      override fun invoke(lookaheadScope: LookaheadHost, innerComposer: androidx.compose.runtime.a, flags: Int) {
        val empty = androidx.compose.runtime.a.a_2.a
        // A value is created and handed to D only when H returns the empty marker. The two reads
        // must stay in this order, because the second result is cast to SharedScopeImpl.
        var rememberedScope = innerComposer.H()
        if (rememberedScope === empty) {
          rememberedScope = CompositionScopes.create(kotlin.coroutines.e.a, innerComposer)
          innerComposer.D(rememberedScope)
        }
        val taskScope = rememberedScope as TaskScope
        var rememberedShared = innerComposer.H()
        if (rememberedShared === empty) {
          rememberedShared = SharedScopeImpl(lookaheadScope, taskScope)
          innerComposer.D(rememberedShared)
        }
        val sharedScope = rememberedShared as SharedScopeImpl
        // The content gets the shared scope, a SharedScopeModifier built from it and 6 as its
        // flags.
        content.invoke(sharedScope, SharedScopeModifier(sharedScope), innerComposer, 6)
      }
    }
    LookaheadLayouts.lookahead(ComposableLambdas.remember(2062852661, lookaheadContent, restartComposer), restartComposer, 6)
  } else {
    restartComposer.n()
  }
  // As in sharedTransitionContainer, the recompose lambda reuses content and sets bit 0 of
  // changed.
  val scope = restartComposer.b0()
  if (scope != null) {
    scope.d = { nextComposer: androidx.compose.runtime.a, _: Int ->
      sharedTransitionHost(content, nextComposer, ChangedFlags.update(changed or 1))
    }
  }
}
