package unnamed

import kmp.shared.domain.bridge.complaint.model.ComplaintItem
import kmp.shared.domain.bridge.price.model.Price

/**
 * The items of the complaint's sections of the given [type] ("ENABLED": may be claimed,
 * "DISABLED": may not), mapped to the app's ComplaintItem. Missing fields get defaults: one
 * piece per multiplier, no pieces, prices Price().
 */
fun filterBy(type: String, sections: List<SectionDto>?): List<ComplaintItem> =
    sections.orEmpty().filter { it.type == type }.flatMap { it.items.orEmpty() }.map { dto ->
        ComplaintItem(
            id = dto.id,
            imageUrl = dto.imageUrl,
            multiplier = dto.multiplier ?: 1,
            name = dto.name ?: "",
            pieces = dto.pieces ?: 0,
            priceComposition = dto.priceComposition?.let { PriceMapper.toPrice(it) } ?: Price(),
            additionalPrice = dto.additionalPrice?.let { PriceMapper.toPrice(it) },
        )
    }
