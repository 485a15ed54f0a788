package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds a new ServiceImpl on every get.
 */
public final class ServiceProvider implements TypedSink {
    public final ProviderWrapper<Context> contextProvider;
    public final ProviderWrapper<NamedLookup> configProvider;
    public final ProviderWrapper<ClockSource> clockProvider;
    public final WorkerCreatorProvider workerFactoryProvider;
    public final ProviderWrapper<Executor> executorProvider;
    public final ProviderWrapper<TaskScheduler> taskExecutorProvider;
    public final ProviderWrapper<ReportSink> eventBusProvider;

    public ServiceProvider(ProviderWrapper<Context> providerWrapper, ProviderWrapper<NamedLookup> providerWrapper2, ProviderWrapper<ClockSource> providerWrapper3, WorkerCreatorProvider workerCreatorProvider, ProviderWrapper<Executor> providerWrapper4, ProviderWrapper<TaskScheduler> providerWrapper5, ProviderWrapper<ReportSink> providerWrapper6) {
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
        // The job factory and key converter are created fresh for each instance, never shared. The
        // other dependencies come from their providers at call time.
        return new ServiceImpl(context, namedLookup, clockSource, (WorkerCreator) this.workerFactoryProvider.get(), this.executorProvider.get(), this.taskExecutorProvider.get(), new PriorityJobFactory(), new KeyConverter(), this.eventBusProvider.get());
    }
}
