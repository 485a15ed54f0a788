/*
 * Turns the keyframes stored through putEntry into an ImmutableIntMap. transform reads every
 * keyframe's time and converts its value to a vector with the given converter. It adds times 0 and
 * the duration when they are missing, then sorts the times so the timeline covers the whole
 * duration in order.
 */
package unnamed

internal class ImmutableIntMapFactory<T>(
    val source: MapBuilder<T>
) : MapTransformer<T> {

    override fun <V : ValueVector> transform(keyType: VectorConverter<T, V>): ImmutableIntMap<V> {
        val config = source
        val keyframes = config.keyframes
        // The capacity leaves room for the two end times that may be added below.
        val timestamps = GrowableIntList(keyframes.size + 2)
        val infoByTime = MutableIntKeyMap<KeyframeInfo<V>>(keyframes.size)
        val keys = keyframes.keys
        val values = keyframes.values
        val metadata = keyframes.metadata
        val lastGroup = metadata.size - 2
        // Walk every occupied slot of the hash map, eight slots per metadata word
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Earlier groups give 8 slots and the last group gives 7. With lastGroup 2,
                    // group 2 yields 8 - 1 = 7 slots.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((word and 0xffL) < 0x80L) {
                            // Slot 3 of group 1 maps to entry index 11.
                            val index = (group shl 3) + slot
                            val time = keys[index]
                            val entry = values[index] as MapEntry<*>
                            timestamps.add(time)
                            infoByTime.set(
                                time,
                                KeyframeInfo(keyType.convertToVector(entry.value as T), entry.transform)
                            )
                        }
                        word = word shr 8
                    }
                    // Only the last group has fewer than 8 slots, so this ends the walk.
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lastGroup) {
                    break
                }
                group++
            }
        }
        // The timeline always starts at 0 and ends at the duration
        if (!keyframes.contains(0)) {
            val size = timestamps.size
            if (size < 0) {
                throwIndexOutOfBounds("Index must be between 0 and size")
            }
            timestamps.ensureCapacity(size + 1)
            val content = timestamps.content
            val currentSize = timestamps.size
            if (currentSize != 0) {
                // Shifts all existing times one place right to free index 0 for the start time.
                content.copyInto(content, 1, 0, currentSize)
            }
            content[0] = 0
            timestamps.size++
        }
        if (!keyframes.contains(config.duration)) {
            timestamps.add(config.duration)
        }
        val size = timestamps.size
        if (size != 0) {
            // Times arrive in slot order, not time order. Keys 500 and 200 with duration 1000 end
            // up as 0, 200, 500, 1000.
            timestamps.content.sort(0, size)
        }
        // The added 0 and duration times have no entry in infoByTime.
        return ImmutableIntMap(timestamps, infoByTime, config.duration, FloatTransforms.Default)
    }

    public class MapEntry<T>(
        value: Float?,
        transform: FloatTransform,
    ) :
        MapEntryBase<T>(value, transform) {

        override fun equals(
            other: Any?
        ) =
            other === this || (
                other is MapEntry<*> &&
                    other.value == value &&
                    other.transform == transform
                )

        /**
         * The hash uses the same two fields that equals compares.
         */
        override fun hashCode(): Int = HashCombiner.combine(
            0,
            value.hashCode() * 31,
            31
        ) + transform.hashCode()
    }

    internal class MapBuilder<T> : BaseCache<T, MapEntry<T>>() {

        /**
         * Creates an entry with the default transform, stores it in keyframes under the given key
         * and returns it. transform later reads that key as a time.
         */
        fun putEntry(
            storyGraphicMedia: Int,
            density: Float?
        ): MapEntry<T> =
            MapEntry<T>(density, FloatTransforms.Default).apply {
            keyframes.set(
                storyGraphicMedia,
                this
            )
        }
    }
}
