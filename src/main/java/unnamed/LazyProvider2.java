/*
 * Selects one value by the index given at construction. Most cases build kotlinx serializers: list
 * serializers over element serializers, plus enum and object serializers. Other cases return
 * defaults, factory results or style objects, and cases 1 and 11 throw IllegalStateException for a
 * missing CompositionLocal. Cases that call a constructor build a new object on every invoke.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.cartreview.model.DeliveryProgress;
import kmp.shared.domain.bridge.order.model.PayByLinkAction;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import org.koin.core.registry.InstanceRegistry;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class LazyProvider2 implements Function0 {

    /**
     * Selects the case; any value outside 0 to 28, negatives included, falls to the default
     * branch.
     */
    public final int index;

    public LazyProvider2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object LazyProvider2 = null;
        switch(index){
            case 0:
                LazyProvider2 = new ArrayListSerializer<>(InputDto.Serializer.INSTANCE);
                break;
            case 1:
                // Throws IllegalStateException via Intrinsics; the throw null after it is never
                // reached.
                Intrinsics.throwIllegalState("CompositionLocal LocalView not present");
                throw null;
            case 2:
            {
                CompositionLocal localDialogTag = DialogHost.LocalDialogTag;
                // This case always yields Boolean.FALSE.
                LazyProvider2 = Boolean.FALSE;
                break;
            }
            case 3:
                LazyProvider2 = CacheFactory.create();
                break;
            case 4:
                LazyProvider2 = new ArrayListSerializer<>(BenefitDto.BenefitDtoSerializer.INSTANCE);
                break;
            case 5:
                LazyProvider2 = new ArrayListSerializer<>(PremiumFreeActivationBenefitDto.Serializer.INSTANCE);
                break;
            case 6:
                LazyProvider2 = new ArrayListSerializer<>(ChatRecipeDto.Serializer.INSTANCE);
                break;
            case 7:
                LazyProvider2 = CheckoutKMPRememberMe.e();
                break;
            case 8:
                LazyProvider2 = new ArrayListSerializer<>(ChefIngredientsPresetDto.Serializer.INSTANCE);
                break;
            case 9:
                // Serializes a list of Long; case 27 builds the same kind of serializer.
                LazyProvider2 = new ArrayListSerializer<>(LongSerializer.INSTANCE);
                break;
            case 10:
                LazyProvider2 = new ArrayListSerializer<>(ChefRecipePreparationTipDto.ChefRecipePreparationTipDtoSerializer.INSTANCE);
                break;
            case 11:
                Intrinsics.throwIllegalState("CompositionLocal LocalFontFamilyResolver not present");
                throw null;
            case 12:
                LazyProvider2 = new ArrayListSerializer<>(ContactAction.Variant.Option.Serializer.INSTANCE);
                break;
            case 13:
                LazyProvider2 = new ArrayListSerializer<>(OpenTimesDto.Serializer.INSTANCE);
                break;
            case 14:
                LazyProvider2 = DeliveryProgress.Type.createEnumSerializer();
                break;
            case 15:
                LazyProvider2 = SerializedModel.Companion.serializer();
                break;
            case 16:
                FormDisplayLogic.Companion companion = FormDisplayLogic.Companion;
                // The names and annotation arrays line up with AnswerType.values() by position, 14
                // wire names and 14 null annotation entries, so the constants must stay in this
                // order.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.SurveyAnswerType", AnswerType.values(), new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 17:
                // Returns at once with StateFactory.create(true) and skips the shared return.
                return StateFactory.create(true);
            case 18:
                LazyProvider2 = new ArrayListSerializer<>(MainBannerDto.MainBannerDtoSerializer.INSTANCE);
                break;
            case 19:
                // Matches names by position, as in case 16: three names for
                // IndicatorStyle.values(), the third given as null.
                LazyProvider2 = EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.homepage.domain.model.HomepageOrderTracking.IndicatorStyle", ProductDetails2.IndicatorStyle.values(), new String[]{"POSITIVE", "WARNING", null}, new Annotation[][]{null, null, null});
                break;
            case 20:
                LazyProvider2 = new StyleOptions();
                break;
            case 21:
            {
                InstanceRegistry instanceRegistry = DefaultInstances.registry;
                // Returns DefaultValueDto.Serializer.INSTANCE; reading DefaultInstances.registry
                // first also triggers that class's static initialization.
                LazyProvider2 = DefaultValueDto.Serializer.INSTANCE;
                break;
            }
            case 22:
                LazyProvider2 = new ArrayListSerializer<>(BooleanSerializer.INSTANCE);
                break;
            case 23:
                LazyProvider2 = new ArrayListSerializer<>(OnboardingPageDto.OnboardingPageDtoSerializer.INSTANCE);
                break;
            case 24:
                // Object serializer for a singleton: decoding yields SuborderDto.INSTANCE itself,
                // with no class annotations.
                LazyProvider2 = new ObjectSerializer<>("kmp.shared.feature.ordercompletion.data.network.model.response.OrderSuccessComponentDto.SuborderDto", OrderSuccessComponentDto.SuborderDto.INSTANCE, new Annotation[0]);
                break;
            case 25:
                LazyProvider2 = PayByLinkAction.createSerializer();
                break;
            case 26:
                LazyProvider2 = new ArrayListSerializer<>(ProductInfoResponseDto.AttachmentDto.AttachmentDtoSerializer.INSTANCE);
                break;
            case 27:
                LazyProvider2 = new ArrayListSerializer<>(LongSerializer.INSTANCE);
                break;
            case 28:
                LazyProvider2 = new PaymentAuthenticationFlow.MessagesDefaults();
                break;
            default:
                // Catch-all: an index of 29 or above, or below 0, gets the UnknownDto object
                // serializer rather than an error.
                LazyProvider2 = new ObjectSerializer<>("kmp.shared.feature.referral.data.network.model.response.ReferralComponentDto.UnknownDto", ReferralComponentDto.UnknownDto.INSTANCE, new Annotation[0]);
        }
        return LazyProvider2;
    }

}
