/*
 * Packs several unrelated one-argument lambdas into a single Function1, with the body chosen by
 * the caseIndex fixed at construction. Each branch casts the untyped argument to the type its case
 * expects, so passing the wrong type for an index throws ClassCastException. The branches build a
 * crossfade transition, register Koin definitions, reset flags on UI state copies, expand link
 * styles into spans and append an effect to a list. Branches that only configure something return
 * Unit.
 */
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
import org.koin.core.definition.Definition
import androidx.compose.animation.core.AnimationVector

class DispatchFunction8(private val caseIndex: Int) :
    Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any {
        when(caseIndex) {
            0 -> {
                p1 as AnimatedContentTransitionScope<*>
                // The scope is only cast, not used; fade-in and fade-out run together, each on a
                // default spring, so old and new content crossfade.
                return fadeIn(spring()).togetherWith(
                    fadeOut(spring()))
            }
            1 -> {
                configureBuilder(p1 as ContentBuilder)
                return Unit
            }
            // copy keeps every other field and clears only the loading flag; case 6 does the same
            // for isAddingAllToCart.
            2 -> return (p1 as ShoppingListUiState).copy(isLoading = false)
            4 -> {
                return Dimension.Pixels(p1 as Int)
            }
            5 -> {
                val registry = p1 as Module
                // factory creates a new instance on each request, and bind also makes it
                // resolvable as the given interface.
                registry.factory<Processor2Impl>(definition = Processor2ImplFactory()).bind(Processor2::class)
                registry.factory<ShoppingListRepositoryImpl>(definition = ShoppingListRepositoryFactory() as Definition<ShoppingListRepositoryImpl>).bind(SessionRepository::class)
                registry.factory<DelegatingRepository7>(definition = DelegatingRepositoryFactory() as Definition<DelegatingRepository7>).bind(ValueProvider6::class)
                registry.factory<CartApi>(definition = CartApiFactory()).bind(ShoppingListApi::class)
                registry.factory<StockApi>(definition = StockApiFactory()).bind(RequestHandler8::class)
                registry.factory<CartReviewToolbarShoppingListImpl>(definition = CartReviewToolbarFactory() as Definition<CartReviewToolbarShoppingListImpl>).bind(ToolbarShoppingListBridge::class)
                return Unit
            }
            6 -> return (p1 as ShoppingListUiData).copy(isAddingAllToCart = false)
            7 -> {
                configureSheet(p1 as ContentBuilder)
                return Unit
            }
            8 -> {
                val highlight = p1 as AnnotatedString.Range<*>
                // The safe cast makes any non-link annotation null, which sends it to the
                // single-element else branch.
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
                    // A link with no styles, or with all four styles null, yields just the
                    // original range, e.g. a list of size 1.
                    listOf(highlight)
                }
            }
            9 -> {
                val instance = p1 as Module
                // includes adds the privacy module's definitions to this module.
                instance.includes(PrivacyDependencyInjection.module)
                // single keeps one shared instance per Koin container, unlike the factory
                // definitions in case 5.
                instance.single<UserBenefitRepository>(definition = UserBenefitRepositoryFactory())
                instance.factory<FavoriteProductsRepository>(definition = FavoriteProductsRepositoryFactory() as Definition<FavoriteProductsRepository>).bind(FavoriteApi::class)
                instance.single<FavoriteDataSource>(definition = FavoriteDataSourceFactory())
                instance.single<ConfigRepository>(definition = SingletonFactoryLambda(0.toByte(), 14) as Definition<ConfigRepository>)
                return Unit
            }
            10 -> {
                // plus returns a new list and leaves the input unchanged; the effect is appended
                // even if it is already present.
                return (p1 as List<Any?>).plus(element =
                AuthEffect.ShowDeleteAccountDialog)
            }
            else -> return AnimationVector(v1 = p1 as Float)
        }
    }
}
