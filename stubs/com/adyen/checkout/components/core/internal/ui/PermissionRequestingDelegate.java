// Stand-in for Adyen checkout 5.x components-core's PermissionRequestingDelegate (not served): a delegate that may ask
// for run-time permissions; no project code reads its requests, so it declares no members.
package com.adyen.checkout.components.core.internal.ui;

public interface PermissionRequestingDelegate {
}
