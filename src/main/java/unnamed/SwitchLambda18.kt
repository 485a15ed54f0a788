/*
 * Supplies lambda bodies for Koin module definitions, Ktor client configuration, Compose semantics
 * builders and small value projections. Module cases register definitions on the Module they
 * receive and return Unit. Configuration cases change the config object in place. Projection cases
 * return a value taken from their argument, and two cases build handlers bound to the
 * CoroutineScope they are given.
 */
package unnamed
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Definition

import org.koin.core.module.Module
import com.google.android.gms.maps.model.Marker
import com.posthog.surveys.SurveyMatchType
import org.koin.core.definition.Kind
import androidx.compose.animation.core.TweenSpec
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.HttpTimeoutConfig
import org.koin.core.definition.BeanDefinition
import org.koin.core.qualifier.named
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import kotlinx.coroutines.CoroutineScope

/**
 * One Function1 class whose behaviour is picked by caseIndex, fixed at construction. Most cases
 * cast the argument to their own type, and any other index falls to the else branch. An
 * argument of the wrong type throws at the cast.
 */
class SwitchLambda18(val caseIndex: Int) : Function1<Any?, Any?> {

  override fun invoke(o: Any?): Any? = when (caseIndex) {
    // Registers AppThemeSettings as a single, so one instance is shared after the first
    // resolution. DependencyFactory6(3) is cast unchecked to a Definition, so a type mismatch
    // would only show when Koin runs it.
    1 -> { val `$this$module` = o as Module
      val block = DependencyFactory6(3)
      `$this$module`.single<AppThemeSettings>(definition = block as Definition<AppThemeSettings>)
      Unit
    }

    // Like cases 3, 8, 9, 13, 16, 17 and 18, this case only checks the argument's type and returns
    // Unit.
    2 -> { o as Boolean
      Unit
    }

    3 -> { val `$this$builder` = o as SemanticsPropertyReceiver
      Unit
    }

    5 -> { val `it` = o as ChefAuthor
      it.id
    }

    // Sets a 5000 ms (5 s) connect timeout and a 10000 ms (10 s) timeout for the whole request.
    // The socket timeout is not set here.
    6 -> { val `$this$create` = o as HttpTimeoutConfig
      val connectTimeout = 5000L
      `$this$create`.connectTimeoutMillis = connectTimeout
      val requestTimeout = 10000L
      `$this$create`.requestTimeoutMillis = requestTimeout
      Unit
    }

    // Only the type check runs here, as in case 22.
    7 -> { val char = o as CharArray
    }

    // The nullable cast lets null through, whereas case 9 throws on null.
    8 -> { val `$this$composable` = o as SemanticsPropertyReceiver?
      Unit
    }

    9 -> { val `$this$composable` = o as SemanticsPropertyReceiver
      Unit
    }

    // Builds a NavigationEffectHandler on the given scope, starting from UiState(false,
    // UiDataMarker.instance).
    11 -> { val it = o as CoroutineScope
      NavigationEffectHandler(it, UiStateHolder.UiState(false, UiDataMarker.instance))
    }

    // Takes the pair's first component and requires it to be a String. For example, Pair("a", 1)
    // yields "a", while a non-String first component throws.
    12 -> { val (key) = o as Pair<*, *>
      key as String
    }

    13 -> { val `$this$buildActions` = o as LazyListScope
      Unit
    }

    14 -> { val it = o as CoroutineScope
      ActionHandler3(it)
    }

    // Sets up Ktor logging with the default logger at LogLevel.ALL, which records request and
    // response lines, headers and bodies.
    15 -> { val `$this$configure` = o as LoggingConfig
      `$this$configure`.logger = Logger.DEFAULT
      `$this$configure`.level = LogLevel.ALL
      Unit
    }

    16 -> { val `$this$builder` = o as SemanticsPropertyReceiver
      Unit
    }

    17 -> { val `$this$builder` = o as SemanticsPropertyReceiver
      Unit
    }

    18 -> { val it = o as Marker
      Unit
    }

    // Uses factory, so every resolution gets a new OrderRatingViewModel instead of a shared one.
    20 -> { val `$this$factory` = o as Module
      val block = DependencyFactory6(12)
      `$this$factory`.factory<OrderRatingViewModel>(definition = block as Definition<OrderRatingViewModel>)
      Unit
    }

    // Ignores its argument, so unlike the casting cases it accepts any value, null included.
    21 -> {
      Unit
    }

    22 -> { val it = o as PickupUiData
    }

    // Each definition here but the three singles is paired with a second type through bind, e.g.
    // ProductRemoteDataSource with CategoryHierarchyRepository.
    23 -> { val `$this$module` = o as Module
      // PriceComparisonDataSource and ProductPricesRepository are singles built by case-indexed
      // factory objects, which are cast unchecked to Definition.
      val block = DependencyFactory6(13)
      `$this$module`.single<PriceComparisonDataSource>(definition = block as Definition<PriceComparisonDataSource>)
      val block2 = DependencyFactory4(0.toByte(), 6)
      `$this$module`.single<ProductPricesRepository>(definition = block2 as Definition<ProductPricesRepository>)
      val block3 = ProductRemoteDataSourceFactory()
      // Builds the singleton BeanDefinition by hand, with the "_root_" scope qualifier, no
      // qualifier of its own and no secondary types. It then registers it through
      // FactoryRegistration.createWith and wraps it in KoinDefinition so that bind can add
      // CategoryHierarchyRepository.
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(BeanDefinition(named("_root_"), ProductRemoteDataSource::class, null, block3, Kind.Singleton, emptyList()), `$this$module`)).bind(CategoryHierarchyRepository::class)
      val block4 = ProductStockRepositoryFactory()
      `$this$module`.factory<ProductStockRepositoryImpl>(definition = block4).bind(OffsetSuspendAction::class)
      val block5 = ProductPricesRepositoryFactory()
      `$this$module`.factory<ProductPricesRepositoryImpl>(definition = block5).bind(ProductPricesRepository::class)
      val block6 = RetrySchedulerFactory()
      `$this$module`.factory<RetrySchedulerImpl>(definition = block6).bind(RetryScheduler::class)
      val block7 = ProductRepositoryDefinition()
      `$this$module`.factory<ProductCardRepositoryImpl>(definition = block7).bind(ProductRepository::class)
      val block8 = ProductAiSummaryRepositoryFactory()
      `$this$module`.factory<ProductAiSummaryRepository>(definition = block8).bind(TaskQueue2::class)
      val block9 = ProductListingRepositoryFactory()
      `$this$module`.factory<ProductListingRepositoryImpl>(definition = block9).bind(ProductListingRepository::class)
      val block10 = FtuBannerRepositoryFactory()
      `$this$module`.factory<FtuBannerRepository>(definition = block10).bind(BannerRepository::class)
      val block11 = ProductDataSourceFactory()
      `$this$module`.factory<ProductDataSourceImpl>(definition = block11).bind(ProductDataSource::class)
      val block12 = ProductDetailsRepositoryFactory()
      `$this$module`.factory<ProductDetailsRepositoryImpl>(definition = block12).bind(ProductDetailsRepository::class)
      val block13 = ProductCardCacheFactory()
      // ProductCardCache is a single, so every resolution shares one cache instance.
      `$this$module`.single<ProductCardCache>(definition = block13)
      Unit
    }

    // Registers one shared ApiClient2, plus a fresh CustomerReturnablesApiImpl on each resolution
    // that can also be requested as CustomerReturnablesApi.
    24 -> { val `$this$module` = o as Module
      val block = DependencyFactory6(14)
      `$this$module`.single<ApiClient2>(definition = block as Definition<ApiClient2>)
      val block3 = CustomerReturnablesApiFactory()
      `$this$module`.factory<CustomerReturnablesApiImpl>(definition = block3).bind(CustomerReturnablesApi::class)
      Unit
    }

    27 -> { val `$this$module` = o as Module
      val block = ProductListViewModelFactory()
      // Every view model here is a factory, so each resolution creates a new instance.
      // SearchListViewModelFactory supplies the SourceBackedViewModel type.
      `$this$module`.factory<ProductListViewModel>(definition = block)
      val block2 = SearchListViewModelFactory()
      `$this$module`.factory<SourceBackedViewModel>(definition = block2)
      val block3 = ShareListViewModelFactory()
      `$this$module`.factory<ShareListViewModel>(definition = block3)
      val block4 = JoinShoppingListFactory()
      `$this$module`.factory<JoinShoppingList>(definition = block4)
      val block5 = ShoppingListSettingsViewModel2Factory()
      `$this$module`.factory<ShoppingListSettingsViewModel2>(definition = block5)
      val block6 = ShoppingListSettingsViewModelFactory()
      `$this$module`.factory<ShoppingListSettingsViewModel>(definition = block6)
      val block7 = ShoppingListViewModelFactory()
      `$this$module`.factory<ShoppingListViewModel>(definition = block7)
      val block8 = SwitchFunction22(21)
      `$this$module`.factory<SimilarProductsViewModel>(definition = block8 as Definition<SimilarProductsViewModel>)
      Unit
    }

    // Returns the match type's value property.
    28 -> { val matchType = o as SurveyMatchType
      matchType.value
    }

    else -> {
      Unit
    }
  }
}
