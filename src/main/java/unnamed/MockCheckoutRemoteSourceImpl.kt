/*
 * Implements the checkout remote source interface with no network access. Every checkout-returning
 * call goes through mockSuccess, which waits two seconds, builds one fixed checkout response DTO,
 * runs it through ApiResponseMapper and converts the outcome into the domain Checkout. The only
 * mutable state is the courier note and the call-on-arrival flag. updateCourierNote writes them,
 * and mockSuccess reads them back into the courier section each time it rebuilds the response, so
 * that call affects every later getCheckout or update result. The payment confirmations build
 * fixed successes directly, and submit passes a fixed payment-setup response through
 * SubmitResponseMapper and then CheckoutSubmitMapper.
 */
package unnamed

import cz.ixlatia.api.dto.response.PriceDto
import cz.ixlatia.api.dto.response.checkout.CheckoutAdditionalSectionsDto
import cz.ixlatia.api.dto.response.checkout.CheckoutAddressSectionDto
import cz.ixlatia.api.dto.response.checkout.CheckoutAgreementsDto
import cz.ixlatia.api.dto.response.checkout.CheckoutAnnouncementsDto
import cz.ixlatia.api.dto.response.checkout.CheckoutCalculationDto
import cz.ixlatia.api.dto.response.checkout.CheckoutContactSectionDto
import cz.ixlatia.api.dto.response.checkout.CheckoutCourierSectionDto
import cz.ixlatia.api.dto.response.checkout.CheckoutDto
import cz.ixlatia.api.dto.response.checkout.CheckoutFormSectionsDto
import cz.ixlatia.api.dto.response.checkout.CheckoutPackagingSectionDto
import cz.ixlatia.api.dto.response.checkout.CheckoutPaymentSectionDto
import cz.ixlatia.api.dto.response.checkout.CheckoutPaymentTypeDto
import cz.ixlatia.api.dto.response.checkout.CheckoutPriceCompositionDto
import cz.ixlatia.api.dto.response.checkout.CheckoutResponseDto
import cz.ixlatia.api.dto.response.checkout.CheckoutSectionWrapperDto
import cz.ixlatia.api.dto.response.checkout.CheckoutSubmitButtonDto
import cz.ixlatia.api.dto.response.checkout.CheckoutSubmitButtonTypeDto
import cz.ixlatia.api.dto.response.checkout.CheckoutSubmitDto
import cz.ixlatia.api.dto.response.checkout.CheckoutSubmitResponseDto
import cz.ixlatia.api.dto.response.checkout.CheckoutSuborderInfoDto
import cz.ixlatia.api.dto.response.checkout.CheckoutTermsAndConditionsListDto
import cz.ixlatia.api.dto.response.checkout.CheckoutTimeslotSectionDto
import cz.ixlatia.api.dto.response.checkout.CheckoutTipDto
import cz.ixlatia.api.dto.response.checkout.CheckoutTipsDto
import cz.ixlatia.api.dto.response.checkout.CheckoutWarningDto
import cz.ixlatia.api.dto.response.checkout.DeliveryTypeDto
import cz.ixlatia.api.dto.response.contact.CompanyContactDto
import cz.ixlatia.api.dto.response.order.SubmitStatusDto
import cz.ixlatia.core.api.dto.response.ApiResponse
import cz.ixlatia.core.api.dto.response.ApiResponseWithError
import cz.ixlatia.core.api.dto.response.ResponseSource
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
import cz.ixlatia.domain.source.CheckoutRemoteSource
import kotlinx.coroutines.delay

/**
 * Checkout source that answers every call with canned data after a short delay.
 */
class MockCheckoutRemoteSourceImpl: CheckoutRemoteSource {

    /**
     * Builds the whole checkout response from scratch on every call, so the result always reflects
     * the current courierNote and callOnArrival values; every getCheckout and update method
     * returns through here. The DTO is wrapped as a successful 200 network response and handed to
     * ApiResponseMapper.toApiResult, and that ResultState2 outcome is then mapped to domain types
     * below.
     */
    private suspend fun mockSuccess(): ResultState2<Checkout, CheckoutErrorWrapper> {
        // Suspends the coroutine for 2000 ms without blocking the thread, so every
        // checkout-returning call takes at least two seconds; removing it makes all of them answer
        // at once.
        delay(2000)
        // Everything below is fixed except the courier section, whose note, callOnArrival and
        // summary are read from the fields at build time. With courierNote null and callOnArrival
        // false, the summary template yields "null; showCallOnArrival: true; callOnArrival:
        // false", because Kotlin renders a null String? inside a template as the text null.
        val response = ApiResponseMapper.toApiResult(
            ApiResponseWithError.Success(
                responseCode = 200,
                data = CheckoutResponseDto(
                    checkout = CheckoutDto(
                        sections = CheckoutFormSectionsDto(
                            address = CheckoutSectionWrapperDto(
                                CheckoutAddressSectionDto(
                                    analyticsEventName = "Address section",
                                    disabled = true,
                                    visible = true,
                                    summary = "U Krála Patočky 1",
                                    summaryTitle = "summaryTitle",
                                    null,
                                    null,
                                    id = 12345,
                                    deliveryTypes = emptyList(),
                                    null
                                )
                            ),
                            contact = CheckoutSectionWrapperDto(
                                CheckoutContactSectionDto(
                                    analyticsEventName = "Contact section",
                                    disabled = true,
                                    visible = true,
                                    summary = "Karel Vomáčka",
                                    summaryTitle = "summaryTitle",
                                    name = "name",
                                    phone = "phone",
                                    email = "email",
                                    companyInvoiceTypeEnabled = true,
                                    companyContact = CompanyContactDto(
                                        id = 123456,
                                        name = "name",
                                        street = "street",
                                        city = "city",
                                        zipCode = "zipCode",
                                        registrationNumber = "registrationNo",
                                        vatNumber = "taxId",
                                        email = "email"
                                    ),
                                )
                            ),
                            packaging = CheckoutSectionWrapperDto(
                                CheckoutPackagingSectionDto(
                                    analyticsEventName = "Packaging section",
                                    disabled = false,
                                    visible = true,
                                    summary = "Jak to chceš zabalit cype?",
                                    summaryTitle = "summaryTitle",
                                    description = "description",
                                    null,
                                    defaultPreference = "REUSABLE_BAGS",
                                    options = emptyList()
                                )
                            ),
                            courier = CheckoutSectionWrapperDto(
                                CheckoutCourierSectionDto(
                                    analyticsEventName = "Courier section",
                                    disabled = true,
                                    visible = false,
                                    earlyDelivery = true,
                                    note = courierNote,
                                    callOnArrival = callOnArrival,
                                    summary = "$courierNote; showCallOnArrival: true; callOnArrival: $callOnArrival",
                                    summaryTitle = "summaryTitle"
                                )
                            ),
                            timeslot = CheckoutSectionWrapperDto(
                                CheckoutTimeslotSectionDto(
                                    analyticsEventName = "Timeslot section",
                                    disabled = false,
                                    visible = false,
                                    summary = "Huh",
                                    summaryTitle = "summaryTitle",
                                    deliveryFee = 0,
                                    timeslotChoice = DeliveryTypeDto.COURIER,
                                    highlighted = null,
                                    description = null,
                                    warning = null
                                )
                            ),
                            payment = CheckoutSectionWrapperDto(CheckoutPaymentSectionDto("Payment method section", true, true, "Platba kapkou krve", "summaryTitle", emptyList(), preselectedPaymentMethod = CheckoutPaymentTypeDto.ONLINE_PAYMENT, null, false, false, null)),
                            enabled = true
                        ),
                        sectionsToDisplay = CheckoutAdditionalSectionsDto(
                            calculation = CheckoutSectionWrapperDto(
                                CheckoutCalculationDto(
                                    total = PriceDto(
                                        amount = 1111.0,
                                        currency = "CZK"
                                    ),
                                    estimatedGoodsPrice = "4 655 Kč",
                                    estimatedTotalPrice = "3 346 Kč",
                                    disclaimer = "Cena je přibližná a bude blokována",
                                    priceCompositionDto = listOf(
                                        CheckoutPriceCompositionDto("Cena zboží", "1 654 Kč"),
                                        CheckoutPriceCompositionDto("Pokuty", "211 Kč"),
                                        CheckoutPriceCompositionDto("Obaly", "21 Kč"),
                                    ),
                                )
                            ),
                            suborder = CheckoutSectionWrapperDto(
                                CheckoutSuborderInfoDto(
                                    disabled = false,
                                    visible = true,
                                    preferredSuborder = null,
                                    title = "Suborder info",
                                    description = "Suborder description",
                                    suborderNotes = emptyList()
                                )
                            ),
                            congratulations = null,
                            announcements = CheckoutSectionWrapperDto(CheckoutAnnouncementsDto(announcements = emptyList())),
                            agreements = CheckoutSectionWrapperDto(CheckoutAgreementsDto(agreements = emptyList())),
                            termsAndConditions = CheckoutSectionWrapperDto(CheckoutTermsAndConditionsListDto(termsAndConditions = emptyList())),
                            tips = CheckoutSectionWrapperDto(
                                CheckoutTipsDto(
                                    state = null,
                                    limit = 1000.0,
                                    tips = listOf(
                                        CheckoutTipDto(
                                            current = false,
                                            label = "10 Kč",
                                            amount = 10.0
                                        ),
                                        CheckoutTipDto(
                                            current = false,
                                            label = "50 Kč",
                                            amount = 50.0
                                        ),
                                        CheckoutTipDto(
                                            current = false,
                                            label = "100 Kč",
                                            amount = 100.0
                                        ),
                                        CheckoutTipDto(
                                            current = true,
                                            label = "Custom",
                                            amount = 545.0
                                        )
                                    ),
                                    disclaimer = "tipDisclaimer",
                                    customTipDescription = "customTipDescription",
                                    currencySymbol = "Kč",
                                    limitWarningText = "tipLimitWarning"
                                )
                            ),
                            submit = CheckoutSectionWrapperDto(
                                CheckoutSubmitDto(
                                    amount = " 1000 CZK",
                                    options = listOf(
                                        CheckoutSubmitButtonDto(
                                            type = CheckoutSubmitButtonTypeDto.GENERAL_PAYMENT_BUTTON,
                                            label = "Zaplatit 1000 Kč",
                                            null,
                                        )
                                    ),
                                    releaseDeliveryWarning = null,
                                    minOrderPriceWarning = null,
                                    deliveryPriceInfo = null
                                )
                            ),
                            loyalty = null,
                            browserAlert = null
                        ),
                        spentFunds = 123457,
                        error = CheckoutWarningDto(
                            showConfirmDialog = "title",
                            title = "message",
                            type = "type",
                            cancelLabel = "confirmButtonText",
                            approveLabel = "rejectButtonText",
                        ),
                    )
                ),
                source = ResponseSource.NETWORK
            )
        )
        // Translates the mapper's ResultState2 from DTO form to domain form; both branches pass
        // the mapper's source value on, so callers can still tell where the data came from.
        return when (response) {
            is ResultState2.Success -> {
                // toCheckout converts the response DTO into the domain Checkout, and the source
                // from the mapper result is carried over unchanged.
                ResultState2.Success(response.data.toCheckout(), response.source)
            }

            is ResultState2.Error -> {
                // Any error outcome becomes a CheckoutErrorWrapper with an empty list and a null
                // second argument, so only errorSource from the mapper's error reaches the caller.
                ResultState2.Error(
                    CheckoutErrorWrapper(emptyList(), null),
                    response.errorSource
                )
            }
        }
    }

    /**
     * Courier note last written by updateCourierNote. It is null until then, and again after a
     * call with a null note. mockSuccess reads it into both the note and the summary of the
     * courier section.
     */
    private var courierNote: String? = null
    /**
     * Call-on-arrival flag, false until updateCourierNote receives a non-null value; a null
     * argument there leaves it as it was.
     */
    private var callOnArrival = false

    /**
     * Completes a card-payment confirmation after a two-second wait and echoes n back inside the
     * Success result.
     */
    override suspend fun confirmCheckoutCom(
        sessionId: String,
        n: Long
    ): DataResult<CheckoutComConfirmResult> {
        // Same 2000 ms suspension as mockSuccess, but this method builds its result directly
        // rather than through the checkout response.
        delay(2000)
        // The first argument is the caller's n, so confirming with n = 42 returns Success(42,
        // "mock-hash", false); the other two values are fixed.
        return DataResult.Success(CheckoutComConfirmResult.Success(n, "mock-hash", false))
    }

    /**
     * Confirms a PayPal payment after a two-second wait with a fixed successful result.
     */
    override suspend fun confirmPayPal(
        token: String,
        payerId: String,
        paymentId: String?
    ): DataResult<PayPalConfirmResult> {
        // Suspends for 2000 ms before answering, like every other call here.
        delay(2000)
        // The result carries the fixed value 12345 together with the same "mock-hash" and false
        // values that confirmCheckoutCom uses.
        return DataResult.Success(PayPalConfirmResult.Success(12345, "mock-hash", false))
    }

    /**
     * Returns a freshly built checkout that includes any courier note and flag set earlier through
     * updateCourierNote.
     */
    override suspend fun getCheckout(): ResultState2<Checkout, CheckoutErrorWrapper> {
        // Delegates directly, so this call also takes mockSuccess's two-second delay.
        return mockSuccess()
    }

    /**
     * Submits the order after a two-second wait by running a fixed PAYMENT_SETUP response through
     * SubmitResponseMapper and then CheckoutSubmitMapper. selectedType and paymentPspProvider are
     * forwarded to the second mapper, so they can shape the returned CheckoutSubmitResult.
     */
    override suspend fun submit(
        request: CheckoutSubmitRequest,
        selectedType: CheckoutSubmitButtonType,
        paymentPspProvider: CheckoutPaymentPspProvider?
    ): DataResult<CheckoutSubmitResult> {
        // Suspends for 2000 ms, matching the checkout calls.
        delay(2000)
        // The DTO has submitState PAYMENT_SETUP, no order and no redirect, and is wrapped as a 200
        // NETWORK ApiResponse.Success. SubmitResponseMapper turns it into a DataResult over the
        // response DTO.
        val dto = SubmitResponseMapper.toResult(
            apiResponse = ApiResponse.Success(
                responseCode = 200,
                data = CheckoutSubmitResponseDto(
                    submitState = SubmitStatusDto.PAYMENT_SETUP,
                    order = null,
                    redirect = null,
                ),
                source = ResponseSource.NETWORK
            )
        )
        // Maps the DTO-level DataResult to the domain CheckoutSubmitResult. The Success branch
        // keeps dto.source, and the Failure branch copies source, message and type into a new
        // Failure of the domain result type.
        return when (dto) {
            is DataResult.Success -> DataResult.Success(
                CheckoutSubmitMapper.toSubmitResult(
                    dto = dto.data,
                    selectedType = selectedType,
                    paymentPspProvider = paymentPspProvider
                ),
                dto.source
            )

            is DataResult.Failure -> DataResult.Failure(dto.source, dto.message, dto.type)
        }
    }

    /**
     * Stores the courier preferences on this instance and returns a rebuilt checkout whose courier
     * section shows them. The stored values outlive this call, so later getCheckout and update
     * results also carry them.
     */
    override suspend fun updateCourierNote(
        note: String?,
        callOnArrival: Boolean?
    ): ResultState2<Checkout, CheckoutErrorWrapper> {
        // Assigned unconditionally: a null note clears any earlier note, and the courier summary
        // then begins with the text null.
        courierNote = note
        // The parameter shadows the property, so this. is needed to write the field, and a null
        // argument keeps the previous flag. For example, calling with ("Ring", true) and then
        // ("Gate", null) leaves callOnArrival true and gives the summary "Gate; showCallOnArrival:
        // true; callOnArrival: true".
        if (callOnArrival != null) this.callOnArrival = callOnArrival
        // Runs after both fields are written, so the returned checkout already shows the new note
        // and flag.
        return mockSuccess()
    }

    /**
     * Returns a rebuilt checkout after the two-second delay; the courier section built by
     * mockSuccess always reports earlyDelivery as true.
     */
    override suspend fun updateEarlyDelivery(request: EarlyDeliveryRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        // Same path as getCheckout; the courier fields are the only part of the result that
        // earlier calls can change.
        return mockSuccess()
    }

    /**
     * Returns a rebuilt checkout whose packaging section keeps defaultPreference "REUSABLE_BAGS"
     * and an empty options list, as built in mockSuccess.
     */
    override suspend fun updatePackaging(request: CheckoutPackagingRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        return mockSuccess()
    }

    /**
     * Returns a rebuilt checkout whose payment section keeps ONLINE_PAYMENT as
     * preselectedPaymentMethod.
     */
    override suspend fun updatePayment(request: CheckoutPaymentRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        return mockSuccess()
    }

    /**
     * Returns a rebuilt checkout whose suborder info has preferredSuborder null and no suborder
     * notes, as built in mockSuccess.
     */
    override suspend fun updateSuborder(suborder: Boolean): ResultState2<Checkout, CheckoutErrorWrapper> {
        return mockSuccess()
    }

    /**
     * Returns a rebuilt checkout with the COURIER timeslot choice and a delivery fee of 0.
     */
    override suspend fun updateTimeslot(request: CheckoutTimeslotRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        return mockSuccess()
    }

    /**
     * Returns a rebuilt checkout whose tips section has four entries and a limit of 1000.0; the
     * Custom entry of 545.0 is the one marked current.
     */
    override suspend fun updateTips(request: CheckoutTipsRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        return mockSuccess()
    }

    /**
     * Returns a rebuilt checkout in which spentFunds stays at 123457, as set in mockSuccess.
     */
    override suspend fun updateUseCredits(request: CheckoutUseCreditsRequest): ResultState2<Checkout, CheckoutErrorWrapper> {
        return mockSuccess()
    }

}
