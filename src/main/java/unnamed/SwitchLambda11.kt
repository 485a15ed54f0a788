/*
 * Bundles five unrelated bodies into one four-argument function object, each casting `receiver`
 * and the arguments to its own types, so a kind paired with the wrong receiver fails with
 * ClassCastException. Kind 0 blends shape geometries, kind 1 places a point on a keyframe curve or
 * line, kind 2 composes a ready list, kind 3 dispatches an item-choice event, and any other kind
 * composes a placeholder. Only kinds 0 and 1 return a value; the rest return Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.lerp

// Several small lambdas share this class; `kind` selects which body runs.
class SwitchLambda11(val receiver: Any?, val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val this_mapLerp = receiver as ShapeInterpolation.MapLerp
                val keyframe = p1 as Keyframe
                val list = p2 as List<*>
                val list2 = p3 as List<*>
                val n = p4 as Float
                // Only the x easing shapes the fraction here; the start and end lists are stored
                // under the template in the shared geometry holders before the value read from
                // interpolationResult interpolates between them.
                val lerp = keyframe.easing.x.transform(n)
                val interpolationStartGeometries = this_mapLerp.interpolationStartGeometries
                interpolationStartGeometries.value.set(this_mapLerp.template, list)
                val interpolationEndGeometries = this_mapLerp.interpolationEndGeometries
                interpolationEndGeometries.value.set(this_mapLerp.template, list2)
                val result = this_mapLerp.interpolationResult.value
                result.interpolate(interpolationStartGeometries.value, interpolationEndGeometries.value, lerp)
                result
            }
            1 -> {
                val pointLerp = receiver as PositionInterpolation.PathLerp
                val keyframe = p1 as Keyframe
                val from = p2 as List<*>
                val to = p3 as List<*>
                val fraction = p4 as Float
                val inTangent = keyframe.inTangent
                val outTangent = keyframe.outTangent
                val easing = keyframe.easing
                var position: Long
                // The curved route needs both tangents and distinct endpoints; otherwise each axis
                // is lerped separately with its own easing.
                if (inTangent != null && outTangent != null && from != to) {
                    val path = pointLerp.path
                    val pathMeasure = pointLerp.pathMeasure
                    path.reset()
                    TangentPaths.addCubic(path, from, to, outTangent, inTangent)
                    pathMeasure.setPath(path)
                    val length = pathMeasure.length
                    // Only the x easing drives progress along the path, and an overshooting easing
                    // moves the distance past an end: with length 100 and an eased fraction of
                    // 1.2, the distance is 120, which gives the end point plus 20 times the
                    // tangent.
                    val distance = easing.x.transform(fraction) * length
                    position = pathMeasure.position(distance)
                    val tangent = pathMeasure.tangent(distance)
                    // Beyond either end of the path, continue along the tangent
                    if (distance < 0f) {
                        position = PointOffset.plus(position, PointOffset.times(distance, tangent))
                    } else if (distance > length) {
                        position = PointOffset.plus(position, PointOffset.times(distance - length, tangent))
                    }
                } else {
                    // from and to hold x at index 0 and y at index 1, each as any Number.
                    position = Offsets.pack(
                        lerp(
                            (from[0] as Number).toFloat(),
                            (to[0] as Number).toFloat(),
                            easing.x.transform(fraction)
                        ),
                        lerp(
                            (from[1] as Number).toFloat(),
                            (to[1] as Number).toFloat(),
                            easing.y.transform(fraction)
                        )
                    )
                }
                PointOffset(position)
            }
            2 -> {
                val config = receiver as ListConfig
                val scope = p1 as ListScope
                val composer = p3 as Composer
                var changed = p4 as Int
                // If bits 1–2 do not yet say whether scope changed, the composer is asked, by
                // identity via changedInstance when bit 3 is set and by equality otherwise, and
                // the answer is recorded as 4 for changed or 2 for unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or
                        if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
                }
                // The first shouldExecute argument is false only when the masked bits equal 0x82;
                // for example, 0x80 with an unchanged scope becomes 0x82 and gives false, while 0
                // becomes 2 and gives true.
                if (composer.shouldExecute((changed and 0x83) != 130, changed and 1)) {
                    val state = ListState.Ready(false, ListStateLambda(12), emptyList())
                    // The callback is created on first composition and stored in the composer's
                    // slot, so later recompositions reuse the same instance.
                    var callback = composer.rememberedValue()
                    if (callback === Composer.Empty) {
                        callback = ListCallbackLambda(10)
                        composer.updateRememberedValue(callback)
                    }
                    // The last flags shift the scope's change bits 0x0E up by nine into 0x1C00 and
                    // add 0x30.
                    ListContent.render(
                        state,
                        callback as Function1<*, *>,
                        config,
                        scope,
                        null,
                        null,
                        null,
                        composer,
                        ((changed shl 9) and 0x1c00) or 0x30,
                        112
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val store = receiver as EventStore
                val value = p1 as Long?
                val first = p2 as Int
                val second = p3 as Int
                val chosenItem = p4 as ChosenItem
                val id = chosenItem.id
                // The event carries the chosen item's id and the item itself, plus the nullable
                // Long and the two ints in argument order.
                store.dispatch(ScreenEvent.ItemChosen(id, value, first, second, chosenItem))
                Unit
            }
            else -> {
                // Any kind outside 0–3 lands here, and the first shouldExecute argument is false
                // only when bit 0x80 is set and bit 0 is clear.
                val modifier = receiver as Modifier
                val composer = p3 as Composer
                val changed = p4 as Int
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    ItemPlaceholder.render(modifier, 0, 0f, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
