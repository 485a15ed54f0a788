package unnamed;

import app.supplier.BuildConfig;

import com.talsano.surveys.entities.survey.questions.question.smileyScale.SmileyScaleStyle;
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition;
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic;

import java.lang.annotation.Annotation;
import java.util.Set;

import kmp.shared.domain.bridge.search.model.SearchType;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

/**
 * One zero-argument supplier shared by many call sites. The variant number picks the value that
 * invoke returns, so each number must keep its meaning for every existing construction.
 */
public final class DataSupplier implements Function0 {
    public final int variant;

    public DataSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 12 each have a branch. Any other number, including a negative one, falls
        // through to the fallback value at the end.
        switch (this.variant) {
            case 0:
                return SearchType.createSerializer();
            case 1: {
                ShoppingListAddProductsToCartRequestDto.ShoppingListProductToCartDto.Serializer serializer = ShoppingListAddProductsToCartRequestDto.ShoppingListProductToCartDto.Serializer.INSTANCE;
                // The singleton serializer is wrapped in a ConstantProvider, so every call hands
                // out a provider around the same instance rather than a new serializer.
                return new ConstantProvider<>(serializer);
            }
            case 2: {
                // Reading this static field makes the JVM initialize SmileyScaleStyle before the
                // serializer is fetched from the other class.
                SmileyScaleStyle.Companion companion = SmileyScaleStyle.Companion;
                return com.talsano.surveys.entities.survey.questions.question.smileyScale.a.Companion.serializer();
            }
            case 3: {
                StringSerializer2 serializer = StringSerializer2.INSTANCE;
                // Same pattern as variant 1: a provider around the one StringSerializer2 instance.
                return new ConstantProvider<>(serializer);
            }
            case 4: {
                // Arabic is the only entry keyed by language alone. Every other locale entry below
                // pairs a language with a region.
                Set arQualifiers = QualifierSets.forLanguage("ar");
                // Each entry ties a qualifier set to one packed strings file. The two numbers are
                // copied as listed and must stay with their own path.
                ResourceEntry arEntry = new ResourceEntry(arQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                        3469L, 117L);
                Set daQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("da"), new RegionTag("DK")});
                ResourceEntry daEntry = new ResourceEntry(daQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                        2501L, 73L);
                Set deQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("de"), new RegionTag("DE")});
                ResourceEntry deEntry = new ResourceEntry(deQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                        2777L, 93L);
                Set elQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("el"), new RegionTag("GR")});
                ResourceEntry elEntry = new ResourceEntry(elQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                        4069L, 153L);
                Set esQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("es"), new RegionTag("ES")});
                ResourceEntry esEntry = new ResourceEntry(esQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                        2697L, 77L);
                Set fiQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("fi"), new RegionTag("FI")});
                ResourceEntry fiEntry = new ResourceEntry(fiQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                        2661L, 85L);
                Set filQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("fil"), new RegionTag("PH")});
                ResourceEntry filEntry = new ResourceEntry(filQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                        2901L, 97L);
                Set frQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("fr"), new RegionTag("FR")});
                ResourceEntry frEntry = new ResourceEntry(frQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                        2793L, 93L);
                Set hiQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("hi"), new RegionTag("IN")});
                ResourceEntry hiEntry = new ResourceEntry(hiQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                        4813L, 157L);
                Set idQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("id"), new RegionTag("ID")});
                ResourceEntry idEntry = new ResourceEntry(idQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                        2585L, 89L);
                Set itQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("it"), new RegionTag("IT")});
                ResourceEntry itEntry = new ResourceEntry(itQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                        2605L, 81L);
                Set jaQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("ja"), new RegionTag("JP")});
                ResourceEntry jaEntry = new ResourceEntry(jaQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                        3053L, 85L);
                Set msQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("ms"), new RegionTag("MY")});
                ResourceEntry msEntry = new ResourceEntry(msQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                        2605L, 89L);
                Set nbQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("nb"), new RegionTag("NO")});
                ResourceEntry nbEntry = new ResourceEntry(nbQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                        2493L, 77L);
                Set nlQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("nl"), new RegionTag("NL")});
                ResourceEntry nlEntry = new ResourceEntry(nlQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                        2661L, 81L);
                Set ptQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionTag("PT")});
                ResourceEntry ptEntry = new ResourceEntry(ptQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                        2661L, 77L);
                Set svQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("sv"), new RegionTag("SE")});
                ResourceEntry svEntry = new ResourceEntry(svQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                        2493L, 81L);
                Set thQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("th"), new RegionTag("TH")});
                ResourceEntry thEntry = new ResourceEntry(thQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                        4529L, 153L);
                Set viQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("vi"), new RegionTag("VN")});
                ResourceEntry viEntry = new ResourceEntry(viQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                        2941L, 101L);
                // The three Chinese entries share the language "zh" and differ only in region, so
                // the region tag alone keeps CN, HK and TW apart.
                Set zhCnQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionTag("CN")});
                ResourceEntry zhCnEntry = new ResourceEntry(zhCnQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                        2381L, 81L);
                Set zhHkQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionTag("HK")});
                ResourceEntry zhHkEntry = new ResourceEntry(zhHkQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                        2361L, 81L);
                Set zhTwQualifiers = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionTag("TW")});
                ResourceEntry zhTwEntry = new ResourceEntry(zhTwQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                        2385L, 81L);
                // The unqualified values/ file gets an empty qualifier set, making it the one
                // entry with neither a language nor a region.
                EmptySetHolder defaultQualifiers = EmptySetHolder.INSTANCE;
                ResourceEntry defaultEntry = new ResourceEntry(defaultQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                        2389L, 73L);
                // There are 23 entries: 22 qualified locales plus the unqualified one. A locale
                // left out of this array gets no entry for this string.
                ResourceEntry[] entries = new ResourceEntry[]{arEntry, daEntry, deEntry, elEntry, esEntry, fiEntry, filEntry,
                        frEntry, hiEntry, idEntry, itEntry, jaEntry, msEntry, nbEntry, nlEntry, ptEntry, svEntry, thEntry,
                        viEntry, zhCnEntry, zhHkEntry, zhTwEntry, defaultEntry};
                Set entrySet = ArraysKt.toSet(entries);
                // The same resource key appears twice, once with the "string:" prefix and once
                // bare; both must name the same string.
                return new ProductSetFilter("string:cko_remember_me_use_saved_details", "cko_remember_me_use_saved_details",
                        entrySet);
            }
            case 5:
                // The names and annotation arrays line up by position with
                // SurveyLogicMultipleCondition.values(): five constants, five names, five null
                // slots. Reordering the enum without reordering the names would give constants the
                // wrong serialized name.
                return ComposeHelper.createEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition", SurveyLogicMultipleCondition.values(), new String[]{"is_exactly", "includes_all_of_the_following", "includes_any_of_the_following", "doesnt_include_any_of_the_following", "has_any_value"}, new Annotation[][]{null, null, null, null, null});
            case 6: {
                SurveyPointMultipleLogic.Companion companion = SurveyPointMultipleLogic.Companion;
                return SurveyLogicMultipleCondition.Companion.serializer();
            }
            case 7: {
                SurveyPointTextLogic.Companion companion = SurveyPointTextLogic.Companion;
                // Variants 7 and 8 build identical serializers under the SurveyLogicOperator name.
                // They map OperatorKind constants to "or" and "and" in declaration order.
                return ComposeHelper.createEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            }
            case 8: {
                TextDisplayLogic.Companion companion = TextDisplayLogic.Companion;
                return ComposeHelper.createEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            }
            case 9:
                // Variant 9 yields no value, only Unit.
                return Unit.INSTANCE;
            case 10:
                // The four names and four annotation slots match XtraPaymentType.values() by
                // position. The last constant gets a null name rather than a string.
                return ComposeHelper.createEnumSerializer("kmp.shared.feature.xtra.domain.model.XtraPaymentType", XtraPaymentType.values(), new String[]{"MONTHLY_PREMIUM", "YEARLY_PREMIUM", "CHANGE_CARD_PREMIUM", null}, new Annotation[][]{null, null, null, null});
            case 11:
                return BuildConfig.createPrimaryValue();
            case 12:
                return BuildConfig.createSecondaryValue();
            // Variants 11, 12 and every unlisted number delegate to BuildConfig factories.
            default:
                return BuildConfig.createFallbackValue();
        }
    }
}
