/*
 * Reads the Baby Club landing-page sections and sends membership changes through the API client.
 * Each fetch hands a client call to catchingNetworkExceptions, which maps thrown failures with
 * toApiError. On success, a local mapper turns the DTO into a domain model, replacing null fields
 * with empty strings, false or empty lists. On error, the result is rebuilt with the same error
 * and a null second argument. The join, add, leave and remove calls return the client's Result4
 * unchanged because a Unit payload needs no mapping.
 */
package unnamed

import cz.ixlatia.domain.model.LandingPage
import cz.ixlatia.domain.model.ChildSex
import cz.ixlatia.domain.model.ChildType
import cz.ixlatia.domain.model.Component
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.json.Json

internal class BabyClubRepositoryImpl(
    private val client: BabyClubApiClient
) : BabyClubRepository {

    /**
     * PATH is the prefix for the read endpoints and MANAGEMENT for the calls that change
     * membership; each method appends its own segment.
     */
    companion object {
        private const val PATH = "/api/v1/babyclub/landing-page"
        private const val MANAGEMENT = "/api/v1/babyclub/management"
    }

    override suspend fun fetchDeals(): Result4<List<BabyClubDiscounts>> {
        // Every nullable DTO field gets a non-null default, so a sparse response still yields a
        // complete model.
        fun PremiumDealDto.toModel() = BabyClubDiscounts(
            title = title ?: "",
            content = content ?: "",
            label = label ?: "",
            url = url ?: "",
            productIds = productIds ?: emptyList()
        )

        // The error branch is rebuilt rather than passed through because the success type changes
        // from DTOs to domain models.
        return when (val result = client.catchingNetworkExceptions(
            responseType = { client.getBabyClubDeals("$PATH/deals") },
            onError = { it.toApiError() }
        )) {
            is Result4.Success -> Result4.Success(result.data.map(PremiumDealDto::toModel))
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun fetchBenefits(): Result4<BabyClubBenefits> {
        fun BenefitsDto.toModel() = BabyClubBenefits(
            title = title ?: "",
            subtitle = subtitle ?: "",
            benefits = benefits?.map { item ->
                BabyClubBenefits.Item(
                    title = item.title ?: "",
                    icon = item.icon ?: "",
                    content = item.content ?: "",
                )
            } ?: emptyList()
        )

        return when (val result = client.catchingNetworkExceptions(
            responseType = BenefitsFetchContinuation(client, "$PATH/benefits"),
            onError = { it.toApiError() }
        )) {
            is Result4.Success -> Result4.Success(result.data.toModel())
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun fetchComponents(): Result4<LandingPage> {
        fun LandingPageDto.toModel() = LandingPage(
            components = components?.map { value ->
                var component = Component.UNKNOWN
                if (value != null) {
                    try {
                        // The raw value is wrapped in quotes so it parses as a JSON string
                        // literal; for example, X becomes "X" in quotes. kotlinx.serialization's
                        // SerializationException extends IllegalArgumentException, so unknown
                        // names are caught here.
                        component = Json.decodeFromString(Component.serializer(), "\"$value\"")
                    } catch (e: IllegalArgumentException) {
                        // unrecognised values keep the default
                    }
                }
                component
            } ?: emptyList(),
            member = member ?: false
        )

        return when (val result = client.catchingNetworkExceptions(
            responseType = BabyClubComponentsFetch(client, "$PATH/components"),
            onError = { it.toApiError() }
        )) {
            is Result4.Success -> Result4.Success(result.data.toModel())
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun fetchSavings(): Result4<BabyClubSavings> {
        fun SavingsResponseDto.toModel() = BabyClubSavings(
            title = title ?: "",
            subtitle = subtitle ?: "",
            description = description ?: "",
            items = items?.map { item ->
                BabyClubSavings.Item(
                    title = item.title ?: "",
                    description = item.description ?: "",
                )
            } ?: emptyList()
        )

        return when (val result = client.catchingNetworkExceptions(
            responseType = SavingsContinuation(client, "$PATH/savings"),
            onError = { it.toApiError() }
        )) {
            is Result4.Success -> Result4.Success(result.data.toModel())
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun fetchRecipes(): Result4<BabyClubChefRecipes> {
        fun fromDto(dto: BabyClubRecipesDto): BabyClubChefRecipes {
            // Each recipe DTO goes through ChefRecipeMapper.toRecipe, and a missing list gives no
            // recipes.
            return BabyClubChefRecipes(
                title = dto.title ?: "",
                deeplink = dto.deeplink ?: "",
                slug = dto.slug ?: "",
                recipes = dto.recipes?.map(ChefRecipeMapper::toRecipe) ?: emptyList(),
            )
        }

        return when (val result = client.catchingNetworkExceptions(
            responseType = { client.fetchChefRecipes("$PATH/recipes") },
            onError = { it.toApiError() }
        )) {
            is Result4.Success -> Result4.Success(fromDto(result.data))
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    @OptIn(ExperimentalTime::class)
    override suspend fun fetchChildren(): Result4<List<Child>> {
        fun ChildDto.toModel(): Child {
            // Sex and type are decoded the same quoted-JSON way as components. An unknown or null
            // sex falls back to SEX_UNKNOWN, and an unknown or null type falls back to TYPE_BORN.
            var childSex = ChildSex.SEX_UNKNOWN
            if (sex != null) {
                try {
                    childSex = Json.decodeFromString(ChildSex.serializer(), "\"$sex\"")
                } catch (e: IllegalArgumentException) {
                    // unrecognised values keep the default
                }
            }
            var childType = ChildType.TYPE_BORN
            if (type != null) {
                try {
                    childType = Json.decodeFromString(ChildType.serializer(), "\"$type\"")
                } catch (e: IllegalArgumentException) {
                    // unrecognised values keep the default
                }
            }

            return Child(
                id = id,
                name = name ?: "",
                sex = childSex,
                birthdayZoned = birthdayZoned ?: Instant.fromEpochMilliseconds(0L),
                type = childType
            )
        }

        return when (val result = client.catchingNetworkExceptions(
            responseType = BabyClubChildrenFetch(client, "$PATH/children"),
            onError = { it.toApiError() }
        )) {
            is Result4.Success -> Result4.Success(result.data.map(ChildDto::toModel))
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    override suspend fun joinClub(payload: List<ChildRequest>): Result4<Unit> {
        // The requests are converted to DTOs and wrapped under children as the request body.
        val body = BabyClubChildren(children = payload.map(ChildRequest::toDto))
        return client.catchingNetworkExceptions(
            responseType = { JoinBabyClubContinuation(client, "$MANAGEMENT/join", body) },
            onError = { it.toApiError() }
        )
    }

    override suspend fun addBaby(payload: ChildRequest): Result4<Unit> {
        return client.catchingNetworkExceptions(
            responseType = AddBabyPostContinuation(client, "$MANAGEMENT/add-baby", payload.toDto())::invoke,
            onError = { it.toApiError() }
        )
    }

    override suspend fun leaveClub(): Result4<Unit> {
        return client.catchingNetworkExceptions(
            responseType = BabyClubLeaveRequest(client, "$MANAGEMENT/leave"),
            onError = { it.toApiError() }
        )
    }

    override suspend fun removeBaby(id: Long): Result4<Unit> {
        // The child id is put straight into the path, so id 42 targets remove-baby/42.
        return client.catchingNetworkExceptions(
            responseType = RemoveBabyContinuation(client, "$MANAGEMENT/remove-baby/$id")::invoke,
            onError = { it.toApiError() }
        )
    }
}
