/*
 * Maps each OrderPaymentType to its moko StringResource label for display. The JvmName annotation
 * names the generated JVM class OrderDetailKt, so Java callers reach the function as
 * OrderDetailKt.toPaymentTypeLabel(type).
 */
@file:JvmName("OrderDetailKt")

package kmp.shared.domain.bridge.order.model

import unnamed.Strings
import dev.icerock.moko.resources.StringResource

fun OrderPaymentType.toPaymentTypeLabel(): StringResource =
    when (this) {
        OrderPaymentType.UNKNOWN -> Strings.paymentTypeUnknown
        OrderPaymentType.CASH -> Strings.paymentTypeCash
        OrderPaymentType.CARD -> Strings.paymentTypeCard
        OrderPaymentType.CREDITS -> Strings.paymentTypeCredits
        OrderPaymentType.VOUCHER -> Strings.paymentTypeVoucher
        OrderPaymentType.APPLE_PAY -> Strings.paymentTypeApplePay
        OrderPaymentType.TWISTO -> Strings.paymentTypeTwisto
        OrderPaymentType.BILL -> Strings.paymentTypeBill
        OrderPaymentType.FREE -> Strings.paymentTypeFree
        OrderPaymentType.CARD_ON_PLACE -> Strings.paymentTypeCardOnPlace
        OrderPaymentType.ON_ACCOUNT -> Strings.paymentTypeOnAccount
        OrderPaymentType.AIRBANK -> Strings.paymentTypeAirbank
        OrderPaymentType.DIRECT -> Strings.paymentTypeDirect
        OrderPaymentType.QR_PAYMENT -> Strings.paymentTypeQrPayment
        OrderPaymentType.PAYPAL -> Strings.paymentTypePaypal
    }
