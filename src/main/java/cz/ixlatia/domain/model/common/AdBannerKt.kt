@file:JvmName("AdBannerKt")

package cz.ixlatia.domain.model.common

import kmp.shared.domain.bridge.adbanner.model.AdBanner as SharedAdBanner
import u70.Event

/**
 * Without contextType the event gets no context; item type defaults to BANNER.
 */
fun SharedAdBanner.toEvent(
    type: Event.EventType,
    contextType: Event.Context.Type? = null,
    itemType: Event.Item.Type = Event.Item.Type.BANNER
): Event {
    return Event(
        type,
        contextType?.let { Event.Context(it, null) },
        null,
        Event.Item(
            itemType,
            this.id.toString(),
            this.position
        ),
        this.impressionId,
        productIds
    )
}

fun SharedAdBanner.toShowEvent(
    contextType: Event.Context.Type,
    itemType: Event.Item.Type
): Event {
    // Unlike toEvent, this always sets a context and sends an empty impressionId as null.
    return Event(
        Event.EventType.SHOW,
        Event.Context(
            contextType,
            null
        ),
        null,
        Event.Item(
            itemType,
            this.id.toString(),
            this.position
        ),
        this.impressionId.takeUnless { it.isEmpty() },
        productIds
    )
}
