/*
 * Runnable that defers one of two calls with four captured arguments, chosen by kind. Kind 0
 * reports a format change to a MediaEventListener with the dispatcher's index, a period id and
 * load data. Any other kind passes an AFj1rSDK instance, a context, a runnable and an AFd1zSDK to
 * the static AFj1rSDK.f.
 */
package unnamed;

import android.content.Context;

import com.appsflyer.internal.AFd1zSDK;
import com.appsflyer.internal.AFj1rSDK;

public final class InitRunnable implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public InitRunnable(Object argument, Object argument1, Object argument2, Object argument3, int kind) {
        this.kind = kind;
        firstArg = argument;
        secondArg = argument1;
        thirdArg = argument2;
        fourthArg = argument3;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                MediaEventListener.Dispatcher dispatcher = (MediaEventListener.Dispatcher) this.firstArg;
                MediaEventListener listener = (MediaEventListener) this.secondArg;
                MediaSource2.PeriodId periodId = (MediaSource2.PeriodId) this.thirdArg;
                LoadData loadData = (LoadData) this.fourthArg;
                // The casts fix the argument order as dispatcher, listener, period id, then load
                // data, matching the constructor slots.
                listener.onFormatChanged(dispatcher.index, periodId, loadData);
                return;
            default:
                // A wrong type in any slot throws ClassCastException here when run, not at
                // construction.
                AFj1rSDK.f((AFj1rSDK) this.firstArg, (Context) this.secondArg, (Runnable) this.thirdArg, (AFd1zSDK) this.fourthArg);
                return;
        }
    }
}
