/*
 * Maps an integer index, fixed at construction, to a value produced on demand. Most indices give a
 * kotlinx.serialization serializer, usually a list serializer around one element serializer.
 * Others give Unit, a Boolean, a sorted list of key-to-class pairs, a region-specific URL pattern,
 * an enum entries list, or a string resource described by per-locale files. invoke keeps no state
 * of its own; each call re-runs its branch, and cases that use new build a fresh object every
 * time. Any index outside 0 to 19 falls through to the default branch instead of failing.
 */
package unnamed;

import com.garvatro.address.model.Australia;
import com.garvatro.components.rememberme.model.SaveCardScreen;
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings;
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kmp.shared.domain.bridge.product.model.ProductCardStockAvailability;
import kmp.shared.domain.bridge.product.model.ProductDetailBeltType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.SetsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.NoWhenBranchMatchedException;

public final class IndexedProvider implements Function0 {

   /**
    * Selects the branch of invoke. Because the field is final, an instance answers with the same
    * case on every call. Values outside 0..19, negative ones included, land in default.
    */
   public final int index;

   public IndexedProvider(final int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      {
         // Every case returns or throws directly, so no case falls into the next. A new index
         // needs its own case placed before default; otherwise it silently receives the button
         // list serializer.
         switch (index) {
            // Indices 0 and 10 produce no value: they return the Unit singleton.
            case 0: return Unit.INSTANCE;
            // Delegates to the type's own serializer factory; whether the result is shared or
            // fresh depends on that factory.
            case 1: return ProductCardStockAvailability.createSerializer();
            case 2: return ProductDetailBeltType.buildSerializer();
            case 3: {
               final BadgeDto2.BadgeDtoSerializer badgeSerializer = BadgeDto2.BadgeDtoSerializer.INSTANCE;
               // Wrapped in a new ArrayListSerializer; the same pattern is used for indices 4, 7, 11,
               // 12, 15, 16 and the default.
               return new ArrayListSerializer<>(badgeSerializer);
            }
            // Serializer for a list of response attributes, built around the shared element
            // serializer instance.
            case 4: {
               final ResponseAttribute.ResponseAttributeSerializer serializer = ResponseAttribute.ResponseAttributeSerializer.INSTANCE;
               return new ArrayListSerializer<>(serializer);
            }
            case 5: {
               // Reads the item list through getValue and sorts it with the comparator. sortedWith
               // returns a new list and leaves the source untouched. The sort is stable, so
               // entries that compare equal keep their original relative order.
               final List<ItemEntry> entries = CollectionsKt.sortedWith((Iterable) (List) SortedItems.lazyItems.getValue(), new ComparatorByIndex(2));
               // The result follows the sorted order. An input with no typed entries yields an
               // empty list, not null.
               final ArrayList<Pair<ItemKey.ItemKeyValue, KClass>> pairs = new ArrayList<>();
               for (final ItemEntry entry : entries) {
                  // Null check: a null element stops the loop with a NullPointerException instead
                  // of being skipped.
                  entry.getClass();
                  final ItemKey.ItemKeyValue key = entry.getKey();
                  final KClass type = entry.type();
                  // Entries without a type are left out
                  final Pair<ItemKey.ItemKeyValue, KClass> pair = type == null ? null : new Pair<>(key, type);
                  if (pair != null) {
                     pairs.add(pair);
                  }
               }

               // Example: three sorted entries whose middle one has no type give two pairs, first
               // then third, in a mutable ArrayList.
               return pairs;
            }
            // A new lookup, built with a null argument, on every call.
            case 6: return new StringLookup(null);
            // Serializer for a list of search categories; unlike the other element serializers it
            // is read from a field named instance.
            case 7: {
               final SearchCategoryDto.SearchCategoryDtoSerializer categorySerializer = SearchCategoryDto.SearchCategoryDtoSerializer.instance;
               return new ArrayListSerializer<>(categorySerializer);
            }
            // Chooses a URL regular expression from the configured region. Each pattern matches
            // http or https followed lazily by any characters up to one fixed path segment.
            case 8: {
               String pattern = null;
               // The region is read at call time, so a configuration change between calls changes
               // the returned pattern.
               switch (EmptyStringState.INSTANCE.getConfig().region) {
                  case CZECH:
                     pattern = "https?.*?\\/cenove-trhaky";
                     break;
                  case HUNGARY:
                     pattern = "https?.*?\\/nagyszeru-arak";
                     break;
                  // AUSTRIA falls through to GERMANY, so both regions share one pattern.
                  case AUSTRIA:
                  case GERMANY:
                     pattern = "https?.*?\\/aktionen";
                     break;
                  case SEZAMO:
                     pattern = "https?.*?\\/preturi-de-succes";
                     break;
                  // UNDEFINED is handled explicitly so it never reaches the throwing default
                  // branch.
                  case UNDEFINED:
                     pattern = "";
                     break;
                  default:
                     // Other regions throw NoWhenBranchMatchedException.
                     throw new NoWhenBranchMatchedException();
               }
               // Every branch that does not throw assigns pattern, so the initial null never
               // escapes.
               return pattern;
            }
            // Serializer for a singleton screen object. Decoding returns the same INSTANCE each
            // time, and the class carries no serial annotations, hence the empty array.
            case 9: {
               final SaveCardScreen.GetToKnowUsDialog screen = SaveCardScreen.GetToKnowUsDialog.INSTANCE;
               final Annotation[] annotations = new Annotation[0];
               return new ObjectSerializer<>("com.garvatro.components.rememberme.model.SaveCardScreen.GetToKnowUsDialog", screen, annotations);
            }
            case 10: return Unit.INSTANCE;
            // Same list wrapping as index 3, applied to the ad banner serializer.
            case 11: {
               final AdBannerDto.$serializer bannerSerializer = AdBannerDto.$serializer.INSTANCE;
               return new ArrayListSerializer<>(bannerSerializer);
            }
            // Same list wrapping as index 3, applied to the default flag group serializer.
            case 12: {
               final ExperimentFlags.FlagGroup.FlagGroupDefault defaultSerializer = ExperimentFlags.FlagGroup.FlagGroupDefault.INSTANCE;
               return new ArrayListSerializer<>(defaultSerializer);
            }
            // Returns the entries of the Australia type itself rather than a serializer.
            case 13: return Australia.getEntries();
            case 14: {
               // One ResourceItem per locale resource: a locale set, a resource path and two
               // longs given as literals. "ar" uses a single language tag, the others a language
               // plus region tag.
               Set<LocaleTag> locales1 = BundleSpanDecoder.singletonSet("ar");
               String p1 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr";
               long s1 = 3167L;
               long o1 = 204L;
               // Each ResourceItem pairs a qualifier set with the file whose folder name encodes
               // the same tags. The set and the path must change together when a locale is edited.
               ResourceItem file1 = new ResourceItem(locales1, p1, s1, o1);
               // Language and region are given as two qualifier objects and collected into a set;
               // for example, de with DE pairs with the folder values-de-rDE.
               Set<LocaleTag> locales2 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("da"), new RegionQualifier("DK") });
               String p2 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr";
               long s2 = 2259L;
               long o2 = 156L;
               ResourceItem file2 = new ResourceItem(locales2, p2, s2, o2);
               Set<LocaleTag> locales3 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("de"), new RegionQualifier("DE") });
               String p3 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr";
               long s3 = 2523L;
               long o3 = 176L;
               ResourceItem file3 = new ResourceItem(locales3, p3, s3, o3);
               Set<LocaleTag> locales4 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("el"), new RegionQualifier("GR") });
               String p4 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr";
               long s4 = 3671L;
               long o4 = 268L;
               ResourceItem file4 = new ResourceItem(locales4, p4, s4, o4);
               Set<LocaleTag> locales6 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("es"), new RegionQualifier("ES") });
               String p6 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr";
               long s6 = 2467L;
               long o6 = 148L;
               ResourceItem file6 = new ResourceItem(locales6, p6, s6, o6);
               Set<LocaleTag> locales7 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("fi"), new RegionQualifier("FI") });
               String p7 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr";
               long s7 = 2415L;
               long o7 = 168L;
               ResourceItem file7 = new ResourceItem(locales7, p7, s7, o7);
               Set<LocaleTag> locales8 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("fil"), new RegionQualifier("PH") });
               String p8 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr";
               long s8 = 2607L;
               long o8 = 192L;
               ResourceItem file8 = new ResourceItem(locales8, p8, s8, o8);
               Set<LocaleTag> locales9 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("fr"), new RegionQualifier("FR") });
               String p9 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr";
               long s9 = 2539L;
               long o9 = 176L;
               ResourceItem file9 = new ResourceItem(locales9, p9, s9, o9);
               Set<LocaleTag> locales10 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("hi"), new RegionQualifier("IN") });
               String p10 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr";
               long s10 = 4271L;
               long o10 = 408L;
               ResourceItem file10 = new ResourceItem(locales10, p10, s10, o10);
               Set<LocaleTag> locales11 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("id"), new RegionQualifier("ID") });
               String p11 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr";
               long s11 = 2331L;
               long o11 = 172L;
               ResourceItem file11 = new ResourceItem(locales11, p11, s11, o11);
               Set<LocaleTag> locales12 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("it"), new RegionQualifier("IT") });
               String p12 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr";
               long s12 = 2371L;
               long o12 = 148L;
               ResourceItem file12 = new ResourceItem(locales12, p12, s12, o12);
               Set<LocaleTag> locales13 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("ja"), new RegionQualifier("JP") });
               String p13 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr";
               long s13 = 2775L;
               long o13 = 192L;
               ResourceItem file13 = new ResourceItem(locales13, p13, s13, o13);
               Set<LocaleTag> locales14 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("ms"), new RegionQualifier("MY") });
               String p14 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr";
               long s14 = 2343L;
               long o14 = 176L;
               ResourceItem file14 = new ResourceItem(locales14, p14, s14, o14);
               Set<LocaleTag> locales15 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("nb"), new RegionQualifier("NO") });
               String p15 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr";
               long s15 = 2255L;
               long o15 = 152L;
               ResourceItem file15 = new ResourceItem(locales15, p15, s15, o15);
               Set<LocaleTag> locales16 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("nl"), new RegionQualifier("NL") });
               String p16 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr";
               long s16 = 2431L;
               long o16 = 152L;
               ResourceItem file16 = new ResourceItem(locales16, p16, s16, o16);
               Set<LocaleTag> locales17 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("pt"), new RegionQualifier("PT") });
               String p17 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr";
               long s17 = 2415L;
               long o17 = 164L;
               ResourceItem file17 = new ResourceItem(locales17, p17, s17, o17);
               Set<LocaleTag> locales19 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("sv"), new RegionQualifier("SE") });
               String p19 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr";
               long s19 = 2255L;
               long o19 = 156L;
               ResourceItem file19 = new ResourceItem(locales19, p19, s19, o19);
               Set<LocaleTag> locales20 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("th"), new RegionQualifier("TH") });
               String p20 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr";
               long s20 = 4007L;
               long o20 = 368L;
               ResourceItem file20 = new ResourceItem(locales20, p20, s20, o20);
               Set<LocaleTag> locales21 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("vi"), new RegionQualifier("VN") });
               String p21 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr";
               long s21 = 2595L;
               long o21 = 236L;
               ResourceItem file21 = new ResourceItem(locales21, p21, s21, o21);
               // Three items share the language zh and differ only by region (CN, HK or TW), so
               // the region qualifier is the only thing that separates them.
               Set<LocaleTag> locales22 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("zh"), new RegionQualifier("CN") });
               String p22 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr";
               long s22 = 2127L;
               long o22 = 168L;
               ResourceItem file22 = new ResourceItem(locales22, p22, s22, o22);
               Set<LocaleTag> locales23 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("zh"), new RegionQualifier("HK") });
               String p23 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr";
               long s23 = 2107L;
               long o23 = 168L;
               ResourceItem file23 = new ResourceItem(locales23, p23, s23, o23);
               Set<LocaleTag> locales24 = ArraysKt.toSet(new LocaleTag[] { new LanguageQualifier("zh"), new RegionQualifier("TW") });
               String p24 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr";
               long s24 = 2131L;
               long o24 = 168L;
               ResourceItem file24 = new ResourceItem(locales24, p24, s24, o24);
               // Fallback resource without qualifiers
               Set<LocaleTag> locales25 = SetsKt.emptySet();
               String p25 = "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr";
               long s25 = 2175L;
               long o25 = 136L;
               ResourceItem file25 = new ResourceItem(locales25, p25, s25, o25);
               // 23 entries: 22 locale-specific files plus the unqualified one; a new locale needs
               // its ResourceItem built above and listed here.
               Set endpoints = ArraysKt.toSet(new ResourceItem[]{file1, file2, file3, file4, file6, file7, file8, file9, file10, file11, file12, file13, file14, file15, file16, file17, file19, file20, file21, file22, file23, file24, file25});
               // The resource key is passed twice, once with a string: prefix and once bare,
               // together with the set of 23 items. Kotlin's toSet keeps array order, so the items
               // appear in the order listed above.
               return new ProductSetFilter("string:cko_remember_me_modal_line3_body", "cko_remember_me_modal_line3_body", endpoints);
            }
            // Only LongSerializer decides the result: a list serializer for Long values, so for
            // example [3, 7] encodes and decodes as that same list.
            case 15: {
               final SurveyLogicMatrixGroup.b companion = SurveyLogicMatrixGroup.Companion;
               final KSerializer logic = LongSerializer.INSTANCE;
               return new ArrayListSerializer<>(logic);
            }
            // Returns a list serializer around the element serializer taken from the nested object
            // on the next line.
            case 16: {
               final SurveyPointMatrixSettings.b companion = SurveyPointMatrixSettings.Companion;
               final SurveyPointMatrixLogic.a logic = SurveyPointMatrixLogic.a.a;
               return new ArrayListSerializer<>(logic);
            }
            // Builds an enum serializer whose serial names follow the order of values(): the first
            // constant is written as or, the second as and.
            case 17: {
               final SurveyPointSmileyScaleSettings.b companion = SurveyPointSmileyScaleSettings.Companion;
               final OperatorKind[] values = OperatorKind.values();
               // Needs exactly one label per constant, in declaration order. Reordering the enum
               // constants would swap which label each one receives.
               final String[] labels = {"or", "and"};
               // One null annotation array per constant, so no constant carries element
               // annotations.
               final Annotation[][] arr = {null, null};
               return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", values, labels, arr);
            }
            // A plain Boolean, not a serializer.
            case 18: return Boolean.TRUE;
            // Serializer for a map from String keys to nullable String values. Decoding yields a
            // LinkedHashMap, so entries keep the order in which they were read.
            case 19: {
               final StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
               final KSerializer builtinSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
               return new LinkedHashMapSerializer<>(stringSerializer, builtinSerializer);
            }
            // Reached by every index not listed above, including negatives and anything above 19.
            default: {
               final XtraButtonDto.XtraButtonDtoSerializer buttonSerializer = XtraButtonDto.XtraButtonDtoSerializer.INSTANCE;
               return new ArrayListSerializer<>(buttonSerializer);
            }
         }
      }
   }
}
