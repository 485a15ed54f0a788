package unnamed;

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

/**
 * Each branch returns one fixed object: a serializer, a provider wrapping one, Unit, an empty
 * string or a string-resource lookup. Any branch value above 10, or any negative one, falls to the
 * default branch.
 */
public final class InitialStateSupplier implements Function0 {
    public final int branch;

    public InitialStateSupplier(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                ModelDto.Serializer serializer = ModelDto.Serializer.INSTANCE;
                return new ConstantProvider(serializer);
            }

            case 1: {
                return SharingStatus.createSerializer();
            }

            case 2: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 3: {
                return ShoppingListSettingsDayOfWeek.createSerializer();
            }

            case 4: {
                SingleChoiceDisplayLogicGroup.b singleChoiceDisplayLogicGroup = SingleChoiceDisplayLogicGroup.Companion;
                // Serial name handed to the enum serializer for SingleOperator.
                String str = "com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition";

                SingleOperator[] enumValues = SingleOperator.values();
                // Names match SingleOperator.values() by position. Reordering the enum constants
                // changes which name each one is encoded as. This array must stay the same length
                // as the constants.
                String[] enumNames = new String[]{"is", "is_not", "has_any_value"};

                // One null entry per constant, meaning no constant carries extra annotations. The
                // length must match the names array.
                Annotation[][] annotations = new Annotation[][]{null, null, null};
                return EnumSerializers.createEnumSerializer(str, enumValues, enumNames, annotations);
            }

            case 5: {
                // This is the only localized entry with a language but no region. Every other
                // localized entry pairs a language with a region.
                Set set1 = BundleSpanDecoder.singletonSet("ar");
                ResolvedEndpoint endpoint0 = new ResolvedEndpoint(set1,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                        785L, 120L);

                // Each entry pairs a qualifier set with the path of one generated strings file and
                // two numeric values specific to that file.
                Set set2 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("da"), new RegionTag("DK")});
                ResolvedEndpoint endpoint2 = new ResolvedEndpoint(set2,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                        545L, 76L);

                Set set3 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("de"), new RegionTag("DE")});
                ResolvedEndpoint endpoint3 = new ResolvedEndpoint(set3,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                        653L, 100L);

                Set set4 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("el"), new RegionTag("GR")});
                ResolvedEndpoint endpoint4 = new ResolvedEndpoint(set4,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                        957L, 120L);

                Set set5 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("es"), new RegionTag("ES")});
                ResolvedEndpoint endpoint5 = new ResolvedEndpoint(set5,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                        657L, 88L);

                Set set6 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("fi"), new RegionTag("FI")});
                ResolvedEndpoint endpoint6 = new ResolvedEndpoint(set6,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                        597L, 76L);

                Set set7 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("fil"), new RegionTag("PH")});
                ResolvedEndpoint endpoint7 = new ResolvedEndpoint(set7,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                        645L, 84L);

                Set set8 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("fr"), new RegionTag("FR")});
                ResolvedEndpoint endpoint8 = new ResolvedEndpoint(set8,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                        601L, 84L);

                Set set9 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("hi"), new RegionTag("IN")});
                ResolvedEndpoint endpoint9 = new ResolvedEndpoint(set9,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                        1085L, 192L);

                Set set10 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("id"), new RegionTag("ID")});
                ResolvedEndpoint endpoint10 = new ResolvedEndpoint(set10,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                        561L, 88L);

                Set set11 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("it"), new RegionTag("IT")});
                ResolvedEndpoint endpoint11 = new ResolvedEndpoint(set11,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                        589L, 88L);

                Set set12 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("ja"), new RegionTag("JP")});
                ResolvedEndpoint endpoint12 = new ResolvedEndpoint(set12,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                        729L, 168L);

                Set set13 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("ms"), new RegionTag("MY")});
                ResolvedEndpoint endpoint13 = new ResolvedEndpoint(set13,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                        569L, 84L);

                Set set14 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("nb"), new RegionTag("NO")});
                ResolvedEndpoint endpoint14 = new ResolvedEndpoint(set14,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                        569L, 68L);

                Set set15 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("nl"), new RegionTag("NL")});
                ResolvedEndpoint endpoint15 = new ResolvedEndpoint(set15,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                        625L, 84L);

                Set set16 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("pt"), new RegionTag("PT")});
                ResolvedEndpoint endpoint16 = new ResolvedEndpoint(set16,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                        613L, 88L);

                Set set17 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("sv"), new RegionTag("SE")});
                ResolvedEndpoint endpoint17 = new ResolvedEndpoint(set17,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                        557L, 72L);

                Set set18 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("th"), new RegionTag("TH")});
                ResolvedEndpoint endpoint18 = new ResolvedEndpoint(set18,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                        893L, 152L);

                // The length must equal the number of assigned entries, 23 here. Otherwise
                // trailing slots stay null or the assignments overflow.
                ResolvedEndpoint[] endpoints = new ResolvedEndpoint[23];
                Set set19 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("vi"), new RegionTag("VN")});
                ResolvedEndpoint endpoint19 = new ResolvedEndpoint(set19,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                        577L, 92L);

                // zh appears with three regions, so the language alone does not pick an entry.
                Set set20 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionTag("CN")});
                ResolvedEndpoint endpoint20 = new ResolvedEndpoint(set20,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                        497L, 84L);

                Set set21 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionTag("HK")});
                ResolvedEndpoint endpoint21 = new ResolvedEndpoint(set21,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                        497L, 80L);

                Set set22 = ArraysKt.toSet(new ResourceQualifier[]{new LanguageQualifier("zh"), new RegionTag("TW")});
                ResolvedEndpoint endpoint22 = new ResolvedEndpoint(set22,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                        497L, 80L);

                // The only entry with an empty qualifier set. It points at the unqualified values
                // directory.
                EmptySetHolder empty = EmptySetHolder.INSTANCE;
                ResolvedEndpoint endpoint23 = new ResolvedEndpoint(empty,
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                        533L, 84L);

                // Slots are filled in declaration order. The numbering skips endpoint1, so from
                // index 1 on, slot n holds endpoint n+1.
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

                Set set23 = ArraysKt.toSet(endpoints);
                String str1 = "string:cko_otp_code_expired";

                // The key is the resource name prefixed with "string:", and the bare name is
                // passed alongside it.
                return new ProductSetFilter(str1, "cko_otp_code_expired", set23);
            }

            case 6: {
                // Returns an empty string, not null.
                return "";
            }

            // Branches 7 and 8 both return a provider for the same DEFAULT settings.
            case 7: {
                SurveyNpsPointSettings.b companion = SurveyNpsPointSettings.Companion;
                SurveySettingsDefaults defaults = SurveySettingsDefaults.DEFAULT;
                return new ConstantProvider(defaults);
            }

            case 8: {
                SurveyPointMultipleSettings.b companion = SurveyPointMultipleSettings.Companion;
                SurveySettingsDefaults defaults = SurveySettingsDefaults.DEFAULT;
                return new ConstantProvider(defaults);
            }

            case 9: {
                BenefitClubResponse.Club.BenefitClubSerializer serializer =
                        BenefitClubResponse.Club.BenefitClubSerializer.INSTANCE;
                return new ConstantProvider(serializer);
            }

            case 10: {
                EntryDto.Serializer serializer = EntryDto.Serializer.INSTANCE;
                return new ConstantProvider(serializer);
            }

            // Also reached by every unlisted branch value.
            default: {
                XtraAdvantageDto.XtraAdvantageDtoSerializer serializer = XtraAdvantageDto.XtraAdvantageDtoSerializer.INSTANCE;
                return new ConstantProvider(serializer);
            }
        }
    }
}
