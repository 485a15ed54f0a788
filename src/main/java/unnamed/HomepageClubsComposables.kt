package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.compose.stringResource

/**
 * The homepage's customer clubs section: a title and one row per club (its title and
 * description), each opening its club.
 */
object HomepageClubsComposables {

    /**
     * The clubs under the section title (no title for an empty list), tagged
     * homepageClubsComponent. A click on the premium club calls [onFirstItemClick], on the baby
     * club [onSecondItemClick], on the referral club [onThirdItemClick], on the senior club
     * [onItemClick] with its label (a senior club without one does nothing).
     */
    @JvmStatic
    @Composable
    fun ClubsList(
        items: List<LabeledValue>,
        onFirstItemClick: () -> Unit,
        onSecondItemClick: () -> Unit,
        onThirdItemClick: () -> Unit,
        onItemClick: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier = modifier.automationTestTag("homepageClubsComponent")) {
            if (items.isNotEmpty()) {
                Text(
                    text = stringResource(Strings.homepageClubsTitle),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 12.dp, bottom = 4.dp)
                        .semantics { heading() },
                    style = AppTheme.typography.title,
                    color = Color(AppTheme.titleColor.toULong()),
                )
            }
            items.forEachIndexed { index, club ->
                val type = club.value
                // The last row gets a smaller bottom padding
                val bottomPadding = if (index == items.lastIndex) 12.dp else 16.dp
                val onClick: () -> Unit = when (type) {
                    CustomerClubType.PREMIUM -> onFirstItemClick
                    CustomerClubType.BABY_CLUB -> onSecondItemClick
                    CustomerClubType.REFERRAL -> onThirdItemClick
                    CustomerClubType.SENIOR_CLUB -> { { club.label?.let(onItemClick) } }
                }
                ClubRow(
                    title = stringResource(getClubTitle(type)),
                    description = stringResource(clubDescription(type)),
                    testTag = clubTestTag(type),
                    onClick = onClick,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = bottomPadding),
                )
            }
        }
    }

    /**
     * The clubs of [viewModel]: OnAppear on first composition, a loader while loading, the list
     * otherwise; the clicks go to the model, which opens the club.
     */
    @JvmStatic
    @Composable
    fun ClubsSection(viewModel: ProductPageViewModel, modifier: Modifier? = null) {
        val uiState by viewModel.state.collectAsState()
        LaunchedEffect(viewModel) {
            viewModel.onUiAction(UserAction.OnAppear)
        }
        if (uiState.isLoading) {
            Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            ClubsList(
                items = uiState.uiData.clubs,
                onFirstItemClick = { viewModel.onUiAction(UserAction.OnPremiumClick) },
                onSecondItemClick = { viewModel.onUiAction(UserAction.OnBabyClubClick) },
                onThirdItemClick = { viewModel.onUiAction(UserAction.OnReferralClick) },
                onItemClick = { url -> viewModel.onUiAction(UserAction.OnSeniorClubClick(url)) },
            )
        }
    }

    /** Each club type's title. */
    @JvmStatic
    fun getClubTitle(customerClubType: CustomerClubType): StringResource = when (customerClubType) {
        CustomerClubType.PREMIUM -> Strings.premiumClubTitle
        CustomerClubType.BABY_CLUB -> Strings.babyClubTitle
        CustomerClubType.SENIOR_CLUB -> Strings.seniorClubTitle
        CustomerClubType.REFERRAL -> Strings.referralClubTitle
    }

    private fun clubDescription(type: CustomerClubType): StringResource = when (type) {
        CustomerClubType.PREMIUM -> Strings.premiumClubDescription
        CustomerClubType.BABY_CLUB -> Strings.babyClubDescription
        CustomerClubType.SENIOR_CLUB -> Strings.seniorClubDescription
        CustomerClubType.REFERRAL -> Strings.referralClubDescription
    }

    private fun clubTestTag(type: CustomerClubType): String = when (type) {
        CustomerClubType.PREMIUM -> "homepageClubPremium"
        CustomerClubType.BABY_CLUB -> "homepageClubBaby"
        CustomerClubType.SENIOR_CLUB -> "homepageClubSenior"
        CustomerClubType.REFERRAL -> "homepageClubReferral"
    }

    /** One club: its title over its description, the whole row clickable. */
    @Composable
    private fun ClubRow(title: String, description: String, testTag: String, onClick: () -> Unit, modifier: Modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .then(modifier)
                .automationTestTag(testTag),
        ) {
            Text(text = title, style = AppTheme.typography.body, color = AppTheme.textColor, maxLines = 2)
            Text(
                text = description,
                style = AppTheme.typography.bodySmall,
                color = Color(DesignColors.LOCAL.current.textSecondary.toULong()),
                maxLines = 5,
            )
        }
    }
}
