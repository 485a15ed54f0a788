/*
 * Draws one show-more card, 88 wide, with its height passed in as a plain number of dp so that it
 * can match the other cards of the horizontal list, and its label centred on the neutral container
 * colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R

/**
 * The card closing a cut horizontal list: the show-more label centred in a card of the list's
 * card height, tagged [cardTestTag].
 */
@Composable
fun HorizontalShowMoreCardHelper(cardTestTag: String, cardHeight: Float) {
    // The clip comes before background, so the colour is painted within the rounded 8 corners; the
    // other way round, the corners would stay square.
    Box(
        modifier = Modifier
            .automationTestTag(cardTestTag)
            .width(88.dp)
            .height(cardHeight.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.neutralColors.container),
        contentAlignment = Alignment.Center,
    ) {
        // The 8 padding keeps the centred label off the card's edges, so a long label wraps within
        // the 72 left of the 88 width.
        Text(
            text = stringResource(R.string.show_more_label),
            modifier = Modifier.padding(8.dp),
            style = AppTheme.typography.body,
            color = AppTheme.textColor,
            textAlign = TextAlign.Center,
        )
    }
}
