/*
 * Returns one of twelve fixed values chosen by branch. Most are kotlinx.serialization serializers:
 * list serializers over an element serializer, enum serializers from the enums' own
 * createSerializer, and one marked enum serializer for three operator names. Other branches return
 * Unit, an empty string, or a string resource descriptor that lists one resource file per locale
 * plus a default. Cases that use new build a fresh object on every invoke; nothing is cached here.
 */
package unnamed;
import kotlinx.serialization.internal.EnumsKt;

import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup;

import java.lang.annotation.Annotation;
import java.util.Set;

import kmp.shared.domain.bridge.shoppinglist.model.SharingStatus;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSettingsDayOfWeek;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.SetsKt;

public final class InitialStateSupplier implements Function0 {
    /**
     * Set once at construction. Branch values 0 to 10 have their own case, and any other value,
     * negative or above 10, falls to the default.
     */
    public final int branch;

    public InitialStateSupplier(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                ModelDto.Serializer serializer = ModelDto.Serializer.INSTANCE;
                // ArrayListSerializer handles a List by delegating each element to the given
                // serializer. Cases 7 to 10 and the default follow the same pattern with other
                // element serializers.
                return new ArrayListSerializer(serializer);
            }

            case 1: {
                // Enum serializer supplied by SharingStatus itself; case 3 does the same for
                // ShoppingListSettingsDayOfWeek.
                return SharingStatus.createSerializer();
            }

            case 2: {
                // Returns the Unit singleton rather than a serializer, so callers cannot assume
                // that every branch yields a KSerializer.
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 3: {
                return ShoppingListSettingsDayOfWeek.createSerializer();
            }

            case 4: {
                SingleChoiceDisplayLogicGroup.b singleChoiceDisplayLogicGroup = SingleChoiceDisplayLogicGroup.Companion;
                // Serial name written into the enum serializer's descriptor; changing it changes
                // the descriptor's identity.
                String str = "com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition";

                // values() returns a new array in declaration order, and the name array below is
                // read against that order.
                SingleOperator[] enumValues = SingleOperator.values();
                // Wire names are matched to the enum constants by position: the first constant
                // encodes as is, the second as is_not, the third as has_any_value. Reordering the
                // enum or this array changes the encoding.
                String[] enumNames = new String[]{"is", "is_not", "has_any_value"};

                // A null slot means that enum entry carries no extra annotations.
                Annotation[][] annotations = new Annotation[][]{null, null, null};
                return EnumsKt.createMarkedEnumSerializer(str, enumValues, enumNames, annotations);
            }

            case 5: {
                // The "ar" entry gets its qualifier set from BundleSpanDecoder.singletonSet with
                // only a language code, unlike the language and region pairs below.
                Set set1 = BundleSpanDecoder.singletonSet("ar");
                // Each ResourceItem pairs a qualifier set with a file path inside the packaged
                // resources. The two longs fill ResourceItem's offset and size parameters for this
                // string within that file, so they must change together with the file.
                ResourceItem endpoint0 = new ResourceItem(set1,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                        785L, 120L);

                // Locale entries pair a LanguageQualifier with a RegionQualifier, and the folder
                // name values-xx-rYY in the path repeats the same pair, so the two must be edited
                // together.
                Set set2 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
                ResourceItem endpoint2 = new ResourceItem(set2,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                        545L, 76L);

                Set set3 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem endpoint3 = new ResourceItem(set3,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                        653L, 100L);

                Set set4 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem endpoint4 = new ResourceItem(set4,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                        957L, 120L);

                Set set5 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem endpoint5 = new ResourceItem(set5,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                        657L, 88L);

                Set set6 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")});
                ResourceItem endpoint6 = new ResourceItem(set6,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                        597L, 76L);

                // Language codes are not all two letters; this entry uses a three-letter code,
                // which its folder name mirrors.
                Set set7 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")});
                ResourceItem endpoint7 = new ResourceItem(set7,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                        645L, 84L);

                Set set8 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem endpoint8 = new ResourceItem(set8,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                        601L, 84L);

                Set set9 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem endpoint9 = new ResourceItem(set9,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                        1085L, 192L);

                Set set10 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
                ResourceItem endpoint10 = new ResourceItem(set10,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                        561L, 88L);

                Set set11 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem endpoint11 = new ResourceItem(set11,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                        589L, 88L);

                Set set12 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                ResourceItem endpoint12 = new ResourceItem(set12,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                        729L, 168L);

                Set set13 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")});
                ResourceItem endpoint13 = new ResourceItem(set13,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                        569L, 84L);

                Set set14 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
                ResourceItem endpoint14 = new ResourceItem(set14,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                        569L, 68L);

                Set set15 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem endpoint15 = new ResourceItem(set15,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                        625L, 84L);

                Set set16 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem endpoint16 = new ResourceItem(set16,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                        613L, 88L);

                Set set17 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem endpoint17 = new ResourceItem(set17,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                        557L, 72L);

                Set set18 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")});
                ResourceItem endpoint18 = new ResourceItem(set18,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                        893L, 152L);

                // Sized for exactly 23 entries: 22 locale-qualified items plus the unqualified
                // default. The array is allocated here but filled only after every item exists.
                ResourceItem[] endpoints = new ResourceItem[23];
                Set set19 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
                ResourceItem endpoint19 = new ResourceItem(set19,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                        577L, 92L);

                Set set20 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem endpoint20 = new ResourceItem(set20,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                        497L, 84L);

                // Three entries share language zh and differ only by region, so the region
                // qualifier is the only thing that tells them apart.
                Set set21 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
                ResourceItem endpoint21 = new ResourceItem(set21,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                        497L, 80L);

                Set set22 = ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem endpoint22 = new ResourceItem(set22,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                        497L, 80L);

                // An empty qualifier set marks the fallback file in the plain values folder, used
                // when no locale entry matches.
                Set empty = SetsKt.emptySet();
                ResourceItem endpoint23 = new ResourceItem(empty,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                        533L, 84L);

                // The variable names skip endpoint1, so slot 0 holds endpoint0 and each later slot
                // i holds endpoint i+1, with the default in the last slot, 22.
                endpoints[0] = endpoint0;
                endpoints[1] = endpoint2;
                endpoints[2] = endpoint3;
                endpoints[3] = endpoint4;
                endpoints[4] = endpoint5;
                endpoints[5] = endpoint6;
                endpoints[6] = endpoint7;
                endpoints[7] = endpoint8;
                endpoints[8] = endpoint9;
                endpoints[9] = endpoint10;
                endpoints[10] = endpoint11;
                endpoints[11] = endpoint12;
                endpoints[12] = endpoint13;
                endpoints[13] = endpoint14;
                endpoints[14] = endpoint15;
                endpoints[15] = endpoint16;
                endpoints[16] = endpoint17;
                endpoints[17] = endpoint18;
                endpoints[18] = endpoint19;
                endpoints[19] = endpoint20;
                endpoints[20] = endpoint21;
                endpoints[21] = endpoint22;
                endpoints[22] = endpoint23;

                // ArraysKt.toSet keeps first-seen order, and any two equal items would collapse
                // into one.
                Set set23 = ArraysKt.toSet(endpoints);
                String str1 = "string:cko_otp_code_expired";

                // The result carries the resource id, then the bare key, then the 23 items. The id
                // is the key with a string: prefix.
                return new ProductSetFilter(str1, "cko_otp_code_expired", set23);
            }

            case 6: {
                return "";
            }

            case 7: {
                SurveyNpsPointSettings.b companion = SurveyNpsPointSettings.Companion;
                SurveySettingsDefaults defaults = SurveySettingsDefaults.DEFAULT;
                // Cases 7 and 8 both build list serializers over the same element serializer,
                // SurveySettingsDefaults.DEFAULT; only the companion read before it differs.
                return new ArrayListSerializer(defaults);
            }

            case 8: {
                SurveyPointMultipleSettings.b companion = SurveyPointMultipleSettings.Companion;
                SurveySettingsDefaults defaults = SurveySettingsDefaults.DEFAULT;
                return new ArrayListSerializer(defaults);
            }

            case 9: {
                BenefitClubResponse.Club.BenefitClubSerializer serializer =
                        BenefitClubResponse.Club.BenefitClubSerializer.INSTANCE;
                // List of club entries, each handled by the nested club serializer singleton.
                return new ArrayListSerializer(serializer);
            }

            case 10: {
                EntryDto.Serializer serializer = EntryDto.Serializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }

            default: {
                // The default also covers any out-of-range branch value and yields a list
                // serializer of XtraAdvantageDto.
                XtraAdvantageDto.XtraAdvantageDtoSerializer serializer = XtraAdvantageDto.XtraAdvantageDtoSerializer.INSTANCE;
                return new ArrayListSerializer(serializer);
            }
        }
    }
}
