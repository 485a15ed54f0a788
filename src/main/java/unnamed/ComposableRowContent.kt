/*
 * Serves as a lazy-list item renderer that Compose calls with the item scope and index, drawing
 * either a selectable card-group row or an address row followed by a divider. A private variant
 * number fixes which row is drawn, and it is set by whichever public constructor was used. Each
 * row reads items[index], casts it to the type it expects and hands that same object back through
 * onClick when tapped.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Divider
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.foundation.lazy.LazyItemScope

class ComposableRowContent private constructor(
    private val variant: Int,
    private val items: List<Any>,
    private val onClick: (Any) -> Unit,
    private val payload: Any?
) :
    (LazyItemScope, Int, Composer, Int) -> Unit {

    // Address rows; the payload list decides where dividers are drawn
    constructor(items: List<Any>, onClick: (Any) -> Unit, payload: List<Any>) :
        this(1, items, onClick, payload)

    // Card group rows; the payload is the selected group
    constructor(items: List<Any>, payload: CardGroup?, onClick: (Any) -> Unit) :
        this(0, items, onClick, payload)

    @Composable
    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val safeLabel: CardGroup = items[index] as CardGroup
                val type = safeLabel.type

                val title = when (type) {
                    CardGroup.Type.SODEXO -> stringResource(Strings.sodexoLabel)
                    CardGroup.Type.ADYEN -> stringResource(Strings.adyenLabel)
                    else -> ""
                }
                val icon = ImageSource.Resource(safeLabel.logo)
                // The group counts as selected when it equals the payload, so a null payload
                // selects nothing.
                val selected = payload == safeLabel

                // The test tag names the group; any type other than SODEXO or ADYEN gets an empty
                // title and the tag unknown.
                val label = when (type) {
                    CardGroup.Type.SODEXO -> "sodexo"
                    CardGroup.Type.ADYEN -> "byAdyen"
                    else -> "unknown"
                }

                SelectableListItem(
                    title,
                    Modifier.testTag(label),
                    icon = icon,
                    selected = selected,
                    onClick = { onClick(safeLabel) }
                )
            }

            else -> {
                val address = items[index] as AutoCompleteAddressV2
                HelpersRow(
                    address.mainText,
                    address.secondaryText,
                    modifier = item.itemModifier(Modifier),
                    onClick = { onClick(address) }
                )
                // A divider follows each row whose index is below the payload list's size minus
                // one, so with three payload entries rows 0 and 1 get one and row 2 does not.
                @Suppress("UNCHECKED_CAST")
                if (index < (payload as List<AutoCompleteAddressV2>).size - 1) Divider()
            }

        }
    }
}
