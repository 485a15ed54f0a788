// Stand-in for the surveys SDK's stored answer of one survey point: written from the tree's callers
// (SurveyPagePresenter keeps one per point id in its answer store, with the answer texts shown and the poll
// answer to submit, null for a call-to-action point).
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnswerHolder {
    public final long pointId;
    @NotNull
    public final List<String> answers;
    @Nullable
    public final PollAnswer pollAnswer;

    public AnswerHolder(long pointId, @NotNull List<String> answers, @Nullable PollAnswer pollAnswer) {
        this.pointId = pointId;
        this.answers = answers;
        this.pollAnswer = pollAnswer;
    }
}
