package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.Lock

/**
 * A Lock that never blocks: used where drawing needs no locking (FocalCropTransformation takes a real lock only on
 * devices known to break bitmap drawing). Every acquire succeeds at once; no conditions are offered.
 */
class NoOpLock : Lock {
    override fun lock() {
    }

    override fun lockInterruptibly() {
    }

    override fun tryLock(): Boolean = true

    override fun tryLock(time: Long, unit: TimeUnit): Boolean = true

    override fun unlock() {
    }

    override fun newCondition(): Condition = throw UnsupportedOperationException("Should not be called")
}
