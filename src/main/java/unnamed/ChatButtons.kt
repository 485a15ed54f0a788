/*
 * Draws a 56 dp round chat button whose look depends on the ChatButtonType passed in. The button
 * is a shadowed circle filled with the active palette colour for VoiceActive and with the theme
 * surface colour for every other type. It gets a 1 dp outline only when ThemeUtils asks for one,
 * and it is tagged "chatButton" or "voiceChat". A 30 dp icon, picked per type, sits in the centre,
 * and Empty shows no icon. For an active button the icon tint fades between full and 0.8 alpha
 * over 300 ms as the dimmed flag changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.CircleShape

object ChatButtons {
    @JvmStatic
    @Composable
    fun ChatButton(buttonType: ChatButtonType) {
        val isActive = buttonType is ChatButtonType.VoiceActive
        // The target is 0.8 only for a dimmed VoiceActive and 1 for every other case, so clearing
        // the flag animates the tint back up over 300 ms.
        val alpha = animateFloatAsState(
            if (isActive && (buttonType as ChatButtonType.VoiceActive).dimmed) 0.8f else 1f,
            tween(300),
            label = "alphaAnimation"
        )
        val shape = CircleShape
        val shadowed = Modifier.size(Dp(56.0f)).shadow(
            Dp(4.0f),
            shape,
            ambientColor = ColorValue.withAlpha(0.3f, ColorValue.black),
            spotColor = ColorValue.withAlpha(0.3f, ColorValue.black)
        )
        var background = shadowed.background(
            if (isActive) Palette.activeBackground else AppTheme.colors().surface,
            shape
        )
        if (ThemeUtils.shouldDrawBorder()) {
            background = background.border(Dp(1.0f), AppTheme.borderColors().outline, shape)
        }
        Box(
            modifier = ThemeUtils.tagged(
                background.clip(shape),
                if (buttonType is ChatButtonType.Chat) "chatButton" else "voiceChat"
            ),
            contentAlignment = Alignment.Center
        ) {
            val iconRes = when (buttonType) {
                ChatButtonType.Chat -> 2131231236
                ChatButtonType.Voice -> 2131231306
                is ChatButtonType.VoiceActive -> 2131231218
                is ChatButtonType.Empty -> null
            }
            if (iconRes != null) {
                // Other types are tinted plain white, so the animated alpha only shows on an
                // active button.
                IconViews.icon(
                    painterResource(iconRes),
                    null,
                    Modifier.size(Dp(30.0f)),
                    if (isActive) ColorValue.withAlpha(alpha.value, AppTheme.accent) else ColorValue.white
                )
            }
        }
    }
}
