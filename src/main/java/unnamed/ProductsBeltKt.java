package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;

public final class ProductsBeltKt {

    /**
     * changed and defaults pack three bits per parameter above bit 0. Slot 0 (mask 14) is the view
     * model, 112 isChangedValue, 896 modifier2, 7168 beltSelection and 57344 function0.
     */
    public static final void ProductsBelt(
        @NotNull ProductListCartViewModel productListCartViewModel,
        boolean isChangedValue,
        @Nullable Modifier modifier2,
        @Nullable LazyListState beltSelection,
        @Nullable Function0<Unit> function0,
        @Nullable androidx.compose.runtime.Composer composer,
        final int changed,
        final int defaults) {
        productListCartViewModel.getClass();
        final androidx.compose.runtime.Composer compose = composer.startRestartGroup(2114018212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? compose.changed(productListCartViewModel) : compose.changedInstance(productListCartViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= compose.changed(isChangedValue) ? 32 : 16;
        }
        // Defaults bits 4, 8 and 16 mark modifier2, beltSelection and function0 as omitted.
        // Omitted modifier2 and function0 get fixed slot values without comparison.
        final int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= compose.changed(modifier2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) != 0 ? 1024 : compose.changed(beltSelection) ? 2048 : 1024;
        }
        final int function0Default = defaults & 16;
        if (function0Default != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= compose.changedInstance(function0) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the middle bit of all five slots. The second argument is
        // true unless every slot has that bit set.
        if (!compose.shouldExecute((9362 & dirty) != 9362, dirty & 1)) {
            compose.skipToGroupEnd();
        } else {
            compose.startDefaults();
            Function0<Unit> onShowAll = null;
            if ((changed & 1) == 0 || compose.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    beltSelection = LazyListStateKt.rememberLazyListState(0, 0, compose, 0, 3);
                    // -7169 is ~7168 and clears beltSelection's whole slot (1024|2048|4096),
                    // because the value was just created here.
                    dirty &= -7169;
                }
                if (function0Default != 0) {
                    function0 = null;
                }
            } else {
                compose.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            compose.endDefaults();
            final State collectAsState = SnapshotStateKt.collectAsState(productListCartViewModel.state, null, compose, 0, 1);
            final List list = ((UiStateHolder.UiState) collectAsState.getValue()).uiEvents;
            final int viewModelBits = dirty & 14;
            // A slot value of exactly 4 counts as changed at once. Otherwise the change check runs
            // only when bit 8 is set.
            boolean viewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && compose.changedInstance(productListCartViewModel);
            Object rememberedValue = compose.rememberedValue();
            final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The callback is rebuilt only on a view model change or when nothing is remembered
            // yet. Later passes reuse the same reference.
            if (viewModelChanged || rememberedValue == empty) {
                final class OnUiActionReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object object) {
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
                compose.updateRememberedValue(onUiAction);
                rememberedValue = onUiAction;
            }
            Function1 function1Impl = (Function1) (KFunction) rememberedValue;

            boolean viewModelChanged2 = viewModelBits == 4 || (dirty & 8) != 0 && compose.changedInstance(productListCartViewModel);
            Object rememberedValue2 = compose.rememberedValue();
            if (viewModelChanged2 || rememberedValue2 == empty) {
                final class OnUiEventConsumedReference extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object object) {
                        UiEvent uiEvent = (UiEvent) object;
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
                compose.updateRememberedValue(onUiEventConsumed);
                rememberedValue2 = onUiEventConsumed;
            }
            ProductsBeltRow.render(list, function1Impl, (Function1) (KFunction) rememberedValue2, compose, 0);
            // Show-all is offered only with more than 6 product impressions. Exactly 6 gives no
            // show-all.
            if (function0 != null && ((CategoryUiData) ((UiStateHolder.UiState) collectAsState.getValue()).uiData).productImpressions.size() > 6) {
                onShowAll = function0;
            }
            androidx.compose.foundation.layout.PaddingValues contentPadding = ProductsBeltKtModifiers.contentPadding;
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = ProductsBeltKtModifiers.spacedBy;
            Modifier modifier = SharedComposeHelpers.testTag(modifier2, "productsBelt", compose);
            final androidx.compose.runtime.internal.ComposableLambda composableContent = BeltTheme.defaultContent;
            // (dirty & 112) == 32 marks isChangedValue as changed. A new state holder or view
            // model also recreates the effect.
            boolean effectChanged = (dirty & 112) == 32 | compose.changed(collectAsState)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && compose.changedInstance(productListCartViewModel));
            Object rememberedValue3 = compose.rememberedValue();
            if (effectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new BeltEffectLambda(isChangedValue, collectAsState, productListCartViewModel);
                compose.updateRememberedValue(rememberedValue3);
            }
            // (dirty >> 3) & 0x380 shifts beltSelection's bits 1024–4096 down to 128–512, the
            // third parameter's slot of render.
            HorizontalList.render(onShowAll, modifier, beltSelection, contentPadding, spacedBy, null, composableContent, (Function2) rememberedValue3, compose,
                    (((dirty >> 3) & 0x380) | 0x186C00), 32
            );
        }
        // The restart block re-invokes with the current arguments and the original changed and
        // defaults.
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeScopeBlock(
                    productListCartViewModel, isChangedValue, modifier2, beltSelection, function0, changed, defaults
            ));
        }
    }
}
