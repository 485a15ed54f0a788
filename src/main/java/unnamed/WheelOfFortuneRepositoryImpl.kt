/*
 * Each of the three requests runs inside network.catchingNetworkExceptions, which turns a thrown
 * network exception into a Result4.Error built by toApiError. On success, the response DTO is
 * mapped into a domain model, with defaults for the fields the server left out. An error is
 * rebuilt as Result4.Error(error, null) so that it can carry the domain type instead of the DTO
 * type. The nested sources wrap the repository, so callers see only domain models.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.encodeURLParameter

/**
 * The wheel of fortune's data for one user: its configuration, the user's wheel status and the
 * spin itself. Each request's failure comes back as a Result4.Error; the presenter reads the three
 * through WheelConfigSource, WheelStatusSource and WheelSpinSource (the nested sources below).
 */
internal class WheelOfFortuneRepositoryImpl(
    private val network: KtorNetwork,
) {

    /**
     * Slots with a missing prize, short or label are dropped; an unknown tier is NEUTRAL. The copy
     * is null when its button, hero or ui part is missing.
     */
    suspend fun getWheelConfig(userId: String): Result4<WheelConfig> =
        when (
            val result = network.catchingNetworkExceptions({ it.toApiError() }) {
                // The userId goes in through Ktor's parameter builder, which encodes it. The body
                // is read as WheelConfigResponseDto inside the catching block.
                Result4.Success(
                    network.httpClient.get(CONFIG_PATH) { parameter("userId", userId) }
                        .body<WheelConfigResponseDto>()
                )
            }
        ) {
            is Result4.Success -> Result4.Success(result.data.toWheelConfig())
            is Result4.Error -> Result4.Error(result.error, null)
        }

    suspend fun getWheelStatus(userId: String): Result4<WheelEntitlement> =
        when (
            val result = network.catchingNetworkExceptions({ it.toApiError() }) {
                // Here the userId is added to the path string by hand, so it is URL-encoded first.
                // For example, a&b becomes a%26b and cannot start a second query parameter. The
                // spin request does the same.
                network.EntitlementFetchContinuation("$ENTITLEMENT_PATH?userId=${userId.encodeURLParameter()}")
            }
        ) {
            is Result4.Success -> {
                val dto = result.data
                // A missing hasEntitlement counts as no entitlement. The deposit amount, currency
                // and expiry pass through as they are and may be null.
                Result4.Success(
                    WheelEntitlement(
                        hasEntitlement = dto.hasEntitlement ?: false,
                        depositAmount = dto.depositAmount,
                        currency = dto.currency,
                        expiresAt = dto.expiresAt,
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * A result with no prize section carries an empty prize; a missing message is blank.
     */
    suspend fun spin(userId: String): Result4<SpinResult> =
        when (
            val result = network.catchingNetworkExceptions({ it.toApiError() }) {
                SubmitSpinContinuation(network, "$SPIN_PATH?userId=${userId.encodeURLParameter()}").invoke()
            }
        ) {
            is Result4.Success -> {
                val dto = result.data
                // Missing scalars get defaults: outcome becomes empty text, the segment index 0,
                // validity 0 days and jackpotCapped false. The message's title and quip each
                // become empty text.
                Result4.Success(
                    SpinResult(
                        outcome = dto.outcome.orEmpty(),
                        wheelSegmentIndex = dto.wheelSegmentIndex ?: 0,
                        winningsValidityDays = dto.winningsValidityDays ?: 0,
                        jackpotCapped = dto.jackpotCapped ?: false,
                        message = SpinMessage(dto.message?.title.orEmpty(), dto.message?.quip.orEmpty()),
                        prize = dto.prize.let {
                            // prize uses let, not ?.let, so a SpinPrize is always built, with all
                            // six fields null when the section is absent. A missing gift or coupon
                            // stays null.
                            SpinPrize(it?.multiplier, it?.base, it?.total, it?.winnings, it?.currency, it?.expiresAt)
                        },
                        gift = dto.gift?.let { GiftPrize(it.productId, it.name, it.imageUrl, it.count, it.validUntil) },
                        coupon = dto.coupon?.let { Coupon(it.code, it.percent, it.capAmount, it.currency, it.validUntil) },
                    )
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }

    /**
     * Example: given three slots where one has no label, the elvis returns null from the lambda
     * and mapNotNull drops that slot, leaving two. A tier named neutral in any letter case matches
     * NEUTRAL; a null or unmatched tier also becomes NEUTRAL.
     */
    private fun WheelConfigResponseDto.toWheelConfig(): WheelConfig =
        WheelConfig(
            enabled = enabled ?: false,
            slots = slots.orEmpty().mapNotNull { slot ->
                WheelSlot(
                    prize = slot.prize ?: return@mapNotNull null,
                    short = slot.short ?: return@mapNotNull null,
                    label = slot.label ?: return@mapNotNull null,
                    tier = PrizeTier.entries.firstOrNull { it.name.equals(slot.tier, ignoreCase = true) }
                        ?: PrizeTier.NEUTRAL,
                )
            },
            jackpot = jackpot?.let { WheelJackpot(it.multiplier, it.cap) },
            winningsValidityDays = winningsValidityDays ?: 0,
            feel = feel?.let { WheelFeel(it.minTurns, it.maxTurns, it.soundDefault ?: false) },
            copy = copy?.toWheelCopy(),
        )

    /**
     * Only button and ui are required here. A missing hero still yields a WheelHero with a null
     * title, and missing steps give an empty list. Steps lacking an icon or label are dropped.
     */
    private fun WheelCopyDto.toWheelCopy(): WheelCopy? {
        // These local vals shadow the nullable properties, so the values below are smart-cast to
        // non-null.
        val button = button ?: return null
        val ui = ui ?: return null
        return WheelCopy(
            button = WheelButtonCopy(
                button.idle.orEmpty(), button.charging.orEmpty(), button.spinning.orEmpty(), button.disabled.orEmpty(),
            ),
            hero = WheelHero(hero?.title),
            ui = WheelUi(ui.spinsUnit, ui.creditLabel, ui.tc, ui.cosmeticNote, ui.cosmeticDisabled, ui.testBadge),
            steps = steps.orEmpty().mapNotNull { step ->
                WheelStep(step.icon ?: return@mapNotNull null, step.label ?: return@mapNotNull null)
            },
        )
    }

    /**
     * The wheel's configuration for the presenter.
     */
    class ConfigSource(private val repository: WheelOfFortuneRepositoryImpl) : WheelConfigSource {
        /**
         * Each source forwards its call unchanged, so the errors and defaults are exactly those of
         * the repository methods above.
         */
        override suspend fun fetch(userId: String): Result4<WheelConfig> = repository.getWheelConfig(userId)
    }

    /**
     * The user's wheel status for the presenter.
     */
    class StatusSource(private val repository: WheelOfFortuneRepositoryImpl) : WheelStatusSource {
        override suspend fun fetch(userId: String): Result4<WheelEntitlement> = repository.getWheelStatus(userId)
    }

    /**
     * The presenter's spin.
     */
    class SpinSource(private val repository: WheelOfFortuneRepositoryImpl) : WheelSpinSource {
        override suspend fun fetch(userId: String): Result4<SpinResult> = repository.spin(userId)
    }

    private companion object {
        const val CONFIG_PATH = "/api/v1/wheel-of-fortune/config"
        const val ENTITLEMENT_PATH = "/api/v1/wheel-of-fortune/entitlement"
        const val SPIN_PATH = "/api/v1/wheel-of-fortune/spin"
    }
}
