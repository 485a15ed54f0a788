/*
 * Bundles many small callbacks behind one Function2, so a single class serves as Koin definition
 * factories, Compose content lambdas and plain adapters. Cases taking a Scope null-check it and
 * the ParametersHolder, resolve dependencies from the scope by type, mostly with no qualifier, and
 * construct one object. The composable cases test the change mask and either emit UI or skip. The
 * remaining cases read or forward their arguments. Because id is final, an instance takes the same
 * branch on every call.
 */
package unnamed;

import cz.ixlatia.domain.repository.CheckoutRepository;

import java.util.List;
import java.util.Objects;

import kmp.shared.core.storage.database.KmpDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.error.DefinitionParameterException;
import org.koin.ext.KClassExtKt;
import org.koin.core.qualifier.QualifierKt;
import androidx.compose.material.BottomSheetState;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Single Function2 whose id picks one of twenty unrelated bodies. Factory cases take a
 * Scope and ParametersHolder, composable cases take a composer and an int mask, and a few
 * take other pairs. Arguments are cast without checks, so an id given the wrong argument types
 * fails with ClassCastException.
 */
public final class StyleFactoryK implements Function2 {
  /**
   * Read on every invoke to choose the branch; it never changes after construction.
   */
  public final int id;

  /**
   * The id is fixed per instance. 2, 16 and any value outside 0 through 19 reach the default branch.
   */
  public StyleFactoryK(int i) {
    this.id = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Every case returns, so no branch falls through to the next.
    switch (this.id) {
      case 0:
        // Forwards both arguments unchanged to the content function held by
        // LoadingBoxContent.INSTANCE, so their types must suit that function.
        return ((Function2) LoadingBoxContent.INSTANCE.getContent()).invoke(obj, obj2);
      case 1:
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        // Calling getClass on each argument throws NullPointerException for a null scope or
        // parameter holder before anything is resolved; the later Scope cases repeat this check.
        scope.getClass();
        params.getClass();
        // Parameters are read by position: index 0 must be a Boolean and index 1 a Number, so
        // parameters (true, 42L) give true and 42, and fewer than two values make get throw
        // IndexOutOfBoundsException.
        List<Object> values = params.getValues();
        return new DeliveryLocationViewModel(
            ((Boolean) values.get(0)).booleanValue(),
            ((Number) values.get(1)).longValue(),
            (PointResolver) scope.get(Reflection.getOrCreateKotlinClass(PointResolver.class), null, null),
            (RequestHandler5) scope.get(Reflection.getOrCreateKotlinClass(RequestHandler5.class), null, null),
            (SuspendingValueFetcher)
                scope.get(Reflection.getOrCreateKotlinClass(SuspendingValueFetcher.class), null, null),
            (SuspendValueFetcher) scope.get(Reflection.getOrCreateKotlinClass(SuspendValueFetcher.class), null, null),
            (ReverseGeocoder) scope.get(Reflection.getOrCreateKotlinClass(ReverseGeocoder.class), null, null),
            (CityCenterProvider) scope.get(Reflection.getOrCreateKotlinClass(CityCenterProvider.class), null, null),
            (BoundsChecker) scope.get(Reflection.getOrCreateKotlinClass(BoundsChecker.class), null, null),
            (TrackingEvents2) scope.get(Reflection.getOrCreateKotlinClass(TrackingEvents2.class), null, null));
      case 3:
        Scope dependencyScope = (Scope) obj;
        ParametersHolder params2 = (ParametersHolder) obj2;
        dependencyScope.getClass();
        params2.getClass();
        // Each dependency is resolved by type with a null qualifier, so only the unqualified
        // definition of that type matches; the order of these lookups must follow the
        // constructor's parameter order.
        IxlatiaViewModel viewModel = new IxlatiaViewModel(
            (SettingsRepository) dependencyScope.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null),
            (PreferencesHolder) dependencyScope.get(Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null, null),
            (EntryHolder) dependencyScope.get(Reflection.getOrCreateKotlinClass(EntryHolder.class), null, null),
            (AppConfigSource) dependencyScope.get(Reflection.getOrCreateKotlinClass(AppConfigSource.class), null, null),
            (UserBenefitRepository) dependencyScope.get(Reflection.getOrCreateKotlinClass(UserBenefitRepository.class), null, null),
            (StartupRepository) dependencyScope.get(Reflection.getOrCreateKotlinClass(StartupRepository.class), null, null),
            (LogoutUseCase) dependencyScope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null),
            (SessionController) dependencyScope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null),
            (OnEventListener) dependencyScope.get(Reflection.getOrCreateKotlinClass(OnEventListener.class), null, null),
            (ProfileDataSourceImpl) dependencyScope.get(Reflection.getOrCreateKotlinClass(ProfileDataSourceImpl.class), null, null),
            (PushTokenRepository) dependencyScope.get(Reflection.getOrCreateKotlinClass(PushTokenRepository.class), null, null),
            (DispatcherProvider) dependencyScope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
            (AnalyticsTracker) dependencyScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
            (FeatureFlags) dependencyScope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null),
            (CartRepository2) dependencyScope.get(Reflection.getOrCreateKotlinClass(CartRepository2.class), null, null),
            (SendAffiliateDataInvoker) dependencyScope.get(Reflection.getOrCreateKotlinClass(SendAffiliateDataInvoker.class), null, null),
            (ObserveCartSyncErrors) dependencyScope.get(Reflection.getOrCreateKotlinClass(ObserveCartSyncErrors.class), null, null),
            (ProductRepository) dependencyScope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null),
            (LaunchCountStore) dependencyScope.get(Reflection.getOrCreateKotlinClass(LaunchCountStore.class), null, null),
            (StartAppFlowUseCase) dependencyScope.get(Reflection.getOrCreateKotlinClass(StartAppFlowUseCase.class), null, null));
        return viewModel;
      case 4:
        Scope dependencyScope2 = (Scope) obj;
        ParametersHolder params3 = (ParametersHolder) obj2;
        dependencyScope2.getClass();
        params3.getClass();
        // The client is resolved under the qualifier named(CacheMode.DEFAULT), so a client
        // registered without that qualifier does not match; requireNonNull turns a null result
        // into NullPointerException. Cases 15 and 17 repeat this lookup and differ only in the
        // class that wraps the client.
        Object client = dependencyScope2.get(
            Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class),
            QualifierKt.named(CacheMode.DEFAULT),
            null);
        return new ProfileRemote(Objects.requireNonNull((io.ktor.client.HttpClient) client));
      case 5:
        Scope dependencyScope3 = (Scope) obj;
        ParametersHolder params4 = (ParametersHolder) obj2;
        dependencyScope3.getClass();
        params4.getClass();
        // The brand id is found by its type, Long, rather than by position; when it is absent, the
        // DefinitionParameterException message names the full type name of Long.
        Object brandId = params4.getOrNull(Reflection.getOrCreateKotlinClass(Long.class));
        if (brandId == null) {
          throw new DefinitionParameterException(
              "No value found for type '"
                  + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Long.class))
                  + "'");
        }
        return new BrandViewModel(
            ((Number) brandId).longValue(),
            (BrandUseCase) dependencyScope3.get(Reflection.getOrCreateKotlinClass(BrandUseCase.class), null, null),
            (AmountFetcher) dependencyScope3.get(Reflection.getOrCreateKotlinClass(AmountFetcher.class), null, null),
            (FilterSelectionStore)
                dependencyScope3.get(Reflection.getOrCreateKotlinClass(FilterSelectionStore.class), null, null));
      case 6:
        Scope dependencyScope4 = (Scope) obj;
        ParametersHolder params5 = (ParametersHolder) obj2;
        dependencyScope4.getClass();
        params5.getClass();
        DispatcherProvider dispatchers = DispatcherProvider.Default;
        // The dispatcher is the fixed main dispatcher, not one resolved from the
        // scope.
        return new ScheduledTaskRunner(
            kotlinx.coroutines.Dispatchers.getMain(),
            (ScheduledTaskHandler)
                dependencyScope4.get(Reflection.getOrCreateKotlinClass(ScheduledTaskHandler.class), null, null));
      case 7:
        Scope dependencyScope5 = (Scope) obj;
        ParametersHolder params6 = (ParametersHolder) obj2;
        dependencyScope5.getClass();
        params6.getClass();
        // CheckoutHolder gets the CheckoutRepository from the domain package and a
        // UiStateProvider, both resolved without a qualifier.
        return new CheckoutHolder(
            (CheckoutRepository) dependencyScope5.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null),
            (UiStateProvider)
                dependencyScope5.get(Reflection.getOrCreateKotlinClass(UiStateProvider.class), null, null));
      case 8:
        Scope dependencyScope6 = (Scope) obj;
        ParametersHolder params7 = (ParametersHolder) obj2;
        dependencyScope6.getClass();
        params7.getClass();
        // All three payment dependencies are resolved from their unqualified definitions in the
        // scope.
        return new CheckoutAdyenRepository(
            (PaymentOrderApi) dependencyScope6.get(Reflection.getOrCreateKotlinClass(PaymentOrderApi.class), null, null),
            (SubmitOrderResultHandler)
                dependencyScope6.get(Reflection.getOrCreateKotlinClass(SubmitOrderResultHandler.class), null, null),
            (CheckoutAdyenConfig) dependencyScope6.get(Reflection.getOrCreateKotlinClass(CheckoutAdyenConfig.class), null, null));
      case 9:
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
        int changed2 = (Integer) obj2;
        // When the two low bits of the mask equal 2, as with changed = 2 or 6, the first argument
        // is false, which lets the composer skip the body through skipToGroupEnd; with changed = 0
        // or 1 it is true and the body runs.
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
          // Renders the tab style preview for TextWithTopIcon only.
          TabComposables.tabStylePreview(TabContentStyle.TextWithTopIcon, composer2, 6);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 10:
        androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
        // The same skip test as case 9 guards this icon content.
        int changed3 = (Integer) obj2;
        if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
          // startReplaceGroup and endReplaceGroup must stay paired on this path, or the composer's
          // group nesting becomes unbalanced; the painter is loaded inside that group.
          composer3.startReplaceGroup(-2050850358);
          androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231291, composer3, 0);
          composer3.endReplaceGroup();
          IconSource.PainterIcon icon = new IconSource.PainterIcon(painter);
          int stability = ThemeDefaults.stability;
          // The icon style takes iconColor from ThemeDefaults.colors, read through this composer.
          LabelContentKt.LabelContent(
              icon,
              null,
              new IconStyle(ThemeDefaults.colors(composer3).iconColor),
              null,
              composer3,
              8,
              10);
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 11:
        Scope dependencyScope7 = (Scope) obj;
        ParametersHolder params8 = (ParametersHolder) obj2;
        dependencyScope7.getClass();
        params8.getClass();
        // Returns the DAO from whichever KmpDatabase the scope resolves, not the database itself.
        return ((KmpDatabase)
                dependencyScope7.get(Reflection.getOrCreateKotlinClass(KmpDatabase.class), null, null))
            .analyticsEventDao();
      case 12:
        Scope dependencyScope8 = (Scope) obj;
        ParametersHolder params9 = (ParametersHolder) obj2;
        dependencyScope8.getClass();
        params9.getClass();
        // Returns the shared DefaultThemeProvider.INSTANCE, so every resolution yields the same
        // object; scope and parameters are only null-checked.
        return DefaultThemeProvider.INSTANCE;
      case 13:
        Scope dependencyScope9 = (Scope) obj;
        ParametersHolder params10 = (ParametersHolder) obj2;
        dependencyScope9.getClass();
        params10.getClass();
        // Both strings share the String type and differ only by qualifier. Swapping host and
        // clientName swaps the constructor arguments.
        return new LazyConfig(
            (String) dependencyScope9.get(Reflection.getOrCreateKotlinClass(String.class), ConfigQualifiers.host, null),
            (String) dependencyScope9.get(Reflection.getOrCreateKotlinClass(String.class), ConfigQualifiers.clientName, null),
            (SourceHolder4) dependencyScope9.get(Reflection.getOrCreateKotlinClass(SourceHolder4.class), null, null));
      // Here obj is a MenuItemHolder and obj2 a Boolean; a null Boolean throws
      // NullPointerException on unboxing, and the call returns Unit.
      case 14:
        ((MenuItemHolder) obj).menuItem.setVisible(((Boolean) obj2).booleanValue());
        return Unit.INSTANCE;
      case 15:
        Scope dependencyScope10 = (Scope) obj;
        ParametersHolder params11 = (ParametersHolder) obj2;
        dependencyScope10.getClass();
        params11.getClass();
        Object client2 = dependencyScope10.get(
            Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class),
            QualifierKt.named(CacheMode.DEFAULT),
            null);
        return new ContentRemote(Objects.requireNonNull((io.ktor.client.HttpClient) client2));
      case 17:
        Scope dependencyScope11 = (Scope) obj;
        ParametersHolder params12 = (ParametersHolder) obj2;
        dependencyScope11.getClass();
        params12.getClass();
        Object client3 = dependencyScope11.get(
            Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class),
            QualifierKt.named(CacheMode.DEFAULT),
            null);
        return new ContextDelegate(Objects.requireNonNull((io.ktor.client.HttpClient) client3));
      case 18:
        // Returns the first argument cast to StateValue and ignores the second; an argument of
        // another type throws ClassCastException.
        return (StateValue) obj;
      case 19:
        // Ignores the first argument and returns the current value of the BottomSheetState passed
        // second.
        return ((BottomSheetState) obj2).getCurrentValue();
      // Unlike cases 4, 15 and 17, this lookup uses the qualifier named(CacheMode.SSE), so it
      // resolves a separately registered client and wraps it in BaseHolder.
      default:
        Scope furthestChild = (Scope) obj;
        ParametersHolder params13 = (ParametersHolder) obj2;
        furthestChild.getClass();
        params13.getClass();
        Object client4 = furthestChild.get(
            Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class),
            QualifierKt.named(CacheMode.SSE),
            null);
        return new BaseHolder(Objects.requireNonNull((io.ktor.client.HttpClient) client4));
    }
  }
}
