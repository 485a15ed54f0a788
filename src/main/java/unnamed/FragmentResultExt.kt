package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.io.Serializable
import kotlinx.coroutines.awaitCancellation

/**
 * Observes the result stored under the [BundleConverter2]'s key in the saved state of the current
 * back stack entry of [navController] and passes every received result to [bundleCallback].
 */
@Composable
fun <T> ListenOnResultBundle(
    navController: NavController,
    resultHandler: BundleConverter2<T>,
    bundleCallback: (T) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect restarts when any key changes, so a new controller, converter, callback or owner
    // registers a new observer.
    LaunchedEffect(navController, resultHandler, bundleCallback, lifecycleOwner) {
        val onResult: (Bundle) -> Unit = { bundle -> bundleCallback(resultHandler.fromBundle(bundle)) }
        // With no current back stack entry, nothing is observed. Saved state LiveData delivers a
        // value stored before observing, and the value stays stored, so a new observer receives it
        // again.
        val observer = Observer(onResult)
        val liveData = navController
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Bundle>(resultHandler.key)
        liveData?.observe(lifecycleOwner, observer)
        try {
            awaitCancellation()
        } finally {
            liveData?.removeObserver(observer)
        }
    }
}

/**
 * Stores the encoded [result] under the [BundleConverter2]'s key in the saved state of the
 * previous back stack entry of [navController].
 */
@Composable
fun <T> sendResultComposable(
    resultHandler: BundleConverter2<T>,
    result: T,
    navController: NavController,
) {
    // This runs on every composition of the caller. With no previous entry, the result is dropped.
    navController.previousBackStackEntry?.savedStateHandle?.set(
        resultHandler.key,
        resultHandler.toBundle(result)
    )
}

/**
 * Stores the encoded [result] under the [BundleConverter2]'s key in the saved state of the
 * previous back stack entry of [navController] and navigates up from this fragment.
 */
fun <T> Fragment.setResultAndPopBack(
    resultHandler: BundleConverter2<T>,
    result: T,
    navController: NavController,
) {
    // The result must be stored before navigating up; afterwards the previous entry would be a
    // different one.
    navController.previousBackStackEntry?.savedStateHandle?.set(
        resultHandler.key,
        resultHandler.toBundle(result)
    )
    // Navigates with the fragment's own controller, not the passed [navController].
    NavHostFragment.findNavController(this).navigateUp()
}


/**
 * Observes, with the fragment's view lifecycle owner, the result stored under the
 * [BundleConverter2]'s key in the saved state of the current back stack entry of [navController]
 * and passes every received result to [action].
 */
fun <T : Any> BaseFragment.observeResult(
    resultHandler: BundleConverter2<T>,
    navController: NavController,
    action: (T) -> Unit,
) {
    // Observation ends when the fragment's view lifecycle is destroyed, so a recreated view needs
    // a new call.
    val onResult: (Bundle) -> Unit = { bundle -> action(resultHandler.fromBundle(bundle)) }
    navController
        .currentBackStackEntry
        ?.savedStateHandle
        ?.getLiveData<Bundle>(resultHandler.key)
        ?.observe(viewLifecycleOwner, Observer(onResult))
}

/**
 * Stores the encoded [Serializable] [result] under the [BundleConverter2]'s key in the saved state
 * of the previous back stack entry of [navController].
 */

fun Fragment.setSerializableResult(
    resultHandler: BundleConverter2<in Serializable?>,
    result: Serializable?,
    navController: NavController
) {
    // A null result is still encoded and stored under the key.
    navController.previousBackStackEntry?.savedStateHandle?.set(
        resultHandler.key,
        resultHandler.toBundle(result)
    )
}

/**
 * Stores the encoded [result] under the [BundleConverter2]'s key in the saved state of the
 * previous back stack entry of [navController].
 */

fun <T> Fragment.setResult(
    resultHandler: BundleConverter2<T>,
    result: T,
    navController: NavController
) {
    navController.previousBackStackEntry?.savedStateHandle?.set(
        resultHandler.key,
        resultHandler.toBundle(result)
    )
}
