package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

internal object TransactionComparator {

    /**
     * True whenever the first is null; otherwise compares its content with the second.
     */
    val sameContent: (HttpTransaction?, HttpTransaction?) -> Boolean =
        { first, second -> first == null || first.hasTheSameContent(second) }

    // Keeps the first value and ignores the second.
    val passThrough: (Accumulator, Element) -> Accumulator = { first, _ -> first }
}
