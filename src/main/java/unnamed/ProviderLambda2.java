/*
 * A Function0 whose integer kind, fixed at construction, selects which of nine objects invoke
 * produces. The choices are serializers for a string-keyed map, a list of longs and two enums; a
 * string resource description spread over per-locale files; or values from the Sort, UpsellType
 * and BuildConfig factories. A given instance therefore always yields the same sort of object. The
 * map, list and enum serializers and the resource description are constructed anew on each invoke
 * call, so a caller that wants one shared instance has to keep the first result.
 */
package unnamed;

import app.supplier.BuildConfig;

import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;

import java.lang.annotation.Annotation;
import java.util.Set;

import kmp.shared.domain.bridge.cartreview.model.upsell.UpsellType;
import kmp.shared.domain.bridge.sort.model.Sort;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.SetsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class ProviderLambda2 implements Function0 {
    /**
     * Chooses the branch of invoke: 0 through 7 each have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final     int             kind;

    public ProviderLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * invoke takes no arguments, so kind alone decides the returned object, which is typed only as
     * Object and must be cast by the caller to what its kind yields.
     */
    @Override
    public final Object invoke() {
        // Each case returns directly, so no case falls through into the next.
        switch (kind) {
            case 0:
                StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
                PairSerializer2 pairSerializer = PairSerializer2.INSTANCE;
                // Serializer for a map with string keys and PairSerializer2 values, decoding into
                // a LinkedHashMap so entries keep their input order.
                return new LinkedHashMapSerializer(stringSerializer, pairSerializer);
            case 1:
                // Kinds 1 and 5 delegate to the Sort and UpsellType serializer factories instead
                // of building a serializer here.
                return Sort.createSerializer();
            case 2:
                // The Arabic entry's qualifier set comes from BundleSpanDecoder.singletonSet with
                // the plain string "ar", while every other located entry pairs a LanguageQualifier
                // with a RegionQualifier.
                Set locales = BundleSpanDecoder.singletonSet("ar");
                // Each ResourceItem names a qualifier set, the path of a strings file, and two
                // numbers that the resource library reads as the entry's offset and size within
                // that file: here 1222 and 89 for "ar".
                ResourceItem OSHA = new ResourceItem(locales, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1222, 89);
                // Language and region are combined into one set, so this entry is tied to the da
                // and DK pair that matches its values-da-rDK path.
                Set locales2 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
                ResourceItem OSHA2 = new ResourceItem(locales2, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 866, 61);
                Set locales3 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem OSHA3 = new ResourceItem(locales3, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1010, 61);
                Set locales4 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem OSHA4 = new ResourceItem(locales4, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 1490, 97);
                Set locales5 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem OSHA5 = new ResourceItem(locales5, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1010, 65);
                Set locales6 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")});
                ResourceItem OSHA6 = new ResourceItem(locales6, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 950, 73);
                Set locales7 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")});
                ResourceItem OSHA7 = new ResourceItem(locales7, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1018, 89);
                Set locales8 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem OSHA8 = new ResourceItem(locales8, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 970, 69);
                Set locales9 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem OSHA9 = new ResourceItem(locales9, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 1734, 145);
                Set locales10 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
                ResourceItem OSHA10 = new ResourceItem(locales10, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 910, 65);
                Set locales11 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem OSHA11 = new ResourceItem(locales11, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 926, 73);
                Set locales12 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                ResourceItem OSHA12 = new ResourceItem(locales12, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1162, 77);
                Set locales13 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")});
                ResourceItem OSHA13 = new ResourceItem(locales13, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 922, 65);
                Set locales14 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
                ResourceItem OSHA14 = new ResourceItem(locales14, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 882, 61);
                Set locales15 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem OSHA15 = new ResourceItem(locales15, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 962, 65);
                Set locales16 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem OSHA16 = new ResourceItem(locales16, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 974, 65);
                Set locales17 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem OSHA17 = new ResourceItem(locales17, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 882, 61);
                Set locales18 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")});
                ResourceItem OSHA18 = new ResourceItem(locales18, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1430, 85);
                Set locales19 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
                ResourceItem OSHA19 = new ResourceItem(locales19, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 938, 61);
                // "zh" appears with three regions, CN, HK and TW, and the region in each set keeps
                // the three files apart.
                Set locales20 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem OSHA20 = new ResourceItem(locales20, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 830, 69);
                Set locales21 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
                ResourceItem OSHA21 = new ResourceItem(locales21, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 818, 73);
                Set locales22 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem OSHA22 = new ResourceItem(locales22, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 826, 73);
                Set emptySetHolder = SetsKt.emptySet();
                // Entry with an empty qualifier set, the only one tied to no language or region,
                // for the unqualified values folder.
                ResourceItem OSHA23 = new ResourceItem(emptySetHolder, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 866, 61);
                // All 23 entries go into one set. Their paths all differ, so none collapse as
                // duplicates and the set holds 23 items.
                Set locales23 = ArraysKt.toSet(new ResourceItem[]{OSHA, OSHA2, OSHA3, OSHA4, OSHA5, OSHA6, OSHA7, OSHA8, OSHA9, OSHA10, OSHA11, OSHA12, OSHA13, OSHA14, OSHA15, OSHA16, OSHA17, OSHA18, OSHA19, OSHA20, OSHA21, OSHA22, OSHA23});
                // The result pairs an id made of "string:" plus the key with the bare key and the
                // set of per-locale entries.
                return new ProductSetFilter("string:cko_otp_code_whatsapp", "cko_otp_code_whatsapp", locales23);
            case 3:
                SurveyPointCsatSettings.Companion companion = SurveyPointCsatSettings.Companion;
                // Enum serializer for OperatorKind under the given serial name. The name and
                // annotation arrays line up with OperatorKind.values() by position, so the first
                // constant is written as "or" and the second as "and"; reordering the enum
                // constants changes which text each one encodes to.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 4:
                SurveyPointRangeLogic.Companion companion2 = SurveyPointRangeLogic.Companion;
                // Same positional scheme for RangeOperator with four names, so its third constant
                // in declaration order is written as "is_between" and the fourth as
                // "has_any_value".
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition", RangeOperator.values(), new String[]{"is", "is_not", "is_between", "has_any_value"}, new Annotation[][]{null, null, null, null});
            case 5:
                return UpsellType.createSerializer();
            case 6:
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                // Serializer for a list of longs, decoded into an ArrayList.
                return new ArrayListSerializer(longSerializer);
            case 7:
                // Kind 7 and every unmatched kind both defer to BuildConfig factories: createValue
                // for 7 and createDefaultValue for the rest, such as 8 or -1.
                return BuildConfig.createValue();
            default:
                return BuildConfig.createDefaultValue();
        }
    }
}
