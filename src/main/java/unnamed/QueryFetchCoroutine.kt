/*
 * Delegates to the token repository's tokenise, passing the query and this fetcher's identifier.
 */
package unnamed

suspend fun QueryFetcher.queryFetch(
    query: String
) = tokenRepository.tokenise(query, identifier)
