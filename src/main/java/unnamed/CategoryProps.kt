/*
 * Holds a consent category, whether it is checked, and its services.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory

data class CategoryProps(
    val category: UsercentricsCategory,
    val checked: Boolean,
    val services: ArrayList<*>
)
