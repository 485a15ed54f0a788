/*
 * Koin factory that builds a SendLiveNotificationTokenWorker from a Context, WorkerParameters and
 * a SendLiveActivityUpdateTokenUseCase, all resolved from the scope.
 */
package unnamed;
import kotlin.jvm.internal.ReflectionFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import cz.ixlatia.core.notifications.SendLiveNotificationTokenWorker;

import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class WorkerFactory implements Function2 {

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope scope2 = (Scope) scope;
        // A new ReflectionFactory is made on each call and used only to obtain the three KClass
        // keys.
        ReflectionFactory kClass = new ReflectionFactory();
        Scope parameterList = scope2;
        Object context = parameterList.get(kClass.getOrCreateKotlinClass(Context.class), null, null);
        // The params argument is ignored, so WorkerParameters must be resolvable from the scope
        // itself; Koin throws otherwise.
        WorkerParameters parameters = (WorkerParameters) parameterList.get(kClass.getOrCreateKotlinClass(WorkerParameters.class), null, null);
        SendLiveActivityUpdateTokenUseCase tokenSender = (SendLiveActivityUpdateTokenUseCase) parameterList.get(kClass.getOrCreateKotlinClass(SendLiveActivityUpdateTokenUseCase.class), null, null);
        // The Context is fetched as Object and cast only here, so a wrongly typed binding fails at
        // this line.
        return new SendLiveNotificationTokenWorker((Context) context, parameters, tokenSender);
    }

}
