package cz.ixlatia.domain.model.product

/**
 * A tag of a Product (Product.tags); no file in the tree builds or reads one.
 */
class ProductTag
