/*
 * Supplies one value per index, for use where a Function0 initializer is expected. Most indexes
 * return kotlinx.serialization serializers: enum serializers built from serial names, or list
 * serializers over an element serializer. Others return a Markdown annotator, a Ktor logger, a
 * drawable resource, an RxJava subject, shared instances, a reflected method, or a pattern that
 * depends on the market region. Branches that construct objects build a new one on each call.
 */
package unnamed;
import kotlin.collections.SetsKt;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import kotlin.NoWhenBranchMatchedException;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic;

import io.reactivex.subjects.BehaviorSubject;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kmp.shared.domain.bridge.cartreview.model.CartReviewScreenBannerType;
import kmp.shared.domain.bridge.destination.model.DeliveryType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import com.mikepenz.markdown.model.DefaultMarkdownAnnotator;
import com.mikepenz.markdown.model.DefaultMarkdownAnnotatorConfig;

public final class LazyValueFactory4 implements Function0 {

    /**
     * Fixed at construction. It selects the branch in invoke.
     */
    public final int index;

    public LazyValueFactory4(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object result = null;
        switch (index) {
            case 0:
                // Serial names and null annotation arrays line up with ActionType.values() by
                // position. A new enum constant needs an entry in both arrays at the same index.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.chatbot.domain.model.ActionType", ActionType.values(),
                        new String[]{"SUPPORT_NEEDED", "SEARCH", "REDIRECT", "NOT_FOOD", "REFINE", "SHOPPING_LIST",
                        "GREETINGS", "PREDEFINED_QUESTION", "REPEAT", "CANCELLED", "CUSTOMER_CARE_CHAT", "PHONE",
                        "EMAIL", ""},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null});
            case 1:
                return new ArrayListSerializer<>(SlotLabelInfoDto.Serializer.INSTANCE);
            case 2:
                return new CompositeMapper(new ItemReader(), new ItemToRowMapper());
            case 3:
                return CartReviewScreenBannerType.createSerializer();
            case 4:
                return new ArrayListSerializer<>(ProductDto2.Serializer.instance);
            case 5:
                // Indexes 5 and 16 both yield Unit, and indexes 6 and 17 both build a list-of-long
                // serializer.
                return Unit.INSTANCE;
            case 6:
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 7:
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.chatbot.domain.model.ChatbotPaymentStatus", Action3.values(),
                        new String[]{"SUCCESS", "ERROR", "CANCELLED", "PENDING"},
                        new Annotation[][]{null, null, null, null});
            case 8:
                return new DefaultMarkdownAnnotator(null, new DefaultMarkdownAnnotatorConfig());
            case 9:
                // throwIllegalState always throws, so the throw null line after it is never
                // reached.
                Intrinsics.throwIllegalState("CompositionLocal LocalTextToolbar not present");
                throw null;
            case 10:
                return new ArrayListSerializer<>(ListItemDto.Serializer.INSTANCE);
            case 11: {
                DateDisplayLogic.b companion = DateDisplayLogic.Companion;
                // Serial names here are lowercase and match OperatorKind constants by position.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(),
                        new String[]{"or", "and"}, new Annotation[][]{null, null});
            }
            case 12:
                return DeliveryType.createSerializer();
            case 13:
                return new ArrayListSerializer<>(AddressInputDto.Serializer.instance);
            case 14:
                return KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            case 15:
                return new DrawableResource("drawable:cko_ic_thunder",
                        kotlin.collections.SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/drawable/cko_ic_thunder.xml",
                        -1L, -1L)));
            case 16:
                return Unit.INSTANCE;
            case 17:
                return new ArrayListSerializer<>(LongSerializer.INSTANCE);
            case 18:
                // The third serial name is null, so that constant is encoded under its own enum
                // name.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.favourites.domain.model.FavouriteStructureComponentLayoutType",
                        FavouriteLayoutType.values(), new String[]{"BELT", "GRID", null}, new Annotation[][]{null, null, null});
            case 19:
                return new StyleOptions();
            case 20:
                // Resolves the hidden beginTransaction overload of the session class; null when unavailable.
                try {
                    String[] conflictValues = FrameworkDatabaseReflection.conflictValues;
                    Method threadSession = FrameworkDatabaseReflection.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            result = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Any Throwable during the lookup, such as NoSuchMethodException, is swallowed, so
                // the caller gets null rather than an exception.
                return result;
            case 21: {
                MarketRegion region = MarketSettings.INSTANCE.current().region;
                // Picks a URL-matching regular expression from the current market region. Austria
                // and Germany share one pattern.
                switch (region) {
                    case CZECH:
                        result = "https?.*?\\/vitejte";
                        break;
                    case HUNGARY:
                        result = "https?.*?\\/koszontunk-a-boltban";
                        break;
                    case AUSTRIA:
                    case GERMANY:
                        result = "https?.*?\\/herzlich-willkommen";
                        break;
                    case SEZAMO:
                        result = "https?.*?\\/bun-venit";
                        break;
                    case UNDEFINED:
                        result = "";
                        break;
                    default:
                        // Reached only for a region constant not listed above, which keeps the
                        // switch exhaustive.
                        throw new NoWhenBranchMatchedException();
                }
                return result;
            }
            case 22:
                return new ArrayListSerializer<>(UniqueSellingPropositionItem.Serializer.INSTANCE);
            case 23:
                return (ImageSource) DefaultImages.lazyImage.getValue();
            case 24: {
                CacheEntry entry = DefaultCacheHolder.CACHE;
                return null;
            }
            case 25: {
                CachedLoader loader = AppUtils2.cachedLoader;
                // Returns the loader once it is set. Otherwise failWith is called with the
                // not-started message, and if that call returns, null is returned.
                if (loader != null) {
                    result = loader;
                } else {
                    ProfileHelpers.failWith("KoinApplication has not been started");
                }
                return result;
            }
            case 26:
                // Each call creates a new BehaviorSubject with no initial value.
                return BehaviorSubject.create();
            case 27:
                return TextStyles.INSTANCE;
            case 28:
                return new ArrayListSerializer<>(NavigationTabItemDto.Serializer.INSTANCE);
            default:
                // Any index above 28, or below 0, lands here.
                return new ArrayListSerializer<>(fw7.a);
        }
    }
}
