/*
 * Dagger factory that creates a new ServiceImpl on each get. It draws the context, lookup, clock,
 * worker creator, executor, task scheduler and report sink from their providers.
 */
package unnamed;
import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<NamedLookup> configProvider;
    public final Provider<ClockSource> clockProvider;
    /**
     * This input is a WorkerCreatorProvider, not a Provider, and its result is cast to
     * WorkerCreator in get.
     */
    public final WorkerCreatorProvider workerFactoryProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<TaskScheduler> taskExecutorProvider;
    public final Provider<ReportSink> eventBusProvider;

    public ServiceProvider(Provider<Context> providerWrapper, Provider<NamedLookup> providerWrapper2, Provider<ClockSource> providerWrapper3, WorkerCreatorProvider workerCreatorProvider, Provider<Executor> providerWrapper4, Provider<TaskScheduler> providerWrapper5, Provider<ReportSink> providerWrapper6) {
        this.contextProvider = providerWrapper;
        this.configProvider = providerWrapper2;
        this.clockProvider = providerWrapper3;
        this.workerFactoryProvider = workerCreatorProvider;
        this.executorProvider = providerWrapper4;
        this.taskExecutorProvider = providerWrapper5;
        this.eventBusProvider = providerWrapper6;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        NamedLookup namedLookup = this.configProvider.get();
        ClockSource clockSource = this.clockProvider.get();
        // The PriorityJobFactory and KeyConverter are created fresh here for each ServiceImpl, not
        // injected, so no two services share them.
        return new ServiceImpl(context, namedLookup, clockSource, (WorkerCreator) this.workerFactoryProvider.get(), this.executorProvider.get(), this.taskExecutorProvider.get(), new PriorityJobFactory(), new KeyConverter(), this.eventBusProvider.get());
    }
}
