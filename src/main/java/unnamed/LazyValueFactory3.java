/*
 * Works as a zero-argument factory whose index picks one value to produce. Most values are
 * kotlinx.serialization serializers for lists and enums; the rest are Unit, fixed defaults and a
 * networking client holder. Nothing is cached, so each invoke builds a new serializer or client
 * for the indexes that construct one. Indexes that return Unit or a static constant give the same
 * object each time. Any index without its own case, including 4, falls through to the default list
 * serializer.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlinx.serialization.internal.EnumsKt;
import com.garvatro.components.interfaces.model.CardSchemeName;
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.destination.model.Conflict;
import kmp.shared.domain.bridge.product.model.ProductAvailability;
import kmp.shared.domain.bridge.product.model.ProductRatingType;
import kmp.shared.domain.bridge.product.model.PromotionType;
import kmp.shared.domain.bridge.search.model.CorrectionType;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.coroutines.Job;

public final class LazyValueFactory3 implements Function0 {
    /**
     * Fixed at construction; chooses the branch in invoke.
     */
    public final int index;

    public LazyValueFactory3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return CardSchemeName.Companion.b();
            case 1:
                // Same kind of serializer as case 23, but a separate instance on each call.
                return new ArrayListSerializer<>(TextSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer<>(ModularItem.Serializer.INSTANCE);
            case 3:
                // Serial names are matched to values() by position, so this array must follow the
                // enum's declaration order. The all-null annotation rows mean no entry carries
                // extra annotations.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.chef.domain.model.ChefModularComponentType", ChefModularComponentType.values(),
                        new String[]{"recipes", "author-bio", "general-text", "perex", "meal-plans",
                        "recipe-category-navigator", "authors", "recipe-carousel", "chips", "recipe-search",
                        "recipe-header", "recipe-ingredients", "recipe-preparation", "recipe-nutritions", "author-tile",
                        "banners", "filter", "recipe-ftu-code"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null});
            // case 4 (multiplatform-markdown-renderer ComposeLocalKt's private LocalMarkdownAnimations$lambda$14, "No
            // local MarkdownAnimations") is removed: no file makes a LazyValueFactory3 with index 4.
            case 5: {
                // Reading this static field makes the JVM initialize LocalDefaults if it has not
                // been initialized yet. The value read is unused, and false is returned.
                ProvidableCompositionLocal local = LocalDefaults.local;
                return Boolean.FALSE;
            }
            case 6:
                return Conflict.ConflictType.createSerializer();
            case 7:
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.infrastructure.network.contacts.ContactsApiModels.SurveyInteractionType",
                        SurveyInteractionType.values(), new String[]{"seen", "answered", "completed", "closed"},
                        new Annotation[][]{null, null, null, null});
            case 8:
                return CorrectionType.createSerializer();
            case 9:
                // Indexes 9, 10, 16 and 20 all yield Unit.
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                // A fresh holder starting at zero on each call.
                return new FloatHolder(0.0F);
            case 12:
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.core.analyticscommon.domain.model.Event", Event.values(),
                        new String[]{"payment_success", "payment_error", "payment_submit_order",
                        "payment_confirm_order", "adyen_payload", "adyen_payload_error"},
                        new Annotation[][]{null, null, null, null, null, null});
            case 13:
                // The cast throws ClassCastException if the held value is not a HeldInstance.
                return (HeldInstance) InstanceHolder.lazyInstance.getValue();
            case 14:
                return DefaultValueHolder.DEFAULT;
            case 15: {
                // The factory creates an engine from a fresh config's engineConfig. The client is
                // built on that engine with manageEngine set, and a callback holding the engine is
                // attached to the client's Job, so it runs when that Job completes.
                EngineFactory factory = EngineProvider.factory;
                ClientConfig config = new ClientConfig<>();
                ClientEngine engine = factory.create(config.engineConfig);
                ApiClient client = new ApiClient(engine, config);
                client.manageEngine = true;
                // The cast assumes the client's context always holds a `Job`. Without one,
                // `invokeOnCompletion` throws `NullPointerException`.
                CoroutineContext.Element element = client.coroutineContext.get(Job.Key);
                ((Job) element).invokeOnCompletion(new IndexedCallback(engine, 24));
                // Wraps the configured client; the completion callback keeps its own reference to
                // the engine.
                return new ClientHolder(client);
            }
            case 16:
                return Unit.INSTANCE;
            case 17: {
                // As in case 5, the companion is read only to initialize its class; the serializer
                // returned maps the operators to "or" and "and".
                MatrixDisplayLogic.b companion = MatrixDisplayLogic.Companion;
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(),
                        new String[]{"or", "and"}, new Annotation[][]{null, null});
            }
            case 18:
                return new androidx.lifecycle.b0();
            case 19:
                return new ArrayListSerializer<>(ModularSection.Serializer.INSTANCE);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return ProductAvailability.createSerializer();
            case 22:
                return new ArrayListSerializer<>(ProductGroup.Item.Serializer.INSTANCE);
            case 23:
                return new ArrayListSerializer<>(TextSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer<>(Promotion.Label.Serializer.INSTANCE);
            case 25:
                return ProductRatingType.createSerializer();
            case 26:
                return PromotionType.createSerializer();
            case 27: {
                // Same pattern as case 17, this time with the answer-type names.
                RangeDisplayLogic.b companion = RangeDisplayLogic.Companion;
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.SurveyAnswerType", AnswerType.values(),
                        new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat",
                        "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close",
                        "button_link"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null});
            }
            case 28:
                return new ArrayListSerializer<>(Ingredient.Serializer.INSTANCE);
            default:
                // Reached by index 4, by indexes above 28 and by negative indexes.
                return new ArrayListSerializer<>(NutritionValue.Companion.serializer());
        }
    }
}
