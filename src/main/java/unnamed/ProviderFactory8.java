/*
 * A Function0 whose invoke returns an object picked by kind. The choices are kotlinx serializers
 * for a singleton screen object and for lists of entries, survey form groups, longs or FAQ items;
 * a holder built with 0; a localized string resource with its files for each locale; or Unit.
 * Nothing is cached, so the switch and any allocation run again on every call.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;

import com.garvatro.components.rememberme.model.RememberMeScreen;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormGroup;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.SetsKt;

/**
 * kind selects what invoke builds, and most cases create a new object on every call. Values 0 to 6
 * have their own cases, and 7 or any other value falls to the FAQ serializer.
 */
public final class ProviderFactory8 implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of object.
     */
    public final int kind;

    public ProviderFactory8(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The serial name must stay the object's fully qualified name. The Wallet
                // singleton is the instance the serializer hands back on decoding, and no
                // annotations are attached.
                RememberMeScreen.Wallet wallet = RememberMeScreen.Wallet.INSTANCE;
                return new ObjectSerializer<>("com.garvatro.components.rememberme.model.RememberMeScreen.Wallet", wallet, new Annotation[0]);
            case 1:
                return new InitialValueHolder(0);
            // The first two strings are the resource id with a string: prefix and the bare key,
            // and both must name the same key. There are 23 entries: ar, 21 language and region
            // pairs, and the default. A new locale needs one more entry with both qualifiers and a
            // values-xx-rYY path in the same folder.
            case 2:
                // Each ResourceItem pairs a locale qualifier set with a .cvr path and two
                // ints. Change the path, qualifiers and numbers of one entry together. ar has a
                // language-only qualifier, and every other locale pairs a language with a region.
                // The last entry has an empty qualifier set and the plain values path, so it
                // carries no locale qualifier and is the default. zh appears three times with
                // different regions, so the region decides among them.
                return new ProductSetFilter("string:cko_remember_me_modal_line1_body", "cko_remember_me_modal_line1_body", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ar")), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 2491, 228), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1747, 204), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1975, 188), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2855, 308), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1959, 176), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1927, 164), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1999, 212), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1955, 216), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 3275, 364), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1807, 184), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1859, 180), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 2199, 228), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1815, 184), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1771, 176), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1919, 184), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1903, 176), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1767, 172), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2891, 384), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1959, 236), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1679, 144), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1655, 144), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1679, 144), new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1703, 180)}));
            case 3:
                SerializableEntry.Serializer entrySerializer = SerializableEntry.Serializer.INSTANCE;
                return new ArrayListSerializer(entrySerializer);
            // Kinds 3, 4, 5 and the default each wrap an element serializer in
            // ArrayListSerializer, so they handle lists and differ only in element type.
            case 4:
                SurveyPointFormLogic.b formCompanion = SurveyPointFormLogic.Companion;
                SurveyLogicFormGroup.a formGroupSerializer = SurveyLogicFormGroup.a.a;
                return new ArrayListSerializer(formGroupSerializer);
            case 5:
                SurveyPointSingleLogic.b singleCompanion = SurveyPointSingleLogic.Companion;
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                return new ArrayListSerializer(longSerializer);
            case 6:
                // Returns the shared Unit singleton, the only kind here that allocates nothing.
                return Unit.INSTANCE;
            // case 7 (kotlinx-datetime UtcOffsetJvmKt's private fourDigitsFormat_delegate$lambda$2, the "+HHMM"
            // offset formatter) is removed: only the left-out ZoneOffsetUtils.java makes a ProviderFactory8 with 7.
            default:
                // Reached by every kind not matched above, negative values included, and builds a
                // list serializer of FAQ items.
                XtraComponentDto.QuestionsAnswersDto.FaqItemDto.FaqItemDtoSerializer faqItemDtoSerializer = XtraComponentDto.QuestionsAnswersDto.FaqItemDto.FaqItemDtoSerializer.INSTANCE;
                return new ArrayListSerializer(faqItemDtoSerializer);
        }
    }
}
