// Stand-in for the checkout components SDK's CallbackResult: written from the tree's callers (the merchant's answer
// to card-metadata and tokenization callbacks: accepted, or rejected with an optional message to show).
package com.garvatro.components.interfaces.model

sealed interface CallbackResult {
    data object Accepted : CallbackResult

    data class Rejected(val errorMessage: String?) : CallbackResult
}
