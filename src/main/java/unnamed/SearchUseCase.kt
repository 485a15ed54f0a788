package unnamed

/** Searches every type at once for a query: the result, its filter settings and the tabs. */
interface SearchUseCase {
    suspend operator fun invoke(query: String): Result4<SearchAllTypesResult>
}
