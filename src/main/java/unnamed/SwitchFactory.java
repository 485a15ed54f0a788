/*
 * invoke switches on the kind fixed at construction and returns the matching object. Most results
 * are kotlinx serialization serializers for lists, maps, enums and polymorphic types, plus a few
 * plain values and Compose objects. Most cases build a new object on each call, while the Unit
 * cases hand back the shared Unit.INSTANCE. Kind 8 throws instead of returning, and kinds outside
 * 0 to 28 fall through to PaddingModifiers.none().
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;

import kmp.shared.feature.checkout.domain.model.contact.ContactField;

import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.destination.model.Destination;
import kmp.shared.domain.bridge.timeslot.model.AddressSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies one of several serializers or values, selected by kind.
 */
public final class SwitchFactory implements Function0 {
    /**
     * Set once by the constructor with no validation, so an unmatched value takes the default
     * branch.
     */
    public final int kind;

    public SwitchFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                result = AddressSlots.PreselectedSlot.Type.createSerializer();
                break;
            case 1:
                result = Helpers2.create(2);
                break;
            case 2:
                // Serial names line up by position with RecipeType.values(). The trailing null
                // leaves that constant with its declared name, and the all-null annotation rows
                // attach no annotations.
                result = EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.brand.domain.model.BrandComponentType", RecipeType.values(), new String[]{"page-meta", "breadcrumbs", "brand-header", "value-proposition", "product-belt", "product-section", "interesting-fact", "recipes", "brand-discovery", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null});
                break;
            case 3:
                result = new ArrayListSerializer(BrandShowcaseResponseDto.Brand.Companion.serializer7);
                break;
            case 4:
                ButtonLinkCtaSettings.DefaultStrategy defaultStrategy = ButtonLinkCtaSettings.Companion;
                // OperatorKind constants serialize as "or" and "and", in declaration order.
                result = EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
                break;
            case 5:
                result = EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.babyclub.domain.model.ChildType", ChildType.values(), new String[]{"TYPE_EXPECTED", "TYPE_BORN"}, new Annotation[][]{null, null});
                break;
            case 6:
                // Cases 6 and 16 make the same call with identical arguments.
                result = MaterialColors.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                break;
            case 7:
                // Cases 7, 15, 17 and 19 all return the same Unit.INSTANCE, so callers get no
                // distinct object.
                result = Unit.INSTANCE;
                break;
            case 8:
                // This kind never yields a value: invoke throws IllegalStateException with this
                // message every time.
                Intrinsics.throwIllegalState("CompositionLocal LocalHapticFeedback not present");
                throw null;
            case 9:
                // Without a names array, each ContactField serializes under its own constant name.
                result = new EnumSerializer("kmp.shared.feature.checkout.domain.model.contact.ContactField", ContactField.values());
                break;
            case 10:
                SharedFormat sharedFormat = SharedFormatHolder.sharedFormat;
                // Returns a boxed Float of 1.0.
                result = 1.0F;
                break;
            case 11:
                // Each call creates a fresh state starting at false. Structural equality means
                // writing an equal value does not count as a change.
                result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                break;
            case 12:
                result = Destination.PointProvider.createSerializer();
                break;
            case 13:
                // Wraps the resource key in a LabeledCollection whose one-element set holds a
                // single ResourceItem for the drawable XML path, with no qualifiers.
                result = new LabeledCollection("drawable:cko_ic_cross", kotlin.collections.SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/drawable/cko_ic_cross.xml", -1L, -1L)));
                break;
            case 14:
                result = SerializableValue.Companion.serializer();
                break;
            case 15:
                result = Unit.INSTANCE;
                break;
            case 16:
                result = MaterialColors.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                break;
            case 17:
                result = Unit.INSTANCE;
                break;
            case 18:
                result = FavoriteStatus.Companion.serializer();
                break;
            case 19:
                result = Unit.INSTANCE;
                break;
            case 20:
                result = new ArrayListSerializer(HomepageProductSliderCategoryDto.Serializer.INSTANCE);
                break;
            case 21:
                result = new DefaultProvider();
                break;
            case 22:
                result = new BannerSerializerSelector();
                break;
            case 23:
                CodecStrategy strategy = CodecRegistry.DEFAULT_CODEC;
                result = AppUtils.INSTANCE;
                break;
            case 24:
                // Thirteen serial names, matched by position to ValueType.values(), with one null
                // annotation row per name.
                result = EnumsKt.createMarkedEnumSerializer("kmp.shared.core.analyticscommon.domain.model.MonetizationEvent.Item.ItemType", MetricEventDto.EventValue.ValueType.values(), new String[]{"PRODUCT", "CATEGORY", "FAVORITES", "BANNER", "BRAND", "SPECIAL_ITEM", "RECIPE", "BUTTON", "SCREEN", "SUGGESTION", "VIDEO_AD_COMPLETED", "BANNER_VIEWABILITY", "VIDEO_VIEWABILITY"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null});
                break;
            case 25:
                result = new ArrayListSerializer(BooleanSerializer.INSTANCE);
                break;
            case 26:
                // Elements resolve by their runtime subclass of SurveyPoint, which must be
                // registered polymorphically for encoding to succeed.
                result = new ArrayListSerializer(new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(SurveyPoint.class)));
                break;
            case 27:
                // Maps with string keys and PriceDto2 values; the LinkedHashMap result keeps
                // entries in input order.
                result = new LinkedHashMapSerializer(StringSerializer2.INSTANCE, PriceDto2.DefaultStrategy.INSTANCE);
                break;
            case 28:
                result = new ArrayListSerializer(new DefaultSerializer());
                break;
            default:
                // Reached by any kind above 28 or below 0.
                result = PaddingModifiers.none();
                break;
        }
        return result;
    }
}
