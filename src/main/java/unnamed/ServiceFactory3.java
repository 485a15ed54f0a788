/*
 * Index-selected factory for serializers and one resource descriptor. Each instance is bound to a
 * single index, and invoke returns the object for that index.
 */
package unnamed;

import app.supplier.BuildConfig;

import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.product.model.ProductUserRating;
import kmp.shared.domain.bridge.recipe.model.RecipeCard;
import kmp.shared.domain.bridge.tutorial.model.Tutorial;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.collections.SetsKt;

public final class ServiceFactory3 implements Function0 {
    /**
     * Chooses which branch invoke uses. It never changes after construction.
     */
    public final int index;

    public ServiceFactory3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 11 have explicit branches, and any other value, including negatives, falls
        // to the default.
        switch (this.index) {
            case 0:
                // Each call builds a new list serializer around the element serializer's shared
                // INSTANCE.
                return new ArrayListSerializer(ProductInfoResponse.ProductInfoDto.ProductInfoDtoSerializer.INSTANCE);
            case 1:
                // Indices 1, 2 and 10 delegate to the model type's createSerializer.
                return ProductUserRating.createSerializer();
            case 2:
                return RecipeCard.BadgePosition.createSerializer();
            case 3:
                // Indices 3, 4 and 7 each wrap a nested DTO serializer in a list serializer.
                return new ArrayListSerializer(VoucherDtos.Voucher.VoucherItemDto.VoucherItemDtoSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(ResponseAttribute.ResponseAttributeSerializer.INSTANCE);
            case 5:
                // Index 11 builds the same list serializer as this one.
                return new ArrayListSerializer(SubscribedSkuDtoSerializer.INSTANCE);
            case 6:
                // Builds a ProductSetFilter for one string key, with one ResourceItem per locale
                // file. Each item pairs a qualifier set with a strings file path and two numbers.
                // The "ar" entry gets its qualifiers from BundleSpanDecoder.singletonSet, and the
                // others pair a language with a region. The last item has an empty qualifier set
                // and points at the unqualified values folder. The zh-CN and zh-HK entries carry
                // identical numbers.
                return new ProductSetFilter("string:cko_otp_different_method", "cko_otp_different_method", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(BundleSpanDecoder.singletonSet("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1393L, 72L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 989L, 60L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1153L, 76L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 1693L, 116L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1149L, 68L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1073L, 64L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1177L, 64L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1109L, 76L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 1997L, 116L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1037L, 68L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1069L, 64L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1317L, 60L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1049L, 64L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1009L, 60L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1085L, 68L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1113L, 76L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 997L, 60L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1617L, 88L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1065L, 84L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 941L, 60L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 941L, 60L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 949L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 989L, 64L)}));
            case 7:
                return new ArrayListSerializer(AnswerEntry.AnswerEntrySerializer.INSTANCE);
            case 8:
                {
                    SurveyPointCsatSettings.Companion companion = SurveyPointCsatSettings.Companion;
                    // Wraps CsatScaleSerializers.DEFAULT in a list serializer.
                    return new ArrayListSerializer(CsatScaleSerializers.DEFAULT);
                }
            case 9:
                {
                    SurveyPointRangeLogic.Companion companion = SurveyPointRangeLogic.Companion;
                    // Serial names pair positionally with OperatorKind.values(), so the first
                    // constant is written as "or" and the second as "and". Neither constant
                    // carries annotations.
                    return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
                }
            case 10:
                return Tutorial.Anchor.createSerializer();
            case 11:
                return new ArrayListSerializer(SubscribedSkuDtoSerializer.INSTANCE);
            default:
                // Any index outside 0 to 11 returns BuildConfig.createDefault().
                return BuildConfig.createDefault();
        }
    }
}
