/*
 * Produces one value chosen by a selector fixed at construction: invoke switches on it and returns
 * a kotlinx.serialization serializer for a list or an enum, a set of localized string resource
 * items wrapped with their key, a fresh StateHolder, Boolean.FALSE or Unit. Cases 0, 3, 4, 5, 9
 * and the default build new objects on every call, while cases 7 and 10 hand back shared
 * constants. Any selector outside 0 to 11, negative ones included, falls to the default list
 * serializer.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings;
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;

import java.lang.annotation.Annotation;
import java.util.Set;

import kmp.shared.domain.bridge.shoppinglist.model.ShareListType;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kmp.shared.domain.bridge.user.model.SlotType;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProviderFactory14 implements Function0 {
    /**
     * Set once in the constructor; it picks the branch that invoke takes and never changes.
     */
    public final int selector;

    /**
     * The value is stored as given, with no range check; values without a case of their own are
     * handled by the default branch.
     */
    public ProviderFactory14(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        ProvidableCompositionLocal composeExecutor;
        Set set2;
        switch (this.selector) {
            case 0:
                // Serializes a list whose elements each go through the shared SearchTrendingDto
                // serializer instance; only the list wrapper is new.
                return new ArrayListSerializer(SearchTrendingDto.SearchTrendingDtoSerializer.INSTANCE);
            case 1:
                return ShareListType.createSerializer();
            case 2:
                // Each string is the serial name for the SlotType constant at the same position in
                // values(), so the fourth constant is written and read as lowercase unknown while
                // the other three keep uppercase names, and reordering the enum would remap them.
                // Every annotation slot is null, so no constant gets extra annotations.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.user.data.entity.SlotTypeEntity", SlotType.values(),
                        new String[]{"EXPRESS", "ON_TIME", "VIRTUAL", "unknown"},
                        new Annotation[][]{null, null, null, null});
            case 3:
                // Every item except the first and last pairs a language qualifier with a region
                // qualifier; the first takes its qualifiers from BundleSpanDecoder.singletonSet,
                // and the last has an empty set for the unqualified values folder. Chinese appears
                // three times, told apart only by the CN, HK and TW regions.
                set2 = ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(BundleSpanDecoder.singletonSet("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 10L, 146L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 10L, 102L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 10L, 134L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 10L, 182L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 10L, 130L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 10L, 106L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 10L, 114L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 10L, 122L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 10L, 190L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 10L, 106L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 10L, 110L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 10L, 130L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 10L, 106L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 10L, 118L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 10L, 122L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 10L, 118L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 10L, 106L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 10L, 182L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 10L, 118L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 10L, 86L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 10L, 86L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 10L, 86L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 10L, 102L)});
                // The identifier is the key with a string: prefix, paired with the twenty-three
                // items built above.
                return new ProductSetFilter("string:cko_otp_code_description_email", "cko_otp_code_description_email", set2);
            case 4:
                SurveyLogicMatrixGroup.b companion = SurveyLogicMatrixGroup.Companion;
                MatrixGroupSerializer kSerializer = MatrixGroupSerializer.INSTANCE;
                // Wraps the shared MatrixGroupSerializer instance in a list serializer, so the
                // value handled is a list whose elements that serializer reads and writes.
                return new ArrayListSerializer(kSerializer);
            case 5:
                SurveyPointMatrixSettings.b companion2 = SurveyPointMatrixSettings.Companion;
                // Same shape as case 4, but the elements go through SettingsSerializer.MATRIX.
                return new ArrayListSerializer(SettingsSerializer.MATRIX);
            case 6:
                SurveyPointTextLogic.b companion3 = SurveyPointTextLogic.Companion;
                // Five snake_case wire names map by position onto TextOperator.values(), so
                // reordering the enum changes which string belongs to which constant; all five
                // annotation slots are null.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition", TextOperator.values(),
                        new String[]{"answer_contains", "answer_doesnt_contain", "question_is_answered",
                        "question_is_not_answered", "has_any_value"},
                        new Annotation[][]{null, null, null, null, null});
            case 7:
                composeExecutor = ExecutorDefaults.executor;
                // Returns the shared boxed Boolean.FALSE constant.
                return Boolean.FALSE;
            case 8:
                TextDisplayLogic.b companion4 = TextDisplayLogic.Companion;
                // Fourteen wire names cover AnswerType.values() in order, from smiley_scale at
                // position 0 to button_link at position 13; a value outside these strings fails to
                // decode.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.SurveyAnswerType", AnswerType.values(),
                        new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat",
                        "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close",
                        "button_link"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null});
            case 9:
                // A new StateHolder is built on each call, so a caller that invokes twice gets two
                // separate objects.
                return new StateHolder();
            case 10:
                // Returns Unit.INSTANCE for callers that need a value but no data.
                return Unit.INSTANCE;
            case 11:
                // Two names map onto PlanStatus.values() in order, ACTIVE first and LOCKED second.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.xtra.domain.model.XtraBenefitsVariant", PlanStatus.values(),
                        new String[]{"ACTIVE", "LOCKED"}, new Annotation[][]{null, null});
            default:
                // Reached for selector 12 and for every other value not listed above; builds a
                // list serializer over the WhyItemDto serializer.
                return new ArrayListSerializer(XtraComponentDto.WhyToBeXtraDto.WhyItemDto.WhyItemDtoSerializer.INSTANCE);
        }
    }
}
