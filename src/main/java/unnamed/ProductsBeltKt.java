/*
 * Composes a horizontal belt of products for a ProductListCartViewModel. It resolves omitted
 * arguments to defaults, collects the view model's state, and hands pending UI events to
 * ProductsBeltRow together with callbacks bound to the view model. It then renders a
 * HorizontalList whose effect lambda is rebuilt when its inputs change. The changed and defaults
 * masks carry each argument's change state and record which optional arguments were omitted; both
 * are kept in the restart block so the same call can run again.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductsBeltKt {

    public static final void ProductsBelt(
        @NotNull ProductListCartViewModel productListCartViewModel,
        boolean isChangedValue,
        @Nullable Modifier2 modifier2,
        @Nullable BeltSelection beltSelection,
        @Nullable Function0<Unit> function0,
        @Nullable androidx.compose.runtime.a composer,
        final int changed,
        final int defaults) {
        productListCartViewModel.getClass();
        final androidx.compose.runtime.c compose = composer.y(2114018212);
        int dirty;
        // Each argument owns three bits of dirty: view model 0xE, isChangedValue 0x70, modifier
        // 0x380, beltSelection 0x1C00 and function0 0xE000; in each pair set here, the higher
        // value means changed and the lower means unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? compose.q(productListCartViewModel) : compose.I(productListCartViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= compose.s(isChangedValue) ? 32 : 16;
        }
        // Defaults bit 4 marks the modifier as omitted, 8 the selection and 16 the callback; an
        // omitted argument's slot is filled without inspecting its value.
        final int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= compose.q(modifier2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) != 0 ? 1024 : compose.q(beltSelection) ? 2048 : 1024;
        }
        final int function0Default = defaults & 16;
        if (function0Default != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= compose.I(function0) ? 16384 : 8192;
        }
        // The second argument is false only when dirty has all of bits 2, 16, 128, 1024 and 8192,
        // one per argument; any other combination counts as a change.
        if (!compose.C(dirty & 1, (9362 & dirty) != 9362)) {
            compose.n();
        } else {
            compose.A0();
            Function0<Unit> onShowAll = null;
            // Defaults are filled in only on this path; the other path leaves the passed values as
            // they are.
            if ((changed & 1) == 0 || compose.h0()) {
                if (modifierDefault != 0) {
                    modifier2 = Modifier2.Companion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    beltSelection = ComposeDefaults.rememberDefault(0, 0, 3, compose);
                    // -7169 is ~0x1C00, so this clears the selection's change bits after its
                    // default is computed.
                    dirty &= -7169;
                }
                if (function0Default != 0) {
                    function0 = null;
                }
            } else {
                compose.n();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            compose.a0();
            final MutableValueState collectAsState = CollectAsState.collectAsState(productListCartViewModel.state, compose);
            final List list = ((UiStateHolder.UiState) collectAsState.getValue()).uiEvents;
            final int viewModelBits = dirty & 14;
            // True when the view model's bits read 4, or when bit 8 is set and compose.I reports a
            // difference; the same test guards each remembered value below.
            boolean viewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && compose.I(productListCartViewModel);
            Object rememberedValue = compose.H();
            final Object empty = androidx.compose.runtime.a.a_2.a;
            // A new reference is built and handed to compose.D only when the view model changed or
            // the value read back is the empty sentinel; otherwise the earlier object is reused.
            if (viewModelChanged || rememberedValue == empty) {
                final class OnUiActionReference extends FunctionReferenceBase2 implements Function1 {
                    @Override
                    public final Object invoke(Object object) {
                        // The event is null-checked through getClass() and forwarded to the
                        // receiver's onUiAction.
                        ProductEvent4 productEvent4 = (ProductEvent4) object;
                        productEvent4.getClass();
                        ((ProductListCartViewModel) receiver).onUiAction(productEvent4);
                        return Unit.INSTANCE;
                    }

                    public OnUiActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                OnUiActionReference onUiAction = new OnUiActionReference(1, productListCartViewModel, ProductListCartViewModel.class, "onUiAction",
                        "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                compose.D(onUiAction);
                rememberedValue = onUiAction;
            }
            Function1 function1Impl = (Function1) (Function1Impl) rememberedValue;

            boolean viewModelChanged2 = viewModelBits == 4 || (dirty & 8) != 0 && compose.I(productListCartViewModel);
            Object rememberedValue2 = compose.H();
            if (viewModelChanged2 || rememberedValue2 == empty) {
                final class OnUiEventConsumedReference extends FunctionReferenceBase2 implements Function1 {
                    @Override
                    public final Object invoke(Object object) {
                        UiEvent uiEvent = (UiEvent) object;
                        // The consumed event is forwarded to the receiver's onUiEventConsumed.
                        uiEvent.getClass();
                        ((ProductListCartViewModel) receiver).onUiEventConsumed(uiEvent);
                        return Unit.INSTANCE;
                    }

                    public OnUiEventConsumedReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                OnUiEventConsumedReference onUiEventConsumed = new OnUiEventConsumedReference(1, productListCartViewModel, ProductListCartViewModel.class, "onUiEventConsumed",
                        "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                compose.D(onUiEventConsumed);
                rememberedValue2 = onUiEventConsumed;
            }
            ProductsBeltRow.render(list, function1Impl, (Function1) (Function1Impl) rememberedValue2, compose, 0);
            // The show-all callback is passed on only when one was given and there are more than
            // six impressions: 7 impressions pass it, 6 pass null.
            if (function0 != null && ((CategoryUiData) ((UiStateHolder.UiState) collectAsState.getValue()).uiData).productImpressions.size() > 6) {
                onShowAll = function0;
            }
            PaddingSpec contentPadding = PaddingModifiers.paddingValues(16.0f, 0.0f, 2);
            final Arrangement2.SpacedBy spacedBy = new Arrangement2.SpacedBy(
                    8.0F, true,
                    new AlignmentLambda(4)
            );
            Modifier2 modifier = SharedComposeHelpers.testTag(modifier2, "productsBelt", compose);
            final ComposableContent6 composableContent = BeltTheme.defaultContent;
            // The effect lambda is rebuilt when isChangedValue's bits read 32, when the collected
            // state reports a change, or when the view model changed; the non-short-circuit |
            // evaluates compose.q(collectAsState) every time.
            boolean effectChanged = (dirty & 112) == 32 | compose.q(collectAsState)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && compose.I(productListCartViewModel));
            Object rememberedValue3 = compose.H();
            if (effectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new BeltEffectLambda(isChangedValue, collectAsState, productListCartViewModel);
                compose.D(rememberedValue3);
            }
            // dirty >> 3 moves the selection bits from 0x1C00 to 0x380, the slot of the list's
            // third argument; for example, 2048 becomes 256.
            HorizontalList.render(onShowAll, modifier, beltSelection, contentPadding, spacedBy, null, composableContent, (Function2) rememberedValue3, compose,
                    (((dirty >> 3) & 0x380) | 0x186C00), 32
            );
        }
        final androidx.compose.runtime.f endRestartGroup = compose.b0();
        if (endRestartGroup != null) {
            // Captures the argument values after defaults were resolved, together with the
            // original changed and defaults masks.
            endRestartGroup.d = new RecomposeScopeBlock(
                    productListCartViewModel, isChangedValue, modifier2, beltSelection, function0, changed, defaults
            );
        }
    }
}
