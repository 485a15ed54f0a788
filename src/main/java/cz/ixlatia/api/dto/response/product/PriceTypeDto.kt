package cz.ixlatia.api.dto.response.product

/**
 * The "type" of a ProductPriceDto; no file in the tree reads one, so no value is known here.
 */
enum class PriceTypeDto
