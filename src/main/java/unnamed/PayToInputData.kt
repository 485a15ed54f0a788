/*
 * Mutable form state for a pay-to entry: mode starts at PAY_ID, the type model is null and every
 * text field is empty.
 */
package unnamed

 data class PayToInputData(
    var mode: PayIdType = PayIdType.PAY_ID,
    var payIdTypeModel: PayIdTypeModel? = null,
    var phoneNumber: String = "",
    var emailAddress: String = "",
    var abnNumber: String = "",
    var organizationId: String = "",
    var bsbStateBranch: String = "",
    var bsbAccountNumber: String = "",
    var firstName: String = "",
    var lastName: String = "",
)
