/*
 * Renders a text question and its follow-up answers as a vertical stack of header-and-input rows,
 * with dividers, an optional loading row and an optional footer. bind stores the binding data and
 * rebuilds the stack, either as one empty answer or from a SavedState read out of a Bundle. Each
 * typed change is written into that row's answer object and reported through onAnswerChanged with
 * the row's position. showProgress appends a dots row and keeps touches from the children until
 * the next bind. viewDependencies and colorScheme must be set before bind, because building rows
 * and dividers reads them.
 */
package com.talsano.surveys.presentation.text.micro

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.presentation.widget.MicroDotsProgressBar
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

import kotlinx.parcelize.Parcelize

import unnamed.ColorKeys
import unnamed.ColorScheme2
import unnamed.TypefaceWeight
import unnamed.ViewDependencies
import unnamed.isScreenReaderEnabled
import unnamed.requestRectangleWhenLaidOut
import unnamed.resolveColor

internal class MicroSurveyPointTextContentView : FrameLayout {
    /**
     * The inflated layout is attached to this view at construction; all rows, dividers, the
     * loading row and the footer are added to its container.
     */
    private val container: LinearLayout =
        inflate(
            context,
            R.layout.micro_add_to_basket_content_layout,
            this
        ).findViewById(R.id.container)
    /**
     * Both must be assigned before bind or showProgress, since row setup, the footer and colored
     * dividers read them.
     */
    lateinit var viewDependencies: ViewDependencies
    lateinit var colorScheme: ColorScheme2
    private lateinit var bindingData: BindingData
    /**
     * When false, onInterceptTouchEvent takes every touch away from the children; showProgress
     * clears it and bind sets it back.
     */
    private var interactive: Boolean = true
    private var items: List<MicroSurveyPointTextItem> = emptyList()
    /**
     * Edits still allowed; null, zero or below makes the footer appear when a follow-up limit
     * applies, and makes showProgress do nothing.
     */
    private var followUpEditsRemaining: Int? = null
    private var progressDivider: View? = null
    private var progressView: View? = null
    private var footerDivider: View? = null
    private var footerView: View? = null
    var onAnswerChanged: ((Int, String) -> Unit)? = null

    internal constructor(context: Context) : this(context, null)

    internal constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    internal constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs)

    private val surveyPoint: SurveyQuestionSurveyPoint get() = bindingData.surveyPoint

    private val surveyPointSettings: SurveyPointTextSettings get() = surveyPoint.settings as SurveyPointTextSettings

    /**
     * Falls back to the default hint only when the placeholder is the empty string.
     */
    private val inputHint: String get() =
        bindingData.textPlaceholder.ifEmpty {
            context.getString(R.string.talsano_survey_point_text_default_hint)
        }

    private fun setupList(savedInstanceState: Bundle?) {
        // Reads the state under the key SAVED_STATE; on older APIs the untyped read is cast with
        // as?, so a value of another type yields null and the list starts fresh.
        val savedState =
            savedInstanceState?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("SAVED_STATE", SavedState::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
                }
            }
        // A restored count wins, but a restored null still falls back to the bound followUpLimit.
        followUpEditsRemaining = savedState?.followUpEditsRemaining ?: bindingData.followUpLimit

        items =
            if (savedState != null) {
                // Restored answers: every item after the first gets a header built from its follow-up question
                savedState.answerItemStates.mapIndexed { index: Int, answerItemState: AnswerItemState ->
                    val headerData =
                        if (index == 0) {
                            this.bindingData.questionHeaderBindingData
                        } else {
                            this.bindingData.questionHeaderBindingData.let { header ->
                                QuestionHeaderBindingData(
                                    "",
                                    answerItemState.followUpQuestion.orEmpty(),
                                    header.label,
                                    header.isRequired,
                                    null
                                )
                            }
                        }
                    MicroSurveyPointTextItem(
                        header = headerData,
                        answer = answerItemState.let { MicroSurveyPointTextAnswer(it.input, inputHint) },
                        maxAnswerCharacterCount =
                            surveyPointSettings.maxFollowUps.let { maxFollowUps ->
                                if (hasFollowUpLimit() &&
                                    maxFollowUps != null &&
                                    index < maxFollowUps
                                ) {
                                    1000
                                } else {
                                    0
                                }
                            }
                    )
                }
            } else {
                listOf(
                    MicroSurveyPointTextItem(
                        header = bindingData.questionHeaderBindingData,
                        answer = MicroSurveyPointTextAnswer(input = "", hint = inputHint),
                        maxAnswerCharacterCount =
                            if (hasFollowUpLimit()) {
                                1000
                            } else {
                                0
                            }
                    )
                )
            }

        // Rebinding builds the stack from scratch; clearing the tracked views keeps showProgress's
        // already-shown check from seeing a loading row that is no longer attached.
        container.removeAllViews()
        progressDivider = null
        progressView = null
        footerDivider = null
        footerView = null
        items.forEachIndexed { index: Int, item: MicroSurveyPointTextItem ->
            if (index > 0) {
                // Dividers between rows are built with animate true, so they take the answer
                // background color.
                container.addView(this.createDivider(animate = true))
            }

            LayoutInflater
                .from(context)
                .inflate(R.layout.micro_survey_point_text_answer_item_layout, container, false)
                .also { view ->
                    view.tag = "answer_item"
                    // Setup runs before the bind calls below, so the header and input are styled
                    // before they receive data.
                    setupAnswerItemView(view)
                }.also { itemView ->
                    val header =
                        itemView.findViewById<MicroQuestionHeader>(R.id.micro_question_header)

                    val input =
                        itemView.findViewById<MicroTalsanoTextInput>(R.id.micro_talsano_text_input)

                    header.bind(item.header)
                    // The lambda writes into the row's own answer object, so items holds the
                    // latest text; indexOf finds this row because data-class equality compares
                    // answers by reference and each row has its own answer.
                    input.bind(item.maxAnswerCharacterCount, item.answer.input) { text: String ->
                        item.answer.input = text
                        onAnswerChanged?.invoke(items.indexOf(item), text)
                    }
                    input.setInputHint(item.answer.hint)

                    container.addView(itemView)
                }
        }

        // With no follow-up edits left, a footer tells the user no more answers can be added
        if (hasFollowUpLimit()) {
            val followUpLimit = followUpEditsRemaining ?: 0
            // A null followUpEditsRemaining counts as zero here, so a limit with no remaining
            // edits shows the footer.
            if (followUpLimit <= 0) {
                // Any tracked footer and divider are removed before new ones are added, so at most
                // one footer pair is tracked.
                footerDivider?.let {
                    this.container.removeView(it)
                    footerDivider = null
                }

                footerView?.let {
                    this.container.removeView(it)
                    footerView = null
                }

                // The footer divider is built with animate false, so it gets no background color.
                footerDivider = createDivider(false).also(container::addView)
                LayoutInflater
                    .from(context)
                    .inflate(
                        R.layout.micro_survey_point_text_add_to_basket_limit_reached_layout,
                        container,
                        false
                    ).also { view ->
                        footerView = view.also(container::addView)
                        view
                            .findViewById<TextView>(R.id.micro_add_to_basket_text)
                            .apply {
                                typeface = viewDependencies.source.getTypeface(context, TypefaceWeight.REGULAR)
                                // Uses the bound notification text, or the default string when
                                // none was given.
                                text =
                                    bindingData.followUpLimitReachedNotification
                                        ?: context.getString(R.string.talsano_survey_point_text_follow_up_cannot_add_more)
                            }
                    }
            }
        }
    }

    internal fun bind(
        data: BindingData,
        savedInstanceState: Bundle?
    ) {
        // bindingData must be assigned before setupList because the getters and hasFollowUpLimit
        // read it; interaction is re-enabled only after the rebuild, undoing any block left by
        // showProgress.
        bindingData = data
        setupList(savedInstanceState)
        interactive = true
    }

    /**
     * Builds a full-width divider with thickness and margins from dimension resources; only when
     * animate is true does it get the answer background color from colorScheme.
     */
    fun createDivider(animate: Boolean): View =
        View(context).apply {
            layoutParams =
                LinearLayout
                    .LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        resources.getDimensionPixelSize(R.dimen.talsano_divider_thickness)
                    ).also {
                        it.topMargin =
                            resources.getDimensionPixelSize(R.dimen.talsano_divider_top_margin)
                        it.bottomMargin =
                            resources.getDimensionPixelSize(R.dimen.talsano_divider_bottom_margin)
                    }
            if (animate) {
                setBackgroundColor(
                    colorScheme.question.resolveColor(
                        ColorKeys.AnswerBackground.key
                    )
                )
            }
        }

    /**
     * True only when the bound followUpLimit is non-null and maxFollowUps is above zero; the
     * limit's own value is not checked, so followUpLimit 0 with maxFollowUps 3 still returns true.
     */
    fun hasFollowUpLimit(): Boolean {
        val followUpLimit = bindingData.followUpLimit
        val maxFollowUps = surveyPointSettings.maxFollowUps
        return followUpLimit != null &&
            maxFollowUps != null &&
            maxFollowUps > 0
    }

    /**
     * Skipped while a screen reader is on; with no children getChildAt returns null and nothing is
     * requested.
     */
    fun focusLastChild() {
        if (!context.isScreenReaderEnabled()) {
            container.getChildAt(container.childCount - 1)?.requestRectangleWhenLaidOut()
        }
    }

    // Shows the loading dots while a follow-up question is expected and blocks touches meanwhile
    fun showProgress() {
        // Stops when there is no follow-up limit, when the row count equals maxFollowUps plus one
        // (3 rows for maxFollowUps 2), when any answer is blank, or when no edits remain; the
        // non-null assertion holds because hasFollowUpLimit already checked maxFollowUps.
        if (!hasFollowUpLimit() ||
            items.size == surveyPointSettings.maxFollowUps!! + 1 ||
            items.any { it.answer.input.isBlank() } ||
            (followUpEditsRemaining ?: 0) <= 0
        ) {
            return
        }

        if (progressView != null) {
            return
        }

        progressDivider = createDivider(true).also(container::addView)
        LayoutInflater
            .from(context)
            .inflate(
                R.layout.micro_survey_point_text_progress_layout,
                container,
                false
            ).also { view: View ->
                view
                    .findViewById<MicroDotsProgressBar>(R.id.micro_dots_progress_bar)
                    .also { progressBar: MicroDotsProgressBar ->
                        with(progressBar) {
                            // Tints every dot with the accent color, and starts the animators
                            // right away only if the bar is already attached to a window.
                            dots.forEach { dot: ImageView ->
                                dot.setColorFilter(colorScheme.accentColor, PorterDuff.Mode.SRC_IN)
                            }
                            animationEnabled = true
                            if (isAttachedToWindow) {
                                animators.forEach { animator: ValueAnimator ->
                                    animator.start()
                                }
                            }
                        }
                    }.also {
                        progressView = view
                        container.addView(view)
                        container.clearFocus()
                    }
                interactive = false
                // Brings the new loading row, now the last child, into view.
                focusLastChild()
            }
    }

    private fun setupAnswerItemView(itemView: View) {
        val header = itemView.findViewById<MicroQuestionHeader>(R.id.micro_question_header)
        val input = itemView.findViewById<MicroTalsanoTextInput>(R.id.micro_talsano_text_input)

        header.setup(viewDependencies, colorScheme)
        input.setup(viewDependencies, colorScheme)
        input.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        input.setImeActionDone()
        input.setAutoSaveEnabled(false)
    }

    /**
     * Returning true sends every touch to this view instead of its children, so the inputs cannot
     * be edited while the loading row shows.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = if (!interactive) true else super.onInterceptTouchEvent(ev)

    /**
     * Answer states in row order, index 0 being the main question, plus the remaining edit count
     * that setupList restores.
     */
    @Parcelize
    internal data class SavedState(val answerItemStates: List<AnswerItemState>, val followUpEditsRemaining: Int?) : Parcelable

    /**
     * One row's text and, for follow-up rows, the question shown in its header; a null question
     * becomes empty header text on restore.
     */
    @Parcelize
    internal data class AnswerItemState(val input: String, val followUpQuestion: String?) : Parcelable

    /**
     * Inputs for bind; a null followUpLimit makes hasFollowUpLimit false, so every answer gets
     * character count 0 and neither the footer nor the loading row appears.
     */
    data class BindingData
        internal constructor(
            val surveyPoint: SurveyQuestionSurveyPoint,
            val questionHeaderBindingData: QuestionHeaderBindingData,
            val textPlaceholder: String,
            val followUpLimit: Int?,
            val followUpLimitReachedNotification: String? = null
        )

    private companion object {
        private const val NO_DELAY = 0
    }
}
