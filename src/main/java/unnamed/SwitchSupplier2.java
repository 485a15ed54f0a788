/*
 * Acts as one Function0 whose result depends on the id given at construction. The results cover
 * list, enum, sealed and singleton serializers, plain constants, a random UUID and a localized
 * string resource. invoke keeps no state, so the cases that call new build a fresh object on each
 * call. Three ids read a static field before returning a fixed value, so that the field's holder
 * class is set up first. One id always throws, and the fallback builds the largest result, a set
 * of resource items for one string key.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import com.garvatro.components.rememberme.model.RememberMeScreen;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.UUID;

import kmp.shared.domain.bridge.component.model.ComponentType;
import kmp.shared.domain.bridge.orderrate.model.RatingValue;
import kmp.shared.domain.bridge.search.model.NavigationTabType;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KClass;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.EnumSerializer;
import io.ktor.http.CookieEncoding;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Each switchingId picks the value that invoke supplies. Ids 0 to 28 but 3 have their own cases,
 * and every other id falls through to the default case. Some ids return the same thing: 4 and 13, 10
 * and 28, and 11 and 27.
 */
public final class SwitchSupplier2 implements Function0 {
    /**
     * Set once by the constructor; it alone decides which branch invoke takes.
     */
    public final int switchingId;

    public SwitchSupplier2(int sw) {
        this.switchingId = sw;
    }

    @Override
    public final Object invoke() {
        int sw = this.switchingId;

        switch (sw) {
            case 0:
                // ArrayListSerializer turns an element serializer into a serializer for lists of
                // that element, and a new wrapper is created on each call.
                return new ArrayListSerializer<>(AddressInputDto.AddressInputDtoSerializer.INSTANCE);
            case 1:
                // Reads the field only so that its holder class is initialized first.
                Modifier modifier = ModifierDefaults.defaultModifier;
                // After the read above, this id returns the ScreenContent3 singleton.
                return ScreenContent3.INSTANCE;
            case 2:
                return Helpers2.createZeroList(4);
            case 4:
                // Each call gives a separate serializer object, even though ids 4 and 13 build the
                // same kind.
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            case 5:
                // The serializer comes from the type's own factory method rather than being
                // assembled here.
                return ComponentType.createSerializer();
            case 6:
                return new ArrayListSerializer<>(ResponseSerializers.Serializer.INSTANCE);
            case 7:
                // values() returns a fresh array on each call, and the string becomes the serial
                // name of the serializer's descriptor.
                CookieEncoding[] values = CookieEncoding.values();
                return new EnumSerializer<>("io.ktor.http.CookieEncoding", values);
            case 8:
                // Follows the same list-serializer pattern as id 0, with a different element
                // serializer.
                return new ArrayListSerializer<>(DeliveryFeesResponseDto.DeliveryFeeRowDto.DeliveryFeeRowDtoSerializer.INSTANCE);
            case 9:
                long color = ColorValue.UNSPECIFIED;
                // Passes the same ColorValue.UNSPECIFIED value for all 61 constructor arguments;
                // the count here must match PackedColorArray's constructor.
                return new PackedColorArray(color, color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color, color,
                        color, color, color, color, color, color, color, color, color, color,
                        color);
            case 10:
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 11:
                return Unit.INSTANCE;
            case 12:
                return new ArrayListSerializer<>(VoiceScreenContentUseCaseImpl.ScreenItem.ScreenItemSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            case 14:
                // The result is cast to HeldValue, so a held value of any other type fails here
                // with ClassCastException.
                return (HeldValue) LazyHolder3.lazyValue.getValue();
            case 15:
                // Reads the field only so that its holder class is initialized first.
                ProvidableCompositionLocal padding = Defaults3.defaultPadding;
                // Returns the shared boxed Boolean.TRUE instance.
                return Boolean.TRUE;
            case 16:
                // Id 16 never returns a value: every call throws, naming a CompositionLocal that
                // has not been provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
                // Reads the field only so that its holder class is initialized first.
                ProvidableCompositionLocal contentStyle = ContentStyleProvider.LocalContentStyle;
                // Returns the shared boxed Boolean.FALSE instance.
                return Boolean.FALSE;
            case 18:
                // Unlike the other ids, this one gives a different result on each call: a new
                // random version 4 UUID.
                return UUID.randomUUID();
            case 19:
                // The ten names and the ten annotation entries are matched by position to the
                // constants that values() returns, and a null entry means that constant has no
                // extra annotations. The first string becomes the descriptor's serial name.
                return EnumsKt.createMarkedEnumSerializer(
                        "kmp.shared.core.analyticscommon.domain.model.MonetizationEvent.Component.ComponentType",
                        MetricEventDto.EventTarget.TargetType.values(),
                        new String[]{"PRODUCT_LIST", "PRODUCT_DETAIL", "SALES", "CATEGORY_TAB", "PRODUCT_TAB",
                                "PHARMA_TAB", "RECIPE_TAB", "SEARCH_RECOMMENDED", "MEMBER_GET_MEMBER",
                                "CATEGORY_INFO_BOX"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
            case 20:
                return new ArrayListSerializer<>(NavigationTabItemDto.NavigationTabItemDtoSerializer.INSTANCE);
            case 21:
                return NavigationTabType.createSerializer();
            case 22:
                // Resolves the base type and its five subtypes as Kotlin classes for the sealed
                // serializer below.
                KClass KClass_NetworkAudienceUserFilterAttribute = Reflection.getOrCreateKotlinClass(NetworkAudienceUserFilter.class);
                KClass KClass_BooleanAttributeFilter = Reflection.getOrCreateKotlinClass(BooleanAttributeFilter.class);
                KClass KClass_DateAttributeFilter = Reflection.getOrCreateKotlinClass(DateAttributeFilter.class);
                KClass KClass_NumberAttributeFilter = Reflection.getOrCreateKotlinClass(NumberAttributeFilter.class);
                KClass KClass_NetworkAudienceUserFilterStringAttribute = Reflection.getOrCreateKotlinClass(NetworkAudienceUserFilterStringAttribute.class);
                KClass KClass_NetworkAudienceTimeIntervalAttribute = Reflection.getOrCreateKotlinClass(NetworkAudienceTimeIntervalAttribute.class);
                // The serializers are listed in the same order as the subtype classes above.
                KSerializer KSerializer_BooleanAttributeFilterSerializer = BooleanAttributeFilter.Serializer.INSTANCE;
                KSerializer KSerializer_DateAttributeFilterSerializer = DateAttributeFilter.Serializer.INSTANCE;
                KSerializer KSerializer_NumberAttributeFilterSerializer = NumberAttributeFilter.Serializer.INSTANCE;
                KSerializer KSerializer_NetworkAudienceUserFilterStringAttribute = NetworkAudienceUserFilterStringAttribute.Serializer.INSTANCE;
                KSerializer KSerializer_TimeIntervalAttributeSerializer = NetworkAudienceTimeIntervalAttribute.Serializer.INSTANCE;
                // Passed to the sealed serializer as its class-level annotations.
                Annotation annotation = new DataModelAnnotationImpl();
                // SealedClassSerializer pairs each subclass with the serializer at the same index,
                // so the two arrays must keep the same length and order.
                return new SealedClassSerializer<>("com.talsano.surveys.entities.survey.audience.attributes.NetworkAudienceUserFilterAttribute",
                        KClass_NetworkAudienceUserFilterAttribute,
                        new KClass[]{KClass_BooleanAttributeFilter, KClass_DateAttributeFilter, KClass_NumberAttributeFilter, KClass_NetworkAudienceUserFilterStringAttribute, KClass_NetworkAudienceTimeIntervalAttribute},
                        new KSerializer[]{KSerializer_BooleanAttributeFilterSerializer, KSerializer_DateAttributeFilterSerializer, KSerializer_NumberAttributeFilterSerializer, KSerializer_NetworkAudienceUserFilterStringAttribute, KSerializer_TimeIntervalAttributeSerializer},
                        new Annotation[]{annotation});
            case 23:
                // Gets the serializer through the companion object instead of constructing one.
                return PaymentMethod2.Companion.serializer();
            case 24:
                return new ArrayListSerializer<>(PrivateBrandsHeroResponseDto.PrivateBrandsHeroBulletDto.Serializer.INSTANCE);
            case 25:
                return RatingValue.createSerializer();
            case 26:
                Annotation[] noAnnotations = new Annotation[0];
                // ObjectSerializer always decodes to the same singleton instance, and the empty
                // array gives it no class annotations.
                return new ObjectSerializer<>("com.garvatro.components.rememberme.model.RememberMeScreen.Alternative",
                        RememberMeScreen.Alternative.INSTANCE, noAnnotations);
            case 27:
                return Unit.INSTANCE;
            case 28:
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            // Rebuilds all 23 resource items on every call; nothing is kept between calls.
            default:
                // Case 3 (a lambda building a new AndroidPaint preset to white; no file builds it) was removed.
                // Every entry pairs a set of locale qualifiers with a string file path and two
                // numbers. There are 22 language-and-region entries; zh appears three times, for
                // CN, HK and TW.
                Set setOf = BundleSpanDecoder.singletonSet("ar");
                ResourceItem ro1 = new ResourceItem(setOf, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 2234L, 134L);
                // ArraysKt.toSet keeps array order, so each of these sets holds the language
                // qualifier before the region qualifier.
                Set<LocaleTag> setOf2 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
                ResourceItem ro2 = new ResourceItem(setOf2, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1530L, 98L);
                Set<LocaleTag> setOf3 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
                ResourceItem ro3 = new ResourceItem(setOf3, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1758L, 102L);
                Set<LocaleTag> setOf4 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
                ResourceItem ro4 = new ResourceItem(setOf4, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2578L, 146L);
                Set<LocaleTag> setOf5 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
                ResourceItem ro5 = new ResourceItem(setOf5, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1754L, 98L);
                Set<LocaleTag> setOf6 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")});
                ResourceItem ro6 = new ResourceItem(setOf6, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1730L, 90L);
                Set<LocaleTag> setOf7 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")});
                ResourceItem ro7 = new ResourceItem(setOf7, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1766L, 118L);
                Set<LocaleTag> setOf8 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
                ResourceItem ro8 = new ResourceItem(setOf8, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1710L, 114L);
                Set<LocaleTag> setOf9 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
                ResourceItem ro9 = new ResourceItem(setOf9, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2926L, 174L);
                Set<LocaleTag> setOf10 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
                ResourceItem ro10 = new ResourceItem(setOf10, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1606L, 98L);
                Set<LocaleTag> setOf11 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
                ResourceItem ro11 = new ResourceItem(setOf11, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1658L, 90L);
                Set<LocaleTag> setOf12 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
                ResourceItem ro12 = new ResourceItem(setOf12, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1942L, 106L);
                Set<LocaleTag> setOf13 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")});
                ResourceItem ro13 = new ResourceItem(setOf13, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1614L, 102L);
                Set<LocaleTag> setOf14 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
                ResourceItem ro14 = new ResourceItem(setOf14, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1550L, 102L);
                Set<LocaleTag> setOf15 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
                ResourceItem ro15 = new ResourceItem(setOf15, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1702L, 102L);
                Set<LocaleTag> setOf16 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
                ResourceItem ro16 = new ResourceItem(setOf16, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1702L, 98L);
                Set<LocaleTag> setOf17 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
                ResourceItem ro17 = new ResourceItem(setOf17, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1554L, 98L);
                Set<LocaleTag> setOf18 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")});
                ResourceItem ro18 = new ResourceItem(setOf18, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2510L, 190L);
                Set<LocaleTag> setOf19 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
                ResourceItem ro19 = new ResourceItem(setOf19, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1718L, 106L);
                Set<LocaleTag> setOf20 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
                ResourceItem ro20 = new ResourceItem(setOf20, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1478L, 94L);
                Set<LocaleTag> setOf21 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
                ResourceItem ro21 = new ResourceItem(setOf21, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1462L, 86L);
                Set<LocaleTag> setOf22 = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
                ResourceItem ro22 = new ResourceItem(setOf22, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1470L, 102L);
                // This last item has an empty qualifier set and points at the plain values folder,
                // so it is the unqualified default among the 23.
                ResourceItem ro23 = new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1502L, 94L);
                // toSet keeps insertion order and would drop any item equal to an earlier one.
                Set<ResourceItem> setOf23 = ArraysKt.toSet(new ResourceItem[]{ro1, ro2, ro3, ro4, ro5, ro6, ro7, ro8, ro9, ro10, ro11, ro12, ro13, ro14, ro15, ro16, ro17, ro18, ro19, ro20, ro21, ro22, ro23});
                // ProductSetFilter receives the key with a "string:" prefix, then the bare key,
                // then the set of resource items.
                return new ProductSetFilter("string:cko_remember_me_continue_without_saved_details",
                        "cko_remember_me_continue_without_saved_details", setOf23);
        }
    }
}
