/*
 * Produces one of many values on demand, chosen by variant. Most are kotlinx serializers for lists
 * of DTOs or for enums. The others are a Compose Boolean state, a cancelled coroutine scope, a
 * dispatcher holder and a region-based URL pattern. Most branches build a new object on each
 * invoke, while cases 3 and 26 return a static field. Callers receive a plain Object and must cast
 * it to the type their variant yields.
 */
package unnamed;

import com.garvatro.components.interfaces.model.CardTypeName;
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings;
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.search.model.NavigationInspirationSectionType;
import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class IndexedSupplier2 implements Function0 {
    /**
     * Set at construction and read on every invoke to pick the branch.
     */
    public final int variant;

    public IndexedSupplier2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        MarketRegion marketRegion;
        switch (this.variant) {
            case 0:
                // A new ArrayListSerializer wraps the element serializer on each call, so callers
                // that need a single instance must keep the result.
                return new ArrayListSerializer<>(AnnouncementDto.Serializer.INSTANCE);
            case 1:
                return new ArrayListSerializer<>(AnalyticsEventSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer<>(AnnouncementDto.Item.Serializer.INSTANCE);
            case 3:
                SettingsBlock settingsBlock = SettingsBlocks.DEFAULT;
                return SettingsSerializers.SERIALIZER;
            case 4:
                ButtonCloseCtaSettings.Companion companion = ButtonCloseCtaSettings.Companion;
                // The names pair with OperatorKind.values() by position: "or" stands for the first
                // constant and "and" for the second. Both arrays must match the constant count.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(), new String[]{"or", "and"}, new Annotation[][]{null, null});
            case 5:
                return CardTypeName.Companion.b();
            case 6:
                return new ArrayListSerializer<>(CartBannerResponseDto.Banner.BannerSerializer.serializer);
            case 7:
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            case 8:
                // A new Boolean state starting at false; with structural equality, writing an
                // equal value does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return new ArrayListSerializer<>(AdBannerDto.AdBannerDtoSerializer.instance);
            case 10:
                // The pattern depends on the market region read at call time, so changing the
                // region changes later results.
                marketRegion = MarketConfig.INSTANCE.getMarketProvider().marketRegion;
                switch (marketRegion) {
                    case AUSTRIA:
                    case GERMANY:
                        // Group 1 captures everything after the recipe path segment: a URL ending
                        // in /chef/rezepte/abc yields abc. Austria and Germany share this pattern.
                        return "https?.*?\\/chef/rezepte/(.*)";
                    case CZECH:
                        return "https?.*?\\/chef/recepty/(.*)";
                    case HUNGARY:
                        return "https?.*?\\/sef/receptek/(.*)";
                    case SEZAMO:
                        return "https?.*?\\/chef/reteta/(.*)";
                    case UNDEFINED:
                        // An undefined region yields an empty pattern rather than null.
                        return "";
                    default:
                        // Any other region is sent to throwNoWhenBranch; null is returned only if
                        // that call returns.
                        ActionDispatcher2.throwNoWhenBranch();
                        return null;
                }
            case 11:
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            case 12:
                return new ArrayListSerializer<>(ComplaintItemDto.ComplaintItemDtoSerializer.instance);
            // cases 13 (multiplatform-markdown-renderer ComposeLocalKt's private LocalMarkdownColors$lambda$5, "No
            // local MarkdownColors") and 14 (compose-ui CompositionLocalsKt$LocalAutofillManager$1, "CompositionLocal
            // LocalAutofillManager not present") are removed: no file makes an IndexedSupplier2 with 13 or 14.
            case 15:
                return DaySlot.RestrictedProductAction.createSerializer();
            case 16:
                return new FallbackSerializer();
            case 17:
                // Same positional mapping as case 4, here with three names and three annotation
                // slots, which must match the RememberMeHintType constant count.
                return EnumsKt.createMarkedEnumSerializer("com.garvatro.components.kmp.rememberme.shared.model.HintType", RememberMeHintType.values(), new String[]{"email", "phone", "whatsapp"}, new Annotation[][]{null, null, null});
            case 18:
                return new ArrayListSerializer<>(HomepageChefAttributeDto.HomepageChefAttributeDtoSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            case 20:
                MatrixDisplayLogicGroup.Companion companion3 = MatrixDisplayLogicGroup.Companion;
                return new ArrayListSerializer<>(DisplayLogicSerializer.INSTANCE);
            case 21:
                return NavigationInspirationSectionType.createSerializer();
            case 22:
                // The scope is cancelled before it is returned, so any coroutine launched in it
                // starts out cancelled. CoroutineScope adds a Job to the empty context, and that
                // Job is what cancel acts on.
                CoroutineScope contextCoroutineScopeCreateScope = CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                CoroutineScopeKt.cancel(contextCoroutineScopeCreateScope, null);
                return contextCoroutineScopeCreateScope;
            case 23:
                return new ArrayListSerializer<>(ItemDto.Serializer.INSTANCE);
            case 24:
                // Same as case 8: each call returns a separate state object.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return new ArrayListSerializer<>(ContentDto.Group.Serializer.INSTANCE);
            case 26:
                MainDispatcherHolder mainDispatcherHolder = MainDispatchers.HOLDER;
                return SharedDispatcherHolder.SHARED;
            case 27:
                return new ArrayListSerializer<>(PriceComparisonRetailerDto.PriceComparisonRetailerDtoSerializer.instance);
            case 28:
                return new ArrayListSerializer<>(RetailerDto.RetailerDtoSerializer.INSTANCE);
            // This also catches 13, 14, 29 and any other value, including negatives.
            default:
                return new ArrayListSerializer<>(ProductDetailContentResponseDto.ProductDetailIngredientDto.Serializer.INSTANCE);
        }
    }
}
