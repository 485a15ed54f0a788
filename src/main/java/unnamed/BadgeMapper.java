/*
 * Converts a BadgeDto into a domain Badge. Title, subtitle and tooltip are copied as they are. The
 * style string is turned into a BadgeType with the kotlinx.serialization enum serializer, and the
 * optional description becomes a Badge.BadgeDescription, or stays null.
 */
package unnamed;

import kmp.shared.domain.bridge.product.model.Badge;
import kmp.shared.domain.bridge.product.model.BadgeType;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

public final class BadgeMapper {
    @NotNull
    public static final Badge toBadge(@NotNull BadgeDto badgeDto) {
        Badge.BadgeDescription badgeDescription;
        BadgeType badgeType;
        String title = badgeDto.title;
        String subtitle = badgeDto.subtitle;
        String tooltip = badgeDto.tooltip;
        String style = badgeDto.style;
        if (style != null) {
            try {
                Json jsonCodec = Json.Default;
                // Quoting the style makes it a JSON string literal that the enum serializer can
                // read. A name it does not match throws an IllegalArgumentException, and the catch
                // turns that into UNKNOWN, as a null style does.
                String quoted = "\"" + style + "\"";
                badgeType = (BadgeType) jsonCodec.decodeFromString((DeserializationStrategy) BadgeType.Companion.serializer(), quoted);
            } catch (IllegalArgumentException unused) {
                badgeType = BadgeType.UNKNOWN;
            }
        } else {
            badgeType = BadgeType.UNKNOWN;
        }
        BadgeType badgeType2 = badgeType;
        BadgeDto.BadgeDescriptionDto description = badgeDto.description;
        if (description != null) {
            badgeDescription = new Badge.BadgeDescription(description.text, description.icon, description.url);
        } else {
            badgeDescription = null;
        }
        return new Badge(title, subtitle, tooltip, badgeType2, null, badgeDescription, 16, null);
    }
}
