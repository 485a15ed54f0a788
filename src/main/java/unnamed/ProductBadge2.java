package unnamed;

/**
 * The label a shopping-list product item shows under its name; ProductLabelsKt.StatusLabel draws one label per
 * subtype (already in cart, title, unavailable, limited stock, coming soon, or a plain text).
 */
public abstract class ProductBadge2 {

    /** The product is already in the cart: count, an optional localized prefix, then the name and the variant. */
    public static final class AlreadyInCart extends ProductBadge2 {
        public final Integer count;
        public final boolean showPrefix;
        public final String name;
        public final String variant;

        public AlreadyInCart(Integer count, boolean showPrefix, String name, String variant) {
            this.count = count;
            this.showPrefix = showPrefix;
            this.name = name;
            this.variant = variant;
        }
    }

    /** A title drawn in the secondary text style. */
    public static final class Title extends ProductBadge2 {
        public final String text;

        public Title(String text) {
            this.text = text;
        }
    }

    /** The product is unavailable. */
    public static final class Unavailable extends ProductBadge2 {
    }

    /** Only a limited stock is left. */
    public static final class LimitedStock extends ProductBadge2 {
    }

    /** The product is coming soon. */
    public static final class ComingSoon extends ProductBadge2 {
    }

    /** A caption with its own text. */
    public static final class Text extends ProductBadge2 {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
