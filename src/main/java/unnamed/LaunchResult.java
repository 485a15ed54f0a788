/*
 * Three outcomes of a launch attempt: success, error, or app not installed.
 */
package unnamed;

public enum LaunchResult {

    TW_B_SUCCESS,
    TW_B_ERROR,
    TW_B_APP_NOT_INSTALLED;

    LaunchResult() {
    }

}
