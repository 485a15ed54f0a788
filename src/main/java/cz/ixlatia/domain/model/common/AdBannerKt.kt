/*
 * Converts a shared ad banner into metric events. toEvent builds an event of any kind, with an
 * optional source and a banner value type by default. toShowEvent always builds a SHOW event and
 * needs a source. Both put the banner ID as text and its position into the event value and pass
 * the product IDs on.
 */
@file:JvmName("AdBannerKt")

package cz.ixlatia.domain.model.common

import kmp.shared.domain.bridge.adbanner.model.AdBanner as SharedAdBanner
import unnamed.MetricEventDto

fun SharedAdBanner.toEvent(
    type: MetricEventDto.MetricKind,
    contextType: MetricEventDto.EventSource.SourceType? = null,
    itemType: MetricEventDto.EventValue.ValueType = MetricEventDto.EventValue.ValueType.BANNER
): MetricEventDto {
    return MetricEventDto(
        type,
        contextType?.let { MetricEventDto.EventSource(it, null) },
        null,
        MetricEventDto.EventValue(
            itemType,
            this.id.toString(),
            this.position
        ),
        this.impressionId,
        productIds
    )
}

fun SharedAdBanner.toShowEvent(
    contextType: MetricEventDto.EventSource.SourceType,
    itemType: MetricEventDto.EventValue.ValueType
): MetricEventDto {
    return MetricEventDto(
        MetricEventDto.MetricKind.SHOW,
        MetricEventDto.EventSource(
            contextType,
            null
        ),
        null,
        MetricEventDto.EventValue(
            itemType,
            this.id.toString(),
            this.position
        ),
        this.impressionId.takeUnless { it.isEmpty() },
        productIds
    )
}
