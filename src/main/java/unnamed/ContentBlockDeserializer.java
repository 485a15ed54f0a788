/*
 * Chooses the concrete serializer for one XtraComponentDto JSON element from its "type" string, so
 * a mixed list of content blocks can be decoded element by element. The JsonTypeSelector base
 * calls selectSerializer with each element and then decodes it with the serializer returned. An
 * element with no "type" field, or with a value not listed, is decoded with the UnknownDto
 * serializer instead of failing.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;

public final class ContentBlockDeserializer extends JsonTypeSelector<XtraComponentDto> {

    @Override
    @NotNull
    public final PriceTypeDeserializer<XtraComponentDto> selectSerializer(@NotNull JsonElement element) {
        // Null check on element: a null element throws NullPointerException here, before any field
        // is read.
        element.getClass();
        // Looks up the "type" field on the element viewed as an object; a missing field gives
        // null, which later selects UnknownDto.
        JsonElement typeElement = (JsonElement) JsonAccess.asObject(element).get("type");
        String type;
        if (typeElement != null) {
            // content() yields the primitive's text, so a field value of "BENEFITS" matches the
            // case label as written.
            type = JsonAccess.asPrimitive(typeElement).content();
        } else {
            type = null;
        }

        if (type != null) {
            // Matching is exact and case-sensitive, so "benefits" falls through to UnknownDto.
            // Some versioned names share one DTO: PREMIUM_PLANS and PREMIUM_PLANS_V2, TRIAL_BANNER
            // and TRIAL_BANNER_V2, and NON_PREMIUM_HEADER and NON_PREMIUM_HEADER_V2 each pair with
            // the same serializer. PRIVATE_BRANDS_V2 has no unversioned form.
            switch (type) {
                case "BENEFITS":
                    return (PriceTypeDeserializer) XtraComponentDto.BenefitsDto.Companion.serializer();
                case "TESTIMONIALS":
                    return (PriceTypeDeserializer) XtraComponentDto.TestimonialsDto.Companion.serializer();
                case "PREMIUM_PLANS_V2":
                    return (PriceTypeDeserializer) XtraComponentDto.PremiumPlansDto.Companion.serializer();
                case "PRODUCT_LIST":
                    return (PriceTypeDeserializer) XtraComponentDto.ProductListDto.Companion.serializer();
                case "TRIAL_BANNER_V2":
                    return (PriceTypeDeserializer) XtraComponentDto.TrialBannerDto.Companion.serializer();
                case "PREMIUM_PLANS":
                    return (PriceTypeDeserializer) XtraComponentDto.PremiumPlansDto.Companion.serializer();
                case "NON_PREMIUM_HEADER":
                    return (PriceTypeDeserializer) XtraComponentDto.NonPremiumHeaderDto.Companion.serializer();
                case "PREMIUM_HEADER":
                    return (PriceTypeDeserializer) XtraComponentDto.PremiumHeaderDto.Companion.serializer();
                case "NON_PREMIUM_HEADER_V2":
                    return (PriceTypeDeserializer) XtraComponentDto.NonPremiumHeaderDto.Companion.serializer();
                case "SAVINGS_BANNER":
                    return (PriceTypeDeserializer) XtraComponentDto.SavingsBannerDto.Companion.serializer();
                case "QUESTIONS_ANSWERS":
                    return (PriceTypeDeserializer) XtraComponentDto.QuestionsAnswersDto.Companion.serializer();
                case "PRIVATE_BRANDS_V2":
                    return (PriceTypeDeserializer) XtraComponentDto.PrivateBrandsDto.Companion.serializer();
                case "WHY_TO_BE_XTRA":
                    return (PriceTypeDeserializer) XtraComponentDto.WhyToBeXtraDto.Companion.serializer();
                case "SOCIAL_PROOF":
                    return (PriceTypeDeserializer) XtraComponentDto.SocialProofDto.Companion.serializer();
                case "ESSENTIALS":
                    return (PriceTypeDeserializer) XtraComponentDto.EssentialsDto.Companion.serializer();
                case "TRIAL_BANNER":
                    return (PriceTypeDeserializer) XtraComponentDto.TrialBannerDto.Companion.serializer();
                case "BUTTON":
                    return (PriceTypeDeserializer) XtraComponentDto.ButtonDto.Companion.serializer();
                default:
                    break;
            }
        }

        // Reached for a missing type and for any unmatched string, such as "CAROUSEL". These
        // decode as UnknownDto rather than raising a serialization error.
        return (PriceTypeDeserializer) XtraComponentDto.UnknownDto.INSTANCE.serializer();
    }

    public ContentBlockDeserializer(CachedDisplayGettersDerived baseClass) {
        super(baseClass);
    }
}
