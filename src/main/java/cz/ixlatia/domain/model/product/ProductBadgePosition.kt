package cz.ixlatia.domain.model.product

import bu0.e_2

/**
 * The three places a ProductBadge can sit. A badge may have none.
 */
@e_2
enum class ProductBadgePosition { PRODUCT, PRICE, BUTTON }
