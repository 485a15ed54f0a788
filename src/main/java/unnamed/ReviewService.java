/*
 * Binder interface that sends a package name and extras Bundle to request review info, with a
 * callback object.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewService extends IInterface {
    void requestReviewInfo(String packageName, Bundle extras, com.google.android.play.core.review.internal.zzh callback) throws RemoteException;
}
