/*
 * Names the three places where a product badge can be placed.
 */
package cz.ixlatia.domain.model.product


enum class ProductBadgePosition { PRODUCT, PRICE, BUTTON }
