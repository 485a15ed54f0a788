/*
 * Turns two captured values and an incoming argument into either a side effect or a new value,
 * with the branch fixed by kind at construction. Branches 0, 3, 4 and 7 call trackers or
 * callbacks, or set a MutableState, and return Unit. The other branches build a result from the
 * argument, mostly by copying a UI state object with fields taken from a domain model. The default
 * branch maps an OrderDetail into an ordered list of section items wrapped in an OrderDetailVo,
 * then copies the incoming OrderDetailUiData with it. No state is kept between calls beyond the
 * three final fields, though branches 0 and 3 write to the MutableState they were handed.
 */
package unnamed;

import android.os.Bundle;


import cz.ixlatia.domain.model.checkout.Checkout;
import cz.ixlatia.domain.model.checkout.CheckoutAddressFormSection;
import cz.ixlatia.domain.model.checkout.CheckoutSectionWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.complaint.model.ComplaintReason;
import kmp.shared.domain.bridge.credit.model.CreditInfo;
import kmp.shared.domain.bridge.destination.model.DeliveryType;
import kmp.shared.domain.bridge.model.message.InContentMessage;
import kmp.shared.domain.bridge.order.model.Action;
import kmp.shared.domain.bridge.order.model.OrderCompensation;
import kmp.shared.domain.bridge.order.model.OrderDetail;
import kmp.shared.domain.bridge.order.model.OrderPaymentType;
import kmp.shared.domain.bridge.order.model.OrderProduct;
import kmp.shared.domain.bridge.order.model.OrderReturnables;
import kmp.shared.domain.bridge.order.model.OrderState;
import kmp.shared.domain.bridge.order.model.OrderTimeSlot;
import kmp.shared.domain.bridge.order.model.PayByLinkData;
import kmp.shared.domain.bridge.price.model.Price;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.builders.ListBuilder;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

/**
 * One function whose behaviour is picked by kind. The types of first, second and the argument
 * depend on kind, and the casts throw ClassCastException on a mismatch. Kinds 0 to 8 and 10 have their
 * own branch; every other value (9 included) runs the order-detail mapping in default.
 */
public final class SwitchFunction16 implements Function1 {

    /**
     * Picks the branch in invoke; it is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a tracker, a callback, a domain model or options object, cast
     * afresh on every call.
     */
    public final Object first;
    /**
     * Paired with first for the same kind; branch 1 reads only this value and ignores first.
     */
    public final Object second;

    public SwitchFunction16(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Copies the fields into locals and dispatches on kind; a wrong argument type throws
     * ClassCastException at the cast in the chosen branch.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    BannerAdTracker adBannerTracker = (BannerAdTracker) first;
                    MutableState tracked = (MutableState) second;
                    // Tracks the event only once, the first time the value turns true
                    if ((Boolean) obj && !(Boolean) tracked.getValue()) {
                        adBannerTracker.trackEvent(AdBannerEvent.Shown.INSTANCE);
                        // Setting the flag after tracking means later true values skip the event;
                        // nothing here resets it to false.
                        tracked.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            // Appends an error event to the incoming list of cart review events, using the server
            // message when it has text and a default resource text otherwise.
            case 1:
                {
                    ServerError2 serverError2 = (ServerError2) second;
                    Collection cartReviewEvents = (List) obj;
                    String message = serverError2.message;
                    // A blank message such as "   " is treated like null, so the default text is
                    // shown instead of whitespace.
                    if (message == null || StringsKt.isBlank(message)) {
                        message = null;
                    }
                    ApiError.ErrorMessage errorMessage;
                    if (message != null) {
                        errorMessage = new ApiError.ErrorMessage.Text(message);
                    } else {
                        StringResource defaultError = Strings.defaultError;
                        TextDescription description = TextDescriptions.resource(TextDescriptionFactory.INSTANCE, defaultError);
                        errorMessage = new ApiError.ErrorMessage.Text(description);
                    }
                    // plus returns a new list with the error at the end; the incoming list is left
                    // as it was.
                    return CollectionsKt.plus(cartReviewEvents, new CartReviewEvent.ShowError(errorMessage));
                }
            case 2:
                {
                    // Rebuilds the checkout address section from the checkout form and the address
                    // book on top of the incoming state.
                    Checkout checkout = (Checkout) first;
                    AddressBook addressBook = (AddressBook) second;
                    AddressSectionState sectionState = (AddressSectionState) obj;
                    CheckoutSectionWrapper<CheckoutAddressFormSection> addressSection = checkout.getFormSections()
                            .getAddressSection();
                    CheckoutAddressFormSection data;
                    String title;
                    DisplayText.Raw sectionTitle;
                    // The title stays null if the section, its data or its title is missing; any
                    // missing link short-circuits the chain.
                    if (addressSection != null && (data = addressSection.getData()) != null
                            && (title = data.getTitle()) != null) {
                        sectionTitle = new DisplayText.Raw(title);
                    } else {
                        sectionTitle = null;
                    }
                    List<AddressItem> addresses = addressBook.addresses;
                    // A null address list becomes an empty list, so the copied state never holds
                    // null addresses.
                    List list = addresses == null ? CollectionsKt.emptyList() : addresses;
                    AddressSelection selection = addressBook.selection;
                    // The address section is looked up a second time to read the selection
                    // announcement, with the same null handling.
                    CheckoutSectionWrapper<CheckoutAddressFormSection> addressSection1 = checkout.getFormSections()
                            .getAddressSection();
                    CheckoutAddressFormSection data1;
                    InContentMessage selectionAnnouncement;
                    if (addressSection1 != null && (data1 = addressSection1.getData()) != null) {
                        selectionAnnouncement = data1.getSelectionAnnouncement();
                    } else {
                        selectionAnnouncement = null;
                    }
                    // Returns a copy of the incoming state with the title, announcement, addresses
                    // and selection replaced.
                    return AddressSectionState.copy(sectionState, sectionTitle, selectionAnnouncement, list, selection, 1);
                }
            case 3:
                {
                    Function1 callback = (Function1) first;
                    MutableState displayed = (MutableState) second;
                    Integer count = (Integer) obj;
                    // Only a positive count sets the flag; zero or negative leaves it unchanged,
                    // and it is never set back to false here.
                    if (count.intValue() > 0) {
                        displayed.setValue(Boolean.TRUE);
                    }
                    // The callback always receives the count, whether or not the flag changed.
                    callback.invoke(count);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Function2 onReasonSelected = (Function2) first;
                    ComplaintSuccessItemVo complaintSuccessItem = (ComplaintSuccessItemVo) second;
                    ComplaintReason reason = (ComplaintReason) obj;
                    // Forwards the captured item together with the chosen reason, so one callback
                    // can serve many items.
                    onReasonSelected.invoke(complaintSuccessItem, reason);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Builds the credits summary and one row per credit item, then copies the
                    // incoming state with them.
                    CreditInfo info = (CreditInfo) first;
                    CreditsAction.DetailsToggled action = (CreditsAction.DetailsToggled) second;
                    CreditsUiState creditsState = (CreditsUiState) obj;
                    double totalCreditAmount = info.getTotalCreditAmount();
                    String total = PriceFormatter.format(totalCreditAmount);
                    String description = info.getDescription();
                    // The description is required here
                    description.getClass();
                    // The expanded flag comes from the toggle action, not from the current state.
                    boolean expanded = action.expanded;
                    CreditsSummary summary = new CreditsSummary(total, description, expanded);
                    Iterable<CreditInfo.Item> creditItems = (Iterable) info.getCreditItems();
                    // The capacity is the item count when the items form a Collection, else 10; it
                    // is only a sizing hint.
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(creditItems, 10);
                    ArrayList list = new ArrayList<>(collectionSizeOrDefault);
                    for (CreditInfo.Item item : creditItems) {
                        double amountValue = item.getAmount();
                        String amount = PriceFormatter.format(amountValue);
                        ZoneInfo timeZone = TimeZones.current;
                        // Each expiry date is formatted with the "ddMMyyyy" pattern; amounts use
                        // the same PriceFormatter as the total.
                        String expirationDate = DateTexts.format(item.getExpirationDate(), "ddMMyyyy");
                        CreditInfo.Item.Link link = item.getLink();
                        list.add(new CreditItemUi(amount, expirationDate, link));
                    }
                    // Returns a copy with the new summary and item list.
                    return CreditsUiState.copy(creditsState, summary, list, null, 4);
                }
            case 6:
                {
                    EarlyDeliveryAction.OnConditionCheckedAction onConditionCheckedAction = (EarlyDeliveryAction.OnConditionCheckedAction) first;
                    FeeSource feeSource = (FeeSource) second;
                    UiData53 uiData = (UiData53) obj;
                    // The new checked flag comes from the action, not from the current UI data.
                    boolean isChecked = onConditionCheckedAction.isChecked;
                    // The fee is recalculated from the current amount and provider with the new
                    // flag, so the copied fee always matches the checkbox state it is stored with.
                    return UiData53.copy(uiData, null, null, null, isChecked,
                            feeSource.feeCalculator.calculate(uiData.amount, uiData.selectedProvider, isChecked), 7);
                }
            case 7:
                {
                    Function1 callback = (Function1) first;
                    BundleConverter2 converter = (BundleConverter2) second;
                    Bundle bundle = (Bundle) obj;
                    // Converts the bundle first, then passes the converted value to the callback;
                    // a failing conversion means the callback is not called.
                    callback.invoke(converter.fromBundle(bundle));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PipelineOptions options = (PipelineOptions) first;
                    SlotMeasurer measurer = (PooledRenderer) second;
                    // The argument is an Integer that selects a layout; the layout gives the first
                    // item index and the spans of that row.
                    PipelineOptions.Layout layout = options.layoutFor((Integer) obj);
                    int itemIndex = layout.startIndex;
                    List<SpanItem> spans = layout.spans;
                    int size = spans.size();
                    ArrayList list = new ArrayList<>(size);
                    // The same size is read again through Collection; it equals the capacity used
                    // above.
                    int spanCount = ((Collection) spans).size();
                    int slot = 0;
                    // Pairs each item index with the constraints of the slots it spans
                    for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                        // Casting the long packedValue to int keeps its low 32 bits as the span
                        // width.
                        int span = (int) spans.get(spanIndex).packedValue;
                        Integer index = itemIndex;
                        // Each item is measured from its starting slot across its span. With
                        // startIndex 4 and spans 1 and 2, the pairs are 4 with resolve(0, 1) and 5
                        // with resolve(1, 2), and slot ends at 3.
                        long constraints = measurer.resolve(slot, span);
                        Constraints packedConstraints = SwitchFunction16Modifiers.constraints(constraints);
                        list.add(new Pair(index, packedConstraints));
                        itemIndex++;
                        // Moving slot by the span keeps items side by side without gaps or
                        // overlaps.
                        slot += span;
                    }
                    // Returns one pair per span, in span order.
                    return list;
                }
            // Removed: 9 = androidx.lifecycle LifecycleRegistry's private backward pass
            // (it reads the registry's private state, parentStates, newEventOccurred and observerMap); no
            // public call does it and no file builds this class with 9, so 9 falls to the default too.
            case 10:
                {
                    // Rebuilds the login state from the locale, the social login handler, the
                    // navigator, the link config and the country code.
                    SurveyLocale surveyLocale = (SurveyLocale) first;
                    LoginFlowViewModel loginFlowViewModel = (LoginFlowViewModel) second;
                    LoginUiState loginUiState = (LoginUiState) obj;
                    BrandNames brandNames = loginFlowViewModel.socialLoginHandler.brand;
                    ArrayList socialLoginOptions = loginFlowViewModel.navigator.getSocialLoginOptions();
                    LinkProvider linkProvider = loginFlowViewModel.analyticsTracker;
                    String tos = linkProvider.config.getLinks().tos;
                    // A null terms link becomes an empty string; the privacy link below gets the
                    // same treatment, so the copy never holds null for either.
                    String tosLink = tos == null ? "" : tos;
                    String privacy = linkProvider.config.getLinks().privacy;
                    String privacyLink = privacy == null ? "" : privacy;
                    return LoginUiState.copy(loginUiState, surveyLocale, brandNames, null, null, socialLoginOptions,
                            tosLink, privacyLink, !StringChecks.matches(loginFlowViewModel.countryProvider.countryCode), 28);
                }
            default:
                {
                    // Maps the order detail into section items and copies the incoming UI data
                    // with them and the derived flags.
                    OrderDetail detail = (OrderDetail) first;
                    OrderDetailViewModel productPageState = (OrderDetailViewModel) second;
                    OrderDetailUiData uiData = (OrderDetailUiData) obj;
                    long id = detail.getId();
                    DeliveryType deliveryType = detail.getDeliveryType();
                    Iterable<OrderProduct> products = (Iterable) detail.getProducts();
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(products, 10);
                    ArrayList productItems = new ArrayList<>(collectionSizeOrDefault);
                    // The index counts products in order and is also part of each product's item
                    // key.
                    int index = 0;
                    for (Object element : products) {
                        int nextIndex = index + 1;
                        // A negative index means the count overflowed int; throwIndexOverflow
                        // throws instead of producing wrong keys.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        OrderProduct product = (OrderProduct) element;
                        // Unique item key built from the position and the product id
                        long itemKey = Long.parseLong("" + index + product.getId());
                        long productId = product.getId();
                        List<String> images = product.getImages();
                        // An empty image list is treated as null, so get(0) is only called when at
                        // least one image exists.
                        if (((Collection) images).isEmpty()) {
                            images = null;
                        }
                        String image = images != null ? images.get(0) : null;
                        String name = product.getName();
                        int count = product.getCount();
                        // Unit and total prices are looked up by key in the product's price
                        // composition.
                        Price unitPrice = product.getPriceComposition().getPriceComponent("unit");
                        Price totalPrice = product.getPriceComposition().getPriceComponent("total");
                        OrderCompensation compensation = product.getCompensation();
                        OrderSectionItem.Product.Compensation productCompensation;
                        // A product with no compensation gets a null compensation item.
                        if (compensation != null) {
                            double amount = compensation.getAmount();
                            boolean compensatedToCharity = compensation.isCompensatedToCharity();
                            productCompensation = new OrderSectionItem.Product.Compensation(amount, compensatedToCharity);
                        } else {
                            productCompensation = null;
                        }
                        productItems.add(new OrderSectionItem.Product(itemKey, productId, name, totalPrice, unitPrice, count,
                                image, productCompensation));
                        index = nextIndex;
                    }
                    // Action buttons are shown only when the mapped actions are not empty and the
                    // state is not UNKNOWN.
                    boolean hasActions = !OrderActionMapper.mapActions(detail).isEmpty()
                            && detail.getState() != OrderState.UNKNOWN;
                    ArrayList actions = OrderActionMapper.mapActions(detail);
                    OrderState state = detail.getState();
                    OrderActions orderActions = new OrderActions(actions, state);
                    boolean hasDocuments = !((Collection) detail.getDocuments()).isEmpty();
                    PayByLinkData payBayLinkData = detail.getPayBayLinkData();
                    String link;
                    if (payBayLinkData != null) {
                        link = payBayLinkData.getLink();
                    } else {
                        link = null;
                    }
                    // hasPayLink and noPayLink are always opposites: a null or empty link gives
                    // false and true, and any non-empty link gives true and false.
                    boolean hasPayLink = !(link == null || link.length() == 0);
                    PayByLinkData payBayLinkData1 = detail.getPayBayLinkData();
                    String link1;
                    if (payBayLinkData1 != null) {
                        link1 = payBayLinkData1.getLink();
                    } else {
                        link1 = null;
                    }
                    boolean noPayLink = link1 == null || link1.length() == 0;
                    OrderReturnables returnables = detail.getReturnables();
                    // Returnables count as enabled only when they are present and their enabled
                    // flag is set.
                    boolean returnablesEnabled = returnables != null && returnables.getEnabled();
                    OrderReturnables returnables1 = detail.getReturnables();
                    String returnablesTitle = returnables1 != null ? returnables1.getTitle() : null;
                    OrderSectionItem.Buttons actionsItem = new OrderSectionItem.Buttons(hasActions, orderActions,
                            hasDocuments, hasPayLink, noPayLink, returnablesEnabled, returnablesTitle);
                    int itemsCount = detail.getItemsCount();
                    Price goodsPrice = detail.getPriceComposition().getPriceComponent("goods");
                    OrderTimeSlot deliverySlot = detail.getDeliverySlot();
                    String expressDeliveryMessage = detail.getExpressDeliveryMessage();
                    OrderSectionItem.Summary deliveryItem = new OrderSectionItem.Summary(itemsCount, goodsPrice,
                            deliverySlot, expressDeliveryMessage);
                    ZoneInfo timeZone = TimeZones.current;
                    // The order time is formatted with the "ddMMyyyyHHmm" pattern.
                    String orderTime = DateTexts.format(detail.getOrderTime(), "ddMMyyyyHHmm");
                    OrderPaymentType paymentType = detail.getPaymentType();
                    String addressDisplay = detail.getAddressDisplay();
                    String deliveryNote = detail.getDeliveryNote();
                    OrderSectionItem.Info infoItem = new OrderSectionItem.Info(orderTime, paymentType, addressDisplay,
                            deliveryNote);
                    // Each price component is looked up by its key; a missing component stays null
                    // in the prices item.
                    Price goods = detail.getPriceComposition().getPriceComponent("goods");
                    Price delivery = detail.getPriceComposition().getPriceComponent("delivery");
                    Price creditsUsed = detail.getPriceComposition().getPriceComponent("creditsUsed");
                    Price courierTip = detail.getPriceComposition().getPriceComponent("courierTip");
                    Price total = detail.getPriceComposition().getPriceComponent("total");
                    Price fines = detail.getPriceComposition().getPriceComponent("fines");
                    Price paymentFee = detail.getPriceComposition().getPriceComponent("paymentFee");
                    Price packagingFee = detail.getPriceComposition().getPriceComponent("packagingFee");
                    Price waivedPackagingFee = detail.getPriceComposition().getPriceComponent("waivedPackagingFee");
                    Price reusableBagsDeposit = detail.getPriceComposition().getPriceComponent("reusableBagsDeposit");
                    OrderSectionItem.Prices pricesItem = new OrderSectionItem.Prices(goods, delivery, creditsUsed,
                            reusableBagsDeposit, courierTip, fines, paymentFee, packagingFee, waivedPackagingFee, total);
                    OrderState currentState = detail.getState();
                    OrderState finished = OrderState.FINISHED;
                    // A finished order drops the summary item, so the list starts at the info
                    // item.
                    if (currentState == finished) {
                        deliveryItem = null;
                    }
                    // Items go in this order: summary (unless finished), info, buttons, products
                    // header and products (only when there are products), prices header (only when
                    // some price is present), prices. A finished order with no products and no
                    // prices gives info, buttons, prices.
                    ListBuilder itemsBuilder = (ListBuilder) CollectionsKt.createListBuilder();
                    if (deliveryItem != null) {
                        itemsBuilder.add(deliveryItem);
                    }
                    itemsBuilder.add(infoItem);
                    itemsBuilder.add(actionsItem);
                    if (!productItems.isEmpty()) {
                        itemsBuilder.add(OrderSectionItem.ProductsHeader.instance);
                        itemsBuilder.addAll(productItems);
                    }
                    // The header check covers nine of the ten prices; a waived packaging fee alone
                    // does not add the prices header.
                    if (!((Collection) CollectionsKt.listOfNotNull(new Price[]{goods, delivery, creditsUsed,
                            reusableBagsDeposit, courierTip, fines, paymentFee, packagingFee, total})).isEmpty()) {
                        itemsBuilder.add(OrderSectionItem.PricesHeader.instance);
                    }
                    // The prices item is added even when every price is null.
                    itemsBuilder.add(pricesItem);
                    List items = itemsBuilder.build();
                    PayByLinkData payBayLinkData2 = detail.getPayBayLinkData();
                    String withdrawalUrl = detail.getWithdrawalUrl();
                    OrderDetailVo orderDetailVo = new OrderDetailVo(id, deliveryType, items, payBayLinkData2, withdrawalUrl);
                    // The actions are mapped again for the copied UI data, paired with the current
                    // state.
                    ArrayList actions1 = OrderActionMapper.mapActions(detail);
                    OrderState state1 = detail.getState();
                    OrderActions orderActions1 = new OrderActions(actions1, state1);
                    List<Action> availableActions = detail.getAvailableActions();
                    ProductPageDataSource dataSource = productPageState.dataSource;
                    // A complaint is allowed only for a finished order, and only when the mapped
                    // actions include COMPLAINT or are empty.
                    boolean complaintAvailable = detail.getState() == finished
                            && (OrderActionMapper.mapActions(detail).contains(Action.COMPLAINT)
                            || OrderActionMapper.mapActions(detail).isEmpty());
                    // The cancellation bottom sheet flag is carried over from the incoming data.
                    // Delivery tracking is turned on only when the order offers DELIVERY_TRACKING
                    // and the server-sent events feature is enabled.
                    return uiData.copy(orderDetailVo, orderActions1, availableActions,
                            detail.getDocuments(), complaintAvailable, Logger6.wrap(dataSource.getOffer()), uiData.getShowCancellationBottomSheet(),
                            detail.getAvailableActions().contains(Action.DELIVERY_TRACKING)
                            && dataSource.isEnabled(Feature.SERVER_SENT_EVENTS));
                }
        }
    }
}
