/*
 * Forwards every Density property and conversion to the wrapped delegate unchanged, and adds a
 * suspend gate built on a Mutex. A round starts with resetAfterLock, which locks the gate and
 * clears both flags. markReleased or markCancelled then sets its flag and unlocks the gate, which
 * wakes awaitReleased, and awaitReleased answers with the released flag.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex

class GatedDensity(
    private val delegate: Density,
) : PressReleaseScope, Density {
    /**
     * The gate starts unlocked, so awaitReleased called before any resetAfterLock returns at once
     * with false.
     */
    private val gate = Mutex(locked = false)
    private var cancelled = false
    private var released = false

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    override fun Dp.toPx(): Float = delegate.run { toPx() }

    override fun Float.toDp(): Dp = delegate.run { toDp() }

    override fun DpSize.toSize(): Size = delegate.run { toSize() }

    override fun Size.toDpSize(): DpSize = delegate.run { toDpSize() }

    override fun TextUnit.toDp(): Dp = delegate.run { toDp() }

    override fun TextUnit.toPx(): Float = delegate.run { toPx() }

    override fun Dp.toSp(): TextUnit = delegate.run { toSp() }

    override fun Float.toSp(): TextUnit = delegate.run { toSp() }

    override fun Int.toDp(): Dp = delegate.run { toDp() }

    override fun Dp.roundToPx(): Int = delegate.run { roundToPx() }

    /**
     * Waits until the gate is opened by a release or a cancellation and
     * reports whether it was a release.
     */
    override suspend fun awaitReleased(): Boolean {
        if (!cancelled && !released) {
            // Suspends until a mark call unlocks the gate. Unlocking straight away leaves the gate
            // open for later waiters.
            gate.lock()
            gate.unlock()
        }
        return released
    }

    suspend fun resetAfterLock() {
        gate.lock()
        cancelled = false
        released = false
    }

    fun markCancelled() {
        cancelled = true
        // This check stops a second mark call from unlocking an already unlocked Mutex, which
        // throws.
        if (gate.isLocked) {
            gate.unlock()
        }
    }

    fun markReleased() {
        released = true
        if (gate.isLocked) {
            gate.unlock()
        }
    }
}
