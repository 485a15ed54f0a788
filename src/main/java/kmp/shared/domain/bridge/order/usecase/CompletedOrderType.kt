/*
 * Names three choices of completed order: cancelled, delivered, or all.
 */
package kmp.shared.domain.bridge.order.usecase

enum class CompletedOrderType {
    CANCELLED,
    DELIVERED,
    ALL,
}
