/*
 * Lays out the notification permission prompt as a full-screen surface in three stacked parts: a
 * fixed dismiss button, a scrollable middle, and a fixed allow button with its footnote. The
 * middle column takes the height the fixed parts leave, so on short screens only the middle
 * scrolls and both buttons stay reachable. The screen keeps no state and reads every colour and
 * text style from AppTheme. Test tags on the dismiss and allow buttons, the title, the subtitle
 * and each benefit let UI tests find those elements.
 */
package cz.ixlatia.app.ui.pushpermission

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import unnamed.AppButton
import unnamed.AppButtonDefaults
import unnamed.AppTheme
import unnamed.PermissionEvent

/**
 * The notification permission screen: a dismiss button at the top, the header with the store
 * icon and a badge, title, subtitle and the three benefits (scrolling), then the allow button and
 * the footnote. Every click goes to [callback] as a [PermissionEvent]; the view model ignores a
 * repeated Allow while a request is pending and any click once it is finishing.
 */
@Composable
fun PushPermissionScreen(
    callback: (PermissionEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Surface paints the surface colour edge to edge, under the system bars; the insets and
    // the 16 dp margin apply only to the inner column.
    Surface(modifier = modifier.fillMaxSize(), color = AppTheme.colors.surface) {
        Column(modifier = Modifier.fillMaxSize().systemBarsPadding().padding(16.dp)) {
            // Aligned to the end edge and styled as a text button in the accent colour, unlike the
            // default-styled allow button below.
            AppButton(
                onClick = { callback(PermissionEvent.DismissClicked.INSTANCE) },
                text = stringResource(R.string.push_permission_dismiss),
                modifier = Modifier.align(Alignment.End).testTag("pushPermissionDismiss"),
                colors = AppButtonDefaults.textButtonColors(AppTheme.colors.accent),
            )
            // weight(1f) comes before verticalScroll, so the scroll gets a bounded height; long
            // content scrolls here instead of pushing the allow button off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                // A 148 dp tile in the brand colour with the store icon, and a badge showing "1".
                Box(modifier = Modifier.align(Alignment.CenterHorizontally).size(148.dp)) {
                    Box(
                        modifier = Modifier
                            .size(148.dp)
                            .background(AppTheme.colors.primary, RoundedCornerShape(16.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The 56 dp icon is tinted with the surface colour so it stands out on the
                        // primary-coloured tile.
                        Icon(
                            painter = painterResource(R.drawable.ic_ugc_store),
                            contentDescription = null,
                            tint = AppTheme.colors.surface,
                            modifier = Modifier.size(56.dp),
                        )
                    }
                    // Anchored to the tile's top end corner, then moved 38 dp left and 34 dp down,
                    // so the 28 dp badge overlaps the tile's upper right area rather than sitting
                    // on its edge.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = (-38).dp, y = 34.dp)
                            .size(28.dp)
                            .background(AppTheme.colors.accent, RoundedCornerShape(16.dp)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The badge text is the fixed string "1", not a value taken from state.
                        Text(text = "1", style = AppTheme.typography.bodySmall, color = AppTheme.colors.surface)
                    }
                }
                Text(
                    text = stringResource(R.string.push_permission_title),
                    style = AppTheme.typography.title,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth().testTag("pushPermissionTitle"),
                )
                // The spacers set the vertical gaps: 12 dp from title to subtitle, 28 dp before
                // the benefits and 24 dp at the end of the scroll.
                Spacer(Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.push_permission_subtitle),
                    style = AppTheme.typography.bodyLarge,
                    color = AppTheme.colors.secondary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth().testTag("pushPermissionSubtitle"),
                )
                Spacer(Modifier.height(28.dp))
                // The Box centres the benefits column, which widthIn caps at 400 dp, so on wide
                // screens the benefits stay centred with a bounded line length.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                    Column(
                        modifier = Modifier.widthIn(max = 400.dp).fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(18.dp),
                    ) {
                        // Each Triple holds the title resource, the text resource and the test
                        // tag; adding a benefit takes one more Triple, and it is placed 18 dp
                        // below the previous one.
                        listOf(
                            Triple(R.string.push_permission_delivery_title, R.string.push_permission_delivery_text, "pushPermissionBenefitDelivery"),
                            Triple(R.string.push_permission_price_title, R.string.push_permission_price_text, "pushPermissionBenefitPrice"),
                            Triple(R.string.push_permission_rescue_title, R.string.push_permission_rescue_text, "pushPermissionBenefitRescue"),
                        ).forEach { (titleRes, textRes, tag) ->
                            // One benefit: its title over its text.
                            Column(modifier = Modifier.fillMaxWidth().testTag(tag)) {
                                Text(text = stringResource(titleRes), style = AppTheme.typography.bodyEmphasized)
                                Text(
                                    text = stringResource(textRes),
                                    style = AppTheme.typography.body,
                                    color = AppTheme.colors.secondary,
                                )
                            }
                        }
                    }
                }
                Spacer(Modifier.height(24.dp))
            }
            // This sits outside the scrolling column, so Allow is always on screen.
            AppButton(
                onClick = { callback(PermissionEvent.AllowClicked.INSTANCE) },
                text = stringResource(R.string.push_permission_allow),
                modifier = Modifier.fillMaxWidth().testTag("pushPermissionAllow"),
            )
            Spacer(Modifier.height(8.dp))
            // The footnote sits 8 dp under Allow, centred and in the secondary colour.
            Text(
                text = stringResource(R.string.push_permission_footnote),
                style = AppTheme.typography.bodySmall,
                color = AppTheme.colors.secondary,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
