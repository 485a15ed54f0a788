package unnamed;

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

/**
 * Zero-argument factory whose product depends on selector. Most cases wrap a shared serializer in
 * a ConstantProvider; others build a fresh value on each call. Selectors not listed, including
 * negatives, fall to the default case.
 */
public final class ProviderFactory implements Function0 {

    public final int selector;

    public ProviderFactory(
            int selector
    ) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int sel = this.selector;

        switch (sel) {
            case 0: {
                // Selector 13 produces the same provider.
                StringSerializer2 deser = StringSerializer2.INSTANCE;
                return new ConstantProvider(deser);
            }
            case 1: {
                // A new two-element list on every call: max retries reached first, then expired.
                List list = CollectionsKt.listOf(new ClientErrorCode[]{ClientErrorCode.OTP_MAX_RETRIES_REACHED, ClientErrorCode.OTP_EXPIRED});
                return list;
            }
            case 2: {
                OnlineVoucherBenefitDtoSerializer deser = OnlineVoucherBenefitDtoSerializer.INSTANCE;
                return new ConstantProvider(deser);
            }
            case 3: {
                OnlineVoucherDtoSerializer deser = OnlineVoucherDtoSerializer.instance;
                return new ConstantProvider(deser);
            }
            case 4: {
                // Corners of a 100 x 100 square
                Float zero = 0.0F;
                // Each corner is an [x, y] pair, listed top-left, top-right, bottom-right,
                // bottom-left.
                Float hundred = 100.0F;
                List topLeft = CollectionsKt.listOf(new Float[]{zero, zero});
                List topRight = CollectionsKt.listOf(new Float[]{hundred, zero});
                List bottomRight = CollectionsKt.listOf(new Float[]{hundred, hundred});
                List bottomLeft = CollectionsKt.listOf(new Float[]{zero, hundred});
                List pairs = CollectionsKt.listOf(new List[]{topLeft, topRight, bottomRight, bottomLeft});
                return pairs;
            }
            case 5: {
                BannerActionSerializer deser = BannerActionSerializer.INSTANCE;
                return new ConstantProvider(deser);
            }
            case 6: {
                AnswerItemSerializer deser = AnswerItemSerializer.INSTANCE;
                return new ConstantProvider(deser);
            }
            case 7: {
                LongSerializer deser = LongSerializer.INSTANCE;
                return new ConstantProvider(deser);
            }
            case 8: {
                SearchSuggestionDtoSerializer deser = SearchSuggestionDtoSerializer.INSTANCE;
                return new ConstantProvider(deser);
            }
            case 9: {
                ReflectionFactory factory = Reflection.factory;
                // Hand-built sealed-class serializer for SaveCardScreen. The subclass array and
                // the serializer array are matched by index, so both must list the same classes in
                // the same order.
                KClassRef saveCardKt = factory.getOrCreateKotlinClass(SaveCardScreen.class);

                KClassRef[] subclassesKt = new KClassRef[]{
                        factory.getOrCreateKotlinClass(SaveCardScreen.b.class),
                        factory.getOrCreateKotlinClass(SaveCardScreen.c.class),
                        factory.getOrCreateKotlinClass(SaveCardScreen.d.class),
                        factory.getOrCreateKotlinClass(SaveCardScreen.WebViewDialog.class)
                };

                SaveCardScreen.b bObj = SaveCardScreen.b.INSTANCE;
                Annotation[] emptyAnnots1 = new Annotation[0];
                // The string given to each ObjectSerializer is the serial name written to encoded
                // data and expected when reading it. Changing it stops earlier data from decoding.
                ObjectSerializer bSerObj = new ObjectSerializer("com.garvatro.components.rememberme.model.SaveCardScreen.CountryPicker", bObj, emptyAnnots1);

                SaveCardScreen.c cObj = SaveCardScreen.c.INSTANCE;
                Annotation[] emptyAnnots2 = new Annotation[0];
                ObjectSerializer cSerObj = new ObjectSerializer("com.garvatro.components.rememberme.model.SaveCardScreen.GetToKnowUsDialog", cObj, emptyAnnots2);

                SaveCardScreen.d dObj = SaveCardScreen.d.INSTANCE;
                Annotation[] emptyAnnots3 = new Annotation[0];
                ObjectSerializer dSerObj = new ObjectSerializer("com.garvatro.components.rememberme.model.SaveCardScreen.SaveCard", dObj, emptyAnnots3);

                SaveCardScreen.WebViewDialog.$serializer fSer =
                        SaveCardScreen.WebViewDialog.$serializer.INSTANCE;

                KSerializer[] serializers = new KSerializer[]{bSerObj, cSerObj, dSerObj, fSer};
                Annotation[] emptyClassAnnots = new Annotation[0];
                SealedClassSerializer poly = new SealedClassSerializer("com.garvatro.components.rememberme.model.SaveCardScreen", saveCardKt, subclassesKt, serializers, emptyClassAnnots);
                return poly;
            }
            case 10: {
                ProductSerializer deser = ProductSerializer.INSTANCE;
                return new ConstantProvider(deser);
            }
            case 11: {
                SectionItemDtoSerializer deser = SectionItemDtoSerializer.instance;
                return new ConstantProvider(deser);
            }
            case 12: {
                // Returns null; the field read only forces StateHolderRegistry to be initialised
                // first.
                SharedCaches reg = StateHolderRegistry.caches;
                return null;
            }
            case 13: {
                StringSerializer2 deser = StringSerializer2.INSTANCE;
                return new ConstantProvider(deser);
            }
            case 14: {
                Unit inst = Unit.INSTANCE;
                return inst;
            }
            case 15: {
                List allUs = US.getEntries();
                return allUs;
            }
            case 16: {
                // One entry per locale variant. Each entry's qualifiers must agree with its folder
                // name, for example da and DK for values-da-rDK; ar carries a language only.
                Set arSet = BundleSpanDecoder.singletonSet("ar");
                ResolvedEndpoint ecAr = new ResolvedEndpoint(arSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1312L, 80L);

                LocaleTag da = new LanguageQualifier("da");
                RegionTag dk = new RegionTag("DK");
                Set daDkSet = ArraysKt.e0(new LocaleTag[]{da, dk});
                ResolvedEndpoint ecDa = new ResolvedEndpoint(daDkSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 928L, 60L);

                LocaleTag de = new LanguageQualifier("de");
                RegionTag de2 = new RegionTag("DE");
                Set deDeSet = ArraysKt.e0(new LocaleTag[]{de, de2});
                ResolvedEndpoint ecDe = new ResolvedEndpoint(deDeSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1072L, 80L);

                LocaleTag el = new LanguageQualifier("el");
                RegionTag gr = new RegionTag("GR");
                Set elGrSet = ArraysKt.e0(new LocaleTag[]{el, gr});
                ResolvedEndpoint ecEl = new ResolvedEndpoint(elGrSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 1588L, 104L);

                LocaleTag es = new LanguageQualifier("es");
                RegionTag es2 = new RegionTag("ES");
                Set esEsSet = ArraysKt.e0(new LocaleTag[]{es, es2});
                ResolvedEndpoint ecEs = new ResolvedEndpoint(esEsSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1076L, 72L);

                LocaleTag fi = new LanguageQualifier("fi");
                RegionTag fi2 = new RegionTag("FI");
                Set fiFiSet = ArraysKt.e0(new LocaleTag[]{fi, fi2});
                ResolvedEndpoint ecFi = new ResolvedEndpoint(fiFiSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1024L, 48L);

                LocaleTag fil = new LanguageQualifier("fil");
                RegionTag ph = new RegionTag("PH");
                Set filPhSet = ArraysKt.e0(new LocaleTag[]{fil, ph});
                ResolvedEndpoint ecFil = new ResolvedEndpoint(filPhSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1108L, 68L);

                LocaleTag fr = new LanguageQualifier("fr");
                RegionTag fr2 = new RegionTag("FR");
                Set frFrSet = ArraysKt.e0(new LocaleTag[]{fr, fr2});
                ResolvedEndpoint ecFr = new ResolvedEndpoint(frFrSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1040L, 68L);

                LocaleTag hi = new LanguageQualifier("hi");
                RegionTag in = new RegionTag("IN");
                Set hiInSet = ArraysKt.e0(new LocaleTag[]{hi, in});
                ResolvedEndpoint ecHi = new ResolvedEndpoint(hiInSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 1880L, 116L);

                LocaleTag id = new LanguageQualifier("id");
                RegionTag id2 = new RegionTag("ID");
                Set idIdSet = ArraysKt.e0(new LocaleTag[]{id, id2});
                ResolvedEndpoint ecId = new ResolvedEndpoint(idIdSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 976L, 60L);

                LocaleTag it = new LanguageQualifier("it");
                RegionTag it2 = new RegionTag("IT");
                Set itItSet = ArraysKt.e0(new LocaleTag[]{it, it2});
                ResolvedEndpoint ecIt = new ResolvedEndpoint(itItSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1000L, 68L);

                LocaleTag ja = new LanguageQualifier("ja");
                RegionTag jp = new RegionTag("JP");
                Set jaJpSet = ArraysKt.e0(new LocaleTag[]{ja, jp});
                ResolvedEndpoint ecJa = new ResolvedEndpoint(jaJpSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1240L, 76L);

                LocaleTag ms = new LanguageQualifier("ms");
                RegionTag my = new RegionTag("MY");
                Set msMySet = ArraysKt.e0(new LocaleTag[]{ms, my});
                ResolvedEndpoint ecMs = new ResolvedEndpoint(msMySet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 988L, 60L);

                LocaleTag nb = new LanguageQualifier("nb");
                RegionTag no = new RegionTag("NO");
                Set nbNoSet = ArraysKt.e0(new LocaleTag[]{nb, no});
                ResolvedEndpoint ecNb = new ResolvedEndpoint(nbNoSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 944L, 64L);

                LocaleTag nl = new LanguageQualifier("nl");
                RegionTag nl2 = new RegionTag("NL");
                Set nlNlSet = ArraysKt.e0(new LocaleTag[]{nl, nl2});
                ResolvedEndpoint ecNl = new ResolvedEndpoint(nlNlSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1028L, 56L);

                LocaleTag pt = new LanguageQualifier("pt");
                RegionTag pt2 = new RegionTag("PT");
                Set ptPtSet = ArraysKt.e0(new LocaleTag[]{pt, pt2});
                ResolvedEndpoint ecPt = new ResolvedEndpoint(ptPtSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1040L, 72L);

                LocaleTag sv = new LanguageQualifier("sv");
                RegionTag se = new RegionTag("SE");
                Set svSeSet = ArraysKt.e0(new LocaleTag[]{sv, se});
                ResolvedEndpoint ecSv = new ResolvedEndpoint(svSeSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 944L, 52L);

                LocaleTag th = new LanguageQualifier("th");
                RegionTag th2 = new RegionTag("TH");
                Set thThSet = ArraysKt.e0(new LocaleTag[]{th, th2});
                ResolvedEndpoint ecTh = new ResolvedEndpoint(thThSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1516L, 100L);

                LocaleTag vi = new LanguageQualifier("vi");
                RegionTag vn = new RegionTag("VN");
                Set viVnSet = ArraysKt.e0(new LocaleTag[]{vi, vn});
                ResolvedEndpoint ecVi = new ResolvedEndpoint(viVnSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1000L, 64L);

                LocaleTag zh = new LanguageQualifier("zh");
                RegionTag cn = new RegionTag("CN");
                Set zhCnSet = ArraysKt.e0(new LocaleTag[]{zh, cn});
                ResolvedEndpoint ecZhCn = new ResolvedEndpoint(zhCnSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 900L, 40L);

                // zh appears three times and is told apart only by region (CN, HK, TW), so these
                // entries need their region qualifier.
                LocaleTag zhHk = new LanguageQualifier("zh");
                RegionTag hk = new RegionTag("HK");
                Set zhHkSet = ArraysKt.e0(new LocaleTag[]{zhHk, hk});
                ResolvedEndpoint ecZhHk = new ResolvedEndpoint(zhHkSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 892L, 48L);

                LocaleTag zhTw = new LanguageQualifier("zh");
                RegionTag tw = new RegionTag("TW");
                Set zhTwSet = ArraysKt.e0(new LocaleTag[]{zhTw, tw});
                ResolvedEndpoint ecZhTw = new ResolvedEndpoint(zhTwSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 900L, 48L);

                // The default entry has no qualifiers, matching the unqualified values folder.
                EmptySetHolder emptySet = EmptySetHolder.INSTANCE;
                Set ecDefaultSet = emptySet;
                ResolvedEndpoint ecDefault = new ResolvedEndpoint(ecDefaultSet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 928L, 60L);

                ResolvedEndpoint[] allEcResolved = new ResolvedEndpoint[]{
                        ecAr, ecDa, ecDe, ecEl, ecEs, ecFi, ecFil, ecFr, ecHi, ecId,
                        ecIt, ecJa, ecMs, ecNb, ecNl, ecPt, ecSv, ecTh, ecVi,
                        ecZhCn, ecZhHk, ecZhTw, ecDefault
                };
                // 22 locale variants plus the default give 23 entries for cko_otp_code.
                Set allEcSet = ArraysKt.e0(allEcResolved);
                ProductSetFilter prdSet = new ProductSetFilter("string:cko_otp_code", "cko_otp_code", allEcSet);

                return prdSet;
            }
            case 17: {
                // Reading Companion forces SurveyLogicFormGroup to be initialised before the
                // provider is built; selectors 18 and 19 follow the same pattern.
                SurveyLogicFormGroup.b companion = SurveyLogicFormGroup.Companion;
                LongSerializer deser = LongSerializer.INSTANCE;
                return new ConstantProvider(deser);
            }
            case 18: {
                SurveyPointMatrixLogic.b companion = SurveyPointMatrixLogic.Companion;
                SurveyLogicMatrixGroup.a deser = SurveyLogicMatrixGroup.a.a;
                return new ConstantProvider(deser);
            }
            case 19: {
                SurveyPointSingleSettings.b companion = SurveyPointSingleSettings.Companion;
                SurveyPointType deser = SurveyPointType.INSTANCE;
                return new ConstantProvider(deser);
            }
            case 20: {
                // Returns null after reading primaryCache, which initialises SharedCacheHolder.
                SharedCaches caches = SharedCacheHolder.primaryCache;
                return null;
            }
            case 21: {
                PackedIntPair v = new PackedIntPair(0L);
                return v;
            }
            case 22: {
                // Descriptor for kotlinx.datetime.TimeBased with one Long element named
                // nanoseconds. Both names are part of the encoded form.
                SerialDescriptorImpl desc = null;
                SerialDescriptor[] children = new SerialDescriptor[0];
                String typeName = "kotlinx.datetime.TimeBased";
                if (!StringsKt.W(typeName)) {
                    SerialDescriptorBuilder descBuilder = new SerialDescriptorBuilder(typeName);
                    List annotations = CollectionsKt.emptyList();
                    LongSerializer tSer = LongSerializer.INSTANCE;
                    SerialDescriptor tDesc = LongSerializer.descriptor;
                    String tName = "nanoseconds";
                    descBuilder.element(tName, tDesc, annotations);
                    Unit sink = Unit.INSTANCE;
                    StructureKind.CLASS objectKind = StructureKind.CLASS.INSTANCE;
                    // Capacity equals the number of elements added, which is 1 here.
                    int capacity = descBuilder.elementNames.size();
                    List typeParams = ArraysKt.a0(children);
                    desc = new SerialDescriptorImpl(typeName, objectKind, capacity, typeParams, descBuilder);
                } else {
                    DispatchAdapter3.throwIllegal("Blank serial names are prohibited");
                }
                return desc;
            }
            case 23: {
                KSerializer discPl = TimeSlotType.createSerializer();
                return discPl;
            }
            case 24: {
                // A new set on every call, so callers share no state.
                MapBackedSet newSet = new MapBackedSet();
                return newSet;
            }
            case 25: {
                // WebView is usable only if its provider can hand out a CookieManager
                String providerInfo;
                boolean res;
                // Any Throwable from getInstance, including errors, is logged and reported as
                // false instead of propagating. The probe runs again on every call.
                try {
                    CookieManager mgr = CookieManager.getInstance();
                    res = true;
                } catch (Throwable t) {
                    LogDispatcher logger = Logger7.instance;
                    providerInfo = "WebView provider is not available on this device";
                    Logger7.logError(t, providerInfo);
                    res = false;
                }
                return Boolean.valueOf(res);
            }
            case 26: {
                BulletDtoSerializer deser = BulletDtoSerializer.INSTANCE;
                return new ConstantProvider(deser);
            }
            default: {
                StringSerializer2 name = StringSerializer2.INSTANCE;
                p52 desc = p52.a_4;
                Pair2 pl = new Pair2(name, desc);
                return pl;
            }
        }
    }
}
