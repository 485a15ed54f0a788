/*
 * Abstract contract over the Usercentrics consent SDK. It covers applying and saving consent
 * decisions and registering an event listener. It also reads service lists filtered by template,
 * ids, consent or disabled state, updates consent for an id with success and failure callbacks,
 * and reports ready status. saveDecision takes a continuation and may return null, the calling
 * form of a suspend function.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsReadyStatus;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class UsercentricsApi {
   public abstract void applyConsent(@Nullable ConsentListener listener, @NotNull DialogRunnable runnable);

   @Nullable
   public abstract Object saveDecision(boolean decision, @NotNull SuspendContinuation continuation);

   public abstract void setEventListener(@NotNull LinkKind kind);

   @NotNull
   public abstract ArrayList getServicesWithDetails(@NotNull ConsentContext context, @NotNull ConsentData data, @NotNull List services, @NotNull ChangeSource source);

   @NotNull
   public abstract ArrayList getServicesByTemplateDisabled(@NotNull ConsentData data, @NotNull ChangeSource source);

   @NotNull
   public abstract ArrayList getServices(@NotNull ChangeSource source);

   @NotNull
   public abstract ArrayList getDisabledServices(@NotNull ChangeSource source);

   @NotNull
   public abstract ArrayList getServicesForTemplate(@NotNull ConsentData data, @NotNull ChangeSource source);

   @NotNull
   public abstract ArrayList getTcfVendors();

   @NotNull
   public abstract ArrayList getServicesByIds(@NotNull List ids, @NotNull ChangeSource source);

   @NotNull
   public abstract ArrayList getServicesByConsent(boolean consent, @NotNull ChangeSource source);

   /**
    * The outcome is reported only through onLoaded or onFailure, since there is no return value.
    */
   public abstract void updateConsent(@NotNull String id, @NotNull LoadStatusAction onLoaded, @NotNull FailureHandler onFailure);

   @NotNull
   public abstract UsercentricsReadyStatus getReadyStatus();
}
