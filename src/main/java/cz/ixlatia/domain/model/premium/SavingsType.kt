/*
 * Enumerates the four SavingItem kinds: discount, delivery, time and total.
 */
package cz.ixlatia.domain.model.premium

enum class SavingsType {
    DISCOUNT, DELIVERY, TIME, TOTAL
}
