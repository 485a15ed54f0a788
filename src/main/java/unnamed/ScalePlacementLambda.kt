/*
 * Places a child for a scale modifier node, at the origin unless its scale state is animating and
 * the match state is loading. In that case, with shared settings enabled, it feeds the pending
 * target to the bounds animator, places the child at the animated position, moved about a pivot
 * when a scale is expanded, and reports bounds to the match holder. With settings disabled it
 * offsets the child to the active content once the animator is idle.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Lambda for handling the scale node placement.
 */
private class ScalePlacementLambda(
    private val placeable: PlaceableContent,
    private val scaleNode: ScaleModifierNode
) : Lambda<Unit>(1), Function1<PlaceableContent.ResultEvent, Unit> {

  override fun invoke(result: PlaceableContent.ResultEvent) {
    // Done first, so every return path leaves the node marked placed.
    scaleNode.wasPlaced = true
    scaleNode.pendingOffset = null

     // We only need to provide custom placement when animating.
    val matchState = scaleNode.scaleState.sharedState().matchHolder.getState()
    if (!scaleNode.scaleState.isAnimating()) {
      PlaceableContent.ResultEvent.place(result, placeable, 0, 0)
      return
    }

    when {
      // A missing pending request or active content throws IllegalStateException via error.
      matchState.isLoading() -> {
        val data = matchState.getPendingRequest()
          ?: error("Match State is configured, but target data is null. State = $matchState")

        // Get the bounds of the current content.
        val currentBounds = matchState.getActiveContent()
          ?: error("Match State is configured, but current bounds is null. State = $matchState")

        when {
          scaleNode.scaleState.sharedState().settings.isEnabled() -> {
            // Without parent coordinates invoke returns before animate runs, so offsetSpec and
            // sizeSpec stay for a later pass.
            val parentCoordinates = result.getCoordinates() ?: run {
              result.placeWithOffset(placeable, 0, 0, 0f)
              return
            }

            val isMatchFound = scaleNode.scaleState.sharedState().matchHolder.getState().isMatchFound()
            val offset = scaleNode.density().offsetIn(parentCoordinates, PixelOffset(0L))
            TargetSpecs.from(data)

            // The indicator spec is passed only while unmatched; the one-shot specs are cleared
            // next, so animate receives them once.
            scaleNode.scaleState.boundsAnimator().animate(
              currentBounds,
              TargetSpecs.from(data),
              if (!isMatchFound) {
                IndicatorOffsetSpec()
              } else {
                null
              },
              scaleNode.offsetSpec,
              scaleNode.sizeSpec
            )
            scaleNode.offsetSpec = null
            scaleNode.sizeSpec = null

            val startingState = scaleNode.scaleState.boundsAnimator().currentBounds()
            // Null until the animator reports bounds.
            val currentOffset =
              if (startingState != null) {
                startingState.position() - data.anchorOffset.value + data.targetOffset.value
              } else {
                null
              }

            val animatedPosition: PixelOffset
            // When the animator is idle and a match is found, no bounds update happens. Otherwise
            // the chosen position is written back with the animator's size, or with the parent's
            // size when only the parent origin exists; the !! holds since currentOffset is
            // non-null only together with startingState.
            if (!scaleNode.scaleState.boundsAnimator().isRunning() && isMatchFound) {
              animatedPosition = currentOffset ?: currentBounds.position()
            } else {
              animatedPosition = currentOffset ?: offset
              // Report the bounds the child is placed with from now on.
              val newBounds = if (currentOffset == null) {
                BoundsFactory.of(offset, SizeUtils.toFloatSize(parentCoordinates.size()))
              } else {
                BoundsFactory.of(currentOffset, startingState!!.size())
              }
              scaleNode.scaleState.sharedState().matchHolder.getState().updateBounds(newBounds)
            }

            var pivotWithOffset = animatedPosition
            when (val scale = scaleNode.scaleState.animatedScale()) {
              null -> Unit
              else -> {
                val pivot = scale.transform

                if (scale.isExpanded()) {
                  // Used when the target coordinates are missing or unattached, or the density
                  // isn't attached.
                  val offsetFromTarget = if (scaleNode.scaleState.boundsAnimator().tracksAnimatedOffset()) {
                    pivotWithOffset
                  } else {
                    offset
                  }

                  val size = scale.targetCoordinates
                  if (size != null && size.isAttached() && scaleNode.density().isAttached()) {

                    // The factor defaults to 1f and the alignment to Center unless the pivot's
                    // flags pick its own values.
                    val proximity = if (pivot.isChecked.value) {
                      pivot.rotation.floatValue()
                    } else {
                      1f
                    }
                    val alignment = if (pivot.isLoading.value) {
                      pivot.backgroundColor.value
                    } else {
                      PivotPoint.Center
                    }

                    pivotWithOffset = ScaleMath.scaledOffset(
                      proximity,
                      pivotWithOffset,
                      ScaleMath.pivotOffset(size, scaleNode.density(), alignment)
                    )
                  } else {
                    pivotWithOffset = offsetFromTarget
                  }
                }
              }
            }

            // Each packed half becomes a float and is rounded, so x 12.6f and y -3.4f place at 13
            // and -3.
            val parentRelativeOffset = parentCoordinates.offsetIn(
              scaleNode.density(),
              pivotWithOffset
            )

            // The packed offset holds x in the high and y in the low 32 bits.
            result.placeWithOffset(
              placeable,
              Math.round(Float.fromBits((parentRelativeOffset.packedValue shr 32).toInt())),
              Math.round(Float.fromBits((parentRelativeOffset.packedValue and 0xffffffffL).toInt())),
              0f
            )
          }

          else -> {
            // Here OffsetRounding packs integers, read straight from the two 32-bit halves;
            // missing coordinates give 0L, that is (0, 0), and a running animator leaves the child
            // at the origin.
            if (!scaleNode.scaleState.boundsAnimator().isRunning()) {
              val offset = result.getCoordinates()
                ?.let {
                  val offsetFromScreenOrigin =
                    scaleNode.density().offsetIn(it, PixelOffset(0L))

                  OffsetRounding.round(currentBounds.position() - offsetFromScreenOrigin)
                } ?: 0L
              result.placeWithOffset(
                placeable,
                (offset shr 32).toInt(),
                (offset and 0xffffffffL).toInt(),
                0f
              )
            } else {
              PlaceableContent.ResultEvent.place(result, placeable, 0, 0)
            }
          }
        }
      }

      else -> {
        // Any other match state places the child at the origin.
        PlaceableContent.ResultEvent.place(result, placeable, 0, 0)
      }
    }
  }
}
