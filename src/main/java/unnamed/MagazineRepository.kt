package unnamed

import kmp.shared.domain.bridge.sort.model.Sort

/**
 * The magazine's data: the microsite grid for a query, tags and sort, one microsite's card, the
 * screen's component structure, the editorial bento and the sorting options. Built in Kotlin so
 * [MagazineRemoteDataSource] can implement it with suspend functions (the Java copy in
 * MagazineRepository.java stays out of the build).
 */
interface MagazineRepository {
    suspend fun getMicrositeGrid(
        query: String?,
        tags: List<String>,
        sort: Sort,
    ): Result4<MagazineMicrositeGrid>

    suspend fun getMicrositeCard(micrositeId: Long): Result4<MagazineCard>

    suspend fun getMagazineStructure(
        query: String?,
        tags: List<String>,
        sort: Sort,
    ): Result4<List<MagazineComponent>>

    suspend fun getEditorialBento(): Result4<MagazineEditorialBento>

    suspend fun getSortingOptions(): Result4<SortingOptions>
}
