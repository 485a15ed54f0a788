package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cz.ixlatia.domain.model.premium.PremiumBenefit

/**
 * The homepage's premium section: a card with the premium banner's title, its benefits and its
 * button text. The model loads the banner when this first appears; a click on the card goes to the
 * model (which opens the premium membership). Nothing shows until a banner has loaded.
 */
object HomePremiumScreen {
    /**
     * The modifier is not applied: the card lays itself out across the full width.
     */
    @JvmStatic
    @Composable
    fun content(viewModel: HomePremiumViewModel, modifier: Modifier?) {
        LaunchedEffect(viewModel) {
            viewModel.onUiAction(ScreenEvent18.OnAppear.INSTANCE)
        }
        val state by viewModel.state.collectAsState()
        val banner = state.uiData.premiumBenefits ?: return
        val colors = DesignColors.LOCAL.current
        val shape = RoundedCornerShape(8.dp)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clip(shape)
                .background(Color(colors.card.toULong()))
                .border(1.dp, Color(colors.outline.toULong()), shape)
                .clickable { viewModel.onUiAction(ScreenEvent18.OnBannerClicked.INSTANCE) }
                .automationTestTag("homepagePremiumBannerComponent")
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(text = banner.title, style = AppTheme.typography.title, color = Color(AppTheme.titleColor.toULong()))
            for (benefit in banner.benefits) {
                val text = (benefit as? PremiumBenefit)?.content ?: continue
                Text(text = text, style = AppTheme.typography.body, color = AppTheme.textColor)
            }
            Text(text = banner.btnText, style = AppTheme.typography.body, color = Color(colors.primary.toULong()))
        }
    }
}
