/*
 * Bundles unrelated two-argument lambdas behind one Function2, chosen by kind. Several build
 * objects for Koin definitions from a Scope, resolving dependencies with Scope.get by class, and
 * in cases 13 and 14 with a named qualifier. Others compose UI or return a composed value from a
 * Composer. The rest are a logging filter, a list-size predicate, a state setter, an
 * intrinsic-size call and a case that returns Unit. Each result depends only on kind and the two
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceServiceConnection;

import cz.ixlatia.domain.repository.CheckoutRepository;

import java.util.List;
import java.util.Objects;

import kmp.shared.domain.bridge.orderrate.model.RatingValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import okhttp3.logging.HttpLoggingInterceptor;
import androidx.compose.ui.Modifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import dev.icerock.moko.resources.compose.StringResourceKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DependencyFactory6 implements Function2 {

    /**
     * Selects the branch in invoke; values outside 0 to 15 use the default.
     */
    public final int kind;

    public DependencyFactory6(int i, int i2) {
        this.kind = i2;
    }

    public DependencyFactory6(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int intValue;
        switch (this.kind) {
            // Unboxes an Integer and a Long, which throws on null or other types, and returns
            // Unit.
            case 0:
                ((Integer) obj).intValue();
                ((Long) obj2).longValue();
                return Unit.INSTANCE;
            case 1:
                // Six path patterns and two logging levels, BODY and HEADERS. Each [0-9]+ matches
                // one or more digits, so /api/v2/stores/15/sales matches the third pattern.
                return new ApiLoggingFilter(new Regex[]{new Regex("/api/v[0-9]+/stores/[0-9]+/products/inventory"), new Regex("/api/v[0-9]+/stores/[0-9]+/products/extras"), new Regex("/api/v[0-9]+/stores/[0-9]+/sales"), new Regex("/api/v[0-9]+/stores/[0-9]+/meals"), new Regex("/api/v[0-9]+/exports/categories/[0-9]+"), new Regex("/api/v[0-9]+/exports/products")}, HttpLoggingInterceptor.Level.BODY, HttpLoggingInterceptor.Level.HEADERS);
            case 2:
                Scope factory2 = (Scope) obj;
                // The connection is built only from the Android context obtained through the
                // scope.
                return new ChatVoiceServiceConnection(CommonUtils.getAndroidContext(factory2));
            case 3:
                Scope factory3 = (Scope) obj;
                // Resolves PreferencesFactory by class with no qualifier and opens the preferences
                // named apptheme_settings.
                return new AppThemeSettings(((PreferencesFactory) factory3.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferencesFactory.class), null, null)).getPreferences("apptheme_settings"));
            case 4:
                ((Integer) obj).intValue();
                // True while the list has fewer than 30 items: 29 gives true, 30 gives false.
                return ((List) obj2).size() < 30;
            case 5:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewSupport.ThemePreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Scope factory4 = (Scope) obj;
                kotlin.jvm.internal.ReflectionFactory typeBuilder = new kotlin.jvm.internal.ReflectionFactory();
                // Both dependencies are resolved from the same scope by class, with no qualifier
                // or parameters.
                return new CheckoutInteractor((CheckoutRepository) factory4.get(typeBuilder.getOrCreateKotlinClass(CheckoutRepository.class), null, null), (UiStateProvider) factory4.get(typeBuilder.getOrCreateKotlinClass(UiStateProvider.class), null, null));
            case 7:
                Composer composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                // Example: flags 2 passes false and 0; flags 3 passes true and 1.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.startReplaceGroup(-2050850358);
                    // The drawable is loaded inside its own replace group, closed before the label
                    // is composed.
                    Painter painterResourceResource = PainterResources_androidKt.painterResource(2131231176, composer2, 0);
                    composer2.endReplaceGroup();
                    IconSource.PainterIcon painterToIcon = LabelContentKt.fromPainter(painterResourceResource);
                    long accent = ThemeDefaults.themeColors(composer2).accent;
                    // The icon style takes the theme's accent color, and the text comes from the
                    // iconLabel string resource.
                    LabelContentKt.LabelContent(painterToIcon, DependencyFactory6Modifiers.modifier, new IconStyle(accent), StringResourceKt.stringResource(Strings.iconLabel, composer2, 0), composer2, 48, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer remember = (Composer) obj;
                ((Integer) obj2).intValue();
                remember.startReplaceGroup(740220636);
                BottomSheetDefaults actionButtonDefaults = BottomSheetDefaults.INSTANCE;
                WindowInsets buttonInsetsRememberInsets = BottomSheetDefaults.INSTANCE.getWindowInsets(remember, 6);
                remember.endReplaceGroup();
                // Unlike the other composer cases, this one returns a value: the bottom sheet
                // window insets.
                return buttonInsetsRememberInsets;
            case 9:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ButtonPreviews.Preview(composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 10:
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                Function1 function1 = (Function1) obj2;
                callbackHolder.onSixthChange.setValue(function1);
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FeatureBlockKt.PlaceholderRow(composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 12:
                Scope factory5 = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                kotlin.jvm.internal.ReflectionFactory typeBuilder2 = new kotlin.jvm.internal.ReflectionFactory();
                // Parameter 0 is cast to Number and converted to long.
                long jLongValue = ((Number) params.elementAt(0, typeBuilder2.getOrCreateKotlinClass(Long.class))).longValue();
                RatingValue ratingValue = (RatingValue) params.elementAt(1, typeBuilder2.getOrCreateKotlinClass(RatingValue.class));
                // A null rating falls back to RatingValue.NOT_SET.
                if (ratingValue == null) {
                    ratingValue = RatingValue.NOT_SET;
                }
                // The remaining three dependencies are resolved from the scope by class.
                return new OrderRatingViewModel(jLongValue, ratingValue, (RatingSubmitRepository) factory5.get(typeBuilder2.getOrCreateKotlinClass(RatingSubmitRepository.class), null, null), (PriceCalculator) factory5.get(typeBuilder2.getOrCreateKotlinClass(PriceCalculator.class), null, null), (RatingAnalytics) factory5.get(typeBuilder2.getOrCreateKotlinClass(RatingAnalytics.class), null, null));
            case 13:
                Scope singleOf = (Scope) obj;
                // The qualifier is named from CacheMode.DEFAULT, so only the HttpClient bound
                // under that name is resolved.
                org.koin.core.qualifier.Qualifier named = org.koin.core.qualifier.QualifierKt.named(CacheMode.DEFAULT);
                // Cases 13 and 14 resolve the same named HttpClient. requireNonNull fails at
                // creation time if resolution yields null.
                return new PriceComparisonDataSource(Objects.requireNonNull((io.ktor.client.HttpClient) singleOf.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), named, null)));
            case 14:
                Scope singleOf2 = (Scope) obj;
                org.koin.core.qualifier.Qualifier named2 = org.koin.core.qualifier.QualifierKt.named(CacheMode.DEFAULT);
                return new ApiClient2(Objects.requireNonNull((io.ktor.client.HttpClient) singleOf2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), named2, null)));
            case 15:
                // Returns the node's intrinsic size for the Integer passed second.
                return ((MeasurableNode) obj).intrinsicSize((Integer) obj2);
            default:
                Scope scope = (Scope) obj;
                kotlin.jvm.internal.ReflectionFactory typeBuilder3 = new kotlin.jvm.internal.ReflectionFactory();
                // The repository gets a new coroutine scope built from the IO dispatcher plus
                // ValueSerializer.newEmptyInstance(), and three dependencies resolved from the
                // scope.
                AdyenPaymentRepositoryImpl adyenPaymentRepositoryImpl = new AdyenPaymentRepositoryImpl(CoroutineScopeKt.CoroutineScope(IoDispatcher.INSTANCE.plus(ValueSerializer.newEmptyInstance())), (PremiumService) scope.get(typeBuilder3.getOrCreateKotlinClass(PremiumService.class), null, null), (PaymentInfoHolder) scope.get(typeBuilder3.getOrCreateKotlinClass(PaymentInfoHolder.class), null, null), (CoroutineAction) scope.get(typeBuilder3.getOrCreateKotlinClass(CoroutineAction.class), null, null));
                return adyenPaymentRepositoryImpl;
        }
    }
}
