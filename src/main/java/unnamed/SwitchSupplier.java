/*
 * Returns, for an index fixed at construction, a ready-made value: kotlinx.serialization
 * serializers and descriptors for lists, enums and objects, a Compose mutable state, a card-scheme
 * list, a resource collection, a time format, an HTTP client or Unit. Each call to invoke
 * evaluates the chosen branch again, so branches that construct objects return a new instance
 * every time.
 */
package unnamed;
import kotlinx.datetime.LocalTime;
import kotlinx.serialization.internal.ObjectSerializer;

import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.garvatro.components.ui.model.CardScheme;
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition;

import java.lang.annotation.Annotation;
import java.util.Map;

import kmp.shared.domain.bridge.product.model.AttachmentType;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;

import okhttp3.OkHttpClient;
import org.jetbrains.compose.resources.ResourceItem;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.SetsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A zero-argument supplier whose result is chosen by index. Indexes 1 to 28 other than 9 and 19 have
 * their own branches, and 0, 9, 19 or any other value, including negatives, reaches the default branch.
 */
public final class SwitchSupplier implements Function0 {
    /**
     * Picks the branch of invoke; it never changes after construction.
     */
    public final int index;

    public SwitchSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // case 0 (compose-ui AndroidDialog_androidKt$Dialog$dialogId$1$1 /
            // AndroidPopup_androidKt$Popup$popupId$1$1, a random UUID id; built only by the left-out Dialog
            // copy ComposeViewHostKt2) is removed.
            case 1:
                // Accessing AndroidViewHolder.Companion makes the class initialize if it has not
                // yet; the branch then returns Unit.
                AndroidViewHolder.Companion.getClass();
                return Unit.INSTANCE;
            case 2:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 3:
                return AttachmentType.createSerializer();
            case 4:
                return new ObjectSerializer<>("kmp.shared.feature.cartreview.data.network.model.response.CartReviewSectionDto.UnknownDto", CartReviewSectionDto.UnknownDto.INSTANCE, new Annotation[0]);
            case 5:
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 6:
                // A new state holding an empty string; with structural equality, setting a value
                // equal to the current one is not treated as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Serial names map by position to CompanyType.values(), so the enum's declaration
                // order must stay aligned with this array.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.search.domain.model.company.CompanyType", CompanyType.values(), new String[]{"IXLATIA", "PHARMACY"}, new Annotation[][]{null, null});
            // case 9 (compose-ui CompositionLocalsKt$LocalViewConfiguration$1, the default that fails with
            // "CompositionLocal LocalViewConfiguration not present") is removed: no file makes a SwitchSupplier
            // with index 9.
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new ArrayListSerializer<>(CatalogDto.ItemDto.ItemDtoSerializer.INSTANCE);
            case 12:
                // SpanBuilder.metrics is read, which initializes SpanBuilder, but the branch
                // returns a fixed message.
                Map<String, Number> metrics = SpanBuilder.metrics;
                return "Can't set sampling priority to unset";
            case 13:
                DateDisplayLogicGroup.Companion appType = DateDisplayLogicGroup.Companion;
                // Three serial names and three null annotation entries. Their order must match
                // SurveyLogicDateCondition.values().
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition", SurveyLogicDateCondition.values(), new String[]{"has_any_value", "question_is_answered", "question_is_not_answered"}, new Annotation[][]{null, null, null});
            case 14:
                return CollectionsKt.listOf(new CardScheme[]{CardScheme.VISA, CardScheme.MASTERCARD, CardScheme.CARTES_BANCAIRES});
            case 15:
                // One ResourceItem with no qualifiers for the drawable path; -1L is passed for
                // both numeric fields.
                return new LabeledCollection("drawable:cko_logo", kotlin.collections.SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/drawable/cko_logo.xml", -1L, -1L)));
            case 16:
                return Unit.INSTANCE;
            case 17:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer<>(FilterResponseDto.NewFilterOptionDto.NewFilterOptionDtoSerializer.INSTANCE);
            // case 19 (compose-resources ImageResourcesKt's private emptyImageVector_delegate$lambda$6, the 1dp
            // "emptyImageVector") is removed: no file makes a SwitchSupplier with index 19.
            case 20:
                return new ComposeConstants(3);
            case 21: {
                // Returns the ISO format for LocalTime from kotlinx-datetime.
                return LocalTime.Formats.INSTANCE.getISO();
            }
            case 22:
                // As with the other enum serializers, the three names match
                // MagazineComponentType.values() by position.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.magazine.domain.model.MagazineComponentType", MagazineComponentType.values(), new String[]{"filter", "microsite-grid", "editorial-bento"}, new Annotation[][]{null, null, null});
            case 23:
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 24:
                return MonthBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
            case 25:
                return Unit.INSTANCE;
            case 26:
                return new ArrayListSerializer<>(NavigationTabInspirationSectionDto.NavigationTabInspirationSectionDtoSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 28:
                // Builds a client with default builder settings; every call creates a separate
                // OkHttpClient with its own connection pool and dispatcher.
                return new OkHttpClient.Builder().build();
            default:
                // BrandTileDto's serializer is fetched from its companion on each call and wrapped
                // in a list serializer.
                return new ArrayListSerializer<>(BrandTileDto.Companion.serializer());
        }
    }
}
