/*
 * Converts a Double amount between duration units by multiplying or dividing by the whole-number
 * ratio between the two units.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

class UnitConverter2() {
    constructor(value: Int) : this()

    companion object {
        @JvmStatic
        fun convert2(d: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // TimeUnit.convert truncates, so converting one unit into a coarser one gives 0, for
            // example seconds into minutes.
            val sourceUnitInTargetUnit = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
            return if (sourceUnitInTargetUnit > 0) {
                d * sourceUnitInTargetUnit
            } else {
                // Example: milliseconds to seconds gives 0 above, so this is 1000 and d is divided
                // by 1000.
                val targetUnitInSourceUnit = sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
                d / targetUnitInSourceUnit
            }
        }
    }
}
