package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type of an action of an assistant chat message (ChatAction2.type). The names and their order
 * are those of the type's serializer (LazyValueFactory4 case 0); the empty name is UNKNOWN, which
 * also stands for types the app does not know.
 */
@Serializable
@SerialName("kmp.shared.feature.chatbot.domain.model.ActionType")
enum class OptionType {
    SUPPORT_NEEDED,
    SEARCH,
    REDIRECT,
    NOT_FOOD,
    REFINE,
    SHOPPING_LIST,
    GREETINGS,
    PREDEFINED_QUESTION,
    REPEAT,
    CANCELLED,
    CUSTOMER_CARE_CHAT,
    PHONE,
    EMAIL,

    @SerialName("")
    UNKNOWN
}
