/*
 * Returns one value chosen by caseIndex each time invoke runs. The choices are list, enum and
 * polymorphic serializers from kotlinx.serialization, a Compose string resource with its
 * per-locale files, a UTC offset format, or a fallback from BuildConfig. The index is fixed at
 * construction, so a given instance always takes the same branch. Several branches build a new
 * object on every call, so a caller that wants one shared value must keep the first result itself.
 * The return type is Object because the branches produce unrelated types.
 */
package unnamed;
import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.PolymorphicSerializer;

import app.supplier.BuildConfig;

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint$b$a;

import java.lang.annotation.Annotation;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListType;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class LazyValueSupplier2 implements Function0 {
  /**
   * Indices 0 to 13 other than 3 select a case. Any other value, including 3 and a negative one,
   * falls through to the default branch.
   */
  public final int caseIndex;

  /**
   * The index is stored without a range check; a bad value only shows when invoke falls to the
   * default branch.
   */
  public LazyValueSupplier2(int i) {
    this.caseIndex = i;
  }

  @Override
  public final Object invoke() {
    switch (this.caseIndex) {
      case 0:
        // Cases 0 and 9 are identical: both wrap the same string element serializer in a list
        // serializer, so either index gives an equivalent value.
        return new ArrayListSerializer(StringSerializer2.INSTANCE);
      case 1:
        // The serial names GOOD, BAD and EMPTY pair with ProductSummaryRating.values() by
        // position, so reordering the enum constants changes the name each one is written as; the
        // three null entries mean no per-constant annotations.
        return EnumsKt.createMarkedEnumSerializer(
            "kmp.shared.feature.product.domain.model.ProductSummaryRating", ProductSummaryRating.values(), new String[]{"GOOD", "BAD", "EMPTY"}, new Annotation[][]{null, null, null});
      case 2:
        return new ArrayListSerializer(StepDtoSerializer.INSTANCE);
      // case 3 (compose material3/material RippleKt's private LocalRippleConfiguration$lambda$0, a default
      // RippleConfiguration(); both libraries hold the same lambda) is removed: no file makes a
      // LazyValueSupplier2 with caseIndex 3.
      case 4:
        // Delegates to the enum's own serializer factory rather than building one here.
        return ShoppingListType.createSerializer();
      case 5:
        // Each ResourceItem takes a qualifier set, a file path, then a byte offset and a length
        // inside that file; for ar the entry is 106 bytes starting at byte 906. Unlike the entries
        // below, ar carries a language qualifier alone.
        ResourceItem provideStringResourceIds = new ResourceItem(
            BundleSpanDecoder.singletonSet("ar"),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 906L, 106L);
        // Every other entry combines a language qualifier with a region qualifier. The region part
        // of each path must match the RegionQualifier it is paired with, for example values-da-rDK for
        // da and DK.
        ResourceItem resource = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 622L, 50L);
        // These offsets must match the bytes in each .cvr file; if a file changes, its offset and
        // length here must change with it, or the read returns the wrong text.
        ResourceItem resource2 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 754L, 54L);
        ResourceItem resource3 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 1078L, 86L);
        ResourceItem resource4 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 746L, 58L);
        ResourceItem resource5 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 674L, 70L);
        ResourceItem resource6 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 730L, 78L);
        ResourceItem resource7 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 686L, 58L);
        ResourceItem resource8 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 1278L, 130L);
        ResourceItem resource9 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 650L, 58L);
        ResourceItem resource10 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 678L, 62L);
        ResourceItem resource11 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 898L, 58L);
        ResourceItem resource12 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 654L, 58L);
        ResourceItem resource13 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 638L, 50L);
        ResourceItem resource14 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 710L, 58L);
        ResourceItem resource15 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 702L, 58L);
        ResourceItem resource16 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 630L, 50L);
        ResourceItem resource17 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 1046L, 78L);
        ResourceItem resource18 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 670L, 50L);
        ResourceItem resource19 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 582L, 58L);
        // zh has three entries told apart only by region, CN, HK and TW; HK and TW even share
        // offset 578 and length 58 but read different files.
        ResourceItem resource20 = new ResourceItem(ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 578L, 58L);
        ResourceItem resource21 = new ResourceItem(
            ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
            "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 578L, 58L);
        // The empty qualifier set marks the unqualified values file, the one entry with no
        // language or region attached.
        Set emptySetHolder = SetsKt.emptySet();
        // Gathers all 23 entries under the key cko_otp_code_phone: the ar item, the 21
        // language-region items and the unqualified one. A new locale needs both its own
        // ResourceItem and a place in this array, or it is left out.
        return new ProductSetFilter("string:cko_otp_code_phone", "cko_otp_code_phone",
            ArraysKt.toSet(
                new ResourceItem[]{provideStringResourceIds, resource, resource2, resource3, resource4, resource5, resource6, resource7,
                    resource8, resource9, resource10, resource11, resource12, resource13, resource14, resource15, resource16, resource17, resource18,
                    resource19, resource20, resource21,
                    new ResourceItem(emptySetHolder, "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 618L, 50L)}));
      case 6:
        // The serial names or and and map to OperatorKind.values() in position order, so the first
        // constant is written as or and the second as and.
        return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator", OperatorKind.values(),
            new String[]{"or", "and"}, new Annotation[][]{null, null});
      case 7:
        // Builds a polymorphic serializer for the SurveyQuestionPointSettings base class and
        // passes one annotation instance along with it; the concrete subtype is chosen at runtime.
        return new PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SurveyQuestionPointSettings.class),
            new Annotation[]{new SurveyQuestionSurveyPoint$b$a()});
      case 8:
        // Cases 2, 8, 12 and 13 differ only in the element serializer given to
        // ArrayListSerializer, so each yields a list serializer for its own element type.
        return new ArrayListSerializer(UpsellCategoryDto.Serializer.INSTANCE);
      case 9:
        return new ArrayListSerializer(StringSerializer2.INSTANCE);
      case 10:
        // Takes the serializer from the model's companion object.
        return SerializableModel.Companion.serializer();
      case 11:
        // Returns a UtcOffset format, not a serializer, so callers cannot assume every branch
        // yields a KSerializer.
        return UtcOffset.Formats.INSTANCE.getISO_BASIC();
      case 12:
        return new ArrayListSerializer(AdvantageDto.AdvantageDtoSerializer.INSTANCE);
      case 13:
        return new ArrayListSerializer(BenefitUsageItemDtoSerializer.instance);
      default:
        // This branch is reached for index 3 and any index outside 0 to 13.
        return BuildConfig.createDefaultValue();
    }
  }
}
