/*
 * Models content blocks as a sealed family of serializable data classes, each holding one kind of
 * block with nullable fields and, for some, nested item classes. Reading an XtraComponentDto goes
 * through ContentBlockDeserializer rather than the default sealed-class serializer, so that
 * serializer decides which subtype a JSON object becomes. Each subtype and nested class still gets
 * its own generated serializer. Every property is nullable and none has a default, so the
 * generated serializers require every key to be present unless the Json instance sets
 * explicitNulls = false.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = ContentBlockDeserializer::class)
sealed interface XtraComponentDto {

    /**
     * Has no fields, so decoding it yields the single shared instance and keeps none of the
     * input's keys.
     */
    @Serializable
    data object UnknownDto : XtraComponentDto

    @Serializable
    data class NonPremiumHeaderDto(
        val title: String?,
        val backgroundImage: String?,
        val icon: String?,
        val notes: List<String>?,
        val trustNotes: List<String>?,
        val buttons: List<XtraButtonDto>?,
        val trustIcon: XtraIconDto?,
        val savings: XtraSavingsDto?
    ) : XtraComponentDto

    @Serializable
    data class PremiumHeaderDto(
        val title: String?,
        val backgroundImage: String?,
        val status: XtraStatusDto?,
        val savings: XtraSavingsDto?,
        val benefits: XtraBenefitsUsageDto?,
        val buttons: List<XtraButtonDto>?
    ) : XtraComponentDto


    @Serializable
    data class TrialBannerDto(
        val title: String?,
        val note: String?,
        val buttons: List<XtraButtonDto>?
    ) : XtraComponentDto

    @Serializable
    data class PrivateBrandsDto(
        val title: String?,
        val brands: List<BrandDto>?
    ) : XtraComponentDto {

        /**
         * Brand and product ids are Long here, in ProductListDto and in EssentialsTabDto, while
         * WhyItemDto uses an Int id and EssentialsTabDto a String id, so these blocks share no
         * single id type.
         */
        @Serializable
        data class BrandDto(
            val brandId: Long?,
            val title: String?,
            val imageUrl: String?,
            val bannerUrl: String?,
            val bannerText: String?,
            val productIds: List<Long>?
        )
    }

    /**
     * This is a block in its own right and a separate type from XtraButtonDto, which the header,
     * trial, plans and extra-card classes use for their buttons.
     */
    @Serializable
    data class ButtonDto(
        val title: String?,
        val subtitle: String?,
        val action: String?,
        val link: String?
    ) : XtraComponentDto

    @Serializable
    data class ProductListDto(
        val title: String?,
        val subtitle: String?,
        val productIds: List<Long>?
    ) : XtraComponentDto


    @Serializable
    data class EssentialsDto(
        val title: String?,
        val tabs: List<EssentialsTabDto>?,
        val backgroundImage: String?,
        val listName: String?
    ) : XtraComponentDto {

        @Serializable
        data class EssentialsTabDto(
            val id: String?,
            val source: String?,
            val name: String?,
            val tag: String?,
            val title: String?,
            val subtitle: String?,
            val productIds: List<Long>?
        )
    }

    @Serializable
    data class PremiumPlansDto(
        val title: String?,
        val subtitle: String?,
        val subscriptions: XtraSubscriptionsDto?,
        val buttons: List<XtraButtonDto>?,
        val note: String?
    ) : XtraComponentDto

    /**
     * usage reuses the nested item class of XtraBenefitsUsageDto, so any change to that class also
     * changes how this banner decodes.
     */
    @Serializable
    data class SavingsBannerDto(
        val title: String?,
        val total: XtraSavingsAmountDto?,
        val breakdown: List<XtraSavingsAmountDto>?,
        val usage: List<XtraBenefitsUsageDto.BenefitUsageItemDto>?
    ) : XtraComponentDto

    @Serializable
    data class TestimonialsDto(
        val title: String?,
        val subtitle: String?,
        val testimonials: List<TestimonialDto>?
    ) : XtraComponentDto {

        @Serializable
        data class TestimonialDto(
            val name: String?,
            val content: String?
        )
    }

    @Serializable
    data class BenefitsDto(
        val title: String?,
        val version: String?,
        val advantages: List<AdvantageDto>?
    ) : XtraComponentDto {

        @Serializable
        data class AdvantageDto(
            val title: String?,
            val content: String?,
            val icon: String?
        )
    }


    /**
     * With default Json settings, {"title":"FAQ"} fails with a missing-field error for questions,
     * while {"title":"FAQ","questions":null} decodes with questions = null.
     */
    @Serializable
    data class QuestionsAnswersDto(
        val title: String?,
        val questions: List<FaqItemDto>?
    ) : XtraComponentDto {

        @Serializable
        data class FaqItemDto(
            val question: String?,
            val answer: String?
        )
    }

    @Serializable
    data class SocialProofDto(
        val title: String?,
        val subtitle: String?,
        val text: String?,
        val backgroundImage: String?,
        val bullets: List<BulletDto>?
    ) : XtraComponentDto {

        @Serializable
        data class BulletDto(
            val title: String?,
            val description: String?
        )
    }

    @Serializable
    data class WhyToBeXtraDto(
        val title: String?,
        val items: List<WhyItemDto>?,
        val extraCard: ExtraCardDto?
    ) : XtraComponentDto {

        @Serializable
        data class WhyItemDto(
            val id: Int?,
            val title: String?,
            val tag: String?,
            val image: String?
        )

        /**
         * button holds one XtraButtonDto rather than a list, unlike the buttons properties of the
         * header, trial banner and plans blocks.
         */
        @Serializable
        data class ExtraCardDto(
            val text: String?,
            val button: XtraButtonDto?
        )
    }
}
