/*
 * Sort options, each tied to the string the server uses for it.
 */
package cz.ixlatia.api.dto.response.category

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class SortDto(private val serverValue: String) {
    EXPIRATION("expiration-asc"),
    NAME("name-asc"),
    PRICE_DESC("price-desc"),
    PRICE_ASC("price-asc"),
    PRICE_UNIT_ASC("unit-price-asc"),
    FAVORITES_BOUGHT_MOST("favorites-bought-most"),
    FAVORITES_BOUGHT_LAST("favorites-bought-last"),
    NEWEST("newest"),
    MOST_READ("most-read"),
    RECOMMENDED("recommended"),
    /**
     * Jackson picks this for unrecognized input only when
     * READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN("");

    /**
     * Formatting PRICE_DESC yields "price-desc", not the constant name.
     */
    override fun toString(): String = serverValue
}
