package unnamed

/**
 * The legal documents (their titles and links) that LegalDocumentsRepository fetches.
 */
interface LegalDocumentsDataSource {
    suspend fun fetchLegalDocuments(): Result4<List<LegalDocument>>
}
