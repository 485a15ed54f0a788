/*
 * Bundles three Compose content blocks into one Function2 that takes a Composer and an int. Each
 * constructor fixes $r8$classId (2, 0 or 1) and stores its arguments in f$0 to f$3. invoke
 * switches on that id and casts the stored values back to the types that constructor took. Id 0
 * renders a refreshable cart review, id 1 an in-content message and the default a courier tracking
 * info row.
 */
package unnamed;

import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda40 implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public ContentLambda40(IconPainter painter, String str, String str2, String str3, int i) {
        this.$r8$classId = 2;
        this.f$0 = painter;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = str3;
    }

    public ContentLambda40(UiStateHolder.UiState uiState, Function1 function1, PaddingValues3 paddingValues3, BeltSelection beltSelection) {
        this.$r8$classId = 0;
        this.f$0 = uiState;
        this.f$1 = function1;
        this.f$2 = paddingValues3;
        this.f$3 = beltSelection;
    }

    /**
     * function0 goes into f$2 and function1 into f$1, the reverse of argument order. invoke
     * depends on this, casting f$2 to Function0 and f$1 to Function1 for
     * InContentMessageView.render. The int argument is not stored.
     */
    public ContentLambda40(InContentMessage inContentMessage, Function0 function0, Function1 function1, Function1 function12, int i) {
        this.$r8$classId = 1;
        this.f$0 = inContentMessage;
        this.f$2 = function0;
        this.f$1 = function1;
        this.f$3 = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Object obj3 = this.f$3;
        Object obj4 = this.f$2;
        Object obj5 = this.f$1;
        Object obj6 = this.f$0;
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // When this composer check returns false, nothing is rendered and composer.n()
                // runs instead.
                if (composer.C(iIntValue & 1, (iIntValue & 3) != 2)) {
                    UiStateHolder.UiState uiState = (UiStateHolder.UiState) obj6;
                    boolean z = ((CartReviewUiData) uiState.uiData).showPullToRefresh;
                    Function1 function1 = (Function1) obj5;
                    // The refresh callback is cached in the composer slot. A new ActionLambda over
                    // function1 is created and stored with D only when function1 changed or the
                    // slot still holds the empty marker Composer.Companion.a, so recompositions
                    // with the same function1 reuse one instance.
                    boolean zQ = composer.q(function1);
                    Object objH = composer.H();
                    if (zQ || objH == androidx.compose.runtime.Composer.Companion.a) {
                        objH = new ActionLambda(1, function1);
                        composer.D(objH);
                    }
                    // The pull-to-refresh flag comes from the cart data. The inner content is
                    // wrapped with rememberLambda under a fixed key and captures the same uiState,
                    // function1 and belt selection.
                    RefreshableBox.render(z, (Function0) objH, PaddingModifiers.padding(FillModifier.MAX_SIZE, (PaddingValues3) obj4), null, StateUtilsKt.rememberLambda(-1381671507, new ContentBuilder(uiState, function1, (BeltSelection) obj3, 0), composer), composer, 24576, 8);
                } else {
                    composer.n();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                Function1 function12 = (Function1) obj3;
                // The int passed to invoke is read but ignored; the call gets fixed flags from
                // UpdateChangedFlags.update instead.
                InContentMessageView.render((InContentMessage) obj6, (Function0) obj4, (Function1) obj5, function12, composer2, UpdateChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // As in case 1, fixed flags (3081) replace the int passed to invoke.
                CourierTrackingContent.InfoRow((IconPainter) obj6, (String) obj5, (String) obj4, (String) obj3, composer3, UpdateChangedFlags.update(3081));
                return Unit.INSTANCE;
        }
    }
}
