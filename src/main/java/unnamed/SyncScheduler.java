/*
 * Runs registered sync providers one at a time on a delayed schedule. scheduleSync arms a named
 * delayed task per provider; when the task fires, the provider is looked up by name and queued,
 * and processNextProvider starts the next one only while no provider is active. startSync runs the
 * provider's source on a single-thread scheduler, and its success or error handler clears
 * activeProvider, may schedule the provider again and pulls the next queued one. cancelSyncs
 * cancels armed tasks, empties the queue and disposes the current sync subscription.
 */
package unnamed;

import android.annotation.SuppressLint;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import timber.log.Timber;

public final class SyncScheduler {
    /**
     * Holds the single allowed instance; the constructor refuses to run when it is already set.
     */
    public static volatile SyncScheduler instance;
    public static final Object LOCK = new Object();
    /**
     * When false, scheduleSync only logs and arms no task; it starts true.
     */
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    /**
     * Backed by a single-thread executor, so work subscribed on it runs one task at a time.
     */
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    public final ConcurrentHashMap providers;
    /**
     * FIFO queue of providers whose delay has elapsed; processNextProvider and cancelSyncs lock
     * its monitor.
     */
    public final ArrayDeque pendingProviders;
    /**
     * Non-null while a provider's source is running; fired tasks check it to decide whether to
     * start processing the queue themselves.
     */
    public SyncProvider activeProvider;
    public ObservableTreeNode currentSync;
    public Disposable syncSubscription;
    public final BehaviorSubject<StateWrapper<ObservableTreeNode>> statusSubject;
    public long lastSyncTime;
    public final TaskRegistry taskScheduler;

    public SyncScheduler(Observable<Boolean> availability, Observable<StateWrapper<Long>> optionalIds) {
        ExecutorService service = Executors.newSingleThreadExecutor();
        Scheduler mainThread = SchedulerProvider.main;
        this.ioScheduler = Schedulers.from(service);
        this.mainScheduler = SchedulerProvider.main;
        this.pendingProviders = new ArrayDeque<>();
        this.providers = new ConcurrentHashMap<>();
        this.statusSubject = BehaviorSubject.createDefault(new StateWrapper<>());
        this.lastSyncTime = -1L;
        // Construction stops with an error if an instance already exists, before the task registry
        // and the state subscription are set up.
        if (instance != null) {
            Errors.Companion.INSTANCE.fail(" YOU ARE TRYING TO USE REFLECTION TO CREATE THIS CLASS BASTARD!!! DO NOT DO THAT");
            throw null;
        }
        this.taskScheduler = new TaskRegistry();
        // Combines availability, distinct network states and the optional ids whenever any of them
        // emits, drops repeated combined values and passes each new one to StateChangeConsumer;
        // the returned Disposable is not kept.
        Observable.combineLatest(availability, new NetworkStateProvider().states.distinctUntilChanged(), optionalIds, new CombiningCallback(this, 8))
                .distinctUntilChanged().doOnNext(new StateChangeConsumer(this, 7)).subscribe();
    }

    public final void cancelSyncs() {
        Object[] args = new Object[0];
        Timber.d("Canceling syncs", args);
        // For each registered provider, the task armed under its name is cancelled and removed
        // while the registry's tasks lock is held.
        synchronized (this.providers) {
            for (Iterator iterator = ((AbstractMap) this.providers).keySet().iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                SyncProvider provider = (SyncProvider) this.providers.get(key);
                TaskRegistry taskScheduler = this.taskScheduler;
                String name = provider.getName();
                synchronized (taskScheduler.tasks) {
                    SchedulerTask cancelP = (SchedulerTask) taskScheduler.tasks.get(name);
                    if (cancelP != null) {
                        cancelP.cancelTask();
                        taskScheduler.tasks.remove(name);
                    }
                }
            }
        }
        synchronized (this.pendingProviders) {
            this.pendingProviders.clear();
        }
        // A provider whose source is already running is not stopped here, because the Single
        // subscribed in startSync is not disposed, so its success or error handler still runs.
        Disposable syncSubscription = this.syncSubscription;
        if (syncSubscription != null) {
            syncSubscription.dispose();
            this.syncSubscription = null;
        }
    }

    /**
     * Schedule a new requestSync on a provider to be run later.
     *
     * @param provider          The provider to sync
     */
    public final void scheduleSync(SyncProvider provider, boolean isNewUser) {
        boolean successful = provider.isSuccessful();
        // Example of the delay choice: a new user waits 5000 ms; otherwise a provider whose last
        // run succeeded waits getDelayMillis(), and one that failed waits the default 20000 ms.
        long delay = 20000L;
        Object[] args = {successful ? provider.getDelayMillis() : 20000L, provider.getName(), provider.isSuccessful()};
        Timber.d("Planning requestSync in %dms for %s , lastRunSuccess: %s", args);
        if (enabled.get()) {
            TaskRegistry taskScheduler = this.taskScheduler;
            String name;
            // The task captures only the provider name, not the provider object.
            NamedRunnable task = new NamedRunnable(name = provider.getName()) {
                @Override
                public final void run() {
                    Object[] taskArgs = {taskName};
                    Timber.d("Scheduled task executed: %s", taskArgs);
                    SyncScheduler scheduler = SyncScheduler.this;
                    String providerName = taskName;
                    SyncProvider delaySource;
                    // Look the provider up again after having waited.
                    synchronized (scheduler.providers) {
                        delaySource = (SyncProvider) scheduler.providers.get(providerName);
                    }
                    // If another provider is active, this one waits in the queue until that
                    // provider's handler calls processNextProvider.
                    scheduler.pendingProviders.add(delaySource);
                    if (scheduler.activeProvider == null) {
                        scheduler.processNextProvider();
                    }
                }
            };
            // If we know this is a fresh sync, do shorter delays
            if (isNewUser) {
                delay = 5000L;
            } else if (provider.isSuccessful()) {
                delay = provider.getDelayMillis();
            }
            // A shut-down executor is replaced with a new single-thread scheduled executor, so
            // scheduling can continue.
            if (taskScheduler.scheduler.isShutdown()) {
                taskScheduler.scheduler = Executors.newSingleThreadScheduledExecutor();
            }
            SchedulerTask scheduledTask = new SchedulerTask(taskScheduler, name, taskScheduler.listener, task);
            scheduledTask.future = taskScheduler.scheduler.schedule(new SchedulerTask(taskScheduler, name, taskScheduler.listener, task), delay, TimeUnit.MILLISECONDS);
            // Any earlier task found under the same name is cancelled and removed before the new
            // task is recorded.
            synchronized (taskScheduler.tasks) {
                SchedulerTask previous = (SchedulerTask) taskScheduler.tasks.get(name);
                if (previous != null) {
                    previous.cancelTask();
                    taskScheduler.tasks.remove(name);
                }
                taskScheduler.scheduledTasks.put(name, scheduledTask);
            }
            return;
        }
    }

    @SuppressLint("CheckResult")
    public final void scheduleSyncs(boolean isNewUser) {
        Object[] args = new Object[0];
        Timber.d("Scheduling syncs", args);
        // Holds the providers monitor for the whole pass, as cancelSyncs and the fired task's
        // lookup also do.
        synchronized (this.providers) {
            for (Iterator iterator = ((AbstractMap) this.providers).keySet().iterator(); iterator.hasNext();) {
                String key = (String) iterator.next();
                scheduleSync((SyncProvider) this.providers.get(key), isNewUser);
            }
        }
    }

    public final void processNextProvider() {
        synchronized (pendingProviders) {
            // poll returns null on an empty queue, which leaves activeProvider null and marks the
            // scheduler idle, so the next fired task starts processing.
            SyncProvider provider = (SyncProvider) pendingProviders.poll();
            activeProvider = provider;
            if (provider != null) {
                startSync(provider);
            }
        }
    }

    /**
     * Start a sync
     */
    @SuppressLint("CheckResult")
    public final void startSync(SyncProvider provider) {
        Object[] args = {provider.getName()};
        Timber.d("Staring requestSync provider: %s", args);
        // Set this as the active provider
        activeProvider = provider;
        (this.currentSync = new ObservableTreeNode()).name = activeProvider.getName();
        ObservableTreeNode currentSync = this.currentSync;
        synchronized (currentSync) {
            // An existing subscription on the node is disposed before a new combined one replaces
            // it.
            Disposable subscription = currentSync.subscription;
            if (subscription != null) {
                if (!subscription.isDisposed()) {
                    Disposable current = currentSync.subscription;
                    current.getClass();
                    current.dispose();
                }
                currentSync.subscription = null;
            }
            ArrayList list = new ArrayList<>();
            ListIterator iterator = currentSync.children.listIterator();
            while (iterator.hasNext()) {
                list.add(((ObservableTreeNode) iterator.next()).changes);
            }
            TreeNodeCombiner combiner = new TreeNodeCombiner(currentSync, 24);
            // Combines the latest changes of every child node on the background scheduler and
            // delivers the results to a TreeNodeObserver for this node.
            currentSync.subscription = (Disposable) Observable.combineLatest(list, new ArrayFunctionAdapter(combiner, 8))
                    .subscribeOn(SchedulerProvider.background).subscribeWith(new TreeNodeObserver(currentSync));
        }
        // The node's change stream is subscribed on the I/O scheduler and observed on the main
        // scheduler; the hooks report subscription, each change, errors and completion back to
        // this scheduler.
        syncSubscription = currentSync.changes
                .subscribeOn(this.ioScheduler)
                .observeOn(this.mainScheduler)
                .doOnSubscribe(new MultiListener(this, 8))
                .doOnNext(new DispatchingCallback(this, 8))
                .doOnError(new SwitchingCallback(this, 10))
                .doOnComplete(new SubjectUpdateRunnable(this))
                .subscribe();
        // The provider's work runs on the I/O scheduler and its result is handled on the main
        // scheduler.
        Single source = provider.getSource().subscribeOn(this.ioScheduler);
        Scheduler mainScheduler = this.mainScheduler;
        source.observeOn(mainScheduler).subscribe(new DisposableSingleObserver() {
            @Override
            public final void onError(Throwable e) {
                Object[] errorArgs = new Object[1];
                SyncProvider failedProvider = provider;
                errorArgs[0] = failedProvider.getName();
                Timber.Tree tree = Timber.asTree();
                tree.d("finished requestSync provider: error %s", errorArgs);
                tree.e(e);
                SyncScheduler scheduler = SyncScheduler.this;
                scheduler.activeProvider = null;
                // After a failure, the provider is always scheduled again with isNewUser false, so
                // its delay depends on what isSuccessful then reports.
                scheduler.scheduleSync(failedProvider, false);
                scheduler.processNextProvider();
            }

            @Override
            public final void onSuccess(Object o) {
                Object[] successArgs = new Object[2];
                successArgs[0] = (Boolean) o;
                SyncScheduler scheduler = SyncScheduler.this;
                scheduler.activeProvider = null;
                SyncProvider finishedProvider = provider;
                successArgs[1] = finishedProvider.getName();
                Timber.d("finished requestSync provider: %s %s", successArgs);
                // Start again, if we need to
                if (finishedProvider.shouldReschedule()) {
                    scheduler.scheduleSync(finishedProvider, false);
                }
                scheduler.processNextProvider();
            }
        });
    }
}
