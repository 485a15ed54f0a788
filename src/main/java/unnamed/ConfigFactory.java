/*
 * Packs many no-argument factories into one Function0: the index fixed at construction picks which
 * branch invoke runs, so a given instance always produces the same kind of value. Most branches
 * build kotlinx.serialization serializers, either list serializers that delegate to an element
 * serializer or enum serializers with custom wire names. The other branches return a value holder,
 * a shared singleton, a multi-locale Compose string resource, a year-month date formatter or a
 * BuildConfig instance. Any index outside 0 to 17, negative ones included, falls through to the
 * default branch. The only state is the immutable index, and nothing is cached between calls.
 */
package unnamed;
import kotlin.collections.SetsKt;

import app.supplier.BuildConfig;

import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings;
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.compose.resources.StringResource;

public final class ConfigFactory implements Function0 {

    /**
     * Selects the branch in invoke; being final, it cannot change after construction, so repeated
     * calls on one instance stay on the same branch.
     */
    public final int index;

    public ConfigFactory(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs its branch afresh, and most branches allocate a new object, so a caller
        // that needs one shared instance must keep the returned value itself.
        switch (this.index) {
            case 0:
                // Builds a serializer for a list of promo section DTOs, which hands each element
                // to that DTO's singleton serializer.
                return new ArrayListSerializer(ProductDetailResponseDto.ProductDetailPromoSectionDto.ProductDetailPromoSectionDtoSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(ImpressionDto.ImpressionDtoSerializer.INSTANCE);
            case 2:
                RangeDisplayLogicGroup.b companion = RangeDisplayLogicGroup.Companion;
                // The names and annotations arrays are read by constant ordinal, parallel to
                // RangeConditionType.values(), so both must have exactly one entry per constant;
                // here the first constant is written as "is" and the last as "has_any_value"
                // instead of its own name.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition", RangeConditionType.values(), new String[]{"is", "is_not", "is_between", "has_any_value"}, new Annotation[][]{null, null, null, null});
            case 3:
                // A fresh ValueHolder is created on every call, wrapping the shared default item
                // serializer.
                return new ValueHolder(ItemSerializers.Default.INSTANCE);
            case 4:
                // Five slots for five constants: the first four are written with the given
                // uppercase names, while the trailing null makes the fifth keep its own constant
                // name on the wire.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.xtra.domain.model.SavingsType", XtraSavingsType.values(), new String[]{"DISCOUNT", "DELIVERY", "TIME", "TOTAL", null}, new Annotation[][]{null, null, null, null, null});
            case 5:
                // List serializer whose elements are shopping-list product info DTOs.
                return new ArrayListSerializer(ShoppingListResponseDto.ShoppingListProductInfoDto.ShoppingListProductInfoDtoSerializer.INSTANCE);
            case 6:
                // List serializer whose elements are shopping-list DTOs.
                return new ArrayListSerializer(ShoppingListDto.Serializer.INSTANCE);
            case 7:
                SingleChoiceDisplayLogic.b companion2 = SingleChoiceDisplayLogic.Companion;
                // Operator enum serializer: the first constant is written as "or" and the second
                // as "and"; the same serial name and names are reused in the two later operator
                // branches.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 8:
                // The Arabic entry gets its qualifier set from a helper given only a language tag,
                // whereas every other locale below pairs a language with a region.
                Set tagString = QualifierSets.of("ar");
                // Each ResourceItem holds its qualifier set, the path of the packed strings file
                // for that locale, and the byte offset and size of this string's entry inside that
                // file.
                ResourceItem stringItem = new ResourceItem(tagString, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 535L, 110L);
                ResourceItem stringItem2 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 411L, 54L);
                ResourceItem stringItem3 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 495L, 58L);
                ResourceItem stringItem4 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 715L, 90L);
                ResourceItem stringItem5 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 475L, 78L);
                ResourceItem stringItem6 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 439L, 66L);
                ResourceItem stringItem7 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 483L, 82L);
                ResourceItem stringItem8 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 451L, 62L);
                ResourceItem stringItem9 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 803L, 122L);
                ResourceItem stringItem10 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 431L, 58L);
                ResourceItem stringItem11 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 443L, 62L);
                ResourceItem stringItem12 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 527L, 66L);
                ResourceItem stringItem13 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 431L, 58L);
                ResourceItem stringItem14 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 439L, 54L);
                ResourceItem stringItem15 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 471L, 62L);
                ResourceItem stringItem16 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 451L, 62L);
                ResourceItem stringItem17 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 419L, 54L);
                ResourceItem stringItem18 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 627L, 94L);
                ResourceItem stringItem19 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 431L, 54L);
                ResourceItem stringItem20 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 359L, 66L);
                // Chinese appears three times, once per region, so lookups on Hong Kong and Taiwan
                // devices get their own items rather than the mainland one.
                ResourceItem stringItem21 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 355L, 66L);
                ResourceItem stringItem22 = new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 355L, 66L);
                // The resource system picks the item whose qualifiers best match the current
                // environment; the final item has an empty qualifier set and serves as the
                // fallback, so a device locale with no entry here, for example Korean, reads the
                // string from the plain values file.
                return new StringResource("string:cko_otp_code_email", "cko_otp_code_email", ArraysKt.toSet(new ResourceItem[]{stringItem, stringItem2, stringItem3, stringItem4, stringItem5, stringItem6, stringItem7, stringItem8, stringItem9, stringItem10, stringItem11, stringItem12, stringItem13, stringItem14, stringItem15, stringItem16, stringItem17, stringItem18, stringItem19, stringItem20, stringItem21, stringItem22, new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 399L, 54L)}));
            case 9:
                SurveyNpsPointSettings.b companion3 = SurveyNpsPointSettings.Companion;
                // Reads the settings companion, then returns a list serializer whose elements use
                // the range-logic serializer.
                return new ArrayListSerializer(SurveyPointRangeLogic.a.a);
            case 10:
                SurveyPointMultipleSettings.b companion4 = SurveyPointMultipleSettings.Companion;
                // Reads the settings companion, then returns a list serializer whose elements use
                // the multiple-choice logic serializer.
                return new ArrayListSerializer(SurveyPointMultipleLogic.a.a);
            case 11:
                SurveyPointTextSettings.b companion5 = SurveyPointTextSettings.Companion;
                // Builds the same operator enum serializer as branches 7 and 12; each call creates
                // a separate object, but all three carry the same serial name and wire names.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 12:
                TextDisplayLogicGroup.b companion6 = TextDisplayLogicGroup.Companion;
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 13:
                // Unlike most branches, this one hands back the same shared instance on every
                // call.
                return SingletonHolder.INSTANCE;
            case 14:
                // A new ValueHolder on each call, wrapping the object referenced as r4m.a.
                return new ValueHolder(r4m.a);
            case 15:
                // List serializer whose elements are price DTOs.
                return new ArrayListSerializer(XtraPriceDto.Serializer.INSTANCE);
            case 16:
                // Year-month formatter that ignores case when parsing; the year takes 4 to 10
                // digits, and EXCEEDS_PAD prints a sign only when a year needs more than four
                // digits or is negative, so year 5 prints as 0005 and a five-digit year gets a
                // leading plus; the month is always two digits.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            case 17:
                // Only index 17 reaches createInstance.
                return BuildConfig.createInstance();
            default:
                // Every other index, negative ones included, gets the default BuildConfig
                // instance.
                return BuildConfig.createDefaultInstance();
        }
    }
}
