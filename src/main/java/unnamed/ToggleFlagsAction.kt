/*
 * A callback taking a DataEntry that sets wasScrolled and wasLoaded to true, then passes the
 * entry, isReversed and items to owner.process.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ToggleFlagsAction<T : Any>(
    val wasScrolled: Ref.BooleanRef,
    val wasLoaded: Ref.BooleanRef,
    val owner: DataMapHolder<T>,
    val isReversed: Boolean,
    val items: kotlin.collections.b<T>,
) : (DataEntry) -> Unit {
    override fun invoke(entry: DataEntry) {
        wasScrolled.element = true
        wasLoaded.element = true
        owner.process(entry, isReversed, items)
    }
}
