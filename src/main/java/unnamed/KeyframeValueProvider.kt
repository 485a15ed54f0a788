/*
 * Maps story progress to a value by interpolating between keyframes ordered by time. The keyframes
 * are sorted once, and each adjacent pair forms a time segment. get clamps progress that falls
 * before the first keyframe or after the last. Otherwise it binary-searches the segment that
 * contains the progress. The interpolator receives a keyframe, a start value, an end value and a
 * fraction, and get returns its result.
 */
package unnamed

import kotlin.collections.binarySearch

public class KeyframeValueProvider<T, K, KF : Keyframe<out K>>(
    override val index: Int?,
    public val keyframes: List<KF>,
    private val defaultValue: T,
    private val interpolator: (KF, K, K, Float) -> T,
) : ItemSource2<T, KF> {
    /**
     * The sort is stable, and if it leaves the order unchanged, the input list is reused.
     */
    private val sortedKeyframes = keyframes.sortedWith(KeyframeTimeComparator<T>()).takeIf { it != keyframes } ?: keyframes
    /**
     * Each adjacent pair gives one segment, so times 0, 0.5 and 1 give 0..0.5 and 0.5..1. A single
     * keyframe gives no segments, but then its start and end times are equal, so get always takes
     * a clamping branch.
     */
    private val segments: List<ClosedFloatingPointRange<Float>> = if (keyframes.isEmpty()) {
        emptyList()
    } else {
        (0..<sortedKeyframes.size - 1).map { i ->
            sortedKeyframes[i].time..sortedKeyframes[i + 1].time
        }
    }
    private val startTimeLazy = kotlin.lazy {
        sortedKeyframes.first().time
    }
    private val endTimeLazy = kotlin.lazy {
        sortedKeyframes.last().time
    }

    override fun getItems(): List<KF> {
        return keyframes
    }

    override fun get(state: StoryProgressState): T {
        val progress = state._progress
        val keyframes = sortedKeyframes
        if (keyframes.isEmpty()) return defaultValue
        return when {
            progress >= endTimeLazy.value -> {
                val secondLast = keyframes.getOrNull(keyframes.size - 2)
                val last = keyframes.last()
                interpolator.invoke(
                    last,
                    secondLast?.start ?: last.start ?: error("Invalid keyframe"),
                    last.start ?: secondLast?.end ?: secondLast?.start ?: error("Invalid keyframe"),
                    1f
                )
            }

            progress <= startTimeLazy.value -> {
                val first = keyframes.first()
                interpolator.invoke(
                    first,
                    first.start ?: error("Invalid keyframe"),
                    first.endValue() ?: keyframes.getOrNull(1)?.start ?: error("Invalid keyframe"),
                    0f
                )
            }
            else -> {
                // The comparator returns 0 for the segment that contains progress, 1 for segments
                // after it and -1 for segments before it. Progress on a shared boundary may match
                // either neighbouring segment.
                val index = segments.binarySearch {
                    when {
                        it.contains(progress) -> 0
                        it.start > progress -> 1
                        else -> -1
                    }
                }
                if (index >= 0) {
                    val segment = segments[index]
                    // For segment 0.5..1 and progress 0.75, t is 0.5.
                    val t = (progress - segment.start) / (segment.endInclusive - segment.start)
                    val keyframe = keyframes[index]
                    interpolator.invoke(
                        keyframe,
                        keyframe.start ?: error("Invalid keyframe"),
                        keyframe.endValue() ?: keyframes.getOrNull(index + 1)?.start ?: error("Invalid keyframe"),
                        t
                    )
                } else error("Invalid keyframe")
            }
        }
    }

    private class KeyframeTimeComparator<T> : Comparator<Keyframe<*>> {
        override fun compare(o1: Keyframe<*>, o2: Keyframe<*>): Int {
            return o1.time.compareTo(o2.time)
        }
    }
}
