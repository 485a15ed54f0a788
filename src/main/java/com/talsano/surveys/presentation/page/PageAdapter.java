/*
 * Feeds a RecyclerView from a list of survey page items: question items, a disclaimer, a submit
 * button, and an empty item that is shown as a footer. getItemViewType turns each item into an
 * integer code, onCreateViewHolder turns that code back into a themed view inside a holder, and
 * onBindViewHolder fills that holder from the item at the same position. Every created view is
 * styled with the shared theme and the listener object. Click callbacks are built with the adapter
 * itself, so they can reach its public handler fields.
 */
package com.talsano.surveys.presentation.page;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView;
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateContentView;
import com.talsano.surveys.presentation.form.micro.MicroSurveyPointFormContentView;
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView;
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView;
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView;
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView;
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView;
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView;
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView;
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView;
import com.talsano.surveys.presentation.widget.MicroDisclaimerView;
import com.talsano.surveys.presentation.widget.MicroSubmitState;
import com.talsano.surveys.presentation.widget.MicroSubmitView;
import com.talsano.surveys.presentation.widget.MicroSurveyFooter;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionDispatcher0;
import unnamed.ActionDispatcher2;
import unnamed.ActionDispatcher7;
import unnamed.AnswerType;
import unnamed.BaseItemViewHolder;
import unnamed.Callback3;
import unnamed.ColorScheme2;
import unnamed.CsatViewHolder;
import unnamed.DisclaimerViewHolder;
import unnamed.DispatchingFunction03;
import unnamed.ErrorUtils;
import unnamed.FooterViewHolder;
import unnamed.FormViewHolder;
import unnamed.MatrixViewHolder;
import unnamed.MicroQuestionView;
import unnamed.MicroSubmitViewHolder;
import unnamed.MicroSurveyDatePresenter;
import unnamed.MicroSurveyPointBinder;
import unnamed.MicroSurveyPointSmileyScaleViewHolder;
import unnamed.NpsViewHolder;
import unnamed.NumericalViewHolder;
import unnamed.PaymentSession2;
import unnamed.SingleViewHolder;
import unnamed.SubmitCallback;
import unnamed.SubmitHandler;
import unnamed.SurveyPointImageHeaderAction;
import unnamed.SurveyPointViewHolder;
import unnamed.SwitchFunction0;
import unnamed.SwitchedCallback;
import unnamed.TextViewHolder;
import androidx.core.os.BundleKt;

public final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Nullable
    public ActionDispatcher0 backHandler;

    /**
     * Given to each created view as its color scheme (for example, assigned to colorScheme),
     * together with theme.
     */
    @NotNull
    public final ColorScheme2 listener;
    @Nullable
    public ActionDispatcher7 disclaimerHandler;

    /**
     * Starts empty, so the item count is zero until a caller assigns a list. Each position's item
     * decides both the view type and the data bound.
     */
    @NotNull
    public List<? extends SurveyPageItem> pages = CollectionsKt.emptyList();
    @Nullable
    public SubmitHandler footerHandler;
    @Nullable
    public SubmitCallback submitHandler;

    @NotNull
    public final PaymentSession2 theme;

    public PageAdapter(@NotNull PaymentSession2 theme, @NotNull ColorScheme2 listener) {
        this.theme = theme;
        this.listener = listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        SurveyPageItem surveyPageItem = this.pages.get(i);
        if (surveyPageItem instanceof SurveyPageItem.Question) {
            return ((SurveyPageItem.Question) surveyPageItem).viewModel.getAnswerType().ordinal();
        }
        if (surveyPageItem instanceof SurveyPageItem.Disclaimer) {
            return -1;
        }
        if (surveyPageItem instanceof SurveyPageItem.Submit) {
            return -2;
        }
        if (surveyPageItem instanceof SurveyPageItem.Empty) {
            return -3;
        }
        // Reached only by an item that is none of the four known kinds.
        ActionDispatcher2.throwNoWhenBranch();
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof BaseItemViewHolder) {
            SurveyPageItem.Question question = (SurveyPageItem.Question) this.pages.get(i);
            ((BaseItemViewHolder) viewHolder).bind(question.viewModel);
            return;
        }
        if (viewHolder instanceof DisclaimerViewHolder) {
            SurveyPageItem.Disclaimer disclaimer = (SurveyPageItem.Disclaimer) this.pages.get(i);
            ((DisclaimerViewHolder) viewHolder).view.bind(new MicroDisclaimerView.Params(disclaimer.settings), BundleKt.bundleOf(new Pair[]{new Pair<>("IS_DISCLAIMER_CHECKBOX_CHECKED", disclaimer.accepted)}));
            return;
        }
        if (viewHolder instanceof MicroSubmitViewHolder) {
            MicroSubmitView microSubmitView = ((MicroSubmitViewHolder) viewHolder).view;
            SurveyPageItem.Submit submit = (SurveyPageItem.Submit) this.pages.get(i);
            // A submit item that is visible and not loading gets EnabledState, which is clickable
            // unless config.disabled is set. Otherwise, hideDefaultSubmitButton selects
            // LoadingState, and all remaining cases get DisabledState. For example, visible=true,
            // loading=true and hideDefaultSubmitButton=false gives DisabledState with the button
            // label.
            microSubmitView.setState(submit.config.visible && !submit.config.loading ? new MicroSubmitState.EnabledState(!submit.config.disabled, submit.config.text, submit.validationState.isSuccess, submit.config.buttonLabel, submit.config.showBorder) : submit.validationState.hideDefaultSubmitButton ? MicroSubmitState.LoadingState.INSTANCE : new MicroSubmitState.DisabledState(submit.config.buttonLabel, submit.validationState.isSuccess, submit.config.showBorder));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        // Horizontal margin for question views; it stays 0 for expandable holders.
        int dimensionPixelSize = 0;
        if (i == -3) {
            MicroSurveyFooter microSurveyFooter = new MicroSurveyFooter(viewGroup.getContext(), null, 6, 0);
            // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2), used the same way for the
            // other special views.
            microSurveyFooter.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            microSurveyFooter.applyTheme(this.listener);
            microSurveyFooter.setOnPoweredByClick(new DispatchingFunction03(this, 26));
            return new FooterViewHolder(microSurveyFooter);
        }
        if (i == -2) {
            MicroSubmitView microSubmitView = new MicroSubmitView(viewGroup.getContext(), null, 6, 0);
            microSubmitView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            microSubmitView.applyTheme(this.theme, this.listener);
            microSubmitView.setOnSubmitClick(new SwitchFunction0(this, 21));
            microSubmitView.setOnBackClick(new SwitchedCallback(this, 22));
            return new MicroSubmitViewHolder(microSubmitView);
        }
        if (i == -1) {
            MicroDisclaimerView microDisclaimerView = new MicroDisclaimerView(viewGroup.getContext(), null, 6, 0);
            microDisclaimerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            microDisclaimerView.applyTheme(this.theme, this.listener);
            // The callback receives both the adapter and the view, so a checkbox toggle can be
            // related to this particular disclaimer view.
            microDisclaimerView.setOnCheckboxToggle(new Callback3(16, this, microDisclaimerView));
            return new DisclaimerViewHolder(microDisclaimerView);
        }
        BaseItemViewHolder baseItemViewHolder;
        // Reverses getItemViewType: code i is the ordinal, so entries.get(i) returns the same
        // answer type. Only codes of zero or more reach this point.
        AnswerType answerType = (AnswerType) AnswerType.getEntries().get(i);
        switch (answerType) {
            // The three button answer types share one view kind and one holder class.
            case BUTTON_CLOSE:
            case BUTTON_NEXT:
            case BUTTON_LINK:
                MicroQuestionView microQuestionView = new MicroQuestionView(viewGroup.getContext(), null, 6, 0);
                // Some views take theme and color scheme through fields plus a header bind, and
                // others through a single bind or applyTheme call; each case copies the setup its
                // view uses.
                microQuestionView.contentView.bind(this.theme, this.listener);
                baseItemViewHolder = new SurveyPointImageHeaderAction(microQuestionView);
                break;
            case TEXT:
                MicroSurveyPointTextContentView microSurveyPointTextContentView = new MicroSurveyPointTextContentView(viewGroup.getContext(), null, 6, 0);
                microSurveyPointTextContentView.theme = this.theme;
                microSurveyPointTextContentView.colorScheme = this.listener;
                baseItemViewHolder = new TextViewHolder(microSurveyPointTextContentView);
                break;
            case SINGLE:
                MicroSurveyPointSingleContentView microSurveyPointSingleContentView = new MicroSurveyPointSingleContentView(viewGroup.getContext(), null, 6, 0);
                microSurveyPointSingleContentView.theme = this.theme;
                microSurveyPointSingleContentView.colorScheme = this.listener;
                microSurveyPointSingleContentView.header.bind(this.theme, this.listener);
                baseItemViewHolder = new SingleViewHolder(microSurveyPointSingleContentView);
                break;
            case MULTIPLE:
                MicroSurveyPointMultipleContentView microSurveyPointMultipleContentView = new MicroSurveyPointMultipleContentView(viewGroup.getContext(), null, 6, 0);
                microSurveyPointMultipleContentView.theme = this.theme;
                microSurveyPointMultipleContentView.colorScheme = this.listener;
                microSurveyPointMultipleContentView.header.bind(this.theme, this.listener);
                baseItemViewHolder = new SurveyPointViewHolder(microSurveyPointMultipleContentView);
                break;
            case MATRIX:
                MicroSurveyPointMatrixContentView microSurveyPointMatrixContentView = new MicroSurveyPointMatrixContentView(viewGroup.getContext(), null, 6, 0);
                microSurveyPointMatrixContentView.theme = this.theme;
                microSurveyPointMatrixContentView.colorScheme = this.listener;
                microSurveyPointMatrixContentView.header.bind(this.theme, this.listener);
                baseItemViewHolder = new MatrixViewHolder(microSurveyPointMatrixContentView);
                break;
            case FORM:
                MicroSurveyPointFormContentView microSurveyPointFormContentView = new MicroSurveyPointFormContentView(viewGroup.getContext(), null, 6, 0);
                microSurveyPointFormContentView.theme = this.theme;
                microSurveyPointFormContentView.colorScheme = this.listener;
                microSurveyPointFormContentView.header.bind(this.theme, this.listener);
                baseItemViewHolder = new FormViewHolder(microSurveyPointFormContentView);
                break;
            case DATE:
                MicroSurveyPointDateContentView microSurveyPointDateContentView = new MicroSurveyPointDateContentView(viewGroup.getContext(), null, 6, 0);
                microSurveyPointDateContentView.bind(this.theme, this.listener);
                baseItemViewHolder = new MicroSurveyDatePresenter(microSurveyPointDateContentView);
                break;
            case NPS:
                MicroSurveyPointNpsContentView microSurveyPointNpsContentView = new MicroSurveyPointNpsContentView(viewGroup.getContext(), null, 6, 0);
                microSurveyPointNpsContentView.bind(this.theme, this.listener);
                baseItemViewHolder = new NpsViewHolder(microSurveyPointNpsContentView);
                break;
            case CSAT:
                MicroSurveyPointCsatContentView microSurveyPointCsatContentView = new MicroSurveyPointCsatContentView(viewGroup.getContext(), null, 6, 0);
                microSurveyPointCsatContentView.theme = this.theme;
                microSurveyPointCsatContentView.colorScheme = this.listener;
                microSurveyPointCsatContentView.header.bind(this.theme, this.listener);
                microSurveyPointCsatContentView.answerView.applyTheme(this.theme, this.listener);
                baseItemViewHolder = new CsatViewHolder(microSurveyPointCsatContentView);
                break;
            case NUMERICAL:
                MicroSurveyPointNumericalContentView microSurveyPointNumericalContentView = new MicroSurveyPointNumericalContentView(viewGroup.getContext(), null, 6, 0);
                microSurveyPointNumericalContentView.applyTheme(this.theme, this.listener);
                baseItemViewHolder = new NumericalViewHolder(microSurveyPointNumericalContentView);
                break;
            case SHAPE:
                MicroSurveyPointShapeContentView microSurveyPointShapeContentView = new MicroSurveyPointShapeContentView(viewGroup.getContext(), null, 6, 0);
                microSurveyPointShapeContentView.applyTheme(this.theme, this.listener);
                baseItemViewHolder = new MicroSurveyPointBinder(microSurveyPointShapeContentView);
                break;
            case SMILEY_SCALE:
                MicroSurveyPointSmileyScaleContentView microSurveyPointSmileyScaleContentView = new MicroSurveyPointSmileyScaleContentView(viewGroup.getContext(), null, 6, 0);
                microSurveyPointSmileyScaleContentView.bind(this.theme, this.listener);
                baseItemViewHolder = new MicroSurveyPointSmileyScaleViewHolder(microSurveyPointSmileyScaleContentView);
                break;
            default:
                // An answer type with no case here fails instead of producing a holder.
                ErrorUtils.fail(answerType, "Unsupported view type: ");
                return null;
        }
        View itemView = baseItemViewHolder.itemView;
        // Expandable holders keep full width with zero margin. All others get a symmetric start
        // and end margin read from a dimension resource.
        if (!baseItemViewHolder.isExpandable()) {
            dimensionPixelSize = itemView.getContext().getResources().getDimensionPixelSize(2131166279);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -2);
        marginLayoutParams.setMarginStart(dimensionPixelSize);
        marginLayoutParams.setMarginEnd(dimensionPixelSize);
        // Replaces any layout params the view set itself, so every question row is MATCH_PARENT
        // wide and WRAP_CONTENT tall, with the margins chosen above.
        itemView.setLayoutParams(marginLayoutParams);
        return baseItemViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(@NotNull RecyclerView.ViewHolder viewHolder) {
        // The base implementation runs for every holder. Only question holders also get their own
        // onViewRecycled call.
        super.onViewRecycled(viewHolder);
        if (viewHolder instanceof BaseItemViewHolder) {
            ((BaseItemViewHolder) viewHolder).onViewRecycled();
        }
    }
}
