// Stand-in for the checkout components SDK's card-check outcome: written from the tree's callers
// (CardInputViewModel.cardCheckWithModel: whether a retry ran, and whether that retry failed too).
package unnamed

data class CardCheckResult(val retried: Boolean, val hasError: Boolean)
