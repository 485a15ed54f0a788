/*
 * Returns one of twenty values chosen by the integer given at construction. These are list and
 * object serializers for network models, enum serializers, a sorted list of header names, a
 * description of one string key's localized resource files, a Material typography set, a UTC
 * offset format, a country-dependent URL pattern, or build defaults. Nothing is cached in this
 * class: each invoke call runs its case again. Callers that need a single shared value must keep
 * the result themselves.
 */
package unnamed;
import kotlinx.datetime.UtcOffset;
import kotlinx.serialization.internal.ObjectSerializer;

import app.supplier.BuildConfig;

import com.garvatro.components.rememberme.model.SaveCardScreen;
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings;
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings;
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixGroup;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kmp.shared.domain.bridge.price.model.SaleType;
import kmp.shared.domain.bridge.user.model.SlotType;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.builders.SetBuilder;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.collections.SetsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.TypographyTokens;

public final class LazyValueProvider implements Function0 {
   /**
    * Fixed for the object's life, so one instance always takes the same branch of invoke.
    */
   public final int switch_field;

   public LazyValueProvider(int switch_field) {
      this.switch_field = switch_field;
   }

   @Override
   public final Object invoke() {
      int i = this.switch_field;
      // Only case 16 sets pattern, and index is only the loop counter of case 1. Both are declared
      // once for the whole switch.
      String pattern = null;
      int index = 0;
      switch(i) {
         case 0:
            // Cases 0, 2, 3, 4, 8, 13 and 17 wrap an element serializer in ArrayListSerializer.
            // The result serializes a list of that element type.
            return new ArrayListSerializer(ProductPriceDto.Serializer.INSTANCE);
         case 1: {
            // sortedWith returns a new sorted list, so SortedItems.items keeps its own order.
            // SwitchComparator(2) decides the order of the names collected below.
            List sortedHeaders = CollectionsKt.sortedWith((List) SortedItems.items.getValue(), new SwitchComparator(2));
            ArrayList names = new ArrayList();
            int size = ((Collection) sortedHeaders).size();
            // Names come out in sorted order, one per entry, with duplicates kept. An empty source
            // gives an empty list.
            for (; index < size; index++) {
               names.add(((HeaderEntry) sortedHeaders.get(index)).getName());
            }
            return names;
         }
         case 2:
            return new ArrayListSerializer(SearchSuggestionDto.SearchSuggestionDtoSerializer.INSTANCE);
         case 3:
            return new ArrayListSerializer(ReturnableSectionResponseDto.ReturnableSectionResponseDtoSerializer.INSTANCE);
         case 4:
            return new ArrayListSerializer(ReturnablesHistoryResponseDto.Item2.ItemSerializer.INSTANCE);
         case 5:
            // Cases 5 and 9 take serializers from the enum classes' own builders rather than
            // wrapping an element serializer.
            return SaleType.buildSerializer();
         case 6:
            // Cases 6 and 18 serialize a singleton with an ObjectSerializer. It takes the serial
            // name, the single instance and an empty annotation array.
            return new ObjectSerializer(
               "com.garvatro.components.rememberme.model.SaveCardScreen.SaveCard", SaveCardScreen.SaveCard.INSTANCE, new Annotation[0]
            );
         case 7:
            // Case 7 returns the serializer from the companion object of SearchRequestType.
            return SearchRequestType.Companion.serializer();
         case 8:
            return new ArrayListSerializer(NestedResponseDto.Entry.EntrySerializer.INSTANCE);
         case 9:
            return SlotType.buildSerializer();
         case 10: {
            // Holds twenty-three entries: one per localized strings file for the same key, plus
            // one without qualifiers. The array size must match the assignments below; any unset
            // slot would stay null and end up in the set.
            ResourceItem[] endpoints = new ResourceItem[23];
            // The ar entry has no region part. It is built through BundleSpanDecoder.singletonSet
            // from the bare code, while every other localized entry pairs a LanguageQualifier with
            // a RegionQualifier.
            Set ar = BundleSpanDecoder.singletonSet("ar");
            // Each entry pairs a qualifier set with the path of one strings file under the
            // generated resources. The two long numbers are passed through unchanged.
            endpoints[0] = new ResourceItem(
               ar,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
               3372L,
               96L
            );
            // Folder names follow values-language-rREGION and match the two qualifiers. For
            // example, da with DK gives values-da-rDK.
            Set daDk = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("da"), new RegionQualifier("DK")});
            endpoints[1] = new ResourceItem(
               daDk,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
               2416L,
               84L
            );
            Set deDe = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("de"), new RegionQualifier("DE")});
            endpoints[2] = new ResourceItem(
               deDe,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
               2700L,
               76L
            );
            Set elGr = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("el"), new RegionQualifier("GR")});
            endpoints[3] = new ResourceItem(
               elGr,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
               3940L,
               128L
            );
            Set esEs = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("es"), new RegionQualifier("ES")});
            endpoints[4] = new ResourceItem(
               esEs,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
               2616L,
               80L
            );
            Set fiFi = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fi"), new RegionQualifier("FI")});
            endpoints[5] = new ResourceItem(
               fiFi,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
               2584L,
               76L
            );
            Set filPh = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fil"), new RegionQualifier("PH")});
            endpoints[6] = new ResourceItem(
               filPh,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
               2800L,
               100L
            );
            Set frFr = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("fr"), new RegionQualifier("FR")});
            endpoints[7] = new ResourceItem(
               frFr,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
               2716L,
               76L
            );
            Set hiIn = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("hi"), new RegionQualifier("IN")});
            endpoints[8] = new ResourceItem(
               hiIn,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
               4680L,
               132L
            );
            Set idId = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("id"), new RegionQualifier("ID")});
            endpoints[9] = new ResourceItem(
               idId,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
               2504L,
               80L
            );
            Set itIt = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("it"), new RegionQualifier("IT")});
            endpoints[10] = new ResourceItem(
               itIt,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
               2520L,
               84L
            );
            Set jaJp = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ja"), new RegionQualifier("JP")});
            endpoints[11] = new ResourceItem(
               jaJp,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
               2968L,
               84L
            );
            Set msMy = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("ms"), new RegionQualifier("MY")});
            endpoints[12] = new ResourceItem(
               msMy,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
               2520L,
               84L
            );
            Set nbNo = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nb"), new RegionQualifier("NO")});
            endpoints[13] = new ResourceItem(
               nbNo,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
               2408L,
               84L
            );
            Set nlNl = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("nl"), new RegionQualifier("NL")});
            endpoints[14] = new ResourceItem(
               nlNl,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
               2584L,
               76L
            );
            Set ptPt = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("pt"), new RegionQualifier("PT")});
            endpoints[15] = new ResourceItem(
               ptPt,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
               2580L,
               80L
            );
            Set svSe = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("sv"), new RegionQualifier("SE")});
            endpoints[16] = new ResourceItem(
               svSe,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
               2412L,
               80L
            );
            Set thTh = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("th"), new RegionQualifier("TH")});
            endpoints[17] = new ResourceItem(
               thTh,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
               4376L,
               152L
            );
            Set viVn = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("vi"), new RegionQualifier("VN")});
            endpoints[18] = new ResourceItem(
               viVn,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
               2832L,
               108L
            );
            Set zhCn = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("CN")});
            endpoints[19] = new ResourceItem(
               zhCn,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
               2296L,
               84L
            );
            // zh appears three times, with regions CN, HK and TW, so the language qualifier alone
            // doesn't tell those entries apart.
            Set zhHk = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("HK")});
            endpoints[20] = new ResourceItem(
               zhHk,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
               2276L,
               84L
            );
            Set zhTw = ArraysKt.toSet(new LocaleTag[]{new LanguageQualifier("zh"), new RegionQualifier("TW")});
            endpoints[21] = new ResourceItem(
               zhTw,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
               2300L,
               84L
            );
            // The last entry has an empty qualifier set and points at the plain values folder.
            Set noLocales = SetsKt.emptySet();
            endpoints[22] = new ResourceItem(
               noLocales,
               "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
               2312L,
               76L
            );
            // toSet keeps the array order and drops entries that are equal to an earlier one.
            Set eps = ArraysKt.toSet(endpoints);
            // The resource is described by a key with a string: prefix, the bare key, and the set
            // of localized files built above.
            return new ProductSetFilter(
               "string:cko_remember_me_modal_line3_subtitle", "cko_remember_me_modal_line3_subtitle", eps
            );
         }
         case 11: {
            SurveyLogicMatrixGroup.Companion companion = SurveyLogicMatrixGroup.Companion;
            // The names pair with OperatorKind.values() by position: the first constant is written
            // as or and the second as and. Reordering the enum changes the serialized form, and
            // both arrays must match the constant count.
            return EnumsKt.createMarkedEnumSerializer(
               "com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator",
               OperatorKind.values(),
               new String[]{"or", "and"},
               new Annotation[][]{null, null}
);
         }
         case 12: {
            SurveyPointMatrixSettings.Companion companion = SurveyPointMatrixSettings.Companion;
            // Builds the same serializer as case 11, with the same serial name, names and
            // annotations.
            return EnumsKt.createMarkedEnumSerializer(
               "com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator",
               OperatorKind.values(),
               new String[]{"or", "and"},
               new Annotation[][]{null, null}
);
         }
         case 13: {
            SurveyPointSmileyScaleSettings.Companion companion = SurveyPointSmileyScaleSettings.Companion;
            SmileyPointSerializer serializer = SmileyPointSerializer.INSTANCE;
            return new ArrayListSerializer(serializer);
         }
         case 14: {
            TextStyle displayLarge = TypographyTokens.INSTANCE.getDisplayLarge();
            TextStyle displayMedium = TypographyTokens.INSTANCE.getDisplayMedium();
            TextStyle displaySmall = TypographyTokens.INSTANCE.getDisplaySmall();
            TextStyle headlineLarge = TypographyTokens.INSTANCE.getHeadlineLarge();
            TextStyle headlineMedium = TypographyTokens.INSTANCE.getHeadlineMedium();
            TextStyle headlineSmall = TypographyTokens.INSTANCE.getHeadlineSmall();
            TextStyle titleLarge = TypographyTokens.INSTANCE.getTitleLarge();
            TextStyle titleMedium = TypographyTokens.INSTANCE.getTitleMedium();
            TextStyle titleSmall = TypographyTokens.INSTANCE.getTitleSmall();
            TextStyle bodyLarge = TypographyTokens.INSTANCE.getBodyLarge();
            TextStyle bodyMedium = TypographyTokens.INSTANCE.getBodyMedium();
            TextStyle bodySmall = TypographyTokens.INSTANCE.getBodySmall();
            TextStyle labelLarge = TypographyTokens.INSTANCE.getLabelLarge();
            TextStyle labelMedium = TypographyTokens.INSTANCE.getLabelMedium();
            TextStyle labelSmall = TypographyTokens.INSTANCE.getLabelSmall();
            // Each of the fifteen token styles is passed twice, with the list repeated in the same
            // order. The second group of fifteen parameters therefore gets exactly the styles of
            // the first.
            return new Typography(
               displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
               displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall
            );
         }
         case 15: {
            return UtcOffset.Formats.INSTANCE.getISO();
         }
         case 16: {
            // A null country makes the enum switch throw NullPointerException before any pattern
            // is chosen.
            Country country = RegionConfig.provider.get().country;
            switch (country) {
               case CZECH:
                  // Each pattern accepts http or https, any host, then exactly one path segment
                  // followed by a query, a fragment or the end. For CZECH, a host followed by
                  // /poukaz?x=1 matches, while /poukaz/1 and /poukazy do not.
                  pattern = "^https?://[^/?#]+/poukaz(?:[?#]|$)";
                  break;
               case HUNGARY:
                  pattern = "^https?://[^/?#]+/kupon(?:[?#]|$)";
                  break;
               case AUSTRIA:
               // AUSTRIA and GERMANY share one pattern.
               case GERMANY:
                  pattern = "^https?://[^/?#]+/gutschein(?:[?#]|$)";
                  break;
               case SEZAMO:
                  pattern = "^https?://[^/?#]+/voucher(?:[?#]|$)";
                  break;
               case UNDEFINED:
                  // UNDEFINED yields an empty string, not null.
                  pattern = "";
                  break;
               default:
                  // Any constant not listed above goes to ActionDispatcher2.throwNoWhenBranch.
                  ActionDispatcher2.throwNoWhenBranch();
                  break;
            }
            return pattern;
         }
         case 17:
            return new ArrayListSerializer(XtraBenefitsUsageDto.BenefitUsageItemDto.BenefitUsageItemDtoSerializer.instance);
         case 18:
            return new ObjectSerializer(
               "kmp.shared.feature.xtra.data.network.model.response.XtraComponentDto.UnknownDto",
               XtraComponentDto.UnknownDto.INSTANCE,
               new Annotation[0]
            );
         case 19:
            return BuildConfig.primaryDefault();
         // Every switch_field outside 0 to 19, negative values included, returns
         // BuildConfig.fallbackDefault().
         default:
            return BuildConfig.fallbackDefault();
      }
   }
}
