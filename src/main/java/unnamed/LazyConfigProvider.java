/*
 * Supplies one of many unrelated values, chosen by the index fixed at construction. The values
 * include list and enum serializers, lifecycle and Compose objects, and per-country URL patterns.
 * Each invoke builds its result again, so a new ArrayListSerializer wrapper is created on every
 * call for those cases.
 */
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.cartreview.model.ConflictAction;
import kmp.shared.domain.bridge.product.model.ProductBadgePosition;
import kmp.shared.domain.bridge.user.model.BenefitClub;
import kmp.shared.domain.bridge.user.model.PremiumState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.EnumsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Each index yields a fixed value or serializer. Index 7 and indices outside 0 to 28, negatives included,
 * fall to the default branch.
 */
public final class LazyConfigProvider implements Function0 {
    public final int index;

    public LazyConfigProvider(int index){
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return switch (index) {
            case 0 -> new ArrayListSerializer<>(EcommerceProductData.EcommerceProductDataSerializer.instance);
            // Returns Unit.
            case 1 -> {
                // Reads AndroidViewHolder.Companion, which initializes that class if needed, then always
                // returns Unit.
                AndroidViewHolder.Companion.getClass();
                yield Unit.INSTANCE;
            }
            case 2 -> AnnouncementDto2.Variant.Companion.serializer();
            case 3 -> BenefitClub.ClubType.createSerializer();
            case 4 -> new ArrayListSerializer<>(BrandTileDto.Companion.serializer());
            case 5 -> new ArrayListSerializer<>(AdBannerDto.$serializer.INSTANCE);
            case 6 -> {
                // Read at call time, so the pattern follows the country that is current when
                // invoke runs.
                CountryModel currentCountry = CountryRepository.INSTANCE.current().country;
                yield switch (currentCountry) {
                    // Matches http or https URLs and captures the digits after the path segment as
                    // group 1.
                    case CZECH, AUSTRIA, GERMANY, SEZAMO -> "https?.*?\\/chef/autor/(\\d+).*";
                    case HUNGARY -> "https?.*?\\/sef/szerzo/(\\d+).*";
                    // An undefined country yields an empty pattern.
                    case UNDEFINED -> "";
                    default -> {
                        // Any other enum constant goes to throwNoWhenBranch.
                        ActionDispatcher2.throwNoWhenBranch();
                        yield null;
                    }
                };
            }
            case 8 -> {
                // The value read here is not used further; this case always returns Boolean.TRUE.
                ProvidableCompositionLocal composeExecutor = ComposeExecutors.DEFAULT;
                yield Boolean.TRUE;
            }
            case 9 -> ConflictAction.createSerializer();
            case 10 -> new ArrayListSerializer<>(ContactDto.ContactDtoSerializer.INSTANCE);
            // Creates snapshot state holding a new EditableTextState; under the structural
            // equality policy, writing an equal value is not treated as a change.
            case 11 -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new EditableTextState(null, 0L, 7), SnapshotStateKt.structuralEqualityPolicy());
            case 12 -> Unit.INSTANCE;
            case 13 -> Unit.INSTANCE;
            case 14 -> new ProductListDataBuilder();
            case 15 -> PaymentMethod3.Companion.serializer();
            case 16 -> new ArrayListSerializer<>(HomepageOrderTrackingButtonDto.Serializer.INSTANCE);
            case 17 -> EmptyStates.DEFAULT;
            // Cases 18 and 23 both return a list-of-Long serializer.
            case 18 -> new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 19 -> {
                MatrixDisplayLogic.b companion = MatrixDisplayLogic.Companion;
                yield new ArrayListSerializer<>(MatrixDisplayLogicGroup.a.a);
            }
            case 20 -> {
                InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();

                // CaseDispatcher(21) creates SavedStateViewModel instances in the factory built
                // here.
                CaseDispatcher dispatcherResolver = new CaseDispatcher(21);
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(SavedStateViewModel.class), dispatcherResolver);
                yield factoryBuilder.build();
            }
            case 21 -> new ArrayListSerializer<>(com.talsano.surveys.entities.survey.f.a.a_4);
            case 22 -> {
                // One null annotation entry per enum constant; the four serial names pair with
                // PaymentGatewayTypeDto.values() by position.
                Annotation[][] annotations = new Annotation[][]{null, null, null, null};
                yield EnumsKt.createMarkedEnumSerializer("kmp.shared.core.config.runtime.network.model.response.appconfig.PaymentGatewayTypeDto",
                        PaymentGatewayTypeDto.values(), new String[]{"CSOB", "Adyen", "WebPay", "Unknown"}, annotations);
            }
            case 23 -> new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 24 -> PremiumState.buildSerializer();
            case 25 -> ProductBadgePosition.createSerializer();
            case 26 -> new ArrayListSerializer<>(ProductNutrientsDto.Serializer.INSTANCE);
            case 27 -> new ArrayListSerializer<>(ProductDetailDto.SocialProofSignal.ProductDetailSocialProofSignalDtoSerializer.INSTANCE);
            case 28 -> new ArrayListSerializer<>(ProductRatingDto.Response.ProductRatingResponseDtoSerializer.INSTANCE);
            default -> {
                // Id 7 (the markdown renderer's default ordered-list marker lambda) was removed: no file builds it.
                RangeDisplayLogic.b companion2 = RangeDisplayLogic.Companion;
                // Two entries to match the two serial names, which pair with OperatorKind.values()
                // by position.
                Annotation[][] annotations2 = new Annotation[][]{null, null};

                yield EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(),
                        new String[]{"or", "and"}, annotations2);
            }
        };
    }
}
