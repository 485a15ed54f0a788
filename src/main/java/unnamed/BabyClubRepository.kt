package unnamed

/**
 * The baby club's data: the landing page's parts, the member's children, joining and leaving
 * (BabyClubRepositoryImpl serves it over the baby club endpoints).
 */
interface BabyClubRepository {
    suspend fun fetchDeals(): Result<List<BabyClubDiscounts>>

    suspend fun fetchBenefits(): Result<BabyClubBenefits>

    suspend fun fetchComponents(): Result<LandingPage>

    suspend fun fetchSavings(): Result<SavingDto>

    suspend fun fetchRecipes(): Result<BabyClubChefRecipes>

    suspend fun fetchChildren(): Result<List<Child>>

    suspend fun joinClub(payload: List<ChildRequest>): Result<Unit>

    suspend fun addBaby(payload: ChildRequest): Result<Unit>

    suspend fun leaveClub(): Result<Unit>

    suspend fun removeBaby(id: Long): Result<Unit>
}
