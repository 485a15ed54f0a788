/*
 * Inflates a survey page card with a header, a RecyclerView and an optional footer with
 * disclaimer, submit and powered-by views. It passes their events on to the nullable lambda
 * properties and sets up window insets handling for the list and footer. The submit state comes
 * from bindingData.submitViewConfig together with the current validationState. When the layout has
 * no footer container, the submit control is a Submit row in the adapter, and validation changes
 * replace that row instead. bindingData and adapter must be assigned before updateSubmitState or
 * setValidationState runs.
 */
package com.talsano.surveys.presentation.page

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitState
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import unnamed.SubmitViewConfig
import unnamed.SurveyCloseAction
import unnamed.SurveyHeaderData
import unnamed.SurveyPointContent
import unnamed.QuestionValidationState
import unnamed.WindowInsetsHandler
import unnamed.BottomInsetsListener
import unnamed.RecyclerViewInsetsCallback
import unnamed.PageCallback

internal class SurveyPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = DEFAULT_VALUE,
) : FrameLayout(context, attrs, defStyleAttrs) {

    /**
     * The child views call these lambdas through ?.invoke when an event fires, so a null value
     * drops the event. A lambda can be assigned at any time after construction.
     */
    var onCloseSurveyClick: (() -> Unit)? = null
    var onLanguageSelected: ((String) -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null
    var onDisclaimerToggle: ((Boolean) -> Unit)? = null

    data class BindingData(
        val surveyHeaderBindingData: SurveyHeaderData,
        val submitViewConfig: SubmitViewConfig,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
        val questionViewModels: List<SurveyPointContent>,
        val disclaimerSettings: DisclaimerSettings?,
        val disclaimerAccepted: Boolean
    )

    /**
     * Reading either property before it is assigned throws UninitializedPropertyAccessException.
     * updateSubmitState reads bindingData. setValidationState reads adapter when there is no
     * footer container.
     */
    lateinit var bindingData: BindingData
    lateinit var adapter: PageAdapter

    private var validationState = QuestionValidationState(
        true,
        false
    )

    private val cardView: CardView
    val contentContainer: ViewGroup
    private val surveyHeader: MicroSurveyHeader
    val recyclerView: RecyclerView
    /**
     * These views are nullable because findViewById returns null when the inflated layout has no
     * view with that id. A null footerContainer switches setValidationState to the list-row path.
     */
    private val footerContainer: ViewGroup?
    val disclaimerView: MicroDisclaimerView?
    val submitView: MicroSubmitView?
    private val footerView: MicroSurveyFooter?

    var disclaimerAccepted: Boolean? = null

    init {
        val root = inflate(context, R.layout.view_survey_page, this)

        cardView = root.findViewById(R.id.microSurveyCard)
        contentContainer = root.findViewById(R.id.microSurveyContentContainer)
        surveyHeader = root.findViewById(R.id.microSurveyHeader)
        recyclerView = root.findViewById(R.id.recyclerView)
        footerContainer = root.findViewById(R.id.footerContainer)
        disclaimerView = root.findViewById(R.id.microDisclaimer)
        submitView = root.findViewById(R.id.microSubmitView)
        footerView = root.findViewById(R.id.microSurveyFooter)

        ViewCompat.setOnApplyWindowInsetsListener(contentContainer, WindowInsetsHandler())
        if (footerContainer != null) {
            // Only non-tablet resources get the bottom insets listener on the footer, which covers
            // the disclaimer, submit and footer views.
            val tabletMode = footerContainer.resources.getBoolean(R.bool.is_tablet)
            if (!tabletMode) {
                ViewCompat.setOnApplyWindowInsetsListener(
                    footerContainer,
                    BottomInsetsListener(footerContainer, listOf(disclaimerView, submitView, footerView))
                )
            }
        }
        surveyHeader.setOnCloseButtonListener(SurveyCloseAction(this))
        surveyHeader.setOnLanguageSelected { onLanguageSelected?.invoke(it) }
        submitView?.setOnSubmitClick { onSubmitClick?.invoke() }
        submitView?.setOnBackClick { onBackClick?.invoke() }
        footerView?.setOnPoweredByClick { onPoweredByClick?.invoke() }
        disclaimerView?.setOnCheckboxToggle { onDisclaimerToggle?.invoke(it) }
        // Window insets animations on the list, such as the keyboard sliding in, are passed to a
        // PageCallback wrapped in RecyclerViewInsetsCallback.
        val insetsCallback = PageCallback(recyclerView)
        ViewCompat.setWindowInsetsAnimationCallback(recyclerView, RecyclerViewInsetsCallback(recyclerView, insetsCallback))
    }

    fun updateSubmitState() {
        val config = (bindingData.submitViewConfig)
        // The branches are checked in order. An enabled, unlocked submit always gets EnabledState,
        // and its first argument is true while the config is not loaded. Otherwise
        // hideDefaultSubmitButton gives LoadingState, and everything else gets DisabledState.
        // Example: enabled but locked with hideDefaultSubmitButton true gives LoadingState.
        val state = when {
            config.isSubmitEnabled && !config.isSubmitLocked -> MicroSubmitState.EnabledState(
                !config.isLoaded,
                config.submitButtonLabel,
                validationState.isSuccess,
                config.backButtonLabel,
                config.hasPositionIndicator,
            )
            validationState.hideDefaultSubmitButton -> MicroSubmitState.LoadingState
            else -> MicroSubmitState.DisabledState(
                config.backButtonLabel,
                validationState.isSuccess,
                config.hasPositionIndicator,
            )
        }
        // This does nothing when the layout has no submit view.
        submitView?.setState(state)
    }

    fun setValidationState(validationState: QuestionValidationState) {
        val previousValue = this.validationState
        // If the new state equals the stored one, nothing happens, so repeated identical states
        // cause no rebind.
        if (previousValue != validationState) {
            this.validationState = validationState
            // Without a footer container the submit button is an item of the list
            if (footerContainer == null) {
                val index = adapter.pages.indexOfFirst { it is SurveyPageItem.Submit }
                // The new state is stored first, so a list without a Submit row still keeps it.
                if (index < 0) return
                val submitPageData = adapter.pages[index] as SurveyPageItem.Submit
                // The list is copied and the row is replaced rather than changed in place. After
                // the new list is assigned, only that position is notified so that a single row
                // rebinds.
                val mutablePages = adapter.pages.toMutableList()
                mutablePages[index] = SurveyPageItem.Submit(submitPageData.config, validationState)
                adapter.pages = mutablePages
                adapter.notifyItemChanged(index)
            } else {
                updateSubmitState()
            }
        }
    }

    companion object {
        /**
         * Passed as defStyleAttr, the value 0 means no default style attribute is applied.
         */
        private const val DEFAULT_VALUE = 0
    }
}
