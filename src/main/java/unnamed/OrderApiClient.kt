/*
 * Maps order endpoints onto the OrderApi interface by wrapping each request in
 * client.catchingNetworkExceptions with toApiError as the error mapper, then reshaping the result.
 * Methods that return lists convert each returned item with toOrder. deleteOrder builds an
 * OrderDetail inline instead, decoding string enum values with kotlinx.serialization and falling
 * back to UNKNOWN or dropping an entry when a value is not recognised. On failure the error is
 * passed on, and its second argument is rebuilt as null. The class holds no state besides client,
 * so each call stands alone.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.DeliveryType
import kmp.shared.domain.bridge.order.model.Action
import kmp.shared.domain.bridge.order.model.OrderCompensation
import kmp.shared.domain.bridge.order.model.OrderDetail
import kmp.shared.domain.bridge.order.model.OrderDocument
import kmp.shared.domain.bridge.order.model.OrderPaymentType
import kmp.shared.domain.bridge.order.model.OrderProduct
import kmp.shared.domain.bridge.order.model.OrderReturnables
import kmp.shared.domain.bridge.order.model.OrderState
import kmp.shared.domain.bridge.order.model.PayByLinkAction
import kmp.shared.domain.bridge.order.model.PayByLinkData
import kmp.shared.domain.bridge.price.model.PriceComposition
import kotlinx.serialization.json.Json

/**
 * Each call runs its request lambda through catchingNetworkExceptions, so network errors come back
 * as an Error rather than being thrown.
 */
class OrderApiClient(val client: KtorNetwork) : OrderApi {

    /**
     * Fetches delivered orders from the v3 path, passing page and pageSize to the fetch lambda.
     * Each returned item is mapped with toOrder, so an empty page stays an empty list.
     */
    override suspend fun loadFirstPage(page: Int, pageSize: Int): Result4<List<OrderDetail>> {
        val result = client.catchingNetworkExceptions(
            { it.toApiError() },
            DeliveredOrdersFetchLambda(client, "/api/v3/orders/delivered", page, pageSize)
        )
        // An Error keeps only the error; the second argument is always rebuilt as null.
        return when (result) {
            is Result4.Success -> Result4.Success(result.data.map { it.toOrder() })
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Posts to the order's v4 cancel path with a null third argument. The wrapped Unit result is
     * returned as is, with no mapping step.
     */
    override suspend fun updateStatus(orderId: Long): Result4<Unit> {
        return client.catchingNetworkExceptions(
            { it.toApiError() },
            CancelOrderLambda(client, "/api/v4/orders/$orderId/cancel", null)
        )
    }

    /**
     * Fetches one order's v4 detail and, on success, converts the DTO field by field into an
     * OrderDetail. Missing or unrecognised fields fall back to defaults instead of failing the
     * whole result.
     */
    override suspend fun deleteOrder(orderId: Long): Result4<OrderDetail> {
        val result = client.catchingNetworkExceptions(
            { it.toApiError() },
            OrderDetailFetchLambda(client, "/api/v4/orders/$orderId", null)
        )
        return when (result) {
            is Result4.Success -> {
                val dto = result.data

                // Enum values are decoded as JSON string literals, hence the added quotes.
                val state = dto.state?.let { raw ->
                    try {
                        // decodeFromString throws SerializationException, a subclass of
                        // IllegalArgumentException, for a name the enum does not know. An
                        // unrecognised state therefore becomes UNKNOWN instead of aborting the
                        // mapping.
                        Json.decodeFromString(OrderState.serializer(), "\"$raw\"")
                    } catch (_: IllegalArgumentException) {
                        OrderState.UNKNOWN
                    }
                } ?: OrderState.UNKNOWN

                // Uses the same decode-and-fallback as state, so a null delivery type and an
                // unrecognised one both end as DeliveryType.UNKNOWN.
                val deliveryType = dto.deliveryType?.let { raw ->
                    try {
                        Json.decodeFromString(DeliveryType.serializer(), "\"$raw\"")
                    } catch (_: IllegalArgumentException) {
                        DeliveryType.UNKNOWN
                    }
                } ?: DeliveryType.UNKNOWN

                // -1 keeps itemsCount non-null when the server sends no count, so a negative value
                // means the count was absent.
                val itemsCount = dto.itemsCount ?: -1
                val deliverySlot = dto.deliverySlot?.toTimeSlot()

                // Each listed PaymentMethod2 value maps to the OrderPaymentType of the same name.
                // Anything not listed falls to the else branch and becomes UNKNOWN.
                val paymentMethod = when (dto.paymentMethod) {
                    PaymentMethod2.CASH -> OrderPaymentType.CASH
                    PaymentMethod2.CREDITS -> OrderPaymentType.CREDITS
                    PaymentMethod2.CARD_ON_PLACE -> OrderPaymentType.CARD_ON_PLACE
                    PaymentMethod2.CARD -> OrderPaymentType.CARD
                    PaymentMethod2.VOUCHER -> OrderPaymentType.VOUCHER
                    PaymentMethod2.ON_ACCOUNT -> OrderPaymentType.ON_ACCOUNT
                    PaymentMethod2.AIRBANK -> OrderPaymentType.AIRBANK
                    PaymentMethod2.BILL -> OrderPaymentType.BILL
                    PaymentMethod2.TWISTO -> OrderPaymentType.TWISTO
                    PaymentMethod2.FREE -> OrderPaymentType.FREE
                    PaymentMethod2.DIRECT -> OrderPaymentType.DIRECT
                    PaymentMethod2.QR_PAYMENT -> OrderPaymentType.QR_PAYMENT
                    PaymentMethod2.APPLE_PAY -> OrderPaymentType.APPLE_PAY
                    PaymentMethod2.PAYPAL -> OrderPaymentType.PAYPAL
                    else -> OrderPaymentType.UNKNOWN
                }

                // A missing price composition becomes a default PriceComposition(), so the detail
                // always carries one.
                val priceComposition = dto.priceComposition?.toComposition() ?: PriceComposition()

                // A null product list gives an empty list. Within each product, a missing name or
                // description becomes empty, missing tags become an empty list and a missing count
                // becomes -1. Compensation stays null unless sent, and its flag becomes
                // isCompensatedToCharity.
                val products = dto.products?.map { product ->
                    OrderProduct(
                        id = product.id,
                        name = product.name ?: "",
                        count = product.count ?: -1,
                        tags = product.tags ?: emptyList(),
                        priceComposition = product.priceComposition?.toComposition() ?: PriceComposition(),
                        description = product.description ?: "",
                        flag = product.flag,
                        compensation = product.compensation?.let { comp ->
                            OrderCompensation(
                                amount = comp.amount,
                                isCompensatedToCharity = comp.flag,
                            )
                        },
                        extra = product.extra,
                    )
                } ?: emptyList()

                // Null entries and names the Action enum cannot decode are both dropped, so
                // availableActions holds only known values. For example, three raw entries where
                // one is null and one is unknown yield a single Action.
                val actions = dto.actions.mapNotNull { raw ->
                    raw?.let {
                        try {
                            Json.decodeFromString(Action.serializer(), "\"$raw\"")
                        } catch (_: IllegalArgumentException) {
                            null
                        }
                    }
                }

                // A document is kept only when its type is non-empty and both url and name are
                // present. Every other entry is filtered out, and a null list gives an empty one.
                val documents = dto.documents?.mapNotNull { doc ->
                    if (doc.type != "" && doc.url != null && doc.name != null) {
                        OrderDocument(title = doc.name, link = doc.url)
                    } else {
                        null
                    }
                } ?: emptyList()

                // Unlike the available actions, pay-by-link actions keep their positions. Null or
                // unknown entries become PayByLinkAction.UNKNOWN instead of being removed, so the
                // list has as many entries as the server sent.
                val payByLink = dto.payByLink?.let { data ->
                    PayByLinkData(
                        link = data.link,
                        actions = data.actions.map { raw ->
                            if (raw == null) return@map PayByLinkAction.UNKNOWN
                            try {
                                Json.decodeFromString(PayByLinkAction.serializer(), "\"$raw\"")
                            } catch (_: IllegalArgumentException) {
                                PayByLinkAction.UNKNOWN
                            }
                        },
                    )
                }

                // Returnables are built only when the server sends them. A missing canReturn
                // defaults to disabled, and reason becomes the title.
                val returnables = dto.returnables?.let {
                    OrderReturnables(
                        enabled = it.canReturn ?: false,
                        title = it.reason,
                    )
                }

                // Fields with no fallback, namely id, orderTime, deliveryNote, comment, reference
                // and source, pass through unchanged.
                Result4.Success(
                    OrderDetail(
                        id = dto.id,
                        state = state,
                        deliveryType = deliveryType,
                        itemsCount = itemsCount,
                        orderTime = dto.orderTime,
                        deliverySlot = deliverySlot,
                        paymentType = paymentMethod,
                        deliveryNote = dto.deliveryNote,
                        recipientComment = dto.comment,
                        priceComposition = priceComposition,
                        products = products,
                        availableActions = actions,
                        documents = documents,
                        payBayLinkData = payByLink,
                        reference = dto.reference,
                        returnables = returnables,
                        source = dto.source,
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Follows the same flow as loadFirstPage but reads the cancelled-orders path. The fetcher is
     * passed as a bound invoke reference rather than as a lambda object.
     */
    override suspend fun loadPage(page: Int, pageSize: Int): Result4<List<OrderDetail>> {
        val result = client.catchingNetworkExceptions(
            { it.toApiError() },
            GetCancelledOrdersCoroutine(client, "/api/v3/orders/canceled", page, pageSize)::invoke
        )
        return when (result) {
            is Result4.Success -> Result4.Success(result.data.map { it.toOrder() })
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Wraps note in a DeliveryNoteChangeRequest and sends it to the order's v3 note path from an
     * inline lambda. The wrapped Unit result is returned unchanged.
     */
    override suspend fun submitReview(orderId: Long, note: String): Result4<Unit> {
        return client.catchingNetworkExceptions(
            { it.toApiError() },
            { client.updateDeliveryNoteSuspend(
                url = "/api/v3/orders/${orderId}/note",
                request = DeliveryNoteChangeRequest(note),
            ) }
        )
    }

    /**
     * Sends no paging arguments to the upcoming-orders path and returns the full mapped list of
     * orders.
     */
    override suspend fun loadCount(): Result4<List<OrderDetail>> {
        val result = client.catchingNetworkExceptions(
            { it.toApiError() },
            UpcomingOrdersFetchLambda(client, "/api/v3/orders/upcoming", null)
        )
        return when (result) {
            is Result4.Success -> Result4.Success(result.data.map { it.toOrder() })
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Asks the order's v4 action-info path about the given action. On success only the message
     * field of the response is returned.
     */
    override suspend fun applyAction(orderId: Long, action: Action): Result4<String> {
        val result = client.catchingNetworkExceptions(
            { it.toApiError() },
            OrderActionInfoContinuation2(client, "/api/v4/orders/$orderId/action-info", action)::invoke
        )
        return when (result) {
            is Result4.Success -> Result4.Success(result.data.message)
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
