/*
 * Kotlin coroutine continuation for MicroSurveyPointNpsContentView.scrollToCommentField. It
 * records the value the coroutine resumes with, flags the resume, and re-enters the static method
 * with itself so that method can pick up from the state kept in label.
 */
package com.talsano.surveys.presentation.nps.micro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView", f = "MicroSurveyPointNpsContentView.kt", l = 300, m = "scrollToCommentField")
public final class NpsScrollToCommentFieldContinuation extends ContinuationImpl {
    int label;
    Object result;
    final MicroSurveyPointNpsContentView contentView;

    public NpsScrollToCommentFieldContinuation(MicroSurveyPointNpsContentView contentView, ContinuationImpl continuation) {
        this.contentView = contentView;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower state bits intact and only marks this as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return MicroSurveyPointNpsContentView.scrollToCommentField(this.contentView, this);
    }
}
