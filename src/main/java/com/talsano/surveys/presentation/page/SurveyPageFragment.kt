/*
 * Shows one survey question page and keeps its answers, theme, translation and submit controls in
 * sync with the shared survey session. initViewModel runs first in onViewCreated, and everything
 * after it depends on it. It reads the SurveyPoint argument, picks a translation, builds one
 * answer view model for the point and wraps them in a SurveyPageViewModel that is also stored on
 * the session. onViewCreated then themes the SurveyPageView, sets up its adapter and forwards view
 * callbacks to the view model. updateView rebuilds the header, submit and list data and runs again
 * whenever the view model reports changed content. Date picker results return through
 * onActivityResult, onStop pushes page data, and onDestroyView disposes the answer view models.
 */
package com.talsano.surveys.presentation.page

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.talsano.surveys.R
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonNextCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.utils.TalsanoLocalDate

import java.util.Calendar
import java.util.Locale

import unnamed.AccessibilityHelper
import unnamed.AnswerType
import unnamed.BottomInsetsListener
import unnamed.ColorOpacity
import unnamed.CtaAnswerViewModel
import unnamed.DateAnswerViewModel
import unnamed.Disposable
import unnamed.DropdownAnswerViewModel
import androidx.core.graphics.BlendModeCompat
import unnamed.FocusDrawables
import unnamed.FontWeight
import unnamed.FormAnswerViewModel
import unnamed.HeaderBindingData
import unnamed.HeaderSettings
import unnamed.MatrixAnswerViewModel
import unnamed.MultipleAnswerViewModel
import unnamed.NpsAnswerViewModel
import unnamed.NumericalAnswerViewModel
import unnamed.PageBindingData
import unnamed.PointTexts
import unnamed.PointViewModel
import unnamed.RatingAnswerViewModel
import unnamed.SingleAnswerViewModel
import unnamed.SmileyAnswerViewModel
import unnamed.StateBundles
import unnamed.SubmitBindingData
import unnamed.SurveyTranslation
import unnamed.TextAnswerViewModel
import unnamed.TextDefaults
import unnamed.TranslationMatcher
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.BlendModeColorFilterCompat

/**
 * Inflates survey_page_fragment and expects it to contain a SurveyPageView with id
 * survey_page_view, which getPageView looks up on every call.
 */
class SurveyPageFragment : Fragment(R.layout.survey_page_fragment) {
    /**
     * Assigned only in initViewModel; onStop, onDestroyView and updateView all read it, so reading
     * it before onViewCreated has run throws UninitializedPropertyAccessException.
     */
    lateinit var pageViewModel: SurveyPageViewModel
    /**
     * Resolved on first access from the fragment arguments. A missing bundle fails in
     * requireArguments, and a missing or wrongly typed entry fails in error(), so the page cannot
     * be built without a SurveyPoint.
     */
    private val surveyPoint: SurveyPoint by lazy {
        val arguments = requireArguments()
        // API 33 and later use the typed getParcelable. Older levels read an untyped Parcelable
        // and cast it with as?, so an entry of another type becomes null and reaches error().
        if (Build.VERSION.SDK_INT >= 33) {
            arguments.getParcelable(KEY_SURVEY_POINT, SurveyPoint::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Parcelable>(KEY_SURVEY_POINT) as? SurveyPoint
        } ?: error("SurveyPoint argument is missing.")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before anything else here, because every later step reads pageViewModel.
        initViewModel()

        // Throws IllegalStateException if the provider returns no theme; all colors below come
        // from this one theme object.
        val theme = checkNotNull(pageViewModel.sessionData.providers.getTheme(requireContext()))
        val colors = theme.colors
        getPageView().run {
            val uiResources = pageViewModel.uiResources
            // SRC_IN keeps the background drawable's own shape and alpha but replaces its pixels
            // with containerColor.
            backgroundView.background.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colors.containerColor, BlendModeCompat.SRC_IN)

            header.uiResources = uiResources
            header.colors = colors
            val progressBar = header.progressBar
            progressBar.progressView.setBackgroundColor(colors.accentColor)
            val textColor = colors.textColor
            // The track reuses the text color with its alpha replaced by the ProgressBarBackground
            // opacity, so it always contrasts with the page the way the text does.
            progressBar.trackView.setBackgroundColor(
                ColorUtils.setAlphaComponent(textColor, ColorOpacity.ProgressBarBackground.alpha()),
            )
            val titleView = header.titleView
            titleView.typeface = uiResources.fonts().typeface(header.context, FontWeight.REGULAR)
            titleView.setTextColor(textColor)

            // Header buttons show a focus background only while focused
            val closeButton = header.closeButton
            // The button is styled first, and the background assigned at the end replaces any
            // background set during styling.
            header.styleButton(closeButton, false)
            val closeContext = header.context
            val closeFocusedBackground =
                FocusDrawables.focusedBackground(closeContext.resources.getDimension(2131166267), closeContext)
            // Color 0 is fully transparent ARGB, so the unfocused button shows no background.
            val closeDefaultBackground = GradientDrawable()
            closeDefaultBackground.setColor(0)
            val closeBackground = StateListDrawable()
            // A StateListDrawable uses the first state set that matches. The focused entry must be
            // added before the empty set, which matches every state; in the opposite order the
            // focus background would never appear.
            closeBackground.addState(intArrayOf(android.R.attr.state_focused), closeFocusedBackground)
            closeBackground.addState(IntArray(0), closeDefaultBackground)
            closeButton.background = closeBackground

            val languageButton = header.languageButton
            // Same focus-only background setup as the close button, built with its own drawable
            // instances.
            header.styleButton(languageButton, false)
            val languageContext = header.context
            val languageFocusedBackground =
                FocusDrawables.focusedBackground(languageContext.resources.getDimension(2131166267), languageContext)
            val languageDefaultBackground = GradientDrawable()
            languageDefaultBackground.setColor(0)
            val languageBackground = StateListDrawable()
            languageBackground.addState(intArrayOf(android.R.attr.state_focused), languageFocusedBackground)
            languageBackground.addState(IntArray(0), languageDefaultBackground)
            languageButton.background = languageBackground

            // These views may be absent from the layout; ?. skips theming for any that are
            // missing.
            disclaimerView?.applyTheme(uiResources, colors)
            submitView?.applyTheme(uiResources, colors)
            footer?.applyTheme(colors)

            // The adapter shares the page's resources and colors. Every answer change recomputes
            // the submit button state without rebuilding the whole page.
            val pageAdapter = SurveyPageAdapter(uiResources, colors)
            // The adapter is stored on the page view first because updateView reads it back
            // through pageView.adapter.
            adapter = pageAdapter
            pageAdapter.onAnswerChanged = { updateSubmitState() }
            // Turns off item animations for the list, which updateView rebinds wholesale with
            // notifyDataSetChanged.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
        }

        // First full bind; it must follow the adapter setup above because updateView writes
        // callbacks and items into that adapter.
        updateView()

        // updateView treats this same flag as the fullscreen flag. Fullscreen pages tint the
        // status bar with the page background; otherwise 0 leaves it transparent.
        val statusBarColor =
            if (pageViewModel.bindingData.shouldAdjustStatusBarColor) {
                colors.backgroundColor
            } else {
                0
            }
        requireActivity().window.run {
            // On Android the window's statusBarColor only takes effect when this flag is set.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.statusBarColor = statusBarColor
        }

        // Page view events are forwarded to the view model. These handlers are set after
        // updateView, so they are in place before any user input can arrive.
        getPageView().run {
            onCloseSurveyClick = {
                pageViewModel.onCloseSurveyClick()
            }

            onSubmitClick = {
                pageViewModel.onSubmitClick()
            }

            onBackClick = {
                pageViewModel.onBackClick()
            }

            onPoweredByClick = {
                pageViewModel.onPoweredByClick()
            }

            onDisclaimerToggle = {
                pageViewModel.onDisclaimerToggle(it)
            }

            onLanguageSelected = { language ->
                pageViewModel.onLanguageSelected(language)
            }
        }
    }

    /**
     * Pushes page data each time the fragment stops, so answers in progress reach the session even
     * if submit is never pressed.
     */
    override fun onStop() {
        super.onStop()
        pageViewModel.submitData()
    }

    /**
     * Only answer view models that implement Disposable are disposed; others are skipped. A
     * recreated view gets fresh ones, because onViewCreated calls initViewModel again.
     */
    override fun onDestroyView() {
        pageViewModel.pageAnswerViewModels.forEach { pageAnswerViewModel ->
            (pageAnswerViewModel as? Disposable)?.run { dispose() }
        }
        super.onDestroyView()
    }

    /**
     * Rebuilds all view state from the view model and providers. It needs a live view, because
     * getPageView uses requireView, and at least one answer view model, because first() throws
     * NoSuchElementException on an empty list.
     */
    fun updateView() {
        val pageView = getPageView()
        val viewModel = pageViewModel
        val pageAnswerViewModels = viewModel.pageAnswerViewModels
        val context = requireContext()
        val sessionData = viewModel.sessionData
        val point = pageAnswerViewModels.first().surveyPoint()
        val languageCode = viewModel.languageCode
        val providers = sessionData.providers
        val headerSettings = providers.getTheme(context)?.headerSettings ?: HeaderSettings(null, null, null, null)
        val imageLoader = providers.uiResources.imageLoader()
        // Null survey or settings means no progress bar.
        val showProgressBar = providers.survey?.settings?.showProgressBar == true

        // Percentage of the survey covered so far
        var progress = 0.0
        val survey = providers.survey
        if (survey != null) {
            val answeredCount = survey.answeredPointsCount
            val totalCount = point.remainingPointsCount() + answeredCount
            if (totalCount != 0) {
                progress = 100.0 * (answeredCount.toDouble() / totalCount)
            }
        }

        // The selector appears only when it is enabled and more than one language is available,
        // since a single language leaves nothing to switch to.
        val languageSelectorEnabled = providers.survey?.settings?.languageSelectorEnabled == true
        val showLanguageSelector = languageSelectorEnabled && providers.availableLanguages().size > 1
        val languages = providers.availableLanguages()
        val headerData =
            HeaderBindingData(
                headerSettings,
                imageLoader,
                showProgressBar,
                progress,
                showLanguageSelector,
                languages,
                languageCode,
            )

        val pagePoint = pageAnswerViewModels.first().surveyPoint()
        val messages = viewModel.messages
        val savedSubmitText = messages.submitText
        // With several answer items the saved submit text and a string resource go to
        // TextDefaults.orDefault. A single CTA point prefers its non-blank button text, then the
        // non-blank saved text, then a default chosen by CTA type. For example, blank button text
        // and saved text "Send" give "Send". Any other single point uses the same orDefault path
        // as the multi-item case.
        val submitText =
            if (pageAnswerViewModels.size > 1) {
                TextDefaults.orDefault(savedSubmitText, context.getString(2132019682))
            } else if (pagePoint is SurveyCtaSurveyPoint) {
                val ctaSettings = pagePoint.ctaSettings
                // A null ctaSettings, or a type other than next or close, takes the else default.
                val defaultText =
                    when (ctaSettings) {
                        is ButtonNextCtaSettings -> context.getString(2132019686)
                        is ButtonCloseCtaSettings -> context.getString(2132019684)
                        else -> context.getString(2132019685)
                    }
                val ctaText = ctaSettings?.buttonText()
                if (!ctaText.isNullOrBlank()) {
                    ctaText
                } else if (savedSubmitText.isNullOrBlank()) {
                    defaultText
                } else {
                    savedSubmitText
                }
            } else {
                TextDefaults.orDefault(savedSubmitText, context.getString(2132019682))
            }
        val backText = TextDefaults.orDefault(messages.backText, context.getString(2132019705))
        // Back is enabled only when the provider allows going back from this point and the point
        // id is not in backDisabledPointIds. The last flag shows the footer unless hideFooter is
        // true, and missing settings count as hidden.
        val submitData =
            SubmitBindingData(
                backText,
                submitText,
                providers.survey?.settings?.showBackButton ?: false,
                providers.isBackAvailable(pagePoint),
                providers.isBackAvailable(pagePoint) && !providers.backDisabledPointIds.contains(pagePoint.id),
                !(providers.survey?.settings?.hideFooter ?: true),
            )

        val bindingData = viewModel.bindingData
        val showFooter = bindingData.showFooter
        val isFullscreen = bindingData.shouldAdjustStatusBarColor
        val disclaimer = viewModel.disclaimer
        val isDisclaimerChecked = viewModel.isDisclaimerChecked
        val viewBindingData =
            SurveyPageView.BindingData(
                headerData,
                submitData,
                showFooter,
                isFullscreen,
                pageAnswerViewModels,
                disclaimer,
                isDisclaimerChecked,
            )

        // Whether the layout has a bottomContainer decides below whether submit, disclaimer and
        // footer are separate views or rows in the list.
        val bottomContainer = pageView.bottomContainer
        pageView.bindingData = viewBindingData
        val contentContainer = pageView.contentContainer
        val layoutParams = contentContainer.layoutParams as ViewGroup.MarginLayoutParams
        // In fullscreen the content fills its parent; otherwise it wraps its content.
        layoutParams.height =
            if (!isFullscreen) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        contentContainer.layoutParams = layoutParams
        ViewCompat.setOnApplyWindowInsetsListener(contentContainer, BottomInsetsListener(!isFullscreen))

        val header = pageView.header
        val progressBar = header.progressBar
        val logoView = header.logoView
        val titleView = header.titleView
        val languageButton = header.languageButton
        // Both header buttons get a button accessibility delegate on every refresh.
        ViewCompat.setAccessibilityDelegate(languageButton, AccessibilityHelper.ButtonDelegate())
        ViewCompat.setAccessibilityDelegate(header.closeButton, AccessibilityHelper.ButtonDelegate())
        val showHeader = headerSettings.isVisible == true
        val logoUrl = headerSettings.logoUrl
        val title = headerSettings.title
        val avatarUrl = headerSettings.avatarUrl
        val hasAvatar = !avatarUrl.isNullOrBlank()
        val hasTitle = !title.isNullOrBlank()
        val hasLogo = !logoUrl.isNullOrBlank()
        // The logo takes priority. Only without a logo does a non-blank avatar or title show, and
        // with none of them the branding area is hidden. For example, a blank logoUrl with title
        // "Hi" takes the second branch and shows "Hi". A hidden header always takes the last
        // branch.
        if (showHeader && hasLogo) {
            val logoParams = logoView.layoutParams
            logoParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            logoView.layoutParams = logoParams
            imageLoader.loadLogo(logoView, logoUrl)
            logoView.visibility = if (!logoUrl.isNullOrBlank()) View.VISIBLE else View.GONE
            titleView.text = ""
            header.setBrandingVisible(true)
        } else if (showHeader && (hasAvatar || hasTitle)) {
            // The avatar gets a fixed width from a dimension resource, truncated from pixels to
            // Int, while a logo keeps WRAP_CONTENT. Both branches reset the width, so switching
            // between them on later refreshes does not keep a stale width.
            val avatarSize = header.resources.getDimension(2131166252).toInt()
            val logoParams = logoView.layoutParams
            logoParams.width = avatarSize
            logoView.layoutParams = logoParams
            imageLoader.loadAvatar(logoView, avatarUrl)
            logoView.visibility = if (!avatarUrl.isNullOrBlank()) View.VISIBLE else View.GONE
            titleView.text = title ?: ""
            header.setBrandingVisible(true)
        } else {
            logoView.visibility = View.GONE
            titleView.text = ""
            header.setBrandingVisible(false)
        }
        progressBar.visibility = if (showProgressBar) View.VISIBLE else View.GONE
        progressBar.setProgressValue(progress)
        languageButton.visibility = if (showLanguageSelector) View.VISIBLE else View.GONE
        // The listener is rebound on each refresh and captures this call's headerData, so the
        // picker always shows the current language list and selection.
        languageButton.setOnClickListener { header.showLanguagePicker(headerData) }

        val recyclerView = pageView.recyclerView
        // Without a separate bottom container the submit, disclaimer and footer are list items
        if (bottomContainer == null) {
            // In list mode the adapter's rows raise events through the page view's perform*
            // methods, which reach the handlers set in onViewCreated.
            val adapter = pageView.adapter
            adapter.onSubmitClick = { pageView.performSubmitClick() }
            adapter.onDisclaimerToggle = { isChecked -> pageView.performDisclaimerToggle(isChecked) }
            adapter.onPoweredByClick = { pageView.performPoweredByClick() }
        } else {
            // With a bottom container the footer, disclaimer and submit state are bound on those
            // views directly. The disclaimer checkbox state is passed in a bundle under
            // IS_DISCLAIMER_CHECKBOX_CHECKED.
            pageView.footer?.visibility = if (showFooter) View.VISIBLE else View.GONE
            val disclaimerView = pageView.disclaimerView
            if (disclaimer == null) {
                disclaimerView?.visibility = View.GONE
            } else {
                disclaimerView?.visibility = View.VISIBLE
                disclaimerView?.bind(
                    MicroDisclaimerView.BindingData(disclaimer),
                    StateBundles.of("IS_DISCLAIMER_CHECKBOX_CHECKED" to isDisclaimerChecked),
                )
            }
            pageView.updateSubmitState()
        }

        // Centering applies only in list mode and fullscreen. The layout manager is swapped only
        // when that mode changes, not on every refresh.
        val useCenteringLayout = bottomContainer == null && isFullscreen
        if (useCenteringLayout != pageView.isCenteredLayout) {
            pageView.isCenteredLayout = useCenteringLayout
            val layoutManager: LinearLayoutManager =
                if (useCenteringLayout) {
                    // The lambda reads the header height each time it is called, not once here, so
                    // later header size changes are picked up.
                    CenteringLinearLayoutManager(pageView.context) { pageView.header.height }
                } else {
                    LinearLayoutManager(pageView.context)
                }
            recyclerView.layoutManager = layoutManager
        }
        recyclerView.clearFocus()

        val adapter = pageView.adapter
        val answerItems = pageAnswerViewModels.map { SurveyPageItem.Question(it) }
        // List mode order is questions, then the disclaimer if there is one, then submit, then an
        // Empty row when the footer is shown. For example, one question with a disclaimer and a
        // footer makes 4 rows; otherwise only the question rows are listed.
        val items: List<SurveyPageItem> =
            if (bottomContainer == null) {
                buildList {
                    addAll(answerItems)
                    if (disclaimer != null) {
                        add(SurveyPageItem.Disclaimer(disclaimer, isDisclaimerChecked))
                    }
                    add(SurveyPageItem.Submit(viewBindingData.submit, pageView.submitActions))
                    if (showFooter) {
                        add(SurveyPageItem.Empty)
                    }
                }
            } else {
                answerItems
            }
        adapter.pages = items
        // Rebinds every row, since the item list is replaced as a whole.
        adapter.notifyDataSetChanged()

        // The submit state is bound first, and then page data is pushed on every refresh.
        getPageView().bindSubmitState(pageViewModel.submitState())
        pageViewModel.submitData()
    }

    /**
     * The host must be a SurveyActivity with non-null sessionData. Otherwise the cast throws
     * ClassCastException or error() throws IllegalStateException.
     */
    fun initViewModel() {
        val sessionData = (requireActivity() as SurveyActivity).sessionData ?: error("Required value was null.")
        val providers = sessionData.providers
        val point = surveyPoint
        // The session's chosen language wins over the device locale. Its locale sets RTL or LTR on
        // the active presenter, if there is one.
        val languageCode = sessionData.currentLanguageCode ?: providers.deviceLocale.languageCode()
        val layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.forLanguageTag(languageCode))
        val presenterId = providers.activePresenterId
        // A null id, or an id with no entry in presenters, leaves the layout direction unchanged.
        val presenter = if (presenterId == null) null else providers.presenters[presenterId]
        presenter?.setLayoutDirection(layoutDirection)

        val textFormatter = providers.textFormatter
        val survey = providers.survey
        val translation: SurveyTranslation?
        if (survey != null) {
            val requestedLanguageCode = sessionData.currentLanguageCode ?: providers.deviceLocale.languageCode()
            if (requestedLanguageCode != providers.surveyLanguageCode()) {
                val surveyId = survey.id
                val translations = providers.translations
                // Only the language and region parts of the code are compared
                val shortCode = requestedLanguageCode.split("-").take(2).joinToString("-")
                // The lookup tries the short code, then the Chinese fallbacks, then "no" for
                // Norwegian codes, then the bare language. For example, "de-AT" with only a "de"
                // translation misses the first step, is not Chinese and, if "de" is not in
                // NORWEGIAN_CODES, ends with a lookup of "de".
                var match = TranslationMatcher.findTranslation(surveyId, shortCode, translations)
                if (match == null) {
                    // Locale.US keeps the lowercasing independent of the device locale, for
                    // example the Turkish dotted i.
                    val lowerCode = shortCode.lowercase(Locale.US)
                    // Chinese variants fall back to the traditional or the simplified translation
                    match =
                        if (lowerCode.startsWith("zh", false)) {
                            // Traditional codes try "zh-tw" then "zh-hant". Simplified codes try
                            // "zh" then "zh-hans". Any other zh code yields null and moves on to
                            // the later steps.
                            if (TranslationMatcher.TRADITIONAL_CHINESE_CODES.contains(lowerCode)) {
                                TranslationMatcher.findTranslation(surveyId, "zh-tw", translations)
                                    ?: TranslationMatcher.findTranslation(surveyId, "zh-hant", translations)
                            } else if (TranslationMatcher.SIMPLIFIED_CHINESE_CODES.contains(lowerCode)) {
                                TranslationMatcher.findTranslation(surveyId, "zh", translations)
                                    ?: TranslationMatcher.findTranslation(surveyId, "zh-hans", translations)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    if (match == null) {
                        // Norwegian variants share one translation, otherwise the bare language is tried
                        val baseCode = shortCode.substringBefore("-").lowercase(Locale.US)
                        match =
                            if (!TranslationMatcher.NORWEGIAN_CODES.contains(baseCode)) {
                                null
                            } else {
                                TranslationMatcher.findTranslation(surveyId, "no", translations)
                            }
                        if (match == null) {
                            // The bare language part keeps the case it had in the request, unlike
                            // the lowercased codes above.
                            match = TranslationMatcher.findTranslation(surveyId, shortCode.substringBefore("-"), translations)
                        }
                    }
                }
                translation = match
            } else {
                translation = null
            }
        } else {
            translation = null
        }

        // The list holds only this fragment's point. A translated entry with a matching pointId
        // replaces its texts; without one the original point is kept.
        val points =
            listOf(point).map { displayedPoint ->
                if (translation != null) {
                    val pointTranslation =
                        translation.points.firstOrNull { it.pointId == displayedPoint.id }
                    if (pointTranslation != null) displayedPoint.translated(pointTranslation) else displayedPoint
                } else {
                    displayedPoint
                }
            }

        // Missing settings give all-null messages. With a translation, each message takes the
        // translated text first and the survey's own text second.
        val surveyMessages = providers.survey?.settings?.messages ?: SurveyMessages(null, null, null, null)
        val messages =
            if (translation != null) {
                val translatedMessages = translation.settings.messages
                SurveyMessages(
                    TextDefaults.firstNotBlank(translatedMessages.submitText, surveyMessages.submitText),
                    TextDefaults.firstNotBlank(translatedMessages.navigationBackText, surveyMessages.backText),
                    TextDefaults.firstNotBlank(translatedMessages.inputTextPlaceholder, surveyMessages.inputHint),
                    TextDefaults.firstNotBlank(translatedMessages.answerRequiredText, surveyMessages.errorText),
                )
            } else {
                surveyMessages
            }
        // Code of the language actually shown, passed to the page view model and to text answer
        // input.
        val pageLanguageCode = translation?.languageCode ?: providers.surveyLanguageCode()

        val answerViewModels =
            points.map { displayedPoint ->
                val texts =
                    PointTexts(
                        textFormatter.format(displayedPoint.content) ?: "",
                        textFormatter.format(displayedPoint.description) ?: "",
                        messages.inputHint ?: "",
                        messages.errorText ?: "",
                    )
                // Earlier answers from the session are restored by point id; with no stored entry
                // the view model gets null.
                val answerState = sessionData.answerStates[displayedPoint.id]
                val answerViewModel: PointViewModel =
                    when (AnswerType.fromValue(displayedPoint.answerTypeValue())) {
                        AnswerType.SINGLE ->
                            SingleAnswerViewModel(displayedPoint as SurveyQuestionSurveyPoint, texts, answerState)
                        AnswerType.MULTIPLE ->
                            MultipleAnswerViewModel(displayedPoint as SurveyQuestionSurveyPoint, texts, answerState)
                        AnswerType.NPS ->
                            NpsAnswerViewModel(displayedPoint as SurveyNpsSurveyPoint, texts, answerState)
                        AnswerType.SMILEY_SCALE ->
                            SmileyAnswerViewModel(displayedPoint as SurveyQuestionSurveyPoint, texts, answerState)
                        AnswerType.NUMERICAL ->
                            NumericalAnswerViewModel(displayedPoint as SurveyQuestionSurveyPoint, texts, answerState)
                        AnswerType.RATING ->
                            RatingAnswerViewModel(displayedPoint as SurveyQuestionSurveyPoint, texts, answerState)
                        AnswerType.DROPDOWN ->
                            DropdownAnswerViewModel(displayedPoint as SurveyQuestionSurveyPoint, texts, answerState)
                        AnswerType.DATE -> {
                            // Calendar.MONTH is zero-based while TalsanoLocalDate takes 1-12, so
                            // March (2) becomes 3.
                            val today = Calendar.getInstance()
                            DateAnswerViewModel(
                                displayedPoint as SurveyQuestionSurveyPoint,
                                texts,
                                TalsanoLocalDate(
                                    today.get(Calendar.YEAR),
                                    today.get(Calendar.MONTH) + 1,
                                    today.get(Calendar.DAY_OF_MONTH),
                                ),
                                answerState,
                            )
                        }
                        // Text answers also get the input services, the shown language and the
                        // survey inputLimit, which is null when settings are missing.
                        AnswerType.TEXT ->
                            TextAnswerViewModel(
                                displayedPoint as SurveyQuestionSurveyPoint,
                                texts,
                                providers.answerInputServices,
                                pageLanguageCode,
                                providers.survey?.settings?.inputLimit,
                                answerState,
                            )
                        AnswerType.MATRIX ->
                            MatrixAnswerViewModel(displayedPoint as SurveyQuestionSurveyPoint, texts, answerState)
                        AnswerType.FORM ->
                            FormAnswerViewModel(displayedPoint as SurveyFormSurveyPoint, texts, answerState)
                        // The three CTA types share one view model, and no saved answer state is
                        // passed to it.
                        AnswerType.CTA_NEXT, AnswerType.CTA_CLOSE, AnswerType.CTA_LINK ->
                            CtaAnswerViewModel(displayedPoint as SurveyCtaSurveyPoint, texts)
                        else -> error("Unsupported answer type: " + displayedPoint.answerTypeValue())
                    }
                answerViewModel
            }

        val firstPoint = points.first()
        val settings = providers.survey?.settings
        // Missing settings mean fullscreen; otherwise only a presentationStyle of exactly
        // "fullscreen" counts.
        val isFullscreen = if (settings != null) settings.presentationStyle == "fullscreen" else true
        // Without settings the footer is hidden and the back button is off.
        val hideFooter = providers.survey?.settings?.hideFooter ?: true
        val showBackButton = providers.survey?.settings?.showBackButton ?: false
        val bindingData = PageBindingData(isFullscreen, !hideFooter, showBackButton, providers.isBackAvailable(firstPoint))
        // Disclaimer acceptance is restored from the page state stored under the first point's id;
        // a missing page state means unchecked.
        val pageState = sessionData.pageStates[firstPoint.id]
        val isDisclaimerChecked = pageState?.getBoolean("PAGE_DISCLAIMER_ACCEPTED") ?: false
        val viewModel =
            SurveyPageViewModel(
                sessionData,
                bindingData,
                providers.uiResources,
                answerViewModels,
                pageLanguageCode,
                messages,
                firstPoint.disclaimer(),
                isDisclaimerChecked,
            )
        // Stored on the session so other code reading currentPageViewModel sees this page. Both
        // callbacks call getPageView, so they need the view to exist when they fire.
        sessionData.currentPageViewModel = viewModel
        viewModel.onSubmitStateChanged = { getPageView().bindSubmitState(viewModel.submitState()) }
        viewModel.onContentChanged = { updateView() }
        pageViewModel = viewModel

        // Date answers open the picker with this fragment as host, and the chosen date comes back
        // in onActivityResult.
        answerViewModels.forEach { pageAnswerViewModel ->
            if (pageAnswerViewModel is DateAnswerViewModel) {
                pageAnswerViewModel.onOpenDatePicker = { pageAnswerViewModel.openDatePicker(this) }
            }
        }
    }

    fun getPageView(): SurveyPageView = requireView().findViewById(R.id.survey_page_view)

    /**
     * Only results with DATE_PICKER_REQUEST_CODE and RESULT_OK, a live view and non-null data are
     * handled; anything else returns early.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != DATE_PICKER_REQUEST_CODE || resultCode != Activity.RESULT_OK || view == null || data == null) return

        val selectedDate =
            if (Build.VERSION.SDK_INT >= 33) {
                data.getParcelableExtra("selected_date", TalsanoLocalDate::class.java)
            } else {
                data.getParcelableExtra<Parcelable>("selected_date") as? TalsanoLocalDate
            } ?: return
        // A missing point id reads as -1L, and the search below then finds a view model only if
        // one has that id.
        val pointId = data.getLongExtra("point_id", -1L)

        // The result is matched to a date view model on this page by point id; with no match the
        // result is dropped.
        val viewModel =
            pageViewModel.pageAnswerViewModels
                .filterIsInstance<DateAnswerViewModel>()
                .find { it.pointId == pointId } ?: return

        // The date is stored before the callbacks run, so they read the new value.
        viewModel.inputDate = selectedDate
        viewModel.onDateSelected?.invoke(selectedDate)
        viewModel.onAnswerChanged?.invoke()
    }

    companion object {
        /**
         * Argument key for the page's SurveyPoint, read by the surveyPoint property.
         */
        private const val KEY_SURVEY_POINT = "SURVEY_POINT"
        private const val DATE_PICKER_REQUEST_CODE = 100
    }
}
