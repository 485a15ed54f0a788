/*
 * Packs eight unrelated one-argument lambdas into one Function1 class; the variant given to the
 * constructor picks the body, and captured holds that body's single captured object. The bodies
 * pause and resume a targeting timer on foreground changes, apply a new workspace to a
 * ChallengeSurveyHandler under its lock, emit testimonial list items, place a Placeable at the
 * origin, select a destination in UI state, set a LiveValue, fire a pending action, and switch
 * spin-wheel state to spinning. Variant 4 and the default branch return a new state object; the
 * others return Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.Job;

public final class SwitchLambda3 implements Function1 {
    public final Object captured;
    public final int variant;

    public SwitchLambda3(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        // the variant selects which lambda body this instance stands for
        switch (this.variant) {
            case 0: {
                // Variant 0: captured is the TargetingTimer and the argument is a ForegroundState.
                TargetingTimer targetingTimer = (TargetingTimer) obj2;
                ErrorLogger errorLogger = targetingTimer.logger;
                WindowInsetsHandler windowInsetsHandler = targetingTimer.insetsHandler;
                ForegroundState visibility = (ForegroundState) obj;
                visibility.getClass();
                switch (visibility) {
                    case FOREGROUND:
                        // Acts only on a real background-to-foreground change of a started timer,
                        // so a repeated FOREGROUND event only keeps isForeground true.
                        if (!targetingTimer.isForeground && targetingTimer.started) {
                            windowInsetsHandler.getClass();
                            // Time away is subtracted from the remaining delay, clamped at zero:
                            // 5000 ms remaining and 2000 ms away leaves 3000 ms, while 7000 ms
                            // away leaves 0.
                            long timeInBackground = System.currentTimeMillis() - targetingTimer.backgroundedAt;
                            targetingTimer.remainingDelay = Math.max(0L, targetingTimer.remainingDelay - timeInBackground);
                            StringBuilder builder = SharedHelpers.newBuilder(timeInBackground, "App returned to foreground. Time in background: ", "ms, remaining delay: ");
                            errorLogger.log("Targeting", builder.append(targetingTimer.remainingDelay).append("ms").toString());
                            Job job = targetingTimer.job;
                            if (job != null) {
                                // The previous job is cancelled before the field is overwritten
                                // with the newly launched start-timer coroutine.
                                job.cancel(null);
                            }
                            targetingTimer.job = BuildersKt.launch(targetingTimer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TalsanoTimeIntervalTargetingStartTimer(targetingTimer, null));
                        }
                        targetingTimer.isForeground = true;
                        break;
                    case BACKGROUND:
                        // Only a started timer that was in the foreground pauses, so a repeated
                        // BACKGROUND event changes nothing but isForeground.
                        if (targetingTimer.isForeground && targetingTimer.started) {
                            windowInsetsHandler.getClass();
                            // Time since startedAt is charged against the remaining delay, clamped
                            // at zero, and backgroundedAt is stamped for the foreground branch to
                            // measure time away.
                            long elapsed = System.currentTimeMillis() - targetingTimer.startedAt;
                            targetingTimer.remainingDelay = Math.max(0L, targetingTimer.remainingDelay - elapsed);
                            targetingTimer.backgroundedAt = System.currentTimeMillis();
                            StringBuilder builder = new StringBuilder("App went to background. Pausing timer, remaining delay: ");
                            errorLogger.log("Targeting", builder.append(targetingTimer.remainingDelay).append("ms").toString());
                            Job job = targetingTimer.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                        }
                        targetingTimer.isForeground = false;
                        break;
                    default:
                        // Any other ForegroundState constant throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 1:
                // Variant 1: every update to the handler happens inside its lock, so code
                // synchronized on the same lock never sees a half-applied workspace.
                ChallengeSurveyHandler challengeSurveyHandler = (ChallengeSurveyHandler) obj2;
                Workspace workspace = (Workspace) obj;
                synchronized (challengeSurveyHandler.lock) {
                    challengeSurveyHandler.workspace = workspace;
                    // A null workspace leaves items as an empty list, resets state and later
                    // reports UNKNOWN for both statuses.
                    challengeSurveyHandler.items = workspace != null ? workspace.items : CollectionsKt.emptyList();
                    challengeSurveyHandler.onWorkspaceChanged(workspace);
                    // After onWorkspaceChanged has seen the new workspace, shouldStart decides
                    // between starting and clearing the task.
                    if (ChallengeSurveyHandler.shouldStart(workspace)) {
                        challengeSurveyHandler.task.start();
                    } else {
                        challengeSurveyHandler.task.clear();
                    }
                    if (workspace == null) {
                        challengeSurveyHandler.state.reset();
                    } else {
                        WorkspaceState workspaceState = challengeSurveyHandler.state;
                        workspaceState.getClass();
                        workspaceState.availableItems = workspace.availableItems;
                        workspaceState.active = workspace.active;
                    }
                    ServiceBridge serviceBridge = challengeSurveyHandler.serviceBridge;
                    // Enablement comes from workspace.enabled and requirement from
                    // workspace.required; both reach serviceBridge before notifyChanged runs.
                    serviceBridge.onResult(workspace != null ? workspace.enabled ? EnablementStatus.ENABLED : EnablementStatus.DISABLED : EnablementStatus.UNKNOWN);
                    serviceBridge.onError(workspace != null ? workspace.required ? RequirementStatus.REQUIRED : RequirementStatus.OPTIONAL : RequirementStatus.UNKNOWN);
                    challengeSurveyHandler.notifyChanged();
                }
                return unit;
            case 2:
                // Variant 2: emits one lazy-list item per testimonial with no key function,
                // ShortestKeyFinder over the same list as the content-type function, and
                // ItemsComposable rendering each item.
                LayerComponent.Testimonials testimonials = (LayerComponent.Testimonials) obj2;
                LazyListScope contentHost = (LazyListScope) obj;
                contentHost.getClass();
                List<LayerComponent.Testimonials.Testimonial> list = testimonials.items;
                contentHost.items(list.size(), null, new ShortestKeyFinder(list, 1), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemsComposable(list)));
                return unit;
            case 3:
                // Variant 3: places the captured Placeable at offset 0,0 with zIndex 0.
                Placeable itemGroup = (Placeable) obj2;
                ((Placeable.PlacementScope) obj).place(itemGroup, 0, 0, 0f);
                return unit;
            case 4:
                // Variant 4: sorts the destinations with a comparator built from the chosen
                // Destination, empties the second list and stores that destination in the copied
                // state.
                SelectedDestinationComparator selectedDestinationComparator = new SelectedDestinationComparator((Destination) obj2);
                UiData29 uiData29 = (UiData29) obj;
                uiData29.getClass();
                return UiData29.copy(uiData29, CollectionsKt.sortedWith((Iterable) uiData29.destinations, selectedDestinationComparator), CollectionsKt.emptyList(), null, null, null, null, null, (Destination) obj2, null, null, null, false, false, null, null, 1046389);
            // Variant 5: stores the argument as the captured LiveValue's new value.
            case 5:
                ((LiveValue) obj2).setValue(obj);
                return unit;
            case 6:
                // Variant 6: the TriggerEvent itself is not read; triggered is set before
                // onTrigger runs, so the callback already sees the action as triggered.
                PendingAction pendingAction = (PendingAction) obj2;
                TriggerEvent triggerEvent = (TriggerEvent) obj;
                pendingAction.triggered = true;
                pendingAction.onTrigger.invoke();
                return unit;
            // Any other variant copies the captured ready state with phase SPINNING and wraps it
            // in a new UiData11; the argument is only null-checked.
            default:
                ((UiData11) obj).getClass();
                return new UiData11(SpinWheelState.ReadyState.copy((SpinWheelState.ReadyState) obj2, false, null, null, SpinPhase.SPINNING, null, false, null, 1151));
        }
    }
}
