/*
 * A zero-argument factory whose caseId picks one of thirty branches. The branches return
 * serializers for lists, maps, enums and objects, fresh state holders and identifiers, shared
 * defaults, Unit, and a few UI constants. Many branches build a new object on every invoke, so a
 * caller that needs one shared instance must keep the result itself.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.garvatro.components.rememberme.model.RememberMeScreen;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kmp.shared.domain.bridge.destination.model.Destination;
import kmp.shared.domain.bridge.product.model.ProductFilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class ValueSupplier2 implements Function0 {

    /**
     * Values outside 0 to 28 reach the default branch.
     */
    public final int caseId;

    public ValueSupplier2(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Produces a new random identifier on every call.
                return UUID.randomUUID().toString();
            case 1:
                return new ArrayListSerializer<>(AddressSetRequestDto.AddressInputDto.AddressInputDtoSerializer.INSTANCE);
            case 2:
                return Helpers2.createZeroList(4);
            case 3:
                // Creates a fresh mutable int state starting at 0 on each call, so two invocations
                // never share state.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 4:
                // Cases 4, 10 and 12 produce only Unit.
                return Unit.INSTANCE;
            case 5:
                return new ArrayListSerializer<>(ComplaintReasonDto.ComplaintReasonDtoSerializer.INSTANCE);
            case 6:
                // Serializes maps with string keys and nullable string values.
                return new LinkedHashMapSerializer<>(StringSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE));
            case 7:
                return Destination.Access.createSerializer();
            case 8:
                return new LabeledCollection("drawable:cko_ic_check", kotlin.collections.SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/drawable/cko_ic_check.xml", -1L, -1L)));
            case 9:
                long j = ColorValue.UNSPECIFIED;
                // Every color slot gets ColorValue.UNSPECIFIED.
                return new ComponentColors(j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j,
                        j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j,
                        j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j, j);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new ArrayListSerializer<>(FavoriteProductDto.FavoriteProductDtoSerializer.INSTANCE);
            case 12:
                return Unit.INSTANCE;
            case 13:
                return new ArrayListSerializer<>(HomepageProductSliderProductDto.HomepageProductSliderProductDtoSerializer.INSTANCE);
            case 14:
                // Each call builds a separate client with default settings, so repeated calls do
                // not share connections or threads.
                return new OkHttpClient();
            case 15:
                return ValueSupplier2Modifiers.dp(48.0f);
            case 16:
                CacheValue cacheValue = CacheHolder2.cache;
                return null;
            case 17:
                return SharedDefaults.Holder.INSTANCE;
            case 18:
                return new ArrayListSerializer<>(MessageBoxResponseDto.Item2.ItemSerializer.INSTANCE);
            case 19:
                // The serial-name and annotation arrays match values() by position and hold
                // fifteen entries each. Adding or reordering constants of that enum therefore
                // requires updating both arrays here.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.analyticscommon.domain.model.MonetizationEvent.Context.ContextType", MetricEventDto.EventSource.SourceType.values(), new String[]{"GENERAL", "SEARCH_RESULTS", "CATEGORY", "HOMEPAGE", "FAVORITES", "CART", "PRODUCT_DETAIL", "RECIPE_DETAIL", "PRICE_HITS", "MICROSITE", "ORDER_SUCCESS", "SHOPPING_LIST", "CHEF", "PREMIUM", "BABY_CLUB"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 20:
                return new ArrayListSerializer<>(NavigationTabItemDto.NavigationTabItemDtoSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer<>(NavigationTabDto.Serializer.INSTANCE);
            case 22:
                // Holds two names and two null annotation entries, matched by position to
                // BooleanAttributeOperator.values().
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterBooleanAttributeOperator", BooleanAttributeOperator.values(), new String[]{"is_true", "is_false"}, new Annotation[][]{null, null});
            case 23:
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            case 24:
                // Each array holds seven entries, matched by position to values().
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.brand.domain.model.PrivateBrandsComponentType", PrivateBrandsComponentType.values(), new String[]{"page-meta", "breadcrumbs", "private-brands-hero", "filter", "brand-belt", "brand-discovery", null}, new Annotation[][]{null, null, null, null, null, null, null});
            case 25:
                return new ArrayListSerializer<>(BrandTileDto.Companion.serializer());
            case 26:
                return ProductFilterType.buildSerializer();
            case 27:
                // Serializes the singleton object with no annotations attached.
                return new ObjectSerializer<>("com.garvatro.components.rememberme.model.RememberMeScreen.Authentication", RememberMeScreen.Authentication.INSTANCE, new Annotation[0]);
            case 28:
                return StaticDefaults.DEFAULT;
            default:
                ModuleValue moduleValue = ModuleDefaults.DEFAULT;
                return null;
        }
    }
}
