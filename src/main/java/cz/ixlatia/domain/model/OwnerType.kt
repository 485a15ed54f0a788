/*
 * Kinds of owner, with Product as the only specific value.
 */
package cz.ixlatia.domain.model

enum class OwnerType {
    Product,
    Unknown
}
