/*
 * Packs many two-argument callbacks into one class: kind picks the branch of invoke, and first and
 * second carry that branch's captured values, cast back to concrete types at call time. Most
 * branches treat p1 as the Composer and render one composable from first and second. Kinds 2, 4
 * and the fallback gate their work on Composer.shouldExecute and otherwise skip the group. Kind 3
 * instead reads p1 as a Float position and drives an animation updater. The state this class
 * writes directly is the Composer's remembered callbacks in kind 2 and the PathMarker's distance
 * in kind 3.
 */
package unnamed
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.LocalInspectionTables
import unnamed.OrderedListComposables.OrderedList
import unnamed.DrawCard.DrawCard

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kmp.shared.domain.bridge.placeholder.model.Placeholder
import kmp.shared.domain.bridge.product.model.ProductNutrients
import kmp.shared.domain.bridge.search.model.NavigationInspirationSection
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.Divider
import dev.icerock.moko.resources.compose.stringResource

@Suppress("UNCHECKED_CAST")
class ComposeLambda3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Unit> {

    // The second argument is ignored.
    constructor(first: Any?, ignored: Int, kind: Int, second: Any?) : this(kind, first, second)

    /**
     * first, second and p1 are cast per kind, so a mismatched pair throws ClassCastException only
     * when invoked. Kinds 2, 4 and the default branch also need p2 to be an Int.
     */
    override operator fun invoke(p1: Any?, p2: Any?) {
        // Any kind other than 0 and 2 to 13, including negatives, takes the inspection-table branch.
        when (kind) {
            // Kind 0 never reads p2 and has no skip check, and neither do kinds 5 to 13; each
            // passes a fixed final integer instead of the caller's changed bits.
            0 -> {
                val uiState = first as ListingConfig.AddToExistingOrderState
                // Generic arguments are erased, so this cast only checks that second is a
                // Function1; its parameter type is not verified here.
                val viewModel = second as Function1<RemoteResource3<AddToExistingOrderUiData>, Unit>
                val composer = p1 as Composer
                DrawCard(uiState, viewModel, composer, 1)
            }
            // Kind 1 (compose ui AndroidPopup_androidKt$Popup$popupLayout$1$1$1: LocalIsInPopupLayout provides true around
            // the popup content) is removed: no file builds it.
            2 -> {
                val state = first as ScreenState.CategoryProductsUiState
                val viewModel = second as CategoryProductsViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldExecute gets whether the low two bits of changed differ from 2, plus the
                // lowest bit; when it returns false, skipToGroupEnd skips the whole chip row.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val categoryChipValue = stringResource(Strings.allCategoriesLabel, composer)
                    val uiData = state.uiData as UiData91
                    // The all-categories chip is selected exactly when no tab is; for example,
                    // with tabs [A, B] and selectedTab B only B's chip is selected, and with null
                    // only this chip is.
                    val allSelected = uiData.selectedTab == null
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onAllClick = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The click callback is cached across recompositions and rebuilt only when
                    // viewModel is a different instance or the slot still holds Composer.Empty on
                    // first composition.
                    if (viewModelChanged || onAllClick === empty) {
                        onAllClick = SwitchedCallback(viewModel, 6)
                        composer.updateRememberedValue(onAllClick)
                    }
                    val modifier = Modifier
                    TabItem(
                        categoryChipValue,
                        allSelected,
                        onAllClick as Function0<Unit>,
                        testTag(modifier, "categoryChipValue", composer),
                        null,
                        null,
                        0,
                        0,
                        composer,
                        0,
                        240,
                    )
                    // The loop runs inside its own replace group, so the number of tabs can change
                    // between compositions without shifting the slots that come after it.
                    composer.startReplaceGroup(-1744037193)
                    for (tab in uiData.tabs) {
                        val text = tab.name
                        val selected = uiData.selectedTab == tab
                        // Using or rather than || means both changedInstance calls always run; the
                        // callback is rebuilt when either the viewModel or this tab instance
                        // changed, so each chip's callback is built for its own tab.
                        val tabChanged = composer.changedInstance(viewModel) or composer.changedInstance(tab)
                        var onTabClick = composer.rememberedValue()
                        if (tabChanged || onTabClick === empty) {
                            onTabClick = CategoryChipClick(3, viewModel, tab)
                            composer.updateRememberedValue(onTabClick)
                        }
                        TabItem(
                            text,
                            selected,
                            onTabClick as Function0<Unit>,
                            testTag(modifier, "categoryChipValue", composer),
                            null,
                            null,
                            0,
                            0,
                            composer,
                            0,
                            240,
                        )
                    }
                    composer.endReplaceGroup()
                    Divider(composer)
                    if (compareSizes(0.0f, 0.0f) > 0) {
                        composer.startReplaceGroup(1769845699)
                        ContentWithKey(fill(modifier, 0.0f), composer)
                        composer.endReplaceGroup()
                    } else {
                        // The empty branch still opens and closes its own keyed group, so both
                        // outcomes leave one group at this position.
                        composer.startReplaceGroup(1769907203)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val marker = first as PathMarker
                val animationState = second as AnimationStateUpdater
                val deltaTime = (p1 as Float).toDouble()
                // The value is stored before the updater runs, so the point and the distance
                // passed come from the same number; for example, p1 = 12.5f gives distance 12.5
                // and pointAt(12.5). p2 is ignored in this kind.
                marker.distance = deltaTime
                animationState.invoke(marker.path.pointAt(deltaTime), marker.distance)
            }
            4 -> {
                val text = first as LabelText
                val labelsList = second as LabelGroup
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The text is rendered with the label group's style; the changed bits from p2
                    // only decide whether to skip and are not forwarded.
                    LabelContent(text, null, labelsList.style, null, composer, 0, 10)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val component = first as kotlin.time.Instant
                val item = second as Modifier
                val composer = p1 as Composer
                EarlyDeliveryAllowedContent(component, item, composer, 1)
            }
            6 -> {
                val component = first as MessagesComponent
                val item = second as Modifier
                val composer = p1 as Composer
                MessagesSection(component, item, composer, 9)
            }
            7 -> {
                val component = first as RetailerClubsComponent
                val item = second as Modifier
                val composer = p1 as Composer
                ClubsSection(component, item, composer, 9)
            }
            8 -> {
                val row = first as PriceComparisonRetailer
                val modifier = second as Modifier
                val composer = p1 as Composer
                PriceRow(row, modifier, composer, 1)
            }
            9 -> {
                val section = first as NavigationInspirationSection
                val onProductClicked = second as Function1<SectionItem, Unit>
                val composer = p1 as Composer
                Section(section, onProductClicked, composer, 1)
            }
            10 -> {
                val image = first as Placeholder.Image
                val modifier = second as Modifier
                val composer = p1 as Composer
                PlaceholderImage(image, modifier, composer, 1)
            }
            11 -> {
                val nutrient = first as ProductNutrients.ProductNutrient
                val modifier = second as Modifier
                val composer = p1 as Composer
                drawNutrient(nutrient, modifier, composer, 1)
            }
            12 -> {
                // Only the ArrayList class is checked, so any other List implementation throws
                // here; because of erasure, the element types are not checked.
                val items = first as ArrayList<ProductItem>
                val onProductClicked = second as Function1<ProductItem, Unit>
                val composer = p1 as Composer
                OrderedList(items, onProductClicked, composer, 1)
            }
            13 -> {
                val text = first as String
                val modifier = second as Modifier
                val composer = p1 as Composer
                TextLine(text, modifier, composer, 1)
            }
            else -> {
                // In the fallback, tables is provided as LocalInspectionTables while extra
                // composes, so content inside extra sees this set through that local.
                val tables = first as MutableSet<CompositionData>
                val extra = second as Function2<Composer, Int, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    CompositionLocalProvider(LocalInspectionTables provides tables, extra, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
