/*
 * Exposes the signed-in user, the user's labels, benefit clubs and favourite products by combining
 * several local data sources with an HTTP client. Reads are cold flows, or one-shot calls that
 * return Result4. Writes convert domain models into entities, and stored enums become bare serial
 * names that mapToDomain parses back. Many suspending writes switch to the injected dispatcher,
 * but fetchUser, saveUser, clearCache and the HTTP calls run in the caller's context.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.BenefitClub
import kmp.shared.domain.bridge.user.model.FavoriteProduct
import kmp.shared.domain.bridge.user.model.PremiumMembershipType
import kmp.shared.domain.bridge.user.model.PremiumState
import kmp.shared.domain.bridge.user.model.PremiumType
import kmp.shared.domain.bridge.user.model.SlotType
import kmp.shared.domain.bridge.user.model.User
import kmp.shared.domain.bridge.user.model.UserCustomAttributes
import kmp.shared.domain.bridge.user.model.UserLabel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The dispatcher is used by flowOn for the favourite and benefit-club flows and by withContext in
 * most writers, so data-source work runs there rather than on the caller's thread.
 */
class UserRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val userDataSource: UserDataSource,
    val localUserSource: LocalUserSource,
    val benefitClubSource: LocalBenefitClubSource,
    val productDataSource: FavoriteDataSource,
    private val httpClient: UserApi,
) : UserBenefitRepository {

    /**
     * combine emits only after both sources have emitted at least once, then again whenever either
     * one emits. A null user gives null whatever labels are stored.
     */
    override fun observeUserState(): Flow<User?> = combine(
        userDataSource.observeUser(),
        localUserSource.observeUserLabels()
    ) { user, localUserLabels ->
        user?.let {
            // Only the text of each stored label is kept. For example, two stored labels become
            // two UserLabel values that carry just their text.
            UserMapper.mapToUser(user, localUserLabels.map { UserLabel(text = it.text) })
        }
    }

    /**
     * Emits only the productId of each stored favourite, in source order, so favourites with ids 5
     * and 9 give [5, 9]. flowOn moves the upstream read and this mapping onto the dispatcher.
     */
    override fun observeCurrentUser(): Flow<List<Long>> =
        productDataSource.observeFavoriteProductIds()
            .map { favoriteProducts -> favoriteProducts.map { it.productId } }
            .flowOn(dispatcher)

    /** The signed-in user as [observeUserState] gives it. */
    override fun getUser(): Flow<User?> = observeUserState()

    /**
     * There is no withContext here, so both reads run on the caller's dispatcher.
     */
    override suspend fun fetchUser(): Result4<User> {
        // Labels are read before the user. A missing user still returns the generic error with no
        // cause, and the labels go unused.
        val localUserLabels = localUserSource.getUserLabels()
        val dataSourceUser = userDataSource.getUser()
        return if (dataSourceUser != null) {
            val userLabels = localUserLabels.map { UserLabel(text = it.text) }
            val user = UserMapper.mapToUser(dataSourceUser, userLabels)
            Result4.Success(user)
        } else {
            Result4.Error(ApiError(), null)
        }
    }

    override suspend fun fetchCustomAttributes(): Result4<UserCustomAttributes> {
        // A success wraps the DTO's value in UserCustomAttributes. An error keeps the original
        // error but replaces the second Result4.Error argument with null.
        return when (val result = httpClient.get<CustomAttributesDto>("/api/v1/user/custom-attributes")) {
            is Result4.Success -> Result4.Success(UserCustomAttributes(result.data.value))
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Failures, and successes whose data is null, are dropped silently, so the caller cannot tell
     * whether anything was refreshed. A non-null user is saved through saveUser, which runs on the
     * dispatcher because of this block.
     */
    override suspend fun refreshUser() {
        withContext(dispatcher) {
            val response = userDataSource.refreshUser()
            if (response is Result4.Success) {
                val entity = response.data
                if (entity != null) saveUser(entity)
            }
        }
    }

    override fun observeBenefitClubByType(type: BenefitClub.ClubType): Flow<BenefitClub?> {
        // Encoding an enum gives a quoted JSON string such as "\"X\"". Trimming the quotes leaves
        // X, the same bare form that mapToDomain wraps in quotes again before decoding.
        val typeMapped = Json.encodeToString(BenefitClub.ClubType.serializer(), type).trim('"')
        return benefitClubSource.observeBenefitClub(typeMapped)
            .mapToDomain()
            .flowOn(dispatcher)
    }

    override suspend fun saveUserLabels(labels: List<String>) {
        withContext(dispatcher) {
            userDataSource.saveUserLabels(labels)
        }
    }

    override suspend fun saveBenefitClubs(benefitClubs: List<BenefitClub>) {
        withContext(dispatcher) {
            // A new UpdateBenefitClubsSuspend is built with this repository and the list, then
            // invoked straight away through its invoke operator, inside the dispatcher context.
            UpdateBenefitClubsSuspend(this@UserRepositoryImpl, benefitClubs)()
        }
    }

    override suspend fun updateUserLabels(labels: List<String>) {
        withContext(dispatcher) {
            userDataSource.updateUserLabels(labels)
        }
    }

    /**
     * Only the user labels are cleared here. The stored user, benefit clubs and favourites are
     * left in place.
     */
    override suspend fun logout() {
        withContext(dispatcher) {
            userDataSource.clearUserLabels()
        }
    }

    /**
     * The HTTP result is returned unchanged, with no mapping and no dispatcher switch.
     */
    override suspend fun fetchAccount(): Result4<Account> =
        httpClient.get<Account>("/api/v1/user/account")

    /**
     * Copies the domain user field by field into a UserEntity. Nested optional parts stay null
     * when absent, and the three premium enums are stored as quote-trimmed serial names, like the
     * club type. isFtu is stored under isNewBuyer.
     */
    override suspend fun saveUser(userInfo: User) {
        val userInfoEntity = UserEntity(
            id = userInfo.id,
            name = userInfo.name,
            email = userInfo.email,
            phone = userInfo.phone,
            imageUrl = userInfo.imageUrl,
            hasSavedCard = userInfo.hasSavedCard,
            credits = userInfo.credits,
            creditsExpireMessage = userInfo.creditsExpireMessage,
            premiumUserInfo = userInfo.premiumUserInfo?.let { userPremiumUserInfo ->
                PremiumUserInfoEntity(
                    active = userPremiumUserInfo.active,
                    wasActive = userPremiumUserInfo.wasActive,
                    premiumMembershipType = Json.encodeToString(
                        PremiumMembershipType.serializer(),
                        userPremiumUserInfo.premiumMembershipType
                    ).trim('"'),
                    premiumType = Json.encodeToString(
                        PremiumType.serializer(),
                        userPremiumUserInfo.premiumType
                    ).trim('"'),
                    premiumSince = userPremiumUserInfo.premiumSince,
                    premiumUntil = userPremiumUserInfo.premiumUntil,
                    recurrentPaymentDate = userPremiumUserInfo.recurrentPaymentDate,
                    failedRecurrentPremiumPayment = userPremiumUserInfo.failedRecurrentPremiumPayment,
                    lastActivePremium = userPremiumUserInfo.lastActivePremium,
                    showExpiredMembership = userPremiumUserInfo.showExpiredMembership,
                    premiumLimits = with(userPremiumUserInfo.premiumLimits) {
                        // Each limit is copied only when present. A missing
                        // ordersWithoutPriceLimit or freeExpressLimit stays null instead of
                        // becoming an empty limit.
                        PremiumLimitsEntity(
                            unlimited = unlimited,
                            ordersWithoutPriceLimit = ordersWithoutPriceLimit?.let { premiumLimit ->
                                PremiumLimitEntity(
                                    remaining = premiumLimit.remaining,
                                    total = premiumLimit.total
                                )
                            },
                            freeExpressLimit = freeExpressLimit?.let { premiumLimit ->
                                PremiumLimitEntity(
                                    remaining = premiumLimit.remaining,
                                    total = premiumLimit.total
                                )
                            }
                        )
                    },
                    premiumState = Json.encodeToString(
                        PremiumState.serializer(),
                        userPremiumUserInfo.premiumState
                    ).trim('"'),
                    remainingDays = userPremiumUserInfo.remainingDays,
                    premiumProfileEnabled = userPremiumUserInfo.premiumProfileEnabled,
                    firstTimePremium = userPremiumUserInfo.firstTimePremium,
                    premiumTrialInfo = userPremiumUserInfo.premiumTrialInfo?.let {
                        // Only trialDays and trialAvailable are carried over, and a null trial
                        // info stays null.
                        PremiumTrialInfoEntity(
                            trialDays = it.trialDays,
                            trialAvailable = it.trialAvailable
                        )
                    }
                )
            },
            userTimeSlotReservation = userInfo.userTimeSlotReservation?.let {
                // The reservation detail is mapped only when present. active, enabledForUser and
                // newForPremium are copied as they are.
                UserTimeSlotReservationEntity(
                    active = it.active,
                    userTimeSlotReservationDetail = it.userTimeSlotReservationDetail?.let { detail ->
                        UserTimeSlotReservationDetailEntity(
                            slotId = detail.slotId,
                            slotType = when (detail.slotType) {
                                // The when is exhaustive over SlotType and null. UNKNOWN maps to
                                // SlotKind.Unknown, while a null slot type stays null, so the two
                                // cases remain distinguishable in storage.
                                SlotType.EXPRESS -> SlotKind.Express
                                SlotType.ON_TIME -> SlotKind.OnTime
                                SlotType.VIRTUAL -> SlotKind.Virtual
                                SlotType.UNKNOWN -> SlotKind.Unknown
                                null -> null
                            },
                            since = detail.since,
                            till = detail.till,
                            dayAndTimeWindow = detail.dayAndTimeWindow,
                            duration = detail.duration,
                            subOrderValidTill = detail.subOrderValidTill
                        )
                    },
                    enabledForUser = it.enabledForUser,
                    newForPremium = it.newForPremium
                )
            },
            reusableBagsActive = userInfo.reusableBagsActive,
            salutation = userInfo.salutation,
            isGuestUser = userInfo.isGuestUser,
            isNewBuyer = userInfo.isFtu,
            newUserCreated = userInfo.newUserCreated,
            storylyLabels = userInfo.storylyLabels,
            isBabyClubPremium = userInfo.isBabyClubPremium
        )
        // The whole entity is handed to the data source in a single call, on whatever context the
        // caller uses.
        userDataSource.saveUser(userInfoEntity)
    }

    /**
     * Calls the data source's clear() on the caller's context. This is a separate data-source call
     * from clearUserData, which switches to the dispatcher.
     */
    override suspend fun clearCache() {
        userDataSource.clear()
    }

    /**
     * onEmpty emits false only when the upstream completes without emitting anything. Values that
     * the source does emit pass through unchanged.
     */
    override fun observeIsProductFavorite(productId: Long): Flow<Boolean> =
        productDataSource.observeFavoriteProductById(productId)
            .onEmpty { emit(false) }
            .flowOn(dispatcher)

    override suspend fun updateCustomAttributes(userCustomAttributes: List<String>) {
        withContext(dispatcher) {
            userDataSource.updateCustomAttributes(userCustomAttributes)
        }
    }

    override suspend fun clearUserData() {
        withContext(dispatcher) {
            userDataSource.clearUserData()
        }
    }

    /**
     * Returns whatever Boolean the favourite data source reports for the mark operation.
     */
    override suspend fun setProductFavorite(productId: Long): Boolean =
        withContext(dispatcher) {
            productDataSource.markFavoriteProduct(productId)
        }

    override suspend fun saveFavorites(favorites: List<FavoriteProduct>) {
        withContext(dispatcher) {
            productDataSource.saveFavoriteProducts(favorites)
        }
    }

    /** Whether the product is stored as a favourite ([getIsProductFavorite]). */
    override suspend fun checkFavorite(productId: Long): Result4<Boolean> =
        Result4.Success(getIsProductFavorite(productId).data)

    // The four parts of clearing everything stored for the user (ClearAllUserDataCoroutine runs
    // them together): the benefit clubs, the user with the custom attributes, the favourite
    // products (the products of the user's orders) and the user labels.
    override suspend fun clearBenefits() {
        // The stored clubs are cleared by saving an empty list instead of calling a separate
        // delete.
        withContext(dispatcher) {
            benefitClubSource.save(emptyList())
        }
    }

    override suspend fun clearProfile() {
        // Delegates to clearUserData, so the work runs on the dispatcher.
        clearUserData()
    }

    override suspend fun clearOrders() {
        withContext(dispatcher) {
            // Removes every stored favourite product, so observeIsProductFavorite and
            // observeCurrentUser see the change only if their sources emit again.
            productDataSource.clearFavoriteProducts()
        }
    }

    override suspend fun clearPreferences() {
        // Delegates to logout, which clears only the user labels.
        logout()
    }

    /**
     * Reverses the encoding used in observeBenefitClubByType. A null entity stays null, and an
     * unreadable or null type becomes ClubType.UNKNOWN instead of failing the flow.
     */
    private fun Flow<BenefitClubEntity?>.mapToDomain(): Flow<BenefitClub?> {
        return map { entity ->
            entity?.let {
                // The stored type is the enum's serial name without JSON quotes
                var clubType = BenefitClub.ClubType.UNKNOWN
                val rawType = entity.type
                if (rawType != null) {
                    try {
                        // The quotes are added back so the bare name becomes a valid JSON string.
                        // An unrecognised name throws SerializationException, a subclass of
                        // IllegalArgumentException, so the catch below leaves clubType as UNKNOWN.
                        clubType = Json.decodeFromString(BenefitClub.ClubType.serializer(), "\"" + rawType + "\"")
                    } catch (e: IllegalArgumentException) {
                    }
                }
                // active and expires are copied as stored. Only the type is parsed.
                BenefitClub(
                    type = clubType,
                    active = entity.active,
                    expires = entity.expires
                )
            }
        }
    }
}
