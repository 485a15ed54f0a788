/*
 * Loads the vendor list body through the cached loader under the key tcf-vendorlist, with
 * dataSource.fetchVendorList supplying it, then decodes that JSON into a VendorList with the
 * shared Json format.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.VendorList
import kotlinx.serialization.serializer

class VendorListLoader2(
    val dataSource: BoundPair,
    config: ApiConfig,
    errorLogger: ConsentLogger,
    fileStore: FileStore,
    networkClient: NetworkClient
) : CachedResourceLoader(errorLogger, fileStore, networkClient) {

    override fun cacheKey(): String = "tcf-vendorlist"

    suspend fun loadVendorList(): VendorList {
        val body = loadCached(false) { dataSource.fetchVendorList() }
        val json = JsonFormats.json
        // A body that is not valid VendorList JSON makes decodeFromString throw instead of
        // returning.
        return json.decodeFromString(json.serializersModule.serializer<VendorList>(), body)
    }
}
