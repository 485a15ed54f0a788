/*
 * Turns a list of category components into a list of TimedRequest3 entries, each holding a string
 * key, the component's id and a content object built for that component. The mode first decides
 * whether one menu entry replaces everything else. In ROOT mode the first TABS-layout menu wins,
 * and in any mode except CONTEXT_MENU the first CONTEXT-layout menu does. Otherwise the body
 * components are mapped in list order. If any body entry survives, seller headers, seller
 * agreements and last-minute headers go before it and seller footers after it. The mutable values,
 * modifier and flow are only passed on to content constructors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.cart.model.CartSource;
import kmp.shared.domain.bridge.category.model.CategoryComponent;
import kmp.shared.domain.bridge.category.model.ComponentLayout;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoryItemsBuilder {
    @NotNull
    public static List buildItems(@NotNull List list, @Nullable Long contextMenuId, @Nullable Long menuId, @NotNull CategoryMode mode, @Nullable CartSource cartSource, @NotNull ScreenId screenId, @NotNull MutableValue mutableValue, @NotNull ComposeModifier composeModifier, @NotNull MutableValue mutableValue2, @NotNull MutableValue mutableValue3, @NotNull MutableValue mutableValue4, @NotNull z0f mutableSharedFlow) {
        Object obj;

        // In ROOT mode the first MenuComponent whose layout is TABS takes over the screen. The
        // loop leaves obj as that menu or, once the iterator runs out, null, so a second TABS menu
        // later in the list is never looked at.
        if (mode == CategoryMode.ROOT) {
            Iterator tabIterator = list.iterator();
            while (true) {
                if (!tabIterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = tabIterator.next();
                if ((obj instanceof CategoryComponent.MenuComponent) && ((CategoryComponent.MenuComponent) obj).getLayout() == ComponentLayout.TABS) {
                    break;
                }
            }
            // The instanceof test turns the null left by an exhausted scan into a null menu, so no
            // cast is attempted on it.
            CategoryComponent.MenuComponent tabMenu = obj instanceof CategoryComponent.MenuComponent ? (CategoryComponent.MenuComponent) obj : null;
            if (tabMenu != null) {
                // A found tab menu ends the method at once with a result built from this one
                // entry. Its key is "tab-menu-" plus the menu id, so id 7 gives "tab-menu-7".
                // TabMenuContent receives the full component list, menuId and every pass-through
                // value.
                return kotlin.collections.c.d(new TimedRequest3("tab-menu-" + tabMenu.getId(), tabMenu.getId(), new TabMenuContent(tabMenu, menuId, list, cartSource, mutableValue, composeModifier, mutableValue2, mutableValue3, mutableValue4, mutableSharedFlow, screenId)));
            }
        }

        // Every mode except CONTEXT_MENU looks for the first CONTEXT-layout menu, so ROOT reaches
        // this scan only when it had no TABS menu. contextMenuId is used only in this branch.
        if (mode != CategoryMode.CONTEXT_MENU) {
            Iterator contextIterator = list.iterator();
            while (true) {
                if (!contextIterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = contextIterator.next();
                if ((obj instanceof CategoryComponent.MenuComponent) && ((CategoryComponent.MenuComponent) obj).getLayout() == ComponentLayout.CONTEXT) {
                    break;
                }
            }
            CategoryComponent.MenuComponent contextMenu = obj instanceof CategoryComponent.MenuComponent ? (CategoryComponent.MenuComponent) obj : null;
            if (contextMenu != null) {
                // As in the tab case, a context menu ends the method with a result built from this
                // single entry, keyed "context-menu-" plus its id.
                return kotlin.collections.c.d(new TimedRequest3("context-menu-" + contextMenu.getId(), contextMenu.getId(), new ContextMenuContent(contextMenu, contextMenuId, menuId, list, cartSource, mutableValue, composeModifier, mutableValue2, mutableValue3, mutableValue4, mutableSharedFlow, screenId)));
            }
        }

        // With no menu, only eight body kinds pass this filter, and they keep their list order.
        // Menus and the seller and last-minute components are dropped here and added back around
        // the body further down.
        Iterable iterable = list;
        ArrayList filteredItems = new ArrayList();
        for (Object element : iterable) {
            if (element instanceof CategoryComponent.MessageBoxComponent
                    || element instanceof CategoryComponent.ProductListComponent
                    || element instanceof CategoryComponent.RecommendedProductsComponent
                    || element instanceof CategoryComponent.CategoryInfoComponent
                    || element instanceof CategoryComponent.AdBannersComponent
                    || element instanceof CategoryComponent.FiltersComponent
                    || element instanceof CategoryComponent.SortingComponent
                    || element instanceof CategoryComponent.ShoppableDisplayComponent) {
                filteredItems.add(element);
            }
        }

        // Each kept component maps to at most one entry. entry stays null where a component
        // produces nothing, and null entries are skipped before adding.
        ArrayList componentWithKeys = new ArrayList();
        Iterator componentIterator = filteredItems.iterator();
        while (componentIterator.hasNext()) {
            CategoryComponent component = (CategoryComponent) componentIterator.next();
            TimedRequest3 entry = null;
            if (component instanceof CategoryComponent.FiltersComponent) {
                CategoryComponent.FiltersComponent filtersComponent = (CategoryComponent.FiltersComponent) component;
                // Filters are keyed together with the first SortingComponent found anywhere in the
                // full list, whether it comes before or after the filters. Filters id 5 with
                // sorting id 9 gives "filter-5-9". With no sorting, the null Long is concatenated
                // as text, giving "filter-5-null".
                Iterator sortingIterator = iterable.iterator();
                Object sorting = null;
                while (sortingIterator.hasNext()) {
                    Object item = sortingIterator.next();
                    if (item instanceof CategoryComponent.SortingComponent) {
                        sorting = item;
                        break;
                    }
                }
                if (!(sorting instanceof CategoryComponent.SortingComponent)) {
                    sorting = null;
                }
                CategoryComponent.SortingComponent sortingComponent = (CategoryComponent.SortingComponent) sorting;
                Long filtersId = filtersComponent.getId();
                Long sortingId = sortingComponent != null ? sortingComponent.getId() : null;
                entry = new TimedRequest3("filter-" + filtersId + "-" + sortingId, filtersComponent.getId(), new FiltersContent(filtersComponent, mutableValue, composeModifier, mutableValue4, mutableSharedFlow));
            } else if (component instanceof CategoryComponent.CategoryInfoComponent) {
                CategoryComponent.CategoryInfoComponent infoComponent = (CategoryComponent.CategoryInfoComponent) component;
                // Category info adds a "product-belt-" entry only when getHasProducts is true;
                // otherwise it produces nothing.
                if (infoComponent.getHasProducts()) {
                    entry = new TimedRequest3("product-belt-" + infoComponent.getId(), infoComponent.getId(), new CategoryPageLambda(infoComponent, cartSource, mutableValue, composeModifier, screenId));
                }
            } else {
                // Each remaining kind gets its own prefix plus the id. SortingComponent reaches
                // the final else, where wrapper takes the still-null entry, so sorting never gets
                // an entry of its own and appears only inside the filter key.
                TimedRequest3 wrapper;
                if (component instanceof CategoryComponent.ProductListComponent) {
                    CategoryComponent.ProductListComponent productListComponent = (CategoryComponent.ProductListComponent) component;
                    wrapper = new TimedRequest3("product-grid-" + productListComponent.getId(), productListComponent.getId(), new ProductGridContent(productListComponent, cartSource, mutableValue, composeModifier, screenId));
                } else if (component instanceof CategoryComponent.AdBannersComponent) {
                    CategoryComponent.AdBannersComponent adBannersComponent = (CategoryComponent.AdBannersComponent) component;
                    wrapper = new TimedRequest3("ad-banners-" + adBannersComponent.getId(), adBannersComponent.getId(), new SwitchFunction5(adBannersComponent, 3));
                } else if (component instanceof CategoryComponent.MessageBoxComponent) {
                    CategoryComponent.MessageBoxComponent messageBoxComponent = (CategoryComponent.MessageBoxComponent) component;
                    wrapper = new TimedRequest3("message-box-" + messageBoxComponent.getId(), messageBoxComponent.getId(), new LambdaAdapter2(messageBoxComponent, 5));
                } else if (component instanceof CategoryComponent.RecommendedProductsComponent) {
                    CategoryComponent.RecommendedProductsComponent recommendedProductsComponent = (CategoryComponent.RecommendedProductsComponent) component;
                    wrapper = new TimedRequest3("recommended-products-" + recommendedProductsComponent.getId(), recommendedProductsComponent.getId(), new CaptureDispatcher(recommendedProductsComponent, cartSource, screenId, 1));
                } else if (component instanceof CategoryComponent.ShoppableDisplayComponent) {
                    CategoryComponent.ShoppableDisplayComponent shoppableDisplayComponent = (CategoryComponent.ShoppableDisplayComponent) component;
                    wrapper = new TimedRequest3("shoppable-" + shoppableDisplayComponent.getId(), shoppableDisplayComponent.getId(), new CartSourceLambda(shoppableDisplayComponent, cartSource, screenId, 1));
                } else {
                    wrapper = entry;
                }
                entry = wrapper;
            }
            if (entry != null) {
                componentWithKeys.add(entry);
            }
        }

        // When no body entry survives, the result is empty even if seller headers, agreements or
        // footers exist, because those are only added around a non-empty body.
        if (componentWithKeys.isEmpty()) {
            return CollectionsKt.emptyList();
        }

        // The result is built in a fixed order: seller headers, seller agreements, last-minute
        // headers, the body entries, then seller footers. Each group is found by its own full pass
        // over the input and keeps the input order.
        OrderItemList builder = kotlin.collections.c.b();
        ArrayList sellerHeaders = new ArrayList();
        Iterator headerScan = iterable.iterator();
        while (headerScan.hasNext()) {
            Object item = headerScan.next();
            if (item instanceof CategoryComponent.SellerHeaderComponent) {
                sellerHeaders.add(item);
            }
        }
        Iterator headerIterator = sellerHeaders.iterator();
        while (headerIterator.hasNext()) {
            CategoryComponent.SellerHeaderComponent headerComponent = (CategoryComponent.SellerHeaderComponent) headerIterator.next();
            builder.add(new TimedRequest3("seller-header-" + headerComponent.getId(), headerComponent.getId(), new ComponentSwitchLambda(headerComponent, 3)));
        }

        ArrayList sellerAgreements = new ArrayList();
        Iterator agreementScan = iterable.iterator();
        while (agreementScan.hasNext()) {
            Object item = agreementScan.next();
            if (item instanceof CategoryComponent.SellerAgreementComponent) {
                sellerAgreements.add(item);
            }
        }
        Iterator agreementIterator = sellerAgreements.iterator();
        while (agreementIterator.hasNext()) {
            CategoryComponent.SellerAgreementComponent agreementComponent = (CategoryComponent.SellerAgreementComponent) agreementIterator.next();
            builder.add(new TimedRequest3("seller-agreement-" + agreementComponent.getId(), agreementComponent.getId(), new DispatchLambda5(agreementComponent, 4)));
        }

        ArrayList lastMinuteHeaders = new ArrayList();
        Iterator lastMinuteScan = iterable.iterator();
        while (lastMinuteScan.hasNext()) {
            Object item = lastMinuteScan.next();
            if (item instanceof CategoryComponent.LastMinuteHeaderComponent) {
                lastMinuteHeaders.add(item);
            }
        }
        Iterator lastMinuteIterator = lastMinuteHeaders.iterator();
        while (lastMinuteIterator.hasNext()) {
            CategoryComponent.LastMinuteHeaderComponent headerComponent = (CategoryComponent.LastMinuteHeaderComponent) lastMinuteIterator.next();
            builder.add(new TimedRequest3("last-minute-header-" + headerComponent.getId(), headerComponent.getId(), new DispatchFunction13(headerComponent, 4)));
        }

        // The body entries go between the header groups and the footers, in the order the mapping
        // loop produced them.
        builder.addAll(componentWithKeys);

        ArrayList sellerFooters = new ArrayList();
        Iterator footerScan = iterable.iterator();
        while (footerScan.hasNext()) {
            Object item = footerScan.next();
            if (item instanceof CategoryComponent.SellerFooterComponent) {
                sellerFooters.add(item);
            }
        }
        Iterator footerIterator = sellerFooters.iterator();
        while (footerIterator.hasNext()) {
            CategoryComponent.SellerFooterComponent footerComponent = (CategoryComponent.SellerFooterComponent) footerIterator.next();
            // Footer keys follow the same pattern, so id 3 gives "seller-footer-3".
            builder.add(new TimedRequest3("seller-footer-" + footerComponent.getId(), footerComponent.getId(), new LambdaDispatcher3(footerComponent, 4)));
        }

        return builder.build();
    }
}
