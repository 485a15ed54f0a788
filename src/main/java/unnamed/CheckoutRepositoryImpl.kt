/*
 * Mediates checkout data between a remote source and a cache source. Reads prefer the cache, while
 * fetches and every update call go to the remote source and write the returned data into the cache
 * when the result is a ResultState2.Success. Submission and the two payment confirmations pass
 * straight through to the remote source and never touch the cache. observeCheckout reads only from
 * the cache source, so it never triggers a remote call itself.
 */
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
import kotlinx.coroutines.flow.Flow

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

  override fun observeCheckout(): Flow<DataResult<Checkout>> =
    cacheSource.observeCheckout()

  /**
   * On a cache hit the data is returned at once, tagged DataOrigin.UNDEFINED. On a cache Failure
   * the call falls back to getRemoteCheckout, which also seeds the cache on success.
   */
  override suspend fun getCheckout(): ResultState2<Checkout?, CheckoutErrorWrapper> {
    val cached: ResultState2<Checkout?, CheckoutErrorWrapper>? = when (val cachedResource = cacheSource.getCheckout()) {
      is DataResult.Success -> ResultState2.Success(cachedResource.data, DataOrigin.UNDEFINED)
      // A failure means nothing is cached yet.
      is DataResult.Failure -> null
    }
    // cached can only be null or a Success here, so this check works as a plain null check.
    if (cached is ResultState2.Success) {
      return cached
    }
    // The remote result is returned as is, failure included; getRemoteCheckout writes nothing to
    // the cache for a failure.
    return getRemoteCheckout()
  }

  override suspend fun fetchCheckout(): ResultState2<Checkout?, CheckoutErrorWrapper> =
    getRemoteCheckout()

  /**
   * Every update method follows this shape. The remote result is returned unchanged, and pushCache
   * runs as a side effect, so a failure reaches the caller while the cache keeps its previous
   * checkout.
   */
  override suspend fun updateUseCredits(
    request: CheckoutUseCreditsRequest
  ): ResultState2<Checkout?, CheckoutErrorWrapper> =
    remoteSource.updateUseCredits(request).also { pushCache(it) }

  override suspend fun updatePayment(
    request: CheckoutPaymentRequest
  ): ResultState2<Checkout?, CheckoutErrorWrapper> =
    remoteSource.updatePayment(request).also { pushCache(it) }

  override suspend fun updateTimeslot(
    request: CheckoutTimeslotRequest
  ): ResultState2<Checkout?, CheckoutErrorWrapper> =
    remoteSource.updateTimeslot(request).also { pushCache(it) }

  override suspend fun updatePackaging(
    request: CheckoutPackagingRequest
  ): ResultState2<Checkout?, CheckoutErrorWrapper> =
    remoteSource.updatePackaging(request).also { pushCache(it) }

  override suspend fun updateEarlyDelivery(
    request: EarlyDeliveryRequest
  ): ResultState2<Checkout?, CheckoutErrorWrapper> =
    remoteSource.updateEarlyDelivery(request).also { pushCache(it) }

  override suspend fun updateCourierNote(
    note: String?,
    fragile: Boolean?
  ): ResultState2<Checkout?, CheckoutErrorWrapper> =
    remoteSource.updateCourierNote(note, fragile).also { pushCache(it) }

  override suspend fun updateTips(
    request: CheckoutTipsRequest
  ): ResultState2<Checkout?, CheckoutErrorWrapper> =
    remoteSource.updateTips(request).also { pushCache(it) }

  override suspend fun updateSuborder(enabled: Boolean): ResultState2<Checkout?, CheckoutErrorWrapper> =
    remoteSource.updateSuborder(enabled).also { pushCache(it) }

  /**
   * Submit returns a DataResult of a submit result rather than a Checkout, so nothing is written
   * back to the cache.
   */
  override suspend fun submit(
    request: CheckoutSubmitRequest,
    type: CheckoutSubmitButtonType,
    androidPaymentProvider: CheckoutPaymentPspProvider?
  ): DataResult<CheckoutSubmitResult> =
    remoteSource.submit(request, type, androidPaymentProvider)

  override suspend fun confirmPayPal(
    orderId: String,
    token: String,
    payerId: String?
  ): DataResult<PayPalConfirmResult> =
    remoteSource.confirmPayPal(orderId, token, payerId)

  override suspend fun confirmCheckoutCom(
    orderId: String,
    id: Long
  ): DataResult<CheckoutComConfirmResult> =
    remoteSource.confirmCheckoutCom(orderId, id)

  override fun invalidateCache() =
    cacheSource.invalidateAll()

  // ── Private ──────────────────────────────────────────────────────────────

  private suspend fun getRemoteCheckout(): ResultState2<Checkout?, CheckoutErrorWrapper> =
    remoteSource.getCheckout().also { result ->
      if (result is ResultState2.Success) {
        // A full remote read stores its data through cacheCheckout, whereas the update paths go
        // through updateCheckout in pushCache.
        cacheSource.cacheCheckout(result.data)
      }
    }

  /**
   * Shared by the eight update methods above. Any result that is not a Success is ignored, leaving
   * the cached checkout as it was.
   */
  private suspend fun pushCache(result: ResultState2<Checkout, CheckoutErrorWrapper>) {
    if (result is ResultState2.Success) {
      cacheSource.updateCheckout(result.data)
    }
  }
}
