/*
 * Packs seven single-argument functions into one class: kind chooses the branch, and first, second
 * and third hold the values that branch captured. The branches build a configured WebView, append
 * a payment success effect to a list, push edited text to state, history and a callback, set
 * semantics text, create a SearchViewModel2, delegate to WiggleModifier, or rebuild shopping-list
 * UI data. invoke reads the three fields up front, and each branch casts them to the types it
 * expects.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

import cz.ixlatia.app.checkout.ui.feature.payment.PaymentSheetEffect;
import cz.ixlatia.domain.model.checkout.CheckoutPaymentType;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.StateFlow;
import java.util.Set;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MultiCaseLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Sets kind 4 and stores str in third, so case 4 must be able to cast first to
     * ComponentParamsBase and second to EventChannelBase.
     */
    public MultiCaseLambda2(String str, StateFlow componentParams3, EventChannel eventChannel) {
        this.kind = 4;
        this.third = str;
        this.first = componentParams3;
        this.second = eventChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                // The zoom setting is read from the state once, here; later changes to that state
                // don't reach the WebView built in this call.
                boolean booleanValue = ((Boolean) ((MutableState) ((WebViewState) obj4).enabledState).getValue()).booleanValue();
                String str = (String) obj2;
                ContentWebViewClient webViewClient = (ContentWebViewClient) obj3;
                ConfigurableWebView configurableWebView = new ConfigurableWebView(context);
                configurableWebView.allowZoom = booleanValue;
                // A colour of 0 has zero alpha, so the view's background is transparent.
                configurableWebView.setBackgroundColor(0);
                WebSettings settings = configurableWebView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setLoadsImagesAutomatically(true);
                settings.setBlockNetworkLoads(false);
                settings.setBlockNetworkImage(false);
                settings.setCacheMode(-1);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                // The client is attached before loadUrl so that it sees the first page load.
                configurableWebView.setWebViewClient(webViewClient);
                configurableWebView.onResume();
                configurableWebView.loadUrl(str);
                return configurableWebView;
            case 1:
                CheckoutPaymentType checkoutPaymentType = (CheckoutPaymentType) obj4;
                List list = (List) obj3;
                Boolean bool = (Boolean) obj2;
                List list2 = (List) obj;
                // plus returns a new list with the effect at the end and leaves the incoming list
                // unchanged.
                return CollectionsKt.plus((Collection) list2, new PaymentSheetEffect.SuccessEffect.ToSuccess(checkoutPaymentType, list, bool));
            case 2:
                NavigationHistory navigationHistory = (NavigationHistory) obj4;
                Function1 function1 = (Function1) obj3;
                MutableState valueState = (MutableState) obj2;
                androidx.compose.ui.text.input.TextFieldValue textFieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                // The full field value goes to state first; history and the callback get only its
                // plain text.
                valueState.setValue(textFieldValue);
                AnnotatedString annotatedString = textFieldValue.getAnnotatedString();
                navigationHistory.addToHistory(annotatedString.getText());
                function1.invoke(annotatedString.getText());
                return Unit.INSTANCE;
            case 3:
                List list3 = (List) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                PriceComparisonBanner comparisonBanner = (PriceComparisonBanner) obj2;
                SemanticsPropertyReceiver contentBuilder = (SemanticsPropertyReceiver) obj;
                BuilderExtensions.applyFlag(contentBuilder, 0);
                // Joins list3, then arrayList, then the footnote, with spaces between them; a
                // limit of -1 means nothing is cut, so [A], [B] and C give A B C.
                BuilderExtensions.applyText(contentBuilder, CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.plus((Collection) list3, arrayList), (Iterable) CollectionsKt.listOf(comparisonBanner.footnote)), " ", "", "", -1, "...", null));
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj2;
                ComponentParamsBase params = (ComponentParamsBase) obj4;
                EventChannelBase events = (EventChannelBase) obj3;
                CoroutineScope scope = (CoroutineScope) obj;
                // Passes the received scope first, then the values held in second, first and
                // third.
                return new SearchViewModel2(scope, events, params, str2);
            case 5:
                return ((WiggleModifier) obj4).evaluateWiggle((Mapper2) obj3, (StateStore2) obj2, (StoryProgressState) obj);
            default:
                ShoppingList shoppingList = (ShoppingList) obj4;
                ShoppingListViewModel viewModel = (ShoppingListViewModel) obj3;
                // The value is cast to LinkedHashSet, so any other Set implementation in third
                // would fail the cast.
                Set selectedIds = (LinkedHashSet) obj2;
                ShoppingListUiData data = (ShoppingListUiData) obj;
                String name = shoppingList.getName();
                // Rebuilds the item list from the shopping list and the view model's current
                // products.
                ArrayList productItems = FlowUtils.toProductItems(shoppingList, viewModel.products);
                Map<Long, ProductEntry> products = data.products;
                AbstractMap selectedProducts = new LinkedHashMap();
                // Keeps only the products whose id is still selected, in their original order;
                // products {1, 2, 3} with selectedIds {2, 5} leave just 2.
                for (Map.Entry entry : products.entrySet()) {
                    if (selectedIds.contains(((Number) entry.getKey()).longValue())) {
                        selectedProducts.put(entry.getKey(), entry.getValue());
                    }
                }
                // Returns a copy that has the list's name, the rebuilt items, the filtered
                // selection, two false flags and the list itself.
                return ShoppingListUiData.copy(data, name, productItems, selectedProducts, false, false, shoppingList, null, 80);
        }
    }
}
