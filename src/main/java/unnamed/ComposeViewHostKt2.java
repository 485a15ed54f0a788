/*
 * Two composable functions that take a composer and a changed-flags word. HostComposeView reads
 * the current view, density and layout direction and keeps an id across passes. It builds a
 * BackHandlerState whose compose view renders the latest content, registers a disposable effect on
 * it, and hands the composer a HostDisposeCallback built from the holder, callback, options and
 * direction. ContainerBox emits one layout node with the ContainerSizing measure policy and runs
 * the given content inside it. Each function ends by storing an update object on the scope the
 * composer returns.
 */
package unnamed;

import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeViewHostKt2 {
    public static final void HostComposeView(@NotNull Function0 function0, @Nullable DialogOptions dialogOptions, @NotNull ComposableContent6 content, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c c = composer.y(826668973);
        int i2;
        // The function0 field (mask 6) is filled here only when the caller left it zero: 4 when
        // c.I(function0) is true, 2 otherwise.
        if ((i & 6) == 0) {
            i2 = i | (c.I(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // dialogOptions uses the same scheme in the mask 48 field, giving 32 or 16.
        int i3 = (i & 48) == 0 ? i2 | (c.q(dialogOptions) ? 32 : 16) : i2;
        boolean z = false;
        // Mask 147 is 1+2+16+128. The value 146 means bit 0 is clear and bits 1, 4 and 7 are set,
        // so both argument fields hold their low values 2 and 16. The content field at mask 384 is
        // never filled here, so bit 7 comes only from the caller.
        if (c.C(i3 & 1, (i3 & 147) != 146)) {
            View view = (View) c.O(ContextKey.LocalView);
            DensityConverter density = (DensityConverter) c.O(UiLocals.LOCAL_DENSITY);
            DirectionMode layoutDirection = (DirectionMode) c.O(UiLocals.LOCAL_LAYOUT_DIRECTION);
            androidx.compose.runtime.c.b parentContext = c.p();
            // The holder's slot below is built from this state object rather than from content
            // directly.
            MutableValueState currentContent = androidx.compose.runtime.i.k(content, c);

            // The dialog id survives recomposition.
            Object[] objArr = new Object[0];
            Object next = c.H();
            Object composerCompanion = androidx.compose.runtime.a.a_2.a;
            if (next == composerCompanion) {
                next = new SwitchSupplier(0);
                c.D(next);
            }
            UUID uuid = (UUID) ComposeUtils.rememberWithDefaultKeys(objArr, (Function0) next, c, 48);

            int flags = dialogOptions.flags;
            boolean z1 = c.q(view) | c.q(density);
            // This check covers view, density, the options' flags and a null key. layoutDirection
            // and function0 are left out and are checked only for the HostDisposeCallback further
            // down.
            boolean z2 = c.u(flags) | z1 | c.q(null);
            Object next1 = c.H();
            if (z2 || next1 == composerCompanion) {
                BackHandlerState dialog = new BackHandlerState(function0, dialogOptions, view, layoutDirection, density, uuid);
                ScreenLambda2 slot = new ScreenLambda2(currentContent, 0);
                // The content reaches the holder wrapped in a ScreenLambda2 over the state and a
                // ComposableContent6 with key -1338939603. It is set on the holder's compose view
                // together with the parent context taken above.
                ComposableContent6 wrappedContent = new ComposableContent6(-1338939603, slot, true);
                dialog.composeView.setContent(parentContext, wrappedContent);
                c.D(dialog);
                next1 = dialog;
            }
            BackHandlerState dialog = (BackHandlerState) next1;

            boolean z3 = c.I(dialog);
            Object next2 = c.H();
            if (z3 || next2 == composerCompanion) {
                next2 = new ActionDispatcher7(dialog, 1);
                c.D(next2);
            }
            ProgressEffect.disposableEffect(dialog, (Function1) next2, c);

            // (i3 & 14) == 4 and (i3 & 112) == 32 test whether the function0 and dialogOptions
            // fields hold their high values. The layout direction takes part through its ordinal.
            boolean z4 = c.I(dialog) | (i3 & 14) == 4 | ((i3 & 112) == 32 ? true : z) | c.u(layoutDirection.ordinal());
            Object next3 = c.H();
            if (z4 || next3 == composerCompanion) {
                next3 = new HostDisposeCallback(dialog, function0, dialogOptions, layoutDirection);
                c.D(next3);
            }
            c.j((Function0) next3);
        } else {
            c.n();
        }
        androidx.compose.runtime.f scope = c.b0();
        if (scope != null) {
            // Captures the original i, not i3, with the three arguments.
            scope.d = new HostComposeViewUpdate(i, 0, function0, dialogOptions, content);
        }
    }

    public static final void ContainerBox(Modifier2 modifier2, Function2 function2, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c c = composer.y(1090521195);
        // Both fields are always ORed in, whatever the caller set: modifier2 gives 4 or 2, and
        // function2 gives 32 or 16.
        int dirty = i | (c.q(modifier2) ? 4 : 2) | (c.I(function2) ? 32 : 16);
        // Mask 19 is bits 0, 1 and 4. The value 18 means bit 0 is clear and both fields hold their
        // low values 2 and 16.
        if (c.C(dirty & 1, (dirty & 19) != 18)) {
            Object next1 = c.H();
            if (next1 == androidx.compose.runtime.a.a_2.a) {
                next1 = ContainerSizing.INSTANCE;
                c.D(next1);
            }
            OverlayIntrinsicPolicy overlayIntrinsicPolicy = (OverlayIntrinsicPolicy) next1;
            int hashCode = Long.hashCode(c.T);
            LocalValueMap localMap = c.U();
            Modifier2 materialized = ModifierUtilsKt.materialize(modifier2, c);
            ComposeNode.COMPANION.getClass();
            // Changed flags handed on to the content lambda.
            int i3 = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;

            // When a_4 is null, Strings.invalidApplier runs, and if it returns, throw null raises
            // a NullPointerException.
            if (c.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            c.l();
            if (c.S) {
                c.K(ComposerConstants.NODE_FACTORY);
            } else {
                c.h();
            }
            // The measure policy, local map and key hash are set before applyPending, and the
            // modifier only after it.
            ComposeNodeOps.set(c, overlayIntrinsicPolicy, ComposeNode.Companion.SET_MEASURE_POLICY);
            ComposeNodeOps.set(c, localMap, ComposeNode.Companion.SET_LOCAL_MAP);
            ComposeNodeOps.set(c, Integer.valueOf(hashCode), ComposeNode.Companion.SET_COMPOSITE_KEY_HASH);
            ComposeNodeOps.applyPending(c);
            ComposeNodeOps.set(c, materialized, ComposeNode.Companion.SET_MODIFIER);
            // Traced: with dirty 0x12, i3 is 0x86 and the content gets 2; with function2's field
            // at 32 (dirty 0x24), i3 is 0x106 and the content gets 4. So the function2 field, 16
            // or 32, arrives as 2 or 4.
            function2.invoke(c, (i3 >> 6) & 14);
            c.Z(true);
        } else {
            c.n();
        }
        androidx.compose.runtime.f scope = c.b0();
        if (scope != null) {
            scope.d = new ContainerBoxUpdate(modifier2, i, 0, function2);
        }
    }
}
