/*
 * Picks the concrete XtraComponentDto subtype for each JSON object from its "type" field, then
 * decodes the whole object with that subtype's serializer. Names that are not listed end up as
 * UnknownDto instead of failing the decode.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ContentBlockDeserializer : JsonContentPolymorphicSerializer<XtraComponentDto>(XtraComponentDto::class) {

    /**
     * Several wire names share one DTO: PREMIUM_PLANS and PREMIUM_PLANS_V2, TRIAL_BANNER and
     * TRIAL_BANNER_V2, and NON_PREMIUM_HEADER and its V2 all decode alike. A missing "type" gives
     * null, which falls to UnknownDto. If the element is not an object, or "type" is not a
     * primitive, an exception is thrown. Matching is case-sensitive.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<XtraComponentDto> =
        when (element.jsonObject["type"]?.jsonPrimitive?.content) {
            "BENEFITS" -> XtraComponentDto.BenefitsDto.serializer()
            "TESTIMONIALS" -> XtraComponentDto.TestimonialsDto.serializer()
            "PREMIUM_PLANS_V2" -> XtraComponentDto.PremiumPlansDto.serializer()
            "PRODUCT_LIST" -> XtraComponentDto.ProductListDto.serializer()
            "TRIAL_BANNER_V2" -> XtraComponentDto.TrialBannerDto.serializer()
            "PREMIUM_PLANS" -> XtraComponentDto.PremiumPlansDto.serializer()
            "NON_PREMIUM_HEADER" -> XtraComponentDto.NonPremiumHeaderDto.serializer()
            "PREMIUM_HEADER" -> XtraComponentDto.PremiumHeaderDto.serializer()
            "NON_PREMIUM_HEADER_V2" -> XtraComponentDto.NonPremiumHeaderDto.serializer()
            "SAVINGS_BANNER" -> XtraComponentDto.SavingsBannerDto.serializer()
            "QUESTIONS_ANSWERS" -> XtraComponentDto.QuestionsAnswersDto.serializer()
            "PRIVATE_BRANDS_V2" -> XtraComponentDto.PrivateBrandsDto.serializer()
            "WHY_TO_BE_XTRA" -> XtraComponentDto.WhyToBeXtraDto.serializer()
            "SOCIAL_PROOF" -> XtraComponentDto.SocialProofDto.serializer()
            "ESSENTIALS" -> XtraComponentDto.EssentialsDto.serializer()
            "TRIAL_BANNER" -> XtraComponentDto.TrialBannerDto.serializer()
            "BUTTON" -> XtraComponentDto.ButtonDto.serializer()
            else -> XtraComponentDto.UnknownDto.serializer()
        }
}
