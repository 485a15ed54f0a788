/*
 * Fetches an order summary from the API and maps the response into the domain OrderSummary,
 * keeping the result's data source. fetchOrderSummary first turns the raw API response into a
 * DataResult. On success it reads each optional DTO section (order info, delivery times, premium
 * statistics, urls and analytics data) into nullable domain fields. Prices are converted through
 * CacheUtils.toPrice, and delivery times are shifted into the country's time zone. A missing
 * section becomes null or a default value rather than an error. A failure is copied into a new
 * Failure with the same source, message and type.
 */
package unnamed

import cz.ixlatia.api.dto.SaleTypeDto
import cz.ixlatia.api.dto.response.order.OrderSummaryResponseDto
import cz.ixlatia.api.dto.response.order.PaymentTypeDto
import java.text.ParseException
import kmp.shared.domain.bridge.premium.model.PremiumStats
import kmp.shared.domain.bridge.price.model.SaleType
import kotlin.time.Instant
import com.google.android.gms.maps.model.LatLng

internal class OrderSummaryMapper internal constructor(
    private val api: ApiCallHandler
) : OrderSummaryRepository {

    /**
     * ParseException is declared and not caught here, so it reaches the caller instead of becoming
     * a Failure.
     */
    @Throws(ParseException::class)
    override suspend fun fetchOrderSummary(
        requestedOrderId: Long,
        hash: String,
        forceRefresh: Boolean,
        countryCode: CountryCode
    ): DataResult<OrderSummary>? {
        // The id, hash and forceRefresh go straight to the API handler; both branches below reuse
        // the result's source.
        val result = ApiResponseMapper2.toDataResult(api.requestApiResponse(requestedOrderId, hash, forceRefresh))

        return when (result) {
            is DataResult.Success -> {
                val summaryDto: OrderSummaryResponseDto = result.data
                val gtm = summaryDto.gtmData
                // transactionId falls back to -1 when the analytics data or its id is missing; for
                // example, a response without gtmData gives -1.
                val orderId = gtm?.transactionId ?: -1

                val identifier = summaryDto.orderId
                // When order info is absent, the express and suborder flags become false, but
                // isDeliveryPoint stays null instead of false.
                val isExpress = summaryDto.orderInfo?.isExpress ?: false
                val isParcelLocker = summaryDto.orderInfo?.isDeliveryPoint
                val isSuborder = summaryDto.orderInfo?.isSuborder ?: false
                // Suborder creation is allowed only when the server reports that suborders are
                // available.
                val canMakeChanges = summaryDto.orderInfo?.subordersAvailable ?: false

                // Localised texts pass through unchanged and are null when delivery times are
                // missing.
                val expirationDateMessage = summaryDto.deliveryTimes?.suborderTillLocalised
                val deliveryTimeText = summaryDto.deliveryTimes?.deliveryTimeIntervalLocalised

                val deliveryAddress = summaryDto.orderInfo?.addressDisplay

                // Coordinates are built only when both latitude and longitude are present; if
                // either one is missing, the result is null rather than a partial point.
                val deliveryCoordinates = let {
                    val lat = summaryDto.orderInfo?.latitude
                    val lng = summaryDto.orderInfo?.longitude
                    if (lat != null && lng != null) {
                        Coordinates(latitude = lat, longitude = lng)
                    } else {
                        null
                    }
                }

                // Both ends of the window are shifted into countryCode's time zone, then rebuilt
                // as Instants from their epoch milliseconds.
                val deliveryWindow = summaryDto.deliveryTimes?.let { mapping ->
                    val start = DateConverter.convertToTimeZone(mapping.since, countryCode)
                    val end = DateConverter.convertToTimeZone(mapping.till, countryCode)

                    DeliveryTimes(
                        since = Instant.fromEpochMilliseconds(start.time),
                        till = Instant.fromEpochMilliseconds(end.time)
                    )
                }

                // Money values go through CacheUtils.toPrice only when they are present; counts,
                // flags and the title are copied as they are.
                val summaryStats = summaryDto.premiumStatistics?.let { stats ->
                    PremiumStats(
                        show = stats.show,
                        savedHours = stats.savedHours,
                        bagsCount = stats.bagsCount,
                        orderCount = stats.orderCount,
                        savedDeliveryFees = stats.savedDeliveryFees?.let(CacheUtils::toPrice),
                        savedForPrivateBrand = stats.savedForPrivateBrand?.let(CacheUtils::toPrice),
                        savedTitle = stats.savedTitle,
                        savedTotal = stats.savedTotal?.let(CacheUtils::toPrice)
                    )
                }

                val premiumDiscountUrl = summaryDto.urls?.premiumDiscountUrl

                // Analytics data is mapped only when the response contains it; otherwise gtmData
                // stays null.
                val gtmData = gtm?.let { gtmDto ->
                    GtmData(
                        transactionId = gtmDto.transactionId,
                        affiliation = gtmDto.affiliation,
                        totalPrice = gtmDto.totalPrice?.let(CacheUtils::toPrice),
                        totalPriceNoVat = gtmDto.totalPriceNoVat?.let(CacheUtils::toPrice),
                        shippingPrice = gtmDto.shippingPrice?.let(CacheUtils::toPrice),
                        taxes = gtmDto.taxes?.let(CacheUtils::toPrice),
                        currency = gtmDto.currency,
                        paymentMethod = gtmDto.paymentMethod?.let { method ->
                            when (method) {
                                // Each listed payment type maps to the value of the same name; any
                                // other value becomes UNKNOWN.
                                PaymentTypeDto.CARD_ON_PLACE -> PaymentMethod3.CARD_ON_PLACE
                                PaymentTypeDto.CASH -> PaymentMethod3.CASH
                                PaymentTypeDto.TWISTO -> PaymentMethod3.TWISTO
                                PaymentTypeDto.CREDITS -> PaymentMethod3.CREDITS
                                PaymentTypeDto.BILL -> PaymentMethod3.BILL
                                PaymentTypeDto.ADYEN -> PaymentMethod3.ADYEN
                                PaymentTypeDto.DIRECT -> PaymentMethod3.DIRECT
                                else -> PaymentMethod3.UNKNOWN
                            }
                        },
                        products = gtmDto.products?.map {
                            // Each analytics product is copied with its price converted; a missing
                            // product list gives an empty list instead of null.
                            GtmProduct(
                                id = it.id,
                                name = it.name,
                                sku = it.sku,
                                categoryId = it.categoryId,
                                brand = it.brand,
                                price = it.price?.let(CacheUtils::toPrice),
                                quantity = it.quantity,
                                currency = it.currency,
                                saleType = when (it.saleType) {
                                    // A null sale type counts as NONE, while values not listed
                                    // here become UNKNOWN.
                                    SaleTypeDto.NONE, null -> SaleType.NONE
                                    SaleTypeDto.SALE -> SaleType.SALE
                                    SaleTypeDto.LONG_TERM_ACTION -> SaleType.LONG_TERM_ACTION
                                    SaleTypeDto.LAST_MINUTE -> SaleType.LAST_MINUTE
                                    SaleTypeDto.MULTIPACK -> SaleType.MULTIPACK
                                    SaleTypeDto.PREMIUM -> SaleType.PREMIUM
                                    SaleTypeDto.RECOMMENDED -> SaleType.RECOMMENDED
                                    SaleTypeDto.BABY_CLUB -> SaleType.BABY_CLUB
                                    SaleTypeDto.COUPON -> SaleType.COUPON
                                    SaleTypeDto.BUNDLE -> SaleType.BUNDLE
                                    else -> SaleType.UNKNOWN
                                },
                                favourite = it.favourite
                            )
                        } ?: emptyList()
                    )
                }

                // The mapped summary is wrapped with the same source as the API result.
                DataResult.Success(
                    OrderSummary(
                        transactionId = orderId,
                        orderId = identifier,
                        isExpress = isExpress,
                        isDeliveryPoint = isParcelLocker,
                        isSuborder = isSuborder,
                        canCreateSuborder = canMakeChanges,
                        suborderExpirationMessage = expirationDateMessage,
                        orderDeliveryDateTimeRange = deliveryTimeText,
                        address = deliveryAddress,
                        destinationLatLng = deliveryCoordinates,
                        deliveryTimes = deliveryWindow,
                        premiumStatistics = summaryStats,
                        premiumDiscountUrl = premiumDiscountUrl,
                        gtmData = gtmData
                    ),
                    result.source
                )
            }

            is DataResult.Failure -> {
                // A new Failure is built from the same source, message and type so that it fits
                // the OrderSummary result type.
                DataResult.Failure(
                    result.source,
                    result.message,
                    result.type
                )
            }

        }
    }
}
