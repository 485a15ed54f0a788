/*
 * One class stands in for many zero-argument functions, with the index fixed at construction
 * choosing which value invoke returns. Most cases give a kotlinx serializer: a list serializer
 * over an element serializer, an object serializer, a companion serializer, or an enum serializer
 * with explicit serial names. Other cases return a drawable resource, a painter, shared instances,
 * a boxed float or Unit. Cases that construct a value with new do so again on every call.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;

import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.product.model.ProductRatingDetailType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class FactoryProvider implements Function0 {
    public final int index;

    /**
     * The id is not checked, so any value without a matching case falls to the default.
     */
    public FactoryProvider(int id) {
        this.index = id;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ArrayListSerializer<>(ItemDto.$serializer.INSTANCE);
            case 1:
                // The string is the serial name given to the object, and the empty annotation
                // array attaches no annotations.
                return new ObjectSerializer<>("kmp.shared.feature.cartreview.data.network.model.response.CartReviewSectionDto.UpsellInspirationDto",
                        CartReviewSectionDto.UpsellInspirationDto.INSTANCE, new Annotation[0]);
            case 2:
                return new ArrayListSerializer<>(EntryDto.$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer<>(ElementDto.$serializer.INSTANCE);
            case 4:
                // Serial names pair with the enum constants by position, so the two names and the
                // two null annotation slots must match ChefModularComponentLayout.values() one to
                // one.
                return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.chef.domain.model.ChefModularComponentLayout",
                        ChefModularComponentLayout.values(), new String[]{"BELT", "GRID"}, new Annotation[][]{null, null});
            case 5:
                return new ArrayListSerializer<>(RowDto.$serializer.INSTANCE);
            case 6:
                return Helpers2.buildConfig(4194303);
            case 7:
                return new Defaults.Holder();
            case 8:
                return PayloadDto.Companion.serializer();
            case 9:
                // Returns a boxed Float rather than a serializer.
                return 1.0F;
            case 10:
                // A single resource item with an empty qualifier set points at the generated
                // drawable path.
                return new DrawableResource("drawable:cko_where_the_world_checks_out",
                        kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.SetsKt.emptySet(),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/drawable/cko_where_the_world_checks_out.xml",
                        -1L, -1L)));
            case 11:
                {
                    InitState state = InitHolder.state;
                    return DefaultValue.INSTANCE;
                }
            case 12:
                // Seven serial names, matched to the SurveyConditionOperator constants by
                // position, with seven null annotation slots. A new constant needs both a name and
                // a slot here.
                return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.EventTriggerPropertyOperator",
                        SurveyConditionOperator.values(),
                        new String[]{"is_equal", "is_not_equal", "contains", "does_not_contain", "exists",
                        "does_not_exist", "any"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 13:
                return new ArrayListSerializer<>(SectionDto.SectionItemDto.$serializer.INSTANCE);
            // case 14 (ktor-utils GMTDate's private _childSerializers$_anonymous_$0, the io.ktor.util.date.Month enum
            // serializer) is removed: no file makes a FactoryProvider with index 14.
            case 15:
                return new StateStore();
            case 16:
                // Reads the held value and casts it to Painter; a value of any other type would
                // throw ClassCastException.
                return (androidx.compose.ui.graphics.painter.Painter) ResourceHolder.lazyValue.getValue();
            case 17:
                return SharedValues.instance;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            case 20:
                {
                    MatrixDisplayLogic.Companion companion = MatrixDisplayLogic.Companion;
                    // Fourteen serial names, matched to the AnswerType constants by position, with
                    // fourteen null annotation slots.
                    return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.SurveyAnswerType",
                            AnswerType.values(),
                            new String[]{"smiley_scale", "single", "multiple", "text", "date", "csat",
                            "numerical_scale", "rating", "matrix", "nps", "form", "button_next", "button_close",
                            "button_link"},
                            new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null});
                }
            case 21:
                return new ArrayListSerializer<>(RecordDto.$serializer.INSTANCE);
            case 22:
                return new ArrayListSerializer<>(ElementSerializer.INSTANCE);
            case 23:
                return ResponseDto.Companion.serializer();
            case 24:
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            case 25:
                return new ArrayListSerializer<>(GroupDto.MemberDto.$serializer.INSTANCE);
            case 26:
                return ProductRatingDetailType.createSerializer();
            case 27:
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
            case 28:
                return new ArrayListSerializer<>(NodeDto.$serializer.INSTANCE);
            // Index 14 and any index outside 0..28 get the same string serializer provider as 19, 24 and 27.
            default:
                return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
        }
    }
}
