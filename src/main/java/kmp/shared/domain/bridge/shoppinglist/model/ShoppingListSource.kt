/*
 * Closed set of singleton shopping-list entry points, each passing a fixed string name through the
 * base constructor. The companion constants are private, so callers can read a name only through
 * sourceName on an object.
 */
package kmp.shared.domain.bridge.shoppinglist.model

/**
 * sourceName is the only state; because the subclasses are singletons under a sealed parent, a
 * when over them can be exhaustive.
 */
public sealed class ShoppingListSource(public val sourceName: String) {
    public object ProductDetail : ShoppingListSource(sourceName = PRODUCT_DETAIL)

    public object ShoppingList : ShoppingListSource(sourceName = SHOPPING_LISTS)

    public object ShoppingListCart : ShoppingListSource(sourceName = SHOPPING_LIST_CART)

    public object ShoppingListOrder : ShoppingListSource(sourceName = SHOPPING_LIST_ORDER)

    public object ShoppingListOrderItem : ShoppingListSource(sourceName = SHOPPING_LIST_ORDER_ITEM)

    public object ShoppingListShared : ShoppingListSource(sourceName = SHARED_SHOPPING_LIST)

    public object Whisperer : ShoppingListSource(sourceName = WHISPERER)

    public companion object {
        /**
         * Each constant is bound to its object only at that object's constructor call, so renaming
         * a constant means checking the matching object above.
         */
        private const val PRODUCT_DETAIL = "productDetail"

        private const val SHARED_SHOPPING_LIST = "shoppingListShared"

        private const val SHOPPING_LISTS = "shoppingLists"

        private const val SHOPPING_LIST_CART = "shoppingListCart"

        private const val SHOPPING_LIST_ORDER = "shoppingListOrder"

        private const val SHOPPING_LIST_ORDER_ITEM = "shoppingListOrderItem"

        private const val WHISPERER = "whisperer"
    }
}
