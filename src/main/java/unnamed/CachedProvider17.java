/*
 * Acts as a no-argument factory whose invoke result depends only on the integer given to the
 * constructor: id 0 builds a ProductSetFilter describing one localized string resource and its
 * per-locale resource files, ids 1 and 2 build the same kotlinx.serialization enum serializer for
 * OperatorKind, and ids 3, 4 and every other value build list serializers over different element
 * serializers. Nothing is stored between calls, so each invoke constructs a fresh object. The
 * return type is Object, so the concrete type a caller receives follows from the id it chose.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.form.SurveyFormPointSettings;
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings;
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.Qualifier;

/**
 * Implements Function0, so an instance can be passed wherever a Function0 is accepted; which
 * branch invoke takes is fixed at construction.
 */
public final class CachedProvider17 implements Function0 {

    /**
     * Branch selector read on every invoke; it is not range-checked, so any value other than 0 to
     * 4, including negative ones, takes the default branch.
     */
    public final int $id;

    public CachedProvider17(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // Every case returns directly, so there is no fall-through between branches.
        switch (this.$id) {
            case 0:
                // Builds the filter for the string key "cko_otp_resend_description" from 23
                // ResourceItem entries, each pairing a qualifier set with a .cvr path under
                // composeResources and two long values. Twenty-one entries use a LanguageQualifier
                // plus RegionQualifier pair, "ar" alone goes through
                // BundleSpanDecoder.singletonSet, and the last entry has an empty qualifier set
                // and points at the plain values directory. Three entries share language "zh" and
                // differ only by region CN, HK and TW.
                return new ProductSetFilter("string:cko_otp_resend_description", "cko_otp_resend_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(BundleSpanDecoder.singletonSet("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1910L, 74L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1310L, 62L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1514L, 62L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2258L, 90L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1494L, 70L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1470L, 62L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1526L, 70L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1454L, 78L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2562L, 110L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1390L, 62L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1434L, 70L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1678L, 94L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1386L, 62L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1330L, 62L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1426L, 74L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1450L, 66L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1322L, 62L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2158L, 114L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1466L, 70L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1254L, 66L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1238L, 66L), new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1246L, 66L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1274L, 70L)}));
            case 1:
                SurveyFormPointSettings.Companion formCompanion = SurveyFormPointSettings.Companion;
                // createMarkedEnumSerializer matches the names array to OperatorKind.values() by
                // position, so the first constant is encoded as "or" and the second as "and",
                // under the serial name given as the first argument; the two null entries mean
                // neither constant carries annotations. Adding or reordering OperatorKind
                // constants without updating the names array would change or break that mapping.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 2:
                SurveyPointDateSettings.Companion dateCompanion = SurveyPointDateSettings.Companion;
                // Same serializer as case 1, built as a new instance on each call.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 3:
                SurveyPointShapeSettings.Companion shapeCompanion = SurveyPointShapeSettings.Companion;
                // ShapeType.INSTANCE serves as the element serializer; wrapping it in
                // ArrayListSerializer yields a serializer for a list of such elements, encoded in
                // element order.
                ShapeType shapeType = ShapeType.INSTANCE;
                // Cases 3, 4 and the default wrap an existing singleton in a ArrayListSerializer
                // rather than building a new value.
                return new ArrayListSerializer(shapeType);
            case 4:
                RatingType.Answer.Element element = RatingType.Answer.Element.INSTANCE;
                // Same pattern as case 3, with RatingType.Answer.Element as the element
                // serializer.
                return new ArrayListSerializer(element);
            default:
                // Reached for any id outside 0 to 4; builds a list serializer whose elements use
                // BrandDtoSerializer.
                PrivateBrandsDto.BrandDto.Item.BrandDtoSerializer brandDtoSerializer = PrivateBrandsDto.BrandDto.Item.BrandDtoSerializer.INSTANCE;
                return new ArrayListSerializer(brandDtoSerializer);
        }
    }
}
