/*
 * Maps a fixed integer, given at construction, to one object that it builds on demand through
 * Kotlin's Function0. Most results are kotlinx.serialization serializers: enum serializers with
 * explicit serial names, object serializers for singletons, and list serializers wrapping an
 * element serializer. The rest are a main-thread coroutine dispatcher, an entry registry,
 * brand-name data and a Compose string resource. The only state is the final index, so a given
 * supplier takes the same branch on every call, and each call to a branch that uses new builds a
 * fresh object rather than reusing an earlier one. Callers choose the branch when constructing and
 * must cast the Object result to the type that branch produces.
 */
package unnamed;

import com.garvatro.address.ui.navigation.Screen;
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic;
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.coroutines.Dispatchers;

/** Lazily supplies serializers, descriptors and constants, chosen by {@link #index}. */
public final class ConstantSupplier implements Function0<Object> {
	/**
	 * Set once by the constructor and never changed. Values 0 to 28 select the matching case in
	 * invoke, and every other value, negatives included, falls through to the string resource in
	 * the default branch.
	 */
	public final int index;

	public ConstantSupplier(int i) {
		// No range check is made here, so an unexpected index surfaces only later, as the default
		// result rather than as an error.
		this.index = i;
	}

	/**
	 * Fulfils the Function0 contract with an untyped result, so the static type of each branch is
	 * lost to the caller.
	 */
	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		// Every case returns directly, including every path of the nested switch in case 20, so no
		// case falls through into the next.
		switch (this.index) {
			case 0:
				return Presets.ofSize(4);
			case 1:
				BagHistoryType[] bagHistoryTypeArrValues = BagHistoryType.values();
				// The arrays are matched by position. The i-th constant from values() is
				// serialized under the i-th string and takes the i-th annotation array. Because
				// values() follows declaration order, reordering the enum constants or these
				// strings changes which wire name each constant gets.
				String[] strArr = { "ARRIVED_TO_CUSTOMER", "RETURNED_BY_CUSTOMER", "CUSTOMER_CARE" };
				// A null slot means that constant carries no serial annotations.
				Annotation[][] annotationArr = { null, null, null };
				// The first argument is the serial name that the resulting descriptor reports, and
				// it identifies the enum type inside the serialization framework.
				return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.reusablebags.domain.model.BagHistoryType", bagHistoryTypeArrValues, strArr, annotationArr);
			case 2:
				return new StyleOptions();
			case 3:
				// Decoding through an object serializer yields the existing INSTANCE rather than a
				// new object, and the empty annotation array gives the descriptor no annotations.
				return new ObjectSerializer<>("kmp.shared.feature.homepage.data.network.model.response.BottomSheetMessageContentDto.UnknownDto", BottomSheetMessageContentDto.UnknownDto.INSTANCE, new Annotation[0]);
			case 4:
				ChatFeature[] chatFeatureArrValues = ChatFeature.values();
				String[] strArr2 = { "AI_ASSISTANT_ATTACHMENTS", "AI_ASSISTANT_CUSTOMER_CHAT", "AI_ASSISTANT_VOICE" };
				Annotation[][] annotationArr2 = { null, null, null };
				return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.chatbot.domain.model.ChatFeature", chatFeatureArrValues, strArr2, annotationArr2);
			case 5:
				BeltGroupKind[] beltGroupKindArrValues = BeltGroupKind.values();
				// Eighteen serial names are listed here, matched by the eighteen null annotation
				// slots below.
				String[] strArr3 = {
						"QUESTION", "ANSWER", "WELCOME", "PREDEFINED_QUESTIONS", "BELT",
						"LOADING", "HELLO_THERE", "ERROR", "GENERAL_FEEDBACK_REQUEST",
						"NOTIFICATION", "RECIPES_BELT", "PRODUCT_CARD", "BELT_GROUP",
						"END_HUMAN_CHAT", "HUMAN_CC_CONNECTED", "HANDOVER_TO_HUMAN",
						"HUMAN_CC_ANSWER", "PAYMENT"
				};
				Annotation[][] annotationArr3 = {
						null, null, null, null, null,
						null, null, null, null,
						null, null, null, null,
						null, null, null,
						null, null
				};
				return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.chatbot.domain.model.ChatMessageType", beltGroupKindArrValues, strArr3, annotationArr3);
			case 6:
				CheckoutBlockedReason[] checkoutBlockedReasonArrValues = CheckoutBlockedReason.values();
				// These serial names are lower snake case, so encoded data carries these strings
				// and not the constants' own names.
				String[] strArr4 = {
						"server_error", "server_error_without_message",
						"cart_invalid_without_error",
						"minimal_delivery_not_reached", "request_failed"
				};
				Annotation[][] annotationArr4 = {
						null, null, null, null, null
				};
				return EnumsKt.createMarkedEnumSerializer(
						"kmp.shared.core.analytics.domain.model.event.additionaldata.checkout.CheckoutBlockedReason",
						checkoutBlockedReasonArrValues, strArr4, annotationArr4
				);
			case 7:
				// Wraps the element serializer so that a whole list is encoded as a sequence of
				// elements, each handled by that serializer.
				return new ArrayListSerializer<>(ChefAuthorDto.ChefAuthorDtoSerializer.INSTANCE);
			case 8:
				// Cases 8, 19, 21 and 22 build identical list serializers over the same element
				// serializer, each as a new instance on every call.
				return new ArrayListSerializer<>(r4m.a);
			case 9:
				return new ArrayListSerializer<>(ContactAction.Details.Item.ItemSerializer.INSTANCE);
			case 10:
				return new ArrayListSerializer<>(WidgetDto.EntryDto.EntryDtoSerializer.INSTANCE);
			case 11:
				CustomerClubType[] customerClubTypeArrValues = CustomerClubType.values();
				String[] strArr5 = { "PREMIUM", "BABY_CLUB", "SENIOR_CLUB", "REFERRAL" };
				Annotation[][] annotationArr5 = { null, null, null, null };
				return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.homepage.domain.model.CustomerClubType", customerClubTypeArrValues, strArr5, annotationArr5);
			case 12:
				DeliveryStatus[]  arr = DeliveryStatus.values();
				// The final null leaves the sixth constant under its declared name, because a null
				// serial name falls back to the constant's own name.
				String[] arr2 = {
						"IN_QUEUE", "ON_THE_WAY", "ARRIVED",
						"HANDING_OVER", "DELIVERED", null
				};
						Annotation[][] arr3 = {
								null, null, null, null,
								null, null
						};
				// Six names and six annotation slots line up with the constants by position, as in
				// the other enum branches.
				return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.deliverytracking.domain.model.DeliveryStatus", arr, arr2, arr3);
			case 13:
				// Returns the Kotlin Unit singleton, so this supplier yields a value without
				// building anything.
				return Unit.INSTANCE;
			case 14:
				// Delegates to the serializer exposed on the type's companion instead of
				// constructing one here.
				return FeatureInteractionValues.Companion.serializer();
			case 15:
				FormDisplayLogic.b companion = FormDisplayLogic.Companion;
				return new ArrayListSerializer<>(FormDisplayLogicGroup.a.a);
			case 16:
				return new ArrayListSerializer<>(AdBannerDto.$serializer.INSTANCE);
			case 17:
				// The immediate variant of the main dispatcher runs work at once, without
				// re-dispatching, when the caller is already on the main thread.
				return Dispatchers.getMain().getImmediate();
			case 18:
				MutableEntries<RegistryEntry> entries = new MutableEntries<>();
				// The builder fills the mutable collection created on the line above. The three
				// register calls below all add through this same builder.
				EntryRegistry.Builder builder = new EntryRegistry.Builder(entries);
				DefaultEntries.main.registerPrimary(builder);
				DefaultEntries.main.registerSecondary(builder);
				DefaultEntries.base.registerBase(builder);
				// build() runs only after all three registrations, so the list handed to the
				// registry holds whatever those calls added.
				EntryList<RegistryEntry> entryList = builder.build();
				return new EntryRegistry(entryList);
			case 19:
				return new ArrayListSerializer<>(r4m.a);
			case 20:
				// Brand names for the fixed market
				MarketRegion market = MarketRegion.CZECH;
				// The market is set by the local just above, so the branch taken depends on that
				// assignment and not on any input. Each other market maps to its own name triple.
				switch (market) {
					case CZECH:
						return new BrandNames("Nordmart", "Nordmart Club", "Nordmart.example");
					case HUNGARY:
						return new BrandNames("Eastmart", "Eastmart Club", "Eastmart.example");
					case AUSTRIA:
						return new BrandNames("Alpmart", "Alpmart Club", "Alpmart.example");
					case GERMANY:
						return new BrandNames("Rhinemart", "Rhinemart Club", "Rhinemart.example");
					case SEZAMO:
						return new BrandNames("Southmart", "Southmart Club", "Southmart");
					case UNDEFINED:
						return new BrandNames("", "", "");
					default:
						// The null on the next line is returned only if failUnmatched returns
						// normally.
						Exhaustiveness.failUnmatched();
						return null;
				}
			case 21:
				return new ArrayListSerializer<>(r4m.a);
			case 22:
				return new ArrayListSerializer<>(r4m.a);
			case 23:
				return new ObjectSerializer<>("kmp.shared.feature.ordercompletion.data.network.model.response.OrderSuccessComponentDto.XtraDto", OrderSuccessComponentDto.XtraDto.INSTANCE, new Annotation[0]);
			case 24:
				return new ArrayListSerializer<>(ProductInfoResponseDto.ProductFilterValueDto.ProductFilterValueDtoSerializer.INSTANCE);
			case 25:
				return new ArrayListSerializer<>(RecipeBadge.RecipeBadgeSerializer.INSTANCE);
			case 26:
				return new ArrayListSerializer<>(ReferralComponentDto.UserStatsDto.UserStatItemDto.UserStatItemDtoSerializer.INSTANCE);
			case 27:
				return Screen.c();
			case 28:
				// Two serial names are given. The null second entry makes the second constant use
				// its declared name, while the first is encoded as the lowercase string.
				return EnumsKt.createMarkedEnumSerializer("kmp.shared.feature.shoppinglist.data.network.model.response.ShoppingListCartMessageType", SourceType.values(), new String[] { "error", null }, new Annotation[][] { null, null });
		default:
			// Builds a Compose string resource from an id and a key, plus one ResourceItem per
			// localized strings file. Each item pairs a set of qualifiers with the path of a
			// compiled strings file and a byte offset and length inside it, so those number pairs
			// must match the files exactly as generated. At run time the item whose language and
			// region qualifiers best fit the current locale is read. The last item, with an empty
			// qualifier set, is the plain values file used when no other item matches.
			return new org.jetbrains.compose.resources.StringResource("string:cko_otp_resend_email", "cko_otp_resend_email", ArraysKt.toSet(new ResourceItem[] {
					new ResourceItem( ja.h("ar"), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ar/strings.commonMain.cvr", 1985L, 108L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("da"), new RegionQualifier("DK") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-da-rDK/strings.commonMain.cvr", 1373L, 60L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("de"), new RegionQualifier("DE") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-de-rDE/strings.commonMain.cvr", 1577L, 68L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("el"), new RegionQualifier("GR") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-el-rGR/strings.commonMain.cvr", 2349L, 92L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("es"), new RegionQualifier("ES") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-es-rES/strings.commonMain.cvr", 1565L, 84L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("fi"), new RegionQualifier("FI") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fi-rFI/strings.commonMain.cvr", 1533L, 76L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("fil"), new RegionQualifier("PH") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fil-rPH/strings.commonMain.cvr", 1597L, 64L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("fr"), new RegionQualifier("FR") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-fr-rFR/strings.commonMain.cvr", 1533L, 68L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("hi"), new RegionQualifier("IN") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-hi-rIN/strings.commonMain.cvr", 2673L, 112L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("id"), new RegionQualifier("ID") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-id-rID/strings.commonMain.cvr", 1453L, 56L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("it"), new RegionQualifier("IT") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-it-rIT/strings.commonMain.cvr", 1505L, 60L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("ja"), new RegionQualifier("JP") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ja-rJP/strings.commonMain.cvr", 1773L, 68L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("ms"), new RegionQualifier("MY") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-ms-rMY/strings.commonMain.cvr", 1449L, 64L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("nb"), new RegionQualifier("NO") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nb-rNO/strings.commonMain.cvr", 1393L, 60L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("nl"), new RegionQualifier("NL") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-nl-rNL/strings.commonMain.cvr", 1501L, 80L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("pt"), new RegionQualifier("PT") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-pt-rPT/strings.commonMain.cvr", 1517L, 72L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("sv"), new RegionQualifier("SE") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-sv-rSE/strings.commonMain.cvr", 1385L, 64L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("th"), new RegionQualifier("TH") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-th-rTH/strings.commonMain.cvr", 2273L, 96L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("vi"), new RegionQualifier("VN") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-vi-rVN/strings.commonMain.cvr", 1537L, 68L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("zh"), new RegionQualifier("CN") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rCN/strings.commonMain.cvr", 1321L, 64L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("zh"), new RegionQualifier("HK") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rHK/strings.commonMain.cvr", 1305L, 64L),
					new ResourceItem( ArraysKt.toSet(new Qualifier[] {
							new LanguageQualifier("zh"), new RegionQualifier("TW") }), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values-zh-rTW/strings.commonMain.cvr", 1313L, 64L),
					new ResourceItem( SetsKt.emptySet(), "composeResources/com.garvatro.components.kmp.rememberme.generated.resources/values/strings.commonMain.cvr", 1345L, 60L)
			}));
		}
	}
}
