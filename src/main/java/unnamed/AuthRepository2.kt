/*
 * Implements sign-in, registration, logout, password and email-code flows on top of a Ktor-based
 * client. Each network call is wrapped by catchingNetworkExceptions into a Result4. Login-style
 * responses pass through toUserDataWrapper, which decodes the access-token body, maps the user DTO
 * into domain models and collects cookies from the Set-Cookie headers. Two holders keep local
 * state: credentialStore holds a username and a password, and sessionStore holds a token string
 * and a list of tags. The tag list acts as the cookie jar: saveStoredEmails writes it,
 * buildCookieHeader reads it for the login, reset and logout calls, and getBadge empties it along
 * with the token.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.encodeCookieValue
import io.ktor.http.parseServerSetCookieHeader
import io.ktor.http.renderSetCookieHeader

import kmp.shared.domain.bridge.authentication.model.CheckEmailScreenConfig
import kmp.shared.domain.bridge.authentication.model.EmailType
import kmp.shared.domain.bridge.authentication.model.LoginType
import kmp.shared.domain.bridge.authentication.model.PasswordStrength
import kmp.shared.domain.bridge.authentication.model.RegistrationData
import kmp.shared.domain.bridge.authentication.model.UserDataWrapper
import kmp.shared.domain.bridge.user.model.BenefitClub
import kmp.shared.domain.bridge.user.model.FavoriteProduct
import kmp.shared.domain.bridge.user.model.PremiumLimit
import kmp.shared.domain.bridge.user.model.PremiumLimits
import kmp.shared.domain.bridge.user.model.PremiumMembershipType
import kmp.shared.domain.bridge.user.model.PremiumState
import kmp.shared.domain.bridge.user.model.PremiumTrialInfo
import kmp.shared.domain.bridge.user.model.PremiumType
import kmp.shared.domain.bridge.user.model.PremiumUserInfo
import kmp.shared.domain.bridge.user.model.SlotType
import kmp.shared.domain.bridge.user.model.User
import kmp.shared.domain.bridge.user.model.UserLabel
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservation
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservationDetail

import io.ktor.http.HttpStatusCode
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/**
 * Serves as both AuthRepository and TokenProvider2, so the token and stored-value getters read the
 * same holders that the auth calls write.
 */
class AuthRepository2(
    private val credentialStore: PasswordHolder,
    private val sessionStore: TagTokenHolder,
    private val apiClient: KtorNetwork,
    private val logoutApiClient: LogoutApi
) : AuthRepository, TokenProvider2 {

    /**
     * Returns the username kept in credentialStore, which is the value saveEmail writes.
     */
    override fun getHeader(): String? = credentialStore.getUsername()

    /**
     * Passes sessionStore's backend flow through unchanged; nothing in this class writes to it.
     */
    override fun observeAuthState(): Flow<String?>{
        return sessionStore.getBackend()
    }

    /**
     * Returns the stored tag list, which buildCookieHeader parses entry by entry as raw Set-Cookie
     * strings.
     */
    override fun getBanners(): List<String> {
        return sessionStore.getTags()
    }

    override suspend fun register(data: RegistrationData): Result4<UserDataWrapper?> {

         val requestDto1 = AccessTokenRequestDto(user = UserRequest(password = data.password, name = data.fullName, email = data.email,
            loginHash = data.guestToken, marketingConsent = data.isMarketingConsentGiven))

         // Posts the new user with no cookie header, unlike login and resetPassword. A thrown
         // network exception becomes a Result4.Error built from ApiError().
         val a1 =      apiClient.catchingNetworkExceptions({ ApiError() }) { apiClient.postLoginUser(url = "/api/v3/users", cookie = null, body = requestDto1) }

                // The raw response goes through toUserDataWrapper, so registration gets the same
                // error cases and user mapping as login.
                return a1.toUserDataWrapper()

    }

    /**
     * Posts to the logout endpoint with a cookie header rebuilt from the stored tags. When no tag
     * parses, cookieHeader is null.
     */
    override suspend fun verifyCode() =
    buildCookieHeader().let { cookieHeader ->
        logoutApiClient.catchingNetworkExceptions({ ApiError() },
            logoutApiClient.LogoutUserPostContinuation(url = "/api/v1/user/logout", cookieHeader = cookieHeader)
        )
    }

    override suspend fun checkEmailAvailability(email: String): Result4<Unit> {
        val result = apiClient.catchingNetworkExceptions({ ApiError() }) {
            // Sends the address both at the top level and inside UserRequest to the
            // forgotten-password endpoint. The response body is discarded, and only success or
            // failure is passed on.
            apiClient.forgottenPasswordPost(
                url = "/api/v2/user/forgotten_password",
                body = ForgottenPasswordRequestDto(email = email, user = UserRequest(email = email))
            )
        }

        return when (result) {
            is Result4.Success -> {
                Result4.Success(Unit)
            }

            is Result4.Error -> {
                // The error passes through with its original value and a null second argument,
                // which is the same shape every method here uses.
                Result4.Error(result.error, null)
            }
        }
    }

    override fun saveEmail(email: String) =
        credentialStore.setUsername(email)

    override fun getPassword(): String?  = credentialStore.getPassword()

    /**
     * Reads the token slot that setEmail writes and getBadge blanks.
     */
    override fun getToken() : String? = sessionStore.getToken()

    override suspend fun sendEmailCode(email: String, type: EmailType):Result4<CheckEmailScreenConfig> {

        // The screen name is the JSON encoding of the enum; the surrounding quotes from the
        // encoding are removed from the value.
        val cName= Json.encodeToString(EmailType.serializer(), type)
        val screenConfigDtoResult= apiClient.catchingNetworkExceptions({ ApiError() }) {
            apiClient.CheckEmailScreenConfigPost(
                path = "/api/v1/login/screen/config",
                body = CheckEmailScreenConfigRequestDto(email = email,type = cName.trim().removeSurrounding("\""))
            )
        }

        return when (screenConfigDtoResult) {
            is Result4.Success -> {
                // A missing title, message or button title becomes an empty string, so the
                // resulting config holds no nulls.
                Result4.Success(
                    CheckEmailScreenConfig(
                        title = screenConfigDtoResult.data.title ?: "",
                        message = screenConfigDtoResult.data.message ?: "",
                        buttonLabel = screenConfigDtoResult.data.button?.title ?: "",
                    )
                )
            }

            is Result4.Error -> {
                Result4.Error(screenConfigDtoResult.error, null)
            }
        }
    }

    override fun saveStoredEmails(emails: List<String>) {
         // Replaces the whole tag list. buildCookieHeader later parses each entry as a Set-Cookie
         // header and skips any entry that fails to parse.
         sessionStore.setTags(emails)
    }

    override suspend fun login(
        method: LoginType,
    ): Result4<UserDataWrapper> {

        // Each login type fills a different part of UserRequest. Every branch except Guest
        // forwards the guest token as loginHash, and Guest sends only the marketing consent flag.
        val userRequest = when (method) {
            is LoginType.Facebook -> {


                UserRequest(
                    facebook = UserRequest.FacebookAuth(
                        uid = method.uid,
                        accessToken = method.facebookToken
                    ),
                    loginHash = method.guestToken,
                    marketingConsent = method.isMarketingConsentGiven
                    )
            }

            is LoginType.Google -> {
                UserRequest(
                    google = UserRequest.GoogleAuth(
                        uid = method.googleId,
                        name = method.name,
                        email = method.email,
                        idToken = method.idToken,
                    ),
                    loginHash = method.guestToken,
                    marketingConsent = method.isMarketingConsentGiven)
            }

            is LoginType.Apple -> {
                // A missing Apple name or email is sent as an empty string rather than null.
                UserRequest(
                    apple = UserRequest.AppleAuth(
                        fullName = method.name ?: "",
                        emailString = method.email?: "",
                        code = method.token ,
                        token = method.authorizationCode,
                    ),
                    loginHash = method.guestToken,
                    marketingConsent = method.isMarketingConsentGiven)
            }

            is LoginType.Email -> {
                UserRequest(
                    email = method.email,
                    password = method.password,
                    loginHash = method.guestToken,
                    marketingConsent = method.isMarketingConsentGiven
                )
            }


            is LoginType.Guest -> {
                UserRequest(
                    marketingConsent = method.isMarketingConsentGiven,
                )
            }
        }

        val dto=AccessTokenRequestDto(user = userRequest)
        // Cookies from earlier responses, kept in the tag list, go out with the login request.
        // When no tags are stored, the header is null.
        val cookieHeader = buildCookieHeader()

        val response =  apiClient.catchingNetworkExceptions({ ApiError() }) {
            apiClient.postLoginUser(url = "/api/v5/login/access_token", cookie = cookieHeader,
                body = dto) }

        return response.toUserDataWrapper()

    }

    /**
     * Blanks the token to an empty string and empties the tag list, so the next buildCookieHeader
     * returns null.
     */
    override fun getBadge(){
        sessionStore.setToken("")
        sessionStore.setTags(emptyList())
    }


    override suspend fun requestCode(
        email: String,
        type: EmailType
    ) =  apiClient.catchingNetworkExceptions({ ApiError() }) {
            // Uses the same enum-to-string steps as sendEmailCode: JSON-encode, trim, then strip
            // the surrounding quotes. The raw Result4 from the call is returned unchanged.
            apiClient.ResendEmailPost(
            path = "/api/v1/login/resend-email",
            body=
                ResendEmailRequest(email = email, emailType = Json.encodeToString(EmailType.serializer(), type).trim().removeSurrounding("\""))
            )
        }


    override fun setEmail(email: String) {
       // Writes the given value into sessionStore's token slot, which getToken returns.
       sessionStore.setToken(email)
    }

    override fun setPassword(password: String) {
        credentialStore.setPassword(password)
    }

override suspend fun refreshToken(password: String): Result4<PasswordStrength> {

    val  dto=PasswordStrengthRequestDto(password = password)

    val result = apiClient.catchingNetworkExceptions({ ApiError() }) {
        // Sends the password to the strength-check endpoint. On success, each field of the nested
        // passwordStrength DTO is copied into the domain model, with errorMsg becoming
        // errorMessage.
        apiClient.PasswordStrengthPost(path = "api/v1/password/check-password-strength", body=dto) }

    return when (result) {
        is Result4.Success -> {
            val dto = result.data.passwordStrength
            Result4.Success(PasswordStrength(strength = dto.strength, percentage = dto.percentage, strengthText = dto.strengthText ,passwordLabel= dto.passwordLabel, errorMessage = dto.errorMsg ,valid = dto.valid))
        }

        is Result4.Error -> {
            Result4.Error(result.error, null)
        }
    }

}

    override suspend fun resetPassword(otpCode: String): Result4<UserDataWrapper>{
        // Exchanges a one-time code for an access token at the same endpoint as login. Only
        // verificationCode is set in the user request, and the stored cookies are attached.
        val dto=AccessTokenRequestDto(user = UserRequest(verificationCode =otpCode ,))
        val cookieHeader = buildCookieHeader()

        val response =  apiClient.catchingNetworkExceptions({ ApiError() }) {
            apiClient.postLoginUser(url = "/api/v5/login/access_token", cookie = cookieHeader ,body = dto)
        }

        return response.toUserDataWrapper()
    }

    /**
     * Turns a login-style HTTP response into a UserDataWrapper in a fixed order. First it decodes
     * the body, then checks for the suspicious-login status and decodes the status string. It then
     * requires SUCCESS with a user and an access token, and finally maps the user, benefits,
     * favorites, labels and cookies. A Result4.Error from the network layer passes straight
     * through.
     */
    suspend fun Result4<HttpResponse>.toUserDataWrapper(): Result4<UserDataWrapper> {
        return when (this) {

            is Result4.Success<HttpResponse> -> {
                val rawHeaders: HttpResponse = this.data

                val json: Pair<AccessTokenResponseDto, Int> =
                    try {
                        // Body and status code are read as one pair, and the body is decoded
                        // first. So a response that cannot be decoded is reported as ParsingError
                        // even when its status is the suspicious-login code.
                        rawHeaders.body<AccessTokenResponseDto>() to rawHeaders.status.value
                    } catch (e: Exception) {
                        return Result4.Error(ResultVariant.ParsingError(e), null)
                    }

                // Only the numeric status value is compared here; the decoded body is ignored in
                // this case.
                if (json.second == HttpStatusCode.suspiciousLogin.value) {
                    return Result4.Error(LoginResult.SuspiciousLogin.SUSPICIOUS_LOGIN, null)
                }

                val accessTokenResponse: AccessTokenResponseDto = json.first

                val str: String? = accessTokenResponse.status
                val status: FavoriteStatus = if (str == null) {
                    FavoriteStatus.UNKNOWN
                } else {
                    try {
                        // The raw string is wrapped in quotes so that it decodes as a JSON string
                        // into the enum. An unknown name throws a SerializationException, which is
                        // an IllegalArgumentException, and so falls back to UNKNOWN. The same
                        // pattern recurs below for the membership, premium, slot and club types.
                        Json.decodeFromString(FavoriteStatus.serializer(), "\"$str\"")
                    } catch (e: IllegalArgumentException) {
                        FavoriteStatus.UNKNOWN
                    }
                }
                val userDto: UserResponseDto? = accessTokenResponse.user


                // Any status other than SUCCESS, including UNKNOWN, or a missing user object leads
                // to LoginFailed in the else branch.
                if (status == FavoriteStatus.SUCCESS && userDto != null) {

                    val msgList = userDto.labels
                    val targetToken = userDto.accessToken
                    // A successful status without an access token is still treated as a failed
                    // login.
                    if (targetToken == null) {
                        return Result4.Error(ResultVariant.LoginFailed(null), null)
                    }

                    val user = User(
                        id = userDto.id,
                        name = userDto.name,
                        email = userDto.email,
                        phone = userDto.phone,
                        imageUrl = userDto.imageUrl,
                        hasSavedCard = userDto.hasSavedCard,
                        credits = userDto.credits,
                        creditsExpireMessage = userDto.creditsExpireMessage,


                        premiumUserInfo = userDto.premium?.let { premiumDto ->

                            val activeBoolean = premiumDto.active ?: false
                            // premiumUntil is kept raw here because premiumState below
                            // distinguishes null from 0, while the stored premiumUntil turns null
                            // into 0.
                            val remaining = premiumDto.premiumUntil
                            val expiredBoolean = premiumDto.wasActive ?: false



                            PremiumUserInfo(
                                active = activeBoolean,
                                wasActive = expiredBoolean,

                                premiumMembershipType =
                                    premiumDto.premiumMembershipType?.let { raw ->
                                        try {
                                            Json.decodeFromString(PremiumMembershipType.serializer(), "\"$raw\"")
                                        } catch (e: IllegalArgumentException) {
                                            PremiumMembershipType.NONE
                                        }
                                    } ?: PremiumMembershipType.NONE
                                ,

                                premiumType =
                                    premiumDto.premiumType?.let { raw ->
                                        try {
                                            Json.decodeFromString(PremiumType.serializer(), "\"$raw\"")
                                        } catch (e: IllegalArgumentException) {
                                            PremiumType.NONE
                                        }
                                    } ?: PremiumType.NONE


                                , premiumSince = premiumDto.premiumSince ?: 0L,
                                premiumUntil = remaining ?: 0L,
                                recurrentPaymentDate = premiumDto.recurrentPaymentDate ?: 0L,
                                failedRecurrentPremiumPayment = premiumDto.failedRecurrentPremiumPayment ?: false,
                                lastActivePremium = premiumDto.lastActivePremium ?: 0L,
                                showExpiredMembership = premiumDto.showExpiredMembership ?: false,


                                premiumLimits = premiumDto.premiumLimits?.let { limitsDto ->
                                    PremiumLimits(
                                        unlimited = limitsDto.unlimited ?: false,

                                        ordersWithoutPriceLimit = limitsDto.ordersWithoutPriceLimit?.let {
                                            // A limit is built only when the DTO carries it. A
                                            // missing premiumLimits block becomes PremiumLimits()
                                            // with its defaults.
                                            PremiumLimit(
                                                remaining = it.remaining,
                                                total = it.total
                                            )
                                        },

                                        freeExpressLimit = limitsDto.freeExpressLimit?.let {
                                            PremiumLimit(
                                                remaining = it.remaining,
                                                total = it.total
                                            )
                                        }
                                    )
                                } ?: PremiumLimits(), premiumState =
                                    when {
                                        activeBoolean && (remaining == null || remaining != 0L) -> PremiumState.CANCELED
                                        activeBoolean && remaining == 0L -> PremiumState.ACTIVE
                                        // The active flag is checked first, so wasActive yields
                                        // EXPIRED only when active is false or null. With neither
                                        // flag set, the state is WITHOUT_PREMIUM.
                                        expiredBoolean -> PremiumState.EXPIRED
                                        else -> PremiumState.WITHOUT_PREMIUM
                                    }

                                  ,remainingDays = premiumDto.remainingDays ?: 0,
                                premiumProfileEnabled = premiumDto.premiumProfileEnabled ?: false,
                                firstTimePremium = premiumDto.firstTimePremium ?: false

                                , premiumTrialInfo = premiumDto.premiumTrialInfo?.let { trialDto ->
                                    PremiumTrialInfo(
                                        trialDays = trialDto.trialDays,
                                        trialAvailable = trialDto.trialAvailable
                                    )
                                }
                            )
                        },


                        userTimeSlotReservation = userDto.timeSlotReservation?.let { reservationDto ->
                            UserTimeSlotReservation(
                                active = reservationDto.active ?: false,
                                userTimeSlotReservationDetail = reservationDto.userTimeSlotReservationDetail?.let { detailDto ->
                                    UserTimeSlotReservationDetail(
                                        slotId = detailDto.slotId ?: 0,
                                        slotType = detailDto.slotType?.let {
                                            // Unlike the premium enums, a missing slot type stays
                                            // null and only an unrecognized one becomes UNKNOWN. A
                                            // missing since, till or subOrderValidTill in the same
                                            // detail is filled with the current time at mapping.
                                            try {
                                                Json.decodeFromString(SlotType.serializer(), "\"$it\"")
                                            } catch (e: IllegalArgumentException) {
                                                SlotType.UNKNOWN
                                            }
                                        },

                                        since = detailDto.since ?: Clock.System.now(),

                                        till = detailDto.till ?: Clock.System.now(),
                                        dayAndTimeWindow = detailDto.dayAndTimeWindow ?: "",
                                        duration = detailDto.duration ?: 0,
                                        subOrderValidTill = detailDto.subOrderValidTill ?: Clock.System.now()
                                    )
                                },

                                enabledForUser = reservationDto.enabledForUser ?: false,
                                newForPremium = reservationDto.newForPremium ?: false
                            )
                        },


                        reusableBagsActive = userDto.reusableBagsActive,
                        salutation = userDto.salutation,
                        isGuestUser = userDto.guestUser?.let { it.guest == true } ?: false,
                        isFtu = userDto.newBuyer,
                        isBabyClub = msgList?.contains(UserLabel.BABY_CLUB.text) ?: false,
                        isBabyClubPremium = userDto.babyClubPremium ?: false,

                        isPremium = msgList?.contains(UserLabel.PREMIUM.text) ?: false,
                        isStar = msgList?.contains(UserLabel.STAR.text) ?: false,
                        hasAiAssistantEnabled = msgList?.contains(
                        UserLabel.AI_ASSISTANT_CHAT_APP.text
                        ) ?: false,
                        newUserCreated = userDto.newUserCreated,
                        storylyLabels = userDto.storylyLabels ?: emptyList()
                    )

                    // Benefits, favorites and labels are built outside User and handed to the
                    // wrapper separately, and a missing list becomes empty. Expiration is read as
                    // epoch milliseconds, so 1000 maps to one second after the Unix epoch.
                    val benefitsList = userDto.benefits?.map { dto ->

                        val typeEnum = dto.type?.let {
                            try {
                                Json.decodeFromString(BenefitClub.ClubType.serializer(), "\"$it\"")
                            } catch (e: IllegalArgumentException) {
                                BenefitClub.ClubType.UNKNOWN
                            }
                        } ?: BenefitClub.ClubType.UNKNOWN

                        BenefitClub(
                            type = typeEnum,
                            active = dto.active,
                            expires = dto.expiration?.let { Instant.fromEpochMilliseconds(it) }
                        )
                    } ?: emptyList()


                    // A missing product id becomes 0L.
                    val favoritesList = userDto.favorites?.map { dto ->
                        FavoriteProduct(
                            productId = dto.productId?.value ?: 0L,
                            popularity = dto.popularity
                        )
                    } ?: emptyList()

                    // Every raw label string is wrapped as a UserLabel. The boolean flags on User
                    // above come from the same strings by membership; for example, a list
                    // containing UserLabel.PREMIUM.text sets isPremium.
                    val labelsList = msgList?.map { UserLabel(it) } ?: emptyList()


                    // Collects all Set-Cookie header values. The result is null when there are
                    // none, which ends up as an empty cookie list.
                    val deletion = rawHeaders.headers.getAll("Set-Cookie")

                    // A single header value may carry several cookies joined by commas;
                    // a comma only separates cookies when no ';' lies between it and the next '='.
                    val list = deletion?.flatMap { str1 ->
                        var comma = str1.indexOf(',')
                        // A value without any comma is a single cookie and is kept as is.
                        if (comma == -1) return@flatMap listOf(str1)

                        val arrayList = mutableListOf<String>()
                        var current = 0
                        var equalsIndex = str1.indexOf('=', comma)
                        var semicolonIndex = str1.indexOf(';', comma)

                        // Example: in "a=1, b=2" the comma is at 3 and the next '=' is at 6, with
                        // no ';' between them. So "a=1" is cut, current moves to 4, the loop ends,
                        // and " b=2" is added after it. In "a=1, p; b=2" the ';' at 6 comes before
                        // the '=' at 9, so nothing is cut and the value stays one cookie.
                        while (current < str1.length && comma > 0) {
                            if (equalsIndex < comma) {
                                equalsIndex = str1.indexOf('=', comma)
                            }

                            var nextComma = str1.indexOf(',', comma + 1)
                            // Commas that come before the next '=' are skipped over to the last of
                            // them. For example, "a=1,x,b=2" splits at index 5 into "a=1,x" and
                            // "b=2".
                            while (nextComma >= 0 && nextComma < equalsIndex) {
                                comma = nextComma
                                nextComma = str1.indexOf(',', nextComma + 1)
                            }

                            if (semicolonIndex < comma) {
                                semicolonIndex = str1.indexOf(';', comma)
                            }

                            // With no '=' after the comma, no further cookie can start, so the
                            // remainder from current is kept whole. For example, "a=1; x=p,q"
                            // stays one entry.
                            if (equalsIndex < 0) {
                                arrayList.add(str1.substring(current))
                                return@flatMap arrayList
                            }

                            if (semicolonIndex == -1 || semicolonIndex > equalsIndex) {
                                arrayList.add(str1.substring(current, comma))
                                current = comma + 1
                            }
                            // Moves on to the next candidate comma. A value of -1 ends the loop,
                            // and the tail after current is added below.
                            comma = nextComma
                        }

                        if (current < str1.length) {
                            arrayList.add(str1.substring(current))
                        }
                        arrayList
                    }?.map { parseServerSetCookieHeader(it) } ?: emptyList()



                    // Keeps only cookies that name a domain and renders each back into a
                    // Set-Cookie string; any cookie whose rendering throws is dropped. These
                    // strings have the same Set-Cookie form that buildCookieHeader parses from the
                    // tag list.
                    val validCookies: List<String> =
                        list.filter { it.domain != null }.mapNotNull { validCookie ->
                            runCatching {
                                renderSetCookieHeader(validCookie)
                            }.getOrNull()
                        }


                     // httpCode carries the response status, and accessToken takes the token field
                     // of the user's accessToken object.
                     Result4.Success(UserDataWrapper(
                        user = user,
                        accessToken = targetToken.token,
                        favoriteProducts = favoritesList,
                        benefitClubs = benefitsList,
                        labels = labelsList,
                        httpCode = json.second,
                        sessionCookies = validCookies,
                    ))
                }

                else {
                    Result4.Error(ResultVariant.LoginFailed(null), null)
                }
            }


            is Result4.Error -> {
                // A network-level error is forwarded with its original error value.
                Result4.Error(this.error, null)
            }

        }
    }




    /**
     * Builds a Cookie request header from the stored tags. Each tag is parsed as a Set-Cookie
     * header and reduced to name=value, with the value re-encoded using the parsed encoding. The
     * pairs are joined with "; ", and tags that fail to parse are skipped. For example, tags "a=1;
     * Path=/" and "b=2" give "a=1; b=2" when the values need no encoding.
     */
    fun buildCookieHeader(): String? {
        val loginHashCookies = sessionStore.getTags()

        return loginHashCookies.mapNotNull {
            runCatching {
                val httpCookie = parseServerSetCookieHeader(it)

                httpCookie.name + "=" + encodeCookieValue(httpCookie.value, httpCookie.encoding)
            }.getOrNull()
        }.joinToString(separator = "; ").ifEmpty {
            null
        }
    }

}
