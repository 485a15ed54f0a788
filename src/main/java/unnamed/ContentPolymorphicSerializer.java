/*
 * Chooses how to decode a referral component from JSON by reading the string in its "type" field
 * and mapping it to the serializer of the matching ReferralComponentDto subtype. If the type field
 * is missing or holds a value not in the table, the UnknownDto serializer is returned, so an
 * unrecognized component still decodes. The element must be a JSON object and its type field a
 * primitive, otherwise the library accessors throw.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;

public final class ContentPolymorphicSerializer extends JsonContentPolymorphicSerializer<ReferralComponentDto> {

    @Override
    @NotNull
    public final DeserializationStrategy<ReferralComponentDto> selectDeserializer(@NotNull JsonElement element) {
        // getJsonObject throws IllegalArgumentException when the element is not a JSON object.
        JsonElement typeElement = JsonElementKt.getJsonObject(element).get("type");
        String type = null;
        if (typeElement != null) {
            // Content is the primitive's text, so a number 5 reads as "5" and a JSON null reads as
            // "null"; neither matches a case.
            type = JsonElementKt.getJsonPrimitive(typeElement).getContent();
        }
        DeserializationStrategy serializer = null;
        if (type != null) {
            // Matching is exact and case-sensitive; for example "faq" does not match "FAQ" and
            // becomes unknown.
            switch (type) {
                case "USED_VOUCHERS":
                    serializer = (DeserializationStrategy) ReferralComponentDto.UsedVouchersDto.Companion.serializer();
                    break;
                case "USER_STATS":
                    serializer = (DeserializationStrategy) ReferralComponentDto.UserStatsDto.Companion.serializer();
                    break;
                case "HOW_IT_WORKS":
                    serializer = (DeserializationStrategy) ReferralComponentDto.HowItWorksDto.Companion.serializer();
                    break;
                case "CONDITIONS":
                    serializer = (DeserializationStrategy) ReferralComponentDto.ConditionsDto.Companion.serializer();
                    break;
                case "FAQ":
                    serializer = (DeserializationStrategy) ReferralComponentDto.FaqDto.Companion.serializer();
                    break;
                case "LINK":
                    serializer = (DeserializationStrategy) ReferralComponentDto.LinkDto.Companion.serializer();
                    break;
                case "STATS":
                    serializer = (DeserializationStrategy) ReferralComponentDto.StatsDto.Companion.serializer();
                    break;
                case "UNLOCK_REFERRAL":
                    serializer = (DeserializationStrategy) ReferralComponentDto.UnlockReferralDto.Companion.serializer();
                    break;
                case "HEADER":
                    serializer = (DeserializationStrategy) ReferralComponentDto.HeaderDto.Companion.serializer();
                    break;
                default:
            }
        }

        if (serializer == null) {
            serializer = (DeserializationStrategy) ReferralComponentDto.UnknownDto.INSTANCE.serializer();
        }

        return serializer;
    }

    public ContentPolymorphicSerializer(KClass baseClass) {
        super(baseClass);
    }
}
