/*
 * Runs one of four captured click actions, chosen by kind. Kind 0 builds and shows a language
 * selector popup for a survey header, kind 1 empties a back stack and refreshes it, kind 2 passes
 * a holder's value to an optional callback, and any other kind toggles playback. Each branch casts
 * primary and secondary to the types it expects, so a wrongly paired listener fails with
 * ClassCastException only when clicked. In kind 0 the popup is filled, measured, styled and tied
 * to a lifecycle before it is shown, and its list view is adjusted only after show.
 */
package unnamed

import androidx.lifecycle.findViewTreeLifecycleOwner
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import java.util.Locale
import kotlin.math.max

// Shared click listener; kind selects which captured action runs.
class ClickDispatcher3(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : android.view.View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val header = primary as MicroSurveyHeader
                val surveyData = secondary as SurveyHeaderData
                val context = header.context
                val anchor = header.f
                // A null value here throws the same error an unset lateinit would, so a click that
                // comes before the header is set up crashes instead of showing a popup.
                val colorScheme = header.i
                    ?: throw UninitializedPropertyAccessException("lateinit property colorScheme has not been initialized")
                val viewDependencies = header.h
                    ?: throw UninitializedPropertyAccessException("lateinit property viewDependencies has not been initialized")
                val popup = LanguageSelectorPopup(context, colorScheme, viewDependencies)
                val languages = surveyData.languages
                val selectedLanguage = surveyData.selectedLanguage
                val onLanguageSelected = DispatchingLambda(header, 18)
                // Each tag is resolved twice: its name is taken once in its own locale and once in
                // the device's default locale.
                val items = languages.map { tag ->
                    val nativeLocale = Locale.forLanguageTag(tag).normalizeChineseLocale()
                    val nativeName = nativeLocale.getCapitalizedDisplayName(nativeLocale)
                    val localizedName = Locale.forLanguageTag(tag).normalizeChineseLocale()
                        .getCapitalizedDisplayName(
                        Locale.getDefault()
                    )
                    LanguageSelectorPopup.LanguageItem(tag, nativeName, localizedName)
                }
                val adapter = popup.LanguageAdapter(items, selectedLanguage)
                val popupContext = popup.context
                val window = ListPopupWindow(popupContext)
                window.anchorView = anchor

                // Measure every row so the popup is as wide as its widest item.
                val measureParent = FrameLayout(popupContext)
                // Unspecified specs let each row report its natural width without a parent limit.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                var maxWidth = 0
                var itemView: View? = null
                // Passing the previous row back as convertView lets the adapter reuse one view for
                // every measurement; with no languages the loop is skipped and the width stays 0.
                for (position in 0 until adapter.items.size) {
                    itemView = adapter.getView(position, itemView, measureParent)
                    itemView.measure(widthSpec, heightSpec)
                    maxWidth = max(maxWidth, itemView.measuredWidth)
                }
                window.width = maxWidth
                // A modal popup receives all touch and key input while it is showing.
                window.isModal = true
                window.inputMethodMode = ListPopupWindow.INPUT_METHOD_NOT_NEEDED

                val popupColors = popup.colorScheme
                val backgroundColor = popupColors.backgroundColor
                val strokeWidth = popupContext.resources.getDimensionPixelSize(2131166275)
                val strokeColor = ThemeColors.resolve(popupColors.colors, ThemeColorKey.LanguageSelectorBorder.key())
                val cornerRadius = popupContext.resources.getDimension(2131166274)
                // One drawable carries the background colour, the themed border stroke and the
                // rounded corners.
                val background = GradientDrawable()
                background.setColor(backgroundColor)
                background.setStroke(strokeWidth, strokeColor)
                background.cornerRadius = cornerRadius
                window.setBackgroundDrawable(background)
                window.setAdapter(adapter)
                // The listener is given the item list so that a clicked position can be matched to
                // its language.
                window.setOnItemClickListener(LanguageItemClickListener(window, onLanguageSelected, items))

                // Tie the popup to the anchor's lifecycle until it is dismissed.
                val lifecycleOwner = anchor.findViewTreeLifecycleOwner()
                val lifecycleObserver = PopupLifecycleObserver(window)
                // When the anchor has no lifecycle owner, no observer is registered and null is
                // passed on to the dismiss listener.
                lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
                window.setOnDismissListener(PopupDismissListener(lifecycleOwner, lifecycleObserver, popup))
                window.show()

                // ListPopupWindow creates its list view only once it is showing, so these changes
                // must come after show().
                val listView = window.listView
                if (listView != null) {
                    (listView.parent as? View)?.clipToOutline = true
                    listView.selector = ColorDrawable(0)
                }
                header.a(anchor, true)
                popup.onDismiss = DispatchingAction(header, 18)
            }
            1 -> {
                val nav = primary as BackStackScreen
                val args = secondary as ScreenArgs

                // The stack is cleared before refresh so that the refreshed screen sees it empty.
                nav.backStack.clear()
                nav.refresh()
            }
            2 -> {
                val button = primary as ((Any?) -> Unit)?
                val vh = secondary as ValueHolder2
                // With no callback the click does nothing.
                if (button != null) {
                    val hoverView = vh.value
                    button.invoke(hoverView)
                }
            }
            else -> {
                val playerView = primary as PlaybackPanel
                val playerState = secondary as PlaybackPanel.PlayerState
                val onPlayToggleClicked = playerView.onPlayToggleClicked
                // Passes true only when the play mode is Replay.
                val isReplay = playerState.playMode == PlaybackPanel.PlayButtonMode.Replay
                onPlayToggleClicked.invoke(isReplay)
            }
        }
    }
}
