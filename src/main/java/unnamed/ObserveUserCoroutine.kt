package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

suspend fun observeUser() = AnalyticsUserFlow(AnalyticsManager.userSource.user.asFlow())
    .collectTo { user ->
        if (user == null) {
            // Clear the user on the trackers only after a logout, not on the initial empty state
            if (AnalyticsManager.currentUser != null) {
                AnalyticsManager.trackerFor(AnalyticsPlatform.GOOGLE_FIREBASE_ANALYTICS)?.setUser(null)
                AnalyticsManager.trackerFor(AnalyticsPlatform.FACEBOOK_APP_EVENTS)?.setUser(null)
            }
        } else {
            FirebaseCrashlytics.getInstance().setUserId(user.id)
        }
        // Assigned last, so the null check above still compares against the previous user and only
        // a real logout clears trackers.
        AnalyticsManager.currentUser = user
    }
