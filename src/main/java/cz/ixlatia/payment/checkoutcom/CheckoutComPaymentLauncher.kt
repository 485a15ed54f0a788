/*
 * Defines the parcelable input that carries a Checkout.com session, a payment method, optional pay
 * button text and an order id to the payment activity. The outer class has a private constructor
 * and serves only as a namespace for Input.
 */
package cz.ixlatia.payment.checkoutcom

import android.os.Parcel
import android.os.Parcelable
import cz.ixlatia.app.checkout.ui.feature.checkout.CheckoutNavigation
import cz.ixlatia.payment.checkoutcom.model.CheckoutComPaymentInput
import unnamed.CheckoutComPaymentMethod

class CheckoutComPaymentLauncher private constructor() {

    data class Input(
        val paymentInput: CheckoutComPaymentInput,
        val method: CheckoutComPaymentMethod,
        val payButtonText: String?,
        val ixlatiaOrderId: Long,
    ) : Parcelable, CheckoutNavigation {
        /**
         * Writes fields in the order createFromParcel reads them: the nested session input first,
         * then the method as its enum name, the nullable button text and the order id.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            paymentInput.writeToParcel(dest, flags)
            dest.writeString(method.name)
            dest.writeString(payButtonText)
            dest.writeLong(ixlatiaOrderId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(source: Parcel): Input {
                return Input(
                    paymentInput = CheckoutComPaymentInput.CREATOR.createFromParcel(source),
                    method = CheckoutComPaymentMethod.valueOf(source.readString()!!),
                    payButtonText = source.readString(),
                    ixlatiaOrderId = source.readLong(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Input?>(size)
        }
    }
}
