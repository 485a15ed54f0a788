/*
 * Callable that runs one of three tasks, chosen by id, on two captured objects. Ids 0 and 1
 * forward the pair to FirebaseRemoteConfig.a and SyncTree.a. Any other id treats first as a
 * WorkerWrapper outcome and second as its WorkerWrapper, writes the resulting work state through
 * the worker's WorkSpecDao and returns a Boolean that is true only on the paths that ask for
 * rescheduling.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkerResultHandler implements Callable {
   /**
    * Chooses the branch in call; every value other than 0 and 1 takes the worker branch.
    */
   public final int id;
   public final Object first;
   public final Object second;

   public WorkerResultHandler(int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object call() {
      int id = this.id;
      final Object second = this.second;
      final Object first = this.first;
      switch (id) {
         case 0:
            return FirebaseRemoteConfig.a((FirebaseRemoteConfig)first, (FirebaseRemoteConfigSettings)second);
         case 1:
            return SyncTree.a((SyncTree)first, (QuerySpec)second);
         default: {
            WorkerWrapper.Outcome outcome = (WorkerWrapper.Outcome)first;
            WorkerWrapper worker = (WorkerWrapper)second;
            // reschedule starts true and is cleared by each path that settles the work. result
            // stays false for a Failed outcome.
            boolean reschedule = true;
            boolean result = false;
            // For a Completed outcome, progress rows for the spec are deleted first, then the
            // stored state decides. A missing spec or a finished state returns false. An
            // unfinished state other than RUNNING calls reschedule(-512) and returns true.
            if (outcome instanceof WorkerWrapper.Outcome.Completed) {
               ListenableWorker.Result workerResult = ((WorkerWrapper.Outcome.Completed)outcome).result;
               WorkSpecDao workSpecDao = worker.workSpecDao;
               String workSpecId = worker.workSpecId;
               WorkState state = workSpecDao.getState(workSpecId);
               worker.workDatabase.workProgressDao().delete(workSpecId);
               if (state != null) {
                  // The worker's own result is applied only while the spec is RUNNING.
                  if (state == WorkState.RUNNING) {
                     WorkSpec workSpec = worker.workSpec;
                     String workDescription = worker.workDescription;
                     // On success, periodic work is reset for its next run. One-off work is marked
                     // SUCCEEDED, its output is stored and its dependents are checked.
                     if (workerResult instanceof ListenableWorker.Result.Success) {
                        String tag = WorkerWrapperLog.TAG;
                        Logger3.get().info(tag, "Worker result SUCCESS for " + workDescription);
                        if (workSpec.isPeriodic()) {
                           worker.resetPeriodic();
                        } else {
                           workSpecDao.setState(WorkState.SUCCEEDED, workSpecId);
                           Data output = ((ListenableWorker.Result.Success)workerResult).a;
                           output.getClass();
                           workSpecDao.setOutput(workSpecId, output);
                           worker.clock.getClass();
                           // One timestamp is taken for the whole loop, so every dependent
                           // enqueued here gets the same last enqueue time.
                           long currentTimeMillis = System.currentTimeMillis();
                           NameRegistry dependencies = worker.dependencies;
                           // Unblock dependents whose prerequisites are now all complete
                           for (String dependentId : (ArrayList<String>)dependencies.listEntries(workSpecId)) {
                              // A dependent moves from BLOCKED to ENQUEUED only when hasKey
                              // reports it. All other dependents keep their state.
                              if (workSpecDao.getState(dependentId) == WorkState.BLOCKED && dependencies.hasKey(dependentId)) {
                                 String dependentTag = WorkerWrapperLog.TAG;
                                 Logger3.get().info(dependentTag, "Setting status to enqueued for ".concat(dependentId));
                                 workSpecDao.setState(WorkState.ENQUEUED, dependentId);
                                 workSpecDao.setLastEnqueueTime(currentTimeMillis, dependentId);
                              }
                           }
                        }
                        reschedule = false;
                     } else if (workerResult instanceof ListenableWorker.Result.Retry) {
                        String tag = WorkerWrapperLog.TAG;
                        Logger3.get().info(tag, "Worker result RETRY for " + workDescription);
                        worker.reschedule(-256);
                     } else {
                        String tag = WorkerWrapperLog.TAG;
                        Logger3.get().info(tag, "Worker result FAILURE for " + workDescription);
                        if (workSpec.isPeriodic()) {
                           worker.resetPeriodic();
                        } else {
                           worker.setFailed(workerResult == null ? new ListenableWorker.Result.Failure() : workerResult);
                        }
                        reschedule = false;
                     }
                  } else if (!state.isFinished()) {
                     worker.reschedule(-512);
                  } else {
                     reschedule = false;
                  }
               } else {
                  reschedule = false;
               }
               result = reschedule;
            } else if (outcome instanceof WorkerWrapper.Outcome.Failed) {
               worker.setFailed(((WorkerWrapper.Outcome.Failed)outcome).result);
            } else {
               // Reset is the last handled outcome. Anything else goes to
               // throwNoWhenBranchMatched, and if that returns, call yields null.
               if (!(outcome instanceof WorkerWrapper.Outcome.Reset)) {
                  ErrorHelper.throwNoWhenBranchMatched();
                  return null;
               }
               int stopReason = ((WorkerWrapper.Outcome.Reset)outcome).stopReason;
               WorkSpecDao workSpecDao = worker.workSpecDao;
               String workSpecId = worker.workSpecId;
               WorkState state = workSpecDao.getState(workSpecId);
               // Unfinished work goes back to ENQUEUED with its stop reason recorded and schedule
               // time set to -1, and true is returned. A missing or finished spec returns false.
               if (state != null && !state.isFinished()) {
                  String tag = WorkerWrapperLog.TAG;
                  Logger3.get().debug(tag, "Status for " + workSpecId + " is " + state + "; not doing any work and rescheduling for later execution");
                  workSpecDao.setState(WorkState.ENQUEUED, workSpecId);
                  workSpecDao.setStopReason(stopReason, workSpecId);
                  workSpecDao.setScheduleTime(-1L, workSpecId);
               } else {
                  String tag = WorkerWrapperLog.TAG;
                  Logger3.get().debug(tag, "Status for " + workSpecId + " is " + state + " ; not doing any work");
                  reschedule = false;
               }
               result = reschedule;
            }
            return result;
         }
      }
   }
}
