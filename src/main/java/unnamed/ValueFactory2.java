/*
 * Hands out prebuilt values through Kotlin's Function0: a caller fixes a kind number at
 * construction, and each later invoke call runs the matching switch branch again, with no caching
 * between calls. Most branches build kotlinx.serialization serializers: list serializers around an
 * element serializer, enum serializers whose serial names are matched to constants by position,
 * and one sealed-class serializer. The other branches give Compose UI state, a configured paint, a
 * blur style, a small country set, shared constants, or objects built from a string key and a set
 * of Compose ResourceItem entries. Instances share no state of their own beyond the static
 * singletons that some branches read.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import cz.ixlatia.domain.model.ChildSex;
import com.garvatro.address.ui.navigation.Screen;
import com.garvatro.components.interfaces.model.contact.Country;
import com.garvatro.components.rememberme.model.RememberMeScreen;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormPointSettings;
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings;
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings;
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.component.model.ComponentSubtype;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import androidx.compose.foundation.ScrollState;
import org.jetbrains.compose.resources.LanguageQualifier;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.SetsKt;

/**
 * Function0 whose invoke returns one fixed kind of value per instance, chosen by kind. Cases 0 to
 * 28 other than 12 each have their own branch. Every other value, including 12, negatives and 29 or
 * more, falls to the default branch and yields the SurveyLogicOperator serializer, so a mistyped
 * kind produces no error.
 */
public final class ValueFactory2 implements Function0 {
    /**
     * Set once by the constructor and never changed, so every invoke on the same instance takes
     * the same branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking it; the range is only enforced by the switch in invoke,
     * which falls back to its default branch.
     */
    public ValueFactory2(int i) {
        this.kind = i;
    }

    /**
     * Each call evaluates the chosen branch from scratch, so the serializer branches also build a
     * fresh serializer object per call rather than reusing one.
     */
    @Override
    public final Object invoke() {
        // Some branches build a new object on each call (the paint, the
        // ScrollState, the providers), while others return shared constants (Unit.INSTANCE,
        // Boolean.TRUE, UnitSingleton.INSTANCE). A caller that mutates the result needs one of the
        // former.
        switch (this.kind) {
            // ArrayListSerializer encodes a list by delegating each element to the wrapped
            // serializer, so the element type is the only thing that varies between the list
            // branches.
            case 0:
                return new ArrayListSerializer(StoreDto.Serializer.instance);
            case 1:
                // The mode value is stored before applyMode runs, so the paint is already
                // configured when it is returned.
                ConfigurablePaint paint = new ConfigurablePaint();
                paint.setMode(8);
                paint.applyMode();
                return paint;
            case 2:
                // Cases 2, 10 and 17 return equal serializers for lists of longs, each as a
                // separate new instance.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(BrandProductImpressionDto.BrandProductImpressionDtoSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                // The names array is read by position against ChildSex.values(), so the first
                // declared constant is encoded as "SEX_FEMALE"; reordering the enum constants
                // without reordering this array would change the wire names. There is one null
                // annotation entry per constant, and this array must stay the same length as the
                // other two.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.babyclub.domain.model.ChildSex", ChildSex.values(), new String[]{"SEX_FEMALE", "SEX_MALE", "SEX_UNKNOWN"}, new Annotation[][]{null, null, null});
            case 6:
                return ComponentSubtype.getSerializer();
            case 7:
                // ArraysKt.toSet keeps the array order for iteration, so the set yields the United
                // States, then Canada, then Australia.
                return ArraysKt.toSet(new Country[]{Country.UNITED_STATES_OF_AMERICA, Country.CANADA, Country.AUSTRALIA});
            case 8:
                // Structural equality means writing a value equal to the current one, such as
                // FALSE over FALSE, is not treated as a change by Compose snapshot state.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                // The same positional rule applies here: values()[0] is written as "authorized",
                // [1] as "denied" and [2] as "dismissed". Three constants need three names and
                // three annotation slots.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.analytics.domain.model.event.additionaldata.featureinteraction.FeatureInteractionValue", FeatureInteractionValues.values(), new String[]{"authorized", "denied", "dismissed"}, new Annotation[][]{null, null, null});
            case 10:
                // Reading the companion forces class initialization of FormDisplayLogicGroup
                // before the serializer is built, even though the reference is never used.
                Object formDisplayCompanion = FormDisplayLogicGroup.Companion;
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 11:
                // The static read triggers initialization of HazeDefaults; the value itself is not
                // used afterwards.
                Object hazeDefaults = HazeDefaults.INSTANCE;
                long color = PackedColor.DEFAULT_COLOR;
                // the tint is the color at 70% of its alpha, unless the color is the 16L sentinel
                HazeTint tint = new HazeTint(color != 16L ? PackedColor.copyWithAlpha(PackedColor.alpha(color) * 0.7F, color) : color);
                // Worked example for the tint: a fully opaque color with alpha 1.0 produces a tint
                // whose alpha is 1.0 × 0.7 = 0.7, with the color channels kept. The base color and
                // the tint are passed together into the style.
                return new HazeStyle(color, tint, 20.0f, 16);
            // case 12 (ktor-http HttpHeaderValueParserKt's private parseHeaderValueItem lazy list, a new
            // ArrayList; built only by the left-out copy HeaderParser) is removed.
            case 13:
                // Touching this static field forces SharedStateHolder to initialize before the
                // constant is returned.
                Object sharedStateHolder = SharedStateHolder.instance;
                Boolean bool = Boolean.TRUE;
                return bool;
            case 14:
                // Same list pattern as case 0, but with the navigation-tab element serializer.
                return new ArrayListSerializer(NavigationTabBrandsDto.Serializer.instance);
            case 15:
                // Names match by position: the first constant of AudienceRelationValues encodes as
                // "and" and the second as "or". The default branch uses the opposite order for its
                // own enum.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.audience.AudienceRelation", AudienceRelationValues.values(), new String[]{"and", "or"}, new Annotation[][]{null, null});
            case 16:
                // Two constants are mapped positionally to "sandbox" and "live", each with a null
                // annotation slot.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.config.runtime.domain.model.appconfig.PayPalEnvironment", PayPalEnvironmentValues.values(), new String[]{"sandbox", "live"}, new Annotation[][]{null, null});
            case 17:
                // The result is identical to case 2; each call yields a new list-of-longs
                // serializer.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 18:
                // Returns the shared Kotlin Unit object, so every call gives the same instance.
                return Unit.INSTANCE;
            case 19:
                // The subclass array and the serializer array are paired by index, so the third
                // KClass (GetToKnowUsDialog) is handled by the third serializer. The first four
                // entries are singleton objects, each wrapped in an ObjectSerializer.
                // WebViewDialog instead uses its generated $serializer, so its properties are
                // encoded as well. Adding a subclass means adding one entry to both arrays at the
                // same position.
                return new SealedClassSerializer("com.garvatro.components.rememberme.model.RememberMeScreen", Reflection.getOrCreateKotlinClass(RememberMeScreen.class), new KClass[]{Reflection.getOrCreateKotlinClass(RememberMeScreen.Alternative.class), Reflection.getOrCreateKotlinClass(RememberMeScreen.Authentication.class), Reflection.getOrCreateKotlinClass(RememberMeScreen.GetToKnowUsDialog.class), Reflection.getOrCreateKotlinClass(RememberMeScreen.Wallet.class), Reflection.getOrCreateKotlinClass(RememberMeScreen.WebViewDialog.class)}, new KSerializer[]{new ObjectSerializer("com.garvatro.components.rememberme.model.RememberMeScreen.Alternative", RememberMeScreen.Alternative.INSTANCE, new Annotation[0]), new ObjectSerializer("com.garvatro.components.rememberme.model.RememberMeScreen.Authentication", RememberMeScreen.Authentication.INSTANCE, new Annotation[0]), new ObjectSerializer("com.garvatro.components.rememberme.model.RememberMeScreen.GetToKnowUsDialog", RememberMeScreen.GetToKnowUsDialog.INSTANCE, new Annotation[0]), new ObjectSerializer("com.garvatro.components.rememberme.model.RememberMeScreen.Wallet", RememberMeScreen.Wallet.INSTANCE, new Annotation[0]), RememberMeScreen.WebViewDialog.$serializer.INSTANCE}, new Annotation[0]);
            case 20:
                return Screen.StatePicker.d();
            case 21:
                // The scroll position starts at 0, and each call creates a separate ScrollState
                // with its own position.
                return new ScrollState(0);
            case 22:
                // FavoriteStatus.values() are named "success", "error" and "unknown" by position
                // under the serial name given here. The three arrays must stay the same length.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.api.model.ServerStatusDto", FavoriteStatus.values(), new String[]{"success", "error", "unknown"}, new Annotation[][]{null, null, null});
            case 23:
                // Gives the same shared Unit instance as case 18.
                return Unit.INSTANCE;
            case 24:
                // Returns a shared singleton, not a new object, like the Unit branches.
                return UnitSingleton.INSTANCE;
            case 25:
                // The first argument is the second one prefixed with "string:". The set holds 23
                // entries, one per values folder. Each entry's qualifiers match its folder suffix,
                // for example LanguageQualifier "da" with RegionQualifier "DK" for values-da-rDK.
                // Arabic is the only entry with a language and no region. The last entry has an
                // empty qualifier set and points at the plain values folder. The three "zh"
                // entries are told apart only by their region qualifier.
                return new ProductSetFilter("string:cko_remember_me_change", "cko_remember_me_change", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(BundleSpanDecoder.singletonSet("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 2187L, 46L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1491L, 38L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1711L, 46L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2531L, 46L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1711L, 42L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1687L, 42L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1723L, 42L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1667L, 42L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2875L, 50L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1563L, 42L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1619L, 38L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1903L, 38L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1575L, 38L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1511L, 38L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1659L, 42L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1663L, 38L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1515L, 38L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2451L, 58L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1671L, 46L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1439L, 38L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1423L, 38L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1431L, 38L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1463L, 38L)}));
            case 26:
                // Lists the same 23 resource files as case 25 under a different key, with its own
                // pair of numbers per file; the qualifiers and paths must stay in step in the same
                // way.
                return new ProductSetFilter("string:cko_otp_resend_cta", "cko_otp_resend_cta", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(BundleSpanDecoder.singletonSet("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1839L, 70L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1263L, 46L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1463L, 50L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2159L, 98L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1443L, 50L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1411L, 58L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1467L, 58L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1403L, 50L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2491L, 70L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1339L, 50L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1371L, 62L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1623L, 54L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1335L, 50L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1279L, 50L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1367L, 58L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1399L, 50L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1271L, 50L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2071L, 86L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1419L, 46L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1207L, 46L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1191L, 46L), new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1199L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1231L, 42L)}));
            case 27:
                // The companion read initializes SurveyFormPointSettings before the list
                // serializer is created.
                Object formPointCompanion = SurveyFormPointSettings.Companion;
                return new ArrayListSerializer(SurveyPointFormLogic.a.a);
            case 28:
                // The same pattern as case 27: it initializes SurveyPointDateSettings and then
                // wraps the date-logic element serializer in a list serializer.
                Object datePointCompanion = SurveyPointDateSettings.Companion;
                return new ArrayListSerializer(SurveyPointDateLogic.a.a);
            default:
                // Reached for every kind without its own case, and starts by initializing
                // SurveyPointShapeSettings through its companion.
                Object shapePointCompanion = SurveyPointShapeSettings.Companion;
                // The first OperatorKind constant encodes as "or" and the second as "and". This is
                // the reverse of case 15's order, so the two enums are not interchangeable on the
                // wire.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
        }
    }
}
