/*
 * Renders a matrix survey question as a header followed by a vertical list of answer rows. Each
 * row can expand to show one radio-style view per column and, for comment-enabled answers, a
 * comment field under the selected column. bindData stores the input and rebuilds the list from it
 * and any saved Bundle. Click handlers change a row's mutable isExpanded or selectedColumnId, and
 * bindAnswerItem then redraws that row's view in place, finding it by its index in answerItems.
 * Changes go out through the three nullable callback properties, and viewDependencies and
 * colorScheme must be set before bindData because binding reads both.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

import kotlinx.parcelize.Parcelize

import unnamed.AccessibilityHelper
import unnamed.isScreenReaderEnabled
import androidx.core.graphics.BlendModeColorFilterCompat
import unnamed.ColorKeys
import unnamed.ColorScheme2
import unnamed.FontWeight
import unnamed.JavaDeclarationFinder
import unnamed.PaymentSession2
import unnamed.SelectableTextStyler
import unnamed.SelectionIndicatorType
import unnamed.clipToBackgroundOutline
import androidx.core.content.ContextCompat
import unnamed.requestRectangleWhenLaidOutCompat
import unnamed.withAlpha
import androidx.core.graphics.BlendModeCompat

class MicroSurveyPointMatrixContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the answer id and the new expanded flag whenever collapseItem or expandItem runs,
     * including from a row tap.
     */
    var onExpandedChanged: ((Long, Boolean) -> Unit)? = null
    /**
     * Receives the answer id, then the column id, after the row has been redrawn; it is not called
     * when no child view exists at the row's index.
     */
    var onColumnSelected: ((Long, Long) -> Unit)? = null
    /**
     * Arguments arrive as column id, answer id, then the comment text.
     */
    var onCommentChanged: ((Long, Long, String) -> Unit)? = null

    /**
     * Reads the lateinit bindingData, so any access before bindData throws
     * UninitializedPropertyAccessException.
     */
    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = bindingData.surveyPoint

    /**
     * Unchecked cast: a survey point whose settings are another type throws ClassCastException
     * here.
     */
    private val surveyPointSettings: SurveyPointMatrixSettings
        get() = surveyPoint.settings as SurveyPointMatrixSettings

    // Views
    private val header: MicroQuestionHeader
    private val answerContainer: LinearLayout

    /**
     * Row whose comment field last gained focus; onInputFocus sets it, and bindData and a
     * successful clearActiveComment reset it to null.
     */
    private var expandedItem: MicroSurveyPointMatrixAnswerItem? = null
    /**
     * Element i corresponds to child i of answerContainer; collapse, expand, select, focus and
     * clear all find views through this index.
     */
    private var answerItems: List<MicroSurveyPointMatrixAnswerItem> = emptyList()

    lateinit var viewDependencies: PaymentSession2
    lateinit var colorScheme: ColorScheme2
    lateinit var bindingData: BindingData

    init {
        // Passing this as the root attaches the inflated layout, so the children can be looked up
        // on the returned view.
        val view = inflate(context, R.layout.micro_question_point_matrix_content, this)
        header = view.findViewById(R.id.micro_question_header)
        answerContainer = view.findViewById(R.id.answer_container)
    }

    /**
     * Being a getter, it loads and tints a drawable with colorScheme.answer (SRC_ATOP) each time a
     * radio button is bound.
     */
    private val radioButtonDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, SelectionIndicatorType.Radio.getDrawableRes())
            ?.apply { setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.answer, BlendModeCompat.SRC_ATOP)) }

    /**
     * Applied once to each newly inflated row in setupList and holds only state-independent
     * styling; per-item state is set in bindAnswerItem.
     */
    private fun setupAnswerItemView(itemView: View) = with(itemView) {
        findViewById<View>(R.id.answer_text_holder).apply {
            ViewCompat.setAccessibilityDelegate(this, AccessibilityHelper.ButtonDelegate())
            clipToBackgroundOutline()
            background = JavaDeclarationFinder.instance.createBackground(context, colorScheme, false)
        }
        findViewById<TextView>(R.id.selected_column_text_view).apply {
            setTextColor(colorScheme.button)
        }
        findViewById<ImageView>(R.id.arrow_icon_image_view).apply {
            imageTintList = ColorStateList.valueOf(colorScheme.answer)
        }
    }

    /**
     * Runs only when a column view is first inflated; column views that are reused keep this
     * setup.
     */
    private fun setupColumnView(columnView: View) = with(columnView) {
        findViewById<RadioButton>(R.id.column_radio_button).apply {
            // With saving disabled, the checked state comes only from setChecked in bindAnswerItem
            // and not from the view's own restored state.
            isSaveEnabled = false
        }
        findViewById<MicroTalsanoCommentField>(R.id.comment_input_field).apply {
            setup(viewDependencies, colorScheme)
        }
    }

    /**
     * The SavedState is read under the key "SAVED_STATE". API 33 and above use the typed
     * getParcelable overload, and older versions cast the untyped value safely, yielding null when
     * it is absent or of another type.
     */
    private fun setupList(savedInstanceState: Bundle?) {
        val savedState = savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                it.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
        }

        val answers = bindingData.orderedAnswers
        val commentHint = surveyPointSettings.commentLabel
        // An empty commentHint in the binding data falls back to the string resource.
        val supportHint = bindingData.commentHint.ifEmpty { context.getString(R.string.micro_talsano_point_support_other_hint) }

        // Keyed by answer id; answers with no entry get default state.
        val selectedId = savedState?.answerItemStates

        answerItems = answers.mapIndexed { index, answer ->
            val answerId = answer.id
            val answerSavedState = selectedId?.get(answerId)
            val selectedColumnId = answerSavedState?.selectedColumnId
            // With no saved state, only index 0 starts expanded, so three answers start as
            // expanded, collapsed, collapsed; a saved entry overrides this per answer.
            MicroSurveyPointMatrixAnswerItem(
                answerId = answerId,
                text = answer.text.orEmpty(),
                columns = surveyPointSettings.columns.map {
                    // Each column's comment is restored by column id, defaulting to an empty
                    // string.
                    MicroSurveyPointMatrixColumnItem(
                        it.id,
                        it.text,
                        answerSavedState?.columnComments?.get(it.id) ?: "",
                    )
                },
                isSupportAnswer = answer.commentEnabled == true,
                selectedColumnId = selectedColumnId,
                commentHint = commentHint,
                supportHint = supportHint,
                isExpanded = answerSavedState?.isExpanded ?: (index == 0)
            )
        }

        // Clearing first means rebinding does not append duplicate rows and keeps the child order
        // equal to answerItems.
        answerContainer.removeAllViews()
        answerItems.forEach { answerItem ->
            val answerView = LayoutInflater.from(context).inflate(R.layout.micro_question_point_matrix_answer_item, answerContainer, false)
            setupAnswerItemView(answerView)
            bindAnswerItem(answerView, answerItem)
            answerContainer.addView(answerView)
        }
    }

    /**
     * Redraws one row from its item's state. A collapsed row shows its texts on one ellipsized
     * line and hides the columns container. An expanded row shows the full texts and one view per
     * column, reusing existing children by index and inflating only the extra ones.
     */
    fun bindAnswerItem(view: View, item: MicroSurveyPointMatrixAnswerItem) = with(view) {
        val answerHolder = findViewById<View>(R.id.answer_text_holder)
        val answerTextView = findViewById<TextView>(R.id.answer_text_view)
        val selectedColumnTextView = findViewById<TextView>(R.id.selected_column_text_view)
        val arrowIcon = findViewById<ImageView>(R.id.arrow_icon_image_view)

        val expanded = item.isExpanded
        val requiredColumns = item.columns

        answerTextView.apply {
            typeface = viewDependencies.source.getTypeface(context, FontWeight.REGULAR)
            text = item.text
            maxLines = if (expanded) Int.MAX_VALUE else 1
            ellipsize = if (expanded) null else TextUtils.TruncateAt.END
            setTextColor(colorScheme.answer)
        }

        selectedColumnTextView.apply {
            typeface = viewDependencies.source.getTypeface(context, FontWeight.REGULAR)
            text = item.selectedColumn()?.text.orEmpty()
            maxLines = if (expanded) Int.MAX_VALUE else 1
            ellipsize = if (expanded) null else TextUtils.TruncateAt.END
            isVisible = item.selectedColumn() != null
        }

        arrowIcon.apply {
            // The arrow sits at 90 degrees when expanded and 270 when collapsed.
            rotation = if (item.isExpanded) 90f else 270f
        }

        answerHolder.apply {
            // Tag holding the expanded state of the answer
            setTag(2131363035, item.isExpanded)
            // The listener reads item.isExpanded at click time, so every tap toggles the current
            // state.
            setOnClickListener {
                if (item.isExpanded) collapseItem(item) else expandItem(item)
            }
        }

        val columnsContainer = findViewById<LinearLayout>(R.id.columns_container)

        // The early return only hides the container; its column views stay attached and are reused
        // on the next expand.
        if (!expanded) {
            columnsContainer.isGone = true
            return@with
        }
        columnsContainer.isVisible = true

        requiredColumns.forEachIndexed { index, column ->
            val columnView: View = if (index < columnsContainer.childCount) {
                columnsContainer.getChildAt(index)
            } else {
                LayoutInflater.from(context).inflate(R.layout.micro_question_point_matrix_column_item, columnsContainer, false).also {
                    setupColumnView(it)
                    columnsContainer.addView(it)
                }
            }
            // This flag drives the background, text style, radio check, comment visibility and
            // description below.
            val isSelected = item.selectedColumn() == column
            // Example: column "Often", answer "Coffee", a selected support answer and commentHint
            // "Why?" give "Often: Coffee. Why?".
            val columnContentDescription = "${column.text}: ${item.text}".let { text ->
                val needsEditComment = item.isSupportAnswer && isSelected && !item.commentHint.isBlank()
                if (needsEditComment) text + ". " + item.commentHint else text
            }.let {
                // Applies only when the hint is blank, so it never combines with the previous
                // step; the text is then wrapped in the call-to-action string resource.
                val needsSetupComment = item.isSupportAnswer && isSelected && surveyPointSettings.commentRequired && item.commentHint.isBlank()
                if (needsSetupComment) {
                    context.getString(R.string.micro_talsano_point_matrix_column_and_answer_select_with_additional_information_cta, it)
                } else {
                    it
                }
            }

            columnView.apply {
                this.isSelected = isSelected
                contentDescription = columnContentDescription
                clipToBackgroundOutline()
                background = JavaDeclarationFinder.instance.createBackground(context, colorScheme, isSelected)
                setOnClickListener {
                    onColumnSelected(item, column)
                }
            }
            val columnRadioButton = columnView.findViewById<RadioButton>(R.id.column_radio_button)
            val columnTextView = columnView.findViewById<TextView>(R.id.column_label_text_view)
            columnTextView.apply {
                SelectableTextStyler.style(this, isSelected, colorScheme, viewDependencies.source)
                text = column.text
            }

            columnRadioButton.apply {
                val color = ColorStateList
                    .valueOf(colorScheme.answer.withAlpha(ColorKeys.Pressed.alpha()))
                // Ripple in the answer color at the Pressed alpha, limited by the oval mask passed
                // as the third argument.
                background = RippleDrawable(
                    color,
                    null,
                    GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color.defaultColor, BlendModeCompat.SRC_ATOP))
                    }
                )
                buttonDrawable = radioButtonDrawable
                setChecked(isSelected)
            }
            val columnComment = columnView.findViewById<MicroTalsanoCommentField>(R.id.comment_input_field)
            columnComment.apply {
                // Only the selected column of a support answer shows its comment field.
                isVisible = item.isSupportAnswer && isSelected
                setLabel(
                    item.commentHint,
                    surveyPointSettings.commentRequired
                )
                setInputHint(item.supportHint)
                // Edits go out with the column id first, then the answer id.
                bindText(column.comment) { newComment ->
                    onCommentChanged(column.id, item.answerId, newComment)
                }
                // Focus records this row as expandedItem, which clearActiveComment uses to find
                // the field to clear.
                setOnInputFocus {
                    onInputFocus(item)
                }
            }
        }
    }

    /**
     * Resets expandedItem because setupList replaces every row item and view.
     */
    fun bindData(data: BindingData, savedInstanceState: Bundle?) {
        bindingData = data
        expandedItem = null

        header.bind(data.questionHeaderBindingData)
        setupList(savedInstanceState)
    }

    /**
     * Clears the comment field under the selected column of the last focused row. If that row has
     * no selection or a view lookup returns null, nothing is cleared and expandedItem is kept.
     */
    fun clearActiveComment() {
        val activeItem = expandedItem ?: return
        activeItem.selectedColumn()?.let { answer ->
            val answerItemView = answerContainer.getChildAt(answerItems.indexOf(activeItem)) ?: return
            val commentField = answerItemView.findViewById<LinearLayout>(R.id.columns_container)
                .getChildAt(activeItem.columns.indexOf(answer)) ?: return
            val field = commentField.findViewById<MicroTalsanoCommentField>(R.id.comment_input_field) ?: return
            field.clear()
            expandedItem = null
        }
    }

    /**
     * The model and callback change first; the redraw is skipped when no view exists at the row's
     * index.
     */
    fun collapseItem(item: MicroSurveyPointMatrixAnswerItem) {
        item.isExpanded = false
        onExpandedChanged?.invoke(item.answerId, false)

        val answerItemIndex = answerItems.indexOf(item)
        val answerItemView = answerContainer.getChildAt(answerItemIndex) ?: return
        bindAnswerItem(answerItemView, item)
    }

    fun expandItem(item: MicroSurveyPointMatrixAnswerItem) {
        item.isExpanded = true
        onExpandedChanged?.invoke(item.answerId, true)

        val answerItemIndex = answerItems.indexOf(item)
        val answerItemView = answerContainer.getChildAt(answerItemIndex)
        if (answerItemView != null) {
            bindAnswerItem(answerItemView, item)
        }

        // Scrolls the row into view once it is laid out, only when no screen reader is running.
        if (!context.isScreenReaderEnabled()) {
            answerContainer.getChildAt(answerItems.indexOf(item))?.requestRectangleWhenLaidOutCompat()
        }
    }

    /**
     * Moves focus to the row's header only when no screen reader is running.
     */
    fun focusAnswerItem(item: MicroSurveyPointMatrixAnswerItem) {
        if (!context.isScreenReaderEnabled()) {
            val answerItemIndex = answerItems.indexOf(item)
            answerContainer.getChildAt(answerItemIndex)?.findViewById<View>(R.id.answer_text_holder)!!.requestFocus()
        }
    }

    private fun onColumnSelected(item: MicroSurveyPointMatrixAnswerItem, column: MicroSurveyPointMatrixColumnItem) {
        // Assigning a new id replaces any earlier choice, so each row has at most one selected
        // column.
        item.selectedColumnId = column.id

        // The return inside the argument leaves the method before the callback when the row has no
        // view.
        bindAnswerItem(
            answerContainer.getChildAt(answerItems.indexOf(item)) ?: return,
            item
        )

        onColumnSelected?.invoke(item.answerId, column.id)
    }

    private fun onCommentChanged(
        columnId: Long,
        answerId: Long,
        newComment: String
    ) {
        onCommentChanged?.invoke(columnId, answerId, newComment)
    }

    private fun onInputFocus(item: MicroSurveyPointMatrixAnswerItem) {
        expandedItem = item
    }

    /**
     * Restored state read by setupList, with answerItemStates keyed by answer id.
     */
    @Parcelize
    data class SavedState(
        val answerItemStates: Map<Long, AnswerItemState>,
        val answerOrder: List<Long>?
    ) : Parcelable

    /**
     * State for one answer; columnComments is keyed by column id.
     */
    @Parcelize
    data class AnswerItemState(
        val selectedColumnId: Long?,
        val isExpanded: Boolean,
        val columnComments: Map<Long, String>
    ) : Parcelable

    /**
     * Input to bindData: orderedAnswers sets the row order, and an empty commentHint falls back to
     * a string resource.
     */
    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val orderedAnswers: List<QuestionPointAnswer>,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val commentHint: String,
    )

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
