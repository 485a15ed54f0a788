/*
 * Defines the read-only shape of an announcement: a position, an id, a variant, an icon, required
 * content, an optional title and extra text, and an optional button. Any text is either a resource
 * number or a plain string, so readers must handle both.
 */
package cz.ixlatia.domain.model.announcement

interface Announcement {

    val position: Int

    val id: Long

    val type: Variant

    val closeable: Boolean

    val icon: Icon

    val title: TextItem?

    val content: TextItem

    val additionalContent: TextItem?

    val button: AnnouncementButton?

    data class AnnouncementButton(val text: TextItem?, val link: String?)

    enum class Variant {
        Informative,
        Positive,
        Warning,
        Negative,
        Unknown
    }

    /**
     * Sealed, so a when over TextItem covers both cases without an else branch; a TextString may
     * still hold null.
     */
    sealed class TextItem {
        data class TextResource(val value: Int) : TextItem()
        data class TextString(val value: String?) : TextItem()
    }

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
        Unknown,
    }

    /**
     * Returns id unless an implementation overrides it.
     */
    val itemId: Long
        get() = id
}
