/*
 * Returns one of many unrelated fixed values, picked by the index given at construction. The
 * values include kotlinx serialization serializers for enums, lists, a map and a singleton object,
 * a few prebuilt lists, the Unit singleton, and a string-resource entry with its localized
 * variants. invoke keeps no cache, so the serializer, list and set branches build a new object on
 * every call, while the Unit branches return one shared instance. An instance's index never
 * changes, so a given supplier always yields the same kind of value. Callers must cast the Object
 * result to whatever type their index produces.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;

import app.supplier.BuildConfig;

import com.garvatro.address.model.Canada;
import com.garvatro.components.rememberme.model.SaveCardScreen;
import com.talsano.surveys.entities.survey.questions.question.matrix.MatrixColumn;
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings;
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Set;

import kmp.shared.domain.bridge.cart.model.SyncResult;
import kmp.shared.domain.bridge.search.model.SearchProductDisplayType;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.SetsKt;

/**
 * Implementing Function0 lets this one class stand in for many zero-argument Kotlin lambdas, which
 * are told apart only by caseIndex.
 */
public final class ConstantsSupplier
implements Function0 {
    /**
     * Picks the branch in invoke. Indices 0 to 25 each have their own branch, and any other value,
     * negatives included, reaches the default.
     */
    public final int caseIndex;

    public ConstantsSupplier(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke() {
        // Every case returns, so none falls through and the order of the cases does not change any
        // result.
        switch (this.caseIndex) {
            case 0: {
                // Each string in the names array is the serial name for the constant at the same
                // index of NetworkStringOperator.values(), so the first constant is written as
                // is_equal and the seventh as any. Reordering or inserting enum constants shifts
                // which name each one gets.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterStringAttributeOperator", NetworkStringOperator.values(), new String[]{"is_equal", "is_not_equal", "contains", "does_not_contain", "exists", "does_not_exist", "any"}, new Annotation[][]{null, null, null, null, null, null, null});
            }
            case 1: {
                // Only one serial name is given, so only the first NetworkThemeType constant is
                // written as MicroTheme.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.theme.network.NetworkThemeType", NetworkThemeType.values(), new String[]{"MicroTheme"}, new Annotation[][]{null});
            }
            case 2: {
                // Builds a new two-element list on each call, with OTP_MAX_RETRIES_REACHED before
                // OTP_EXPIRED.
                return CollectionsKt.listOf(new ClientErrorCode[]{ClientErrorCode.OTP_MAX_RETRIES_REACHED, ClientErrorCode.OTP_EXPIRED});
            }
            // Wraps the shared serializer singleton in a new ArrayListSerializer on each call; cases
            // 6, 7, 12, 23 and 25 follow the same pattern.
            case 3: {
                ProductCardResponseDto.ProductRatingDto.ProductRatingDtoSerializer serializer = ProductCardResponseDto.ProductRatingDto.ProductRatingDtoSerializer.INSTANCE;
                return new ArrayListSerializer<>(serializer);
            }
            case 4: {
                // Serializes a list of Long values; case 16 returns an equivalent serializer.
                LongSerializer serializer = LongSerializer.INSTANCE;
                return new ArrayListSerializer<>(serializer);
            }
            case 5: {
                // Keys are written as strings and values go through PairSerializer. Decoding
                // yields a LinkedHashMap, so entries keep the order they had in the input.
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                PairSerializer valueSerializer = PairSerializer.INSTANCE;
                return new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
            }
            case 6: {
                ImpressionDto.ImpressionDtoSerializer serializer = ImpressionDto.ImpressionDtoSerializer.INSTANCE;
                return new ArrayListSerializer<>(serializer);
            }
            case 7: {
                ProductDto.ProductDtoSerializer serializer = ProductDto.ProductDtoSerializer.INSTANCE;
                return new ArrayListSerializer<>(serializer);
            }
            case 8: {
                // Cases 8, 10 and 24 all return the shared Unit instance, so callers of these
                // indices get no data back.
                return Unit.INSTANCE;
            }
            case 9: {
                SaveCardScreen.CountryPicker countryPicker = SaveCardScreen.CountryPicker.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // Decoding through this serializer returns the CountryPicker singleton itself, and
                // the string is the serial name used for it. The empty annotation array gives the
                // descriptor no class annotations.
                return new ObjectSerializer<>("com.garvatro.components.rememberme.model.SaveCardScreen.CountryPicker", countryPicker, annotations);
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                // The result of SearchProductDisplayType.a() is passed through unchanged.
                return SearchProductDisplayType.a();
            }
            case 12: {
                SearchRecommendedResponseDto.Category.CategorySerializer serializer = SearchRecommendedResponseDto.Category.CategorySerializer.INSTANCE;
                return new ArrayListSerializer<>(serializer);
            }
            case 13: {
                // Index 0 holds null and index 1 the ShoppingList object. toMutableList copies
                // them into a new ArrayList on each call, so a change made through one returned
                // supplier does not reach another.
                ArrayList list = ArraysKt.toMutableList(new Object[]{null, ShoppingListSource.ShoppingList.INSTANCE});
                return new IndexedListSupplier(2, list);
            }
            case 14: {
                // Canada's entries are passed through as is.
                return Canada.getEntries();
            }
            case 15: {
                // Builds the lookup set for one string resource: one item per locale file plus a
                // default. Arabic is the only item keyed by language alone. Every other locale
                // pairs a LanguageQualifier with a RegionQualifier that match the values-xx-rYY
                // folder in its path.
                Set arQualifiers = BundleSpanDecoder.singletonSet("ar");
                ResourceItem arItem = new ResourceItem(arQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                        3078L, 88L);
                // Each locale item follows this pattern: a qualifier set, the path of its strings
                // file, and two numbers passed to ResourceItem as given.
                Set daQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
                ResourceItem daItem = new ResourceItem(daQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                        2186L, 72L);
                Set deQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem deItem = new ResourceItem(deQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                        2438L, 84L);
                Set elQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem elItem = new ResourceItem(elQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                        3558L, 112L);
                Set esQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem esItem = new ResourceItem(esQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                        2378L, 88L);
                Set fiQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")});
                ResourceItem fiItem = new ResourceItem(fiQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                        2334L, 80L);
                // Filipino is the only locale here with a three-letter language code.
                Set filQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")});
                ResourceItem filItem = new ResourceItem(filQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                        2518L, 88L);
                Set frQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem frItem = new ResourceItem(frQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                        2454L, 84L);
                Set hiQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem hiItem = new ResourceItem(hiQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                        4122L, 148L);
                Set idQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
                ResourceItem idItem = new ResourceItem(idQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                        2246L, 84L);
                Set itQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem itItem = new ResourceItem(itQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                        2286L, 84L);
                Set jaQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                ResourceItem jaItem = new ResourceItem(jaQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                        2690L, 84L);
                Set msQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")});
                ResourceItem msItem = new ResourceItem(msQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                        2258L, 84L);
                Set nbQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
                ResourceItem nbItem = new ResourceItem(nbQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                        2182L, 72L);
                Set nlQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem nlItem = new ResourceItem(nlQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                        2354L, 76L);
                Set ptQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem ptItem = new ResourceItem(ptQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                        2326L, 88L);
                // The array is sized for 22 localized items plus the default. Adding a locale
                // means growing this array and filling the new slot. A slot left unfilled would
                // put null into the set, and an extra index would throw
                // ArrayIndexOutOfBoundsException.
                ResourceItem[] items = new ResourceItem[23];
                items[0] = arItem;
                items[1] = daItem;
                items[2] = deItem;
                items[3] = elItem;
                items[4] = esItem;
                items[5] = fiItem;
                items[6] = filItem;
                items[7] = frItem;
                items[8] = hiItem;
                items[9] = idItem;
                items[10] = itItem;
                items[11] = jaItem;
                items[12] = msItem;
                items[13] = nbItem;
                items[14] = nlItem;
                items[15] = ptItem;
                Set svQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                // Swedish is written straight into slot 16. Slots 17 to 22 are filled only after
                // the remaining items are built, so every index from 0 to 22 is set before the
                // array is read.
                items[16] = new ResourceItem(svQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                        2178L, 76L);
                Set thQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")});
                ResourceItem thItem = new ResourceItem(thQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                        3842L, 164L);
                Set viQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
                ResourceItem viItem = new ResourceItem(viQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                        2498L, 96L);
                // Chinese appears three times, told apart only by region: CN, HK and TW.
                Set zhCnQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem zhCnItem = new ResourceItem(zhCnQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                        2058L, 68L);
                Set zhHkQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
                ResourceItem zhHkItem = new ResourceItem(zhHkQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                        2034L, 72L);
                Set zhTwQualifiers = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem zhTwItem = new ResourceItem(zhTwQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                        2058L, 72L);
                Set noQualifiers = SetsKt.emptySet();
                // The unqualified values folder serves as the default when none of the listed
                // locales fits.
                ResourceItem defaultItem = new ResourceItem(noQualifiers,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                        2098L, 76L);
                items[17] = thItem;
                items[18] = viItem;
                items[19] = zhCnItem;
                items[20] = zhHkItem;
                items[21] = zhTwItem;
                items[22] = defaultItem;
                // ArraysKt.toSet keeps array order in a LinkedHashSet, so the default item ends up
                // last.
                Set allItems = ArraysKt.toSet(items);
                // The first argument is the bare key with a string: prefix, so renaming the key
                // means changing both arguments.
                return new ProductSetFilter("string:cko_remember_me_modal_line2_subtitle",
                        "cko_remember_me_modal_line2_subtitle", allItems);
            }
            case 16: {
                // Same as case 4: a new serializer for a list of Long values.
                LongSerializer serializer = LongSerializer.INSTANCE;
                return new ArrayListSerializer<>(serializer);
            }
            case 17: {
                SurveyLogicMatrixGroup.b companion = SurveyLogicMatrixGroup.Companion;
                // Names map by position onto MatrixOperator.values(): the first constant is
                // written as is and the fourth as has_any_value. Any constants past the fourth
                // keep their declared names.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition", MatrixOperator.values(), new String[]{"is", "is_not", "is_between", "has_any_value"}, new Annotation[][]{null, null, null, null});
            }
            case 18: {
                SurveyPointMatrixSettings.b companion = SurveyPointMatrixSettings.Companion;
                MatrixColumn.a serializer = MatrixColumn.a.a;
                // Wraps MatrixColumn.a.a in a list serializer; case 19 does the same with
                // SurveyPointRangeLogic.a.a.
                return new ArrayListSerializer<>(serializer);
            }
            case 19: {
                SurveyPointSmileyScaleSettings.b companion = SurveyPointSmileyScaleSettings.Companion;
                SurveyPointRangeLogic.a serializer = SurveyPointRangeLogic.a.a;
                return new ArrayListSerializer<>(serializer);
            }
            case 20: {
                // The result of SyncResult.a() is passed through unchanged.
                return SyncResult.a();
            }
            case 21: {
                // A new PackedIntPair built from 0L on every call.
                return new PackedIntPair(0L);
            }
            case 22: {
                // A new MapBackedSet on each call, so separate calls never share one instance.
                return new MapBackedSet();
            }
            case 23: {
                Attribute.Serializer serializer = Attribute.Serializer.INSTANCE;
                return new ArrayListSerializer<>(serializer);
            }
            case 24: {
                return Unit.INSTANCE;
            }
            case 25: {
                XtraComponentDto.TestimonialsDto.TestimonialDto.TestimonialDtoSerializer serializer = XtraComponentDto.TestimonialsDto.TestimonialDto.TestimonialDtoSerializer.INSTANCE;
                return new ArrayListSerializer<>(serializer);
            }
            default: {
                // Any index outside 0 to 25 lands here rather than throwing.
                return BuildConfig.createDefault();
            }
        }
    }
}
