/*
 * Acts as a Function0 that returns one value chosen by the id fixed at construction, so several
 * lazily built values can share one class. Ids 0 to 17 each have a case: kotlinx.serialization
 * list and enum serializers, a Compose StringResource with its per-locale resource files, the ISO
 * format for kotlinx-datetime YearMonth, and BuildConfig values. Every other id, negative ones
 * included, falls to the default case. The class keeps no state besides id and caches nothing, so
 * the cases that use new build a fresh object on every invoke. Cases 3 and 12 build the same kind
 * of list serializer, as do cases 7 and 15.
 */
package unnamed;
import kotlinx.datetime.YearMonth;

import app.supplier.BuildConfig;

import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;

import java.lang.annotation.Annotation;
import java.util.Set;

import kmp.shared.domain.bridge.cartreview.model.ProductBadgePosition;
import kmp.shared.domain.bridge.store.model.StoreType;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.Qualifier;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.StringResource;

public final class ConstantSupplier2 implements Function0 {
    /**
     * Selects the branch of invoke; it is set once in the constructor and never changed, so one
     * instance always takes the same branch.
     */
    public final int id;

    public ConstantSupplier2(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // To add a value, add a case here and create instances with the new id. An unmatched id
        // does not fail; it is answered by the default branch.
        switch (this.id) {
            case 0:
                return ProductBadgePosition.createSerializer();
            case 1:
                // Cases 1 to 7 build list serializers with ArrayListSerializer, each around the
                // element object named in its case. A list serializer applies that element object
                // to every item, and cases 3 and 7 use the library's Long and String serializers.
                return new ArrayListSerializer(ProductDetailContentResponseDto.ProductDetailIngredientDto.OptionDefault.INSTANCE);
            case 2:
                return new ArrayListSerializer(ProductInfoResponseDto.ProductFilterDto.ProductFilterDtoSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(RangeDisplayLogicGroup.a.a);
            case 5:
                return new ArrayListSerializer(ReturnableGuideFooterItemDto.ReturnableGuideFooterItemDtoSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(SavingDto.SavingDtoSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                // The name array is matched to AnswerType.values() by position, so the first
                // constant is written as "smiley_scale", the second as "single", and so on. The
                // annotation array has one null per name, and both arrays must keep the length and
                // order of the enum's constants. A new constant needs its name and a null added at
                // the same index.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.SurveyAnswerType", AnswerType.values(), new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat", "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close", "button_link"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 9:
                return StoreType.createSerializer();
            case 10:
                // Case 10 lists one ResourceItem per locale variant of the same strings file. The
                // Arabic entry takes its qualifier set from BundleSpanDecoder.singletonSet with
                // the bare code "ar", while the rest pair a LanguageQualifier with a
                // RegionQualifier. Each path's folder suffix mirrors its qualifiers (values-da-rDK
                // for language da and region DK), so keep the two in step when adding a locale.
                ResourceItem resourceItem = new ResourceItem(BundleSpanDecoder.singletonSet("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 300L, 129L);
                ResourceItem resourceItem2 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 220L, 101L);
                ResourceItem resourceItem3 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 256L, 121L);
                ResourceItem resourceItem4 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 368L, 181L);
                ResourceItem resourceItem5 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 252L, 117L);
                ResourceItem resourceItem6 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 220L, 109L);
                Set filQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")});
                ResourceItem resourceItem7 = new ResourceItem(filQualifiers, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 248L, 133L);
                ResourceItem resourceItem8 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 236L, 113L);
                ResourceItem resourceItem9 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 416L, 229L);
                Set idQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
                ResourceItem resourceItem10 = new ResourceItem(idQualifiers, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 224L, 113L);
                ResourceItem resourceItem11 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 228L, 117L);
                Set jaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                ResourceItem resourceItem12 = new ResourceItem(jaQualifiers, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 264L, 141L);
                ResourceItem resourceItem13 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 224L, 113L);
                ResourceItem resourceItem14 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 236L, 113L);
                ResourceItem resourceItem15 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 248L, 117L);
                ResourceItem resourceItem16 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 236L, 113L);
                ResourceItem resourceItem17 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 216L, 109L);
                ResourceItem resourceItem18 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 336L, 149L);
                Set viQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
                ResourceItem resourceItem19 = new ResourceItem(viQualifiers, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 228L, 105L);
                // The three Chinese entries share language zh and are told apart only by their
                // RegionQualifier: CN, HK or TW.
                Set zhCnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem resourceItem20 = new ResourceItem(zhCnQualifiers, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 184L, 97L);
                Set zhHkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
                ResourceItem resourceItem21 = new ResourceItem(zhHkQualifiers, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 184L, 97L);
                Set zhTwQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem resourceItem22 = new ResourceItem(zhTwQualifiers, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 184L, 97L);
                // This last item carries an empty qualifier set and the plain values folder,
                // making it the unqualified default among the 23 entries.
                Set emptySetHolder = SetsKt.emptySet();
                // Gathers all 23 items into the set that the StringResource resolves from.
                Set<ResourceItem> items = ArraysKt.toSet(new ResourceItem[]{resourceItem, resourceItem2, resourceItem3, resourceItem4, resourceItem5, resourceItem6, resourceItem7, resourceItem8, resourceItem9, resourceItem10, resourceItem11, resourceItem12, resourceItem13, resourceItem14, resourceItem15, resourceItem16, resourceItem17, resourceItem18, resourceItem19, resourceItem20, resourceItem21, resourceItem22, new ResourceItem(emptySetHolder, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 208L, 101L)});
                // The id is the key with a "string:" prefix; both name
                // cko_otp_code_description_whatsapp.
                return new StringResource("string:cko_otp_code_description_whatsapp", "cko_otp_code_description_whatsapp", items);
            case 11:
                // Two names, default and horizontal, are matched to AnswerLayout.values() by
                // position, with one null annotation slot each.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.questions.nps.AnswerLayout", AnswerLayout.values(), new String[]{"default", "horizontal"}, new Annotation[][]{null, null});
            case 12:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(SurveyPointTextLogic.a.a);
            case 14:
                // Five condition names, answer_contains through has_any_value, are paired by
                // position with SurveyLogicTextCondition.values(). Reordering either side would
                // map names to the wrong constants.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition", SurveyLogicTextCondition.values(), new String[]{"answer_contains", "answer_doesnt_contain", "question_is_answered", "question_is_not_answered", "has_any_value"}, new Annotation[][]{null, null, null, null, null});
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                // Returns the kotlinx-datetime ISO format object used to parse or format YearMonth
                // values.
                return YearMonth.Formats.INSTANCE.getISO();
            case 17:
                return BuildConfig.createLazyValue();
            // Reached by every id other than 0 to 17, including ids below zero.
            default:
                return BuildConfig.createFallbackValue();
        }
    }
}
