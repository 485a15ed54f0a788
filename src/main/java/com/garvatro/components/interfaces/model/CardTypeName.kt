/*
 * Models the card types as singleton objects under a sealed interface. Credit and Prepaid are also
 * marked as GooglePay types. The companion lists all five types, maps a name string back to its
 * object and gives a display name.
 */
package com.garvatro.components.interfaces.model

sealed interface CardTypeName {
    object Charge : CardTypeName
    object DeferredDebit : CardTypeName
    object Debit : CardTypeName
    object Prepaid : CardTypeName, GooglePay
    object Credit : CardTypeName, GooglePay

    sealed interface GooglePay : CardTypeName {
        companion object {
            val entries: List<GooglePay> = listOf(Credit, Prepaid)
        }
    }

    companion object {
        private val entriesLazy: Lazy<List<CardTypeName>> = lazy { createEntries() }

        private fun createEntries(): List<CardTypeName> =
            listOf(Charge, Credit, Debit, DeferredDebit, Prepaid)

        val entries: List<CardTypeName>
            get() = entriesLazy.value

        fun CardTypeName.displayName(): String =
            javaClass.simpleName

        /**
         * Matching ignores case, so "deferred_debit" returns DeferredDebit; a null or unknown name
         * returns null.
         */
        fun fromString(name: String?): CardTypeName? =
            when (name?.uppercase()) {
                "CHARGE" -> Charge
                "DEFERRED_DEBIT" -> DeferredDebit
                "DEBIT" -> Debit
                "PREPAID" -> Prepaid
                "CREDIT" -> Credit
                else -> null
            }
    }
}
