package unnamed

import android.app.Activity

/**
 * The PayPal start job's way back to the activity that launched it: the job marks a return
 * pending, or finishes it with an error, on [owner].
 */
class PayPalActivityCallback(val owner: Activity)
