/*
 * Loads TCF declarations or the vendor list from the data source and returns them as a Kotlin
 * Result.
 */
package unnamed

import com.usercentrics.tcf.core.model.gvl.Declarations
import com.usercentrics.tcf.core.model.gvl.VendorList
import kotlin.Result

class TcfRepository(
    private val source: TcfDataSource
) {
    suspend fun fetchDeclarations(url: String): Result<Declarations> {
        return try {
            // Loading must finish before the getter is read; any Exception from either step
            // becomes a failure wrapping a ProcessingException with the original cause.
            source.loadDeclarations(url)
            Result.success(source.getDeclarations())
        } catch (exception: Exception) {
            val message = "Something went wrong while fetching the TCF data."
            Result.failure(exception = ProcessingException(message, exception))
        }
    }
    suspend fun fetchVendorList(): Result<VendorList> {
        return try {
            // Same load-then-read order and failure wrapping as fetchDeclarations, without a URL.
            source.loadVendorList()
            Result.success(source.getVendorList())
        } catch (exception: Exception) {
            val message = "Something went wrong while fetching the TCF data."
            Result.failure(exception = ProcessingException(message, exception))
        }
    }
}
