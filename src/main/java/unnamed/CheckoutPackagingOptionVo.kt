/*
 * Value object for a packaging option, with hand-written equality and hashing over all five
 * properties.
 */
package unnamed

class CheckoutPackagingOptionVo(
    val title: String,
    val icon: String,
    val enabled: Boolean,
    val price: String?,
    val type: String
) {

    override fun equals(other: Any?) =
        this === other || other is CheckoutPackagingOptionVo && (title == other.title) && (icon == other.icon) &&
                (price == other.price) && (enabled == other.enabled) && (type == other.type)

    /**
     * Each step multiplies by 31 and adds the next field, in the order title, icon, price,
     * enabled, type; a null price adds 0, so equal objects hash equally.
     */
    override fun hashCode() =
        ((((title.hashCode() * 31 + icon.hashCode()) * 31 + (price?.hashCode() ?: 0)) * 31 + enabled.hashCode()) * 31) + type.hashCode()
    override fun toString() = "CheckoutPackagingOptionVo(title=$title, icon=$icon, price=$price, enabled=$enabled, type=$type)"
}
