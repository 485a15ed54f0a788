/*
 * Hands out one of several prebuilt objects through a single Function0 type. The integer given to
 * the constructor picks a branch of invoke, and most branches construct a new object on each call.
 * Most results are kotlinx serialization serializers, chiefly ArrayListSerializer wrappers around
 * an element serializer, plus two enum serializers. One branch returns a compose string resource
 * entry with one item per locale file, and another returns a UTC offset format. Any id outside 0
 * to 12 falls through to the essentials-tab list serializer, so a wrong id yields a serializer of
 * another type rather than an error.
 */
package unnamed;

import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.internal.EnumSerializer;
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings;
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.product.model.ProductType;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.collections.SetsKt;

public final class ComponentSupplier implements Function0 {
    /**
     * Selects the branch and is fixed at construction, so one instance always yields the same kind
     * of object.
     */
    public final int $id;

    public ComponentSupplier(int n) {
        this.$id = n;
    }

    /**
     * Each id maps to one fixed kind of result; for example, an instance built with 4 returns a
     * list serializer of answer items every time.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // The result comes from ProductType's own factory rather than being built here.
                return ProductType.createChildSerializers();
            }
            case 1: {
                // Each call wraps the same INSTANCE in a new ArrayListSerializer, so providers differ
                // but the wrapped singleton does not.
                return new ArrayListSerializer<Object>(r4m.INSTANCE);
            }
            case 2: {
                // A list of stat items, with each element handled by the stat item serializer
                // singleton.
                return new ArrayListSerializer<Object>(StatsResponse.StatSectionDto.StatItemDto.StatItemDtoSerializer.INSTANCE);
            }
            case 3: {
                // The descriptor's serial name is this literal string, not one derived from the
                // LogLevel2 class, so renaming the class leaves it unchanged; with no names array,
                // each element is named after its enum constant.
                return new EnumSerializer<>("kmp.shared.core.analyticscommon.domain.model.RemoteLogLevel", LogLevel2.values());
            }
            case 4: {
                // A list of answer items that uses the singleton element serializer.
                return new ArrayListSerializer<Object>(AnswerItem.AnswerItemSerializer.INSTANCE);
            }
            case 5: {
                // Names are matched to PrizeTier.values() by position: ordinal 0 becomes neutral
                // and ordinal 5 becomes jackpot. The names array must therefore hold exactly one
                // entry per constant, in declaration order, and the annotations array likewise
                // holds one null per constant.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.wheeloffortune.domain.model.SegmentTier", PrizeTier.values(), new String[]{"neutral", "accent", "low", "mid", "high", "jackpot"}, new Annotation[][]{null, null, null, null, null, null});
            }
            case 6: {
                // Builds a string resource entry for the given key with 23 items: 22 localized
                // files plus one item with an empty qualifier set whose path is the plain values
                // directory. Most items pair a language and a region qualifier, but ar carries a
                // language qualifier only. A new locale needs an item whose qualifiers and path
                // agree.
                return new ProductSetFilter("string:cko_otp_code_send", "cko_otp_code_send", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.of("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1132L, 89L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 788L, 77L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 928L, 81L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 1332L, 157L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 924L, 85L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 864L, 85L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 932L, 85L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 880L, 89L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 1600L, 133L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 824L, 85L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 848L, 77L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1076L, 85L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 832L, 89L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 804L, 77L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 884L, 77L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 884L, 89L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 804L, 77L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1304L, 125L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 848L, 89L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 760L, 69L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 748L, 69L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 756L, 69L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 788L, 77L)}));
            }
            case 7: {
                // A list of complaint items, each handled by its own serializer singleton.
                return new ArrayListSerializer<Object>(SubmitComplaintItemDto.SubmitComplaintItemDtoSerializer.INSTANCE);
            }
            case 8: {
                SurveyPointCsatSettings.Companion companion = SurveyPointCsatSettings.Companion;
                // CSAT branch: a list whose elements go through SurveyPointRangeLogic.a.a.
                return new ArrayListSerializer<Object>(SurveyPointRangeLogic.a.a);
            }
            case 9: {
                SurveyPointNumericalSettings.Companion companion = SurveyPointNumericalSettings.Companion;
                // Numerical branch: a list whose elements go through the NumericalRangeLogic
                // singleton.
                return new ArrayListSerializer<Object>(NumericalRangeLogic.INSTANCE);
            }
            case 10: {
                // A list of upsell items that uses their singleton element serializer.
                return new ArrayListSerializer<Object>(UpsellResponse.UpsellCategoryDto.UpsellItemDto.UpsellItemDtoSerializer.INSTANCE);
            }
            case 11: {
                // A list of delivery types that uses their singleton serializer.
                return new ArrayListSerializer<Object>(DeliveryType.DeliveryTypeSerializer.INSTANCE);
            }
            case 12: {
                // Returns a UtcOffset format, not a serializer, so this id yields a different type
                // from the other branches.
                return UtcOffset.Formats.INSTANCE.getFOUR_DIGITS();
            }
        }
        // Reached for every id not matched above, including negatives and values above 12, and
        // builds a list serializer of essentials tabs.
        return new ArrayListSerializer<Object>(XtraComponentDto.EssentialsDto.EssentialsTabDto.EssentialsTabDtoSerializer.INSTANCE);
    }
}
