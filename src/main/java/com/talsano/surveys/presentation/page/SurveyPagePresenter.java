/*
 * Runs one survey page made of one or more point contents. It validates them together with an
 * optional disclaimer, saves their state for later restoring, and turns the page's answer into a
 * stored answer, a logic-resolved next step and a submission launched in the background. The
 * constructor connects each content's change and validation callbacks, plus any Gate's listener,
 * to this presenter. getNavigationState is the gate for both tryAdvance and submitAnswers.
 * submitAnswers changes the shared SurveyState in pageStateStore (answer store, answered ids,
 * submitted flag) only when that state has a condition group containing the first answer's point.
 * savePageStates writes into pageStateStore's maps instead.
 */
package com.talsano.surveys.presentation.page;

import android.os.Bundle;

import com.talsano.surveys.entities.survey.SurveyMessages;
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings;
import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.CtaSettings;
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings;
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint;
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings;
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings;
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings;
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings;
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings;
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings;
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings;
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings;
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings;
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic;
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic;
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic;
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic;
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActionInvoker5;
import unnamed.AnswerContext;
import unnamed.AnswerHolder;
import unnamed.AnswerItem;
import unnamed.AnswerStore;
import unnamed.Callback3;
import unnamed.ComposeUtils;
import unnamed.DispatchAdapter3;
import unnamed.FormAnswerPairs;
import unnamed.FormFieldAnswer;
import unnamed.Gate;
import unnamed.IdValuePair;
import unnamed.LogicResolver;
import unnamed.PageStateStore;
import unnamed.PaymentSession2;
import unnamed.PointAnswer;
import unnamed.PollAnswer;
import unnamed.QuestionValidationState;
import unnamed.RatingAnswers;
import unnamed.SubmitAnswersAction;
import unnamed.SurveyAnswerAction;
import unnamed.SurveyConditionGroup;
import unnamed.SurveyPageConfiguration;
import unnamed.SurveyPointContent;
import unnamed.SurveyState;
import unnamed.SwitchFunction0;
import unnamed.SwitchLambda17;
import unnamed.SwitchingAction2;
import unnamed.ValueDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.os.BundleKt;

/**
 * listener, onButtonLinkClick and disclaimerAccepted are public and non-final, so callers can set
 * them after construction; every other field is fixed once the constructor has run.
 */
public final class SurveyPagePresenter {
    /**
     * Shared store this presenter writes to: pendingAnswers receives saved content bundles, errors
     * receives the disclaimer bundle, store is the SurveyState changed on submit, and currentPage
     * supplies the page key for a submission.
     */
    @NotNull
    public final PageStateStore pageStateStore;
    @NotNull
    public final SurveyPageConfiguration surveyProgress;
    @NotNull
    public final PaymentSession2 navigator;
    /**
     * Raw list whose elements are cast to SurveyPointContent on every use. It must not be empty:
     * getNavigationState falls through to first on a list of size zero, and Kotlin's first throws
     * NoSuchElementException on an empty list.
     */
    @NotNull
    public final ArrayList pages;
    /**
     * Nullable key of this page; a submission reads the pageKey of pageStateStore.currentPage,
     * which equals this value only when that current page is this presenter.
     */
    @Nullable
    public final String pageKey;
    @Nullable
    public ActionInvoker5 listener;
    /**
     * Receives the ButtonLinkCtaSettings at the end of submitAnswers when the first content is a
     * link CTA point; while null, that step does nothing.
     */
    @Nullable
    public SwitchingAction2 onButtonLinkClick;

    /**
     * Read by validation, saving and submitting, but only when disclaimerSettings is non-null; its
     * effect then also depends on the enabled and required flags.
     */
    public boolean disclaimerAccepted;
    @NotNull
    public final SurveyMessages messages;
    /**
     * Null means the page has no disclaimer. enabled controls whether the accepted flag is
     * submitted and whether the default submit button may be hidden; required controls whether an
     * unaccepted disclaimer blocks navigation.
     */
    @Nullable
    public final DisclaimerSettings disclaimerSettings;

    /**
     * Stores the arguments as given, then registers handlers bound to this presenter on every
     * content in pages. The validate handler is also bound to the content it belongs to.
     */
    public SurveyPagePresenter(@NotNull PageStateStore surveyPageStateStore, @NotNull SurveyPageConfiguration surveyProgress, @NotNull PaymentSession2 navigator, @NotNull ArrayList pages, @Nullable String pageKey, @NotNull SurveyMessages messages, @Nullable DisclaimerSettings disclaimerSettings, boolean disclaimerAccepted) {
        this.pageStateStore = surveyPageStateStore;
        this.surveyProgress = surveyProgress;
        this.navigator = navigator;
        this.pages = pages;
        this.pageKey = pageKey;
        this.messages = messages;
        this.disclaimerSettings = disclaimerSettings;
        this.disclaimerAccepted = disclaimerAccepted;

        // The wiring happens only here, so a content appended to pages after construction gets no
        // callbacks from this presenter.
        Iterator iterator = pages.iterator();
        while (iterator.hasNext()) {
            SurveyPointContent pageContent = (SurveyPointContent) iterator.next();

            pageContent.setOnChange(new SwitchLambda17(SurveyPagePresenter.this, 24));

            pageContent.setOnValidate(new Callback3(17, SurveyPagePresenter.this, pageContent));

            // Only contents that are Gate get the extra listener; the check is per element, so a
            // page can mix Gate and non-Gate contents.
            if (pageContent instanceof Gate) {
                ((Gate) pageContent).setListener(new SwitchFunction0(SurveyPagePresenter.this, 22));
            }
        }
    }

    /**
     * With several contents, success needs every content to validate and the disclaimer to be
     * valid, and hideDefaultSubmitButton is always false. With one content, that content's result
     * is combined with the disclaimer, and its hide flag is kept only when no enabled disclaimer
     * exists. Example: one valid content asking to hide the button, plus an enabled, required,
     * unaccepted disclaimer, gives success false and hide false.
     */
    @NotNull
    public final QuestionValidationState getNavigationState() {
        boolean disclaimerValid = true;

        DisclaimerSettings settings = disclaimerSettings;
        // The disclaimer blocks only when it exists, is enabled, is required and has not been
        // accepted. An optional or disabled disclaimer never makes the page invalid.
        if (settings != null && settings.enabled && settings.required && !disclaimerAccepted) {
            disclaimerValid = false;
        }

        ArrayList pointContents = pages;

        // Only pages with two or more contents take this branch. A page with exactly one content,
        // or with none, goes to the else branch, where first needs an element.
        if (pointContents.size() > 1) {
            boolean allPointsValid = true;
            if (!pointContents.isEmpty()) {
                // The loop stops at the first failing content, so contents after it are not
                // validated on this call and their onValidate side effects do not run.
                for (Object content : pointContents) {
                    if (!((SurveyPointContent) content).validate().isSuccess) {
                        allPointsValid = false;
                        break;
                    }
                }
            }
            return new QuestionValidationState(allPointsValid && disclaimerValid, false);
        } else {
            // The single content's own result is the base; an empty pages list makes first throw
            // here.
            QuestionValidationState validationState = ((SurveyPointContent) CollectionsKt.first(pointContents)).validate();
            boolean disclaimerEnabled = true;
            // Only enabled counts here. A disabled disclaimer lets the content's hide flag through
            // even though disclaimerValid was computed above.
            if (settings == null || !settings.enabled) {
                disclaimerEnabled = false;
            }
            // The default submit button stays visible while a disclaimer is shown
            return new QuestionValidationState(validationState.isSuccess && disclaimerValid, validationState.hideDefaultSubmitButton && !disclaimerEnabled);
        }
    }

    /**
     * Advances only when the page validates, and then submits unless the page is exactly one
     * content that is an enabled Gate. submitAnswers checks validity again, so validate runs twice
     * on each content along this path.
     */
    public final void tryAdvance() {
        if (getNavigationState().isSuccess) {
            // singleOrNull returns null for zero or several contents. Null is not a Gate, so a
            // page with several contents always goes on to submitAnswers; only a single enabled
            // Gate holds the page back.
            SurveyPointContent lastContent = (SurveyPointContent) CollectionsKt.singleOrNull(pages);

            if (!(lastContent instanceof Gate) || !((Gate) lastContent).isEnabled()) {
                submitAnswers();
            }
        }
    }

    /**
     * Each content's saveState bundle goes into pendingAnswers under that content's point id. When
     * a disclaimer object exists, its accepted flag goes into errors under the id of the first
     * content's point. Example: contents for points 7 and 8 on a page with a disclaimer give
     * pendingAnswers entries 7 and 8, and an errors entry under the first content's point id.
     */
    public final void savePageStates() {
        Iterator iterator = pages.iterator();

        while (iterator.hasNext()) {
            Object pageContent = iterator.next();
            SurveyPointContent thisContent = (SurveyPointContent) pageContent;
            long contentId = thisContent.getPointId();
            Bundle contentState = thisContent.saveState();
            PageStateStore store = pageStateStore;
            // The long id is boxed so it can be used as the map key; restoring must look entries
            // up by the same point id.
            Long key = contentId;
            store.pendingAnswers.put(key, contentState);
        }

        // Tests only for a non-null settings object, so the flag of a disabled disclaimer is still
        // saved.
        if (disclaimerSettings != null) {
            long lastQuestionId = ((SurveyPointContent) CollectionsKt.first(pages)).getPoint().getId();
            // The bundle holds the single key PAGE_DISCLAIMER_ACCEPTED; code restoring the page
            // must read that exact key.
            Pair disclaimerPair = new Pair("PAGE_DISCLAIMER_ACCEPTED", disclaimerAccepted);
            Pair[] disclaimerPairs = new Pair[]{disclaimerPair};
            Bundle disclaimerStateBundle = BundleKt.bundleOf(disclaimerPairs);
            PageStateStore store = pageStateStore;
            Long key = lastQuestionId;
            store.errors.put(key, disclaimerStateBundle);
        }
    }

    /**
     * Does nothing unless the page validates. Builds one PointAnswer per content. If the shared
     * SurveyState has a condition group containing the first answer's point, it converts that
     * answer into an AnswerHolder, replaces the point's entry in the answer store, resolves the
     * point's logic, marks the point answered and launches the submission. The final link-CTA step
     * runs whether or not a condition group exists, but it is skipped when a rejecting branch
     * returns early.
     */
    public final void submitAnswers() {
        if (getNavigationState().isSuccess) {
            ArrayList pageContents = pages;
            // The list is presized to the number of contents: collectionSizeOrDefault returns the
            // size of a Collection and uses 10 only for other iterables.
            ArrayList pointAnswers = new ArrayList(CollectionsKt.collectionSizeOrDefault(pageContents, 10));
            Iterator contentIterator = pageContents.iterator();
            List answerItemList;
            while (contentIterator.hasNext()) {
                Object content = contentIterator.next();
                SurveyPointContent thisContent = (SurveyPointContent) content;

                // An empty answer collection is replaced by a single placeholder AnswerItem(null),
                // so every PointAnswer carries at least one item. The exactly-one and at-least-one
                // checks further down depend on this; a content with no input still submits one
                // item.
                Collection answers = (Collection) thisContent.getAnswer();
                if (answers.isEmpty()) {
                    answers = kotlin.collections.CollectionsKt.listOf(new AnswerItem(null));
                }

                answerItemList = (List<AnswerItem>) answers;
                pointAnswers.add(new PointAnswer(thisContent.getPointId(), answerItemList));
            }

            // Stays null when there is no disclaimer or it is disabled. An enabled disclaimer
            // sends its accepted flag whether or not it is required.
            Boolean disclaimerToSubmit = null;

            DisclaimerSettings settings = disclaimerSettings;
            if (settings != null) {
                boolean accepted = disclaimerAccepted;

                if (settings.enabled) {
                    disclaimerToSubmit = accepted;
                }
            }

            // Despite its name this local holds the PageStateStore; its store field is the
            // SurveyState that every step below reads and changes.
            PageStateStore presenter = pageStateStore;
            presenter.getClass();
            SurveyState state = presenter.store;
            SurveyConditionGroup conditionGroup = state.conditionGroup;
            // Without a condition group, storing, logic and launching are all skipped, and control
            // goes straight to the link-CTA step at the end.
            if (conditionGroup != null) {
                // Only the first content's answer goes through this step. Answers of further
                // contents on the same page were built above but are not stored or submitted here.
                PointAnswer pointAnswer = (PointAnswer) CollectionsKt.first(pointAnswers);

                // Find the survey point the first answer belongs to
                Iterator matchingPointIterator = ((Iterable) conditionGroup.points).iterator();
                SurveyPoint matchingPoint = null;

                while (matchingPointIterator.hasNext()) {
                    SurveyPoint candidatePoint = (SurveyPoint) matchingPointIterator.next();

                    if (candidatePoint.getId() == pointAnswer.pointId) {
                        matchingPoint = candidatePoint;
                        break;
                    }
                }

                // When no point in the group has the answer's id, nothing is stored, resolved or
                // submitted.
                if (matchingPoint != null) {
                    answerItemList = pointAnswer.answers;
                    answerItemList.getClass();
                    AnswerHolder answerHolder;
                    // First dispatch, building the AnswerHolder from the point id, a list of
                    // display strings and the typed poll answer. answerHolder must be definitely
                    // assigned before it is used below, so every rejecting branch returns right
                    // after passing its message to the reporting helper.
                    if (matchingPoint instanceof SurveyQuestionSurveyPoint) {
                        SurveyQuestionSurveyPoint matchingQuestionPoint = (SurveyQuestionSurveyPoint) matchingPoint;

                        // This switch uses the answerType string; the logic step further down
                        // dispatches on the settings class instead.
                        switch (matchingQuestionPoint.answerType) {
                            case "single": {
                                // Exactly one item is required. The poll answer keeps the item's
                                // answerId, and the display list keeps its content field.
                                if (answerItemList.size() == 1) {
                                    long matchingQuestionPointId = matchingQuestionPoint.id;
                                    AnswerItem matchingQuestionPointAnswerItem = (AnswerItem) CollectionsKt.first(answerItemList);
                                    Long pageAnswerItemAnswerItemId = matchingQuestionPointAnswerItem.answerId;
                                    String pageAnswerItemContent = matchingQuestionPointAnswerItem.content;

                                    PollAnswer.SingleAnswer answerForStore = new PollAnswer.SingleAnswer(matchingQuestionPointId, pageAnswerItemAnswerItemId);
                                    List singleItemList = CollectionsKt.listOf(pageAnswerItemContent);
                                    answerHolder = new AnswerHolder(matchingQuestionPointId, singleItemList, answerForStore);
                                } else {
                                    DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                                    return;
                                }
                                break;
                            }
                            case "multiple": {
                                // Ids and contents are collected in two separate passes, each
                                // dropping nulls, so the two lists can differ in length and do not
                                // pair up by index. Example: items (id 5, content A) and (no id,
                                // no content) give ids [5] and contents [A].
                                if (!((Collection) answerItemList).isEmpty()) {
                                    Iterable answerItems = (Iterable) answerItemList;
                                    ArrayList answerIds = new ArrayList();
                                    Iterator idIterator = answerItems.iterator();
                                    while (idIterator.hasNext()) {
                                        AnswerItem multipleAnswerItem = (AnswerItem) idIterator.next();
                                        Long idItemAnswerId = multipleAnswerItem.answerId;

                                        if (idItemAnswerId != null) {
                                            answerIds.add(idItemAnswerId);
                                        }
                                    }

                                    ArrayList contentList = new ArrayList();
                                    Iterator itemIterator = answerItems.iterator();
                                    while (itemIterator.hasNext()) {
                                        AnswerItem multipleAnswerItem2 = (AnswerItem) itemIterator.next();
                                        String contentItemContent = multipleAnswerItem2.content;

                                        if (contentItemContent != null) {
                                            contentList.add(contentItemContent);
                                        }
                                    }

                                    long multipleAnswerMatchingPointId = matchingQuestionPoint.id;
                                    PollAnswer.MultipleAnswer tempPollAnswer = new PollAnswer.MultipleAnswer(multipleAnswerMatchingPointId, answerIds);
                                    List contentOrderedList = CollectionsKt.filterNotNull(contentList);
                                    answerHolder = new AnswerHolder(multipleAnswerMatchingPointId, contentOrderedList, tempPollAnswer);
                                } else {
                                    DispatchAdapter3.throwIllegalArgument("The answers list must contain at least one item, even if it's an empty answer.");
                                    return;
                                }
                                break;
                            }
                            // numerical_scale, rating and csat share one builder that receives the
                            // whole item list and the question point.
                            case "numerical_scale":
                            case "rating":
                            case "csat": {
                                answerHolder = RatingAnswers.create(matchingQuestionPoint, answerItemList);
                                break;
                            }
                            // A null text becomes an empty string, both in the TextAnswer and in
                            // the display list, so the display list never holds null here.
                            case "text": {
                                if (answerItemList.size() == 1) {
                                    long textQuestionPointId = matchingQuestionPoint.id;
                                    String textAnswer = ((AnswerItem) CollectionsKt.first(answerItemList)).text;
                                    textAnswer = textAnswer != null ? textAnswer : "";
                                    PollAnswer.TextAnswer tempPollAnswer = new PollAnswer.TextAnswer(textQuestionPointId, textAnswer);
                                    answerHolder = new AnswerHolder(textQuestionPointId, kotlin.collections.CollectionsKt.listOf(textAnswer), tempPollAnswer);
                                } else {
                                    DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                                    return;
                                }
                                break;
                            }
                            // Same shape as the text case but wrapped in a DateAnswer; the text is
                            // passed on as a string and is not parsed at this step.
                            case "date": {
                                if (answerItemList.size() == 1) {
                                    long dateQuestionPointId = matchingQuestionPoint.id;
                                    String dateAnswer = ((AnswerItem) CollectionsKt.first(answerItemList)).text;
                                    dateAnswer = dateAnswer != null ? dateAnswer : "";
                                    PollAnswer.DateAnswer tempPollAnswer = new PollAnswer.DateAnswer(dateQuestionPointId, dateAnswer);
                                    answerHolder = new AnswerHolder(dateQuestionPointId, kotlin.collections.CollectionsKt.listOf(dateAnswer), tempPollAnswer);
                                } else {
                                    DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                                    return;
                                }
                                break;
                            }
                            // The RangeAnswer takes the item's answerId, while the display list
                            // takes its text field rather than content as in the single case.
                            case "smiley_scale": {
                                if (answerItemList.size() == 1) {
                                    long smileyQuestionPointId = matchingQuestionPoint.id;
                                    AnswerItem smileyQuestionPointLastAnswerId = (AnswerItem) CollectionsKt.first(answerItemList);
                                    Long pageAnswerItemAnswerId = smileyQuestionPointLastAnswerId.answerId;
                                    String pageAnswerItemAnswerContent = smileyQuestionPointLastAnswerId.text;

                                    PollAnswer.RangeAnswer tempPollAnswer = new PollAnswer.RangeAnswer(smileyQuestionPointId, pageAnswerItemAnswerId);
                                    List listOfContent = CollectionsKt.listOf(pageAnswerItemAnswerContent);
                                    answerHolder = new AnswerHolder(smileyQuestionPointId, listOfContent, tempPollAnswer);
                                } else {
                                    DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                                    return;
                                }
                                break;
                            }
                            // No size check is made here. toAnswerMap turns the items into a map,
                            // each entry becomes an IdValuePair of its numeric key and value, and
                            // the display list is empty.
                            case "matrix": {
                                long matrixQuestionPointId = matchingQuestionPoint.id;
                                Map answerMap = ComposeUtils.toAnswerMap(answerItemList);
                                ArrayList printablePairs = new ArrayList(answerMap.size());
                                Iterator printablePairsIterator = answerMap.entrySet().iterator();
                                while (printablePairsIterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) printablePairsIterator.next();
                                    IdValuePair idValuePair = new IdValuePair(((Number) entry.getKey()).longValue(), ((Number) entry.getValue()).longValue());
                                    printablePairs.add(idValuePair);
                                }

                                PollAnswer.MatrixAnswer tempPollAnswer = new PollAnswer.MatrixAnswer(matrixQuestionPointId, printablePairs);
                                answerHolder = new AnswerHolder(matrixQuestionPointId, CollectionsKt.emptyList(), tempPollAnswer);
                                break;
                            }
                            // Any answerType string not listed above is rejected with that string
                            // in the message.
                            default: {
                                DispatchAdapter3.throwIllegalArgument("Unsupported answer type: " + matchingQuestionPoint.answerType);
                                return;
                            }
                        }

                    } else if (matchingPoint instanceof SurveyNpsSurveyPoint) {
                        // NPS stores the item's score, not an answerId, in the RangeAnswer, and
                        // shows its text; exactly one item is required.
                        SurveyNpsSurveyPoint matchingPointQuestion = (SurveyNpsSurveyPoint) matchingPoint;

                        if (answerItemList.size() == 1) {
                            long npsPointId = matchingPointQuestion.id;
                            AnswerItem npsAnswerItem = (AnswerItem) CollectionsKt.first(answerItemList);
                            String npsAnswerContent = npsAnswerItem.text;
                            Long npsAnswerScore = npsAnswerItem.score;

                            PollAnswer.RangeAnswer npsAnswerForStore = new PollAnswer.RangeAnswer(npsPointId, npsAnswerScore);
                            List npsAnswerListToStore = CollectionsKt.listOf(npsAnswerContent);

                            answerHolder = new AnswerHolder(npsPointId, npsAnswerListToStore, npsAnswerForStore);
                        } else {
                            DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                            return;
                        }

                    } else if (matchingPoint instanceof SurveyFormSurveyPoint) {
                        // Form items become (field id, value) pairs through
                        // FormAnswerPairs.toPairs, then FormFieldAnswer objects; no size check is
                        // made and the display list is empty.
                        SurveyFormSurveyPoint matchingForm = (SurveyFormSurveyPoint) matchingPoint;

                        ArrayList pairs = FormAnswerPairs.toPairs((List<AnswerItem>) answerItemList);

                        Iterator formIterator = pairs.iterator();

                        ArrayList assocs = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));

                        while (formIterator.hasNext()) {
                            Pair pair = (Pair) formIterator.next();
                            long fieldId = ((Number) pair.getFirst()).longValue();

                            FormFieldAnswer fieldAnswer = new FormFieldAnswer(fieldId, (String) pair.getSecond());
                            assocs.add(fieldAnswer);
                        }

                        long combinedFormId = matchingForm.id;

                        PollAnswer.FormAnswer formAnswer = new PollAnswer.FormAnswer(combinedFormId, assocs);
                        answerHolder = new AnswerHolder(combinedFormId, CollectionsKt.emptyList(), formAnswer);

                    } else if (matchingPoint instanceof SurveyCtaSurveyPoint) {
                        // A CTA point gets a holder carrying only its id, an empty display list
                        // and no poll answer.
                        long matchingPointId = ((SurveyCtaSurveyPoint) matchingPoint).id;
                        answerHolder = new AnswerHolder(matchingPointId, CollectionsKt.emptyList(), null);

                    } else {
                        // A point of any other class is rejected with its type in the message.
                        ValueDispatcher.throwIllegalArgumentWithMessage(matchingPoint.getType(), "Unsupported answer type: ");
                        return;
                    }

                    AnswerStore answerStore = state.answerStore;
                    answerStore.getClass();

                    // The list is rebuilt rather than edited: holders for other points keep their
                    // order and the new holder is appended at the end. Example: [h1, h2] plus a
                    // new answer for point 1 becomes [h2, h1'].
                    Iterable<AnswerHolder> answersForAnswerStore = (Iterable) answerStore.answers;

                    // Replace any earlier answer for the same point
                    ArrayList remainingAnswers = new ArrayList();
                    for (Object storedItem : answersForAnswerStore) {
                        AnswerHolder storedAnswer = (AnswerHolder) storedItem;
                        if (storedAnswer.pointId != answerHolder.pointId) {
                            remainingAnswers.add(storedItem);
                        }
                    }

                    answerStore.answers = CollectionsKt.plus(remainingAnswers, answerHolder);

                    // Second dispatch, first on the point class and then on the settings class, to
                    // pick the LogicResolver method and the item field it reads. Where a null
                    // check is present, a missing logic list becomes an empty list before the
                    // call.
                    LogicResolver logicResolver = state.logicResolver;
                    logicResolver.getClass();

                    Long matchedPointId;
                    if (matchingPoint instanceof SurveyQuestionSurveyPoint) {
                        SurveyQuestionSurveyPoint questionPoint = (SurveyQuestionSurveyPoint) matchingPoint;
                        SurveyQuestionPointSettings questionSettings = questionPoint.settings;

                        // Single-choice logic reads the answerId of the one required item.
                        if (questionSettings instanceof SurveyPointSingleSettings) {
                            SurveyPointSingleSettings singleSettings = (SurveyPointSingleSettings) questionSettings;
                            if (answerItemList.size() != 1) {
                                DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                                return;
                            }
                            Long singleAnswerId = ((AnswerItem) CollectionsKt.first(answerItemList)).answerId;
                            List<SurveyPointSingleLogic> singleLogic = singleSettings.logic;
                            if (singleLogic == null) {
                                singleLogic = CollectionsKt.emptyList();
                            }
                            matchedPointId = logicResolver.resolveSingle(singleAnswerId, singleLogic);

                        } else if (questionSettings instanceof SurveyPointMultipleSettings) {
                            // Multiple-choice logic gets every non-null answerId, gathered the
                            // same way as in the holder step above.
                            SurveyPointMultipleSettings multipleSettings = (SurveyPointMultipleSettings) questionSettings;
                            if (((Collection) answerItemList).isEmpty()) {
                                DispatchAdapter3.throwIllegalArgument("The answers list must contain at least one item, even if it's an empty answer.");
                                return;
                            }
                            ArrayList selectedIds = new ArrayList();
                            for (Object item : (Iterable) answerItemList) {
                                Long selectedId = ((AnswerItem) item).answerId;
                                if (selectedId != null) {
                                    selectedIds.add(selectedId);
                                }
                            }
                            List<SurveyPointMultipleLogic> multipleLogic = multipleSettings.logic;
                            if (multipleLogic == null) {
                                multipleLogic = CollectionsKt.emptyList();
                            }
                            matchedPointId = logicResolver.resolveMultiple(selectedIds, multipleLogic);

                        } else if (questionSettings instanceof SurveyPointSmileyScaleSettings) {
                            // Smiley, CSAT, numerical and shape settings all pass the one item's
                            // answerId to resolveRange, each with its own logic list.
                            SurveyPointSmileyScaleSettings smileySettings = (SurveyPointSmileyScaleSettings) questionSettings;
                            if (answerItemList.size() != 1) {
                                DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                                return;
                            }
                            Long smileyAnswerId = ((AnswerItem) CollectionsKt.first(answerItemList)).answerId;
                            List<SurveyPointRangeLogic> smileyLogic = smileySettings.logic;
                            if (smileyLogic == null) {
                                smileyLogic = CollectionsKt.emptyList();
                            }
                            matchedPointId = logicResolver.resolveRange(smileyAnswerId, smileyLogic);

                        } else if (questionSettings instanceof SurveyPointCsatSettings) {
                            SurveyPointCsatSettings csatSettings = (SurveyPointCsatSettings) questionSettings;
                            if (answerItemList.size() != 1) {
                                DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                                return;
                            }
                            Long csatAnswerId = ((AnswerItem) CollectionsKt.first(answerItemList)).answerId;
                            List<SurveyPointRangeLogic> csatLogic = csatSettings.logic;
                            if (csatLogic == null) {
                                csatLogic = CollectionsKt.emptyList();
                            }
                            matchedPointId = logicResolver.resolveRange(csatAnswerId, csatLogic);

                        } else if (questionSettings instanceof SurveyPointNumericalSettings) {
                            SurveyPointNumericalSettings numericalSettings = (SurveyPointNumericalSettings) questionSettings;
                            if (answerItemList.size() != 1) {
                                DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                                return;
                            }
                            Long numericalAnswerId = ((AnswerItem) CollectionsKt.first(answerItemList)).answerId;
                            List<SurveyPointRangeLogic> numericalLogic = numericalSettings.logic;
                            if (numericalLogic == null) {
                                numericalLogic = CollectionsKt.emptyList();
                            }
                            matchedPointId = logicResolver.resolveRange(numericalAnswerId, numericalLogic);

                        } else if (questionSettings instanceof SurveyPointShapeSettings) {
                            SurveyPointShapeSettings shapeSettings = (SurveyPointShapeSettings) questionSettings;
                            if (answerItemList.size() != 1) {
                                DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                                return;
                            }
                            Long shapeAnswerId = ((AnswerItem) CollectionsKt.first(answerItemList)).answerId;
                            List<SurveyPointRangeLogic> shapeLogic = shapeSettings.logic;
                            if (shapeLogic == null) {
                                shapeLogic = CollectionsKt.emptyList();
                            }
                            matchedPointId = logicResolver.resolveRange(shapeAnswerId, shapeLogic);

                        } else if (questionSettings instanceof SurveyPointDateSettings) {
                            // Date logic receives the item's raw text, which may be null; it is
                            // not converted to an empty string here as it was in the holder step.
                            SurveyPointDateSettings dateSettings = (SurveyPointDateSettings) questionSettings;
                            if (answerItemList.size() != 1) {
                                DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                                return;
                            }
                            String dateText = ((AnswerItem) CollectionsKt.first(answerItemList)).text;
                            List<SurveyPointDateLogic> dateLogic = dateSettings.logic;
                            if (dateLogic == null) {
                                dateLogic = CollectionsKt.emptyList();
                            }
                            matchedPointId = logicResolver.resolveDate(dateText, dateLogic);

                        } else if (questionSettings instanceof SurveyPointTextSettings) {
                            SurveyPointTextSettings textSettings = (SurveyPointTextSettings) questionSettings;
                            if (answerItemList.size() != 1) {
                                DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                                return;
                            }
                            matchedPointId = logicResolver.resolveText(((AnswerItem) CollectionsKt.first(answerItemList)).text, textSettings.logic);

                        } else {
                            // Matrix is the last settings class accepted; any other one is
                            // rejected with the point's answerType.
                            if (!(questionSettings instanceof SurveyPointMatrixSettings)) {
                                ValueDispatcher.throwIllegalArgumentWithMessage(questionPoint.answerType, "Unsupported answer type: ");
                                return;
                            }
                            SurveyPointMatrixSettings matrixSettings = (SurveyPointMatrixSettings) questionSettings;
                            // The answer map is rebuilt from the same items as in the holder step;
                            // resolveMatrix takes the logic first and the map second, unlike the
                            // other resolvers.
                            Map matrixAnswerMap = ComposeUtils.toAnswerMap(answerItemList);
                            matchedPointId = logicResolver.resolveMatrix(matrixSettings.logic, matrixAnswerMap);
                        }

                    } else if (matchingPoint instanceof SurveyNpsSurveyPoint) {
                        SurveyNpsSurveyPoint npsPoint = (SurveyNpsSurveyPoint) matchingPoint;

                        if (answerItemList.size() != 1) {
                            DispatchAdapter3.throwIllegalArgument("The answers list must contain exactly one item, even if it's an empty answer.");
                            return;
                        }

                        // As in the holder step, NPS logic is driven by the score rather than an
                        // answerId.
                        Long npsScore = ((AnswerItem) CollectionsKt.first(answerItemList)).score;
                        List<SurveyPointRangeLogic> npsLogic = npsPoint.settings.logic;
                        if (npsLogic == null) {
                            npsLogic = CollectionsKt.emptyList();
                        }

                        matchedPointId = logicResolver.resolveRange(npsScore, npsLogic);

                    } else if (matchingPoint instanceof SurveyFormSurveyPoint) {
                        SurveyFormSurveyPoint matchingPointFormPoint = (SurveyFormSurveyPoint) matchingPoint;

                        // Form pairs are recomputed from the same items so the resolver sees the
                        // same field values that were stored.
                        ArrayList formAnswerPairs = FormAnswerPairs.toPairs((List<AnswerItem>) answerItemList);
                        List<SurveyPointFormLogic> formLogic = matchingPointFormPoint.settings.logic;

                        if (formLogic == null) {
                            formLogic = CollectionsKt.emptyList();
                        }

                        matchedPointId = logicResolver
                                .resolveForm(formAnswerPairs, formLogic);

                    } else if (matchingPoint instanceof SurveyCtaSurveyPoint) {
                        SurveyCtaSurveyPoint matchingPointCtaPoint = (SurveyCtaSurveyPoint) matchingPoint;
                        // A CTA point resolves its next step from its settings alone and does not
                        // read the answer items.
                        matchedPointId = matchingPointCtaPoint.settings.resolveLogic();

                    } else {
                        ValueDispatcher.throwIllegalArgumentWithMessage(matchingPoint.getType(), "Unsupported answer type: ");
                        return;
                    }

                    // The action carries the point id, the Long returned by the resolver and the
                    // raw answer items, placeholder items included.
                    SurveyAnswerAction answerToSubmitAction = new SurveyAnswerAction(matchingPoint.getId(), matchedPointId, (List<AnswerItem>) answerItemList);
                    // The page key comes from the store's current page, which may be a different
                    // presenter from this one; it is null when no current page is set.
                    SurveyPagePresenter currentPage = presenter.currentPage;
                    AnswerContext steppedAnswerContext = new AnswerContext(
                        answerToSubmitAction,
                        matchingPoint,
                        conditionGroup,
                        (currentPage != null) ? currentPage.pageKey : null,
                        disclaimerToSubmit
                    );

                    // submitted is set before the empty check below. That check cannot fail here,
                    // because the PointAnswer loop replaced every empty answer with a placeholder
                    // item.
                    state.submitted = true;
                    if (((Collection) answerItemList).isEmpty()) {
                        DispatchAdapter3.throwIllegalArgument("The answer list must not be empty to comply with backend contract.");
                        return;
                    }

                    // SetsKt.plus returns a new set with the id added, so submitting the same
                    // point again leaves the set's content unchanged.
                    state.answeredIds = SetsKt.plus(state.answeredIds, matchingPoint.getId());

                    // The submission runs as a coroutine in the state's scope with the default
                    // start mode, so this method returns without waiting for SubmitAnswersAction
                    // and never sees its result.
                    BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitAnswersAction(answerToSubmitAction, state, matchingPoint, steppedAnswerContext, null));
                }
            }

            // The link step always looks at the first content only. It runs after the launch above
            // without waiting for it, and it also runs when there is no condition group.
            SurveyPointContent pageContentFromStore = (SurveyPointContent) CollectionsKt.first(pageContents);

            SurveyPoint pageContentPointStored = (SurveyPoint) pageContentFromStore.getPoint();
            SurveyCtaSurveyPoint pointCtaSurveyPoint = pageContentPointStored instanceof SurveyCtaSurveyPoint ? (SurveyCtaSurveyPoint) pageContentPointStored : null;

            CtaSettings pageTypeCtaSettings = pointCtaSurveyPoint != null ? pointCtaSurveyPoint.settings : null;

            ButtonLinkCtaSettings destinationCtaSettings = pageTypeCtaSettings instanceof ButtonLinkCtaSettings ? (ButtonLinkCtaSettings) pageTypeCtaSettings : null;

            // The callback is reached only for a CTA point whose settings are
            // ButtonLinkCtaSettings and when onButtonLinkClick is set; any other settings or a
            // null callback end the method quietly.
            if (destinationCtaSettings != null) {
                SwitchingAction2 destinationCtaAction = onButtonLinkClick;
                if (destinationCtaAction != null) {
                    destinationCtaAction.invoke(destinationCtaSettings);
                }
            }
        }
    }
}
