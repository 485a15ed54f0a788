package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The homepage's section list: one list item per section in list order, keyed by section.key,
 * drawn by the section content of its model's type. The first matching type wins, so branch order
 * matters for a model that matches several types. A model matching none of these types adds
 * nothing.
 */
class ItemsRenderer(
    val items: ArrayList<HomepageSectionModel>,
    val compact: Boolean,
    val showHints: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        for (section in items) {
            val key = section.key
            val uiModel = section.uiModel
            when (uiModel) {
                is HomepageViewModel -> scope.item(key = key) { NavigationBarKt.NavigationBarHost(uiModel, null) }
                is HomePremiumViewModel -> scope.item(key = key) { HomePremiumScreen.content(uiModel, null) }
                is ReferralBannerViewModel -> scope.item(key = key) { HomepageReferralBannerComponent(uiModel) }
                is MainBannerViewModel -> scope.item(key = key) { MainBannerContent(uiModel, null) }
                is AuthStateHandler -> scope.item(key = key) { DetailScreens.StateContent(uiModel, null) }
                is ProductPageViewModel -> scope.item(key = key) { HomepageClubsComposables.ClubsSection(uiModel, null) }
                is MembershipViewModel -> scope.item(key = key) { HomepageBannerKt.BannerContent(uiModel, null) }
                // Only the unique-selling-proposition section receives showHints.
                is SyncUseCase -> scope.item(key = key) { PropositionsKt.renderSection(uiModel, showHints, null) }
                else -> Unit
            }
        }
    }
}
