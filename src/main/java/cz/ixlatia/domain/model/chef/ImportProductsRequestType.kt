/*
 * Describes what a product import request is keyed on: one ingredient ID or a free-text query.
 * Both subclasses define value equality by hand, so two requests with the same ID or the same
 * query compare equal and hash alike.
 */
package cz.ixlatia.domain.model.chef

sealed class ImportProductsRequestType {

    class IngredientId(val ingredientId: Long) : ImportProductsRequestType() {
        override fun equals(other: Any?): Boolean {
            return if (other is IngredientId) {
                ingredientId == other.ingredientId
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            return ingredientId.hashCode()
        }
    }

    class QuerySearch(val query: String) : ImportProductsRequestType() {
        override fun equals(other: Any?): Boolean {
            // The safe cast gives null for any other type, and because query is non-null the
            // comparison is then false.
            return query == (other as? QuerySearch)?.query
        }

        override fun hashCode(): Int {
            return query.hashCode()
        }
    }
}
