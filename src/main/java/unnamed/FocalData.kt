/*
 * Serializable three-float value; missing fields decode to 50, 50 and 1, explicit nulls stay null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.data.FocalData")
data class FocalData(
    val x: Float? = 50.0f,
    val y: Float? = 50.0f,
    val z: Float? = 1.0f
)
