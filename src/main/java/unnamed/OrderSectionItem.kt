/*
 * Models the sections of an order as a closed set of item types, and each type carries a typeId.
 * Types that appear once use fixed negative ids from -10 to -15. A Product row uses its own id, so
 * product rows and section rows get different ids as long as product ids are not negative. Every
 * subtype writes its own equals, hashCode and toString over its own fields. typeId is compared
 * only through Product.id. The two header types have no fields, so all instances of one header
 * type are equal and share a fixed hash, and each exposes a shared instance.
 */
package unnamed

import kmp.shared.domain.bridge.order.model.OrderPaymentType
import kmp.shared.domain.bridge.order.model.OrderTimeSlot
import kmp.shared.domain.bridge.price.model.Price

/**
 * Subclasses pass typeId as a constant, or for Product as the row id, and none of the equals
 * methods below compare it directly.
 */
sealed class OrderSectionItem(open val typeId: Long) {
    /**
     * Holds the button row's flags, its actions and an optional returnables title, and its typeId
     * is fixed at -12.
     */
    class Buttons(
        val optionsEnabled: Boolean,
        val orderActions: OrderActions,
        val documentsVisible: Boolean,
        val isPayOrderVisible: Boolean,
        val isMoreOptionsVisible: Boolean,
        val isReturnablesButtonVisible: Boolean,
        val returnablesButtonTitle: String?,
    ) : OrderSectionItem(-12) {
        /**
         * Compares each constructor field in declaration order and returns false at the first
         * mismatch. typeId is left out because every Buttons has the same constant.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Buttons) return false
            if (optionsEnabled != other.optionsEnabled) return false
            if (orderActions != other.orderActions) return false
            if (documentsVisible != other.documentsVisible) return false
            if (isPayOrderVisible != other.isPayOrderVisible) return false
            if (isMoreOptionsVisible != other.isMoreOptionsVisible) return false
            if (isReturnablesButtonVisible != other.isReturnablesButtonVisible) return false
            if (returnablesButtonTitle != other.returnablesButtonTitle) return false
            return true
        }

        override fun hashCode(): Int {
            // Folds the fields in the same order as equals with a multiplier of 31, so equal
            // objects hash equally. For example, false hashes to 1237 on the JVM, which gives 1237
            // * 31 + orderActions.hashCode() after the second step.
            var result = optionsEnabled.hashCode()
            result = 31 * result + orderActions.hashCode()
            result = 31 * result + documentsVisible.hashCode()
            result = 31 * result + isPayOrderVisible.hashCode()
            result = 31 * result + isMoreOptionsVisible.hashCode()
            result = 31 * result + isReturnablesButtonVisible.hashCode()
            // A null title adds 0, which agrees with equals treating two null titles as equal.
            result = 31 * result + (returnablesButtonTitle?.hashCode() ?: 0)
            return result
        }

        /**
         * The text is labelled Buttons, the class name.
         */
        override fun toString(): String {
            return "Buttons(optionsEnabled=$optionsEnabled, orderActions=$orderActions, documentsVisible=$documentsVisible, isPayOrderVisible=$isPayOrderVisible, isMoreOptionsVisible=$isMoreOptionsVisible, isReturnablesButtonVisible=$isReturnablesButtonVisible, returnablesButtonTitle=$returnablesButtonTitle)"
        }
    }

    /**
     * Holds the creation time, payment type, address and note, and its typeId is fixed at -11.
     */
    class Info(
        val createdAt: String?,
        val paymentType: OrderPaymentType,
        val addressDisplay: String?,
        val deliveryNote: String?,
    ) : OrderSectionItem(-11) {
        /**
         * Compares field by field, and a null field matches only a null field in the other object.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false
            if (createdAt != other.createdAt) return false
            if (paymentType != other.paymentType) return false
            if (addressDisplay != other.addressDisplay) return false
            if (deliveryNote != other.deliveryNote) return false
            return true
        }

        override fun hashCode(): Int {
            // A null createdAt starts the fold at 0. An Info whose three nullable fields are all
            // null therefore hashes to paymentType.hashCode() * 31 * 31.
            var result = createdAt?.hashCode() ?: 0
            result = 31 * result + paymentType.hashCode()
            result = 31 * result + (addressDisplay?.hashCode() ?: 0)
            result = 31 * result + (deliveryNote?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // The paymentType value is printed under the key paymentTypeLabel, not under the
            // property name.
            return "Info(createdAt=$createdAt, paymentTypeLabel=$paymentType, addressDisplay=$addressDisplay, deliveryNote=$deliveryNote)"
        }
    }

    /**
     * Each price line may be null, and the typeId is fixed at -13.
     */
    class Prices(
        val goods: Price?,
        val deliveryPrice: Price?,
        val discount: Price?,
        val packaging: Price?,
        val tip: Price?,
        val fines: Price?,
        val paymentFee: Price?,
        val packagingFee: Price?,
        val waivedPackagingFee: Price?,
        val total: Price?,
    ) : OrderSectionItem(-13) {

        /**
         * Compares all ten price fields, and Price's own equality decides whether two amounts
         * match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Prices) return false
            if (goods != other.goods) return false
            if (deliveryPrice != other.deliveryPrice) return false
            if (discount != other.discount) return false
            if (packaging != other.packaging) return false
            if (tip != other.tip) return false
            if (fines != other.fines) return false
            if (paymentFee != other.paymentFee) return false
            if (packagingFee != other.packagingFee) return false
            if (waivedPackagingFee != other.waivedPackagingFee) return false
            if (total != other.total) return false
            return true
        }

        override fun hashCode(): Int {
            // A null adds 0 at its own step, yet its position in the fold still shapes the final
            // hash, so nulls in different fields usually give different hashes.
            var result = goods?.hashCode() ?: 0
            result = 31 * result + (deliveryPrice?.hashCode() ?: 0)
            result = 31 * result + (discount?.hashCode() ?: 0)
            result = 31 * result + (packaging?.hashCode() ?: 0)
            result = 31 * result + (tip?.hashCode() ?: 0)
            result = 31 * result + (fines?.hashCode() ?: 0)
            result = 31 * result + (paymentFee?.hashCode() ?: 0)
            result = 31 * result + (packagingFee?.hashCode() ?: 0)
            result = 31 * result + (waivedPackagingFee?.hashCode() ?: 0)
            result = 31 * result + (total?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Prices(" +
                "goods=$goods, " +
                "deliveryPrice=$deliveryPrice, " +
                "discount=$discount, " +
                "packaging=$packaging, " +
                "tip=$tip, " +
                "fines=$fines, " +
                "paymentFee=$paymentFee, " +
                "packagingFee=$packagingFee, " +
                "waivedPackagingFee=$waivedPackagingFee, " +
                "total=$total" +
                ")"
        }
    }

    /**
     * A header with no fields whose typeId comes from the caller. equals and hashCode ignore that
     * typeId.
     */
    class PricesHeader(typeId: Long) : OrderSectionItem(typeId) {
        companion object {
            /**
             * The shared instance uses typeId -15. Any other PricesHeader equals it, whatever
             * typeId that instance was given.
             */
            @JvmField val instance = PricesHeader(-15)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PricesHeader) return false
            return true
        }

        /**
         * A constant hash fits an equals that treats all instances as equal.
         */
        override fun hashCode(): Int = 2059574880

        override fun toString(): String = "PricesHeader"
    }

    /**
     * One product line whose typeId is its id, so two rows with the same productId still differ by
     * id.
     */
    class Product(
        val id: Long,
        val productId: Long,
        val name: String,
        val totalPrice: Price?,
        val itemPrice: Price?,
        val count: Int,
        val image: String?,
        val compensation: Compensation?,
    ) : OrderSectionItem(id) {
        /**
         * Reads id directly, which returns the same value the constructor passed to the base
         * class.
         */
        override val typeId: Long
            get() = id

        /**
         * Pairs an amount with the toCharity flag.
         */
        class Compensation(
            val amount: Double,
            val toCharity: Boolean,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Compensation) return false
                // Uses compareTo instead of != on Double, so NaN equals NaN and 0.0 differs from
                // -0.0. This matches Double.hashCode, so equal objects keep equal hashes.
                if (amount.compareTo(other.amount) != 0) return false
                if (toCharity != other.toCharity) return false
                return true
            }

            /**
             * For toCharity true, the result is amount.hashCode() * 31 + 1231, because true hashes
             * to 1231 on the JVM.
             */
            override fun hashCode(): Int {
                var result = amount.hashCode()
                result = 31 * result + toCharity.hashCode()
                return result
            }

            override fun toString(): String {
                return "Compensation(amount=$amount, toCharity=$toCharity)"
            }
        }

        /**
         * Compares id and productId first, then name, prices, count, image and compensation. id is
         * the only compared field that also sets typeId.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Product) return false
            if (id != other.id) return false
            if (productId != other.productId) return false
            if (name != other.name) return false
            if (totalPrice != other.totalPrice) return false
            if (itemPrice != other.itemPrice) return false
            if (count != other.count) return false
            if (image != other.image) return false
            if (compensation != other.compensation) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + productId.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (totalPrice?.hashCode() ?: 0)
            result = 31 * result + (itemPrice?.hashCode() ?: 0)
            // count is already an Int, so it is added as it is.
            result = 31 * result + count
            result = 31 * result + (image?.hashCode() ?: 0)
            result = 31 * result + (compensation?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Product(id=$id, productId=$productId, name=$name, totalPrice=$totalPrice, itemPrice=$itemPrice, count=$count, image=$image, compensation=$compensation)"
        }
    }

    /**
     * Follows the same rule as PricesHeader: the typeId comes from the caller and equals and
     * hashCode ignore it.
     */
    class ProductsHeader(typeId: Long) : OrderSectionItem(typeId) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductsHeader) return false
            return true
        }

        override fun hashCode(): Int = 748758458

        override fun toString(): String = "ProductsHeader"

        companion object {
            /**
             * The shared instance uses typeId -14.
             */
            @JvmField val instance = ProductsHeader(-14)
        }
    }

    /**
     * Holds the item count, total, delivery slot and express message, and its typeId is fixed at
     * -10.
     */
    class Summary(
        val count: Int,
        val totalPrice: Price?,
        val deliverySlot: OrderTimeSlot?,
        val expressDeliveryMessage: String?,
    ) : OrderSectionItem(-10) {
        // Never set; always null.
        val suborderMessage: String?
            get() = null

        @Suppress("DuplicatedCode")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Summary) return false
            if (count != other.count) return false
            if (totalPrice != other.totalPrice) return false
            if (deliverySlot != other.deliverySlot) return false
            // This check always passes because suborderMessage is null on both sides, so Summary
            // equality rests on the other four fields.
            if (suborderMessage != other.suborderMessage) return false
            if (expressDeliveryMessage != other.expressDeliveryMessage) return false
            return true
        }

        @Suppress("DuplicatedCode")
        override fun hashCode(): Int {
            // Starts from count as a raw Int. The suborderMessage step only multiplies by 31 and
            // adds 0.
            var result = count
            result = 31 * result + (totalPrice?.hashCode() ?: 0)
            result = 31 * result + (deliverySlot?.hashCode() ?: 0)
            result = 31 * result + (suborderMessage?.hashCode() ?: 0)
            result = 31 * result + (expressDeliveryMessage?.hashCode() ?: 0)
            return result
        }

        /**
         * suborderMessage always prints as null.
         */
        override fun toString(): String {
            return "Summary(count=$count, totalPrice=$totalPrice, deliverySlot=$deliverySlot, suborderMessage=$suborderMessage, expressDeliveryMessage=$expressDeliveryMessage)"
        }
    }
}
