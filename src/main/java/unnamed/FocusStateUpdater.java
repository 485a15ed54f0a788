package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// A reference to challengeSurveys().
public final class FocusStateUpdater extends FunctionReferenceImpl implements Function0 {
    public FocusStateUpdater(Object receiver) {
        super(0, receiver, ChallengeSurveyHandler.class, "challengeSurveys", "challengeSurveys()V", 0);
    }

    @Override public Object invoke() {
        // Removed: mode 0 = Compose UI's FocusInvalidationManager.invalidateNodes, a function
        // reference over the manager's private focus sets and owner (javap: the served invalidateNodes is private); no
        // public call does it and no file builds mode 0; its mode field and constructor went with it.
        ((ChallengeSurveyHandler) receiver).challengeSurveys();
        return Unit.INSTANCE;
    }
}
