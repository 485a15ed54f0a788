/*
 * Scheduler that routes all work through a caller-supplied Releasable before it reaches a delegate
 * scheduler. The constructor hands a processor of per-worker task streams to that Releasable and
 * subscribes to the Completable it returns. Each createWorker call wraps a delegate worker and
 * publishes a stream that turns queued tasks into Completables, which schedule on that worker when
 * subscribed. It returns an InnerWorker that feeds the stream. Tasks track their state in an
 * AtomicReference: EMPTY_DISPOSABLE until scheduled, the delegate's Disposable once scheduled, and
 * EMPTY_ACTION once disposed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledWorkerScheduler extends Scheduler implements Disposable {
    /**
     * Marker stored in a task once it has been disposed.
     */
    public static final EmptyAction EMPTY_ACTION = EmptyAction.INSTANCE;
    /**
     * Marker stored in a task before it is scheduled. Its dispose does nothing, and it always
     * reports not disposed.
     */
    public static final EmptyDisposable EMPTY_DISPOSABLE = new EmptyDisposable();
    public final Scheduler delegate;
    public final ObserverDisposable disposable;
    public final SubjectProcessor tasks;

    public static final class EmptyDisposable implements Disposable {
        @Override // unnamed.Disposable
        public final void dispose() {
        }

        @Override // unnamed.Disposable
        public final boolean isDisposed() {
            return false;
        }
    }

    public static final class ScheduledRunnable implements Runnable {
        public final Runnable action;
        public final Observer subscriber;

        public ScheduledRunnable(Runnable runnable, Observer observer) {
            this.action = runnable;
            this.subscriber = observer;
        }

        @Override // java.lang.Runnable
        public final void run() {
            Observer observer = this.subscriber;
            try {
                this.action.run();
            } finally {
                observer.onComplete();
            }
        }
    }

    public ScheduledWorkerScheduler(Releasable releasable, Scheduler scheduler) {
        this.delegate = scheduler;
        // The task processor must exist before apply runs, because the Releasable receives it.
        PublishSubject publishSubject = new PublishSubject(Flowable.BUFFER_SIZE);
        this.tasks = new SubjectProcessor(publishSubject);
        try {
            Completable completable = (Completable) releasable.apply(this.tasks);
            completable.getClass();
            ObserverDisposable observerDisposable = new ObserverDisposable();
            completable.subscribe(observerDisposable);
            this.disposable = observerDisposable;
        } catch (Throwable th) {
            // Any failure from apply or the subscription is rethrown from the constructor through
            // ExceptionHelper.propagate.
            throw ExceptionHelper.propagate(th);
        }
    }

    @Override // unnamed.Scheduler
    public final Scheduler.Worker createWorker() {
        Scheduler.Worker createWorker = this.delegate.createWorker();
        PublishSubject publishSubject = new PublishSubject(Flowable.BUFFER_SIZE);
        SubjectProcessor subjectProcessor = new SubjectProcessor(publishSubject);
        // Queued tasks are mapped lazily: each becomes a WorkerSubscriber bound to this delegate
        // worker. Nothing is scheduled until that Completable is subscribed.
        FlowableMap flowableMap = new FlowableMap(subjectProcessor, new WorkerMapper(createWorker));
        InnerWorker innerWorker = new InnerWorker(subjectProcessor, createWorker);
        // Publishing the per-worker stream hands it to whatever the Releasable built on tasks,
        // which decides when the mapped Completables are subscribed.
        this.tasks.onNext(flowableMap);
        return innerWorker;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        ObserverDisposable observerDisposable = this.disposable;
        observerDisposable.getClass();
        // Disposal goes through the subscription made in the constructor, and isDisposed reads
        // that same object.
        DialogUtils.dispose(observerDisposable);
    }

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        return this.disposable.isDisposed();
    }

    public static final class WorkerMapper implements Releasable {
        public final Scheduler.Worker worker;

        public WorkerMapper(Scheduler.Worker worker) {
            this.worker = worker;
        }

        @Override // unnamed.Releasable
        public final Object apply(Object obj) throws Exception {
            ScheduledTask scheduledTask = (ScheduledTask) obj;
            return new WorkerSubscriber(scheduledTask);
        }

        public final class WorkerSubscriber extends Completable {
            public final ScheduledTask task;

            public WorkerSubscriber(ScheduledTask scheduledTask) {
                this.task = scheduledTask;
            }

            @Override // unnamed.Completable
            public final void subscribeActual(Observer observer) {
                ScheduledTask scheduledTask = this.task;
                // The observer receives the task first, so it can dispose it before scheduling
                // happens.
                observer.onSubscribe(scheduledTask);
                Scheduler.Worker worker = WorkerMapper.this.worker;
                Disposable disposable = (Disposable) scheduledTask.get();
                // Scheduling proceeds only while the task still holds EMPTY_DISPOSABLE, so a
                // disposed or already scheduled task returns at once.
                if (disposable == ScheduledWorkerScheduler.EMPTY_ACTION || disposable != ScheduledWorkerScheduler.EMPTY_DISPOSABLE) {
                    return;
                }
                Disposable scheduleOn = scheduledTask.scheduleOn(worker, observer);
                // If the state changed after the check, for example because the task was disposed
                // meanwhile, the CAS fails. The fresh schedule is then disposed instead of being
                // stored.
                if (scheduledTask.compareAndSet(ScheduledWorkerScheduler.EMPTY_DISPOSABLE, scheduleOn)) {
                    return;
                }
                scheduleOn.dispose();
            }
        }
    }

    public static final class InnerWorker extends Scheduler.Worker {
        public final AtomicBoolean disposed;
        public final SubjectProcessor queue;
        public final Scheduler.Worker worker;

        public InnerWorker(SubjectProcessor subjectProcessor, Scheduler.Worker worker) {
            this.queue = subjectProcessor;
            this.worker = worker;
            this.disposed = new AtomicBoolean();
        }

        @Override // unnamed.Scheduler.Worker
        public final Disposable schedule(Runnable runnable) {
            // The returned task doubles as the caller's handle. Disposing it before its
            // Completable is subscribed stops it from being scheduled.
            ImmediateTask immediateTask = new ImmediateTask(runnable);
            this.queue.onNext(immediateTask);
            return immediateTask;
        }

        @Override // unnamed.Scheduler.Worker
        public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
            DelayedTask delayedTask = new DelayedTask(runnable, j, timeUnit);
            this.queue.onNext(delayedTask);
            return delayedTask;
        }

        @Override // unnamed.Disposable
        public final void dispose() {
            // The CAS lets dispose take effect once: only the first call completes the queue and
            // disposes the delegate worker.
            if (this.disposed.compareAndSet(false, true)) {
                this.queue.onComplete();
                this.worker.dispose();
            }
        }

        @Override // unnamed.Disposable
        public final boolean isDisposed() {
            return this.disposed.get();
        }
    }

    public abstract static class ScheduledTask extends AtomicReference<Disposable> implements Disposable {
        public abstract Disposable scheduleOn(Scheduler.Worker worker, Observer observer);

        public ScheduledTask() {
            super(ScheduledWorkerScheduler.EMPTY_DISPOSABLE);
        }

        @Override // unnamed.Disposable
        public final void dispose() {
            EmptyAction emptyAction = ScheduledWorkerScheduler.EMPTY_ACTION;
            Disposable disposable;
            // EMPTY_ACTION is swapped in with a retry loop. A second dispose sees EMPTY_ACTION and
            // returns, and afterwards only a real scheduled Disposable is disposed.
            do {
                disposable = get();
                if (disposable == emptyAction) {
                    return;
                }
            } while (!compareAndSet(disposable, emptyAction));
            if (disposable != ScheduledWorkerScheduler.EMPTY_DISPOSABLE) {
                disposable.dispose();
            }
        }

        @Override // unnamed.Disposable
        public final boolean isDisposed() {
            // Reports what the current state object says, so an unscheduled task answers false
            // through EMPTY_DISPOSABLE.
            return get().isDisposed();
        }
    }

    public static final class ImmediateTask extends ScheduledTask {
        private final Runnable action;

        public ImmediateTask(Runnable runnable) {
            this.action = runnable;
        }

        @Override // unnamed.ScheduledWorkerScheduler.ScheduledTask
        public final Disposable scheduleOn(Scheduler.Worker worker, Observer observer) {
            return worker.schedule(new ScheduledRunnable(this.action, observer));
        }
    }

    public static final class DelayedTask extends ScheduledTask {
        private final Runnable action;
        private final long delayTime;
        private final TimeUnit unit;

        public DelayedTask(Runnable runnable, long j, TimeUnit timeUnit) {
            this.action = runnable;
            this.delayTime = j;
            this.unit = timeUnit;
        }

        @Override // unnamed.ScheduledWorkerScheduler.ScheduledTask
        public final Disposable scheduleOn(Scheduler.Worker worker, Observer observer) {
            // The delay and unit are applied in scheduleOn, so the delay counts from when the
            // Completable is subscribed, not from the schedule call.
            return worker.schedule(new ScheduledRunnable(this.action, observer), this.delayTime, this.unit);
        }
    }
}
