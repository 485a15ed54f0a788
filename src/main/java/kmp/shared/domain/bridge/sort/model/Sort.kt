/*
 * Lists sort orders, each serialized under its own string, and resolves a constant from either its
 * name or that string.
 */
package kmp.shared.domain.bridge.sort.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
enum class Sort {
    @SerialName("expiration-asc") EXPIRATION,

    @SerialName("name-asc") NAME,

    @SerialName("recommended") RECOMMENDED,

    @SerialName("price-desc") PRICE_DESC,

    @SerialName("price-asc") PRICE_ASC,

    @SerialName("newest") NEWEST,

    @SerialName("most-read") MOST_READ,

    @SerialName("unit-price-asc") PRICE_UNIT_ASC,

    @SerialName("favorites-bought-most") FAVORITES_BOUGHT_MOST,

    @SerialName("favorites-bought-last") FAVORITES_BOUGHT_LAST
    ;

    /**
     * Gives the constant name, such as PRICE_DESC, not the serial name.
     */
    override fun toString() = name

    /** The serial name, without the surrounding JSON quotes. */
    fun value() = Json.encodeToString(serializer(), this).trim { it == '"' }

    companion object {
        /**
         * Matches either form, so "PRICE_ASC" and "price-asc" both give PRICE_ASC; null or
         * unmatched input gives null.
         */
        fun fromName(name: String?) = name?.let { n -> entries.find { it.name == n || it.value() == n } }
    }
}
