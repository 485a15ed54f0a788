/*
 * A no-argument function whose invoke returns one of several unrelated values, picked by the
 * variant fixed at construction. Most variants yield kotlinx.serialization serializers for enums,
 * lists or classes. One builds a localized string resource description from a table of resource
 * entries, one returns Unit, and the last three ask BuildConfig for values. Nothing is cached:
 * variants 1, 3 and 4 allocate new objects on every call, so a caller that needs one shared
 * instance must keep the first result.
 */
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
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.ResourceItem;

public final class DataSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Because it is final, a given instance always produces the same
     * kind of value. Values 0 to 12 have their own branches, and anything else, negative numbers
     * included, takes the default.
     */
    public final int variant;

    public DataSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 returns the serializer that SearchType supplies from its own factory
                // method.
                return SearchType.createSerializer();
            case 1: {
                ShoppingListAddProductsToCartRequestDto.ShoppingListProductToCartDto.Serializer serializer = ShoppingListAddProductsToCartRequestDto.ShoppingListProductToCartDto.Serializer.INSTANCE;
                // The singleton serializer is wrapped in a ArrayListSerializer, so every call hands
                // out a provider around the same instance rather than a new serializer.
                return new ArrayListSerializer<>(serializer);
            }
            // Variant 2 returns whatever serializer() gives on the companion it names; no
            // serializer is built here.
            case 2: {
                SmileyScaleStyle.Companion companion = SmileyScaleStyle.Companion;
                return com.talsano.surveys.entities.survey.questions.question.smileyScale.a.Companion.serializer();
            }
            case 3: {
                // Same shape as variant 1, but the list serializer wraps StringSerializer2's
                // singleton element serializer.
                StringSerializer2 serializer = StringSerializer2.INSTANCE;
                return new ArrayListSerializer<>(serializer);
            }
            // Builds the resource description for one string key across 23 resource files. Each
            // ResourceItem names the qualifier set it applies to and the path of a strings file.
            // The two numbers are, as the ResourceItem constructor takes them, the offset and size
            // of this key's bytes within that file.
            case 4: {
                // The "ar" entry takes its qualifier set from QualifierSets.forLanguage. Every
                // other localized entry pairs a LanguageQualifier with a RegionQualifier, turned
                // into a set by ArraysKt.toSet.
                Set arQualifiers = QualifierSets.forLanguage("ar");
                ResourceItem arEntry = new ResourceItem(arQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                        3469L, 117L);
                // Each language and region pair matches the folder in its path, for example da
                // with DK for values-da-rDK.
                Set daQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
                ResourceItem daEntry = new ResourceItem(daQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                        2501L, 73L);
                Set deQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem deEntry = new ResourceItem(deQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                        2777L, 93L);
                Set elQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem elEntry = new ResourceItem(elQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                        4069L, 153L);
                Set esQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem esEntry = new ResourceItem(esQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                        2697L, 77L);
                Set fiQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")});
                ResourceItem fiEntry = new ResourceItem(fiQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                        2661L, 85L);
                Set filQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")});
                ResourceItem filEntry = new ResourceItem(filQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                        2901L, 97L);
                Set frQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem frEntry = new ResourceItem(frQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                        2793L, 93L);
                Set hiQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem hiEntry = new ResourceItem(hiQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                        4813L, 157L);
                Set idQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
                ResourceItem idEntry = new ResourceItem(idQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                        2585L, 89L);
                Set itQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem itEntry = new ResourceItem(itQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                        2605L, 81L);
                Set jaQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                ResourceItem jaEntry = new ResourceItem(jaQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                        3053L, 85L);
                Set msQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")});
                ResourceItem msEntry = new ResourceItem(msQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                        2605L, 89L);
                Set nbQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
                ResourceItem nbEntry = new ResourceItem(nbQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                        2493L, 77L);
                Set nlQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem nlEntry = new ResourceItem(nlQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                        2661L, 81L);
                Set ptQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem ptEntry = new ResourceItem(ptQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                        2661L, 77L);
                Set svQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem svEntry = new ResourceItem(svQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                        2493L, 81L);
                Set thQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")});
                ResourceItem thEntry = new ResourceItem(thQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                        4529L, 153L);
                Set viQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
                ResourceItem viEntry = new ResourceItem(viQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                        2941L, 101L);
                // The three "zh" entries share a language and differ only in region (CN, HK and
                // TW), so a language qualifier alone cannot tell them apart.
                Set zhCnQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem zhCnEntry = new ResourceItem(zhCnQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                        2381L, 81L);
                Set zhHkQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
                ResourceItem zhHkEntry = new ResourceItem(zhHkQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                        2361L, 81L);
                Set zhTwQualifiers = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwEntry = new ResourceItem(zhTwQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                        2385L, 81L);
                // The entry for the plain values folder is the only one with an empty qualifier
                // set.
                Set defaultQualifiers = SetsKt.emptySet();
                ResourceItem defaultEntry = new ResourceItem(defaultQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                        2389L, 73L);
                // Adding a locale means creating its ResourceItem and also listing it here. An
                // item left out of this array is never reachable from the returned description.
                ResourceItem[] entries = new ResourceItem[]{arEntry, daEntry, deEntry, elEntry, esEntry, fiEntry, filEntry,
                        frEntry, hiEntry, idEntry, itEntry, jaEntry, msEntry, nbEntry, nlEntry, ptEntry, svEntry, thEntry,
                        viEntry, zhCnEntry, zhHkEntry, zhTwEntry, defaultEntry};
                // Kotlin's toSet on an array of several elements builds a LinkedHashSet, so the
                // entries keep the order listed above.
                Set entrySet = ArraysKt.toSet(entries);
                // The description receives a "string:"-prefixed id, the bare key, and the set of
                // all entries.
                return new ProductSetFilter("string:cko_remember_me_use_saved_details", "cko_remember_me_use_saved_details",
                        entrySet);
            }
            case 5:
                // createMarkedEnumSerializer pairs the names array with
                // SurveyLogicMultipleCondition.values() by position, so the first constant encodes
                // as "is_exactly" and the fifth as "has_any_value". Reordering either the enum
                // constants or this array changes the encoded names, and the array must cover
                // every constant. The annotations array holds one null per constant.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition", SurveyLogicMultipleCondition.values(), new String[]{"is_exactly", "includes_all_of_the_following", "includes_any_of_the_following", "doesnt_include_any_of_the_following", "has_any_value"}, new Annotation[][]{null, null, null, null, null});
            case 6: {
                SurveyPointMultipleLogic.Companion companion = SurveyPointMultipleLogic.Companion;
                // Returns the serializer from the SurveyLogicMultipleCondition companion rather
                // than building one here.
                return SurveyLogicMultipleCondition.Companion.serializer();
            }
            case 7: {
                SurveyPointTextLogic.Companion companion = SurveyPointTextLogic.Companion;
                // The operator enum is encoded as "or" for its first constant and "and" for its
                // second. It uses a fixed serial name given as a string, so the encoding stays
                // stable even if OperatorKind is moved or renamed.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            }
            case 8: {
                TextDisplayLogic.Companion companion = TextDisplayLogic.Companion;
                // Builds the same operator serializer as variant 7.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            }
            case 9:
                // Variant 9 produces no data and returns only the Unit singleton.
                return Unit.INSTANCE;
            case 10:
                // The fourth constant has a null name, which the library reads as "use the
                // constant's own name", so only the first three get the names listed here. None of
                // the four constants gets annotations.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.xtra.domain.model.XtraPaymentType", XtraPaymentType.values(), new String[]{"MONTHLY_PREMIUM", "YEARLY_PREMIUM", "CHANGE_CARD_PREMIUM", null}, new Annotation[][]{null, null, null, null});
            case 11:
                // Variants 11 and 12 and the default each delegate to a different BuildConfig
                // factory. The default also catches any variant not matched above.
                return BuildConfig.createPrimaryValue();
            case 12:
                return BuildConfig.createSecondaryValue();
            default:
                return BuildConfig.createFallbackValue();
        }
    }
}
