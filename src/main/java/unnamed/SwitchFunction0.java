/*
 * Packs many small zero-argument actions into one Function0, picking one by the caseId fixed at
 * construction and applying it to the stored target. Each invoke runs the switch once. Some cases
 * send an event to a view model and return Unit. Others read state or build a list, a map or a
 * Koin parameter holder and return it. Both fields are final, so an instance always runs the same
 * case on the same target.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.extensions.Utils;

import cz.ixlatia.app.ui.brand.BrandFragment;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListWhispererFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.MapsKt;

/**
 * Each caseId expects its own target type. A mismatched pair fails with ClassCastException, and
 * ids 14, 19 and any id outside 0–23 fall through to the default case.
 */
public final class SwitchFunction0 implements Function0 {
	public final int caseId;
	public final Object target;

	public SwitchFunction0(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		Object unit;
		List firstList;
		switch (this.caseId) {
			case 0:
				((ClubViewModel) this.target).onEvent(ClubEvent.OnLeaveClubClick.INSTANCE);
				unit = Unit.INSTANCE;
				break;
			case 1:
				// Takes the first entry's time; CollectionsKt.first throws NoSuchElementException
				// when entries is empty.
				unit = ((TimedEntry) CollectionsKt.first(((TimedEntryHistory) this.target).entries)).getTime();
				break;
			case 2:
				((BrandFragment) this.target).getViewModel().onEvent(new ScreenEvent12.OnGoingBack());
				unit = Unit.INSTANCE;
				break;
			case 3:
				((EventViewModel) this.target).onEvent(ViewEvent.Click.INSTANCE);
				unit = Unit.INSTANCE;
				break;
			case 4:
				// Copies the state's current value into a new list, so later changes to that
				// collection do not show in the result.
				unit = CollectionsKt.toList((Iterable) ((androidx.compose.runtime.State) this.target).getValue());
				break;
			case 5:
				// Returns a one-element list that holds the target itself.
				unit = kotlin.collections.CollectionsKt.listOf((CollectionSource.Elements) this.target);
				break;
			case 6:
				Utils utils = Utils.INSTANCE;
				DesignTokens designTokens = ((TypographyStyles) this.target).designTokens;
				// Only the action color and the label font come from the design tokens, and the
				// remaining slots are passed as null.
				unit = TextResolver.resolve(null, utils.actionColor(designTokens), utils.labelFont(designTokens), null, null, null, null, 243);
				break;
			case 7:
				((ProductPageViewModel) this.target).onEvent(UserAction.OnPremiumClick.instance);
				unit = Unit.INSTANCE;
				break;
			case 8:
				((MainBannerViewModel) this.target).onEvent(MainBannerIntent.OnPriceComparisonClick.INSTANCE);
				unit = Unit.INSTANCE;
				break;
			case 9:
				// Wraps the worker parameters as the single Koin parameter.
				unit = ParametersHolderKt.parametersOf(new Object[]{(WorkerParameters) this.target});
				break;
			case 10: {
				Iterable iterable = (Iterable) ((Effect) this.target).getValues();
				// collectionSizeOrDefault uses the real size for a Collection and 10 otherwise,
				// and the capacity is then raised to at least 16.
				int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				unit = new LinkedHashMap(capacity >= 16 ? capacity : 16);
				for (Object obj : iterable) {
					String name = ((NamedElement) obj).getName();
					// A null name becomes the same key for every nameless element, and put
					// replaces earlier values. For duplicate names only the last element stays, so
					// two nameless elements leave one entry.
					if (name == null) {
						name = "";
					}
					((LinkedHashMap) unit).put(name, obj);
				}
				break;
			}
			case 11:
				// Returns the boxed total item count from the list's current layout info.
				unit = ((LazyListState) this.target).getLayoutInfo().getTotalItemsCount();
				break;
			case 12: {
				Iterable<Asset> assets = (Iterable) ((TimelineModel) this.target).data.assets;
				ArrayList arrayList = new ArrayList();
				for (Object asset : assets) {
					// Only PrecompositionAsset instances are kept, and other asset types are
					// skipped before keying.
					if (asset instanceof PrecompositionAsset) {
						arrayList.add(asset);
					}
				}
				int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
				LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
				for (Object obj : arrayList) {
					String str = ((PrecompositionAsset) obj).name;
					if (str == null) {
						str = "";
					}
					linkedHashMap.put(str, obj);
				}
				// A second pass wraps each kept asset in a PrecompositionWrapper under the same
				// key, keeping the insertion order.
				Map linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
				for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
					linkedHashMap2.put(entry.getKey(), new PrecompositionWrapper((PrecompositionAsset) entry.getValue()));
				}
				unit = linkedHashMap2;
				break;
			}
			case 13:
				Pair pair = (Pair) ((EmailValidator) this.target).resultState.getValue();
				// Falls back to a fresh empty ArrayList when there is no pair or its first value
				// is null, so each such call returns a new list.
				if (pair != null) {
					firstList = (List) pair.getFirst();
					if (firstList != null) {
						unit = firstList;
						break;
					}
				}
				firstList = new ArrayList();
				unit = firstList;
				break;
			// case 14 (kotlinx-datetime PlainStringParserOperation's private consume_FANa98k$lambda$3, the
			// "Unexpected end of input: yet to parse '...'" message) is removed: no file makes a SwitchFunction0
			// with caseId 14.
			case 15:
				((ComponentHost) this.target).component.getClass();
				unit = null;
				break;
			case 16:
				((ProductDetailCommerceViewModel) this.target).onEvent(ProductDetailIntent.AddToListClick.INSTANCE);
				unit = Unit.INSTANCE;
				break;
			case 17:
				((DescriptionCallbacks) this.target).onEvent(WebViewEvent.BottomSheetVisibilityChange.INSTANCE);
				unit = Unit.INSTANCE;
				break;
			case 18:
				// koin Scope.close's locked body (listeners told, scope marked closed, registry releases it),
				// called through the public close(); no file makes a SwitchFunction0 with caseId 18.
				((Scope) this.target).close();
				unit = Unit.INSTANCE;
				break;
			// case 19 (compose ui-text ShaderBrushSpan's private shaderState$lambda$0: no shader for an unspecified or
			// empty size, else shaderBrush.createShader(size)) is removed: no file makes a SwitchFunction0 with caseId 19.
			case 20:
				// Reads the fragment's args through args.getValue() and passes the shopping list
				// id as the single Koin parameter.
				unit = ParametersHolderKt.parametersOf(new Object[]{((ShoppingListWhispererFragmentArgs) ((ShoppingListWhispererFragment) this.target).args.getValue()).getShoppingListId()});
				break;
			case 21:
				CallbackAction action = ((com.talsano.surveys.presentation.page.b) this.target).d;
				// The action is optional, and Unit is returned whether or not it ran.
				if (action != null) {
					action.invoke();
				}
				unit = Unit.INSTANCE;
				break;
			case 22:
				((com.talsano.surveys.presentation.page.d) this.target).d();
				unit = Unit.INSTANCE;
				break;
			case 23:
				// Returns the boxed negation of readOnly.
				unit = Boolean.valueOf(!((TextFieldManager) this.target).readOnly);
				break;
			default:
				// The default covers caseIds 14 and 19 and every caseId outside 0–23 and returns the
				// current screen config.
				unit = (ScreenConfig) ((ScreenViewState) this.target).configState.getValue();
				break;
		}
		return unit;
	}
}
