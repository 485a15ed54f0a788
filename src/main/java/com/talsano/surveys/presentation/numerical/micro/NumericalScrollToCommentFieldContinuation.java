/*
 * Continuation that holds a suspended coroutine on a MicroSurveyPointNumericalContentView. On
 * resume it stores the incoming value, flags the resume in label, and calls
 * MicroSurveyPointNumericalContentView.focusCommentAfterDelay with the view and itself, so that
 * method continues where it suspended.
 */
package com.talsano.surveys.presentation.numerical.micro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView", f = "MicroSurveyPointNumericalContentView.kt", l = 237, m = "scrollToCommentField")
public final class NumericalScrollToCommentFieldContinuation extends ContinuationImpl {
    int label;
    Object result;
    final MicroSurveyPointNumericalContentView contentView;

    public NumericalScrollToCommentFieldContinuation(MicroSurveyPointNumericalContentView contentView, ContinuationImpl continuation) {
        this.contentView = contentView;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the lower bits still hold the state the method reached.
        this.label |= Integer.MIN_VALUE;
        return MicroSurveyPointNumericalContentView.focusCommentAfterDelay(this.contentView, this);
    }
}
