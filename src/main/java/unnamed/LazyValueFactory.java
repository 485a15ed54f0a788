/*
 * Builds one of many unrelated values on demand, chosen by the id fixed at construction. Most are
 * kotlinx.serialization serializers for lists, maps and enums; the rest include Compose resources,
 * a market-specific URL pattern and a Koin-backed provider. Each invoke runs the chosen branch
 * again, so serializers and other objects are created anew on every call. Branches returning Unit
 * or Boolean.TRUE hand back shared constants.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.NoWhenBranchMatchedException;

import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings;

import java.lang.annotation.Annotation;
import java.util.Set;

import kmp.shared.domain.bridge.chef.model.ChefRecipeType;
import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class LazyValueFactory implements Function0 {
    /**
     * Fixed for the instance's lifetime, so every invoke on one factory yields the same kind of
     * value.
     */
    public final int id;

    public LazyValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Only case 21 assigns result; every other case returns directly.
        Object result = null;
        switch (this.id) {
            // List branches wrap an element serializer in ArrayListSerializer, so they decode to a
            // list of that element type.
            case 0:
                return new ArrayListSerializer(AnnouncementDto.Serializer.INSTANCE);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Helpers2.createZeroList(2);
            case 3:
                // Wire names map by position onto ApiFeature.values(), so reordering that enum
                // changes which name each constant uses. The null entries mean no per-constant
                // annotations.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.config.runtime.domain.model.appconfig.ApiFeature", ApiFeature.values(), new String[]{"SERVER_SENT_EVENTS", "PRICE_COMPARISON_ONBOARDING"}, new Annotation[][]{null, null});
            case 4:
                // Splits on '.', keeps at most the first 3 parts and rejoins them with '.'. This
                // name has exactly 3 parts (com, example, app), so the result equals the input.
                // Limit -1 means no truncation, so the '...' marker is never applied.
                return CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) StringsKt.split("com.example.app", new String[]{"."}, false, 0), 3), ".", "", "", -1, "...", null);
            case 5:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 6: {
                // Reading Companion, a static field, makes Java initialize ButtonLinkCtaSettings
                // before the serializer is built.
                ButtonLinkCtaSettings.b companion = ButtonLinkCtaSettings.Companion;
                return new ArrayListSerializer(ButtonLinkCtaSettingsSerializer.INSTANCE);
            }
            case 7:
                return new ArrayListSerializer(ModelDto.Serializer.INSTANCE);
            case 8:
                return ChefRecipeType.createSerializer();
            case 9: {
                // Reading the static field initializes ColorSchemes; the value returned is always
                // TRUE.
                ProvidableCompositionLocal executor = ColorSchemes.executor;
                return Boolean.TRUE;
            }
            case 10:
                return new ArrayListSerializer(SectionDto.SectionDtoSerializer.INSTANCE);
            case 11:
                return new DefaultValue();
            case 14:
                return Destination.Type.createSerializer();
            case 15: {
                Set qualifiers = SetsKt.emptySet();
                // The drawable gets a single variant whose qualifier set is empty.
                Set items = kotlin.collections.SetsKt.setOf(new ResourceItem(qualifiers, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/drawable/cko_ic_info.xml", -1L, -1L));
                return new DrawableResource("drawable:cko_ic_info", items);
            }
            case 16:
                return new ArrayListSerializer(ItemDto.Serializer.INSTANCE);
            case 17:
                return ColorSchemes.createColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 18:
                return Unit.INSTANCE;
            case 19:
                // Cases 19 and 26 build equal list-of-string serializers as separate objects.
                return new ArrayListSerializer(StringSerializer2.INSTANCE);
            case 20: {
                // The market is read at call time, so the pattern can differ between calls if the
                // current market changes.
                MarketRegion market = AppUtils2.shared.current().market;
                switch (market) {
                    case CZECH:
                        return "https?.*?\\/me-oblibene";
                    case HUNGARY:
                        return "https?.*?\\/kedvenceim";
                    // Austria and Germany share one pattern. Each pattern matches "http", an
                    // optional "s", the shortest run of characters, then a slash and the market's
                    // path segment.
                    case AUSTRIA:
                    case GERMANY:
                        return "https?.*?\\/lieblingsprodukte";
                    case SEZAMO:
                        return "https?.*?\\/preferatul-meu";
                    case UNDEFINED:
                        return "";
                    // Any market constant not listed above throws NoWhenBranchMatchedException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 21: {
                KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                // With Koin started, the application is wrapped with a KoinLambda into a
                // KoinValueProvider. Otherwise failWith is called, and if it returns, null is
                // returned.
                if (koinApplication != null) {
                    KoinLambda koinLambda = new KoinLambda(25);
                    result = new KoinValueProvider<>(koinApplication, koinLambda);
                } else {
                    ProfileHelpers.failWith("KoinApplication has not been started");
                }
                return result;
            }
            case 23:
                return Unit.INSTANCE;
            case 24:
                // The three wire names map by position onto MetricEventDto.MetricKind.values().
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.analyticscommon.domain.model.MonetizationEvent.Type", MetricEventDto.MetricKind.values(), new String[]{"click", "show", "add-to-cart"}, new Annotation[][]{null, null, null});
            // The five wire names map by position onto DateTimeAttributeOperator.values(), so the
            // enum order must match this array.
            case 25:
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.audience.attributes.AudienceUserFilterDateTimeAttributeOperator", DateTimeAttributeOperator.values(), new String[]{"is_earlier_than", "is_later_than", "is_on_the_date", "is_between", "is_not_between"}, new Annotation[][]{null, null, null, null, null});
            case 26:
                return new ArrayListSerializer(StringSerializer2.INSTANCE);
            case 27:
                return new ArrayListSerializer(EntryDto.Serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(BadgeDto.BadgeDtoSerializer.INSTANCE);
            // Any id not listed, including negative ones and those above 28, gets this pair of
            // serializers.
            // 13 (kotlinx-datetime DateTimeUnitSerializer's lazy sealed-serializer lambda, built by no
            // file) was removed and falls here.
            // 12 (compose-ui CompositionLocalsKt$LocalInputModeManager$1, "CompositionLocal LocalInputManager not
            // present") and 22 (savedstate-compose LocalSavedStateRegistryOwnerKt's private
            // LocalSavedStateRegistryOwner$lambda$3$lambda$2, "CompositionLocal LocalSavedStateRegistryOwner not
            // present"), built by no file, were removed and fall here.
            default:
                // Keys are strings, and each value may be null.
                return new LinkedHashMapSerializer(StringSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(ValueDto.Serializer.INSTANCE));
        }
    }
}
