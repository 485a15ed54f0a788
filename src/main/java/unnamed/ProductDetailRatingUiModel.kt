/*
 * Backs a product's rating and favorite section: UI actions arrive through handleUiAction and end
 * in repository calls whose results go into the shared state through update, while failures are
 * emitted as HandleError navigation. fetchProductUserData is the common refresh path, and
 * submitRating and toggleFavorite call it after a successful write. It launches on scope, so
 * callers return before the state changes. The ratingPending flag links submit and fetch: the next
 * successful fetch uses it to pick nextStep and then clears it.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductUserRating
import kotlin.collections.emptyList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import cz.ixlatia.domain.repository.FavoriteRepository

class ProductDetailRatingUiModel(
    scope: CoroutineScope,
    private val productId: Long?,
    private val featureFlagDataFlow: kotlinx.coroutines.flow.Flow<Result4<ProductDetailScreenData>>,
) : BaseViewModel<ProductRatingUiData, ProductRatingUiAction, ProductRatingEvent, Nothing>(scope, UiStateHolder.UiState(true, ProductRatingUiData(), emptyList())), KoinComponent {

    private val userDataRepository: TrackingUseCase by inject()
    private val ratingRepository: RatingRepository by inject()
    private val userRatingStore: FavoriteRepository by inject()
    private val favoriteRepository: FavoriteRepository by inject()
    private val labelRepository: WishlistUseCase by inject()
    private val ratingFeatureFlags: RatingFeatureFlags by inject()

    /**
     * While true, a successful fetch compares the refetched rating with the one in state to choose
     * nextStep; while false, the fetch keeps the current nextStep.
     */
    private var ratingPending = false

    fun fetchProductUserData(){
        scope.launch {
            val productId =  productId ?: return@launch
            when(
                val result = userDataRepository.getProductUserData(productId)){
                    is Result4.Success ->{
                        val userData = result.data
                        val oldRatingState = currentState().rating
                        val rating =
                            userData.userRating
                                .let {                                  userRating ->
                                when (userRating) {
                                    ProductUserRating.POSITIVE -> FeedbackRating2.POSITIVE
                                    ProductUserRating.NEGATIVE -> FeedbackRating2.NEGATIVE
                                    ProductUserRating.VERY_POSITIVE -> FeedbackRating2.VERY_POSITIVE
                                    // NO_RATING becomes null, so a null rating in state means the
                                    // user has not rated.
                                    ProductUserRating.NO_RATING -> null
                                }
                            }
                        val favorite = userData.favorite
                        val nextEvent = if (!ratingPending) currentState().nextStep
                        else with(ratingFeatureFlags) {
                            val isUpdate = oldRatingState == rating
                            val hasSentHighRating = !isUpdate && rating in listOf(FeedbackRating2.VERY_POSITIVE, FeedbackRating2.POSITIVE)
                            val needsFavorite = !isUpdate && favorite && rating == FeedbackRating2.NEGATIVE
                            // A changed rating that disagrees with the favorite state is saved before reading the next step
                            when {
                                // || binds looser than &&, so this reads isUpdate ||
                                // (!needsFavorite && !(unfavorited and high)). Examples: old null,
                                // new POSITIVE, favorite true collapses; same with favorite false
                                // saves; old POSITIVE, new NEGATIVE, favorite true saves; an
                                // unchanged rating always collapses.
                                isUpdate || needsFavorite.not() && (favorite.not() && hasSentHighRating).not() -> ExpandableState.Collapsed
                                else -> {
                                    // nextStep is read after saveRating so that an Expanded step
                                    // it sets on success is picked up; if clearing fails, the
                                    // earlier step is kept.
                                    saveRating()
                                    currentState().nextStep
                                }
                            }
                        }

                        update(null, { copy(
                            nextStep = nextEvent,
                            rating = rating,
                            productUserData = userData
                        ) })
                        // Cleared only on Success; an Error result leaves it set, so a later fetch
                        // still takes the pending branch.
                        ratingPending = false
                    }
                    is Result4.Error ->{
                        emit(ComponentState2.Navigation.HandleError(result.error))
                    }
                }
        }
    }

    /**
     * Requests the label list and sends OpenLabels with whether it came back empty; without a
     * productId nothing is requested.
     */
    private suspend fun loadLabels() {
        val productId = productId ?: return
        when(val result = labelRepository.getLabels()){
            is Result4.Success ->{
                sendEvent(ProductRatingEvent.OpenLabels(productId,result.data.isEmpty()))
            }
            is Result4.Error ->{
                emit(ComponentState2.Navigation.HandleError(result.error))
            }
        }
    }


    /**
     * Collapses the section whatever clearUserRating returns, since its result is not checked.
     */
    suspend fun deleteRating(){
        val productId =productId ?: return
        userRatingStore.clearUserRating(productId)
        update(null, { copy(nextStep = ExpandableState.Collapsed) })
    }

    suspend fun submitRating(
        nextInteractionType: FeedbackRating2,
    ) {
        // Set before the productId check and the request, so the fetch started on success sees it.
        ratingPending = true
        val productId = productId ?: return

        val resultState = ratingRepository.rateProduct(
            productId,
            nextInteractionType.toProductUserRating(),
            currentState().rating?.toProductUserRating()
        )
        when(resultState){
            is Result4.Success -> fetchProductUserData()
            is Result4.Error -> emit(ComponentState2.Navigation.HandleError(resultState.error))
        }
    }

    /**
     * Optimistic flip: for example, isFavorite false is set to true at once; a failed toggle sets
     * it back to false and emits the error, and a successful one refetches the stored value.
     */
    private suspend fun toggleFavorite(){
        val productId = productId ?: return
        val shouldAddToFavorites = !currentState().isFavorite

        update(null, { copy(
            isFavorite = shouldAddToFavorites
        ) })

        when(val result = favoriteRepository.toggleFavorite(productId)){
            is Result4.Success -> fetchProductUserData()
            is Result4.Error -> {
                update(null, { copy(isFavorite = shouldAddToFavorites.not()) })
                emit(ComponentState2.Navigation.HandleError(result.error))
            }
        }
    }

    override suspend fun handleUiAction(uiAction: ProductRatingUiAction) {
        when (uiAction) {
            ProductRatingUiAction.FetchProductUserData -> {
                // Each run of this action starts another collector on scope that calls
                // update(false) for every emission of featureFlagDataFlow, until scope ends.
                scope.launch { featureFlagDataFlow.collect { update(false) } }
                fetchProductUserData()
            }

            ProductRatingUiAction.CollapseRatingState -> update(null, { copy(nextStep = ExpandableState.Collapsed) })

            ProductRatingUiAction.OpenRatingState -> update(null, { copy(nextStep = ExpandableState.Collapsed) })
            ProductRatingUiAction.OpenLabelingState ->{
                // A null productId returns from handleUiAction, so no event is sent; opening
                // passes true, closing passes false.
                update(null, event = ProductRatingEvent.OpenLabels(productId ?: return, true))
            }

            ProductRatingUiAction.CloseLabelingState ->{
                update(null, event = ProductRatingEvent.OpenLabels(productId ?: return, false))
            }

            is ProductRatingUiAction.SubmitRating -> submitRating(uiAction.interactionType)
            ProductRatingUiAction.DeleteRatingFromProduct -> deleteRating()
            ProductRatingUiAction.FetchLabels -> loadLabels()
            ProductRatingUiAction.RefreshProductUserData -> fetchProductUserData()
            ProductRatingUiAction.ToggleFavoriteState -> toggleFavorite()
        }
    }

    /**
     * Clears the stored user rating and sets nextStep to Expanded only on Success; on Error
     * nothing changes and no error is emitted.
     */
    private suspend fun saveRating(){
        val productId = productId ?: return
        val result = userRatingStore.clearUserRating(productId)
        if (result is Result4.Success) {
            update(null, { copy(nextStep = ExpandableState.Expanded) })
        }

    }

}
