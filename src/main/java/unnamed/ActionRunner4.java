/*
 * Packages one of two deferred UI actions as a no-argument callback, and kind, set by whichever
 * constructor is used, picks the one invoke runs. Kind 0 reads a string state and a boolean state
 * and passes both to a two-argument callback. Kind 1 stores a rating in a state and then reports
 * it to a one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ActionRunner4
implements Function0 {
    public final int kind;
    public final Object target;
    public final MutableState source;
    public final Object extra;

    public ActionRunner4(Function2 function2, MutableState source, MutableState extra) {
        this.kind = 0;
        this.target = function2;
        this.source = source;
        this.extra = extra;
    }

    public ActionRunner4(FeedbackRating2 userRating, Function1 function1, MutableState source) {
        this.kind = 1;
        this.target = userRating;
        this.extra = function1;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                FeedbackRating2 userRating = (FeedbackRating2)this.target;
                Function1 function1 = (Function1)this.extra;
                // The state is updated before the callback runs, so code that reads source from
                // inside the callback already sees the new rating.
                this.source.setValue(userRating);
                function1.invoke(userRating);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 lands here after falling out of the switch, and both states are read when invoke
        // runs, not when this object was built.
        Function2 function2 = (Function2)this.target;
        State valueState = (MutableState)this.extra;
        function2.invoke((String)this.source.getValue(), (Boolean)valueState.getValue());
        return Unit.INSTANCE;
    }
}
