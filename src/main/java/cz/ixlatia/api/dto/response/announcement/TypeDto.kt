/*
 * Names an announcement's tone, each entry's toString yielding the lowercase string the server
 * uses for it.
 */
package cz.ixlatia.api.dto.response.announcement

import unnamed.Serializer

@Serializer
enum class TypeDto(val serverValue: String) {
    Informative("informative"),
    Positive("positive"),
    Warning("warning"),
    Negative("negative");

    override fun toString(): String {
        return serverValue
    }
}
