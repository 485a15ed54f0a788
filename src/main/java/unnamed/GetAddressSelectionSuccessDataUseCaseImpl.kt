package unnamed

import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.domain.bridge.user.model.User
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Use Case to fetch and combine data required for the Address Selection Route.
 *
 * This success state aggregates:
 * - [AddressConfig] (optional): Configuration for address inputs and the free delivery banner.
 * - [User]: Current user details.
 * - [Price]: Formatted prices.
 *
 * It runs the [User] and Placeholders fetch tasks concurrently.
 */
internal class GetAddressSelectionSuccessDataUseCaseImpl(
    private val remoteSource: UserRemoteSource,
    private val localSource: PlaceholdersLocalSource,
    private val scope: AddressSelectionScope,
) {

    /**
     * If either fetch throws, coroutineScope cancels the other and rethrows; only returned errors
     * become Result.Error.
     */
    suspend operator fun invoke(): Result4<AddressSelectionSuccessData> = coroutineScope {
        // Config and price are read before, not alongside, the two concurrent fetches.
        val addressConfig = scope.addressConfig()

        val price = scope.price()

        val userCall = async { remoteSource.fetchUser() }
        val placeholdersCall = async { localSource.fetchPlaceholders() }

        val user = userCall.await()
        val placeholders = placeholdersCall.await()

        // A user error wins: when both fail, only the user exception is returned.
        when (user) {
            is Result4.Error -> Result4.Error(error = user.error)
            is Result4.Success -> {
                when (placeholders) {
                    is Result4.Success -> {
                        // Without a config there are no inputs and no banner; the banner also
                        // needs an FTU user.
                        Result4.Success(
                            data = AddressSelectionSuccessData(
                                enabledInputs = addressConfig?.inputs?.toMutableList() ?: emptyList(),
                                showFreeDeliveryBanner = user.data.isFtu() &&
                                        (addressConfig?.freeDeliveryBannerEnabled ?: false),
                                benefits = placeholders.data.benefits,
                                minimalOrderPrice = price,
                            ),
                        )
                    }
                    is Result4.Error -> Result4.Error(error = placeholders.error)
                }
            }
        }
    }
}
