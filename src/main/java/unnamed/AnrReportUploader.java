/*
 * Uploads ANR reports. It loads every file in the report directory that passes the ANR file filter
 * and keeps the reports that are valid. It sorts them and sends the first five or fewer as a JSON
 * array under "anr_reports". Any throwable is handed to the crash reporter under this class.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

public final class AnrReportUploader {
   @NotNull
   public static final AtomicBoolean inProgress;

   static {
      new AnrReportUploader();
      inProgress = new AtomicBoolean(false);
   }

   @AutoHandleExceptions
   public static final void uploadAnrReports() {
      // When this class is already among the crash reporter's reported objects, the upload returns
      // before doing any work.
      boolean crashing = CrashReporter.reportedObjects.contains(AnrReportUploader.class);

      try {
         if (crashing || DataProcessingPolicy.isRestricted()) {
            return;
         }

         File reportDir = LifecycleKt.getReportDir();
         File[] reportFiles;
         // A missing directory and a null listing both become an empty array, so the rest still
         // runs and sends an empty array.
         if (reportDir == null) {
            reportFiles = new File[0];
         } else {
            reportFiles = reportDir.listFiles(new AnrReportFileFilter());
            if (reportFiles == null) {
               reportFiles = new File[0];
            }
         }

         ArrayList reports = new ArrayList<>(reportFiles.length);
         int count = reportFiles.length;
         for (int i = 0; i < count; i++) {
            reports.add(InstrumentReport.Builder.load(reportFiles[i]));
         }

         ArrayList validReports = new ArrayList<>();
         for (Object report : reports) {
            if (((InstrumentReport) report).isValid()) {
               validReports.add(report);
            }
         }

         // Send at most five valid reports, in comparator order.
         List sortedReports = CollectionsKt.sortedWith(validReports, new ReportComparator(0));
         JSONArray reportsArray = new JSONArray();
         // Indices start at 0 and are bounded by min(size, 5), so eight valid reports yield five
         // entries and three yield all three.
         Iterator iterator = kotlin.ranges.f.i(0, Math.min(sortedReports.size(), 5)).iterator();
         while (((IntStepIterator) iterator).hasNext) {
            reportsArray.put(sortedReports.get(((IntIteratorBase) iterator).nextInt()));
         }

         // The callback gets the whole sorted list, not only the entries placed in the array.
         LifecycleKt.sendReports("anr_reports", reportsArray, new ReportsSentCallback(sortedReports));
         return;
      } catch (Throwable e) {
         CrashReporter.reportCrash(AnrReportUploader.class, e);
         return;
      }
   }
}
