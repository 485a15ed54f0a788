/*
 * Models a message shown within content, with its variant, icon, optional buttons and a position
 * for ordering. Any text can be a string resource or a plain string.
 */
package kmp.shared.domain.bridge.model.message

import dev.icerock.moko.resources.StringResource


/**
 * Only id, content, type and icon have no default. Unless they are set, a message is not
 * closeable, has no title, extra content or buttons, and has position 0.
 */
data class InContentMessage(
    val id: Long,
    val title: MessageText? = null,
    val content: MessageText?,
    val type: Variant,
    val closeable: Boolean = false,
    val icon: Icon,
    val additionalContent: MessageText? = null,
    val position: Int = 0,
    val buttons: List<MessageButton> = emptyList(),
) {

    enum class Variant {
        Informative,
        Positive,
        Warning,
        Negative,
        Unknown,
    }

    /**
     * Either a localizable moko-resources StringResource or a raw string. The raw string itself
     * may be null, so a text can be present yet empty.
     */
    sealed class MessageText {
        data class TextResource(
            val value: StringResource,
        ) : MessageText()

        data class TextString(
            val value: String?,
        ) : MessageText()
    }

    data class MessageButton(
        val text: MessageText?,
        val link: String?,
    )

    enum class Icon {
        Info,
        History,
        BabyClub,
        Check,
        Clock,
        DeliveryCar,
        HeartEmpty,
        HeartFilled,
        Home,
        HomeBig,
        Cross,
        Min15,
        AlwaysFree,
        Android,
        Apple,
        Baby,
        Badge,
        Bag,
        Bottles,
        Bulb,
        Bus,
        Car,
        Cart,
        Crown,
        Chat,
        ChristmasTree,
        ChristmasTreeWithClock,
        Hour1,
        HouseFilled,
        MapMarker,
        MapMarkerFilled,
        Frozen,
        Products,
        Calendar,
        Lock,
        Unknown;
    }
}
