/*
 * Translates checkout domain requests into request DTOs, sends them through the injected
 * CheckoutClient, and converts the replies back into domain results. Most update methods return
 * ResultState2 carrying the refreshed Checkout, or an error whose data is mapped to
 * CheckoutErrorWrapper. Submission and both payment confirmations use DataResult instead. The
 * confirmations also inspect the response body's own status, so they report a business failure
 * separately from a transport failure. The class holds no state besides the client, so calls need
 * no set order on its side.
 */
package unnamed

import cz.ixlatia.api.dto.request.checkout.CheckoutConfirmCheckoutComRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutConfirmPayPalRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutPackagingRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutPaymentRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutSubmitAgreementDto
import cz.ixlatia.api.dto.request.checkout.CheckoutSubmitRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutSuborderRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutTimeslotRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutTipsRequestDto
import cz.ixlatia.api.dto.request.checkout.CheckoutUseCreditsRequestDto
import cz.ixlatia.api.dto.request.checkout.EarlyDeliveryRequestDto
import cz.ixlatia.api.dto.response.checkout.CheckoutPaymentTypeDto
import cz.ixlatia.api.dto.response.checkout.PaymentInstrumentDto
import cz.ixlatia.api.dto.response.timeslots.SlotSelectedDto
import cz.ixlatia.api.dto.response.timeslots.SlotTypeDto
import cz.ixlatia.api.dto.response.timeslots.TimeSlotInfoDto
import cz.ixlatia.core.api.dto.StatusDto
import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutComConfirmResult
import cz.ixlatia.domain.model.checkout.CheckoutErrorWrapper
import cz.ixlatia.domain.model.checkout.CheckoutPackagingRequest
import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentRequest
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import cz.ixlatia.domain.model.checkout.CheckoutSubmitButtonType
import cz.ixlatia.domain.model.checkout.CheckoutSubmitRequest
import cz.ixlatia.domain.model.checkout.CheckoutSubmitResult
import cz.ixlatia.domain.model.checkout.CheckoutTimeslotRequest
import cz.ixlatia.domain.model.checkout.CheckoutTipsRequest
import cz.ixlatia.domain.model.checkout.CheckoutUseCreditsRequest
import cz.ixlatia.domain.model.checkout.EarlyDeliveryRequest
import cz.ixlatia.domain.model.checkout.PayPalConfirmResult
import cz.ixlatia.domain.model.checkout.PaymentInstrument
import cz.ixlatia.domain.source.CheckoutRemoteSource
import kmp.shared.domain.bridge.user.model.SlotType

/**
 * Every override follows one shape: build a DTO, await the client call, convert the raw reply with
 * toApiResult or toRequestResult, then remap only the payload while copying the source fields
 * unchanged.
 */
class CheckoutRemoteSourceImpl(private val api: CheckoutClient) : CheckoutRemoteSource {

    override suspend fun getCheckout(): ResultState2<Checkout, CheckoutErrorWrapper> {
        // Success data goes through toCheckout while the result's source is passed along as is. On
        // error, a null errorData stays null because of the safe call, so callers can get an Error
        // with no wrapper but with an errorSource.
        return when (val result = api.loadCheckout().toApiResult()) {
            is ResultState2.Success -> ResultState2.Success(result.data.toCheckout(), result.source)
            is ResultState2.Error -> ResultState2.Error(
                errorData = result.errorData?.toErrorWrapper(),
                errorSource = result.errorSource
            )
        }
    }

    /**
     * The request is copied field by field into CheckoutTimeslotRequestDto, and the reply is
     * mapped exactly as in getCheckout.
     */
    override suspend fun updateTimeslot(request: CheckoutTimeslotRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        val dto = CheckoutTimeslotRequestDto(
            slotId = request.slotId,
            slotType = when (request.slotType) {
                // Only these three slot types map to named DTO values. Any other SlotType value
                // falls through to the else branch and is sent as SlotTypeDto.UNKNOWN instead of
                // failing.
                SlotType.EXPRESS -> SlotTypeDto.EXPRESS
                SlotType.ON_TIME -> SlotTypeDto.ON_TIME
                SlotType.VIRTUAL -> SlotTypeDto.VIRTUAL
                else -> SlotTypeDto.UNKNOWN
            },
            ecoSlotAvailable = request.ecoSlotAvailable,
            ecoSlotChosen = request.ecoSlotChosen,
            slotInfo = request.slotInfo?.let {
                // slotInfo and its nested selected block are optional. A null at either level
                // produces a null in the DTO rather than an empty object, so the server receives
                // the absence as given.
                TimeSlotInfoDto(
                    expressAvailable = it.expressAvailable,
                    ecoAvailable = it.ecoAvailable,
                    firstAvailableInDays = it.firstAvailableInDays,
                    firstEcoInDays = it.firstEcoInDays,
                    availableSlots = it.availableSlots,
                    selected = it.selected?.let { sel ->
                        SlotSelectedDto(
                            eco = sel.eco,
                            cheapest = sel.cheapest,
                            firstCheapest = sel.firstCheapest,
                            first = sel.first,
                            free = sel.free,
                            express = sel.express
                        )
                    }
                )
            }
        )
        // The reply is handled like every other update: toCheckout on success, toErrorWrapper on
        // error data.
        return when (val result = api.updateTimeslot(dto).toApiResult()) {
            is ResultState2.Success -> ResultState2.Success(result.data.toCheckout(), result.source)
            is ResultState2.Error -> ResultState2.Error(
                errorData = result.errorData?.toErrorWrapper(),
                errorSource = result.errorSource
            )
        }
    }

    /**
     * Both arguments are nullable and go to updateCourierSection untouched, so any null decision
     * is left to the client and server.
     */
    override suspend fun updateCourierNote(note: String?, carryInside: Boolean?): ResultState2<Checkout, CheckoutErrorWrapper> {
        return when (val result = api.updateCourierSection(note, carryInside).toApiResult()) {
            is ResultState2.Success -> ResultState2.Success(result.data.toCheckout(), result.source)
            is ResultState2.Error -> ResultState2.Error(
                errorData = result.errorData?.toErrorWrapper(),
                errorSource = result.errorSource
            )
        }
    }

    override suspend fun updateEarlyDelivery(request: EarlyDeliveryRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        // Only the enabled flag is carried over into the DTO.
        val dto = EarlyDeliveryRequestDto(request.earlyDeliveryEnabled)
        return when (val result = api.updateEarlyDelivery(dto).toApiResult()) {
            is ResultState2.Success -> ResultState2.Success(result.data.toCheckout(), result.source)
            is ResultState2.Error -> ResultState2.Error(
                errorData = result.errorData?.toErrorWrapper(),
                errorSource = result.errorSource
            )
        }
    }

    override suspend fun updateUseCredits(request: CheckoutUseCreditsRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        // Only the useCredits flag from the domain request reaches the DTO.
        val dto = CheckoutUseCreditsRequestDto(useCredits = request.useCredits)
        return when (val result = api.updateCredits(dto).toApiResult()) {
            is ResultState2.Success -> ResultState2.Success(result.data.toCheckout(), result.source)
            is ResultState2.Error -> ResultState2.Error(
                errorData = result.errorData?.toErrorWrapper(),
                errorSource = result.errorSource
            )
        }
    }

    override suspend fun updateTips(request: CheckoutTipsRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        // The tip amount is passed through as is, with no range check here, so zero or negative
        // values reach the server unchanged.
        val dto = CheckoutTipsRequestDto(amount = request.amount)
        return when (val result = api.updateTips(dto).toApiResult()) {
            is ResultState2.Success -> ResultState2.Success(result.data.toCheckout(), result.source)
            is ResultState2.Error -> ResultState2.Error(
                errorData = result.errorData?.toErrorWrapper(),
                errorSource = result.errorSource
            )
        }
    }

    override suspend fun updatePackaging(request: CheckoutPackagingRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        // Whatever selectedPackaging holds is sent without checks.
        val dto = CheckoutPackagingRequestDto(selectedPackaging = request.selectedPackaging)
        return when (val result = api.updatePackaging(dto).toApiResult()) {
            is ResultState2.Success -> ResultState2.Success(result.data.toCheckout(), result.source)
            is ResultState2.Error -> ResultState2.Error(
                errorData = result.errorData?.toErrorWrapper(),
                errorSource = result.errorSource
            )
        }
    }

    override suspend fun updateSuborder(subOrder: Boolean): ResultState2<Checkout, CheckoutErrorWrapper> {
        // The Boolean is renamed to isSuborder in the DTO, and the reply is mapped like the other
        // updates.
        val dto = CheckoutSuborderRequestDto(isSuborder = subOrder)
        return when (val result = api.updateSuborder(dto).toApiResult()) {
            is ResultState2.Success -> ResultState2.Success(result.data.toCheckout(), result.source)
            is ResultState2.Error -> ResultState2.Error(
                errorData = result.errorData?.toErrorWrapper(),
                errorSource = result.errorSource
            )
        }
    }

    override suspend fun updatePayment(request: CheckoutPaymentRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        // Neither when below has an else branch, so the compiler requires every constant to be
        // covered. Adding a CheckoutPaymentType or PaymentInstrument value stops compilation until
        // it gets a DTO mapping here. A null method skips the instrument mapping and is sent as
        // null.
        val dto = CheckoutPaymentRequestDto(
            selectedPaymentMethod = when (request.selectedPayment) {
                CheckoutPaymentType.ONLINE_PAYMENT -> CheckoutPaymentTypeDto.ONLINE_PAYMENT
                CheckoutPaymentType.CARD_ON_PLACE -> CheckoutPaymentTypeDto.CARD_ON_PLACE
                CheckoutPaymentType.CASH -> CheckoutPaymentTypeDto.CASH
                CheckoutPaymentType.INVOICE -> CheckoutPaymentTypeDto.INVOICE
                CheckoutPaymentType.TWISTO -> CheckoutPaymentTypeDto.TWISTO
                CheckoutPaymentType.ACCOUNT_TO_ACCOUNT -> CheckoutPaymentTypeDto.ACCOUNT_TO_ACCOUNT
                CheckoutPaymentType.QR_PAYMENT -> CheckoutPaymentTypeDto.QR_PAYMENT
                CheckoutPaymentType.PAYPAL -> CheckoutPaymentTypeDto.PAYPAL
            },
            method = request.method?.let { method ->
                when (method) {
                    PaymentInstrument.CARD -> PaymentInstrumentDto.CARD
                    PaymentInstrument.STORED_CARD -> PaymentInstrumentDto.STORED_CARD
                    PaymentInstrument.GOOGLE_PAY -> PaymentInstrumentDto.GOOGLE_PAY
                    PaymentInstrument.KLARNA_PAY_LATER -> PaymentInstrumentDto.KLARNA_PAY_LATER
                    PaymentInstrument.RATEPAY -> PaymentInstrumentDto.RATEPAY
                    PaymentInstrument.KLARNA_EX_SOFORT -> PaymentInstrumentDto.KLARNA_EX_SOFORT
                    PaymentInstrument.EPS -> PaymentInstrumentDto.EPS
                    PaymentInstrument.PAYPAL -> PaymentInstrumentDto.PAYPAL
                    PaymentInstrument.SEPA -> PaymentInstrumentDto.SEPA
                }
            },
            storedPaymentMethodId = request.storedPaymentMethodId,
            doNotPrintDeliveryNote = request.doNotPrintDeliveryNote
        )
        // Like the other updates, the reply comes back as the refreshed Checkout or a mapped
        // error.
        return when (val result = api.updatePayment(dto).toApiResult()) {
            is ResultState2.Success -> ResultState2.Success(result.data.toCheckout(), result.source)
            is ResultState2.Error -> ResultState2.Error(
                errorData = result.errorData?.toErrorWrapper(),
                errorSource = result.errorSource
            )
        }
    }

    /**
     * buttonType and pspProvider are never sent to the server. They are only handed to
     * toSubmitResult, so they shape how the reply is read. The return type is DataResult, not
     * ResultState2, so failures carry a message and type rather than a CheckoutErrorWrapper.
     */
    override suspend fun submit(
        request: CheckoutSubmitRequest,
        buttonType: CheckoutSubmitButtonType,
        pspProvider: CheckoutPaymentPspProvider?
    ): DataResult<CheckoutSubmitResult> {
        // The arguments are positional, so their order must match the CheckoutSubmitRequestDto
        // constructor. Each agreement keeps only id and agreed, and an empty agreements list is
        // sent as an empty list.
        val dto = CheckoutSubmitRequestDto(
            request.agreements.map { agreement ->
                CheckoutSubmitAgreementDto(
                    id = agreement.id,
                    agreed = agreement.agreed
                )
            },
            request.paypalClientMetaDataId,
            request.rememberPayPalCardForTokenization,
            request.idempotencyKey,
            request.storedPaymentMethodId
        )
        // On failure, source, message and type are copied unchanged into a new Failure of the
        // submit result type.
        return when (val result = api.submitCheckout(dto).toRequestResult()) {
            is DataResult.Success -> DataResult.Success(
                result.data.toSubmitResult(buttonType, pspProvider),
                result.source
            )
            is DataResult.Failure -> DataResult.Failure(result.source, result.message, result.type)
        }
    }

    /**
     * There are two layers of outcome. DataResult.Failure means the request itself failed. A
     * DataResult.Success can still wrap PayPalConfirmResult.Failure when the response body reports
     * a non-success status, so callers must check both.
     */
    override suspend fun confirmPayPal(
        orderId: String,
        payerId: String,
        paymentId: String?
    ): DataResult<PayPalConfirmResult> {
        // paymentId may be null and is forwarded as given, while orderId and payerId are required.
        val dto = CheckoutConfirmPayPalRequestDto(orderId, payerId, paymentId)
        return when (val result = api.confirmPayPal(dto).toRequestResult()) {
            is DataResult.Success -> {
                val response = result.data
                // Only a body status equal to StatusDto.SUCCESS counts as success. Every other
                // status value takes the error branch.
                val confirmResult = if (response.status == StatusDto.SUCCESS) {
                    val success = response.success
                    // A success status without a success payload is not trusted. It becomes a
                    // Failure with a fixed message, so a Success result always has orderId and
                    // hash.
                    if (success != null) {
                        PayPalConfirmResult.Success(
                            orderId = success.orderId,
                            hash = success.hash,
                            isSubOrder = success.subOrder
                        )
                    } else {
                        PayPalConfirmResult.Failure("Received success status but no data")
                    }
                } else {
                    // If the body has no error object, the message falls back to "Unknown error"
                    // and type stays null.
                    PayPalConfirmResult.Failure(
                        message = response.error?.message ?: "Unknown error",
                        type = response.error?.type
                    )
                }
                // Even the Failure built above is wrapped in DataResult.Success, keeping the
                // original source.
                DataResult.Success(confirmResult, result.source)
            }
            is DataResult.Failure -> DataResult.Failure(result.source, result.message, result.type)
        }
    }

    /**
     * Mirrors confirmPayPal: the same two-layer result and the same checks on status and payload,
     * but with CheckoutComConfirmResult types.
     */
    override suspend fun confirmCheckoutCom(
        cardToken: String,
        amount: Long
    ): DataResult<CheckoutComConfirmResult> {
        // The third constructor argument is always false here, so callers cannot change it through
        // this method. amount is passed as the given Long without validation.
        val dto = CheckoutConfirmCheckoutComRequestDto(cardToken, amount, false)
        return when (val result = api.confirmCheckoutCom(dto).toRequestResult()) {
            is DataResult.Success -> {
                val response = result.data
                // As in confirmPayPal, only StatusDto.SUCCESS leads to the success branch.
                val confirmResult = if (response.status == StatusDto.SUCCESS) {
                    val success = response.success
                    if (success != null) {
                        // Only orderId, hash and subOrder are read from the success payload, and
                        // subOrder becomes isSubOrder.
                        CheckoutComConfirmResult.Success(
                            orderId = success.orderId,
                            hash = success.hash,
                            isSubOrder = success.subOrder
                        )
                    } else {
                        // A success status with a missing payload is turned into a Failure rather
                        // than a Success with empty fields.
                        CheckoutComConfirmResult.Failure("Received success status but no data")
                    }
                } else {
                    // A missing error object yields the "Unknown error" message and a null type.
                    CheckoutComConfirmResult.Failure(
                        message = response.error?.message ?: "Unknown error",
                        type = response.error?.type
                    )
                }
                // Transport succeeded, so even a business failure is returned inside
                // DataResult.Success.
                DataResult.Success(confirmResult, result.source)
            }
            is DataResult.Failure -> DataResult.Failure(result.source, result.message, result.type)
        }
    }
}
