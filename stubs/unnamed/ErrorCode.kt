// Stand-in for PayPal core-payments' SDK error codes (not served): a GraphQlError's code is one of these ordinals.
package unnamed

enum class ErrorCode {
    UNKNOWN,
    NO_RESPONSE_DATA,
    INVALID_URL_REQUEST,
    MALFORMED_RESULT,
    BROWSER_SWITCH,
}
