/*
 * Supplies one value per integer key through the Kotlin no-argument function interface: the key is
 * fixed at construction and invoke switches on it every time it runs. Calling invoke twice on one
 * instance gives two results of the same kind, and fresh objects for the branches that use new.
 * Most branches build kotlinx.serialization serializers: list and map serializers around element
 * serializers, enum serializers with custom serial names, and one polymorphic serializer. The
 * others build a power-of-ten lookup map, a logger chosen by platform, two localized string
 * resource descriptors and a few small values.
 */
package unnamed;
import kotlin.collections.IntIterator;

import kotlinx.serialization.PolymorphicSerializer;
import kotlin.jvm.internal.Reflection;

import com.garvatro.address.ui.navigation.Screen;
import com.talsano.surveys.entities.survey.questions.cta.CtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint$b$a;
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings;
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;

import kmp.shared.domain.bridge.complaint.model.CreditSolution;
import kmp.shared.domain.bridge.order.model.Action;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.collections.MapsKt;

/**
 * Lazy initializer that picks its result by index. Indexes 1, 14 and any index outside 0..28 fall
 * through to DefaultValue.INSTANCE instead of failing, so a mistyped index goes unnoticed here.
 */
public final class IndexedSupplier implements Function0 {
    /**
     * Chooses the branch of invoke; it is final and set only by the constructor, so an instance
     * always produces the same kind of result.
     */
    public final int index;

    /**
     * Stores the index as given, with no range check here or in invoke.
     */
    public IndexedSupplier(int i) {
        this.index = i;
    }

    /**
     * Each call runs the chosen branch again with no caching, so callers that need one shared
     * value must keep the first result themselves.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case returns, so there is no fall-through and exactly one branch runs per call.
        switch (this.index) {
            case 0:
                // Unlike most branches this one builds nothing itself and returns whatever the
                // static factory on Action gives.
                return Action.serializer3();
            // case 1 (androidx.activity ActivityResultRegistry's private generateRandomNumber$lambda$2, a random
            // request code in 65536..Integer.MAX_VALUE) is removed: no file makes an IndexedSupplier with index 1.
            case 2:
                OptionsModel.DefaultOption defaultOption = OptionsModel.DefaultOption.INSTANCE;
                // The list wrapper is new on each call, but every element is handled by the one
                // shared DefaultOption serializer object.
                return new ArrayListSerializer(defaultOption);
            case 3:
                // Delegates to a helper with the argument 2; no state of this instance is passed
                // in.
                return Helpers2.createZeroList(2);
            case 4:
                // Creates the object, sets mode 6, then calls finish before returning, so callers
                // receive the builder itself in its finished state rather than a separate product.
                ConfigBuilder builder = new ConfigBuilder();
                builder.setMode(6);
                builder.finish();
                return builder;
            case 5:
                // List of longs, using the shared LongSerializer for each element.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 6:
                // createMarkedEnumSerializer matches the names and annotations to values() by
                // position, so the four constants are written as the four lower-case strings in
                // declaration order. Reordering the enum without reordering this array changes the
                // names on the wire.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.models.ContactAction.SurveyInteractionType", ContactAction.SurveyInteractionType.values(), new String[]{"seen", "answered", "completed", "closed"}, new Annotation[][]{null, null, null, null});
            case 7:
                return CreditSolution.listSerializer();
            case 8:
                // A null entry in the names array keeps that constant's own name, so the third
                // constant is written under its own name while the first two use the strings
                // given.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.deliverytracking.data.network.model.response.CustomerEventType", CustomerEventType.values(), new String[]{"ORDER_DELIVERY_PROGRESS_CHANGED", "EVENT_UNAVAILABLE", null}, new Annotation[][]{null, null, null});
            case 9:
                // Serial names may contain spaces and punctuation and are used exactly as written;
                // for example, the first constant is written as "AI summary".
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.analytics.domain.model.event.additionaldata.featureinteraction.FeatureInteractionName", FeatureInteractionName.values(), new String[]{"AI summary", "Push notification - Consent"}, new Annotation[][]{null, null});
            case 10:
                FormDisplayLogicGroup.b formDisplayCompanion = FormDisplayLogicGroup.Companion;
                // The serial name given here labels the descriptor whatever enum class supplies
                // the values; the two constants map to "or" and "and" in that order.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 11:
                // Returns a new builder made with the no-argument constructor on each call.
                return new ProductListDataBuilder();
            case 12:
                // Six constants: the first five get the listed names, and the last, whose name is
                // null, keeps its own constant name.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.homepage.domain.model.HomepageCategoryType", HomepageCategoryType.values(), new String[]{"NORMAL", "SALE", "VIRTUAL", "NOVELTY", "LAST_CHANCE", null}, new Annotation[][]{null, null, null, null, null, null});
            case 13:
                // Returns the shared Unit singleton, so this branch only produces a value and does
                // nothing else.
                return Unit.INSTANCE;
            // case 14 (ktor-http HttpHeaderValueParserKt's private parseHeaderValue lazy list, a new ArrayList; built
            // only by the left-out copy HeaderParser) is removed.
            case 15:
                // Pairs each index with 10 raised to the values 1..10
                kotlin.ranges.IntProgression range = new IntRange(1, 10);
                // IntRange is not a Collection, so this returns the supplied default of 10, which
                // equals the range size and sizes the list exactly.
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList list = new ArrayList(collectionSizeOrDefault);
                Iterator it = range.iterator();
                int i = 0;
                while (((IntRangeIterator) it).hasNext) {
                    int nextInt = ((IntIterator) it).nextInt();
                    int nextIndex = i + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE; with ten elements
                    // i only runs from 0 to 9, so the throw is not reached.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Integer valueOf = Integer.valueOf(i);
                    // The exponent is the range value, one ahead of the index. Index 0 pairs with
                    // 10^1 = 10.0 and index 9 with 10^10 = 1.0E10, so a lookup by index k gives
                    // 10^(k+1) as a double.
                    Double d = Math.pow(10.0d, nextInt);
                    list.add(new Pair(valueOf, d));
                    i = nextIndex;
                }
                // toMap keeps the pairs in list order, and the keys 0 to 9 are distinct, so no
                // pair overwrites another and the map has exactly ten entries.
                return MapsKt.toMap(list);
            case 16:
                // One no-op logger backs every outcome, either directly or as the delegate handed
                // to the Android adapter.
                NoOpLogger noOpLogger = new NoOpLogger();
                try {
                    // Looking up android.util.Log by name lets this branch run on a plain JVM:
                    // there the lookup throws ClassNotFoundException and the catch returns the
                    // no-op wrapper.
                    Class<?> clazz = Class.forName("android.util.Log");
                    // Finding the class is not enough. The adapter is used only when the current
                    // platform is also reported as the Android runtime; otherwise output goes to
                    // the no-op logger.
                    if (PlatformRegistry.get().current() instanceof AndroidRuntime) {
                        // The adapter gets the Log class that was found plus the no-op logger, and
                        // all three returns pass the same second argument to the wrapper.
                        return new FallbackWrapper(new LogAdapter(clazz, noOpLogger), 3);
                    }
                    return new FallbackWrapper(noOpLogger, 3);
                } catch (ClassNotFoundException e) {
                    return new FallbackWrapper(noOpLogger, 3);
                }
            case 17:
                // List of widget DTOs, with each element handled by the shared Serializer object.
                return new ArrayListSerializer(MicrositeWidgetDto.Serializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(NavigationTabItemDto.NavigationTabItemDtoSerializer.INSTANCE);
            case 19:
                // Unlike the other list branches, the element serializer here comes from a
                // companion factory call that runs each time this branch does.
                return new ArrayListSerializer(DataModel.Companion.serializer());
            case 20:
                StringSerializer2 pinnedProductStringSerializer = StringSerializer2.INSTANCE;
                PriceDto2.DefaultStrategy mappingStrategy = PriceDto2.DefaultStrategy.INSTANCE;
                // Map serializer with string keys and values handled by DefaultStrategy; it
                // decodes into a LinkedHashMap, so entries keep their input order.
                return new LinkedHashMapSerializer(pinnedProductStringSerializer, mappingStrategy);
            case 21:
                return Screen.CountryPicker.d();
            case 22:
                // List of plain strings; branch 27 builds a list serializer around the same
                // element serializer object.
                return new ArrayListSerializer(StringSerializer2.INSTANCE);
            // Describes one string resource by key and name plus one entry per locale variant.
            // Each entry pairs a qualifier set (a language, or a language and region) with the
            // file holding that variant and two numbers that locate the string inside the file.
            // The last entry has an empty qualifier set and the unqualified values path, so it
            // matches no specific locale and serves as the default. toSet drops only equal
            // entries, so the three zh entries, which differ by region, stay separate.
            case 23:
                return new ProductSetFilter("string:cko_otp_code_description", "cko_otp_code_description", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(BundleSpanDecoder.singletonSet("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 430L, 104L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 322L, 88L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 378L, 116L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 550L, 164L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 370L, 104L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 330L, 108L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 382L, 100L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 350L, 100L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 646L, 156L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 338L, 92L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 346L, 96L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 406L, 120L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 338L, 92L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 350L, 88L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 366L, 104L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 350L, 100L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 326L, 92L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 486L, 140L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 334L, 96L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 282L, 76L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 282L, 72L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 282L, 72L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 310L, 88L)}));
            case 24:
                // Same layout as the branch above for a second key: the paths and locales repeat
                // and only the two numbers per entry differ, so adding a locale means adding an
                // entry to both sets.
                return new ProductSetFilter("string:cko_otp_resend_countdown", "cko_otp_resend_countdown", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(BundleSpanDecoder.singletonSet("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1718L, 120L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1194L, 68L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1386L, 76L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2050L, 108L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1370L, 72L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1326L, 84L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1390L, 76L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1334L, 68L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2366L, 124L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1266L, 72L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1290L, 80L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1534L, 88L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1262L, 72L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1206L, 72L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1290L, 76L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1326L, 72L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1202L, 68L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1938L, 132L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1342L, 76L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1138L, 68L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1122L, 68L),
                        new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1130L, 68L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1166L, 64L)}));
            case 25:
                // A new holder starting at zero on each call, so separate calls never share one
                // mutable value.
                return new FloatHolder(0.0F);
            case 26:
                SurveyCtaSurveyPoint.b surveyCtaSurveyPointStringSerializer = SurveyCtaSurveyPoint.Companion;
                // Polymorphic serializer rooted at CtaSettings; the annotation instance passed in
                // becomes the class-level annotation list of its descriptor.
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(CtaSettings.class), new Annotation[]{new SurveyCtaSurveyPoint$b$a()});
            case 27:
                SurveyPointDateLogic.b companion = SurveyPointDateLogic.Companion;
                // Builds the same kind of list-of-strings serializer as branch 22, as a new object
                // on each call.
                return new ArrayListSerializer(StringSerializer2.INSTANCE);
            case 28:
                SurveyPointShapeSettings.b companion2 = SurveyPointShapeSettings.Companion;
                return new ArrayListSerializer(SurveyPointRangeLogic.a.a);
            default:
                return DefaultValue.INSTANCE;
        }
    }
}
