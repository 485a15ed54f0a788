/*
 * Supplies values chosen by $r8$classId through one invoke method that switches on that number.
 * The branches return list, enum or sealed-class serializers, fixed strings and booleans, a state
 * holder, a colour filter, a locale, or objects from factory calls. Cases 0 and 15 never return a
 * value and end in an exception.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.internal.EnumSerializer;
import android.graphics.ColorMatrixColorFilter;

import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kmp.shared.domain.bridge.cartreview.model.DeliveryProgress;
import kmp.shared.domain.bridge.category.model.CategoriesComponentType;
import kmp.shared.domain.bridge.product.model.BadgeType;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValueFactory2 implements Function0 {
    /**
     * Selects the branch of invoke; 29 and above, and negative values, fall to the default branch.
     */
    public final int $r8$classId;

    public LazyValueFactory2(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = null;
        // obj is assigned only by case 8; every other branch returns or throws directly.
        switch (this.$r8$classId) {
            case 0:
                // This branch never yields a value. If throwIllegalState returns, throw null raises a
                // NullPointerException.
                Intrinsics.throwIllegalState("CompositionLocal LocalResourceIdCache not present");
                throw null;
            case 1: {
                ProvidableCompositionLocal localDefinition = DialogHost.LocalDialogTag;
                return "DEFAULT_TEST_TAG";
            }
            case 2:
                return CacheFactory.create();
            case 3:
                return BadgeType.createSerializer();
            case 4:
                // Cases 4, 5, 9, 10, 12, 13, 14, 21, 22, 24, 26 and the default each wrap one
                // element serializer in an ArrayListSerializer, giving a serializer for a list of
                // that element.
                return new ArrayListSerializer(MarketingConsentButtonDto.MarketingConsentButtonDtoSerializer.instance);
            case 5:
                return new ArrayListSerializer(BrandValuePropositionItemDto.Serializer.INSTANCE);
            case 6:
                return CategoriesComponentType.createSerializer();
            case 7: {
                CategoryItemType[] values = CategoryItemType.values();
                values.getClass();
                return new EnumSerializer<>("kmp.shared.feature.category.domain.model.CategoryItemType", values);
            }
            case 8: {
                MarketRegion market = MarketConfigHolder.instance.getConfig().market;
                // Each market maps to a regular expression of an http or https prefix, any
                // characters, then a slash and a market-specific segment. AUSTRIA and GERMANY
                // share one pattern, UNDEFINED yields an empty string, and any other value throws
                // NoWhenBranchMatchedException.
                switch (market) {
                    case CZECH:
                        obj = "https?.*?\\/zapomenute-heslo";
                        break;
                    case HUNGARY:
                        obj = "https?.*?\\/elfelejtett-jelszo";
                        break;
                    case AUSTRIA:
                    case GERMANY:
                        obj = "https?.*?\\/passwort-vergessen";
                        break;
                    case SEZAMO:
                        obj = "https?.*?\\/utilizator-uitata";
                        break;
                    case UNDEFINED:
                        obj = "";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return obj;
            }
            case 9:
                return new ArrayListSerializer(PromoBannerDto.PromoBannerDtoSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(PromoCardDto.PromoCardDtoSerializer.INSTANCE);
            case 11:
                return CheckoutKMPRememberMe.g();
            case 12:
                return new ArrayListSerializer(ChefChipDto.ChefChipDtoSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(ChefNoteDto.ChefNoteDtoSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(ChefRecipePreparationDirectionDto.ChefRecipePreparationDirectionDtoSerializer.Instance);
            case 15:
                Intrinsics.throwIllegalState("CompositionLocal LocalFocusManager not present");
                throw null;
            case 16:
                return DeliveryProgress.Segments.typeSerializer();
            case 17:
                return Boolean.FALSE;
            case 18:
                // The name and annotation arrays are matched by position with the constants of
                // ButtonStyle.values(); the third slot has a null name and no annotations.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.homepage.domain.model.HomepageOrderTracking.ButtonStyle", ErrorRaw.ButtonStyle.values(), new String[]{"PRIMARY", "SECONDARY", null}, new Annotation[][]{null, null, null});
            case 19:
                return new IssueTypesProvider();
            case 20: {
                ProvidableCompositionLocal localDefinition2 = IndicationKt.getLocalIndication();
                return DebugIndication.INSTANCE;
            }
            case 21:
                return new ArrayListSerializer(StringSerializer2.INSTANCE);
            case 22:
                return new ArrayListSerializer(NavigationItemDto.NavigationItemDtoSerializer.INSTANCE);
            case 23:
                // Builds a fresh observable boolean state starting at false on each call; with
                // structural equality, setting an equal value does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24: {
                MultipleChoiceDisplayLogicGroup.b companion = MultipleChoiceDisplayLogicGroup.Companion;
                return new ArrayListSerializer(MultipleChoiceGroupSerializer.INSTANCE);
            }
            case 25: {
                kotlin.jvm.internal.ReflectionFactory classRefs = new kotlin.jvm.internal.ReflectionFactory();
                // The subclass array and the serializer array are read in parallel, so the
                // serializer at each index must belong to the class at the same index. Adding a
                // filter type means adding to both arrays at the same position.
                return new SealedClassSerializer<>("com.talsano.surveys.entities.survey.audience.NetworkAudienceFilter", classRefs.getOrCreateKotlinClass(SealedSerializable.class), new KClass[]{classRefs.getOrCreateKotlinClass(NetworkAudienceKnownUserFilter.class), classRefs.getOrCreateKotlinClass(NetworkAudienceLocaleFilter.class), classRefs.getOrCreateKotlinClass(NetworkAudiencePlatformFilter.class), classRefs.getOrCreateKotlinClass(NetworkAudienceScreenOrientationFilter.class), classRefs.getOrCreateKotlinClass(NetworkAudienceUserFilter.class)}, new KSerializer[]{NetworkAudienceKnownUserFilter.KnownUserFilterSerializer.INSTANCE, NetworkAudienceLocaleFilter.Serializer.INSTANCE, NetworkAudiencePlatformFilter.NetworkAudiencePlatformFilterSerializer.instance, NetworkAudienceScreenOrientationFilter.Companion.serializer(), NetworkAudienceUserFilter.UserAttributeFilterSerializer.instance});
            }
            case 26:
                return new ArrayListSerializer(OrderSuccessComponentDto.InfoBlockDto.ButtonDto.ButtonDtoSerializer.INSTANCE);
            case 27: {
                // grayscale (luminance) colour matrix
                float[] fArr = {0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.2126f, 0.7152f, 0.0722f, 0.0f, 0.0f};
                // Android reads the 20 values as a 4-by-5 matrix. The red, green and blue rows are
                // all zero and the alpha row is 0.2126 R + 0.7152 G + 0.0722 B, so every pixel
                // becomes black with an alpha from its brightness. White keeps alpha 255, and pure
                // red gets about 54.
                ColorMatrixFilter colorMatrixFilter = new ColorMatrixFilter(new ColorMatrixColorFilter(fArr));
                // The matrix field receives the same array object that built the platform filter.
                colorMatrixFilter.matrix = fArr;
                return colorMatrixFilter;
            }
            case 28: {
                // Reads the locale from the lazily created LocaleSource and converts its language
                // code and country into a java.util.Locale.
                AppLocale appLocale = ((LocaleSource) LocaleSourceHolder.contextLazy.getValue()).getLocale();
                String language = appLocale.language.code();
                String country = appLocale.country;
                return new Locale(language, country);
            }
            default:
                return new ArrayListSerializer(ProductInfoResponseDto.ProductCountryDto.ProductCountryDtoSerializer.INSTANCE);
        }
    }
}
