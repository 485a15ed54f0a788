/*
 * Picks one of 30 branches by index inside a single Function0 class, building a value on each
 * invoke with nothing cached here. Most branches return kotlinx.serialization serializers. Others
 * return market-dependent link patterns, a main-thread Handler, a random UUID string, Unit or a
 * float, and indices 9 and 10 throw instead of returning.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import android.os.Handler;
import android.os.Looper;

import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup;

import cz.ixlatia.core.api.dto.DtoMapper;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kmp.shared.domain.bridge.order.model.OrderState;
import kmp.shared.domain.bridge.price.model.PriceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumsKt;

public final class ProviderFactory9 implements Function0 {
    
    /**
     * Set at construction and never changed; values 0 to 28 select a case, and every other value
     * selects the default list serializer.
     */
    public final int index;
    
    public ProviderFactory9(int n) {
        super();
        this.index = n;
    }
    
    @Override
    public final Object invoke() {
        int index = this.index;
        // The UNDEFINED market in cases 1 and 22 returns this initial value unchanged.
        String s = "";
        switch (index) {
            // Each case that returns an ArrayListSerializer wraps an element serializer, giving a
            // serializer for a list of those elements.
            case 0:
                {
                    EntryDto.Serializer serializer = EntryDto.Serializer.INSTANCE;
                    return new ArrayListSerializer<>(serializer);
                }
            case 1:
                {
                    // Link pattern depends on the current market
                    MarketRegion market = ClubLinkSettings.Companion.getInstance().market;
                    // Each pattern matches http or https, then as few characters as possible, then
                    // a slash and the market's club path segment. The market is read on every
                    // invoke, so a change in ClubLinkSettings shows on the next call.
                    switch (market) {
                        case CZECH:
                            s = "https?.*?\\/rohlicek";
                            break;
                        case HUNGARY:
                            s = "https?.*?\\/kiflicske";
                            break;
                        case AUSTRIA:
                            s = "https?.*?\\/guerkchen-Club";
                            break;
                        case GERMANY:
                            s = "https?.*?\\/hoernchen-club";
                            break;
                        case SEZAMO:
                            s = "https?.*?\\/sezamini";
                            break;
                        case UNDEFINED:
                            break;
                        // No known market reaches this branch; it throws (throwNoWhenBranch).
                        default:
                            ActionDispatcher2.throwNoWhenBranch();
                            s = null;
                            break;
                    }
                    return s;
                }
            case 2:
                {
                    RecordDto.Serializer serializer = RecordDto.Serializer.INSTANCE;
                    return new ArrayListSerializer<>(serializer);
                }
            case 3:
                {
                    ElementDto.Serializer serializer = ElementDto.Serializer.INSTANCE;
                    return new ArrayListSerializer<>(serializer);
                }
            case 4:
                // Cases 4 and 5 return whatever these factory calls produce, unchanged.
                return CheckoutKMPRememberMe.c();
            case 5:
                return DtoMapper.create();
            case 6:
                // Produces a fresh random UUID string on every invoke.
                return UUID.randomUUID().toString();
            case 7:
                // Cases 7, 8, 15 and 16 return Unit, so their callers get no value.
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 raise IllegalStateException with a message naming the absent
                // local.
                throw new IllegalStateException("No local MarkdownDimens");
            case 10:
                Intrinsics.throwIllegalState("CompositionLocal LocalGraphicsContext not present");
                throw null;
            case 11:
                // Float zero, boxed because invoke returns Object.
                return 0.0F;
            case 12:
                {
                    SectionDto.Row.Serializer serializer = SectionDto.Row.Serializer.INSTANCE;
                    return new ArrayListSerializer<>(serializer);
                }
            case 13:
                {
                    NodeDto.Serializer serializer = NodeDto.Serializer.INSTANCE;
                    return new ArrayListSerializer<>(serializer);
                }
            case 14:
                {
                    Looper mainLooper = Looper.getMainLooper();
                    // Bound to the main Looper, so work posted to it runs on the main thread; a
                    // new Handler is made on each invoke.
                    return new Handler(mainLooper);
                }
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Pairs the 18 names and 18 null annotation entries with BrandsTabType.values() by
                // position. Adding, removing or reordering constants means editing both arrays in
                // step.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.homepage.domain.model.HomepageComponentType", BrandsTabType.values(),
                        new String[]{"TRADE_BANNER", "ANNOUNCEMENT", "PRODUCTS_SLIDER", "CHEF_INSPIRATION", "PREMIUM",
                        "ORDER_RATING", "ORDER_TRACKING", "CUSTOMER_CLUBS", "NAVIGATION_TABS", "STORYLY",
                        "BANNER_CAROUSEL", "REFERRER", "BRANDS_SHOWCASE", "OUR_BRANDS_SHOWCASE", "WHEEL_OF_FORTUNE",
                        "CATEGORY_SHOWCASE", "FAST_GROCERY_SHOPPING", "UNIQUE_SELLING_PROPOSITION"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null});
            case 18:
                {
                    // Builds a polymorphic serializer for LayerEffect. The five subclasses and
                    // five serializers are matched by position, and LayerEffectDiscriminator is
                    // passed as the class annotation.
                    kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
                    KClass baseClass = factory.getOrCreateKotlinClass(LayerEffect.class);
                    KClass[] subclasses = {factory.getOrCreateKotlinClass(BlurLayerEffect.class), factory.getOrCreateKotlinClass(ShadowLayerEffect.class), factory.getOrCreateKotlinClass(FillLayerEffect.class), factory.getOrCreateKotlinClass(LayerEffect.Unsupported.class), factory.getOrCreateKotlinClass(TintLayerEffect.class)};
                    KSerializer[] serializers = {BlurLayerEffect.Serializer.INSTANCE, ShadowLayerEffect.Serializer.INSTANCE, FillLayerEffect.Serializer.INSTANCE, LayerEffect.Unsupported.Serializer.INSTANCE, TintLayerEffect.Serializer.INSTANCE};
                    Annotation[] annotations = {new LayerEffectDiscriminator()};
                    return new SealedClassSerializer<>("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", baseClass, subclasses,
                            serializers, annotations);
                }
            case 19:
                {
                    SharedDefault sharedDefault = SharedDefaults.instance;
                    return DefaultValue.INSTANCE;
                }
            case 20:
                {
                    GroupDto.Member.Serializer serializer = GroupDto.Member.Serializer.INSTANCE;
                    return new ArrayListSerializer<>(serializer);
                }
            case 21:
                {
                    // Wraps a LazyValueFactory made with 23 through LazyValues.create in SHARED
                    // mode.
                    LazyValueFactory initializer = new LazyValueFactory(23);
                    return LazyValues.create(LazyMode.SHARED, initializer);
                }
            case 22:
                {
                    // Link pattern depends on the current market
                    MarketRegion market = TopicLinkSettings.Companion.getInstance().market;
                    // Same pattern shape as case 1, but for topic links from TopicLinkSettings;
                    // CZECH and SEZAMO share one segment, and AUSTRIA and GERMANY share another.
                    switch (market) {
                        case CZECH:
                        case SEZAMO:
                            s = "https?.*?\\/tema";
                            break;
                        case HUNGARY:
                            s = "https?.*?\\/targy";
                            break;
                        case AUSTRIA:
                        case GERMANY:
                            s = "https?.*?\\/thema";
                            break;
                        case UNDEFINED:
                            break;
                        default:
                            ActionDispatcher2.throwNoWhenBranch();
                            s = null;
                            break;
                    }
                    return s;
                }
            case 23:
                {
                    MultipleChoiceDisplayLogic.b companion = MultipleChoiceDisplayLogic.Companion;
                    MultipleChoiceDisplayLogicGroup.a serializer = MultipleChoiceDisplayLogicGroup.a.a;
                    // Returns a list serializer over MultipleChoiceDisplayLogicGroup elements.
                    return new ArrayListSerializer<>(serializer);
                }
            case 24:
                {
                    // Takes the element serializer from the DTO companion instead of a Serializer
                    // singleton; the result is still a list serializer.
                    KSerializer serializer = ItemDto.Companion.serializer();
                    return new ArrayListSerializer<>(serializer);
                }
            case 25:
                return OrderState.createSerializer();
            case 26:
                {
                    PaymentType[] paymentTypes = PaymentType.values();
                    // A plain enum serializer for PaymentType under the given serial name;
                    // constants are encoded by name, so renaming one changes its encoded form.
                    return new EnumSerializer<>("kmp.shared.feature.ordercompletion.domain.model.PaymentType", paymentTypes);
                }
            case 27:
                return PriceType.createSerializer();
            case 28:
                {
                    ValueSerializer serializer = ValueSerializer.INSTANCE;
                    return new ArrayListSerializer<>(serializer);
                }
            default:
                {
                    // Every index not matched above, negative ones included, gets a list
                    // serializer of BlockDto.Part.
                    BlockDto.Part.Serializer serializer = BlockDto.Part.Serializer.INSTANCE;
                    return new ArrayListSerializer<>(serializer);
                }
        }
    }
}
