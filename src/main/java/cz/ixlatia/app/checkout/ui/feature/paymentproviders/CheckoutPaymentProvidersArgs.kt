/*
 * Carries the payment type, the provider list, an optional selection and the delivery-note flag
 * between screens as a Parcelable. writeToParcel and ArgsCreator.createFromParcel must use the
 * same field order: type name, provider count followed by each provider serialized, a presence int
 * followed by the instrument name, the stored id string, then a presence int followed by the flag
 * as an int. Changing one side without the other breaks decoding. CREATOR exposes the creator
 * under the static name Android looks up.
 */
package cz.ixlatia.app.checkout.ui.feature.paymentproviders

import android.os.Parcel
import android.os.Parcelable
import cz.ixlatia.domain.model.checkout.CheckoutPaymentProvider
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType
import cz.ixlatia.domain.model.checkout.PaymentInstrument

data class CheckoutPaymentProvidersArgs(val paymentType: CheckoutPaymentType,
                                        val providers: List<CheckoutPaymentProvider>,
                                        val selectedMethod: PaymentInstrument?,
                                        val selectedStoredPaymentMethodId: String?,
                                        val doNotPrintDeliveryNote: Boolean?) : Parcelable {

    class ArgsCreator : Parcelable.Creator<CheckoutPaymentProvidersArgs> {
        override fun createFromParcel(parcel: Parcel): CheckoutPaymentProvidersArgs {
            // valueOf throws if the stored name is not a constant, and !! throws if the string is
            // null.
            val paymentType = CheckoutPaymentType.valueOf(parcel.readString()!!)
            // The count is read first and then that many serializable entries; the cast throws if
            // an entry is not a CheckoutPaymentProvider.
            val providerList = (0 until parcel.readInt()).map { parcel.readSerializable() as CheckoutPaymentProvider }
            val selectedPaymentInstrument = if (parcel.readInt() == 0) null else PaymentInstrument.valueOf(parcel.readString()!!)
            val selectedStoredPaymentMethodId = parcel.readString()
            // The nullable Boolean uses two ints: 0 means null, otherwise the second int is
            // nonzero for true. For example, false is written as 1, 0 and read back as false.
            val doNotPrintDeliveryNote = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return CheckoutPaymentProvidersArgs(paymentType, providerList, selectedPaymentInstrument, selectedStoredPaymentMethodId, doNotPrintDeliveryNote)
        }

        override fun newArray(size: Int): Array<CheckoutPaymentProvidersArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel,
                               flags: Int) {
        parcel.writeString(paymentType.name)
        parcel.writeInt(providers.size)
        providers.forEach { parcel.writeSerializable(it) }
        // The presence marker is needed because the instrument is written by name and a null has
        // no name.
        if (selectedMethod == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(selectedMethod.name)
        }
        // writeString accepts null and readString returns it, so the id needs no presence marker.
        parcel.writeString(selectedStoredPaymentMethodId)
        if (doNotPrintDeliveryNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (doNotPrintDeliveryNote) 1 else 0)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field on the class, which is what Android's
         * Parcelable lookup reads.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutPaymentProvidersArgs> = ArgsCreator()
    }
}
