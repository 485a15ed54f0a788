/*
 * A custom FrameLayout that shows a multiple-choice survey question: a header, then one row per
 * answer, each with a checkbox, a title and an optional comment field. bindData stores the
 * binding, clears the focused item, binds the header and then rebuilds every row. Selection and
 * comment text can be restored from a Bundle entry under "SAVED_STATE". Row clicks and comment
 * edits only go out through the two callbacks, and the rows show the isSelected values they were
 * bound with. viewDependencies and colorScheme must be assigned before bindData, because row setup
 * reads them.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

import kotlinx.parcelize.Parcelize

import unnamed.ColorScheme2
import unnamed.ItemAccessibility
import unnamed.JavaDeclarationFinder
import unnamed.PaymentSession2
import unnamed.SelectionIndicatorType
import unnamed.applyAnswerStyle
import unnamed.clipToBackgroundOutline
import unnamed.createRippleDrawable
import unnamed.tintedDrawable

class MicroSurveyPointMultipleContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs) {

    /**
     * Receives the answer id when a row is tapped; the row's own selected state does not change
     * here, so the caller must rebind to show the toggle.
     */
    var onAnswerToggled: ((answerId: Long) -> Unit)? = null
    /**
     * Receives the answer id and the new text from a row's comment field.
     */
    var onCommentChanged: ((answerId: Long, comment: String) -> Unit)? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which would
     * happen during bindData.
     */
    lateinit var viewDependencies: PaymentSession2
    lateinit var colorScheme: ColorScheme2
    /**
     * Assigned in bindData; surveyPoint and surveyPointSettings throw until then.
     */
    lateinit var bindingData: BindingData
    /**
     * Rebuilt on each setupList call, with one item per answer in orderedAnswers order.
     */
    var answerItems: List<MicroSurveyPointMultipleAnswerItem> = emptyList()
    /**
     * Reset to null on every bindData and set when a row's comment field takes input focus.
     */
    var focusedItem: MicroSurveyPointMultipleAnswerItem? = null

    val questionHeader: MicroQuestionHeader
    val answersContainer: LinearLayout

    private val surveyPoint get() =
        bindingData.surveyPoint
    /**
     * Throws ClassCastException if the survey point carries settings of any other type.
     */
    private val surveyPointSettings get() =
        surveyPoint.settings as SurveyPointMultipleSettings

    init {
        // Passing this as the root attaches the inflated children directly to this view.
        val view = inflate(context, R.layout.mcm_view_multiple_content, this)
        questionHeader = view.findViewById(R.id.question_header)
        answersContainer = view.findViewById(R.id.answers_container)
    }


    /**
     * Applies only state-independent styling; bindAnswerItem sets everything that depends on
     * selection.
     */
    private fun setupAnswerItemView(itemView: View) {
        itemView.findViewById<CheckBox>(R.id.answer_checkbox).apply {
            // Turns off the framework's own save and restore for the checkbox, so its checked
            // state comes only from bindAnswerItem.
            isSaveEnabled = false
            background = colorScheme.createRippleDrawable()
            buttonDrawable = itemView.context.tintedDrawable(colorScheme, SelectionIndicatorType.Checkbox)
        }

        itemView.findViewById<MicroTalsanoCommentField>(R.id.mcm_answer_comment_field)
            .setup(
                viewDependencies,
                colorScheme,
            )

        itemView.clipToBackgroundOutline()
    }


    private fun setupList(savedInstanceState: Bundle?) {
        // API 33 and later use the typed getter; older versions use a safe cast, so a value of
        // another type gives null instead of throwing.
        @Suppress("DEPRECATION")
        val savedState = savedInstanceState?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
        }

        // Every row gets the same label and hint; a null label becomes "".
        val fallbackLabel = surveyPointSettings.commentLabel.orEmpty()
        val fallbackHint = bindingData.commentHint.ifEmpty {
            resources.getString(R.string.text_field_hint_default)
        }

        // Keyed by answer id. With saved {5: (true, "x")} and answers 5 and 7, answer 5 starts
        // selected with comment "x", and answer 7 starts unselected with "".
        val savedStates = savedState?.answerItemStates.orEmpty()
        answerItems = bindingData.orderedAnswers
            .map { answer ->
                val answerSavedState = savedStates[answer.id]
                MicroSurveyPointMultipleAnswerItem(
                    answerId = answer.id,
                    title = answer.text.orEmpty(),
                    commentFieldLabel = fallbackLabel,
                    commentFieldHint = fallbackHint,
                    comment = answerSavedState?.comment.orEmpty(),
                    couldHaveAComment = answer.commentAvailable == true,
                    isSelected = answerSavedState?.isSelected == true,
                    isOther = answer.isOther == true,
                )
            }


        // Removes rows from an earlier bind so rows are not duplicated.
        answersContainer.removeAllViews()

        answerItems.forEach { answerItem ->
            val answerItemView =
                LayoutInflater.from(context).inflate(
                    R.layout.mc_view_multiple_item,
                    answersContainer,
                    false,
                )

            setupAnswerItemView(answerItemView)
            bindAnswerItem(answerItemView, answerItem)

            answersContainer.addView(answerItemView)
        }
    }

    /**
     * Sets the state-dependent parts of one row, replacing its click listener, accessibility
     * delegate and comment callback.
     */
    fun bindAnswerItem(
        itemView: View,
        item: MicroSurveyPointMultipleAnswerItem,
    ) {
        val checkbox = itemView.findViewById<CheckBox>(R.id.answer_checkbox)
        val label = itemView.findViewById<TextView>(R.id.answer_label)
        val opacity = JavaDeclarationFinder
        val context = itemView.context

        val isSelected = item.isSelected
        val fieldLabel = item.commentFieldLabel
        val couldHaveAComment = item.couldHaveAComment
        val answerTitle = item.title

        itemView.background =
            opacity.backgroundDrawable(context, colorScheme, isSelected)
        itemView.setOnClickListener {
            onAnswerToggled?.invoke(item.answerId)
        }
        // Only rows marked as "other" get a description delegate; passing null removes any earlier
        // delegate.
        ViewCompat.setAccessibilityDelegate(
            itemView,
            if (item.isOther) {
                ItemAccessibility.Description(this.context.getString(R.string.accessibility_choice))
            } else {
                null
            },
        )

        label.applyAnswerStyle(isSelected, colorScheme, viewDependencies.getSource())
        label.text = answerTitle

        // Describe the comment field for accessibility when it has no visible label
        val contentDescription =
            if (
                isSelected &&
                couldHaveAComment &&
                (surveyPointSettings.commentLabelEnabled == true) &&
                fieldLabel.isBlank()) {
                // For example, a selected row with comments allowed, labels enabled and a blank
                // label gets this description; a label such as "Why?" leaves it null.
                context.getString(R.string.accessibility_question_comment, answerTitle)
            } else {
                null
            }

        label.contentDescription = contentDescription

        checkbox.isChecked = isSelected

        itemView.findViewById<MicroTalsanoCommentField>(R.id.mcm_answer_comment_field).apply {
            setLabel(fieldLabel, surveyPointSettings.commentLabelEnabled)
            setInputHint(item.commentFieldHint)
            bindComment(item.comment) { newComment ->
                onCommentChanged?.invoke(item.answerId, newComment)
            }

            // The field is only visible for a selected answer that accepts a comment; GONE also
            // frees its layout space.
            visibility = if (isSelected && couldHaveAComment) {
                View.VISIBLE
            } else {
                View.GONE
            }

            setOnInputFocus {
                focusedItem = item
            }
        }
    }

    fun bindData(binding: BindingData, savedInstanceState: Bundle?) {
        // Must be assigned first, since the header binding and setupList both read bindingData.
        this.bindingData = binding

        focusedItem = null

        questionHeader.bind(binding.questionHeaderBindingData)

        setupList(savedInstanceState)
    }

    @Parcelize
    data class SavedState(
        val answerItemStates: Map<Long, AnswerItemState>,
        val answerOrder: List<Long>?,
    ) : Parcelable

    @Parcelize
    data class AnswerItemState(
        val isSelected: Boolean,
        val comment: String,
    ) : Parcelable

    /**
     * Everything one bind needs; rows are created in orderedAnswers order, and an empty
     * commentHint falls back to the default hint string.
     */
    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val orderedAnswers: List<QuestionPointAnswer>,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val commentHint: String,
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
