/*
 * Builds a button and theme holder once from the consent settings, caches it on the shared dialog
 * builder, then lays out the banner for the current PopupState. On the first call, when
 * builder.buttonsHolder is null, it fills PredefinedUIRegistry and turns colours, font size,
 * toggle colours, corner radius and button colours into one ButtonTheme. Later calls reuse the
 * cached holder, so theme changes made after that first call are not picked up. Each call builds a
 * fresh ConsentViewController from the holder's current state, styles the content frame for the
 * state, and replaces the frame's children with a new BannerContentView.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import kotlin.collections.listOf

class BannerLayoutSetup(
    private val alertDialogBuilder: AlertDialogBuilder,
    private val context: Context,
    private val instance: UsercentricsApi,
    private val layout: PopupState,
    private val predefinedUIFactoryHolder: PredefinedUIFactoryHolder
) : () -> Unit {
    override fun invoke() {
        val builder = alertDialogBuilder
        val api = instance
        // True only for Dismissed, and it reaches ButtonsHolder only when the holder is created,
        // so later states do not change it.
        val isBannerRequest = layout == PopupState.Dismissed
        val holder = predefinedUIFactoryHolder

        var currentButtonsHolder = builder.buttonsHolder
        // Theme building runs at most once per builder; afterwards the cached holder is reused.
        if (currentButtonsHolder == null) {
            val settingsHolder = holder.settingsHolder
            val uiFactory = holder.uiFactory
            val customization = settingsHolder.settings.customization
            val general = customization.general

            // The registry is only written when a uiFactory exists; otherwise it keeps whatever
            // values it already had.
            uiFactory?.let { dialogContent ->
                PredefinedUIRegistry.contentFactory = ContentFactory(dialogContent.content)
                PredefinedUIRegistry.provider = dialogContent.provider
                PredefinedUIRegistry.instanceFactory = InstanceFactory(api)
                PredefinedUIRegistry.dialogButtons = general.dialogButtons // DialogButtons
            }

            val parameters = customization.colorsAndFont // ColorsAndFont
            val colors = parameters.colors
            val primaryColor = colors.textShades
            val primary = primaryColor.a
            val secondary = primaryColor.b
            val secondaryInverted = primaryColor.c
            val primaryInverted = primaryColor.d
            val buttonActiveBackground = colors.buttonActiveBackground
            val buttonActiveText = colors.buttonActiveText
            val buttonInactiveBackground = colors.buttonInactiveBackground
            val buttonInactiveText = colors.buttonInactiveText
            val detailsBackgroundColor = colors.detailsBackgroundColor
            val detailsTransparency = colors.detailsTransparency
            // prefix the color with the transparency as a two-digit hex alpha
            val bgHex = if (detailsBackgroundColor.isBlank()) "" else {
                // A transparency of 1.0 gives 255, which is "ff" in hex.
                val alpha = toRoundedLong(detailsTransparency * 255.0)
                // Single-digit hex values are padded; 0.02 × 255 = 5.1 gives 5, written as "05".
                val alphaHex = java.lang.Long.toHexString(alpha).let { if (it.length == 1) "0$it" else it }
                // A leading '#' is dropped, so "#336699" at transparency 1.0 becomes "ff336699".
                if (detailsBackgroundColor[0] == '#') alphaHex + detailsBackgroundColor.substring(1) else alphaHex + detailsBackgroundColor
            }
            val introScreenText = colors.introScreenText

            // Only the intro text colour is force-unwrapped, so a null result from parseColor for
            // it throws; the other palette entries may stay null.
            val colorPalette = ColorPalette(parseColor(primary), parseColor(secondary), parseColor(secondaryInverted), parseColor(primaryInverted), parseColor(buttonActiveBackground), parseColor(buttonActiveText), parseColor(buttonInactiveBackground), parseColor(buttonInactiveText), parseColor(bgHex), parseColor(introScreenText)!!)
            val typographyElements = parameters.typography
            val typographyLibrary = Typeface.DEFAULT
            val boldTypographyLibrary = Typeface.DEFAULT_BOLD
            val userCentricsFontSize = typographyElements.fontSize
            // Four sizes are derived from the base size; a base of 14 gives 16, 14, 12 and 10.
            val fontSizes = UCFontSize(userCentricsFontSize + 2.0F, userCentricsFontSize, userCentricsFontSize - 2.0F, userCentricsFontSize - 4.0F)
            val fontTheme = UcFontTheme(fontSizes)
            val ownToggleThemeColor = colors.toggleColors
            // If any toggle colour parses to null, the unwrap throws and the whole toggle theme
            // becomes null instead of failing the call.
            val toggleColors = try {
                ToggleThemeColors(parseColor(ownToggleThemeColor.activeBackground)!!, parseColor(ownToggleThemeColor.inactiveBackground)!!, parseColor(ownToggleThemeColor.disabledBackground)!!, parseColor(ownToggleThemeColor.activeIcon)!!, parseColor(ownToggleThemeColor.inactiveIcon)!!, parseColor(ownToggleThemeColor.disabledIcon)!!)
            } catch (e: Throwable) { null }
            val customizeStyles = parameters.cornerRadius
            val ownButtonColors = colors.acceptButton
            val acceptButtonColors = ButtonColors2.from(ownButtonColors)
            val denyButtonColors = ButtonColors2.from(colors.denyButton)
            val okButtonColors = ButtonColors2.from(colors.okButton)
            val moreButtonColors = ButtonColors2.from(colors.moreButton)
            val saveButtonColors = ButtonColors2.from(colors.saveButton)
            val buttonTheme = UcButtonTheme(acceptButtonColors, denyButtonColors, okButtonColors, moreButtonColors, saveButtonColors)
            val overallTheme = ButtonTheme(colorPalette, fontTheme, toggleColors, buttonTheme, customizeStyles)
            val callbacks = unnamed.Hidden()
            // Storing the holder on the builder is what lets later calls skip the block above.
            currentButtonsHolder = ButtonsHolder(context, overallTheme, isBannerRequest, callbacks, settingsHolder)
            builder.buttonsHolder = currentButtonsHolder
        }

        val newVisibility = layout
        val dialogVisibility = currentButtonsHolder.settingsHolder
        val theme = dialogVisibility.settings.customization
        val dialogTheme = theme.dialogTheme
        val behavior = dialogVisibility.behavior
        val popupPosition = theme.general.popupPosition
        val dialogButtons = currentButtonsHolder.theme
        val logoClickListener = currentButtonsHolder.callbacks
        val secondLayerClickListener = currentButtonsHolder.secondLayerListener
        val text = currentButtonsHolder.flagState.value as Boolean
        val consentStatusCheckResult = currentButtonsHolder.consentStatusState.value as ConsentStatus
        val requestUIConfiguration = dialogVisibility.settings.customization.general.dialogButtons

        // The controller is rebuilt on every call, so it reflects the holder's current flag and
        // consent status.
        val viewController = ConsentViewController(newVisibility, dialogTheme, behavior, popupPosition, dialogButtons, consentStatusCheckResult, logoClickListener, secondLayerClickListener, text, requestUIConfiguration)

        // Without a banner container nothing is laid out, but the holder stays cached for the next
        // call.
        val currentBannerLayoutContainer = currentButtonsHolder.bannerContainer ?: return
        val bannerLayoutView = currentBannerLayoutContainer.contentFrame
        val localContext = currentBannerLayoutContainer.uiContext
        val bannerLayout = currentBannerLayoutContainer.theme
        // The theme radius is in dp and is converted to pixels for the drawables.
        val cornerRadius = dpToPixels(bannerLayout.cornerRadius.toFloat(), localContext)
        val backgroundColor = bannerLayout.colors.background

        // Dismissed draws a full-width sheet pinned to the bottom, with only the top corners
        // rounded and a 24 dp gap above it.
        if (newVisibility is PopupState.Dismissed) {
            // 80 is Android's Gravity.BOTTOM; the same gravity is used for the layout params
            // below.
            currentBannerLayoutContainer.setTag(80)
            val gradientDrawable = GradientDrawable()
            // The radii come in x,y pairs from top-left clockwise, so the first four values round
            // the two top corners and the zeros keep the bottom corners square.
            gradientDrawable.setCornerRadii(listOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f).toFloatArray())
            if (backgroundColor != null) gradientDrawable.setColor(backgroundColor)
            bannerLayoutView.background = gradientDrawable

            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            val layoutParams = FrameLayout.LayoutParams(-1, -2, 80)
            layoutParams.setMarginStart(0)
            layoutParams.setMarginEnd(0)
            layoutParams.topMargin = dpToPixels(24.0f, localContext).toInt()
            bannerLayoutView.layoutParams = layoutParams
        } else if (newVisibility is PopupState.Shown) {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setCornerRadius(cornerRadius)
            if (backgroundColor != null) gradientDrawable.setColor(backgroundColor)
            bannerLayoutView.background = gradientDrawable

            // The position maps to a gravity: BOTTOM gives 80 (Gravity.BOTTOM) and CENTER gives 17
            // (Gravity.CENTER). Without an else branch, the when must cover every position.
            val n = when (newVisibility.position) {
                PopupPosition.BOTTOM -> 80
                PopupPosition.CENTER -> 17
            }
            currentBannerLayoutContainer.setTag(n)

            val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(-1, -2, n)
            // The margin is computed once by the lazy value and then used on all four sides.
            val marginLazy = lazy(ContainerMarginProvider(currentBannerLayoutContainer))
            val margin = marginLazy.value.toInt()
            val margin2 = marginLazy.value.toInt()
            layoutParams.setMarginStart(margin)
            layoutParams.setMarginEnd(margin)
            layoutParams.topMargin = margin2
            layoutParams.bottomMargin = margin2
            bannerLayoutView.layoutParams = layoutParams
        } else if (newVisibility is PopupState.Hidden) {
            // Hidden sets only the container's background; the frame's drawable and layout params
            // keep their previous values.
            currentBannerLayoutContainer.setFullBackground(backgroundColor)
        }

        // The old content is cleared so that repeated calls do not stack banner views.
        bannerLayoutView.removeAllViews()
        bannerLayoutView.addView(BannerContentView(localContext, bannerLayout, cornerRadius, viewController))
    }
}
