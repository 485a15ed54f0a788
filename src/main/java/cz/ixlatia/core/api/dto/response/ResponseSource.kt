/*
 * Tells whether a Success came from the network, the cache or both.
 */
package cz.ixlatia.core.api.dto.response

enum class ResponseSource {
    NETWORK, CACHE, BOTH
}
