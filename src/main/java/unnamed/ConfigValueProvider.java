/*
 * Maps an int, fixed at construction, to one of several unrelated value factories behind a single
 * Function0. Most branches build kotlinx.serialization serializers: an object serializer for a
 * singleton screen, list serializers and a two-name enum serializer. Other branches collect
 * MainDispatcherFactory implementations through ServiceLoader, describe a localized string
 * resource as a set of ResourceItem entries, or return values from BuildConfig. The selector is
 * the only state the class holds, so the branch taken never changes for a given instance.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.sequences.SequencesKt;
import app.supplier.BuildConfig;

import com.garvatro.components.rememberme.model.RememberMeScreen;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import kmp.shared.domain.bridge.timeslot.model.SlotLabel;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.Qualifier;

/**
 * Function0 whose result is chosen by selector. Nothing is cached here: cases 0, 1, 3 to 6 and 8
 * build a new object on every invoke.
 */
public final class ConfigValueProvider implements Function0 {
    /**
     * Final and set once in the constructor, so every invoke on one instance takes the same
     * branch.
     */
    public final int selector;

    /**
     * Any int is accepted here with no range check, so an unmatched value only shows up when
     * invoke runs.
     */
    public ConfigValueProvider(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // The serial name is the singleton's fully qualified name and the annotation array
                // is empty; kotlinx's ObjectSerializer encodes the object as an empty structure
                // and decodes back to the same INSTANCE rather than creating a new object.
                return new ObjectSerializer<>("com.garvatro.components.rememberme.model.RememberMeScreen.GetToKnowUsDialog", RememberMeScreen.GetToKnowUsDialog.INSTANCE, new Annotation[0]);
            case 1:
                // Declared before the try so the iterator is still in scope after it and can be
                // drained below.
                Iterator iterator;
                try {
                    // The loader lists the MainDispatcherFactory implementations the class path declares.
                    iterator = ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
                } catch (Throwable e) {
                    // Any Throwable raised while creating the loader or its iterator is rethrown
                    // as ServiceConfigurationError, keeping the original message and cause.
                    // Failures raised later, while the iterator is walked on the return line, are
                    // outside this try and propagate unchanged.
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // ServiceLoader instantiates providers lazily, so the implementations are only
                // created when toList drains the iterator. The sequence wrapper exists only to
                // reach toList and can be walked once. The resulting list, empty when no
                // implementation is declared, goes to ServiceLoaderUtils.load, whose result is
                // returned.
                return ServiceLoaderUtils.load(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            case 2:
                // Delegates entirely to SlotLabel.Type's serializer factory, calling it again on
                // each invoke.
                return SlotLabel.Type.createSerializer();
            case 3:
                // Builds a ProductSetFilter from a "string:"-prefixed key, the bare key and one
                // ResourceItem per locale variant of the strings file. In each item the qualifier
                // set picks the locale, and the two longs are the byte offset and length of the
                // entry inside that .cvr file, as Compose resources reads them; for example, the
                // fr-FR entry is 69 bytes starting at offset 1885. The Arabic entry carries only a
                // language qualifier, and the last item has no qualifiers, making it the default
                // when no locale-specific item applies.
                return new ProductSetFilter("string:cko_remember_me_modal_cta", "cko_remember_me_modal_cta", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(QualifierSets.ofLanguage("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 2429L, 61L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1689L, 57L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1913L, 61L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2789L, 65L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1909L, 49L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1873L, 53L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1941L, 57L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1885L, 69L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 3169L, 105L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1757L, 49L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1797L, 61L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2109L, 89L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1765L, 49L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1713L, 57L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1857L, 61L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1853L, 49L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1713L, 53L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2785L, 105L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1885L, 73L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1629L, 49L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1605L, 49L),
                        new ResourceItem(ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1629L, 49L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1649L, 53L)}));
            case 4:
                // The companion value is never used; reading the static field only ensures
                // SurveyFormSurveyPoint is initialized before the serializer is created.
                SurveyFormSurveyPoint.b companion = SurveyFormSurveyPoint.Companion;
                // Serializer for a list whose elements are handled by SurveyFormField.a.a.
                return new ArrayListSerializer<>(SurveyFormField.a.a);
            case 5:
                SurveyPointFormLogic.b companion2 = SurveyPointFormLogic.Companion;
                // The names array is matched to OperatorKind.values() by index: the first constant
                // is written as "or" and the second as "and", both without annotations. Reordering
                // the enum constants would therefore swap their wire names. The serial name is
                // shared with case 6.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 6:
                SurveyPointSingleLogic.b companion3 = SurveyPointSingleLogic.Companion;
                // Same serial name, names and constants as case 5, but reached after initializing
                // SurveyPointSingleLogic's companion instead. Each invoke still builds a separate
                // serializer instance.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            // case 7 (kotlinx-datetime UtcOffsetJvmKt's private isoBasicFormat_delegate$lambda$1, the "+HHmmss"
            // offset formatter) is removed: only the left-out ZoneOffsetUtils.java makes a ConfigValueProvider with 7.
            case 8:
                // List serializer whose elements go through the ItemSerializer singleton.
                return new ArrayListSerializer<>(ItemSerializer.INSTANCE);
            case 9:
                // BuildConfig values are returned exactly as that class supplies them, without
                // conversion or caching here.
                return BuildConfig.R0();
            case 10:
                return BuildConfig.x();
            // Selector 7 and any selector outside 0-10, including negative ones, land here.
            default:
                // No exception is raised for an unknown selector; the caller receives this
                // BuildConfig value instead.
                return BuildConfig.u2();
        }
    }
}
