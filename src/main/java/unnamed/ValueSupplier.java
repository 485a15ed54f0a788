/*
 * Builds one of many unrelated values chosen by a fixed index. The values include list
 * serializers, enum serializers with explicit serial names, serial descriptors, Compose mutable
 * state, a path measure, URL regex strings picked by market region, and Unit. Each invoke call
 * runs its branch afresh, so branches that call new or mutableStateOf return a new object every
 * time. The index is set once, so an instance always yields the same kind of value.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;

import android.graphics.Matrix;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.authentication.model.EmailType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ValueSupplier implements Function0 {
    /**
     * Selects the branch in invoke and is never changed after construction.
     */
    public final int index;

    public ValueSupplier(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Annotation[][] annotationArr;
        String[] strArr;
        // The region branches return this empty string unchanged when the region is UNDEFINED.
        String str = "";
        switch (this.index) {
            case 0:
                // Each list case wraps one element serializer in a new ArrayListSerializer on
                // every call.
                return new ArrayListSerializer<>(DaySlotDto.serializer.INSTANCE);
            case 1:
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            case 2:
                AndroidViewHolder.Companion.getClass();
                return Unit.INSTANCE;
            case 3:
                return AnnouncementDto2.Type.Companion.serializer();
            case 4:
                StateHolder6 stateHolder6 = SettingsBlock.INSTANCE;
                return ExpandedSheetContent.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                String str2 = "kmp.shared.feature.xtra.domain.model.ButtonAction";
                ButtonAction[] values = ButtonAction.values();
                // Serial names pair with values() by position, so this array must follow the
                // enum's declaration order. The trailing null leaves that constant under its own
                // name.
                strArr = new String[]{"START_TRIAL", "ACTIVATE_PREMIUM", "REACTIVATE_PREMIUM", "CHANGE_PAYMENT", "CANCEL_MEMBERSHIP", "SWITCH_TO_MONTHLY", "SWITCH_TO_YEARLY", "BUY_GIFT", "SEE_ALL_BENEFITS", "SHOW_SAVINGS", null};
                // One null annotation slot per constant, the same length as the names array.
                annotationArr = new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null};
                return EnumsKt.createMarkedEnumSerializer(str2, values, strArr, annotationArr);
            case 8:
                return new ArrayListSerializer<>(ChatRatingConfigResponseDto.Tag.serializer.INSTANCE);
            case 9:
                // Creates a new snapshot state starting at true. Under structural equality,
                // writing an equal value does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                MarketRegion region = MarketSettingsProvider.INSTANCE.getSettings().region;
                // Picks a URL regex for the current market region, whose one capturing group takes
                // the digits after the path. AUSTRIA and GERMANY share a pattern. UNDEFINED keeps
                // the empty string, and any other region goes through throwNoWhenBranch.
                switch (region) {
                    case CZECH:
                        str = "https?.*?\\/chef/surovina/(\\d+).*";
                        break;
                    case HUNGARY:
                        str = "https?.*?\\/sef/hozzavalo/(\\d+).*";
                        break;
                    case AUSTRIA:
                    case GERMANY:
                        str = "https?.*?\\/chef/zutat/(\\d+).*";
                        break;
                    case SEZAMO:
                        str = "https?.*?\\/chef/ingrediente/(\\d+).*";
                        break;
                    case UNDEFINED:
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        str = null;
                        break;
                }
                return str;
            case 11:
                // Case 11 fails on a missing composition local.
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            // case 12 (compose-ui CompositionLocalsKt$LocalAutofillTree$1, "CompositionLocal LocalAutofillTree not
            // present") is removed: no file makes a ValueSupplier with index 12.
            case 13:
                Matrix matrix = PathUtils.tempMatrix;
                // Creates a new PathMeasure on each call.
                return AndroidPathMeasure_androidKt.PathMeasure();
            case 14:
                // Creates a new snapshot state holding 0, with the same equality policy as case 9.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 15:
                // Returns the serial descriptor, not the serializer.
                return DayBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return EmailType.buildSerializer();
            case 19:
                return Unit.INSTANCE;
            case 20:
                return new ArrayListSerializer<>(GtmProduct.serializer.INSTANCE);
            case 21:
                return new ArrayListSerializer<>(ChefRecipeDto.serializer.INSTANCE);
            case 22:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 23:
                MarketRegion region2 = MarketConfigProvider.INSTANCE.getSettings().region;
                // Same region choice as case 10, but read from MarketConfigProvider. These
                // patterns have no capturing group, so a match yields no captured part.
                switch (region2) {
                    case CZECH:
                        str = "https?.*?\\/zachran-a-usetri";
                        break;
                    case HUNGARY:
                        str = "https?.*?\\/ne-pazaroljuk-az-elelmiszert";
                        break;
                    case AUSTRIA:
                    case GERMANY:
                        str = "https?.*?\\/rette-lebensmittel";
                        break;
                    case SEZAMO:
                        str = "https?.*?\\/economisiti-produse-alimentare";
                        break;
                    case UNDEFINED:
                        break;
                    default:
                        ActionDispatcher2.throwNoWhenBranch();
                        str = null;
                        break;
                }
                return str;
            case 24:
                MatrixDisplayLogicGroup.Companion companion = MatrixDisplayLogicGroup.Companion;
                String str4 = "com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition";
                MatrixOperator[] values2 = MatrixOperator.values();
                // Four serial names matched by position to MatrixOperator.values().
                strArr = new String[]{"is", "is_not", "is_between", "has_any_value"};
                annotationArr = new Annotation[][]{null, null, null, null};
                return EnumsKt.createMarkedEnumSerializer(str4, values2, strArr, annotationArr);
            case 25:
                return new ArrayListSerializer<>(NetworkErrorWithMessagesResponseDto.Error.serializer.INSTANCE);
            case 26:
                return new ArrayListSerializer<>(NetworkTheme.serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer<>(ContentDto.Entry.serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer<>(PointFirstDeliveryDto.serializer.INSTANCE);
            // Any index without its own case, including negative ones and ones above 28, lands
            // here. It builds an enum serializer over PriceComparisonState.BadgeKind with three
            // serial names.
            default:
                String str5 = "kmp.shared.feature.product.domain.model.PriceComparison.Direction";
                PriceComparisonState.BadgeKind[] values3 = PriceComparisonState.BadgeKind.values();
                strArr = new String[]{"CHEAPER", "MORE_EXPENSIVE", "SAME"};
                annotationArr = new Annotation[][]{null, null, null};
                return EnumsKt.createMarkedEnumSerializer(str5, values3, strArr, annotationArr);
        }
    }
}
