/*
 * Serializable model of one private-brands component with a type, subtype, numeric id and URL id,
 * all of them nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.PrivateBrandsComponentDto")
data class PrivateBrandsComponentDto(

        val componentType : String?,
        val subtype: String?,
        val id: Long?,
        val urlId: String?


)
