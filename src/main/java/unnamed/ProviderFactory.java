/*
 * Resolves the selector fixed at construction into one product each time invoke runs, using a
 * single switch. The products include list serializers, a sealed-class serializer, a hand-built
 * serial descriptor, a set of localized string resource items, constant lists, a WebView cookie
 * check and a pair of serializers. The only state is the final selector, so an instance can be
 * invoked any number of times with the same kind of result. Nothing is cached, and every case that
 * constructs an object builds a new one per call. Cases 12 and 20 return null.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import android.webkit.CookieManager;

import com.garvatro.address.model.US;
import com.garvatro.components.rememberme.model.SaveCardScreen;
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kmp.shared.domain.bridge.timeslot.model.TimeSlotType;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.SetsKt;

/**
 * Zero-argument factory whose product depends on selector. Most cases wrap a shared serializer in
 * a ArrayListSerializer; others build a fresh value on each call. Selectors not listed, including
 * negatives, fall to the default case.
 */
public final class ProviderFactory implements Function0 {

    /**
     * Set once in the constructor and never changed, so one instance always yields the same kind
     * of product.
     */
    public final int selector;

    public ProviderFactory(
            int selector
    ) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int sel = this.selector;

        // Some cases share a product kind: 0 and 13 both wrap StringSerializer2, and 7 and 17 both
        // wrap LongSerializer, each in a new ArrayListSerializer.
        switch (sel) {
            case 0: {
                StringSerializer2 deser = StringSerializer2.INSTANCE;
                return new ArrayListSerializer(deser);
            }
            case 1: {
                // Returns a new fixed-size list holding the two ClientErrorCode constants in the
                // order written; calling again gives an equal but separate list.
                List list = CollectionsKt.listOf(new ClientErrorCode[]{ClientErrorCode.OTP_MAX_RETRIES_REACHED, ClientErrorCode.OTP_EXPIRED});
                return list;
            }
            case 2: {
                OnlineVoucherBenefitDtoSerializer deser = OnlineVoucherBenefitDtoSerializer.INSTANCE;
                return new ArrayListSerializer(deser);
            }
            case 3: {
                // This serializer exposes its singleton as lowercase instance, like
                // SectionItemDtoSerializer in case 11, where the other cases use INSTANCE.
                OnlineVoucherDtoSerializer deser = OnlineVoucherDtoSerializer.instance;
                return new ArrayListSerializer(deser);
            }
            case 4: {
                // Corners of a 100 x 100 square
                Float zero = 0.0F;
                // The two boxed Floats are shared by every point; each point is a two-element
                // list, first coordinate then second, so the points are (0,0), (100,0), (100,100)
                // and (0,100).
                Float hundred = 100.0F;
                List topLeft = CollectionsKt.listOf(new Float[]{zero, zero});
                List topRight = CollectionsKt.listOf(new Float[]{hundred, zero});
                List bottomRight = CollectionsKt.listOf(new Float[]{hundred, hundred});
                List bottomLeft = CollectionsKt.listOf(new Float[]{zero, hundred});
                // The order topLeft, topRight, bottomRight, bottomLeft walks the square's edges in
                // one turning direction, so joining consecutive points, and the last back to the
                // first, traces the outline without crossing.
                List pairs = CollectionsKt.listOf(new List[]{topLeft, topRight, bottomRight, bottomLeft});
                return pairs;
            }
            case 5: {
                BannerActionSerializer deser = BannerActionSerializer.INSTANCE;
                return new ArrayListSerializer(deser);
            }
            case 6: {
                AnswerItemSerializer deser = AnswerItemSerializer.INSTANCE;
                return new ArrayListSerializer(deser);
            }
            case 7: {
                LongSerializer deser = LongSerializer.INSTANCE;
                return new ArrayListSerializer(deser);
            }
            case 8: {
                SearchSuggestionDtoSerializer deser = SearchSuggestionDtoSerializer.INSTANCE;
                return new ArrayListSerializer(deser);
            }
            case 9: {
                // A sealed-class serializer is built here from the base class, its four subclasses
                // and one serializer per subclass.
                KClass saveCardKt = Reflection.getOrCreateKotlinClass(SaveCardScreen.class);

                // SealedClassSerializer pairs subclasses with serializers by index, so this array
                // and the serializers array below must keep the same length and order; adding a
                // subclass means adding its serializer at the same position in both.
                KClass[] subclassesKt = new KClass[]{
                        Reflection.getOrCreateKotlinClass(SaveCardScreen.CountryPicker.class),
                        Reflection.getOrCreateKotlinClass(SaveCardScreen.GetToKnowUsDialog.class),
                        Reflection.getOrCreateKotlinClass(SaveCardScreen.SaveCard.class),
                        Reflection.getOrCreateKotlinClass(SaveCardScreen.WebViewDialog.class)
                };

                SaveCardScreen.CountryPicker bObj = SaveCardScreen.CountryPicker.INSTANCE;
                Annotation[] emptyAnnots1 = new Annotation[0];
                // Each singleton subclass gets an ObjectSerializer from its serial name, its
                // single instance and no annotations, so decoding that subclass returns the same
                // instance every time.
                ObjectSerializer bSerObj = new ObjectSerializer("com.garvatro.components.rememberme.model.SaveCardScreen.CountryPicker", bObj, emptyAnnots1);

                SaveCardScreen.GetToKnowUsDialog cObj = SaveCardScreen.GetToKnowUsDialog.INSTANCE;
                Annotation[] emptyAnnots2 = new Annotation[0];
                ObjectSerializer cSerObj = new ObjectSerializer("com.garvatro.components.rememberme.model.SaveCardScreen.GetToKnowUsDialog", cObj, emptyAnnots2);

                SaveCardScreen.SaveCard dObj = SaveCardScreen.SaveCard.INSTANCE;
                Annotation[] emptyAnnots3 = new Annotation[0];
                ObjectSerializer dSerObj = new ObjectSerializer("com.garvatro.components.rememberme.model.SaveCardScreen.SaveCard", dObj, emptyAnnots3);

                // WebViewDialog alone uses its nested $serializer rather than an ObjectSerializer.
                SaveCardScreen.WebViewDialog.$serializer fSer =
                        SaveCardScreen.WebViewDialog.$serializer.INSTANCE;

                KSerializer[] serializers = new KSerializer[]{bSerObj, cSerObj, dSerObj, fSer};
                Annotation[] emptyClassAnnots = new Annotation[0];
                // The first argument is the base serial name used by the sealed descriptor; the
                // last is the base class's annotations, here none.
                SealedClassSerializer poly = new SealedClassSerializer("com.garvatro.components.rememberme.model.SaveCardScreen", saveCardKt, subclassesKt, serializers, emptyClassAnnots);
                return poly;
            }
            case 10: {
                ProductSerializer deser = ProductSerializer.INSTANCE;
                return new ArrayListSerializer(deser);
            }
            case 11: {
                SectionItemDtoSerializer deser = SectionItemDtoSerializer.instance;
                return new ArrayListSerializer(deser);
            }
            case 12: {
                // Returns null; the only other effect is reading StateHolderRegistry.caches, which
                // initializes StateHolderRegistry on first access.
                SharedCaches reg = StateHolderRegistry.caches;
                return null;
            }
            case 13: {
                StringSerializer2 deser = StringSerializer2.INSTANCE;
                return new ArrayListSerializer(deser);
            }
            case 14: {
                // Unit.INSTANCE is a singleton, so this case returns the same object on every
                // call, unlike the constructing cases.
                Unit inst = Unit.INSTANCE;
                return inst;
            }
            case 15: {
                // Returns the result of US.getEntries() as is; no copy is made in this method.
                List allUs = US.getEntries();
                return allUs;
            }
            case 16: {
                // Builds 23 ResourceItems for one string key. This first item's qualifier set
                // comes from BundleSpanDecoder.singletonSet with one language tag, the next 21
                // each pair a LanguageQualifier with a RegionQualifier, and the last has no
                // qualifiers. Each item names its own values-directory file, and the two trailing
                // numbers are passed to ResourceItem unchanged.
                Set arSet = BundleSpanDecoder.singletonSet("ar");
                ResourceItem ecAr = new ResourceItem(arSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1312L, 80L);

                LocaleTag da = new LanguageQualifier("da");
                // Region codes are upper case and language codes lower case, matching the language
                // and r-prefixed region parts of each directory name.
                RegionQualifier dk = new RegionQualifier("DK");
                Set daDkSet = ArraysKt.toSet(new LocaleTag[]{da, dk});
                ResourceItem ecDa = new ResourceItem(daDkSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 928L, 60L);

                LocaleTag de = new LanguageQualifier("de");
                RegionQualifier de2 = new RegionQualifier("DE");
                Set deDeSet = ArraysKt.toSet(new LocaleTag[]{de, de2});
                ResourceItem ecDe = new ResourceItem(deDeSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1072L, 80L);

                LocaleTag el = new LanguageQualifier("el");
                RegionQualifier gr = new RegionQualifier("GR");
                Set elGrSet = ArraysKt.toSet(new LocaleTag[]{el, gr});
                ResourceItem ecEl = new ResourceItem(elGrSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 1588L, 104L);

                LocaleTag es = new LanguageQualifier("es");
                RegionQualifier es2 = new RegionQualifier("ES");
                Set esEsSet = ArraysKt.toSet(new LocaleTag[]{es, es2});
                ResourceItem ecEs = new ResourceItem(esEsSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1076L, 72L);

                LocaleTag fi = new LanguageQualifier("fi");
                RegionQualifier fi2 = new RegionQualifier("FI");
                Set fiFiSet = ArraysKt.toSet(new LocaleTag[]{fi, fi2});
                ResourceItem ecFi = new ResourceItem(fiFiSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1024L, 48L);

                LocaleTag fil = new LanguageQualifier("fil");
                RegionQualifier ph = new RegionQualifier("PH");
                Set filPhSet = ArraysKt.toSet(new LocaleTag[]{fil, ph});
                ResourceItem ecFil = new ResourceItem(filPhSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1108L, 68L);

                LocaleTag fr = new LanguageQualifier("fr");
                RegionQualifier fr2 = new RegionQualifier("FR");
                Set frFrSet = ArraysKt.toSet(new LocaleTag[]{fr, fr2});
                ResourceItem ecFr = new ResourceItem(frFrSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1040L, 68L);

                LocaleTag hi = new LanguageQualifier("hi");
                RegionQualifier in = new RegionQualifier("IN");
                Set hiInSet = ArraysKt.toSet(new LocaleTag[]{hi, in});
                ResourceItem ecHi = new ResourceItem(hiInSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 1880L, 116L);

                LocaleTag id = new LanguageQualifier("id");
                RegionQualifier id2 = new RegionQualifier("ID");
                Set idIdSet = ArraysKt.toSet(new LocaleTag[]{id, id2});
                ResourceItem ecId = new ResourceItem(idIdSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 976L, 60L);

                LocaleTag it = new LanguageQualifier("it");
                RegionQualifier it2 = new RegionQualifier("IT");
                Set itItSet = ArraysKt.toSet(new LocaleTag[]{it, it2});
                ResourceItem ecIt = new ResourceItem(itItSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1000L, 68L);

                LocaleTag ja = new LanguageQualifier("ja");
                RegionQualifier jp = new RegionQualifier("JP");
                Set jaJpSet = ArraysKt.toSet(new LocaleTag[]{ja, jp});
                ResourceItem ecJa = new ResourceItem(jaJpSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1240L, 76L);

                LocaleTag ms = new LanguageQualifier("ms");
                RegionQualifier my = new RegionQualifier("MY");
                Set msMySet = ArraysKt.toSet(new LocaleTag[]{ms, my});
                ResourceItem ecMs = new ResourceItem(msMySet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 988L, 60L);

                LocaleTag nb = new LanguageQualifier("nb");
                RegionQualifier no = new RegionQualifier("NO");
                Set nbNoSet = ArraysKt.toSet(new LocaleTag[]{nb, no});
                ResourceItem ecNb = new ResourceItem(nbNoSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 944L, 64L);

                LocaleTag nl = new LanguageQualifier("nl");
                RegionQualifier nl2 = new RegionQualifier("NL");
                Set nlNlSet = ArraysKt.toSet(new LocaleTag[]{nl, nl2});
                ResourceItem ecNl = new ResourceItem(nlNlSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1028L, 56L);

                LocaleTag pt = new LanguageQualifier("pt");
                RegionQualifier pt2 = new RegionQualifier("PT");
                Set ptPtSet = ArraysKt.toSet(new LocaleTag[]{pt, pt2});
                ResourceItem ecPt = new ResourceItem(ptPtSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1040L, 72L);

                LocaleTag sv = new LanguageQualifier("sv");
                RegionQualifier se = new RegionQualifier("SE");
                Set svSeSet = ArraysKt.toSet(new LocaleTag[]{sv, se});
                ResourceItem ecSv = new ResourceItem(svSeSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 944L, 52L);

                LocaleTag th = new LanguageQualifier("th");
                RegionQualifier th2 = new RegionQualifier("TH");
                Set thThSet = ArraysKt.toSet(new LocaleTag[]{th, th2});
                ResourceItem ecTh = new ResourceItem(thThSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1516L, 100L);

                LocaleTag vi = new LanguageQualifier("vi");
                RegionQualifier vn = new RegionQualifier("VN");
                Set viVnSet = ArraysKt.toSet(new LocaleTag[]{vi, vn});
                ResourceItem ecVi = new ResourceItem(viVnSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1000L, 64L);

                LocaleTag zh = new LanguageQualifier("zh");
                RegionQualifier cn = new RegionQualifier("CN");
                Set zhCnSet = ArraysKt.toSet(new LocaleTag[]{zh, cn});
                ResourceItem ecZhCn = new ResourceItem(zhCnSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 900L, 40L);

                // The three zh items each get a new LanguageQualifier; their sets differ only by
                // region, and their paths differ as well.
                LocaleTag zhHk = new LanguageQualifier("zh");
                RegionQualifier hk = new RegionQualifier("HK");
                Set zhHkSet = ArraysKt.toSet(new LocaleTag[]{zhHk, hk});
                ResourceItem ecZhHk = new ResourceItem(zhHkSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 892L, 48L);

                LocaleTag zhTw = new LanguageQualifier("zh");
                RegionQualifier tw = new RegionQualifier("TW");
                Set zhTwSet = ArraysKt.toSet(new LocaleTag[]{zhTw, tw});
                ResourceItem ecZhTw = new ResourceItem(zhTwSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 900L, 48L);

                // The empty qualifier set goes with the plain values directory, which has no
                // language or region suffix.
                Set emptySet = SetsKt.emptySet();
                Set ecDefaultSet = emptySet;
                ResourceItem ecDefault = new ResourceItem(ecDefaultSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 928L, 60L);

                ResourceItem[] allEcResolved = new ResourceItem[]{
                        ecAr, ecDa, ecDe, ecEl, ecEs, ecFi, ecFil, ecFr, ecHi, ecId,
                        ecIt, ecJa, ecMs, ecNb, ecNl, ecPt, ecSv, ecTh, ecVi,
                        ecZhCn, ecZhHk, ecZhTw, ecDefault
                };
                // toSet drops elements equal to one already added; every item has a distinct path,
                // so all 23 remain.
                Set allEcSet = ArraysKt.toSet(allEcResolved);
                // The id is the key with a string: prefix added, and the set holds every localized
                // item built above.
                ProductSetFilter prdSet = new ProductSetFilter("string:cko_otp_code", "cko_otp_code", allEcSet);

                return prdSet;
            }
            case 17: {
                // Reading the Companion field initializes SurveyLogicFormGroup; the product is a
                // new list serializer over LongSerializer, the same kind as case 7.
                SurveyLogicFormGroup.b companion = SurveyLogicFormGroup.Companion;
                LongSerializer deser = LongSerializer.INSTANCE;
                return new ArrayListSerializer(deser);
            }
            case 18: {
                // As in case 17, the Companion read initializes SurveyPointMatrixLogic before a
                // list serializer is built.
                SurveyPointMatrixLogic.b companion = SurveyPointMatrixLogic.Companion;
                SurveyLogicMatrixGroup.a deser = SurveyLogicMatrixGroup.a.a;
                return new ArrayListSerializer(deser);
            }
            case 19: {
                // Same pattern: the Companion read initializes SurveyPointSingleSettings, and the
                // element serializer is SurveyPointType.INSTANCE.
                SurveyPointSingleSettings.b companion = SurveyPointSingleSettings.Companion;
                SurveyPointType deser = SurveyPointType.INSTANCE;
                return new ArrayListSerializer(deser);
            }
            case 20: {
                // Returns null; reading SharedCacheHolder.primaryCache initializes
                // SharedCacheHolder on first access.
                SharedCaches caches = SharedCacheHolder.primaryCache;
                return null;
            }
            case 21: {
                // A new PackedIntPair built from 0L on each call.
                PackedIntPair v = new PackedIntPair(0L);
                return v;
            }
            case 22: {
                // desc stays null unless the non-blank branch runs; since the name is a non-blank
                // literal, that branch is always the one taken.
                SerialDescriptorImpl desc = null;
                SerialDescriptor[] children = new SerialDescriptor[0];
                String typeName = "kotlinx.datetime.TimeBased";
                if (!StringsKt.isBlank(typeName)) {
                    SerialDescriptorBuilder descBuilder = new SerialDescriptorBuilder(typeName);
                    List annotations = CollectionsKt.emptyList();
                    LongSerializer tSer = LongSerializer.INSTANCE;
                    SerialDescriptor tDesc = LongSerializer.INSTANCE.getDescriptor();
                    String tName = "nanoseconds";
                    // Registers one element, nanoseconds, with Long's descriptor and no
                    // annotations, so the descriptor models a class holding a single long field.
                    descBuilder.element(tName, tDesc, annotations);
                    Unit sink = Unit.INSTANCE;
                    StructureKind.CLASS objectKind = StructureKind.CLASS.INSTANCE;
                    // The element count is read from the builder after registration, giving 1
                    // here; it must follow the element calls to count them.
                    int capacity = descBuilder.elementNames.size();
                    // children is empty, so the descriptor has no type parameters.
                    List typeParams = ArraysKt.toList(children);
                    // Kind CLASS plus the builder yields a structured descriptor whose element
                    // names, descriptors and annotations come from that builder.
                    desc = new SerialDescriptorImpl(typeName, objectKind, capacity, typeParams, descBuilder);
                } else {
                    // Passes the blank-name message to DispatchAdapter3.throwIllegalArgument; with
                    // the literal name above this branch is not reached.
                    DispatchAdapter3.throwIllegalArgument("Blank serial names are prohibited");
                }
                return desc;
            }
            case 23: {
                // Each call asks TimeSlotType.createSerializer for a serializer again rather than
                // reusing one.
                KSerializer discPl = TimeSlotType.createSerializer();
                return discPl;
            }
            case 24: {
                // A new MapBackedSet per call, so no two callers share it.
                MapBackedSet newSet = new MapBackedSet();
                return newSet;
            }
            case 25: {
                // WebView is usable only if its provider can hand out a CookieManager
                String providerInfo;
                boolean res;
                // Any Throwable from CookieManager.getInstance, including errors, is caught,
                // logged with the message below and mapped to false; a normal return maps to true.
                try {
                    CookieManager mgr = CookieManager.getInstance();
                    res = true;
                } catch (Throwable t) {
                    LogDispatcher logger = Logger7.instance;
                    providerInfo = "WebView provider is not available on this device";
                    Logger7.logError(t, providerInfo);
                    res = false;
                }
                // Boolean.valueOf hands back the shared TRUE or FALSE object.
                return Boolean.valueOf(res);
            }
            case 26: {
                BulletDtoSerializer deser = BulletDtoSerializer.INSTANCE;
                return new ArrayListSerializer(deser);
            }
            default: {
                // Reached for selectors above 26: returns a new Pair2 holding the string
                // serializer first and the boolean serializer second.
                StringSerializer2 name = StringSerializer2.INSTANCE;
                BooleanSerializer desc = BooleanSerializer.INSTANCE;
                Pair2 pl = new Pair2(name, desc);
                return pl;
            }
        }
    }
}
