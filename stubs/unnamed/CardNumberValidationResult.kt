// Stand-in for the card component SDK's validation outcome of a card field: written from the tree's callers
// (CardValidator: hidden fields and empty optional ones pass, otherwise the input decides VALID or INVALID).
package unnamed

enum class CardNumberValidationResult {
    VALID,
    INVALID,
    VALID_OPTIONAL_EMPTY,
    VALID_HIDDEN,
}
