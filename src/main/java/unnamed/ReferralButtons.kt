package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.referral.model.ReferralBanner

/**
 * Profile buttons for premium, baby club, referral and senior club. Each is rendered only when its
 * data is non-null (built from ReferralButtons.java, Compose code Java can't compile).
 */
object ReferralButtons {
    /**
     * One row item with an icon tinted from colors, a title, content and a test tag. The modifier
     * parameter is not read.
     */
    @JvmStatic
    @Composable
    fun actionButton(title: String?, content: String, colors: ImageResource, tag: String, modifier: Modifier?, onAction: () -> Unit) {
        val icon = IconState.Icon(
            SizedIcon.IconInstance(
                fromPainter(SharedComposeHelpers.rememberThemeColor(colors)),
                40.0f,
                40.0f,
                IconStyle(ColorValue.UNSPECIFIED),
            ),
        )
        TitleText.render(
            content, icon, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), null, 5, title, tag, null, false, null, onAction,
            currentComposer, 0, 0, 904,
        )
    }

    /**
     * Builds "label[+] - status" after the brand names are replaced. For example, active true and
     * showPlus true give the label, then "+", then " - " and the active label.
     */
    @JvmStatic
    @Composable
    fun buttonTitle(label: String, active: Boolean, showPlus: Boolean = false): String {
        // The plus is added only when both showPlus and active are true.
        val suffix = if (showPlus && active) "+" else ""
        // When Defaults5.defaultValue is true, the label and plus are replaced by the fixed text
        // "brand-name". The status part is still appended.
        val shown = if (currentComposer.consume(Defaults5.defaultValue) as Boolean) "brand-name" else BrandNameReplacerKt.replaceBrandNames(label) + suffix
        val status = if (active) stringResource(Strings.activeLabel) else stringResource(Strings.inactiveLabel)
        return "$shown - $status"
    }

    @JvmStatic
    @Composable
    fun buttonColumn(
        premium: Boolean?,
        babyClub: Boolean?,
        babyClubPlus: Boolean,
        seniorClubInfo: UserProfileInitialData.SeniorClubInfo?,
        referralBanner: ReferralBanner?,
        onAction: (ProfileEvent) -> Unit,
        modifier: Modifier?,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (premium != null) {
                // Premium titles never get the plus.
                val premiumTitle = buttonTitle(stringResource(Strings.premiumTitle), premium)
                @Suppress("UNCHECKED_CAST")
                val onClick = remember(onAction) { ActionDispatchThunk(6, onAction) as () -> Unit }
                actionButton(premiumTitle, stringResource(Strings.premiumSubtitle), BrandColors.premiumIcon, "buttonPremiumPrimary", null, onClick)
            }
            if (babyClub != null) {
                // Only baby club passes babyClubPlus through, so only its title can end in "+".
                val babyClubTitle = buttonTitle(stringResource(Strings.babyClubTitle), babyClub, babyClubPlus)
                @Suppress("UNCHECKED_CAST")
                val onClick = remember(onAction) { ActionDispatcher16(7, onAction) as () -> Unit }
                actionButton(babyClubTitle, stringResource(Strings.babyClubSubtitle), AppUtils2.babyClubIcon, "buttonRegisterBabyClub", null, onClick)
            }
            if (referralBanner != null) {
                // Missing referral content is shown as empty text; the title is passed on as
                // returned.
                @Suppress("UNCHECKED_CAST")
                val onClick = remember(onAction) { EventRouter(7, onAction) as () -> Unit }
                actionButton(referralBanner.title, referralBanner.content ?: "", AppUtils2.referralIcon, "buttonReferral", null, onClick)
            }
            if (seniorClubInfo != null) {
                val seniorClubTitle = buttonTitle(stringResource(Strings.seniorClubTitle), seniorClubInfo.isActive)
                // The senior club handler also captures seniorClubInfo, so a change to it rebuilds
                // the handler too.
                @Suppress("UNCHECKED_CAST")
                val onClick = remember(onAction, seniorClubInfo) { BoundCallback(19, onAction, seniorClubInfo) as () -> Unit }
                actionButton(seniorClubTitle, stringResource(Strings.seniorClubSubtitle), AppUtils2.seniorClubIcon, "buttonSeniorClub", null, onClick)
            }
        }
    }
}
