package unnamed

/**
 * Confirms an address suggestion of the given search session and answers the chosen address's
 * details (location, validity).
 */
interface RequestHandler5 {
    suspend fun handle(query: String, address: AutoCompleteAddressV2): Result4<AutoCompleteAddressDetail>
}
