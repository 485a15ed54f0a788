package unnamed

import cz.ixlatia.domain.model.LandingPage

/**
 * The baby club's data: the landing page's parts, the member's children, joining and leaving
 * (BabyClubRepositoryImpl serves it over the baby club endpoints).
 */
interface BabyClubRepository {
    suspend fun fetchDeals(): Result4<List<BabyClubDiscounts>>

    suspend fun fetchBenefits(): Result4<BabyClubBenefits>

    suspend fun fetchComponents(): Result4<LandingPage>

    suspend fun fetchSavings(): Result4<BabyClubSavings>

    suspend fun fetchRecipes(): Result4<BabyClubChefRecipes>

    suspend fun fetchChildren(): Result4<List<Child>>

    suspend fun joinClub(payload: List<ChildRequest>): Result4<Unit>

    suspend fun addBaby(payload: ChildRequest): Result4<Unit>

    suspend fun leaveClub(): Result4<Unit>

    suspend fun removeBaby(id: Long): Result4<Unit>
}
