/*
 * Key with a scope and a name; toString gives, for example, "ui:title".
 */
package unnamed

data class ResourceKey(
    val scope: String,
    val key: String
) : BaseKey(25) {
    override fun toString(): String = "$scope:$key"
}
