/*
 * Runs one of several actions picked by classId, casting target and argument to what that action
 * expects. Case 0 passes a Subscriber3 on through the dispatcher's listener. Case 1 sets up
 * network time for a NetworkModule, runs one sync, and stores the resulting time provider and
 * config holder on the module. Every other id calls a on the target with the argument. A wrong
 * pairing of id and object types fails with ClassCastException when run.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class MultiTaskRunnable implements Runnable {
    public final int classId;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable(int classId, Object target, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        Object argument = this.argument;
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    EventDispatcher4 eventDispatcher = (EventDispatcher4) target;
                    Subscriber3 subscriber = (Subscriber3) argument;
                    androidx.media3.exoplayer.e.b listener = eventDispatcher.listener;
                    String value = StringConstants.value;
                    listener.this$0.s.W(subscriber);
                    return;
                }
            case 1:
                {
                    NetworkModule networkModule = (NetworkModule) target;
                    Context context = (Context) argument;
                    // Throws NullPointerException here for a null context, before anything is
                    // built.
                    context.getClass();
                    // Prefers the device-protected storage context when one is returned. It is
                    // used only for the shared preferences below, while ClockStore uses the
                    // module's appContext.
                    Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
                    if (deviceProtectedStorageContext != null) {
                        context = deviceProtectedStorageContext;
                    }
                    Iterable servers = (Iterable) CollectionsKt.listOf(new NtpServer[]{NtpServer.NTP_0, NtpServer.NTP_1,
                            NtpServer.NTP_2, NtpServer.NTP_3});
                    // The host list keeps the order NTP_0 to NTP_3, and collectionSizeOrDefault
                    // sizes it from the four-element list.
                    ArrayList hosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(servers, 10));
                    for (NtpServer server : (Iterable<NtpServer>) servers) {
                        hosts.add(server.getHost());
                    }
                    ClockStore clockStore = new ClockStore(networkModule.appContext);
                    long timeoutMs = SyncDefaults.timeoutMs;
                    long responseTimeMs = SyncDefaults.responseTimeMs;
                    ComposeCardUtils cardUtils = new ComposeCardUtils();
                    // Mode 0 is Context.MODE_PRIVATE; requireNonNull turns a null preferences
                    // object into an immediate NullPointerException.
                    ClientProvider clientProvider = new ClientProvider(Objects.requireNonNull(context.getSharedPreferences("com.lyft.kronos.shared_preferences",
                            0)));
                    NtpService ntpService = new NtpService(cardUtils, new HostResolver(), new TextResolver());
                    TransactionRepository uuidProvider = new TransactionRepository(clientProvider, cardUtils);
                    // Besides the hosts and the two SyncDefaults values, the manager gets two
                    // fixed intervals: 300000 ms is 5 minutes and 1800000 ms is 30 minutes.
                    NtpSyncManager syncManager = new NtpSyncManager(ntpService, cardUtils, uuidProvider, clockStore, hosts, timeoutMs, 300000L, 1800000L, responseTimeMs);
                    ConfigHolder2 syncListener = new ConfigHolder2(syncManager, cardUtils);
                    // Only IllegalStateException is caught and logged as NTP_SYNC_FAILED, so a
                    // failed sync still leaves the module with a provider; any other exception
                    // leaves run with both fields unassigned.
                    try {
                        syncManager.sync();
                    } catch (IllegalStateException e) {
                        Logger4.Companion.log(networkModule.appContext, Logger4.Level.ERROR, Logger4.Audience.MAINTAINER, MessageSupplier2.NTP_SYNC_FAILED, e, false, 48);
                    }
                    // Both fields end up backed by the same ConfigHolder2 over the sync manager.
                    networkModule.timeProvider = new TimeProvider(syncListener);
                    networkModule.configHolder = syncListener;
                    return;
                }
            default:
                ((androidx.fragment.app.b) target).a((androidx.fragment.app.p.c) argument);
                return;
        }
    }
}
