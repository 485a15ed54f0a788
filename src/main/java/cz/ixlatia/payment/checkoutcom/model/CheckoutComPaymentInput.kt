/*
 * Holds the Checkout.com session credentials, public key, environment and language code, and
 * flattens them to a Parcel as five strings and back.
 */
package cz.ixlatia.payment.checkoutcom.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CheckoutComEnvironment

data class CheckoutComPaymentInput(
    val sessionId: String,
    val sessionSecret: String,
    val publicKey: String,
    val environment: CheckoutComEnvironment,
    val langCode: String,
) : Parcelable {
    /**
     * createFromParcel reads the same five strings in this order; the environment is written as
     * its enum name and restored with valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sessionId)
        dest.writeString(sessionSecret)
        dest.writeString(publicKey)
        dest.writeString(environment.name)
        dest.writeString(langCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckoutComPaymentInput> {
        /**
         * Every field is non-null here, so a null string throws at !!, and an unknown environment
         * name makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(source: Parcel): CheckoutComPaymentInput {
            return CheckoutComPaymentInput(
                sessionId = source.readString()!!,
                sessionSecret = source.readString()!!,
                publicKey = source.readString()!!,
                environment = CheckoutComEnvironment.valueOf(source.readString()!!),
                langCode = source.readString()!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CheckoutComPaymentInput?>(size)
    }
}
