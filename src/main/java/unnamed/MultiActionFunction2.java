/*
 * A single Function1 whose behaviour is picked by the kind passed to the constructor; invoke
 * switches on it, casts the argument to the type that case expects and returns the result. The
 * cases are unrelated to each other: list reducers that append a UI event, state-copy reducers,
 * Koin module blocks that register definitions, a mapper from checkout banner DTOs to AdBanner,
 * builder setups for options, JSON and time formats, a content transition and a MapView teardown.
 * An argument of the wrong type for the kind throws ClassCastException. Kinds outside 0 to 28
 * expect an Integer.
 */
package unnamed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedContentKt;
import org.koin.core.module.Module;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.dsl.DefinitionBindingKt;

import kotlin.jvm.internal.ReflectionFactory;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.garvatro.components.interfaces.model.paymentsession.PaymentMethod;
import com.google.android.gms.maps.MapView;
import com.posthog.surveys.SurveyType;

import cz.ixlatia.api.dto.response.AdBannerDto;
import cz.ixlatia.api.dto.response.ImageDto;
import cz.ixlatia.api.dto.response.checkout.CheckoutAdBannerDto;
import cz.ixlatia.app.ui.chatbot.voice.ChatVoiceServiceConnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.adbanner.model.AdBanner;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.collections.builders.ListBuilder;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Reflection;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonBuilder;
import android.content.ComponentCallbacks;

public final class MultiActionFunction2 implements Function1 {
    /**
     * Selects the case in invoke and stays fixed for the life of the instance.
     */
    public final int kind;

    public MultiActionFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            // Kinds 0 and 23 do the same thing: clear selections on the given list builder.
            case 0: {
                ListBuilder builder = (ListBuilder) obj;
                ItemFlags.removeSelections(builder);
                return Unit.INSTANCE;
            }
            // Returns a new list with ShowKeyboard appended; plus copies, so the input list is
            // left as it is.
            case 1: {
                List previous = (List) obj;
                UiEventAction.ShowKeyboard showkeyboard = UiEventAction.ShowKeyboard.INSTANCE;
                return CollectionsKt.plus((Collection) previous, showkeyboard);
            }
            case 2: {
                Module module = (Module) obj;
                ChangeHandler dirtyHandler = new ChangeHandler(1);
                // Each BeanDefinition below takes the root scope qualifier, the primary class, no
                // named qualifier, the creating function, its kind and no secondary types.
                org.koin.core.qualifier.Qualifier onRefreshRequested = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                BeanDefinition<ChatApiService> beanDefinition = new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(ChatApiService.class), null, dirtyHandler, kind, CollectionsKt.emptyList());
                // indexPrimaryType registers the factory under its primary class, so
                // ChatApiService is resolved by that type.
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                TutorialRepositoryFactory instanceCreator = new TutorialRepositoryFactory();
                BeanDefinition<ChatRepository> beanDefinition2 = new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(ChatRepository.class), null, instanceCreator, kind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
                DependencyFactory6 instanceCreator2 = new DependencyFactory6(2);
                BeanDefinition<ChatVoiceServiceConnection> beanDefinition3 = new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(ChatVoiceServiceConnection.class), null, instanceCreator2, kind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition3));
                final ChatbotFactory chatbotFactory = new ChatbotFactory();
                // Only ChatbotManager is declared as a Singleton and published through
                // ActionHandler.publishValue; the three definitions above are Factory kind and registered
                // directly.
                Kind kind2 = Kind.Singleton;
                BeanDefinition<ChatbotManager> value = new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(ChatbotManager.class), null, chatbotFactory, kind2, CollectionsKt.emptyList());
                ActionHandler.publishValue(value, module);
                return Unit.INSTANCE;
            }
            // Returns the name ClassNames.nameOf gives for the passed KClass.
            case 3: {
                KClass params = (KClass) obj;
                return ClassNames.nameOf(params);
            }
            // Kinds 4, 27 and 28 ignore the argument and return Unit; kind 24 always returns
            // false.
            case 4:
                return Unit.INSTANCE;
            // Same as kind 1 but appends CartReviewEvent.ScrollToTop.
            case 5: {
                List previous2 = (List) obj;
                CartReviewEvent.ScrollToTop scrollToTop = CartReviewEvent.ScrollToTop.INSTANCE;
                return CollectionsKt.plus((Collection) previous2, scrollToTop);
            }
            case 6: {
                UI_State reduced = (UI_State) obj;
                Map emptyMap = MapsKt.emptyMap();
                // The last argument is the copy$default mask, which picks which passed values
                // replace fields and which keep the current ones, so the literal arguments alone
                // don't show what changes.
                return UI_State.copy$default(reduced, null, false, null, null, null, null, false, false, false, emptyMap, false, 1023);
            }
            case 7: {
                CheckoutAdBannerDto dto = (CheckoutAdBannerDto) obj;
                // A null DTO or null banner list maps to an empty result.
                List<AdBannerDto> banners = dto != null ? dto.getBanners() : null;
                if (banners == null) {
                    banners = CollectionsKt.emptyList();
                }
                List<AdBanner> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
                int index = 0;
                for (AdBannerDto item : banners) {
                    int nextIndex = index + 1;
                    // Stops the running index from wrapping past Integer.MAX_VALUE into negative
                    // values.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    long id = item.getId();
                    String str = "";
                    String link = item.getLink();
                    if (link == null) {
                        link = str;
                    }
                    // The IAB image takes precedence over the regular image
                    ImageDto imageDto = item.getIabImage();
                    String imageUrl = imageDto != null ? imageDto.getPath() : null;
                    if (imageUrl == null) {
                        ImageDto image = item.getImage();
                        imageUrl = image != null ? image.getPath() : null;
                    }
                    // Video follows the same order as the image: IAB video URL first, then the
                    // plain one.
                    String videoUrl = item.getIabVideoUrl();
                    if (videoUrl == null) {
                        videoUrl = item.getVideoUrl();
                    }
                    boolean hasMedia = false;
                    ImageDto imageDto2 = item.getIabImage();
                    // hasMedia is true only when IAB media exists; a banner with just a regular
                    // image or video gets false.
                    if ((imageDto2 != null ? imageDto2.getPath() : null) != null || item.getIabVideoUrl() != null) {
                        hasMedia = true;
                    }
                    String impressionId = item.getImpressionId();
                    List<Long> productIds = item.getProductIds();
                    if (productIds == null) {
                        productIds = CollectionsKt.emptyList();
                    }
                    // A missing link or impression ID becomes an empty string and a missing
                    // product list becomes empty.
                    mapped.add(new AdBanner(id, index, link, imageUrl, videoUrl, hasMedia, impressionId != null ? impressionId : str, item.getTrackingPixelShow(), item.getTrackingPixelClick(), productIds));
                    index = nextIndex;
                }
                // Banners with neither image nor video are dropped after indexing, so kept banners
                // keep their original positions: of three banners where the second has no media,
                // the result holds indices 0 and 2.
                List<AdBanner> filtered = new ArrayList<>();
                for (AdBanner banner : mapped) {
                    if (!(banner.getImage() == null && banner.getVideoUrl() == null)) {
                        filtered.add(banner);
                    }
                }
                return filtered;
            }
            // Fills the options builder with fixed values plus the shared default option and mode.
            case 8: {
                OptionsBuilder builder = (OptionsBuilder) obj;
                OptionMode mode = OptionModes.defaultMode;
                builder.setOptions(5, null, OptionDefaults.defaultOption, mode);
                return Unit.INSTANCE;
            }
            // Copies the complaint order under the same mask rule as kind 6.
            case 9: {
                ComplaintOrderUi result = (ComplaintOrderUi) obj;
                return ComplaintOrderUi.copy$default(result, null, false, false, false, null, null, false, 12287);
            }
            case 10: {
                FeedScreenState state = (FeedScreenState) obj;
                // Copies the feed state, passing LoadState.Loading as its load state.
                return FeedScreenState.copy$default(state, null, LoadState.Loading.INSTANCE, 1);
            }
            // Kinds 11 and 19 both return the card schemes of a payment method.
            case 11: {
                PaymentMethod method = (PaymentMethod) obj;
                return method.getCardSchemes();
            }
            case 12:
                // Fade-in lasts 220 ms after a 90 ms delay and fade-out lasts 90 ms with no delay,
                // both with fast-out-slow-in easing. The old content is gone at 90 ms, just as the
                // new one starts to appear, and the switch ends at 310 ms.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 13: {
                ItemEntry entry = (ItemEntry) obj;
                return entry.value;
            }
            case 14: {
                MeasuredElement element = (MeasuredElement) obj;
                // Packs the element's size into one long and wraps it in PackedSize.
                long packed = SizeUtils.toPacked(element.getSize());
                return new PackedSize(packed);
            }
            case 15: {
                View view = (MapView) obj;
                // The view's tag must hold a MapViewTag, or the cast and field reads fail.
                Object tag = view.getTag();
                MapViewTag mapViewTag = (MapViewTag) tag;
                ComponentCallbacks componentCallbacks = mapViewTag.componentCallbacks;
                MapLifecycleRegistry lifecycleRegistry = mapViewTag.lifecycleRegistry;
                view.getContext().unregisterComponentCallbacks(componentCallbacks);
                // The lifecycle is moved to DESTROYED only once it has advanced past INITIALIZED.
                if (lifecycleRegistry.currentState.compareTo(Lifecycle.State.INITIALIZED) > 0) {
                    lifecycleRegistry.moveToState(Lifecycle.State.DESTROYED);
                }
                // Clearing the tag detaches the callbacks and registry from the view; a second
                // call on the same view finds no tag.
                view.setTag(null);
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) obj;
                // Maps a raw string to a SurveyType through the companion lookup.
                return SurveyType.Companion.fromValue(value);
            }
            case 17: {
                SourceConfig config = (SourceConfig) obj;
                return new ConfiguredSource(config);
            }
            case 18: {
                JsonBuilder settings = (JsonBuilder) obj;
                // Decoding skips unknown JSON keys, replaces nulls on non-nullable properties and
                // unknown enum values with defaults, and accepts non-strict JSON syntax.
                settings.setIgnoreUnknownKeys(true);
                settings.setCoerceInputValues(true);
                settings.setLenient(true);
                return Unit.INSTANCE;
            }
            case 19: {
                PaymentMethod method = (PaymentMethod) obj;
                return method.getCardSchemes();
            }
            case 20: {
                // Registers SessionService and SessionRepository through indexPrimaryType and
                // SessionUseCase through FactoryRegistration.createWith, all as root-scope
                // factories.
                Module module = (Module) obj;
                SessionServiceFactory serviceFactory = new SessionServiceFactory((byte) 0, 13);
                org.koin.core.qualifier.Qualifier onRefreshRequested = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                BeanDefinition<SessionService> beanDefinition = new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(SessionService.class), null, serviceFactory, kind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                SessionRepositoryProviderFactory repositoryFactory = new SessionRepositoryProviderFactory();
                BeanDefinition<SessionRepository> beanDefinition2 = new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(SessionRepository.class), null, repositoryFactory, kind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition2));
                SessionUseCaseFactory useCaseFactory = new SessionUseCaseFactory(19);
                FactoryRegistration.createWith(new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(SessionUseCase.class), null, useCaseFactory, kind, CollectionsKt.emptyList()), module);
                return Unit.INSTANCE;
            }
            case 21: {
                DateTimeFormatting.TimeBuilder builder = (DateTimeFormatting.TimeBuilder) obj;
                FormatBuilders.appendChar(builder, '.');
                // After the dot, appends the fraction of a second with 1 to 9 digits, such as .5
                // or .123456789.
                builder.appendSecondFraction(1, 9);
                return Unit.INSTANCE;
            }
            case 22: {
                Module module = (Module) obj;
                FeatureModule.RepositoryFactory repositoryFactory = new FeatureModule.RepositoryFactory();
                org.koin.core.qualifier.Qualifier onRefreshRequested = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                FactoryInstanceFactory repositoryBinding = FactoryRegistration.createWith(new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(FeatureRepositoryImpl.class), null, repositoryFactory, kind, CollectionsKt.emptyList()), module);
                // Binding adds the interface as a secondary type, so FeatureRepository resolves to
                // the FeatureRepositoryImpl factory; the data source and the service below follow
                // the same pattern.
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, repositoryBinding), reflectionFactory.getOrCreateKotlinClass(FeatureRepository.class));
                FeatureModule.DataSourceFactory dataSourceFactory = new FeatureModule.DataSourceFactory();
                FactoryInstanceFactory dataSourceBinding = FactoryRegistration.createWith(new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(FeatureDataSourceImpl.class), null, dataSourceFactory, kind, CollectionsKt.emptyList()), module);
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, dataSourceBinding), reflectionFactory.getOrCreateKotlinClass(FeatureDataSource.class));
                FeatureModule.ServiceFactory serviceFactory = new FeatureModule.ServiceFactory();
                FactoryInstanceFactory serviceBinding = FactoryRegistration.createWith(new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(FeatureServiceImpl.class), null, serviceFactory, kind, CollectionsKt.emptyList()), module);
                DefinitionBindingKt.bind(new org.koin.core.definition.KoinDefinition<>(module, serviceBinding), reflectionFactory.getOrCreateKotlinClass(FeatureService.class));
                return Unit.INSTANCE;
            }
            case 23: {
                ListBuilder builder = (ListBuilder) obj;
                ItemFlags.removeSelections(builder);
                return Unit.INSTANCE;
            }
            case 24:
                return Boolean.FALSE;
            case 25: {
                // Registers AccountService and AccountRepository as root-scope factories.
                Module module = (Module) obj;
                AccountModule.ServiceFactory serviceFactory = new AccountModule.ServiceFactory();
                org.koin.core.qualifier.Qualifier onRefreshRequested = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                ReflectionFactory reflectionFactory = new ReflectionFactory();
                BeanDefinition<AccountService> beanDefinition = new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(AccountService.class), null, serviceFactory, kind, CollectionsKt.emptyList());
                module.indexPrimaryType(new FactoryInstanceFactory<>(beanDefinition));
                AccountRepositoryProviderFactory instanceCreator = new AccountRepositoryProviderFactory();
                FactoryRegistration.createWith(new BeanDefinition<>(onRefreshRequested, reflectionFactory.getOrCreateKotlinClass(AccountRepository.class), null, instanceCreator, kind, CollectionsKt.emptyList()), module);
                return Unit.INSTANCE;
            }
            case 26: {
                ExpandableState state = (ExpandableState) obj;
                if (state.isExpanded()) {
                    // Collapses only an expanded state; a collapsed one is left unchanged.
                    ExpandableState.collapse$default(state, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Any other kind negates its Integer argument, so 5 becomes -5.
                return -((Integer) obj).intValue();
        }
    }
}
