/*
 * Builds a PeriodicWorker from four stored dependencies, with value equality and hashing over
 * those same four fields.
 */
package unnamed

import android.content.Context

internal class WorkerFactory2(
    private val context: Context,
    private val workRepository: DensityConverter,
    private val alphaClip: PackedColor,
    private val validator: ComposeItem,
) : ProvidedLayoutScope<PeriodicWorker> {
    override fun createWorker(): PeriodicWorker = PeriodicWorker(context, workRepository, alphaClip, validator)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so an instance of a subclass never equals a
        // WorkerFactory2.
        if (javaClass != other?.javaClass) return false
        other as WorkerFactory2
        if (context != other.context) return false
        if (workRepository != other.workRepository) return false
        if (alphaClip != other.alphaClip) return false
        if (validator != other.validator) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the four field hashes with multiplier 31 in the order equals compares them, so
        // equal factories hash alike.
        var result = context.hashCode()
        result = 31 * result + workRepository.hashCode()
        result = 31 * result + alphaClip.hashCode()
        result = 31 * result + validator.hashCode()
        return result
    }
}
