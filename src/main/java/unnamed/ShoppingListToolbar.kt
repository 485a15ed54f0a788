/*
 * Builds the shopping list toolbar: a back button and title, plus icon actions chosen by the show
 * flags. The share icon carries a tooltip when a collaboration tutorial is present. The tutorial
 * is reported as seen by calling onTutorialSeen from a side effect, and the assembled action list
 * is handed to BackButtonSheet.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListCollaborationTutorial
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import dev.icerock.moko.resources.compose.stringResource

@Composable
internal fun ShoppingListToolbar(
    title: String,
    tutorial: ShoppingListCollaborationTutorial?,
    showItems: Boolean,
    showActions: Boolean,
    showAddProduct: Boolean,
    onActions: () -> Unit,
    onAddProduct: () -> Unit,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onTutorialSeen: () -> Unit,
) {
    if (tutorial != null) {
        // Keyed on Unit, so it runs once when the tutorial branch enters composition, not on every
        // recomposition; it runs again only if tutorial turns null and then back.
        LaunchedEffect(Unit) {
            onTutorialSeen()
        }
    }
    // Insertion order sets the icon order: add product, share, then more actions.
    val actions =
        buildList {
            // With showItems false the list stays empty, so no icons appear, whatever the other
            // flags say.
            if (showItems) {
                if (showAddProduct) {
                    add(
                        ToolbarIconAction(
                            iconPainter = painterResource(2131231166),
                            tint = AppTheme.colors.toolbarIcon,
                            contentDescription = stringResource(Strings.addProduct),
                            onClick = onAddProduct,
                            testId = "btnAddProduct",
                        ),
                    )
                }
                add(
                    ToolbarIconAction(
                        iconPainter = painterResource(2131231414),
                        tint = AppTheme.colors.toolbarIcon,
                        contentDescription = stringResource(Strings.share),
                        onClick = onShare,
                        testId = "btnShare",
                        tooltip =
                        tutorial?.let { t ->
                            ToolbarIconActionTooltip(
                                title = t.title,
                                text = t.text,
                            )
                        },
                    ),
                )
                if (showActions) {
                    add(
                        ToolbarIconAction(
                            iconPainter = painterResource(2131231348),
                            tint = AppTheme.colors.toolbarIcon,
                            contentDescription = stringResource(Strings.moreActions),
                            onClick = onActions,
                            testId = "btnActions",
                        ),
                    )
                }
            }
        }

    // The test tag lets UI tests find the toolbar.
    BackButtonSheet(
        title = title,
        actions = actions,
        onBack = onBack,
        modifier = Modifier.testTag("toolbarTitleShoppingLists"),
    )
}
