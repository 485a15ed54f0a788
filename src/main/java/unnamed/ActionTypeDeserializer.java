/*
 * Chooses the serializer for a bottom-sheet message JSON object by reading its "type" field. A
 * missing "type", or a value with no matching case, falls back to the unknown variant's serializer
 * instead of failing. The switch goes on the string's hash first, and each case then confirms the
 * exact text before returning its variant's serializer.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import org.jetbrains.annotations.NotNull;

public final class ActionTypeDeserializer extends JsonContentPolymorphicSerializer<BottomSheetMessageContentDto> {
    public ActionTypeDeserializer() {
        // The Kotlin class passed up to the parent is the base type that every returned serializer
        // must produce.
        super(Reflection.getOrCreateKotlinClass(BottomSheetMessageContentDto.class));
    }

    @Override // unnamed.PolymorphicContentSerializer
    @NotNull
    public final DeserializationStrategy<BottomSheetMessageContentDto> selectDeserializer(@NotNull JsonElement element) {
        String str = null;
        element.getClass();
        // The element must be a JSON object, because the accessor throws for arrays and
        // primitives. Only a missing "type" key leaves str null.
        JsonElement jsonElement = JsonElementKt.getJsonObject(element).get("type");
        if (jsonElement != null) {
            // The accessor throws if "type" holds an object or array. For a JSON string,
            // getContent returns the text without quotes.
            str = JsonElementKt.getJsonPrimitive(jsonElement).getContent();
        }
        if (str != null) {
            // The hash only narrows the choice. Two strings can share a hash, so each case still
            // calls equals, and on a mismatch it breaks out to the fallback below.
            switch (str.hashCode()) {
                case -1631134101:
                    if (str.equals("premium_sale_action_activation")) {
                        return (DeserializationStrategy) BottomSheetMessageContentDto.PremiumSaleActionActivationDto.Companion.serializer();
                    }
                    break;
                case -1415258503:
                    if (str.equals("premium_free_activation")) {
                        return (DeserializationStrategy) BottomSheetMessageContentDto.PremiumFreeActivationDto.Companion.serializer();
                    }
                    break;
                case -374840299:
                    if (str.equals("premium_inspiration_timeslot_reservation")) {
                        return (DeserializationStrategy) BottomSheetMessageContentDto.PremiumInspirationTimeSlotReservationDto.Companion.serializer();
                    }
                    break;
                case -229940034:
                    if (str.equals("referrer_code")) {
                        return (DeserializationStrategy) BottomSheetMessageContentDto.ReferrerCodeDto.Companion.serializer();
                    }
                    break;
                case 1227513552:
                    if (str.equals("personalization_consent")) {
                        // The wire value "personalization_consent" maps to the marketing-consent
                        // DTO, so renaming either side does not change the other.
                        return (DeserializationStrategy) BottomSheetMessageContentDto.MarketingConsentDto.Companion.serializer();
                    }
                    break;
                case 1446878712:
                    if (str.equals("loyalty_reward")) {
                        return (DeserializationStrategy) BottomSheetMessageContentDto.LoyaltyRewardDto.Companion.serializer();
                    }
                    break;
            }
        }
        // Reached for a null type and for any type string with no matching case.
        return (DeserializationStrategy) BottomSheetMessageContentDto.UnknownDto.INSTANCE.serializer();
    }
}
