/*
 * Rx action that publishes the scheduler's current sync node to its status subject.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import com.google.android.gms.tasks.Task;

public final class SubjectUpdateRunnable implements io.reactivex.functions.Action {

    public final SyncScheduler owner;

    public SubjectUpdateRunnable(SyncScheduler syncScheduler) {
        owner = syncScheduler;
    }

    @Override
    public final void run() {
        SyncScheduler syncScheduler = owner;
        BehaviorSubject behaviorSubject = syncScheduler.statusSubject;
        // The node is read when the action runs, not when it is built, so subscribers get the node
        // current at that moment, passed into the wrapper even when it is null.
        ObservableTreeNode observableTreeNode = syncScheduler.currentSync;
        behaviorSubject.onNext(new StateWrapper<>(observableTreeNode));
    }
}
