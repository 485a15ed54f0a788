/*
 * Gives the shared module's code one StringResource per string key, each built on its first read
 * and then kept. Every accessor goes through item, which holds the id format and the .cvr path in
 * one place, so each entry only supplies a key and the byte range of its record. Nothing here
 * reads the file; the range is handed to the resource library, which loads the text.
 */
package unnamed

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The resource accessors compose-resources (org.jetbrains.compose.resources) generates for the shared module, in their
 * plainest form: each string the code reads is a StringResource whose one item points at its record (offset, size)
 * in src/main/resources/composeResources/unnamed/values/strings.commonMain.cvr.
 */
object Res {
    /**
     * Keys are in alphabetical order, and their byte ranges follow one another with a one-byte
     * gap: each offset is the previous offset plus its size plus one. For example, additional_fee
     * covers bytes 0 to 41 (size 42), so address starts at 43, and address (43 + 27) puts
     * address_dialog_confirm at 71.
     */
    object string {
        /**
         * Because offsets build on one another, any change in the size of a record in the .cvr
         * file moves every later offset. Editing one string therefore means recomputing the
         * numbers of all the entries below it, not only its own size.
         */
        val additional_fee: StringResource by lazy { item("additional_fee", 0, 42) }
        val address: StringResource by lazy { item("address", 43, 27) }
        val address_dialog_confirm: StringResource by lazy { item("address_dialog_confirm", 71, 62) }
        val address_dialog_message: StringResource by lazy { item("address_dialog_message", 134, 62) }
        val address_dialog_title: StringResource by lazy { item("address_dialog_title", 197, 56) }
        val address_map: StringResource by lazy { item("address_map", 254, 35) }
        val address_marker: StringResource by lazy { item("address_marker", 290, 42) }
        val call_operator: StringResource by lazy { item("call_operator", 333, 41) }
        val cancel: StringResource by lazy { item("cancel", 375, 22) }
        val cancelled_orders: StringResource by lazy { item("cancelled_orders", 398, 48) }
        val cart_goods_price: StringResource by lazy { item("cart_goods_price", 447, 48) }
        val comment_to_delivery: StringResource by lazy { item("comment_to_delivery", 496, 55) }
        val completed_orders: StringResource by lazy { item("completed_orders", 552, 48) }
        val countdown_label: StringResource by lazy { item("countdown_label", 601, 43) }
        val customer: StringResource by lazy { item("customer", 645, 28) }
        val delisted_remove_dialog_cancel: StringResource by lazy { item("delisted_remove_dialog_cancel", 674, 77) }
        val delisted_remove_dialog_message: StringResource by lazy { item("delisted_remove_dialog_message", 752, 78) }
        val delisted_remove_dialog_title: StringResource by lazy { item("delisted_remove_dialog_title", 831, 76) }
        val delivery_fees: StringResource by lazy { item("delivery_fees", 908, 41) }
        val delivery_price: StringResource by lazy { item("delivery_price", 950, 42) }
        val dialog_positive_action: StringResource by lazy { item("dialog_positive_action", 993, 62) }
        val documents: StringResource by lazy { item("documents", 1056, 29) }
        val intercity_trip_fines: StringResource by lazy { item("intercity_trip_fines", 1086, 56) }
        val login_title: StringResource by lazy { item("login_title", 1143, 35) }
        val more_options: StringResource by lazy { item("more_options", 1179, 36) }
        val order_price: StringResource by lazy { item("order_price", 1216, 35) }
        val packaging_price: StringResource by lazy { item("packaging_price", 1252, 43) }
        val pay_order: StringResource by lazy { item("pay_order", 1296, 29) }
        val payment_type: StringResource by lazy { item("payment_type", 1326, 36) }
        val product_card_original_price: StringResource by lazy { item("product_card_original_price", 1363, 71) }
        val product_card_price: StringResource by lazy { item("product_card_price", 1435, 50) }
        val product_card_price_from: StringResource by lazy { item("product_card_price_from", 1486, 63) }
        val product_card_sale_price: StringResource by lazy { item("product_card_sale_price", 1550, 63) }
        val product_card_unit_piece: StringResource by lazy { item("product_card_unit_piece", 1614, 63) }
        val product_card_unit_price: StringResource by lazy { item("product_card_unit_price", 1678, 63) }
        val product_status: StringResource by lazy { item("product_status", 1742, 42) }
        val registration_title: StringResource by lazy { item("registration_title", 1785, 50) }
        val reservation_impossible_button: StringResource by lazy { item("reservation_impossible_button", 1836, 77) }
        val reservation_impossible_text: StringResource by lazy { item("reservation_impossible_text", 1914, 71) }
        val reservation_impossible_title: StringResource by lazy { item("reservation_impossible_title", 1986, 76) }
        val search_placeholder: StringResource by lazy { item("search_placeholder", 2063, 50) }
        val submit: StringResource by lazy { item("submit", 2114, 22) }
        val tare_return_title: StringResource by lazy { item("tare_return_title", 2137, 49) }
        val total_order_price: StringResource by lazy { item("total_order_price", 2187, 49) }
        val total_price_tooltip: StringResource by lazy { item("total_price_tooltip", 2237, 55) }
        val track_order: StringResource by lazy { item("track_order", 2293, 35) }
        /**
         * The last record starts at 2329 and spans 50 bytes, so it ends before byte 2379, and the
         * file holds at least that many bytes.
         */
        val underpayment_price: StringResource by lazy { item("underpayment_price", 2329, 50) }
    }

    /**
     * The id is the key prefixed with "string:", and the key also serves as the name. The single
     * ResourceItem has an empty qualifier set, so no locale or screen density selects a different
     * record. Offset and size are passed through unchanged.
     */
    private fun item(key: String, offset: Long, size: Long): StringResource =
        StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/unnamed/values/strings.commonMain.cvr", offset, size)))
}
