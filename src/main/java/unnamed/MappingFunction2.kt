/*
 * Packs many unrelated one-argument mappings into one Function1 and picks the branch from the kind
 * fixed at construction, so each instance always runs the same branch. Every branch first casts
 * input to the type it expects, and a mismatch throws ClassCastException; a cast to a nullable
 * type also lets null through. Several branches exist only for their side effects, such as
 * registering Koin definitions or changing a config, and return Unit. The other branches return a
 * new or mapped value.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnitType
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.garvatro.components.interfaces.model.contact.Country
import com.posthog.surveys.SurveyAppearancePosition
import cz.ixlatia.api.dto.response.checkout.CheckoutPackagingSectionDto
import cz.ixlatia.domain.model.checkout.CheckoutPackaging
import cz.ixlatia.domain.model.checkout.CheckoutPackagingFormSection
import kmp.shared.domain.bridge.adbanner.model.BrandShowcase
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.bind

class MappingFunction2(
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        // Kinds outside 0 to 28 fall to the else branch, which uses the input itself as the
        // selector.
        return when (kind) {
            0 -> {
                val configuration = input as CheckoutConfiguration
                com.adyen.checkout.googlepay.a.a(configuration, GooglePayConfigurer(1))
                Unit
            }
            1 -> {
                val scope = input as CoroutineScope
                ScopeHolder(scope)
            }
            2 -> {
                val brand = input as BrandShowcase.Brand
                brand.brandId.toString()
            }
            3 -> {
                // Only the cast runs here: any Disposable2 yields Unit and any other type throws.
                input as Disposable2
                Unit
            }
            4 -> {
                val list = input as List<*>
                // Returns a new list with the footer appended; the input list is left as it was.
                list + ScreenContentFlow.Footer
            }
            5 -> {
                val uiData = input as UiData55
                // copy keeps every other field and clears only the error message.
                uiData.copy(errorMessage = null)
            }
            6 -> {
                val screenUiData = input as ScreenUiData
                screenUiData.copy(buttonState = ConversationStatus.Idle(false))
            }
            7 -> {
                // A null DTO maps to null. Otherwise a missing summary and each missing icon URL
                // become empty strings, and the announcement is mapped only when it is present.
                val dto = input as CheckoutPackagingSectionDto?
                if (dto != null) {
                    val title = dto.title
                    val valid = dto.valid
                    val mandatory = dto.mandatory
                    val summary = dto.summary ?: ""
                    val summaryTitle = dto.summaryTitle
                    val description = dto.description
                    val selectedPackaging = dto.selectedPackaging
                    val announcement = dto.announcement
                    val mappedAnnouncement = announcement?.let { AnnouncementMapper.map(it) }
                    val availablePackaging = dto.availablePackaging
                    val pkgList = mutableListOf<CheckoutPackaging>()
                    
                    // The packaging order of availablePackaging is kept, and an empty list gives
                    // an empty pkgList.
                    for (element in availablePackaging) {
                        val eEnabled = element.enabled
                        val eTitle = element.title
                        val ePriceFormatted = element.priceFormatted
                        val eType = element.type
                        val eIconUrl = element.iconUrl
                        // The arguments are positional, so reordering them here changes which
                        // field each value fills.
                        pkgList.add(
                            CheckoutPackaging(
                                eTitle,
                                eIconUrl ?: "",
                                eEnabled,
                                ePriceFormatted,
                                eType
                            )
                        )
                    }
                    
                    // mappedAnnouncement is passed before description, so the positional order
                    // here differs from the order in which the fields were read.
                    CheckoutPackagingFormSection(
                        title,
                        valid,
                        mandatory,
                        summary,
                        summaryTitle,
                        mappedAnnouncement,
                        description,
                        selectedPackaging,
                        pkgList
                    )
                } else null
            }
            8 -> {
                val list = input as List<*>
                list + SheetAction.Help.ShowHelpSheet
            }
            9 -> {
                val text = input as String
                // True for up to 255 characters, including the empty string: 255 characters gives
                // true and 256 gives false.
                text.length <= 255
            }
            10 -> {
                input as ContentState
                // Every call with this kind ends in this exception once the cast succeeds.
                throw NoWhenBranchMatchedException()
            }
            11 -> {
                val module = input as Module
                val definition = SharedModule.RepositoryDefinition()
                // Registered in the root scope as a singleton, so one repository instance is
                // shared.
                // Lets SharedRepositoryImpl be resolved through SharedRepository.
                module.single<SharedRepositoryImpl>(definition = definition) bind SharedRepository::class
                Unit
            }
            12 -> {
                val country = input as Country
                TextUtils2.concat(country.dialingCode, country.displayName())
            }
            13 -> {
                val list = input as List<*>
                // Moves the item to the end of the list
                val item = FeedItem.Footer
                (list - item) + item
            }
            14 -> {
                val module = input as Module
                val definition = ScreenModule.UseCaseDefinition()
                // A factory definition builds a new ScreenUseCase on each resolution, unlike the
                // single in kind 11.
                module.factory<ScreenUseCase>(definition = definition)
                Unit
            }
            15 -> {
                input as Disposable2
                Unit
            }
            16 -> {
                // The nullable cast accepts null as well as an IgnoredEvent.
                input as IgnoredEvent?
                Unit
            }
            17 -> {
                val config = input as ProviderConfig
                // Changes the passed config in place, so the caller sees the change and gets Unit
                // back.
                config.enabled = false
                Unit
            }
            18 -> {
                val value = input as String
                SurveyAppearancePosition.Companion.fromValue(value)
            }
            19 -> {
                val recipe = input as Recipe
                recipe.slug
            }
            20 -> {
                val scope = input as CoroutineScope
                AuthStateHandler(scope)
            }
            21 -> {
                // Accepts null or any List and returns Unit.
                input as List<*>?
                Unit
            }
            22 -> {
                val builder = input as SelectionCallbacks.Builder
                ListJoiner.appendChar(builder, 'T')
                Unit
            }
            23 -> {
                val disposable = input as Disposable2
                BuilderExtensions.configure(disposable)
                Unit
            }
            24 -> {
                input as ItemScope
                // The item scope is ignored and the empty Modifier companion is returned.
                Modifier
            }
            25 -> {
                val destination = input as Destination
                destination.route
            }
            26 -> {
                input as String
                Unit
            }
            27 -> {
                val module = input as Module
                val repositoryDefinition = FeatureModule.RepositoryDefinition()
                // A single definition, so one repository instance is shared through
                // FeatureRepository.
                module.single<FeatureRepositoryImpl>(definition = repositoryDefinition) bind FeatureRepository::class

                val loadDefinition = FeatureModule.LoadDefinition()
                // The use cases are factories, so each resolution creates a fresh instance bound
                // to its interface.
                module.factory<LoadFeatureUseCaseImpl>(definition = loadDefinition) bind LoadFeatureUseCase::class

                val observeDefinition = FeatureModule.ObserveDefinition()
                module.factory<ObserveFeatureUseCaseImpl>(definition = observeDefinition) bind ObserveFeatureUseCase::class

                val updateDefinition = FeatureModule.UpdateDefinition()
                module.factory<UpdateFeatureUseCaseImpl>(definition = updateDefinition) bind UpdateFeatureUseCase::class

                val clearDefinition = FeatureModule.ClearDefinition()
                module.factory<ClearFeatureUseCaseImpl>(definition = clearDefinition) bind ClearFeatureUseCase::class

                val refreshDefinition = FeatureModule.RefreshDefinition()
                module.factory<RefreshFeatureUseCaseImpl>(definition = refreshDefinition) bind RefreshFeatureUseCase::class
                Unit
            }
            28 -> {
                val map = input as Map<Any?, Any?>
                WrappedMap(map)
            }
            else -> {
                when (input) {
                    // input is compared for equality with Int literals, so only Int 0 and Int 1
                    // pick these values. A Long 0L or any other input gives TextUnitType(0L).
                    0 -> TextUnitType(8589934592L)
                    1 -> TextUnitType(4294967296L)
                    else -> TextUnitType(0L)
                }
            }
        }
    }
}
