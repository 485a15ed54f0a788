/*
 * Supplies a value on each invoke, chosen by the variant fixed at construction: fresh snapshot
 * states, kotlinx serializers for enums and lists, Unit, an empty map, a color palette or null.
 * Variants 1, 10 and 11 throw an IllegalStateException instead of returning. Any variant outside 0
 * to 28 falls through to a list serializer for badge DTOs. Cases that build objects build new ones
 * on every call, so two calls with the same variant return distinct instances.
 */
package unnamed;
import kotlin.collections.MapsKt;

import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import androidx.compose.ui.graphics.ColorKt;

public final class DefaultValueSupplier implements Function0 {
    public final int variant;

    public DefaultValueSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (variant) {
        case 0: {
            // A new Boolean state on each call, starting false and compared by equals.
            result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            break;
        }
        case 1: {
            // This variant never returns a value: the call fails with the given message, and the
            // throw after it leaves no path out either.
            Intrinsics.throwIllegalState("CompositionLocal LocalContext not present");
            throw null;
        }
        case 2: {
            // The serial names pair with the constants by position, so the first constant of
            // TypeDto serializes as the first name. The names array and the null annotations array
            // must both have one entry per constant, four here.
            result = EnumsKt.createMarkedEnumSerializer("kmp.shared.core.api.dto.announcement.AnnouncementDto.TypeDto", AnnouncementDto2.TypeDto.values(), new String[]{"informative", "positive", "warning", "negative"}, new Annotation[][]{null, null, null, null});
            break;
        }
        case 3: {
            result = new ArrayListSerializer<>(LongSerializer.INSTANCE);
            break;
        }
        case 4: {
            // The static read runs before the null result, so it still causes the owning class to
            // be initialized on first use.
            ContactAction defaultAction = ContactActionBusiness.defaultAction;
            result = null;
            break;
        }
        case 5: {
            result = Unit.INSTANCE;
            break;
        }
        case 6: {
            result = EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.chatbot.domain.model.ChatMenuItemType", ChatMenuItemType.values(), new String[]{"FEEDBACK", "TERMS_AND_CONDITIONS", "DELETE_CHAT"}, new Annotation[][]{null, null, null});
            break;
        }
        case 7: {
            result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            break;
        }
        case 8: {
            result = Unit.INSTANCE;
            break;
        }
        case 9: {
            // Each color is built from a packed ARGB long. White is passed in four slots and black
            // in three, so the palette's twelve entries hold only seven distinct colors.
            long purple = ColorKt.Color(4284612846L);
            long darkPurple = ColorKt.Color(4281794739L);
            long teal = ColorKt.Color(4278442694L);
            long darkTeal = ColorKt.Color(4278290310L);
            long white = ColorValue.WHITE;
            long red = ColorKt.Color(4289724448L);
            long black = ColorValue.BLACK;
            result = new ColorPalette(purple, darkPurple, teal, darkTeal, white, white, red, white, black, black, black, white);
            break;
        }
        case 10: {
            // Throws directly, so variant 10 has no result.
            throw new IllegalStateException("No local Padding");
        }
        case 11: {
            Intrinsics.throwIllegalState("CompositionLocal LocalClipboard not present");
            throw null;
        }
        case 12: {
            result = new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            break;
        }
        case 13: {
            result = new ArrayListSerializer<>(DaySlotDto.DaySlotDtoSerializer.INSTANCE);
            break;
        }
        case 14: {
            result = Unit.INSTANCE;
            break;
        }
        case 15: {
            result = new ArrayListSerializer<>(FtuBannerResponseDto.FtuBannerBulletDto.FtuBannerBulletDtoSerializer.INSTANCE);
            break;
        }
        case 16: {
            result = Unit.INSTANCE;
            break;
        }
        case 17: {
            EnabledState enabledState = WeDoNotDeliverCardKt.deliveryUnavailableAddressWarningViewEnabledState;
            result = null;
            break;
        }
        case 18: {
            MatrixDisplayLogicGroup.b companion = MatrixDisplayLogicGroup.Companion;
            // Variant 21 builds the same serializer under the same serial name. The companion read
            // before each one only touches that class.
            result = EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            break;
        }
        case 19: {
            // The eleven names map by position onto the MicrositeComponentType constants, each
            // with a null annotation slot.
            result = EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.microsite.domain.model.MicrositeComponentType", MicrositeComponentType.values(), new String[]{"heading", "text", "html", "image", "button", "divider", "video.youtube", "image.text", "products", "products.grid", "recipes"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            break;
        }
        case 20: {
            result = SerializedEntity.Companion.serializer();
            break;
        }
        case 21: {
            MultipleChoiceDisplayLogic.b companion = MultipleChoiceDisplayLogic.Companion;
            result = EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            break;
        }
        case 22: {
            result = EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.audience.AudienceRelation", AudienceRelationValues.values(), new String[]{"and", "or"}, new Annotation[][]{null, null});
            break;
        }
        case 23: {
            // An empty, read-only map from the Kotlin library.
            result = MapsKt.emptyMap();
            break;
        }
        case 24: {
            result = new ArrayListSerializer<>(NetworkTargetingEvent.GeneratedSerializer.INSTANCE);
            break;
        }
        case 25: {
            result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            break;
        }
        case 26: {
            result = new DefaultValueObject();
            break;
        }
        case 27: {
            result = new ArrayListSerializer<>(ContainerDto.EntryDto.EntryDtoSerializer.INSTANCE);
            break;
        }
        case 28: {
            result = new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            break;
        }
        default: {
            // Reached by every variant other than 0 to 28, including negative ones.
            result = new ArrayListSerializer<>(BadgeDto2.BadgeDtoSerializer.INSTANCE);
            break;
        }
        }
        return result;
    }
}
