package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.Schedulers;
import androidx.core.app.NotificationManagerCompat;
import androidx.compose.runtime.MutableState;

import com.appsflyer.internal.AFc1dSDK;
import com.garvatro.address.ui.navigation.Screen;
import com.garvatro.components.rememberme.model.RememberMeScreen;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose behaviour is chosen by caseIndex. capture must have the type its branch casts
 * to, or invoke throws ClassCastException.
 */
public final class ActionThunk implements Function0
{
    public final int caseIndex;
    public final Object capture;

    public ActionThunk(Object capture, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    @Override
    public final Object invoke()
    {
        switch (this.caseIndex)
        {
            case 0:
            {
                NavigationHost navigation = (NavigationHost) this.capture;

                RememberMeScreen.d target = RememberMeScreen.d.INSTANCE;
                navigation.getClass();
                target.getClass();

                NavigationActions.navigate(navigation.navHost, target);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenViewState state = (ScreenViewState) this.capture;

                // errorState must hold a String or null; any other value throws
                // ClassCastException.
                return (String) ((MutableState) state.errorState).getValue();
            }

            case 2: {
                WorkManagerImpl instance = (WorkManagerImpl) this.capture;

                WorkDatabase database = instance.getWorkDatabase();
                Context context1 = instance.getApplicationContext();
                String over = JobSchedulerUtils.tag;

                // On API 34 and later, notifications are cleared before jobs are cancelled.
                if (Build.VERSION.SDK_INT >= 34)
                {
                    NotificationManagerCompat.from(context1).cancelAll();
                }

                JobScheduler scheduler = (JobScheduler) context1.getSystemService("jobscheduler");

                ArrayList jobs = JobSchedulerUtils.getPendingJobs(context1, scheduler);

                // A null or empty pending list skips cancellation; the database step and scheduling
                // still run.
                if (jobs != null && !jobs.isEmpty())
                {
                    Iterator iterator = jobs.iterator();

                    while (iterator.hasNext())
                    {
                        JobInfo jobInfo = (JobInfo) iterator.next();
                        int id = jobInfo.getId();

                        JobSchedulerUtils.cancelJob(scheduler, id);
                    }
                }

                // This runs only after every pending job has been cancelled.
                database.workSpecDao().resetScheduledState();

                Schedulers.schedule(instance.getConfiguration(), database, instance.getSchedulers());
                return Unit.INSTANCE;
            }

            case 3:
            {
                AFc1dSDK sdk = (AFc1dSDK) this.capture;
                return AFc1dSDK.b(sdk);
            }

            // Any caseIndex other than 0 to 3 lands here.
            default: {
                GraphOwnerBinder instance = (GraphOwnerBinder) this.capture;
                Screen screen = Screen.StatePicker.INSTANCE;
                NavigationActions.navigate(instance, screen);
                return Unit.INSTANCE;
            }
        }
    }
}
