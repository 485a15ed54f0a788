/*
 * Resumption record for CardComponent.tokenize: it holds the label and the resumed value, and
 * hands itself back to tokenize when the coroutine resumes.
 */
package unnamed;

import com.garvatro.components.card.CardComponent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardTokenizeContinuation extends ContinuationImpl {
    public final CardComponent component;
    public int label;
    public Object result;

    public CardTokenizeContinuation(CardComponent cardComponent, Continuation continuation) {
        super(continuation);
        this.component = cardComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption of this record.
        this.label |= Integer.MIN_VALUE;
        return this.component.tokenize(this);
    }
}
