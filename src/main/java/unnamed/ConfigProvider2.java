/*
 * Returns one of thirty lazily built values, picked by the integer id given at construction. The
 * values include list, map and enum serializers, a configuration builder, a map camera state, an
 * ISO date-time format, a JSON media type, a Compose boolean state, fixed values, and a localized
 * string resource backed by per-locale files. The id never changes after construction, so one
 * instance always takes the same branch of invoke, while each call rebuilds whatever that branch
 * creates. Ids 0 to 28 each have their own case; every other id, negative ones included, reaches
 * the default string-resource branch.
 */
package unnamed;
import kotlinx.datetime.LocalDateTime;
import kotlin.collections.SetsKt;

import com.garvatro.address.ui.navigation.Screen;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup;

import java.lang.annotation.Annotation;
import java.util.Set;

import kmp.shared.domain.bridge.product.model.ProductInfoType;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import com.google.android.material.timepicker.TimeFormat;
import com.google.maps.android.compose.CameraPositionState;
import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.koin.core.instance.InstanceFactory;
import androidx.compose.runtime.SnapshotStateKt;
import org.jetbrains.compose.resources.Qualifier;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ConfigProvider2 implements Function0<Object> {
    /**
     * Read on every invoke and never checked, so an id outside 0 to 28 silently selects the
     * default branch rather than failing.
     */
    public final int $id;

    public ConfigProvider2(int id) {
        this.$id = id;
    }

    /**
     * Nothing is cached here: branches that call new or a factory return a fresh object on each
     * call, so a caller that needs one shared serializer or state must keep the first result
     * itself.
     */
    public final Object invoke() {
        // Each id selects one lazily created value.
        switch (this.$id) {
            case 0:
                // Serializer for a list whose elements use the ListElementDto serializer; cases 5,
                // 7, 11, 16, 26 and 28 follow the same pattern with other element serializers.
                return new ArrayListSerializer<>(ListElementDto.Serializer.INSTANCE);
            case 1:
                return InstanceFactory.create(2);
            case 2:
                ConfigBuilder configBuilder = new ConfigBuilder();
                // Defaults are applied first so that setMode(0) is the last write to the mode and
                // cannot be overwritten by them; swapping the two calls could change the returned
                // builder's mode.
                configBuilder.applyDefaults();
                configBuilder.setMode(0);
                return configBuilder;
            case 3:
                return new DefaultSettings();
            case 4:
                // Camera state whose initial position targets latitude 0, longitude 0, with zoom,
                // tilt and bearing all 0, in CameraPosition's argument order.
                return CameraPositionState.Companion.invoke(new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f));
            case 5:
                return new ArrayListSerializer<>(ResponseDto.ItemDto.Serializer.INSTANCE);
            case 6:
                // Enum serializer mapping the constants, in values() order, to the serial names
                // sandbox and production; the names array and the per-entry annotation array must
                // each have one slot per constant, two here.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.config.runtime.domain.model.appconfig.CheckoutComEnvironment", CheckoutComEnvironment.values(), new String[]{"sandbox", "production"}, new Annotation[][]{null, null});
            case 7:
                return new ArrayListSerializer<>(EntryDto.Serializer.INSTANCE);
            case 8:
                // Same list-of-strings serializer as case 18, but each call still creates a
                // separate instance.
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 9:
                // Cases 9 and 17 return Unit, so their callers get no usable value back.
                return Unit.INSTANCE;
            case 10:
                return SurveyInteraction.SurveyInteractionType.Companion.serializer();
            case 11:
                return new ArrayListSerializer<>(RecordDto.Serializer.INSTANCE);
            case 12:
                // Four serial names for four constants; the trailing null leaves the fourth
                // constant under its own Kotlin name, because the serializer falls back to the
                // constant's name wherever the names array holds null.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.shoppinglist.data.network.model.response.CustomerEventType", CustomerEventType.values(), new String[]{"SHOPPING_LIST_CHANGED", "EVENT_UNAVAILABLE", "PING", null}, new Annotation[][]{null, null, null, null});
            case 13:
                // A single constant serialized as open, so both arrays have length one to match
                // values().
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.analytics.domain.model.event.additionaldata.featureinteraction.FeatureInteractionInteraction", FeatureInteractionInteraction.values(), new String[]{"open"}, new Annotation[][]{null});
            case 14:
                FormDisplayLogicGroup.Companion companion = FormDisplayLogicGroup.Companion;
                // Names are matched to constants by position, so these three must stay in the same
                // order as FormConditionType.values().
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition", FormConditionType.values(), new String[]{"is_filled_in", "is_not_filled_in", "has_any_value"}, new Annotation[][]{null, null, null});
            case 15:
                // Returns the shared ISO format object from kotlinx-datetime as is rather than
                // building a new one.
                return LocalDateTime.Formats.INSTANCE.getISO();
            case 16:
                return new ArrayListSerializer<>(ElementSerializer.INSTANCE);
            case 17:
                return Unit.INSTANCE;
            case 18:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 19:
                return Integer.valueOf(10000);
            case 20:
                // New Compose state starting at false on each call; structural equality means
                // writing false again, or any equal value, is not treated as a change and does not
                // trigger recomposition.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                // Map serializer with String keys and MapValueDto values; decoding yields a
                // LinkedHashMap, so the input's entry order is kept.
                return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, MapValueDto.Serializer.INSTANCE);
            case 22:
                // Six serial names, one per constant in declaration order; adding a constant
                // requires a matching name and a matching null annotation slot.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.ordercompletion.data.network.model.response.OrderSuccessComponentTypeDto", OrderSuccessComponentTypeDto.values(), new String[]{"info-block", "referral", "xtra", "suborder", "banners", "unknown"}, new Annotation[][]{null, null, null, null, null, null});
            case 23:
                // Stays null when the media type cannot be parsed.
                MediaType mediaType = null;
                try {
                    // Any Throwable from parsing is swallowed, so this case returns null instead
                    // of throwing, and callers must handle a null media type.
                    mediaType = MediaType.Companion.get("application/json; charset=utf-8");
                } catch (Throwable t) {
                }
                return mediaType;
            case 24:
                return ProductInfoType.createSerializer();
            case 25:
                return new DefaultProvider();
            case 26:
                return new ArrayListSerializer<>(SectionDto.ContentDto.Serializer.INSTANCE);
            case 27:
                return Screen.AddressEdit.d();
            case 28:
                return new ArrayListSerializer<>(GroupDto.MemberDto.Serializer.INSTANCE);
            default:
                // Builds one ResourceItem per localized strings file, each tagged with the
                // qualifiers that select it. The ar item carries only a language qualifier; the
                // others pair a language with a region. For example, da plus DK gives the set
                // {language da, region DK} and points at the values-da-rDK file.
                Set setSingleton = SetsKt.setOf(new LanguageQualifier("ar"));
                ResourceItem resolvedEndpoint = new ResourceItem(setSingleton, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 2094L, 92L);
                Qualifier[] qualifiers = {new LanguageQualifier("da"), new RegionQualifier("DK")};
                // ArraysKt.toSet turns the two-qualifier array into the set that ResourceItem
                // takes; the same array-to-set step repeats for every regional locale below.
                Set setE0 = ArraysKt.toSet(qualifiers);
                ResourceItem resolvedEndpoint2 = new ResourceItem(setE0, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1434L, 56L);
                Qualifier[] qualifiers2 = {new LanguageQualifier("de"), new RegionQualifier("DE")};
                Set setE02 = ArraysKt.toSet(qualifiers2);
                ResourceItem resolvedEndpoint3 = new ResourceItem(setE02, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1646L, 64L);
                Qualifier[] qualifiers3 = {new LanguageQualifier("el"), new RegionQualifier("GR")};
                Set setE03 = ArraysKt.toSet(qualifiers3);
                ResourceItem resolvedEndpoint4 = new ResourceItem(setE03, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2442L, 88L);
                Qualifier[] qualifiers4 = {new LanguageQualifier("es"), new RegionQualifier("ES")};
                Set setE04 = ArraysKt.toSet(qualifiers4);
                ResourceItem resolvedEndpoint5 = new ResourceItem(setE04, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1650L, 60L);
                Qualifier[] qualifiers5 = {new LanguageQualifier("fi"), new RegionQualifier("FI")};
                Set setE05 = ArraysKt.toSet(qualifiers5);
                ResourceItem resolvedEndpoint6 = new ResourceItem(setE05, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1610L, 76L);
                Qualifier[] qualifiers6 = {new LanguageQualifier("fil"), new RegionQualifier("PH")};
                Set setE06 = ArraysKt.toSet(qualifiers6);
                ResourceItem resolvedEndpoint7 = new ResourceItem(setE06, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1662L, 60L);
                Qualifier[] qualifiers7 = {new LanguageQualifier("fr"), new RegionQualifier("FR")};
                Set setE07 = ArraysKt.toSet(qualifiers7);
                ResourceItem resolvedEndpoint8 = new ResourceItem(setE07, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1602L, 64L);
                Qualifier[] qualifiers8 = {new LanguageQualifier("hi"), new RegionQualifier("IN")};
                Set setE08 = ArraysKt.toSet(qualifiers8);
                ResourceItem resolvedEndpoint9 = new ResourceItem(setE08, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2786L, 88L);
                Qualifier[] qualifiers9 = {new LanguageQualifier("id"), new RegionQualifier("ID")};
                Set setE09 = ArraysKt.toSet(qualifiers9);
                ResourceItem resolvedEndpoint10 = new ResourceItem(setE09, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1510L, 52L);
                Qualifier[] qualifiers10 = {new LanguageQualifier("it"), new RegionQualifier("IT")};
                Set setE010 = ArraysKt.toSet(qualifiers10);
                ResourceItem resolvedEndpoint11 = new ResourceItem(setE010, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1566L, 52L);
                Qualifier[] qualifiers11 = {new LanguageQualifier("ja"), new RegionQualifier("JP")};
                Set setE011 = ArraysKt.toSet(qualifiers11);
                ResourceItem resolvedEndpoint12 = new ResourceItem(setE011, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1842L, 60L);
                Qualifier[] qualifiers12 = {new LanguageQualifier("ms"), new RegionQualifier("MY")};
                Set setE012 = ArraysKt.toSet(qualifiers12);
                ResourceItem resolvedEndpoint13 = new ResourceItem(setE012, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1514L, 60L);
                Qualifier[] qualifiers13 = {new LanguageQualifier("nb"), new RegionQualifier("NO")};
                Set setE013 = ArraysKt.toSet(qualifiers13);
                ResourceItem resolvedEndpoint14 = new ResourceItem(setE013, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1454L, 56L);
                Qualifier[] qualifiers14 = {new LanguageQualifier("nl"), new RegionQualifier("NL")};
                Set setE014 = ArraysKt.toSet(qualifiers14);
                ResourceItem resolvedEndpoint15 = new ResourceItem(setE014, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1582L, 76L);
                Qualifier[] qualifiers15 = {new LanguageQualifier("pt"), new RegionQualifier("PT")};
                Set setE015 = ArraysKt.toSet(qualifiers15);
                ResourceItem resolvedEndpoint16 = new ResourceItem(setE015, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1590L, 72L);
                Qualifier[] qualifiers16 = {new LanguageQualifier("sv"), new RegionQualifier("SE")};
                Set setE016 = ArraysKt.toSet(qualifiers16);
                ResourceItem resolvedEndpoint17 = new ResourceItem(setE016, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1450L, 64L);
                Qualifier[] qualifiers17 = {new LanguageQualifier("th"), new RegionQualifier("TH")};
                Set setE017 = ArraysKt.toSet(qualifiers17);
                ResourceItem resolvedEndpoint18 = new ResourceItem(setE017, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2370L, 80L);
                Qualifier[] qualifiers18 = {new LanguageQualifier("vi"), new RegionQualifier("VN")};
                Set setE018 = ArraysKt.toSet(qualifiers18);
                ResourceItem resolvedEndpoint19 = new ResourceItem(setE018, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1606L, 64L);
                Qualifier[] qualifiers19 = {new LanguageQualifier("zh"), new RegionQualifier("CN")};
                Set setE019 = ArraysKt.toSet(qualifiers19);
                ResourceItem resolvedEndpoint20 = new ResourceItem(setE019, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1386L, 52L);
                // zh appears three times, with CN, HK and TW, so only the region qualifier tells
                // these three items apart.
                Qualifier[] qualifiers20 = {new LanguageQualifier("zh"), new RegionQualifier("HK")};
                Set setE020 = ArraysKt.toSet(qualifiers20);
                ResourceItem resolvedEndpoint21 = new ResourceItem(setE020, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1370L, 52L);
                Qualifier[] qualifiers21 = {new LanguageQualifier("zh"), new RegionQualifier("TW")};
                Set setE021 = ArraysKt.toSet(qualifiers21);
                ResourceItem resolvedEndpoint22 = new ResourceItem(setE021, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1378L, 52L);
                // An empty qualifier set marks the item for the plain values folder, the one entry
                // not tied to any language or region.
                Set setEmptySet = EmptySet.INSTANCE;
                // Collects the 22 localized items plus the unqualified one, 23 in total, before
                // they are turned into a set.
                ResourceItem[] resolvedEndpointArr = {resolvedEndpoint, resolvedEndpoint2, resolvedEndpoint3, resolvedEndpoint4, resolvedEndpoint5, resolvedEndpoint6, resolvedEndpoint7, resolvedEndpoint8, resolvedEndpoint9, resolvedEndpoint10, resolvedEndpoint11, resolvedEndpoint12, resolvedEndpoint13, resolvedEndpoint14, resolvedEndpoint15, resolvedEndpoint16, resolvedEndpoint17, resolvedEndpoint18, resolvedEndpoint19, resolvedEndpoint20, resolvedEndpoint21, resolvedEndpoint22, new ResourceItem(setEmptySet, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1406L, 56L)};
                // Wraps the resource id, its key and the item set in a ProductSetFilter, which is
                // what every id outside 0 to 28 returns.
                return new ProductSetFilter("string:cko_otp_resend_phone", "cko_otp_resend_phone", ArraysKt.toSet(resolvedEndpointArr));
        }
    }
}
