/*
 * Serializable payload for a product request prompt: an info block with title, subtitle and button
 * text, plus a form with title, input hint and button text, each nested type having its own serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.search.data.network.model.response.AskForProductDto")
data class AskForProductDto(
    val info: Info,
    val form: Form
) {

    @Serializable
    @SerialName("kmp.shared.feature.search.data.network.model.response.AskForProductDto.Info")
    data class Info(
        val title: String,
        val subtitle: String,
        val buttonText: String
    )

    @Serializable
    @SerialName("kmp.shared.feature.search.data.network.model.response.AskForProductDto.Form")
    data class Form(
        val title: String,
        val hint: String,
        val buttonText: String
    )
}
