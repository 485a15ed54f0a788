/*
 * Holds one ingredient entry of a product: its type, title, position, value and link, plus an
 * update time. Both secondary constructors set id to 0, and the shorter one also sets productId to
 * 0 and updated to the current time.
 */
package cz.ixlatia.domain.model

import java.util.Date

/**
 * productId is the only mutable field, so it can change after construction; updated defaults to
 * the moment the object is built.
 */
data class Ingredient(
    val id: Long = 0L,
    var productId: Long = 0L,
    val type: Type?,
    val title: String?,
    val position: Int,
    val value: String?,
    val url: String?,
    val updated: Date = Date()
) {
    constructor(
        type: Type?,
        title: String?,
        position: Int,
        value: String?,
        url: String?
    ) : this(
        0,
        0,
        type,
        title,
        position,
        value,
        url,
        Date()
    )

    constructor(
        productId: Long,
        type: Type?,
        title: String?,
        position: Int,
        value: String?,
        url: String?,
        updated: Date
    ) : this(
        0,
        productId,
        type,
        title,
        position,
        value,
        url,
        updated
    )

    /**
     * Each type carries the string used for it in storage.
     */
    enum class Type(val dbValue: String) {
        None("none"),
        Enumber("e-num"),
        Unknown("unknown");

        companion object {
            @JvmStatic
            fun fromDbValue(dbValue: String): Type {
                for (type in values()) {
                    if (type.dbValue == dbValue) {
                        return type
                    }
                }
                return Unknown
            }
        }
    }
}
