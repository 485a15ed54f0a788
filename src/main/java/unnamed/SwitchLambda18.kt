package unnamed
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.core.definition.KoinDefinition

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
    1 -> { val `$this$module` = o as Module
      val block = DependencyFactory6(3)
      // Singleton in the root scope with no qualifier and no secondary types.
      val definition = BeanDefinition(named("_root_"), AppThemeSettings::class, null, block, Kind.Singleton, emptyList())
      FactoryRegistration.createSingleton(definition, `$this$module`)
      Unit
    }

    // The cast is the only effect: a Boolean does nothing, anything else throws.
    2 -> { o as Boolean
      Unit
    }

    3 -> { val `$this$builder` = o as SemanticsPropertyReceiver
      Unit
    }

    5 -> { val `it` = o as ChefAuthor
      it.id
    }

    6 -> { val `$this$create` = o as HttpTimeoutConfig
      // Each timeout goes through checkTimeout before it is assigned: 5000 ms (5 s) to connect,
      // 10000 ms (10 s) per request.
      val connectTimeout = 5000L
      `$this$create`.connectTimeoutMillis = connectTimeout
      val requestTimeout = 10000L
      `$this$create`.requestTimeoutMillis = requestTimeout
      Unit
    }

    7 -> { val char = o as CharArray
    }

    // A nullable cast, so null is accepted here and nothing happens. Case 9 uses a non-null cast
    // and throws on null.
    8 -> { val `$this$composable` = o as SemanticsPropertyReceiver?
      Unit
    }

    9 -> { val `$this$composable` = o as SemanticsPropertyReceiver
      Unit
    }

    11 -> { val it = o as CoroutineScope
      NavigationEffectHandler(it, UiStateHolder.UiState(false, UiDataMarker.instance))
    }

    // Only the first component of the Pair is read, and it must be a String. The second is
    // ignored.
    12 -> { val (key) = o as Pair<*, *>
      key as String
    }

    13 -> { val `$this$buildActions` = o as LazyListScope
      Unit
    }

    14 -> { val it = o as CoroutineScope
      ActionHandler3(it)
    }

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

    20 -> { val `$this$factory` = o as Module
      val block = DependencyFactory6(12)
      val definition = BeanDefinition(named("_root_"), OrderRatingViewModel::class, null, block, Kind.Factory, emptyList())
      FactoryRegistration.createWith(definition, `$this$factory`)
      Unit
    }

    21 -> {
      Unit
    }

    22 -> { val it = o as PickupUiData
    }

    // Singletons are registered through registerEntry or publishValue. Each Factory is wrapped in
    // a KoinDefinition, which registerSerializer pairs with a second type, e.g.
    // ProductRemoteDataSource with CategoryHierarchyRepository.
    23 -> { val `$this$module` = o as Module
      val block = DependencyFactory6(13)
      val definition1 = BeanDefinition(named("_root_"), PriceComparisonDataSource::class, null, block, Kind.Singleton, emptyList())
      `$this$module`.indexPrimaryType(org.koin.core.instance.SingleInstanceFactory(definition1))
      val block2 = DependencyFactory4(0.toByte(), 6)
      val definition2 = BeanDefinition(named("_root_"), ProductPricesRepository::class, null, block2, Kind.Singleton, emptyList())
      `$this$module`.indexPrimaryType(org.koin.core.instance.SingleInstanceFactory(definition2))
      val block3 = ProductRemoteDataSourceFactory()
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(BeanDefinition(named("_root_"), ProductRemoteDataSource::class, null, block3, Kind.Singleton, emptyList()), `$this$module`)).bind(CategoryHierarchyRepository::class)
      val block4 = ProductStockRepositoryFactory()
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(BeanDefinition(named("_root_"), ProductStockRepositoryImpl::class, null, block4, Kind.Factory, emptyList()), `$this$module`)).bind(OffsetSuspendAction::class)
      val block5 = ProductPricesRepositoryFactory()
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(BeanDefinition(named("_root_"), ProductPricesRepositoryImpl::class, null, block5, Kind.Factory, emptyList()), `$this$module`)).bind(ProductPricesRepository::class)
      val block6 = RetrySchedulerFactory()
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(BeanDefinition(named("_root_"), RetrySchedulerImpl::class, null, block6, Kind.Factory, emptyList()), `$this$module`)).bind(RetryScheduler::class)
      val block7 = ProductRepositoryDefinition()
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(BeanDefinition(named("_root_"), ProductCardRepositoryImpl::class, null, block7, Kind.Factory, emptyList()), `$this$module`)).bind(ProductRepository::class)
      val block8 = ProductAiSummaryRepositoryFactory()
      // ProductAiSummaryRepository is paired with TaskQueue2, not with a repository interface.
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(BeanDefinition(named("_root_"), ProductAiSummaryRepository::class, null, block8, Kind.Factory, emptyList()), `$this$module`)).bind(TaskQueue2::class)
      val block9 = ProductListingRepositoryFactory()
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(BeanDefinition(named("_root_"), ProductListingRepositoryImpl::class, null, block9, Kind.Factory, emptyList()), `$this$module`)).bind(ProductListingRepository::class)
      val block10 = FtuBannerRepositoryFactory()
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(BeanDefinition(named("_root_"), FtuBannerRepository::class, null, block10, Kind.Factory, emptyList()), `$this$module`)).bind(BannerRepository::class)
      val block11 = ProductDataSourceFactory()
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(BeanDefinition(named("_root_"), ProductDataSourceImpl::class, null, block11, Kind.Factory, emptyList()), `$this$module`)).bind(ProductDataSource::class)
      val block12 = ProductDetailsRepositoryFactory()
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(BeanDefinition(named("_root_"), ProductDetailsRepositoryImpl::class, null, block12, Kind.Factory, emptyList()), `$this$module`)).bind(ProductDetailsRepository::class)
      val block13 = ProductCardCacheFactory()
      val definition3 = BeanDefinition(named("_root_"), ProductCardCache::class, null, block13, Kind.Singleton, emptyList())
      FactoryRegistration.createSingleton(definition3, `$this$module`)
      Unit
    }

    24 -> { val `$this$module` = o as Module
      val block = DependencyFactory6(14)
      val definition = BeanDefinition(named("_root_"), ApiClient2::class, null, block, Kind.Singleton, emptyList())
      `$this$module`.indexPrimaryType(org.koin.core.instance.SingleInstanceFactory(definition))
      val block3 = CustomerReturnablesApiFactory()
      val definition2 = BeanDefinition(named("_root_"), CustomerReturnablesApiImpl::class, null, block3, Kind.Factory, emptyList())
      KoinDefinition(`$this$module`, FactoryRegistration.createWith(definition2, `$this$module`)).bind(CustomerReturnablesApi::class)
      Unit
    }

    27 -> { val `$this$module` = o as Module
      val block = ProductListViewModelFactory()
      val factory: BeanDefinition<ProductListViewModel> = BeanDefinition(named("_root_"), ProductListViewModel::class, null, block, Kind.Factory, emptyList())
      `$this$module`.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(factory))
      val block2 = SearchListViewModelFactory()
      // Registered under the raw SourceBackedViewModel class, so lookups by that class receive
      // this search-list factory.
      val factory2: BeanDefinition<SourceBackedViewModel> = BeanDefinition(named("_root_"), SourceBackedViewModel::class, null, block2, Kind.Factory, emptyList())
      `$this$module`.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(factory2))
      val block3 = ShareListViewModelFactory()
      val factory3: BeanDefinition<ShareListViewModel> = BeanDefinition(named("_root_"), ShareListViewModel::class, null, block3, Kind.Factory, emptyList())
      `$this$module`.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(factory3))
      val block4 = JoinShoppingListFactory()
      val factory4: BeanDefinition<JoinShoppingList> = BeanDefinition(named("_root_"), JoinShoppingList::class, null, block4, Kind.Factory, emptyList())
      `$this$module`.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(factory4))
      val block5 = ShoppingListSettingsViewModel2Factory()
      val factory5: BeanDefinition<ShoppingListSettingsViewModel2> = BeanDefinition(named("_root_"), ShoppingListSettingsViewModel2::class, null, block5, Kind.Factory, emptyList())
      `$this$module`.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(factory5))
      val block6 = ShoppingListSettingsViewModelFactory()
      val factory6: BeanDefinition<ShoppingListSettingsViewModel> = BeanDefinition(named("_root_"), ShoppingListSettingsViewModel::class, null, block6, Kind.Factory, emptyList())
      `$this$module`.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(factory6))
      val block7 = ShoppingListViewModelFactory()
      val factory7: BeanDefinition<ShoppingListViewModel> = BeanDefinition(named("_root_"), ShoppingListViewModel::class, null, block7, Kind.Factory, emptyList())
      `$this$module`.indexPrimaryType(org.koin.core.instance.FactoryInstanceFactory(factory7))
      val block8 = SwitchFunction22(21)
      val definition = BeanDefinition(named("_root_"), SimilarProductsViewModel::class, null, block8, Kind.Factory, emptyList())
      // Only the last view model goes through registerFactory. The others are wrapped in
      // FactoryWrapper directly.
      FactoryRegistration.createWith(definition, `$this$module`)
      Unit
    }

    28 -> { val matchType = o as SurveyMatchType
      matchType.value
    }

    else -> {
      Unit
    }
  }
}
