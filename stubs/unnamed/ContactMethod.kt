// Stand-in for unnamed.ContactMethod (the checkout components SDK, not served; written from its callers in the tree).
package unnamed

import com.squareup.moshi.Json

/** How the remember-me service reaches the user with a challenge or a hint; [value] is the API's name of it. */
enum class ContactMethod(val value: String) {
    @Json(name = "email") EMAIL("email"),
    @Json(name = "phone") PHONE("phone"),
    @Json(name = "whatsapp") WHATSAPP("whatsapp"),
}
