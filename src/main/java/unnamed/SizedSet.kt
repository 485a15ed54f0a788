package unnamed

import java.util.AbstractSet

/**
 * Set whose size is supplied by [computeSize].
 */
abstract class SizedSet<E> : AbstractSet<E>, MutableSetContract {

    constructor() : super()
    /**
     * The Int argument is ignored; both constructors behave the same.
     */
    constructor(i: Int) : super()

    abstract fun computeSize(): Int

    final override val size: Int
        get() = computeSize()
}
