package unnamed

import dev.icerock.moko.resources.desc.ResourceStringDesc

/**
 * Base for checkout errors, each carrying an ApiError message and an optional cause.
 */
sealed class CheckoutFailure(message: ApiError.ErrorMessage?, cause: Throwable?) : ApiError(message, cause) {

    data object SellerIdNotProvided : CheckoutFailure(
        ApiError.ErrorMessage.StyleImpl(ResourceStringDesc(Strings.sellerIdNotProvided)), null
    )
}
