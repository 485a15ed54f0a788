/*
 * The choices for a restricted product: remove it or keep it.
 */
package cz.ixlatia.domain.model.slots

enum class RestrictedProductAction {
    REMOVE, KEEP,
}
