/*
 * Shows a single-choice question as a header plus one inflated row per answer, each with a radio
 * indicator and a comment field. bind stores BindingData, clears the selection, binds the header
 * and calls setupList, which builds answerItems from orderedAnswers and restores each answer's
 * selection and comment from a SavedState in the Bundle. Clicking a row calls selectAnswer, which
 * marks only that item selected, rebinds every row by index and reports the id through
 * onAnswerSelected. Comment edits are written into the item and reported through onCommentChanged.
 * Row building reads the lateinit colorScheme and viewDependencies, so both must be set before
 * bind runs.
 */
package com.talsano.surveys.presentation.single.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import unnamed.AnswerDrawableProvider
import unnamed.ColorScheme2
import unnamed.PaymentSession2
import unnamed.SelectionIndicatorType
import unnamed.clipToBackgroundOutline
import unnamed.createRippleDrawable
import unnamed.setTextColorScheme
import unnamed.tintedDrawable

class MicroSurveyPointSingleContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val header: MicroQuestionHeader
    private val answersContainer: LinearLayout

    /**
     * Reading this or colorScheme before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var viewDependencies: PaymentSession2
    private lateinit var colorScheme: ColorScheme2
    /**
     * Assigned only in bind; surveyPoint and surveyPointSettings read through it.
     */
    private lateinit var bindingData: BindingData
    /**
     * Set by selectAnswer and reset to null by bind.
     */
    private var selectedItem: MicroSurveyPointSingleAnswerItem? = null

    /**
     * Per-answer selection and comment keyed by answer id. The parcel layout is: entry count, then
     * id/state pairs, then the flag, then an order-presence marker.
     */
    data class SavedState(
        val answerItemStates: LinkedHashMap<Long, AnswerItemState>,
        val wasAnswerWithCommentSelectedFirst: Boolean,
        val answerOrder: List<Long>?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count comes first so createFromParcel knows how many pairs follow; two entries
            // write int 2, then long id, int, string for each.
            parcel.writeInt(answerItemStates.size)
            answerItemStates.forEach {
                parcel.writeLong(it.key)
                it.value.writeToParcel(parcel, flags)
            }

            parcel.writeInt(if (wasAnswerWithCommentSelectedFirst) 1 else 0)

            // Null is written as a lone 0 and an empty list as 1 followed by size 0, so the two
            // stay distinct after reading.
            if (answerOrder == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(answerOrder.size)
                answerOrder.forEach { parcel.writeLong(it) }
            }
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                val answerItemStatesMapSize = parcel.readInt()
                // LinkedHashMap keeps the pairs in the order they were written.
                val answerItemStatesMap =
                    LinkedHashMap<Long, AnswerItemState>(answerItemStatesMapSize)
                repeat(answerItemStatesMapSize) {
                    answerItemStatesMap[parcel.readLong()] =
                        AnswerItemState.CREATOR.createFromParcel(parcel)
                }

                val wasAnswerWithCommentSelectedFirst = parcel.readInt() != 0

                val answerOrderNotNull = parcel.readInt() != 0
                val answerOrder = if (answerOrderNotNull) {
                    val answerOrderSize = parcel.readInt()
                    val items = ArrayList<Long>(answerOrderSize)
                    repeat(answerOrderSize) {
                        items.add(parcel.readLong())
                    }
                    items
                } else {
                    null
                }
                return SavedState(
                    answerItemStates = answerItemStatesMap,
                    wasAnswerWithCommentSelectedFirst = wasAnswerWithCommentSelectedFirst,
                    answerOrder = answerOrder,
                )
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Replaced wholesale by setupList and mutated in place by selectAnswer and the comment
     * callback; index i matches container child i.
     */
    var answerItems: List<MicroSurveyPointSingleAnswerItem> = emptyList()
        private set

    init {
        View.inflate(context, R.layout.talsano_fragment_micro_question_point, this)
        header = findViewById(R.id.surveyBoxMicroQuestion)
        answersContainer = findViewById(R.id.surveyBoxMicroQuestionAnswersContainer)
    }

    /**
     * Applies per-row styling once at inflation, while bindAnswerItem carries the data and is
     * re-run on every selection.
     */
    private fun setupAnswerItemView(answerItemLayout: View) {
        val radioButton = answerItemLayout.findViewById<RadioButton>(R.id.talsanoMicroAnswerRadio)
        val commentField =
            answerItemLayout.findViewById<MicroTalsanoCommentField>(R.id.talsanoMicroCommentField)

        // With saving off, the framework does not save or restore the checked state of these
        // same-id radio buttons; checked state comes only from bindAnswerItem.
        radioButton.isSaveEnabled = false
        radioButton.background = colorScheme.createRippleDrawable()
        radioButton.buttonDrawable =
            answerItemLayout.context.tintedDrawable(colorScheme, SelectionIndicatorType.Radio)

        commentField.setup(viewDependencies, colorScheme)

        answerItemLayout.clipToBackgroundOutline()
    }

    private fun setupList(savedState: Bundle?) {
        val currentState = if (savedState != null) {
            // API 33 and above use the typed getParcelable overload; older versions cast with as?,
            // so a value of another type yields null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedState.getParcelable(
                    "SAVED_STATE",
                    SavedState::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                savedState.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
        } else {
            null
        }

        // Only an empty hint falls back to the string resource; a hint of spaces is kept as is.
        val commentHint = bindingData.commentHint.ifEmpty {
            resources.getString(R.string.talsano_point_comment_box_hint)
        }
        // Without saved state the map is empty, so each item starts unselected with an empty
        // comment. Saved ids that are absent from orderedAnswers are ignored, and row order
        // follows orderedAnswers.
        val answerItemStates = currentState?.answerItemStates.orEmpty()
        answerItems = bindingData.orderedAnswers.map { answer ->
            val state = answerItemStates[answer.id]
            MicroSurveyPointSingleAnswerItem(
                answerId = answer.id,
                answerText = answer.text.orEmpty(),
                label = surveyPointSettings.commentLabel.orEmpty(),
                commentHint = commentHint,
                comment = state?.comment.orEmpty(),
                isCommentEnabled = answer.commentAvailable == true,
                isCommentRequired = surveyPointSettings.commentRequired == true,
                isSelected = state?.isSelected == true,
            )
        }

        // Clearing first keeps a second bind from appending duplicates and keeps child indexes
        // aligned with answerItems.
        answersContainer.removeAllViews()
        answerItems.forEach { answerItem ->
            val answerItemContainerView = LayoutInflater.from(context).inflate(
                R.layout.talsano_question_single_survey_point_item,
                answersContainer,
                false
            )
            setupAnswerItemView(answerItemContainerView)
            answerItemContainerView.bindAnswerItem(answerItem)
            answersContainer.addView(answerItemContainerView)
        }
    }

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = bindingData.surveyPoint

    private val surveyPointSettings: SurveyPointSingleSettings
        get() = surveyPoint.settings as SurveyPointSingleSettings

    /**
     * Null callbacks mean nothing is notified.
     */
    var onAnswerSelected: ((Long) -> Unit)? = null
    var onCommentChanged: ((Long, String) -> Unit)? = null

    /**
     * With ids 10, 20 and 30, tapping 20 sets the flags to false, true, false. All three rows are
     * rebound, so the previous row hides its comment field and restyles, and then
     * onAnswerSelected(20) fires. Selecting the already-selected item repeats the rebind and the
     * callback.
     */
    private fun selectAnswer(answerItem: MicroSurveyPointSingleAnswerItem) {
        selectedItem = answerItem
        answerItems.forEach { it.isSelected = it.answerId == answerItem.answerId }
        // getChildAt returns null past the last child, and the safe call then skips that index.
        answerItems.forEachIndexed { index, item ->
            answersContainer.getChildAt(index)?.bindAnswerItem(item)
        }
        onAnswerSelected?.invoke(answerItem.answerId)
    }

    /**
     * Each rebind replaces the click, input and focus listeners, and every new listener captures
     * the item passed here.
     */
    fun View.bindAnswerItem(answerItem: MicroSurveyPointSingleAnswerItem) {
        val radioButton = findViewById<CompoundButton>(R.id.talsanoMicroAnswerRadio)
        val answerText = findViewById<TextView>(R.id.talsanoMicroAnswerText)
        background = AnswerDrawableProvider.provideDrawable(context, colorScheme, answerItem.isSelected)
        setOnClickListener {
            selectAnswer(answerItem)
        }
        answerText.setTextColorScheme(answerItem.isSelected, colorScheme, viewDependencies.textStyle())
        answerText.text = answerItem.answerText
        // The selected-state description is set only for a selected row whose comment is enabled
        // and required and whose label is not blank; otherwise null clears any earlier
        // description.
        answerText.contentDescription = if (answerItem.isSelected && answerItem.isCommentEnabled &&
            answerItem.isCommentRequired && answerItem.label.isNotBlank()) {
            context.getString(R.string.talsano_question_box_button_selected_cd, answerItem.answerText)
        } else {
            null
        }

        radioButton.isChecked = answerItem.isSelected

        val commentField =
            findViewById<MicroTalsanoCommentField>(R.id.talsanoMicroCommentField)
        commentField.setLabel(
            label = answerItem.label,
            isRequired = answerItem.isCommentRequired
        )
        commentField.setInputHint(hint = answerItem.commentHint)
        // A null value from the field is stored and reported as an empty string.
        commentField.bindInput(text = answerItem.comment) {
            answerItem.comment = it ?: ""
            onCommentChanged?.invoke(answerItem.answerId, answerItem.comment)
        }
        // Only the selected row with comments enabled shows its field; GONE rows take no space.
        commentField.visibility =
            if (answerItem.isSelected && answerItem.isCommentEnabled) View.VISIBLE else View.GONE
        // Focus loss (`false`) selects this row while it is still the selected one. Gaining focus
        // does nothing.
        commentField.setOnInputFocus {
            if (!it && answerItem.isSelected) {
                selectAnswer(answerItem)
            }
        }
    }

    /**
     * bindingData must be assigned before setupList, which reads it throughout. A null
     * previousState builds every row unselected with an empty comment.
     */
    fun bind(
        bindingData: BindingData,
        previousState: Bundle?,
    ) {
        this.bindingData = bindingData
        selectedItem = null
        header.bind(bindingData.questionHeaderBindingData)
        setupList(savedState = previousState)
    }

    /**
     * orderedAnswers fixes row order; an empty commentHint makes setupList use the string resource
     * instead.
     */
    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val orderedAnswers: List<QuestionPointAnswer>,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val commentHint: String,
    )

    /**
     * Written as an int flag followed by the comment string and read back in that order; the !!
     * throws NullPointerException if a null string was written.
     */
    data class AnswerItemState(
        val isSelected: Boolean,
        val comment: String,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isSelected) 1 else 0)
            parcel.writeString(comment)
        }

        companion object CREATOR : Parcelable.Creator<AnswerItemState> {
            override fun createFromParcel(parcel: Parcel): AnswerItemState {
                return AnswerItemState(
                    isSelected = parcel.readInt() != 0,
                    comment = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AnswerItemState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
