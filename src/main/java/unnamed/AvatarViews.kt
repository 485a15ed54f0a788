/*
 * Renders a 40dp circular avatar that shows a remote image, the user's initials on a themed
 * circle, or a placeholder icon. AvatarView wraps whichever variant it gets in one clipped,
 * clickable box with an accessibility label and a test tag. Its default branch reuses
 * DefaultAvatarIcon. The initials circle and the default icon choose their background in the same
 * way, checking dark theme first.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import androidx.compose.ui.platform.testTag
import dev.icerock.moko.resources.compose.stringResource

/**
 * Default avatar icon on a circular background.
 */
@Composable
internal fun DefaultAvatarIcon() {
    // Dark theme uses a fixed constant instead of the palette's avatar colour. The initials branch
    // repeats this choice so both circles match.
    val backgroundColor = if (SharedComposeHelpers.isDarkTheme()) AppConstants.darkAvatarBackground else AppTheme.colors.avatarBackground
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The 24dp icon is centred in the 40dp circle, which leaves an 8dp margin on every side.
        IconSource.AppIcon(
            rememberDrawablePainter(R.drawable.avatar_placeholder),
            Modifier.size(24.dp),
            IconStyle(AppTheme.contentColors.primary),
        )
    }
}

@Composable
internal fun AvatarView(
    avatar: AvatarContent,
    onClick: () -> Unit
) {
    // Resolved on each composition and passed as the click label for accessibility services.
    val contentDesc = stringResource(Strings.avatarDescription)
    // The clip comes before clickable so the click indication is drawn inside the circle rather
    // than the square bounds.
    val modifier = Modifier
        .clip(CircleShape)
        .clickableWithLabel(onClick, contentDesc)
        .uiTestTag("avatar")
    Box(modifier = modifier) {
        // Default is matched by value rather than by type, unlike the other two branches.
        when (avatar) {
            is AvatarContent.Avatar -> {
                // Crop fills the whole 40dp square before the circular clip trims it, so
                // non-square images are not letterboxed.
                ComposeImageLoaders.ImageWithPlaceholder(
                    imageUrl = avatar.avatarUrl,
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }

            is AvatarContent.Initials -> {
                val backgroundColor =
                    if (SharedComposeHelpers.isDarkTheme()) AppConstants.darkAvatarBackground else AppTheme.colors.avatarBackground
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(backgroundColor, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // The tag lets UI tests find the initials text apart from the outer avatar
                    // tag.
                    ComposeSections.SectionText(
                        avatar.initials,
                        LocalAppTypography.current.initialsStyle(),
                        Modifier.testTag("user_name_initials")
                    )
                }
            }

            AvatarContent.Default -> {
                DefaultAvatarIcon()
            }
        }
    }
}
