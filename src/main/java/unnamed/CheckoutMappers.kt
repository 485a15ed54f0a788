/*
 * Converts the checkout API response DTOs into domain checkout models through pure extension
 * functions that share no state. `toCheckout` walks each optional form and additional section and
 * passes it through `wrapSection` with a mapper for that section. The enum converters translate
 * DTO constants one to one and turn `UNKNOWN` into null, so callers must handle a missing value.
 * `toErrorWrapper` keeps field errors only when their field type is known and passes the global
 * error through.
 */
@file:JvmName("CheckoutMappers")

package unnamed

import cz.ixlatia.api.dto.response.checkout.CheckoutAnnouncementsDto
import cz.ixlatia.api.dto.response.checkout.CheckoutErrorFieldTypeDto
import cz.ixlatia.api.dto.response.checkout.CheckoutErrorWrapperDto
import cz.ixlatia.api.dto.response.checkout.CheckoutPaymentPspProviderDto
import cz.ixlatia.api.dto.response.checkout.CheckoutPaymentTypeDto
import cz.ixlatia.api.dto.response.checkout.CheckoutResponseDto
import cz.ixlatia.api.dto.response.checkout.CheckoutSectionWrapperDto
import cz.ixlatia.api.dto.response.checkout.DeliveryTypeDto
import cz.ixlatia.api.dto.response.checkout.PaymentInstrumentDto
import cz.ixlatia.domain.model.checkout.Checkout
import cz.ixlatia.domain.model.checkout.CheckoutAdditionalSections
import cz.ixlatia.domain.model.checkout.CheckoutError
import cz.ixlatia.domain.model.checkout.CheckoutErrorWrapper
import cz.ixlatia.domain.model.checkout.CheckoutFormSections
import cz.ixlatia.domain.model.checkout.CheckoutPaymentPspProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import cz.ixlatia.domain.model.checkout.CheckoutSectionWrapper
import cz.ixlatia.domain.model.checkout.CheckoutWarning
import cz.ixlatia.domain.model.checkout.CheckoutWarningType
import cz.ixlatia.domain.model.checkout.DeliveryType
import cz.ixlatia.domain.model.checkout.ErrorFieldType
import cz.ixlatia.domain.model.checkout.PaymentInstrument
import cz.ixlatia.domain.model.checkout.CheckoutCalculation
import cz.ixlatia.domain.model.checkout.CheckoutSuborderInfo

/**
 * `with(checkout)` makes bare names such as `formSections`, `cartId` and `warning` refer to the
 * nested checkout object rather than the response. Each section is read with a safe call, so a
 * section absent from the response stays null in the domain model and its mapper is never invoked.
 * `allSectionsValid` is copied as is.
 */
fun CheckoutResponseDto.toCheckout(): Checkout = with(checkout) {
    Checkout(
        formSections = CheckoutFormSections(
            addressSection = formSections.addressSection?.wrapSection(AddressSectionData::mapToDomain),
            contactSection = formSections.contactSection?.wrapSection(ContactDetailSectionData::mapToDomain),
            packagingSection = formSections.packagingSection?.wrapSection(PackagingSectionData::mapToDomain),
            courierSection = formSections.courierSection?.wrapSection(CourierSectionData::mapToDomain),
            timeslotSection = formSections.timeslotSection?.wrapSection(TimeslotSectionData::mapToDomain),
            paymentSection = formSections.paymentSection?.wrapSection(PaymentSectionData::mapToDomain),
            allSectionsValid = formSections.allSectionsValid,
        ),
        additionalSections = CheckoutAdditionalSections(
            calculation = additionalSections.calculation?.wrapSection(CheckoutCalculation::mapToDomain),
            suborderInfo = additionalSections.suborderInfo?.wrapSection(CheckoutSuborderInfo::mapToDomain),
            creditInfo = additionalSections.creditInfo?.wrapSection(CreditInfoHeader::mapToDomain),
            announcements = additionalSections.announcements?.wrapSection(CheckoutAnnouncementsDto::toAnnouncements),
            agreements = additionalSections.agreements?.wrapSection(AgreementsSectionData::mapToDomain),
            termsAndConditions = additionalSections.termsAndConditions?.wrapSection(TermsAndConditionsData::mapToDomain),
            courierTips = additionalSections.courierTips?.wrapSection(CourierTipsData::mapToDomain),
            submit = additionalSections.submit?.wrapSection(SubmitSectionData::mapToDomain),
            notices = additionalSections.notices?.wrapSection(NoticesData::mapToDomain),
            adBanners = additionalSections.adBanners?.wrapSection(AdBannerData::mapToDomain),
        ),
        cartId = cartId,
        warning = warning?.run {
            // A null `warning` yields a null domain warning through the safe call. Otherwise the
            // title, message and both button texts are copied unchanged, and only the type string
            // is interpreted.
            CheckoutWarning(
                title = title,
                message = message,
                // Only the timeslot warning is known; any other type maps to UNKNOWN
                type = if (type == "TIMESLOT_NOT_AVAILABLE") CheckoutWarningType.TIMESLOT_NOT_AVAILABLE else CheckoutWarningType.UNKNOWN,
                confirmButtonText = confirmButtonText,
                rejectButtonText = rejectButtonText
            )
        },
    )
}

/**
 * A null `fieldValidationErrors` list becomes an empty list through `orEmpty`, so callers always
 * get a list. `mapNotNull` keeps input order and drops entries whose field maps to null. For
 * example, errors on `NAME`, `UNKNOWN` and `EMAIL` produce two errors, for `NAME` and `EMAIL`,
 * each keeping its own message.
 */
fun CheckoutErrorWrapperDto.toErrorWrapper() = CheckoutErrorWrapper(
    fieldValidationErrors = errorResponse.fieldValidationErrors?.mapNotNull { error ->
        when (error.field) {
            CheckoutErrorFieldTypeDto.NAME -> ErrorFieldType.NAME
            CheckoutErrorFieldTypeDto.PHONE -> ErrorFieldType.PHONE
            CheckoutErrorFieldTypeDto.EMAIL -> ErrorFieldType.EMAIL
            CheckoutErrorFieldTypeDto.COMPANY_CONTACT_NAME -> ErrorFieldType.COMPANY_CONTACT_NAME
            CheckoutErrorFieldTypeDto.COMPANY_CONTACT_STREET -> ErrorFieldType.COMPANY_CONTACT_STREET
            CheckoutErrorFieldTypeDto.COMPANY_CONTACT_CITY -> ErrorFieldType.COMPANY_CONTACT_CITY
            CheckoutErrorFieldTypeDto.COMPANY_CONTACT_ZIP -> ErrorFieldType.COMPANY_CONTACT_ZIP
            CheckoutErrorFieldTypeDto.COMPANY_CONTACT_REG_NO -> ErrorFieldType.COMPANY_CONTACT_REG_NO
            CheckoutErrorFieldTypeDto.COMPANY_CONTACT_TAX_ID -> ErrorFieldType.COMPANY_CONTACT_TAX_ID
            CheckoutErrorFieldTypeDto.COMPANY_CONTACT_EMAIL -> ErrorFieldType.COMPANY_CONTACT_EMAIL
            // Returning null here skips the `let`, so an error with an unrecognised field is
            // discarded instead of being shown against a wrong field.
            CheckoutErrorFieldTypeDto.UNKNOWN -> null
        }?.let {
            CheckoutError(
                field = it,
                message = error.message
            )
        }
    }.orEmpty(),
    globalError = errorResponse.globalError
)

/**
 * The `when` is an expression over an enum with no `else`, so adding a constant to the DTO enum
 * stops compilation until it is mapped here. `CHECKOUT` maps to the differently named
 * `CHECKOUT_COM`.
 */
fun CheckoutPaymentPspProviderDto.toDomain(): CheckoutPaymentPspProvider? = when (this) {
    CheckoutPaymentPspProviderDto.ADYEN -> CheckoutPaymentPspProvider.ADYEN
    CheckoutPaymentPspProviderDto.CHECKOUT -> CheckoutPaymentPspProvider.CHECKOUT_COM
    CheckoutPaymentPspProviderDto.UNKNOWN -> null
}

/**
 * The receiver is nullable, so this converter can be called on a missing payment type. Both a null
 * receiver and `UNKNOWN` give null, which means callers cannot tell the two cases apart.
 */
fun CheckoutPaymentTypeDto?.mapToDomain(): CheckoutPaymentType? = when (this) {
    CheckoutPaymentTypeDto.ONLINE_PAYMENT -> CheckoutPaymentType.ONLINE_PAYMENT
    CheckoutPaymentTypeDto.CARD_ON_PLACE -> CheckoutPaymentType.CARD_ON_PLACE
    CheckoutPaymentTypeDto.CASH -> CheckoutPaymentType.CASH
    CheckoutPaymentTypeDto.INVOICE -> CheckoutPaymentType.INVOICE
    CheckoutPaymentTypeDto.TWISTO -> CheckoutPaymentType.TWISTO
    CheckoutPaymentTypeDto.ACCOUNT_TO_ACCOUNT -> CheckoutPaymentType.ACCOUNT_TO_ACCOUNT
    CheckoutPaymentTypeDto.QR_PAYMENT -> CheckoutPaymentType.QR_PAYMENT
    CheckoutPaymentTypeDto.PAYPAL -> CheckoutPaymentType.PAYPAL
    CheckoutPaymentTypeDto.UNKNOWN -> null
    null -> null
}

/**
 * `UNKNOWN` becomes null, while the three known delivery types map to constants of the same name.
 */
fun DeliveryTypeDto.toDomain(): DeliveryType? = when (this) {
    DeliveryTypeDto.COURIER -> DeliveryType.COURIER
    DeliveryTypeDto.DELIVERY_POINT -> DeliveryType.DELIVERY_POINT
    DeliveryTypeDto.CAR_DELIVERY -> DeliveryType.CAR_DELIVERY
    DeliveryTypeDto.UNKNOWN -> null
}

/**
 * Every element of `values` is mapped in order with no filtering, so the result has the same size
 * as the input, unlike the error mapper, which drops unknown entries.
 */
fun CheckoutAnnouncementsDto.toAnnouncements() = values.map { it.mapToDomain() }
/**
 * `UNKNOWN` gives null, and every other instrument maps to the domain constant of the same name.
 * The exhaustive `when` forces an update here whenever a DTO constant is added.
 */
fun PaymentInstrumentDto.toDomain(): PaymentInstrument? = when (this) {
    PaymentInstrumentDto.CARD -> PaymentInstrument.CARD
    PaymentInstrumentDto.STORED_CARD -> PaymentInstrument.STORED_CARD
    PaymentInstrumentDto.GOOGLE_PAY -> PaymentInstrument.GOOGLE_PAY
    PaymentInstrumentDto.KLARNA_PAY_LATER -> PaymentInstrument.KLARNA_PAY_LATER
    PaymentInstrumentDto.RATEPAY -> PaymentInstrument.RATEPAY
    PaymentInstrumentDto.KLARNA_EX_SOFORT -> PaymentInstrument.KLARNA_EX_SOFORT
    PaymentInstrumentDto.SEPA -> PaymentInstrument.SEPA
    PaymentInstrumentDto.EPS -> PaymentInstrument.EPS
    PaymentInstrumentDto.PAYPAL -> PaymentInstrument.PAYPAL
    PaymentInstrumentDto.UNKNOWN -> null
}
/**
 * Calls `map` once on the wrapped `data` and builds a new wrapper from the result alone.
 * `toCheckout` only calls this on non-null sections, so `map` never receives a missing section
 * from there.
 */
fun <T, R> CheckoutSectionWrapperDto<T>.wrapSection(map: (T) -> R): CheckoutSectionWrapper<R> =
    CheckoutSectionWrapper(data = map(data))
