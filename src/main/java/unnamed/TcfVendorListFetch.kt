/*
 * Sends a GET with headers() through dataSource.first to dataSource.second's base URL plus a fixed
 * path.
 */
package unnamed

suspend fun VendorListLoader2.fetchVendorList(): ResultData<VendorList> {
    val headers = headers()
    val path = "/gvl/v3/en.json"
    return dataSource.first.get(
        url = dataSource.second.baseUrl() + path,
        headers = headers,
    )
}
