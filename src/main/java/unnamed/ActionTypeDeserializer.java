package unnamed;

import kotlinx.serialization.json.JsonElement;

import org.jetbrains.annotations.NotNull;

/**
 * Chooses the concrete serializer from the JSON "type" field, falling back to UnknownDto.
 */
public final class ActionTypeDeserializer extends PolymorphicContentSerializer<BottomSheetMessageContentDto> {
    public ActionTypeDeserializer() {
        super(TypeRegistry.instance.kotlinClassOf(BottomSheetMessageContentDto.class));
    }

    @Override // unnamed.PolymorphicContentSerializer
    @NotNull
    public final ContentDeserializer<BottomSheetMessageContentDto> selectDeserializer(@NotNull JsonElement element) {
        String str = null;
        // Throws NullPointerException when element is null.
        element.getClass();
        // A missing "type" key leaves str null, which goes straight to the UnknownDto fallback.
        JsonElement jsonElement = JsonElements.asObject(element).get("type");
        if (jsonElement != null) {
            str = JsonElements.asPrimitive(jsonElement).getContent();
        }
        if (str != null) {
            // Each case constant must equal String.hashCode of its literal. Changing a type string
            // means changing its case value too.
            switch (str.hashCode()) {
                case -1631134101:
                    if (str.equals("premium_sale_action_activation")) {
                        return (ContentDeserializer) BottomSheetMessageContentDto.PremiumSaleActionActivationDto.Companion.serializer();
                    }
                    break;
                case -1415258503:
                    if (str.equals("premium_free_activation")) {
                        return (ContentDeserializer) BottomSheetMessageContentDto.PremiumFreeActivationDto.Companion.serializer();
                    }
                    break;
                case -374840299:
                    if (str.equals("premium_inspiration_timeslot_reservation")) {
                        return (ContentDeserializer) BottomSheetMessageContentDto.PremiumInspirationTimeSlotReservationDto.Companion.serializer();
                    }
                    break;
                case -229940034:
                    if (str.equals("referrer_code")) {
                        return (ContentDeserializer) BottomSheetMessageContentDto.ReferrerCodeDto.Companion.serializer();
                    }
                    break;
                case 1227513552:
                    // The wire value "personalization_consent" maps to MarketingConsentDto.
                    if (str.equals("personalization_consent")) {
                        return (ContentDeserializer) BottomSheetMessageContentDto.MarketingConsentDto.Companion.serializer();
                    }
                    break;
                case 1446878712:
                    if (str.equals("loyalty_reward")) {
                        return (ContentDeserializer) BottomSheetMessageContentDto.LoyaltyRewardDto.Companion.serializer();
                    }
                    break;
            }
        }
        // Reached for a missing type, an unlisted type, or a hash match whose string differs.
        return (ContentDeserializer) BottomSheetMessageContentDto.UnknownDto.INSTANCE.serializer();
    }
}
