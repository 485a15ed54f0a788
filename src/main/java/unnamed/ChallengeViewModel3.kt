/*
 * Builds the challenge screen view model. Its factory first lets onInject fill the subcomponent
 * provider, then derives a screen style from design tokens and passes the component's dependencies
 * in. On construction the view model maps and renders that style and, when a rememberMe is
 * present, asks it for the available challenges.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.garvatro.components.rememberme.CheckoutRememberMe
import com.garvatro.components.ui.utils.extensions.Utils
import kotlinx.coroutines.launch
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
internal class ChallengeViewModel3(
    styles: ChallengeScreenStyle,
    styleMapper: EqualsViewStyleMapper,
    styleRenderer: TabularSectionViewRenderer,
    internal val navigator: RememberMeNavigatorComp,
    errorResources: ErrorResources,
    internal val rememberMe: CheckoutRememberMe?,
) : CkoViewModel() {

    val stateFlow = styleMapper.map(styles) as MemberAuthenticationScreenStyle
    val eventFlow = styleRenderer.render(styles)

    init {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared; with
        // a null rememberMe nothing is requested.
        viewModelScope.launch {
            rememberMe?.getAvailableChallenges()
        }
    }

    class ChallengeViewModelFactory(
        private val onInject: OnInject,
    ) : ViewModelProvider.Factory, CkoViewModelFactory {
        /**
         * Reading this before onInject has set it throws UninitializedPropertyAccessException.
         */
        lateinit var subComponentProvider: Provider<ChallengeSubcomponent>

        override fun <T : CkoViewModel> create(modelClass: Class<T>): T {
            // Injects subComponentProvider before it is read
            onInject.onEvent(this)
            val parentComponent = subComponentProvider.get().component
            val component = ChallengeComponentImpl(parentComponent).component
            val designTokens = component.designTokens
            // The font and the error color both come from the same design tokens as the component.
            val font = Utils.footnoteFont(designTokens)
            val styles = challengeScreenStyle(
                errorColor = Utils.errorColor(designTokens),
                font = font
            )
            val styleMapper = EqualsViewStyleMapper()
            val styleRenderer = TabularSectionViewRenderer()
            // This always returns a ChallengeViewModel3, whatever modelClass asks for; the cast to
            // T is unchecked.
            return ChallengeViewModel3(
                styles,
                styleMapper,
                styleRenderer,
                component.cardPaymentViewState.get(),
                component.errorResources.get(),
                component.rememberMe
            ) as T
        }
    }
}
