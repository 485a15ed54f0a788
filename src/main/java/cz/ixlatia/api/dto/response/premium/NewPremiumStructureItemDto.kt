package cz.ixlatia.api.dto.response.premium

/**
 * One item of the premium page's structure; [typeDto] is the item's JSON "type". An item may carry a
 * button (essentials carry none).
 */
abstract class NewPremiumStructureItemDto(
    open val typeDto: String,
    val button: NewActionButtonDto? = null,
)
