package unnamed
import org.koin.dsl.bind
import org.koin.core.module.Module
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.spring
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import org.koin.core.definition.Kind
import org.koin.core.definition.Definition
import androidx.compose.animation.core.AnimationVector
import org.koin.core.definition.BeanDefinition
import org.koin.core.qualifier.named

/**
 * Behaviour is chosen by caseIndex. Each case casts p1 to its own type, so a mismatched argument
 * throws ClassCastException.
 */
class DispatchFunction8(private val caseIndex: Int) :
    Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any {
        when(caseIndex) {
            0 -> {
                p1 as AnimatedContentTransitionScope<*>
                return fadeIn(spring()).togetherWith(
                    fadeOut(spring()))
            }
            1 -> {
                configureBuilder(p1 as ContentBuilder)
                return Unit
            }
            // Cases 2 and 6 return a copy with the flag cleared, leaving the input unchanged.
            2 -> return (p1 as ShoppingListUiState).copy(isLoading = false)
            4 -> {
                return Dimension.Pixels(p1 as Int)
            }
            5 -> {
                // Each call binds an implementation as a factory under the root qualifier, then
                // registers it against a second type, for example Processor2Impl against
                // Processor2.
                val registry = p1 as Module
                org.koin.core.definition.KoinDefinition(registry, FactoryRegistration.createWith(BeanDefinition(named("_root_"),
                        Processor2Impl::class, null, Processor2ImplFactory(), Kind.Factory,
                        emptyList()), registry)).bind(Processor2::class)
                org.koin.core.definition.KoinDefinition(registry, FactoryRegistration.createWith(BeanDefinition(named("_root_"),
                        ShoppingListRepositoryImpl::class, null, ShoppingListRepositoryFactory() as Definition<ShoppingListRepositoryImpl>, Kind.Factory,
                        emptyList()), registry)).bind(SessionRepository::class)
                org.koin.core.definition.KoinDefinition(registry, FactoryRegistration.createWith(BeanDefinition(named("_root_"),
                        DelegatingRepository7::class, null, DelegatingRepositoryFactory() as Definition<DelegatingRepository7>, Kind.Factory,
                        emptyList()), registry)).bind(ValueProvider6::class)
                org.koin.core.definition.KoinDefinition(registry, FactoryRegistration.createWith(BeanDefinition(named("_root_"),
                        CartApi::class, null, CartApiFactory(), Kind.Factory,
                        emptyList()), registry)).bind(ShoppingListApi::class)
                org.koin.core.definition.KoinDefinition(registry, FactoryRegistration.createWith(BeanDefinition(named("_root_"),
                        StockApi::class, null, StockApiFactory(), Kind.Factory,
                        emptyList()), registry)).bind(RequestHandler8::class)
                org.koin.core.definition.KoinDefinition(registry, FactoryRegistration.createWith(BeanDefinition(named("_root_"),
                        CartReviewToolbarShoppingListImpl::class, null, CartReviewToolbarFactory() as Definition<CartReviewToolbarShoppingListImpl>, Kind.Factory,
                        emptyList()), registry)).bind(ToolbarShoppingListBridge::class)
                return Unit
            }
            6 -> return (p1 as ShoppingListUiData).copy(isAddingAllToCart = false)
            7 -> {
                configureSheet(p1 as ContentBuilder)
                return Unit
            }
            8 -> {
                val highlight = p1 as AnnotatedString.Range<*>
                val styletentHolder = highlight.item as? LinkAnnotation
                val stile =
                    styletentHolder?.styles
                // A second range over the same span is added only when at least one of the four
                // styles is set. If style itself is null, an empty SpanStyle() is used.
                return if (styletentHolder is LinkAnnotation && stile != null && (stile.style !=
                            null || stile.focusedStyle !=
                            null || stile.hoveredStyle !=
                            null || stile.pressedStyle !=
                            null)) {
                    listOf(highlight, AnnotatedString.Range(
                        styletentHolder.styles?.style ?:
                        SpanStyle(),
                        highlight.start, highlight.end))
                } else {
                    listOf(highlight)
                }
            }
            // Any index not listed, including negative ones, takes the else branch and casts p1 to
            // Float.
            9 -> {
                val instance = p1 as Module
                // The privacy module is added before this module's own bindings.
                instance.includedModules.addAll(arrayOf(PrivacyDependencyInjection.module))
                // These are bound as singletons, unlike the factory bindings in case 5.
                instance.indexPrimaryType(org.koin.core.instance.SingleInstanceFactory(BeanDefinition(named("_root_"),
                    UserBenefitRepository::class, null, UserBenefitRepositoryFactory(), Kind.Singleton,
                    emptyList())))
                org.koin.core.definition.KoinDefinition(instance, FactoryRegistration.createWith(BeanDefinition(named("_root_"),
                        FavoriteProductsRepository::class, null, FavoriteProductsRepositoryFactory() as Definition<FavoriteProductsRepository>, Kind.Factory,
                        emptyList()), instance)).bind(FavoriteApi::class)
                instance.indexPrimaryType(org.koin.core.instance.SingleInstanceFactory(BeanDefinition(named("_root_"),
                    FavoriteDataSource::class, null, FavoriteDataSourceFactory(), Kind.Singleton,
                    emptyList())))
                FactoryRegistration.createSingleton(BeanDefinition(named("_root_"),
                    ConfigRepository::class, null, SingletonFactoryLambda(0.toByte(), 14), Kind.Singleton,
                    emptyList()), instance)
                return Unit
            }
            10 -> {
                // Returns a new list with the dialog effect appended; the input list stays as it
                // was.
                return (p1 as List<Any?>).plus(element =
                AuthEffect.ShowDeleteAccountDialog)
            }
            else -> return AnimationVector(v1 = p1 as Float)
        }
    }
}
