/*
 * A Function0 that builds one value chosen by a fixed index. Most indices give
 * kotlinx.serialization list or enum serializers for various DTO and model types. The rest give a
 * Compose mutable state holding an empty list, a drawable resource descriptor, padding and theme
 * values, a component factory result or Unit. Most branches make a new object on every invoke, so
 * whoever holds this provider must cache the result if one shared instance is needed.
 */
package unnamed;

import com.garvatro.components.core.ui.FlowComponentFactory;
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogicGroup;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.cart.model.CartItemChangeType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.EmptySet;

public final class DefaultsProvider implements Function0 {

    /**
     * Set once at construction and never checked. It alone decides which branch invoke takes.
     */
    public final int index;

    public DefaultsProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Several indices give equivalent values. 0, 4, 24 and 28 each give a list
                // serializer of longs, and 1 and 23 each give the AdBannerDto list serializer.
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer<>(AdBannerDto.$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer<>(CompanyResponseDto.Content.Footer.FooterSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer<>(ProductDto2.ProductDtoSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 5:
                return CartItemChangeType.createSerializer();
            case 6:
                return new ArrayListSerializer<>(NavigationTabItemDto.NavigationTabItemDtoSerializer.INSTANCE);
            case 7:
                // A new snapshot state starting with an empty list. Under structural equality,
                // assigning an equal list is not treated as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // The names array is matched to ChatStreamingMessage.Type.values() by position, so
                // the 8 names and 8 annotation slots must follow the enum's declaration order.
                // Reordering the enum changes which name each constant encodes to.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.chatbot.domain.model.ChatStreamingMessage.Type", ChatStreamingMessage.Type.values(), new String[] { "ANSWER", "QUESTION", "END_OF_STREAM", "ERROR", "RECIPES_BELT", "REFRESH_CART", "LOADING", "" }, new Annotation[][] {null, null, null, null, null, null, null, null});
            case 9:
                return new ArrayListSerializer<>(ThresholdLevelDtoSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer<>(ChefMealPlanDto.ChefMealPlanDtoSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer<>(FavouriteStructureComponentDto.Component.ComponentSerializer.INSTANCE);
            // case 12 (compose-ui CompositionLocalsKt$LocalUriHandler$1, the default that fails with
            // "CompositionLocal LocalUriHandler not present") is removed: no file makes a DefaultsProvider with
            // index 12.
            case 13:
                // A null entry in the names array makes that constant fall back to its own name,
                // so only the first two constants get the listed serial names.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.credittopup.domain.model.CreditTopUpProvider.Type", CreditTopUpProvider.Type.values(), new String[] { "SODEXO", "SUPPORTED_BY_ADYEN", null }, new Annotation[][] {null, null, null});
            case 14:
                DateDisplayLogic.b companion = DateDisplayLogic.Companion;
                return new ArrayListSerializer<>(DateDisplayLogicGroup.a.a);
            case 15:
                return new ArrayListSerializer<>(DestinationDto.Serializer.INSTANCE);
            case 16:
                // Builds a LabeledCollection keyed "drawable:cko_ic_whatsapp" with a single
                // ResourceItem that has an empty qualifier set, the XML path, and -1 for both
                // numeric fields.
                return new LabeledCollection("drawable:cko_ic_whatsapp", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/drawable/cko_ic_whatsapp.xml", -1L, -1L)));
            case 17:
                // Comparison operators are encoded as the lower-case names listed here, such as
                // "is_greater_than_or_equal", not as the Kotlin constant names. Decoding accepts
                // only these strings.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.EventTriggerOccurrenceCountOperator", ComparisonOperator.values(), new String[] { "is_equal", "is_not_equal", "is_greater_than", "is_greater_than_or_equal", "is_less_than", "is_less_than_or_equal", "is_between", "is_not_between" }, new Annotation[][] {null, null, null, null, null, null, null, null});
            case 18:
                return new ArrayListSerializer<>(SerializerHolder.Serializer.INSTANCE);
            case 19:
                // Each call returns a new StyleOptions, unlike cases 21 and 26, which hand back
                // the same singleton every time.
                return new StyleOptions();
            case 20:
                return FlowComponentFactory.a();
            case 21:
                return Unit.INSTANCE;
            // case 22 (maps-compose GoogleMapKt's private GoogleMap$lambda$1$lambda$0, the default
            // GoogleMapOptions() factory) is removed: no file makes a DefaultsProvider with index 22.
            case 23:
                return new ArrayListSerializer<>(AdBannerDto.$serializer.INSTANCE);
            case 24:
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 25:
                return DefaultValues.paddingDefaults(1, 1, 0, 28);
            case 26:
                return ThemeValues.INSTANCE;
            case 27:
                // The two ConsentOption.Decision constants encode as "ACCEPT" and "DISCARD" in
                // declaration order, with one null annotation slot for each.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.homepage.domain.model.MarketingConsentButton.Action", ConsentOption.Decision.values(), new String[] { "ACCEPT", "DISCARD" }, new Annotation[][] {null, null});
            case 28:
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            // Every unlisted index (12 and 22 among them), including negatives, falls through to the
            // ContentDto serializer instead of throwing.
            default:
                // Because unknown indices get this ContentDto serializer, an index meant for
                // another type does not fail here. The mismatch surfaces only when the serializer
                // is used.
                return new ArrayListSerializer<>(ContentDto.ContentDtoSerializer.INSTANCE);
        }
    }
}
