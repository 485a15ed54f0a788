/*
 * A single Function0 whose invoke builds one value chosen by the kind fixed at construction. Most
 * results are kotlinx.serialization serializers: list serializers over a fixed element serializer,
 * enum serializers that pair an enum's values with serial names, and one object serializer. Kind 9
 * instead builds a string resource description with one ResourceItem per locale file. Kinds 0 to
 * 17 each have a fixed branch, and any other value, negatives included, falls to the default
 * configuration. Each call builds a fresh object, except case 14, which returns the
 * EmptyHolder.EMPTY constant.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;

import app.supplier.BuildConfig;

import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsPointSettings;
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings;
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup;
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup;

import java.lang.annotation.Annotation;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kmp.shared.domain.bridge.placeholder.model.Placeholder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.SetsKt;
import kotlinx.serialization.internal.IntSerializer;

public final class DependencyFactory2 implements Function0 {

	/**
	 * Chooses the branch on every invoke call. For example, new DependencyFactory2(6).invoke()
	 * returns an ArrayListSerializer over IntSerializer.
	 */
	public final int kind;

	public DependencyFactory2(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0 -> {
				// Serializes a list whose elements are handled by Placeholder.INSTANCE.
				return new ArrayListSerializer(Placeholder.INSTANCE);
			}
			case 1 -> {
				return new ArrayListSerializer(PrivateBrandsComponentDtoSerializer.INSTANCE);
			}
			case 2 -> {
				// createMarkedEnumSerializer pairs the arrays by position: the i-th PromoType
				// constant gets the i-th serial name. Reordering the enum constants or the four
				// names changes which text maps to which value. The null entries mean no constant
				// carries extra annotations. The first argument is the descriptor's serial name.
				return EnumsKt.createMarkedEnumSerializer(
						"kmp.shared.feature.product.domain.model.ProductDetailPromoSectionType",
						PromoType.values(),
						new String[] { "group-discount", "xtra", "baby-club", "mature-only" },
						new Annotation[][] { null, null, null, null });
			}
			case 3 -> {
				// Case 13 returns a serializer of the same shape, after reading a different
				// companion.
				return new ArrayListSerializer(StringSerializer2.INSTANCE);
			}
			case 4 -> {
				return new ArrayListSerializer(InteractiveProductCardAdDtoSerializer.INSTANCE);
			}
			case 5 -> {
				// reading the companion makes sure its class is initialized
				RangeDisplayLogicGroup.Companion companion = RangeDisplayLogicGroup.Companion;
				return new ArrayListSerializer(LongSerializer.INSTANCE);
			}
			case 6 -> {
				return new ArrayListSerializer(IntSerializer.INSTANCE);
			}
			case 7 -> {
				// On decoding, this ObjectSerializer always yields the UnknownDTO.INSTANCE
				// singleton and reads no fields. It carries no class annotations.
				return new ObjectSerializer(
						"kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListsComponentDTO.UnknownDTO",
						UnknownDTO.INSTANCE, new Annotation[0]);
			}
			case 8 -> {
				// As in case 5, a companion is read before the serializer is built.
				SingleChoiceDisplayLogic.Companion companion = SingleChoiceDisplayLogic.Companion;
				return new ArrayListSerializer(SingleChoiceDisplayLogicGroup.a.a);
			}
			case 9 -> {
				// Builds a ProductSetFilter from a "string:"-prefixed id, the bare key, and a set
				// of ResourceItems. Each item pairs a qualifier set with a file path and two
				// numbers that are passed through as written. Every entry pairs a
				// LanguageQualifier with a RegionQualifier, except the first, which uses a single
				// "ar" qualifier, and the last, which has an empty set and the unqualified values
				// path. The three "zh" entries differ only by region, so each remains a distinct
				// set of qualifiers.
				return new ProductSetFilter("string:cko_otp_code_error", "cko_otp_code_error", ArraysKt.toSet(new ResourceItem[] {
						new ResourceItem(BundleSpanDecoder.singletonSet("ar"),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
								646, 138),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("da"), new RegionQualifier("DK") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
								466, 78),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("de"), new RegionQualifier("DE") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
								554, 98),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("el"), new RegionQualifier("GR") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
								806, 150),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("es"), new RegionQualifier("ES") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
								554, 102),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("fi"), new RegionQualifier("FI") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
								506, 90),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("fil"), new RegionQualifier("PH") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
								566, 78),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("fr"), new RegionQualifier("FR") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
								514, 86),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("hi"), new RegionQualifier("IN") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
								926, 158),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("id"), new RegionQualifier("ID") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
								490, 70),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("it"), new RegionQualifier("IT") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
								506, 82),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("ja"), new RegionQualifier("JP") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
								594, 134),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("ms"), new RegionQualifier("MY") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
								490, 78),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("nb"), new RegionQualifier("NO") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
								494, 74),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("nl"), new RegionQualifier("NL") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
								534, 90),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("pt"), new RegionQualifier("PT") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
								514, 98),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("sv"), new RegionQualifier("SE") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
								474, 82),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("th"), new RegionQualifier("TH") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
								722, 170),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("vi"), new RegionQualifier("VN") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
								486, 90),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("zh"), new RegionQualifier("CN") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
								426, 70),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("zh"), new RegionQualifier("HK") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
								422, 74),
						new ResourceItem(ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("zh"), new RegionQualifier("TW") }),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
								422, 74),
						new ResourceItem(SetsKt.emptySet(),
								"composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
								454, 78) }));
			}
			// Cases 10 and 11 return equal-shaped enum serializers that map OperatorKind's
			// constants by position to "or" and "and". The two cases differ only in which
			// companion is read first.
			case 10 -> {
				SurveyNpsPointSettings.Companion companion = SurveyNpsPointSettings.Companion;
				return EnumsKt.createMarkedEnumSerializer(
						"com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator",
						OperatorKind.values(),
						new String[] { "or", "and" },
						new Annotation[][] { null, null });
			}
			case 11 -> {
				SurveyPointMultipleSettings.Companion companion = SurveyPointMultipleSettings.Companion;
				return EnumsKt.createMarkedEnumSerializer(
						"com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator",
						OperatorKind.values(),
						new String[] { "or", "and" },
						new Annotation[][] { null, null });
			}
			case 12 -> {
				SurveyPointTextSettings.Companion companion = SurveyPointTextSettings.Companion;
				// Serializes a list whose elements are handled by EmptyMarker.INSTANCE.
				return new ArrayListSerializer(EmptyMarker.INSTANCE);
			}
			case 13 -> {
				TextDisplayLogicGroup.Companion companion = TextDisplayLogicGroup.Companion;
				return new ArrayListSerializer(StringSerializer2.INSTANCE);
			}
			case 14 -> {
				// The same constant comes back on every call, not a new object.
				return EmptyHolder.EMPTY;
			}
			case 15 -> {
				return new ArrayListSerializer(FavoriteProductSerializer.INSTANCE);
			}
			case 16 -> {
				return new ArrayListSerializer(WheelSlotDtoSerializer.INSTANCE);
			}
			case 17 -> {
				return new ArrayListSerializer(Fallback.INSTANCE);
			}
			default -> {
				// Reached by any kind outside 0 to 17.
				return BuildConfig.getDefaultConfig();
			}
		}
	}
}
