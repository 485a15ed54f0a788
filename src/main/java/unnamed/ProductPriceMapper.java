/*
 * Converts a domain ProductPrice into a ProductPriceVO. It copies the id, type, price, badges,
 * active flag, trigger and silent-promo flag, and turns the optional end instant into an
 * EndsAtDate.
 */
package unnamed;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.ConvertersKt;

import java.time.ZoneId;
import java.util.List;

import kmp.shared.domain.bridge.price.model.PriceExtended;
import kmp.shared.domain.bridge.price.model.PriceType;
import kmp.shared.domain.bridge.product.model.Badge;
import kmp.shared.domain.bridge.product.model.ProductPrice;

import org.jetbrains.annotations.NotNull;

public final class ProductPriceMapper {
    @NotNull
    public static final ProductPriceVO toPriceModel(@NotNull final ProductPrice productPrice) {
        final long id = productPrice.getId();
        final PriceType type = productPrice.getType();
        final PriceExtended price = productPrice.getPrice();
        final List<Badge> badges = productPrice.getBadges();
        final kotlin.time.Instant endsAt = productPrice.getEndsAt();
        EndsAtDate date;
        // No end instant gives a null date.
        if (endsAt != null) {
            final TimeZone.Companion companion = TimeZone.Companion;
            // The device's default zone at call time is used, so one instant can map to different
            // dates on devices in other zones.
            final ZoneId systemDefault = ZoneId.systemDefault();
            systemDefault.getClass();
            date = JavaDeclarationFinder.toDate(endsAt, ConvertersKt.toKotlinTimeZone(systemDefault));
        }
        else {
            date = null;
        }
        // The trigger is read from the nested conditions object, not from the price itself.
        return new ProductPriceVO(id, type, price, badges, date, productPrice.getActive(), productPrice.getConditions().getTrigger(), productPrice.getSilentPromo());
    }
}
