/*
 * Layout modifier node that measures content during an enter/exit visibility transition and, while
 * animating, lays it out at an animated size and offset. The lookahead pass records the target
 * size in lastTargetSize, and later animated passes use it to derive per-state size and slide
 * targets from the enter and exit specs. sharedOffset holds the alignment chosen when a transition
 * begins and is cleared once the current and target states match. Outside lookahead and animation,
 * content is measured and placed unchanged at the origin.
 */
package unnamed

internal class SlideTransitionNode(
    var transitionState: StateStore2<ComponentVisibility>,
    var sizeTransition: StateStore2<ComponentVisibility>.Cache2<CacheKey2, OffsetAnimationVector>?,
    var offsetTransition: StateStore2<ComponentVisibility>.Cache2<PackedIntPair, OffsetAnimationVector>?,
    var slideOffsetTransition: StateStore2<ComponentVisibility>.Cache2<PackedIntPair, OffsetAnimationVector>?,
    var enterData: EnterSpecSource,
    var exitData: ExitSpecSource,
    var layoutAnimation: AnimatedScale,
    var isAnimatingProvider: () -> Boolean,
    var animationSpec: NodeHolder,
) : ModifierNodeBase(), EventListener3 {

  // Int.MIN_VALUE in both packed halves: no lookahead size measured yet.
  private var lastTargetSize = -9223372034707292160L
  /**
   * Alignment captured when a transition begins; if the currently resolved alignment differs from
   * it, measure animates an extra offset.
   */
  private var sharedOffset: PlacementStrategy? = null

  /**
   * Chooses the size spec by segment: the enter spec for PreEnter to Visible, the exit spec for
   * Visible to PostExit, and NoneAnimation.sizeSpec otherwise or when no spec is set.
   */
  private val sizeLambda =
    { state: TransitionState ->
      when {
        state.isTransitioning(ComponentVisibility.PreEnter, ComponentVisibility.Visible) -> enterData.spec().sizeChange?.animationSpec ?: NoneAnimation.sizeSpec
        state.isTransitioning(ComponentVisibility.Visible, ComponentVisibility.PostExit) -> exitData.spec().sizeChange?.animationSpec ?: NoneAnimation.sizeSpec
        else -> NoneAnimation.sizeSpec
      }
    }
  /**
   * Uses the same segment selection as sizeLambda, but picks slide offset specs.
   */
  private val offsetLambda =
    { state: TransitionState ->
      when {
        state.isTransitioning(ComponentVisibility.PreEnter, ComponentVisibility.Visible) -> enterData.spec().slide?.offsetSpec ?: NoneAnimation.offsetSpec
        state.isTransitioning(ComponentVisibility.Visible, ComponentVisibility.PostExit) -> exitData.spec().slide?.offsetSpec ?: NoneAnimation.offsetSpec
        else -> NoneAnimation.offsetSpec
      }
    }

  /**
   * While entering, prefers the enter size-change alignment and falls back to the exit one;
   * otherwise the order is reversed. Returns null when neither spec has a size change.
   */
  fun resolveSlideOffset(): PlacementStrategy? = when {
    transitionState.currentSegment().isTransitioning(ComponentVisibility.PreEnter, ComponentVisibility.Visible) ->
      enterData.spec().sizeChange?.alignment ?: exitData.spec().sizeChange?.alignment

    else ->
      exitData.spec().sizeChange?.alignment ?: enterData.spec().sizeChange?.alignment
  }

  override fun measure(
    scope: MeasureScope,
    measurable: Measurable,
    constraints: Long,
  ): MeasureResult2 {
    val current = transitionState.currentState.get()
    val target = transitionState.targetState.value
    if (current === target) {
      sharedOffset = null
    } else if (sharedOffset == null) {
      val slideOffsetAlignment = resolveSlideOffset()
      // TOP_START is the default, so an alignment stays fixed for the rest of the transition even
      // when no spec gives one.
      sharedOffset = slideOffsetAlignment ?: PlacementStrategy.Alignments.TOP_START
    }
    return when {
      scope.isLookingAhead -> {
        val placeable = measurable.measure(constraints)
        // Width goes in the high 32 bits and height in the low 32; for example, 100×40 packs to
        // (100 shl 32) or 40.
        val s = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
        lastTargetSize = s
        scope.layout((s shr 32).toInt(), s.toInt()) {
          place(placeable, 0, 0)
        }
      }

      isAnimatingProvider.invoke() -> {
        val layerBlock = animationSpec.createLayerBlock()
        val placeable = measurable.measure(constraints)
        val measuredSize = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
        // If no lookahead has run since the last reset, the current measurement is used as the
        // target.
        val targetSize = if (SizeChecks.isValid(lastTargetSize)) lastTargetSize else measuredSize
        // Size targets per state: PreEnter and PostExit apply the enter or exit size function to
        // targetSize, Visible uses targetSize itself, and a missing size change keeps targetSize.
        val animatedSize = sizeTransition?.animate(sizeLambda, null, null) { state ->
          CacheKey2(
            when (state) {
              ComponentVisibility.PreEnter -> enterData.spec().sizeChange?.size?.invoke(CacheKey2(targetSize))?.value ?: targetSize
              ComponentVisibility.Visible -> targetSize
              ComponentVisibility.PostExit -> exitData.spec().sizeChange?.size?.invoke(CacheKey2(targetSize))?.value ?: targetSize
            }
          )
        }
        // Falls back to the measured size when there is no size transition, then constrains the
        // result to the incoming constraints.
        val currentSize = OffsetMath.constrain(constraints, animatedSize?.value?.value ?: measuredSize)
        // An extra offset applies only when the captured and resolved alignments both exist and
        // differ. PostExit then targets the difference between their offsets at the exit end size,
        // and the other states target zero.
        val animatedOffset = offsetTransition?.animate(EmptyStateLambda, null, null) { state ->
          val offset = if (sharedOffset != null && resolveSlideOffset() != null && sharedOffset != resolveSlideOffset()) {
            when (state) {
              ComponentVisibility.Visible, ComponentVisibility.PreEnter -> {
                0L
              }

              ComponentVisibility.PostExit -> {
                val sizeChange = exitData.spec().sizeChange
                if (sizeChange != null) {
                  val endSize = sizeChange.size.invoke(CacheKey2(targetSize)).value
                  val targetSharedSlideOffset = resolveSlideOffset()!!.computeOffset(targetSize, endSize, LayoutDirection.Ltr)
                  val currentSharedSlideOffset = sharedOffset!!.computeOffset(targetSize, endSize, LayoutDirection.Ltr)
                  PackedIntPair.minus(targetSharedSlideOffset, currentSharedSlideOffset)
                } else {
                  0L
                }
              }
            }
          } else {
            0L
          }
          PackedIntPair(offset)
        }?.value?.value ?: 0L
        // A collapsing layout starts the slide from its current panOffset, and the layout's
        // initial velocity is always passed.
        val slideAnimation = slideOffsetTransition?.let { animation ->
          val initialOffset = if (layoutAnimation.isCollapsing()) PackedIntPair(layoutAnimation.panOffset) else null
          animation.animate(offsetLambda, initialOffset, layoutAnimation.initialVelocity()) { state ->
            val offset = if (state == ComponentVisibility.PostExit && exitData.spec().slide == null) {
              // An exit without a slide spec keeps the current panOffset as the PostExit target.
              layoutAnimation.panOffset
            } else {
              val previous = enterData.spec().slide?.offset?.invoke(CacheKey2(targetSize))?.value ?: 0L
              val previousExit = exitData.spec().slide?.offset?.invoke(CacheKey2(targetSize))?.value ?: 0L
              when (state) {
                ComponentVisibility.Visible -> {
                  0L
                }

                ComponentVisibility.PreEnter -> {
                  previous
                }

                ComponentVisibility.PostExit -> {
                  previousExit
                }
              }
            }
            PackedIntPair(offset)
          }
        }
        scope.layout((currentSize shr 32).toInt(), currentSize.toInt()) {
          val animatedSlideOffset = slideAnimation?.value?.value ?: 0L
          layoutAnimation.isTracking()
          // A tracker has to be present while tracking.
          if (layoutAnimation.isTracking()) {
            layoutAnimation.tracker!!
          }
          val slideOffset = PackedIntPair.plus(animatedSlideOffset, 0L)
          // While tracking, the slide offset is written back to panOffset, which a later
          // collapsing animation starts from.
          if (layoutAnimation.isTracking()) {
            layoutAnimation.panOffset = slideOffset
          }
          // Offset of targetSize aligned within the current animated size, plus the slide offset;
          // it is zero when no transition is active.
          val sharedAlignmentOffset = PackedIntPair.plus(
            sharedOffset?.computeOffset(targetSize, currentSize, LayoutDirection.Ltr) ?: 0L,
            slideOffset,
          )
          // Adds each packed half separately; for example, (10, 20) plus an animatedOffset of (0,
          // 5) places at (10, 25).
          val x = (sharedAlignmentOffset shr 32).toInt() + (animatedOffset shr 32).toInt()
          val y = sharedAlignmentOffset.toInt() + animatedOffset.toInt()
          placeable.placeWithLayer(
            (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL),
            0f,
            layerBlock,
          )
        }
      }

      else -> {
        val placeable = measurable.measure(constraints)
        scope.layout(placeable.width, placeable.height) {
          place(placeable, 0, 0)
        }
      }
    }
  }

  /**
   * Until lookahead records a new target, animated passes use the measured size as their target.
   */
  override fun resetLastTargetSize() {
    lastTargetSize = -9223372034707292160L
  }

  override fun onEvent(screenState: ScreenState) {
    // Stores the incoming screen state as the layout animation's pending animation.
    layoutAnimation.pendingAnimation = screenState
  }

  init {
    OffsetMath.defaultConstraints()
  }
}
