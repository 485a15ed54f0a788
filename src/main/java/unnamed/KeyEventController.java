/*
 * Declares the contract of a key and focus controller that extends PlaybackControl. It covers
 * dispatching and consuming key events, handling gestures and pointer events, and tracking current
 * and pending state. It also reports enabled, focused, active and pending status.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyEventController extends PlaybackControl {
   /**
    * The result is a nullable Boolean, and onFound maps a ComposeHost2 to a Boolean.
    */
   @Nullable
   Boolean handleAction(int action, @Nullable Rect2 bounds, @NotNull Function1<? super ComposeHost2, Boolean> onFound);

   void attachListener(@NotNull FocusNodeRef node);

   boolean canHandle(@NotNull PointerEventData event);

   boolean consumeKeyEvent(@NotNull KeyEvent event, @NotNull Function0<Boolean> onUnhandled);

   boolean dispatchKeyEvent(@NotNull KeyEvent event);

   @Nullable
   Rect2 getPendingAction();

   @Nullable
   ComposeHost2 getCurrentState();

   @NotNull
   SelectionAdapter getFocusState();

   @NotNull
   ItemBuffer<Callback7> getStateFlow();

   boolean handleGesture(@NotNull GestureEvent event, @NotNull GestureContext context);

   boolean isEnabled();

   boolean isFocused();

   boolean isActive();

   boolean isKeyHandled(int key);

   boolean isPending();

   void onAttach();

   void removeCallback(@NotNull ComposeHost2 host);

   void resetState();

   boolean setKeyState(int key, boolean state);

   /**
    * Takes a nullable host, unlike removeCallback, which requires one.
    */
   void setCallback(@Nullable ComposeHost2 host);

   boolean setModifiers(int modifiers, boolean first, boolean second);

   void clearState();
}
