/*
 * Measures the wrapped content, looks up anchors and a target value from measureFunction keyed by
 * its size, and applies them to valueState. Changed anchors are stored, and the state jumps to the
 * target under the drag mutex if it is free; otherwise the target waits in dragTarget.
 * measuredOnce limits lookahead passes to one recompute until onReset.
 */
package unnamed

public class AnimateSizeModifier<T>(
	var valueState: AnchoredDraggableState<T>,
	var measureFunction: (CacheKey2, Constraints) -> Pair<OffsetIndexer<T>, T>,
	var scope: Orientation,
) : ModifierElement(),
	LayoutModifierNode {
	var measuredOnce = false
	override fun onReset() {
		measuredOnce = false
	}

	override fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult2 {
		val placeable = measurable.measure(constraints)
		// Width fills the high 32 bits and height the low 32, so 100x50 gives (100 shl 32) or 50.
		val cacheKey = CacheKey2((placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL))
		if (!measureScope.isLookingAhead || !measuredOnce) {
			val offsetIndex = measureFunction(cacheKey, constraints)
			val state = valueState
			val newAnchors = offsetIndex.first
			val newTarget = offsetIndex.second
			// On changed anchors: move to the target right away if no drag holds the lock,
			// otherwise keep it as the pending drag target
			if (state.anchors != newAnchors) {
				state.anchorsState.value = newAnchors
				val mutex = state.dragMutex.mutex
				val locked = mutex.tryLock(null)
				if (locked) {
					try {
						val dragScope = state.dragScope
						val offset = state.anchors.positionOf(newTarget)
						// On a NaN offset no drag happens and dragTarget is kept, yet currentValue
						// still changes.
						if (!offset.isNaN()) {
							dragScope.dragTo(offset)
							state.dragTarget = null
						}
						state.currentValue = newTarget
					} finally {
						mutex.unlock(null)
					}
				}
				if (!locked) {
					state.dragTarget = newTarget
				}
			}
		}
		measuredOnce = measuredOnce || measureScope.isLookingAhead
		val offsetCompose = AnimateContentSizeModifier(measureScope, this, placeable, 0)
		return measureScope.layout(placeable.width, placeable.height, offsetCompose)
	}
}
