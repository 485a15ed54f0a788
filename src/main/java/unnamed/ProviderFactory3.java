/*
 * A Function0 that returns the result of one of 26 branches, chosen by the index fixed at
 * construction, so one class can serve as many different no-argument factories. Many branches
 * build kotlinx serializers: list serializers around an element serializer, marked enum
 * serializers that map enum constants to serial names, and a string-keyed map serializer. Other
 * branches return a dependency-injection lazy value, a shared instance, a shape set, a localized
 * string resource, Unit, null, or a Firebase database wrapper. Many branches build a new object on
 * each invoke, so a caller that needs one instance should keep the result.
 */
package unnamed;
import org.jetbrains.compose.resources.StringResource;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.SetsKt;

import app.supplier.BuildConfig;

import com.garvatro.components.wallet.WalletComponentFactory;
import com.google.firebase.database.FirebaseDatabase;
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;

import java.lang.annotation.Annotation;
import java.util.WeakHashMap;

import kmp.shared.domain.bridge.product.model.TooltipType;
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory3 implements Function0 {
   /**
    * Branch selector: 0 to 24 each have their own case, and any other value, negatives included,
    * reaches the default Firebase branch.
    */
   public final int index;

   public ProviderFactory3(int i) {
      this.index = i;
   }

   /**
    * Takes no input and reads only index and static state, so repeated calls on one object always
    * take the same branch.
    */
   @Override
   public final Object invoke() {
      int i = this.index;
      switch (i) {
         case 0: {
            LazyScopedValue scopedValue = null;
            // The loader is read at call time, so this branch's outcome depends on whether
            // AppUtils2.cachedLoader has been set by then.
            CachedLoader koinService = AppUtils2.cachedLoader;
            if (koinService != null) {
               // Each call wraps the root scope and a ProviderFactory6(29) in a new
               // LazyScopedValue.
               scopedValue = new LazyScopedValue<>(koinService.container.rootScope, new ProviderFactory6(29));
            }
            else {
               // throwIllegalState throws IllegalStateException with this message, so this branch
               // never returns the null the local started with.
               Intrinsics.throwIllegalState("KoinApplication has not been started");
            }
            // The local starts as null only because it is assigned on one path and the other path
            // throws.
            return scopedValue;
         }
         case 1:
            // Returns the same shared object on every call, unlike the serializer branches.
            return SharedInstance.instance;
         case 2:
            // Indices 2 and 4 each build a fresh ArrayListSerializer around the same string
            // serializer.
            return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
         case 3:
            // Serial names pair with ChatMetadata.values() by position, so reordering the enum
            // constants or this array changes the name each constant is read and written as. The
            // all-null annotation array adds no annotations to any constant.
            return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.chatbot.domain.model.MessageMetadata", ChatMetadata.values(), new String[]{"VOTING_ALLOWED", "RETRY_ALLOWED", "STYLE_INFO", "STYLE_POSITIVE", "STYLE_NEGATIVE", "STYLE_WARNING"}, new Annotation[][]{null, null, null, null, null, null});
         case 4:
            return new ArrayListSerializer<>(StringSerializer2.INSTANCE);
         case 5:
            return new ArrayListSerializer<>(com.talsano.surveys.entities.survey.a.a_2.a_4);
         // Indices 6, 8, 9 and 21 follow the same pattern as index 2: a list serializer whose
         // elements are handled by the named DTO's Serializer object, read and written as a JSON
         // array.
         case 6:
            return new ArrayListSerializer<>(ItemDto.Serializer.INSTANCE);
         case 7:
            // Index 7 yields null, so a caller using this index must accept a null result.
            return null;
         case 8:
            return new ArrayListSerializer<>(MultiProductButtons.MultiProductButtonDto.Serializer.INSTANCE);
         case 9:
            return new ArrayListSerializer<>(ProductDto.Serializer.INSTANCE);
         case 10:
            // Tokens are passed in size order, EXTRA_SMALL first and EXTRA_LARGE last.
            return new ShapeSet(ShapeTokens.EXTRA_SMALL, ShapeTokens.SMALL, ShapeTokens.MEDIUM, ShapeTokens.LARGE, ShapeTokens.EXTRA_LARGE);
         case 11:
            // The serializer comes from ShoppingListAction's own factory; whether it is reused
            // across calls is decided there.
            return ShoppingListAction.createSerializer();
         // The first StringResource argument is the id, the name with a "string:" prefix, and the
         // second is the key, the bare name. Among the 23 entries, three Chinese variants differ
         // only by region: CN, HK and TW.
         case 12:
            // A new StringResource and all its entries are built on every call. Arabic is
            // qualified by language alone, while every other locale uses language plus region. The
            // empty qualifier set entry points at the unqualified values directory.
            return new StringResource(
               "string:cko_remember_me_modal_line1_subtitle",
               "cko_remember_me_modal_line1_subtitle",
               ArraysKt.toSet(
                  new ResourceItem[]{
                     new ResourceItem(
                        SetsKt.setOf(new LanguageQualifier("ar")),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr",
                        2720L,
                        148L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("da"), new RegionQualifier("DK")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr",
                        1952L,
                        88L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("de"), new RegionQualifier("DE")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr",
                        2164L,
                        112L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("el"), new RegionQualifier("GR")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr",
                        3164L,
                        132L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("es"), new RegionQualifier("ES")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr",
                        2136L,
                        96L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fi"), new RegionQualifier("FI")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr",
                        2092L,
                        100L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fil"), new RegionQualifier("PH")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr",
                        2212L,
                        100L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("fr"), new RegionQualifier("FR")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr",
                        2172L,
                        108L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("hi"), new RegionQualifier("IN")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr",
                        3640L,
                        180L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("id"), new RegionQualifier("ID")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr",
                        1992L,
                        92L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("it"), new RegionQualifier("IT")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr",
                        2040L,
                        88L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ja"), new RegionQualifier("JP")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr",
                        2428L,
                        108L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("ms"), new RegionQualifier("MY")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr",
                        2000L,
                        96L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nb"), new RegionQualifier("NO")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr",
                        1948L,
                        84L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("nl"), new RegionQualifier("NL")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr",
                        2104L,
                        100L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("pt"), new RegionQualifier("PT")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr",
                        2080L,
                        96L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("sv"), new RegionQualifier("SE")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr",
                        1940L,
                        96L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("th"), new RegionQualifier("TH")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr",
                        3276L,
                        204L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("vi"), new RegionQualifier("VN")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr",
                        2196L,
                        124L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("CN")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr",
                        1824L,
                        84L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("HK")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr",
                        1800L,
                        84L
                     ),
                     new ResourceItem(
                        ArraysKt.toSet(new Qualifier[]{new LanguageQualifier("zh"), new RegionQualifier("TW")}),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr",
                        1824L,
                        84L
                     ),
                     new ResourceItem(
                        SetsKt.emptySet(),
                        "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr",
                        1884L,
                        84L
                     )
                  }
               )
            );
         case 13:
            // Names pair with FormOperator.values() by position: the first constant is read and
            // written as "is_filled_in", the second as "is_not_filled_in", the third as
            // "has_any_value".
            return EnumsKt.createMarkedEnumSerializer(
                     "com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition",
                     FormOperator.values(),
                     new String[]{"is_filled_in", "is_not_filled_in", "has_any_value"},
                     new Annotation[][]{null, null, null}
);
         case 14:
            // Position decides the mapping: the first ImagePosition constant maps to "top", the
            // second to "bottom".
            return EnumsKt.createMarkedEnumSerializer("com.talsano.surveys.entities.survey.questions.ImagePosition", ImagePosition.values(), new String[]{"top", "bottom"}, new Annotation[][]{null, null});
         case 15:
            return new ArrayListSerializer<>(SurveyPointSingleLogic.a.a);
         case 16:
            // A single name, used for the first TermsType constant.
            return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.referral.domain.model.TermsType", TermsType.values(), new String[]{"REFERRAL"}, new Annotation[][]{null});
         case 17:
            // Like index 11, this delegates to the type's own serializer factory.
            return TooltipType.createSerializer();
         case 18:
            // "UNKNOWN" is mapped by position like the other two names.
            return EnumsKt.createMarkedEnumSerializer(
                     "kmp.shared.feature.cartreview.domain.model.UpgradeBadgePosition",
                     UpgradeBadgePosition.values(),
                     new String[]{"PRODUCT", "PRICE", "UNKNOWN"},
                     new Annotation[][]{null, null, null}
);
         case 19:
            return WalletComponentFactory.b();
         case 20:
            // Index 20 returns the Unit singleton, not null as index 7 does.
            return Unit.INSTANCE;
         case 21:
            return new ArrayListSerializer<>(ElementDto.Serializer.INSTANCE);
         case 22:
            // The null third name makes the third XtraMembershipType constant serialize under its
            // own constant name, while the first two use the names given here.
            return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.xtra.domain.model.XtraMembershipType", XtraMembershipType.values(), new String[]{"MONTHLY_PREMIUM", "YEARLY_PREMIUM", null}, new Annotation[][]{null, null, null});
         case 23:
            // Serializes a map with string keys, where each value is handled by the PlanDto.Entry
            // serializer.
            return BuiltinSerializersKt.MapSerializer(StringSerializer2.INSTANCE, PlanDto.Entry.Serializer.INSTANCE);
         case 24:
            return BuildConfig.create();
         default: {
            // Reached for every index outside 0 to 24, and fetches the default FirebaseDatabase on
            // each call.
            FirebaseDatabase instance = FirebaseDatabase.getInstance();
            // One wrapper per database instance, cached weakly
            WeakHashMap<FirebaseDatabase, FirebaseDatabaseWrapper> instances = FirebaseDatabaseWrapper.instances;
            FirebaseDatabaseWrapper wrapper = instances.get(instance);
            // The first call for a database creates and stores its wrapper; later calls find it
            // and return the same object until the weak key is collected.
            if (wrapper == null) {
               wrapper = new FirebaseDatabaseWrapper(instance);
               instances.put(instance, wrapper);
            }
            // Never null here: the result is either the cached wrapper or the one just stored.
            return wrapper;
         }
      }
   }
}
