/*
 * A Function1 that, given a ContentHost, walks a list of HomepageSectionModel entries and adds at
 * most one keyed item per section. The content class is chosen by the runtime type of the
 * section's uiModel. Loading models go through addLoadingItem, and every other matched type goes
 * through addItem. Each item is wrapped in a ComposableBlock built with a fixed int and true. The
 * compact flag drops loading sections and CartReviewViewModel2 sections. showHints reaches only
 * the SyncUseCase content, and a uiModel that matches none of the checked types adds nothing.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsRenderer implements Function1 {
    /**
     * This is a raw list that is cast to HomepageSectionModel only while iterating. Any other
     * element type throws ClassCastException inside invoke.
     */
    public final ArrayList items;
    public final boolean compact;
    public final boolean showHints;

    public ItemsRenderer(ArrayList items, boolean compact, boolean showHints) {
        this.items = items;
        this.compact = compact;
        this.showHints = showHints;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ContentHost, or the cast throws ClassCastException.
        ContentHost contentHost = (ContentHost) o;
        // Items are added in list order, so host order follows the order of this list.
        for (HomepageSectionModel section : (ArrayList<HomepageSectionModel>) this.items) {
            // key and uiModel are read once per section, and the key is passed to the host
            // unchanged.
            String key = section.key;
            BaseUiModel uiModel = section.uiModel;
            boolean isLoading = uiModel instanceof LoadingUiModel;
            boolean compact = this.compact;
            // Loading is checked first, so a LoadingUiModel is never tested against the types
            // below. In compact mode it is dropped rather than falling through.
            if (isLoading) {
                if (!compact) {
                    LoadingSectionContent content = new LoadingSectionContent(uiModel, 2);
                    ContentHost.addLoadingItem(contentHost, key, new ComposableBlock(1938096702, content, true), 2);
                }
                continue;
            }
            // The checks are instanceof tests in sequence, so a model that implements several
            // listed types is rendered only by the first match. Reordering these blocks can change
            // the content a section gets.
            if (uiModel instanceof ActionHandler3) {
                ActionSectionContent content = new ActionSectionContent(uiModel, 3);
                ContentHost.addItem(contentHost, key, new ComposableBlock(678984700, content, true), 2);
                continue;
            }
            if (uiModel instanceof MainBannerViewModel) {
                MainBannerContent content = new MainBannerContent(uiModel, 1);
                ContentHost.addItem(contentHost, key, new ComposableBlock(1256180413, content, true), 2);
                continue;
            }
            if (uiModel instanceof CartReviewViewModel2) {
                // In compact mode this section is skipped but still continues, so it never reaches
                // the HomepageViewModel check, even if it also matches that type.
                if (!compact) {
                    CartReviewContent content = new CartReviewContent(uiModel, 1);
                    ContentHost.addItem(contentHost, key, new ComposableBlock(490042435, content, true), 2);
                }
                continue;
            }
            if (uiModel instanceof HomepageViewModel) {
                HomepageSectionContent content = new HomepageSectionContent(uiModel, 1);
                ContentHost.addItem(contentHost, key, new ComposableBlock(-1884395457, content, true), 2);
                continue;
            }
            if (uiModel instanceof HomePremiumViewModel) {
                PremiumSectionContent content = new PremiumSectionContent(uiModel, 2);
                ContentHost.addItem(contentHost, key, new ComposableBlock(-1307199744, content, true), 2);
                continue;
            }
            if (uiModel instanceof CheckoutPresenter) {
                CheckoutSectionContent content = new CheckoutSectionContent(uiModel, 2);
                ContentHost.addItem(contentHost, key, new ComposableBlock(-730004031, content, true), 2);
                continue;
            }
            if (uiModel instanceof ContentMessageViewModel) {
                MessageSectionContent content = new MessageSectionContent(uiModel, 4);
                ContentHost.addItem(contentHost, key, new ComposableBlock(-152808318, content, true), 2);
                continue;
            }
            if (uiModel instanceof SearchViewModel2) {
                SearchSectionContent content = new SearchSectionContent(uiModel, 3);
                ContentHost.addItem(contentHost, key, new ComposableBlock(424387395, content, true), 2);
                continue;
            }
            if (uiModel instanceof TimedRefreshViewModel) {
                RefreshSectionContent content = new RefreshSectionContent(uiModel, 2);
                ContentHost.addItem(contentHost, key, new ComposableBlock(1001583108, content, true), 2);
                continue;
            }
            if (uiModel instanceof CarouselViewModel) {
                CarouselSectionContent content = new CarouselSectionContent(uiModel, 2);
                ContentHost.addItem(contentHost, key, new ComposableBlock(1953243516, content, true), 2);
                continue;
            }
            if (uiModel instanceof ProductPageViewModel) {
                ProductPageContent content = new ProductPageContent(uiModel, 2);
                ContentHost.addItem(contentHost, key, new ComposableBlock(-1764528067, content, true), 2);
                continue;
            }
            if (uiModel instanceof HeroStore) {
                StoreSectionContent content = new StoreSectionContent(uiModel, 3);
                ContentHost.addItem(contentHost, key, new ComposableBlock(-1187332354, content, true), 2);
                continue;
            }
            if (uiModel instanceof CartViewModel) {
                CartSectionContent content = new CartSectionContent(uiModel, 0);
                ContentHost.addItem(contentHost, key, new ComposableBlock(-610136641, content, true), 2);
                continue;
            }
            if (uiModel instanceof ReferralBannerViewModel) {
                ReferralBannerContent content = new ReferralBannerContent(uiModel, 3);
                ContentHost.addItem(contentHost, key, new ComposableBlock(-32940928, content, true), 2);
                continue;
            }
            if (uiModel instanceof MembershipViewModel) {
                MembershipSectionContent content = new MembershipSectionContent(uiModel, 3);
                ContentHost.addItem(contentHost, key, new ComposableBlock(544254785, content, true), 2);
                continue;
            }
            if (uiModel instanceof PresenterContentLambda) {
                PresenterSectionContent content = new PresenterSectionContent(uiModel, 0);
                ContentHost.addItem(contentHost, key, new ComposableBlock(1121450498, content, true), 2);
                continue;
            }
            if (uiModel instanceof CartReviewViewModel3) {
                // CartReviewViewModel3 is tested on its own and is not suppressed by compact,
                // unlike CartReviewViewModel2.
                CartReviewSectionContent content = new CartReviewSectionContent(uiModel, 2);
                ContentHost.addItem(contentHost, key, new ComposableBlock(1698646211, content, true), 2);
                continue;
            }
            if (uiModel instanceof AuthStateHandler) {
                AuthSectionContent content = new AuthSectionContent(uiModel, 2);
                ContentHost.addItem(contentHost, key, new ComposableBlock(-2019125372, content, true), 2);
                continue;
            }
            if (uiModel instanceof SyncUseCase) {
                // This is the last check. A model of none of the listed types leaves the loop body
                // with no item added, and the next section is processed.
                SyncSectionContent content = new SyncSectionContent(uiModel, this.showHints);
                ContentHost.addItem(contentHost, key, new ComposableBlock(-1441929659, content, true), 2);
            }
        }
        // The host is changed in place, and the function returns only Unit once every section has
        // been visited.
        return Unit.INSTANCE;
    }
}
