/*
 * Turns a theme and rows of button configs into rows of styled button settings each time it is
 * invoked, keeping the row grouping and the button order within each row. Each button's action
 * picks its colours and corner radius from the theme's button styles, and every button shares the
 * font theme's text size.
 */
package unnamed

import android.graphics.Typeface
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ButtonSettingsProvider(
    private val theme: ConsentTheme,
    private val defaultButtons: List<List<ButtonConfig>>,
) : Lambda<List<List<UCButtonSettings>>>(0),
    Function0<@JvmSuppressWildcards List<List<UCButtonSettings>>> {
    public override fun invoke(): List<List<UCButtonSettings>> {
        // The button and font groups are read from the theme once per invocation, and every button
        // built in that call shares them.
        val buttonTheme: ConsentButtonTheme = theme.buttonTheme
        val textTheme: ConsentFontTheme = theme.fontTheme
        return defaultButtons.map { buttons: List<ButtonConfig> ->
            buttons.map { config: ButtonConfig ->
                val actionType: ButtonAction2 =
                    when (config.action) {
                        // Maps each config action one to one onto the settings' action type; this
                        // when has no else branch, so any new ButtonAction value needs a branch
                        // here.
                        ButtonAction.ACCEPT_ALL -> ButtonAction2.ACCEPT_ALL
                        ButtonAction.DENY_ALL -> ButtonAction2.DENY_ALL
                        ButtonAction.SAVE -> ButtonAction2.SAVE
                        ButtonAction.MORE -> ButtonAction2.MORE
                        ButtonAction.OK -> ButtonAction2.OK
                    }

                val buttonConfig: ButtonStyle =
                    when (actionType) {
                        ButtonAction2.ACCEPT_ALL -> buttonTheme.acceptAll
                        ButtonAction2.DENY_ALL -> buttonTheme.denyAll
                        // MORE takes the theme's manage style.
                        ButtonAction2.MORE -> buttonTheme.manage
                        ButtonAction2.SAVE -> buttonTheme.save
                        ButtonAction2.OK -> buttonTheme.ok
                    }
                val fontWeight: Typeface = Typeface.DEFAULT_BOLD
                UCButtonSettings(
                    label = config.label,
                    backgroundColor = buttonConfig.backgroundColor,
                    cornerRadius = buttonConfig.cornerRadius,
                    textColor = buttonConfig.textColor,
                    textSizeInSp = textTheme.sizes.textSize,
                    type = actionType,
                )
            }
        }
    }
}
