/*
 * Draws a full-width card with rounded corners, holding the reward amount and referral count on
 * one row and a description below, spaced 8dp apart. The count falls back to 0, and its color
 * shows whether any referrals exist.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Text

@Composable
fun ReferralItem(
    referralCount: String?,
    rewardAmount: String,
    description: String,
    modifier: Modifier = Modifier
) {
    // Clip comes before background, so the fill takes the 16dp rounded corners even though it is
    // drawn with a rectangle shape; padding comes after background, so the fill also covers the
    // padded area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(AppTheme.colors.cardBackground, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .testTag("yourReferralItem"),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pins the reward to the start and the count to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = rewardAmount,
                style = LocalAppTypography.current.label,
                textAlign = TextAlign.Start
            )

            // A missing or zero count is shown muted
            Text(
                text = referralCount ?: "0",
                style = LocalAppTypography.current.label,
                color = if (referralCount != null && referralCount != "0") {
                    // Only null or the exact string 0 is muted; a count such as 00 or 3 is
                    // highlighted.
                    AppTheme.colors.highlight
                } else {
                    AppTheme.colors.muted
                },
                textAlign = TextAlign.End
            )
        }

        Text(
            text = description,
            style = LocalAppTypography.current.caption,
            color = AppTheme.contentColors.secondary
        )
    }
}
