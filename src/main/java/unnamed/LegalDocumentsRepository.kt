/*
 * Fetches legal documents with a GET to /api/v1/legal-documents and maps each returned item to a
 * LegalDocument holding only its label and url. An error is rewrapped with the same error and null
 * as its second argument.
 */
package unnamed

internal class LegalDocumentsRepository(
    private val api: LegalDocumentsApi,
) : LegalDocumentsDataSource {
    override suspend fun fetchLegalDocuments(): Result4<List<LegalDocument>> {
        return when (
            val result = api.request(configure = {}) {
                api.get("/api/v1/legal-documents")
            }
        ) {
            is Result4.Success -> {
                Result4.Success(
                    result.data.map {
                        LegalDocument(
                            label = it.label,
                            url = it.url
                        )
                    }
                )
            }

            is Result4.Error -> {
                Result4.Error(result.error, null)
            }
        }
    }
}
