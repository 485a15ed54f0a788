/*
 * Fetches premium-membership data over HTTP and turns the decoded transfer objects into domain
 * models for the rest of the app. Each public method hands service.safeRequest a serializer
 * factory and a GET block, then branches on the Result4 it returns. Success payloads are rebuilt
 * field by field, with null strings, lists, maps and flags replaced by empty or false defaults so
 * callers rarely see nulls. Error results keep their error and pass a null second argument,
 * discarding any other content. The class holds no state beyond the injected service, so calls may
 * run in any order.
 */
package unnamed

import kmp.shared.domain.bridge.payment.model.PaymentMethodsJson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Implementation of PremiumRepository interface that uses PremiumService to fetch XTRA data
 */
class PremiumRepositoryImpl(private val service: PremiumService) : PremiumRepository {

    /**
     * Builds the landing page as an ordered list of sections: each decoded DTO yields exactly one
     * LayerComponent in the same position, so the output length always equals the input length.
     */
    override suspend fun fetchLandingPage(): Result4<List<LayerComponent>> {
        // The serializer factory decodes the response body as a bare JSON array of
        // XtraComponentDto, with no envelope around it, unlike the profile and payment endpoints
        // below.
        val result = service.safeRequest({ ListSerializer(XtraComponentDto.serializer()) }) {
            service.get("/api/v4/premium/landing-page/structure")
        }
        // The inner when has no else branch, so it must cover every XtraComponentDto subtype. A
        // new DTO subtype will not compile until a branch is added here. UnknownDto becomes
        // UnknownSection rather than being dropped, which keeps the list positions intact.
        return when (result) {
            is Result4.Success -> Result4.Success(
                result.data.map { dto ->
                    when (dto) {
                        is XtraComponentDto.NonPremiumHeaderDto -> LayerComponent.NonPremiumHeader(
                            title = dto.title.orEmpty(),
                            backgroundImage = dto.backgroundImage,
                            icon = dto.icon,
                            notes = dto.notes.orEmpty(),
                            trustNotes = dto.trustNotes.orEmpty(),
                            buttons = dto.buttons?.map(::mapLink) ?: emptyList(),
                            trustIcon = dto.trustIcon?.let { XtraIcon(it.svg, it.png) },
                            savings = dto.savings?.let(::mapStory)
                        )

                        is XtraComponentDto.PremiumHeaderDto -> LayerComponent.PremiumHeader(
                            title = dto.title.orEmpty(),
                            backgroundImage = dto.backgroundImage,
                            status = dto.status?.let {
                                // Null status flags collapse to false through the == true
                                // comparison. For example, a status with free missing and active
                                // set to true yields free = false, active = true.
                                XtraStatus(
                                    label = it.label,
                                    badge = it.badge,
                                    description = it.description,
                                    type = it.type,
                                    free = it.free == true,
                                    active = it.active == true
                                )
                            },
                            savings = dto.savings?.let(::mapStory),
                            benefits = dto.benefits?.let { benefits ->
                                CardModel(
                                    title = benefits.title,
                                    benefits = benefits.benefits?.map(::mapSizeInfo) ?: emptyList(),
                                    info = benefits.info,
                                    link = benefits.link?.let {
                                        // A link object that is present but has missing fields
                                        // still produces a CardLink, with empty strings. Only an
                                        // absent link object leaves link null.
                                        CardLink(
                                            label = it.label.orEmpty(),
                                            url = it.url.orEmpty()
                                        )
                                    },
                                    bags = benefits.bags?.let {
                                        // A missing bag amount becomes 0, so consumers cannot tell
                                        // an absent count from a real zero.
                                        XtraBags(
                                            label = it.label,
                                            description = it.description,
                                            amount = it.amount ?: 0
                                        )
                                    },
                                    variant = benefits.variant?.let { 
                                        // The variant is wrapped in double quotes so it parses as
                                        // a JSON string literal against the PlanStatus serializer.
                                        // A variant value V becomes the text "V", including its
                                        // quotes, before decoding.
                                        try { 
                                            Json.decodeFromString(PlanStatus.serializer(), "\"$it\"") 
                                        } catch (_: IllegalArgumentException) { 
                                            // kotlinx.serialization decoding failures are
                                            // IllegalArgumentException subclasses. An unrecognised
                                            // variant name, or one containing characters that
                                            // break the quoted literal, therefore falls back to
                                            // LOCKED, just like a null variant does.
                                            PlanStatus.LOCKED 
                                        } 
                                    } ?: PlanStatus.LOCKED,
                                    tag = benefits.tag,
                                    button = benefits.button?.let(::mapLink)
                                )
                            },
                            buttons = dto.buttons?.map(::mapLink) ?: emptyList()
                        )

                        is XtraComponentDto.BenefitsDto -> LayerComponent.Benefits(
                            title = dto.title,
                            version = dto.version,
                            advantages = dto.advantages?.map { advantage ->
                                LayerComponent.Benefits.Advantage(
                                    title = advantage.title,
                                    content = advantage.content,
                                    icon = advantage.icon
                                )
                            } ?: emptyList()
                        )

                        is XtraComponentDto.PremiumPlansDto -> LayerComponent.PremiumPlans(
                            title = dto.title,
                            subtitle = dto.subtitle,
                            subscriptions = dto.subscriptions?.let { subscriptions ->
                                XtraSubscriptions(
                                    title = subscriptions.title,
                                    planTitles = subscriptions.planTitles?.entries?.associate { (levelString, title) ->
                                        val level = parseAccessLevel(levelString)
                                        // Keys are rewritten by parseAccessLevel, and associate
                                        // keeps the last pair for a repeated key. If two raw level
                                        // strings map to the same level, the later entry's title
                                        // wins and the earlier one is lost.
                                        level to XtraSubscriptions.XtraPlanTitle(
                                            title = title.title,
                                            icon = title.icon,
                                            bubbleNote = title.bubbleNote
                                        )
                                    } ?: emptyMap(),
                                    plans = subscriptions.plans?.map { plan ->
                                        XtraSubscriptions.XtraPlanRow(
                                            benefit = plan.benefit.orEmpty(),
                                            availability = plan.availability?.entries?.associate { (levelString, value) ->
                                                val level = parseAccessLevel(levelString)
                                                // The availability value passes through untouched,
                                                // and only the key is converted. Duplicate parsed
                                                // levels collide as in planTitles above, with the
                                                // last entry kept.
                                                level to value
                                            } ?: emptyMap(),
                                            toolTip = plan.toolTip,
                                            note = plan.note
                                        )
                                    } ?: emptyList(),
                                    note = subscriptions.note
                                )
                            },
                            buttons = dto.buttons?.map(::mapLink) ?: emptyList(),
                            note = dto.note
                        )

                        is XtraComponentDto.SavingsBannerDto -> LayerComponent.SavingsBanner(
                            title = dto.title,
                            total = dto.total?.let(::mapMedia),
                            breakdown = dto.breakdown?.map(::mapMedia) ?: emptyList(),
                            usage = dto.usage?.map(::mapSizeInfo) ?: emptyList()
                        )

                        is XtraComponentDto.ProductListDto -> LayerComponent.ProductList(
                            title = dto.title,
                            subtitle = dto.subtitle,
                            productIds = dto.productIds ?: emptyList()
                        )

                        is XtraComponentDto.ButtonDto -> LayerComponent.Button(
                            title = dto.title,
                            subtitle = dto.subtitle,
                            action = parseType(dto.action),
                            link = dto.link
                        )

                        is XtraComponentDto.PrivateBrandsDto -> LayerComponent.PrivateBrands(
                            title = dto.title,
                            brands = dto.brands?.mapNotNull { brand ->
                                LayerComponent.PrivateBrands.Brand(
                                    brandId = brand.brandId ?: return@mapNotNull null,
                                    title = brand.title.orEmpty(),
                                    imageUrl = brand.imageUrl,
                                    bannerUrl = brand.bannerUrl,
                                    bannerText = brand.bannerText,
                                    productIds = brand.productIds ?: emptyList()
                                )
                            } ?: emptyList()
                        )

                        is XtraComponentDto.TrialBannerDto -> LayerComponent.TrialBanner(
                            title = dto.title,
                            note = dto.note,
                            buttons = dto.buttons?.map(::mapLink) ?: emptyList()
                        )

                        is XtraComponentDto.TestimonialsDto -> LayerComponent.Testimonials(
                            title = dto.title,
                            subtitle = dto.subtitle,
                            items = dto.testimonials?.map { testimonial ->
                                LayerComponent.Testimonials.Testimonial(
                                    name = testimonial.name.orEmpty(),
                                    content = testimonial.content.orEmpty()
                                )
                            } ?: emptyList()
                        )

                        is XtraComponentDto.SocialProofDto -> LayerComponent.SocialProof(
                            title = dto.title,
                            subtitle = dto.subtitle,
                            text = dto.text,
                            backgroundImage = dto.backgroundImage,
                            bullets = dto.bullets?.map { bullet ->
                                LayerComponent.SocialProof.Bullet(
                                    title = bullet.title.orEmpty(),
                                    description = bullet.description.orEmpty()
                                )
                            } ?: emptyList()
                        )

                        is XtraComponentDto.WhyToBeXtraDto -> LayerComponent.WhyToBeXtra(
                            title = dto.title,
                            items = dto.items?.map { item ->
                                LayerComponent.WhyToBeXtra.WhyItem(
                                    id = item.id,
                                    title = item.title,
                                    tag = item.tag,
                                    image = item.image
                                )
                            } ?: emptyList(),
                            extraCard = dto.extraCard?.let {
                                // return@let null leaves the enclosing extraCard let, not the
                                // mapLink reference. When the card's button is absent, or mapLink
                                // yields null, the whole extraCard becomes null even if text is
                                // present.
                                LayerComponent.WhyToBeXtra.ExtraCard(
                                    text = it.text.orEmpty(),
                                    button = it.button?.let(::mapLink) ?: return@let null
                                )
                            }
                        )

                        is XtraComponentDto.EssentialsDto -> LayerComponent.Essentials(
                            title = dto.title,
                            tabs = dto.tabs?.map { tab ->
                                LayerComponent.Essentials.EssentialsTab(
                                    id = tab.id.orEmpty(),
                                    source = tab.source,
                                    name = tab.name.orEmpty(),
                                    tag = tab.tag,
                                    title = tab.title,
                                    subtitle = tab.subtitle,
                                    productIds = tab.productIds ?: emptyList()
                                )
                            } ?: emptyList(),
                            backgroundImage = dto.backgroundImage,
                            listName = dto.listName
                        )

                        is XtraComponentDto.QuestionsAnswersDto -> LayerComponent.QuestionsAnswers(
                            title = dto.title,
                            items = dto.questions?.map { faqItem ->
                                LayerComponent.QuestionsAnswers.FaqItem(
                                    question = faqItem.question.orEmpty(),
                                    answer = faqItem.answer.orEmpty()
                                )
                            } ?: emptyList()
                        )

                        is XtraComponentDto.UnknownDto -> LayerComponent.UnknownSection
                    }
                }
            )

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Loads the member's profile. The payload is read from an envelope's data field, and a missing
     * data field is turned into an error instead of a half-empty profile.
     */
    override suspend fun fetchProfile(): Result4<XtraProfile> {
        // The response is decoded as DataResponse wrapping XtraProfileDto, so the useful object
        // sits one level down at result.data.data.
        val result = service.safeRequest({ DataResponse.serializer(XtraProfileDto.serializer()) }) {
            service.get("/api/v1/premium/profile")
        }
        // Error results are rebuilt with a null second argument, mirroring the other fetch
        // methods.
        return when (result) {
            is Result4.Success -> {
                // The elvis return exits fetchProfile directly with ApiError.Unexpected. A
                // successful HTTP call whose envelope has null data is therefore reported as a
                // failure.
                val profileDto = result.data.data
                    ?: return Result4.Error(
                        ApiError.Unexpected(IllegalStateException("Missing data in profile response")),
                        null
                    )
                // Defaults are applied throughout: null boolean flags become false, null lists
                // become empty lists, and announcements without text are skipped by mapNotNull.
                // Advantages are kept even when all of their fields are null.
                Result4.Success(
                    XtraProfile(
                        card = profileDto.card?.let {
                            // card is never null in the result. A missing card object yields a
                            // placeholder with empty number and expiration and expired = false, so
                            // callers have to check for empty strings rather than null.
                            XtraCardInfo(
                                maskedCardNumber = it.maskedCardNumber.orEmpty(),
                                expiration = it.expiration.orEmpty(),
                                expired = it.expired == true
                            )
                        } ?: XtraCardInfo(
                            maskedCardNumber = "",
                            expiration = "",
                            expired = false
                        ),
                        prices = profileDto.prices?.map { priceDto ->
                            val methodType = priceDto.type?.let {
                                // This uses the same quoted-literal decoding as PlanStatus above,
                                // here against the PaymentMethodType serializer.
                                try {
                                    Json.decodeFromString(PaymentMethodType.serializer(), "\"$it\"")
                                } catch (_: IllegalArgumentException) {
                                    // Both an unrecognised type name and a null type map to NONE.
                                    // Several unknown methods therefore all end up as NONE entries
                                    // in prices rather than being dropped.
                                    PaymentMethodType.NONE
                                }
                            } ?: PaymentMethodType.NONE
                            // price stays null only when the price object is absent. A present
                            // object with null fields becomes amount 0.0 and an empty currency
                            // code, for example amount 0.0 with code "".
                            val price = priceDto.price?.let {
                                XtraAmount(
                                    it.amount ?: 0.0,
                                    it.currencyCode.orEmpty()
                                )
                            }
                            // Savings follow the same rule as price: null when absent, 0.0 and an
                            // empty currency for missing inner fields.
                            val savings = priceDto.savings?.let {
                                XtraAmount(
                                    it.amount ?: 0.0,
                                    it.currencyCode.orEmpty()
                                )
                            }
                            // One XtraPrice is produced per DTO entry, in order, with no filtering
                            // or deduplication. enabled is true only when the server sends true
                            // explicitly.
                            XtraPrice(
                                type = methodType,
                                price = price,
                                savings = savings,
                                enabled = priceDto.enabled == true,
                                label = priceDto.label,
                                badge = priceDto.badge,
                                note = priceDto.note
                            )
                        } ?: emptyList(),
                        allowSubscriptionChange = profileDto.allowSubscriptionChange == true,
                        announcements = profileDto.announcements?.mapNotNull { announcement ->
                            XtraAnnouncement(
                                icon = announcement.icon,
                                text = announcement.text ?: return@mapNotNull null
                            )
                        } ?: emptyList(),
                        advantages = profileDto.advantages?.map { advantage ->
                            XtraAdvantage(
                                title = advantage.title,
                                content = advantage.content,
                                icon = advantage.icon
                            )
                        } ?: emptyList(),
                        advantagesTitle = profileDto.advantagesTitle,
                        savings = profileDto.savings?.let(::mapStory),
                        addressRequired = profileDto.addressRequired == true
                    )
                )
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Returns the payment-method payload as raw JSON text instead of modelling it, leaving
     * interpretation to PaymentMethodsJson consumers.
     */
    override suspend fun fetchPaymentMethods(): Result4<PaymentMethodsJson> {
        // Decoding the envelope's data field as a generic JsonObject accepts any object shape, but
        // a non-object value such as an array or a string fails decoding.
        val result = service.safeRequest({ DataResponse.serializer(JsonObject.serializer()) }) {
            service.get("/api/v1/premium/payment/pay-method")
        }
        return when (result) {
            is Result4.Success -> {
                // The envelope's data field is the only part kept. Any other envelope fields are
                // discarded.
                val payload = result.data.data
                if (payload != null) {
                    // The object is re-encoded with default Json settings, so the original
                    // formatting and whitespace are not preserved, though the keys and values are.
                    Result4.Success(PaymentMethodsJson(Json.encodeToString(JsonObject.serializer(), payload)))
                } else {
                    // A null data field is reported as ApiError.Unexpected, matching how
                    // fetchProfile treats a missing profile.
                    Result4.Error(
                        ApiError.Unexpected(IllegalStateException("Missing data in payment methods response")),
                        null
                    )
                }
            }

            is Result4.Error -> Result4.Error(result.error, null)
        }
    }

    /**
     * Unlike the fetch methods, the safeRequest result is returned as is, with no error
     * rebuilding, so whatever second argument safeRequest sets is kept.
     */
    override suspend fun cancelPremium(): Result4<Unit> =
        service.safeRequest({ Unit.serializer() }) {
            // Cancellation is issued as a GET request, and the body is decoded with Unit's
            // serializer rather than inspected.
            service.get("/api/v1/premium/cancel")
        }
}
