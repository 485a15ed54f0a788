/*
 * Keeps the suspended state of MicroSurveyPointCsatContentView.scrollToCommentField as a Kotlin
 * coroutine continuation. When the coroutine resumes, it stores the delivered value and calls that
 * static method again, passing itself, so the method can continue from the point recorded in
 * label.
 */
package com.talsano.surveys.presentation.csat.micro;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView", f = "MicroSurveyPointCsatContentView.kt", l = 182, m = "scrollToCommentField")
public final class CsatScrollToCommentFieldContinuation extends ContinuationImpl {
    int label;
    Object result;
    final MicroSurveyPointCsatContentView contentView;

    public CsatScrollToCommentFieldContinuation(MicroSurveyPointCsatContentView contentView, ContinuationImpl continuation) {
        this.contentView = contentView;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Sets the sign bit of label but keeps its lower bits, so the method that receives this
        // object can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return MicroSurveyPointCsatContentView.scrollToCommentField(this.contentView, this);
    }
}
