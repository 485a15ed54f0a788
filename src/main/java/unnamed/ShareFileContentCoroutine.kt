/*
 * Exposes the suspending fileContent call as an Activity-taking extension.
 */
package unnamed

import android.app.Activity

suspend fun FileContentProvider.invokeFileContent(activity: Activity) = fileContent(activity)
