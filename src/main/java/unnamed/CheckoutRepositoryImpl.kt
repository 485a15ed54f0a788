package unnamed

import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutComConfirmResult
import cz.ixlatia.domain.model.checkout.CheckoutErrorWrapper
import cz.ixlatia.domain.model.checkout.CheckoutPackagingRequest
import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButtonType
import cz.ixlatia.domain.model.checkout.CheckoutSubmitRequest
import cz.ixlatia.domain.model.checkout.CheckoutSubmitResult
import cz.ixlatia.domain.model.checkout.CheckoutTimeslotRequest
import cz.ixlatia.domain.model.checkout.CheckoutTipsRequest
import cz.ixlatia.domain.model.checkout.CheckoutUseCreditsRequest
import cz.ixlatia.domain.model.checkout.EarlyDeliveryRequest
import cz.ixlatia.domain.model.checkout.PayPalConfirmResult
import cz.ixlatia.domain.repository.CheckoutRepository
import cz.ixlatia.domain.source.CheckoutCacheSource
import cz.ixlatia.domain.source.CheckoutRemoteSource

/**
 * Concrete [CheckoutRepository] implementation.
 *
 *  - getCheckout(): serve from cache when a successful result is available; fall through to remote otherwise.
 *  - fetchCheckout(): always hit the server, then update the cache.
 *  - Successful remote updates are written back to the cache.
 */
class CheckoutRepositoryImpl(
  private val remoteSource: CheckoutRemoteSource,
  private val cacheSource: CheckoutCacheSource,
) : CheckoutRepository {

  /**
   * This emits only what the cache holds, so it changes only after a successful fetch or update
   * writes there, or after invalidation.
   */
  override fun observeCheckout(): ValueStream<Resource<Checkout>> =
    cacheSource.observeCheckout()

  override suspend fun getCheckout(): DataResult<Checkout, CheckoutErrorWrapper> {
    // The cached value is served with DataOrigin.UNDEFINED because the cache Resource carries no
    // origin.
    val cached: DataResult<Checkout, CheckoutErrorWrapper>? = when (val cachedResource = cacheSource.getCheckout()) {
      is Resource.Success -> DataResult.Success(cachedResource.data, DataOrigin.UNDEFINED)
      is Resource.Error -> DataResult.Failure(null, cachedResource.error)
      // Null means nothing is cached yet.
      null -> null
    }
    // A cached Error is not returned. It falls through to the remote call like an empty cache, so
    // a stored failure never blocks a retry.
    if (cached is DataResult.Success) {
      return cached
    }
    return getRemoteCheckout()
  }

  /**
   * This skips the cache even when it holds a success, but still writes a successful result back.
   */
  override suspend fun fetchCheckout(): DataResult<Checkout, CheckoutErrorWrapper> =
    getRemoteCheckout()

  override suspend fun updateUseCredits(
    request: CheckoutUseCreditsRequest
  ): DataResult<Checkout, CheckoutErrorWrapper> =
    remoteSource.updateUseCredits(request).also { pushCache(it) }

  override suspend fun updatePayment(
    request: CheckoutPaymentRequest
  ): DataResult<Checkout, CheckoutErrorWrapper> =
    remoteSource.updatePayment(request).also { pushCache(it) }

  override suspend fun updateTimeslot(
    request: CheckoutTimeslotRequest
  ): DataResult<Checkout, CheckoutErrorWrapper> =
    remoteSource.updateTimeslot(request).also { pushCache(it) }

  override suspend fun updatePackaging(
    request: CheckoutPackagingRequest
  ): DataResult<Checkout, CheckoutErrorWrapper> =
    remoteSource.updatePackaging(request).also { pushCache(it) }

  override suspend fun updateEarlyDelivery(
    request: EarlyDeliveryRequest
  ): DataResult<Checkout, CheckoutErrorWrapper> =
    remoteSource.updateEarlyDelivery(request).also { pushCache(it) }

  override suspend fun updateCourierNote(
    note: String?,
    fragile: Boolean?
  ): DataResult<Checkout, CheckoutErrorWrapper> =
    remoteSource.updateCourierNote(note, fragile).also { pushCache(it) }

  override suspend fun updateTips(
    request: CheckoutTipsRequest
  ): DataResult<Checkout, CheckoutErrorWrapper> =
    remoteSource.updateTips(request).also { pushCache(it) }

  override suspend fun updateSuborder(enabled: Boolean): DataResult<Checkout, CheckoutErrorWrapper> =
    remoteSource.updateSuborder(enabled).also { pushCache(it) }

  /**
   * The submit and confirm results never touch the cache. Callers must call fetchCheckout or
   * invalidateCache to see the checkout state afterwards.
   */
  override suspend fun submit(
    request: CheckoutSubmitRequest,
    type: CheckoutSubmitButtonType,
    androidPaymentProvider: CheckoutPaymentPspProvider?
  ): Resource<CheckoutSubmitResult> =
    remoteSource.submit(request, type, androidPaymentProvider)

  override suspend fun confirmPayPal(
    orderId: String,
    token: String,
    payerId: String?
  ): Resource<PayPalConfirmResult> =
    remoteSource.confirmPayPal(orderId, token, payerId)

  override suspend fun confirmCheckoutCom(
    orderId: String,
    id: Long
  ): Resource<CheckoutComConfirmResult> =
    remoteSource.confirmCheckoutCom(orderId, id)

  override fun invalidateCache() =
    cacheSource.invalidateAll()

  // ── Private ──────────────────────────────────────────────────────────────

  private suspend fun getRemoteCheckout(): DataResult<Checkout, CheckoutErrorWrapper> =
    remoteSource.getCheckout().also { result ->
      if (result is DataResult.Success) {
        // Only successes are cached, so a failed fetch leaves the previous cached checkout in
        // place.
        cacheSource.cacheCheckout(result.data)
      }
    }

  private suspend fun pushCache(result: DataResult<Checkout, CheckoutErrorWrapper>) {
    if (result is DataResult.Success) {
      // Failed updates are not written, so the cache keeps the last good checkout instead of the
      // error.
      cacheSource.updateCheckout(result.data)
    }
  }
}
