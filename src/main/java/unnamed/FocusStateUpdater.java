package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Mode 1 is a reference to challengeSurveys().
public final class FocusStateUpdater extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    /**
     * Any use of this constructor gives mode 0.
     */
    public FocusStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) { super(arity, receiver, owner, name, signature, flags);this.mode = 0; }

    public FocusStateUpdater(Object receiver) {
        super(0, receiver, ChallengeSurveyHandler.class, "challengeSurveys", "challengeSurveys()V", 0);
        this.mode = 1;
    }

    @Override public Object invoke() {
        // Removed (decision 2, issue 4): mode 0 = Compose UI's FocusInvalidationManager.invalidateNodes, a function
        // reference over the manager's private focus sets and owner (javap: the served invalidateNodes is private); no
        // public call does it and no file builds mode 0, so mode 0 runs the challengeSurveys branch too.
        ((ChallengeSurveyHandler) receiver).challengeSurveys();
        return Unit.INSTANCE;
    }
}
