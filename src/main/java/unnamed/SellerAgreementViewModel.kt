/*
 * Drives the seller agreement screen from two intents. Load fetches the category component once
 * and, if it is a seller agreement, stores it with the accepted flag from the store. Accept marks
 * the state loading, clears the error and hands off to the store's continuation. The repository
 * and the store are looked up from Koin lazily, on first use.
 */
package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.component.KoinScopeComponent
import kmp.shared.domain.bridge.category.model.CatComponent
import kmp.shared.domain.bridge.category.model.CategoryComponent
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SellerAgreementViewModel(
    coroutineScope: CoroutineScope,
    private val component: CategoryComponent.SellerAgreementComponent
) : BaseViewModel<AgreementState, AgreementIntent, Nothing, Nothing>(
    scope = coroutineScope,
    initialState = UiStateHolder.UiState(false, AgreementState(0))
) {

    // Resolved from the own scope when one is provided, otherwise from the root scope.
    private val agreementRepository: CategoryRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val self: Any = this
        val scope = if (self is KoinScopeComponent) self.scope else GlobalContext.get().scopeRegistry.rootScope
        scope.get(CategoryRepository::class, null, null)
    }

    /**
     * Resolved on first use, from the same scope choice as the repository.
     */
    private val agreementStore: AgreementStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val self: Any = this
        val scope = if (self is KoinScopeComponent) self.scope else GlobalContext.get().scopeRegistry.rootScope
        scope.get(AgreementStore::class, null, null)
    }

    /**
     * Guards fetchAgreement so the repository is called at most once per view model, even if Load
     * arrives again.
     */
    private var hasRequested = false

    override suspend fun handleUiAction(intent: AgreementIntent) {
        when (intent) {
            AgreementIntent.Load -> fetchAgreement()
            AgreementIntent.Accept -> {
                // The state is not reset to not loading here, so any later change must come from
                // elsewhere.
                updateState(null) { copy(isLoading = true, error = null) }
                agreementStore.fetchWithContinuation()
            }
        }
    }

    suspend fun fetchAgreement() {
        if (hasRequested) return
        // Set before the request, so a failed or non-agreement result is never fetched again.
        hasRequested = true
        when (val result = agreementRepository.updateCategory(component)) {
            is Result4.Success -> {
                // A component of any other type returns without touching the state.
                val agreement = result.value as? CatComponent.SellerAgreement ?: return
                val accepted = agreementStore.isAccepted()
                updateState(null) { copy(isLoading = false, agreement = agreement, showAgreement = accepted) }
            }
            is Result4.Error -> {
                // Errors are only logged; the screen state stays as it was.
                Timber.e(result.error.errorMessage)
            }
        }
    }
}
