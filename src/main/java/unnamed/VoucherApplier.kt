/*
 * Applies a voucher code through the API client and maps the response to a Voucher result. A
 * success with a payload becomes Success, with missing credits set to 0.0 and a missing message
 * set to an empty string.
 */
package unnamed

class VoucherApplier(

    private val client: VoucherApiClient

) : VoucherService {


    override suspend fun applyVoucher(
        code: String,
        subscriptionId: String?

    ): Result4<Voucher> {
        return when (val result = client.useVoucher(code, subscriptionId)) {

            is Result4.Success -> {

                val dto = result.data.data

                if (dto != null) {
                    Result4.Success(
                        Voucher(

                            credits = dto.credits ?: 0.0,
                            message = dto.message ?: "",
                        )
                    )
                } else {
                    // A success without a payload is still reported as an Error, so callers never
                    // receive an empty Voucher.
                    Result4.Error(
                        ApiError.ExceptionError(
                            IllegalStateException("Missing data in apply voucher response")
                        ),
                        null
                    )
                }
            }

            is Result4.Error -> {
                Result4.Error(result.error, null)
            }
        }
    }
}
