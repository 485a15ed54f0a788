/*
 * Renders one numerical rating question in a compact layout: a header, a row of answer bullets or
 * a vertical dropdown-style list, optional legend texts and a comment field. applyTheme has to run
 * before bind, because bind builds the answer items, and building them reads the lateinit
 * viewDependencies and colorScheme. bind picks the list style and restores the selection and
 * comment text from a Bundle. A tap on an answer records it, reports its id, rebinds every item
 * and reveals the comment field.
 */
package com.talsano.surveys.presentation.numerical.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import kotlinx.parcelize.Parcelize
import unnamed.AnswerBackgrounds
import unnamed.ColorScheme2
import unnamed.FontWeight
import unnamed.ViewDependencies
import unnamed.delay
import unnamed.requestRectangleWhenLaidOut
import unnamed.shouldSkipFocus

class MicroSurveyPointNumericalContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set by bind; surveyPoint and surveyPointSettings read through it, so touching either before
     * bind throws.
     */
    private lateinit var bindingData: BindingData
    private lateinit var viewDependencies: ViewDependencies
    private lateinit var colorScheme: ColorScheme2
    private lateinit var answerContainer: LinearLayout
    private var selectedAnswer: QuestionPointAnswer? = null
    /**
     * Set in setupList; it chooses the item layout, the text view id, the margins and the label
     * format, and it hides the title and description.
     */
    private var useCompactList: Boolean = false
    /**
     * Display order of the answers; child index i in answerContainer holds orderedAnswers[i],
     * which refreshAnswer relies on.
     */
    private lateinit var orderedAnswers: List<QuestionPointAnswer>
    /**
     * Seeded from saved state in bind, then kept in step with edits through onCommentChanged.
     */
    private var commentText: String = ""

    val header: MicroQuestionHeader
    val listContainer: FrameLayout
    val titleView: TextView
    val descriptionView: TextView
    val commentField: MicroTalsanoCommentField

    /**
     * Receives the id of the tapped answer, not its position.
     */
    var onAnswerSelected: ((Long) -> Unit)? = null
    var onCommentChanged: ((String) -> Unit)? = null

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = bindingData.surveyPoint

    /**
     * The cast throws ClassCastException when the point's settings are of another type.
     */
    private val surveyPointSettings: SurveyPointNumericalSettings
        get() = surveyPoint.settings as SurveyPointNumericalSettings

    init {
        // Inflating with this as root attaches the layout, so the lookups below search the
        // attached children.
        val rootView = inflate(context, R.layout.talsano_view_micro_nps_content, this)

        header = rootView.findViewById(R.id.question_header)
        listContainer = rootView.findViewById(R.id.answers_list_container)
        titleView = rootView.findViewById(R.id.point_title)
        descriptionView = rootView.findViewById(R.id.point_description)
        commentField = rootView.findViewById(R.id.comment_layout)
    }

    fun bind(bindingData: BindingData, savedInstanceState: Bundle?) {
        this.bindingData = bindingData

        header.bind(bindingData.questionHeaderBindingData)

        // Runs before the title and description lines because it sets useCompactList, which they
        // read.
        setupList(savedInstanceState)

        val titleText = surveyPointSettings.title.orEmpty()
        titleView.text = titleText
        // In compact mode the title and description move into the labels of the first and last
        // answers through buildAnswerLabel, so the separate views stay hidden.
        titleView.isVisible = !useCompactList && titleText.isNotBlank()

        val descriptionText = surveyPointSettings.description.orEmpty()
        descriptionView.text = descriptionText
        descriptionView.isVisible = !useCompactList && descriptionText.isNotBlank()

        val state = savedInstanceState?.restoreSavedState()
        // Falls back to an empty string when there is no bundle or no saved state.
        commentText = state?.commentFieldText ?: ""

        commentField.setLabel(surveyPointSettings.commentLabel, surveyPointSettings.commentRequired)
        // ifEmpty replaces only an empty hint; a blank one such as a single space is kept.
        val hintText = bindingData.commentHint.ifEmpty {
            context.getString(R.string.talsano_comment_hint)
        }
        commentField.setInputHint(hintText)
        // Before any tap, the field shows only if some answer allows comments and a restored
        // selection exists.
        commentField.isVisible = isCommentEnabled() && findSavedAnswer(savedInstanceState) != null
        commentField.bindText(commentText, ::onCommentChanged)
    }

    /**
     * Stores the theme that setupList, setupAnswerItemView and bindAnswerView later read, so it
     * must be called before bind.
     */
    fun applyTheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme2) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme

        header.applyTheme(viewDependencies, colorScheme)
        setupAsLegendText(titleView)
        setupAsLegendText(descriptionView)
        commentField.applyTheme(viewDependencies, colorScheme)
    }

    private fun onCommentChanged(text: String) {
        commentText = text
        onCommentChanged?.invoke(text)
    }

    private fun setupList(savedInstanceState: Bundle?) {
        // For example, 11 answers (0 to 10) on a phone give the dropdown, while the same answers
        // give bullets when the tablet flag is true; 5 or fewer answers always give bullets.
        useCompactList = surveyPoint.answers.size > 5 && !context.resources.getBoolean(R.bool.talsano_is_micro_tablet)
        val layoutRes = if (useCompactList) {
            R.layout.talsano_dropdown_nps_1_10
        } else {
            R.layout.talsano_bullets_nps_1_10
        }

        // Clearing first stops a repeated bind from stacking a second list in the container.
        listContainer.removeAllViews()
        LayoutInflater.from(context).inflate(layoutRes, listContainer, true)
        // Both list layouts must contain a view with this id, or findViewById fails.
        answerContainer = listContainer.findViewById(R.id.bullets_container)
        // The dropdown lists the answers in reverse order
        orderedAnswers = if (useCompactList) surveyPoint.answers.reversed() else surveyPoint.answers
        // Restored before the items are bound, so the saved answer is drawn as selected.
        selectedAnswer = findSavedAnswer(savedInstanceState)

        orderedAnswers.forEachIndexed { index, answer ->
            val itemLayout = if (useCompactList) {
                R.layout.talsano_dropdown_nps_item
            } else {
                R.layout.talsano_bullet_nps_item
            }
            // Inflated with attachToRoot false, so the view gets LinearLayout params from the
            // container without being added yet; updateHorizontalMargins needs those params.
            val itemView = LayoutInflater.from(context).inflate(itemLayout, answerContainer, false)
            setupAnswerItemView(itemView)
            bindAnswerView(itemView, answer)
            itemView.updateHorizontalMargins(index)
            answerContainer.addView(itemView)
        }
    }

    private fun setupAsLegendText(textView: TextView) {
        textView.setTypeface(viewDependencies.typefaceProvider.getTypeface(textView.context, FontWeight.REGULAR))
        textView.setTextColor(colorScheme.answer)
    }

    private fun setupAnswerItemView(itemView: View) {
        val answerTextViewId = if (useCompactList) {
            R.id.answer_text_dropdown
        } else {
            R.id.answer_text_bullet
        }

        itemView.findViewById<TextView>(answerTextViewId).apply {
            typeface = viewDependencies.typefaceProvider.getTypeface(context, FontWeight.REGULAR)
            setTextColor(colorScheme.answer)
        }
    }

    /**
     * Each bullet gets half the margin on each inner side, so neighbours sit one full margin apart
     * and the outer edges sit flush. With a 10px dimension, inner sides get 5px, the gaps are 10px
     * and the first start and last end are 0.
     */
    private fun View.updateHorizontalMargins(index: Int) {
        if (useCompactList) return

        val horizontalMarginPx = resources.getDimensionPixelSize(R.dimen.talsano_nps_1_10_item_horizontal_margin) / 2
        val startMargin = if (index == 0) 0 else horizontalMarginPx
        val endMargin = if (index == orderedAnswers.lastIndex) 0 else horizontalMarginPx
        updateLayoutParams<LinearLayout.LayoutParams> {
            updateMarginsRelative(
                start = startMargin,
                end = endMargin
            )
        }
    }

    /**
     * Runs for the first bind and for every refresh, so each refresh also replaces the click
     * listener.
     */
    private fun bindAnswerView(view: View, answer: QuestionPointAnswer) {
        val textViewId = if (useCompactList) {
            R.id.answer_text_dropdown
        } else {
            R.id.answer_text_bullet
        }
        val answerTextView = view.findViewById<TextView>(textViewId)

        val isSelected = selectedAnswer == answer
        view.isSelected = isSelected
        view.background = AnswerBackgrounds.getAnswerBackground(view.context, colorScheme, isSelected)
        if (useCompactList) {
            // The dropdown shows the combined label; bullets show the short label and give the
            // combined one to screen readers.
            answerTextView.text = buildAnswerLabel(answer)
        } else {
            answerTextView.text = answer.label.orEmpty()
            answerTextView.contentDescription = buildAnswerLabel(answer)
        }

        // Sets the selection before the refresh, so the loop below redraws only the tapped item as
        // selected.
        view.setOnClickListener {
            selectedAnswer = answer
            onAnswerSelected?.invoke(answer.id)
            orderedAnswers.forEach { candidate ->
                refreshAnswer(candidate)
            }
            // Once any answer is tapped, the field shows whenever any answer allows comments,
            // whatever the chosen one's flag is.
            commentField.isVisible = isCommentEnabled()
        }
    }

    private fun refreshAnswer(answer: QuestionPointAnswer) {
        val answerIndex = orderedAnswers.indexOf(answer)
        // If the answer is not found, indexOf gives -1, getChildAt returns null and nothing is
        // redrawn.
        val answerView = answerContainer.getChildAt(answerIndex) ?: return
        bindAnswerView(answerView, answer)
    }

    /**
     * Adds the title to the first answer and the description to the last, both taken from
     * surveyPoint.answers and not the reversed display order. With labels 0 to 10 and title "Not
     * likely", the first becomes "0 - Not likely". With a single answer, the first branch wins and
     * the title is used.
     */
    private fun buildAnswerLabel(answer: QuestionPointAnswer): String {
        val label = answer.label.orEmpty()
        val currentAnswers = surveyPoint.answers
        val settings = surveyPointSettings

        val suffix = when (answer.id) {
            currentAnswers.firstOrNull()?.id -> settings.title.orEmpty().ifBlank { null }
            currentAnswers.lastOrNull()?.id -> settings.description.orEmpty().ifBlank { null }
            else -> null
        }

        return if (suffix == null) {
            label
        } else {
            "$label - $suffix"
        }
    }

    private fun isCommentEnabled(): Boolean {
        // Treats a null hasComment as false.
        return bindingData.surveyPoint.answers.any { it.hasComment == true }
    }

    /**
     * Returns null when there is no bundle, no saved state, or no answer with the saved id.
     */
    private fun findSavedAnswer(savedInstanceState: Bundle?): QuestionPointAnswer? {
        val state = savedInstanceState?.restoreSavedState()
        return surveyPoint.answers.find { it.id == state?.selectedAnswerId }
    }

    /**
     * Inputs to bind; the survey point supplies both the answers and the settings.
     */
    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val commentHint: String,
    )

    /**
     * Stored under SAVED_STATE_KEY and read back by restoreSavedState.
     */
    @Parcelize
    data class SavedState(
        val selectedAnswerId: Long?,
        val commentFieldText: String,
    ) : Parcelable

    companion object {
        private const val SAVED_STATE_KEY = "SAVED_STATE"

        /**
         * On API 33 and up uses the typed getParcelable; older versions use the untyped call, and
         * the safe cast turns a value of another type into null.
         */
        private fun Bundle.restoreSavedState(): SavedState? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getParcelable(SAVED_STATE_KEY, SavedState::class.java)
            } else {
                this.getParcelable<Parcelable>(SAVED_STATE_KEY) as? SavedState
            }
        }

        /**
         * Has to be called from a coroutine. It returns at once when shouldSkipFocus is true;
         * otherwise it waits through delay(250) and then asks for the comment field to be brought
         * into view once it is laid out.
         */
        suspend fun MicroSurveyPointNumericalContentView.focusCommentAfterDelay() {
            if (context.shouldSkipFocus()) return

            delay(250)
            commentField.requestRectangleWhenLaidOut()
        }
    }
}
