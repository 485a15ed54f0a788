/*
 * Function1 state mapper whose kind picks the transform: 0 copies a UiData29 with the stored
 * UiSection replacing one field, and any other kind rebuilds a TutorialPagerState.
 */
package unnamed;

import kmp.shared.domain.bridge.tutorial.model.Tutorial;

import kotlin.jvm.functions.Function1;

public final class StateMapper2 implements Function1 {
    public final int kind;
    public final Object source;

    public StateMapper2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UiSection section = (UiSection) this.source;
                return UiData29.copy$default((UiData29) obj, null, null, null, null, null, null, null, null, null, section, null, false, false, null, null, 1040127);
            default:
                Tutorial tutorial = (Tutorial) this.source;
                TutorialPagerState pagerState = (TutorialPagerState) obj;
                pagerState.getClass();
                // Takes the pages from the stored Tutorial but keeps the current page from the
                // incoming state.
                return new TutorialPagerState(tutorial.getPages(), pagerState.currentPage);
        }
    }
}
