/*
 * Models rows of an app picker as either one generic entry or a payment app with id, name and
 * environment. Each row carries its selection flag and comparison hooks shaped for list diffing.
 */
package unnamed

import com.adyen.checkout.core.Environment

internal sealed class AppItem {
    data class GenericApp(
        override val isSelected: Boolean,
    ) : AppItem() {

        override fun isContentSame(other: AppItem) = other is GenericApp && this == other
        /**
         * Any two GenericApp values count as the same row, since the type holds only the selection
         * flag.
         */
        override fun isItemSame(other: AppItem) = other is GenericApp
        override fun computeChangePayload(other: AppItem) = null
    }

    data class PaymentApp(
        val id: String,
        val name: String,
        val environment: Environment,
        override val isSelected: Boolean,
    ) : AppItem() {
        override fun isContentSame(other: AppItem) = other is PaymentApp && this == other
        /**
         * Payment apps match by id alone, so a changed name or selection is a content change of
         * the same row.
         */
        override fun isItemSame(other: AppItem) = other is PaymentApp && id == other.id
        override fun computeChangePayload(other: AppItem) = null
    }

    abstract fun isContentSame(other: AppItem): Boolean
    abstract fun isItemSame(other: AppItem): Boolean
    abstract fun computeChangePayload(other: AppItem): Any?
    abstract val isSelected: Boolean
}
