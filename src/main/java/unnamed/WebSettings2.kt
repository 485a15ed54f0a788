package unnamed

import android.view.View

/**
 * Configurable web browser settings which are driven mostly via each platform corresponding web
 * wrapper.
 */
public sealed class WebSettings {

  /**
   * Android WebView browser settings. The subset of available settings is required by the default
   * implementation.
   *
   * @param allowFileAccess The user controls whether WebView will load content from the filesystem.
   * @param textZoom Sets the text zoom of the page in percent.
   * @param useWideViewPort Whether the WebView should use the "wide viewport" HTML meta-tag or
   *   should use a wide viewport.
   * @param standardFontFamily Sets the standard font family name used for the default font.
   * @param defaultFontSize Sets the default font size in sp used by the internal WebView implement
   *   font sizes.
   * @param loadsImagesAutomatically Should loads images.
   * @param isAlgorithmicDarkeningAllowed On Android 10+ : Whether Force Dark present in the WebView
   *   should be allowed. On Android 13+ : Control whether Force Dark is enabled in the WebView,
   *   attempting to automatically render any content that was designed for a light theme in a way
   *   that is better for a dark theme. This returns whether the algorithmic darkening feature is
   *   enabled.
   * @param safeBrowsingEnabled Whether to enable safe browsing.
   * @param domStorageEnabled Whether the DOM storage API is enabled.
   * @param mediaPlaybackRequiresUserGesture Whether any action by a user is required to play
   *   media.
   * @param allowProtectedMedia Customize the WebView if it will require Android's Protected Media
   *   to play media.
   * @param allowMidiSysexMessages Is flag which controls Web MIDI sysex messages.
   * @param hideDefaultVideoPoster Whether the default video poster is hidden.
   * @param layerType The type of layering to use. Can be one of [View.LAYER_TYPE_NONE],
   *   [View.LAYER_TYPE_SOFTWARE] or [View.LAYER_TYPE_HARDWARE].
   * @param enableSandbox Whether the web page content is sandboxed.
   */
  public data class AndroidWebSettings(
    val allowFileAccess: Boolean = false,
    val textZoom: Int = 100,
    val useWideViewPort: Boolean = false,
    val standardFontFamily: String = "sans-serif",
    val defaultFontSize: Int = 16,
    val loadsImagesAutomatically: Boolean = true,
    val isAlgorithmicDarkeningAllowed: Boolean = false,
    val safeBrowsingEnabled: Boolean = true,
    var domStorageEnabled: Boolean = false,
    val mediaPlaybackRequiresUserGesture: Boolean = true,
    val allowProtectedMedia: Boolean = false,
    val allowMidiSysexMessages: Boolean = false,
    val hideDefaultVideoPoster: Boolean = false,
    val layerType: Int = View.LAYER_TYPE_HARDWARE,
    val enableSandbox: Boolean = false,
    val sandboxSubdomain: String = "/app/",
  ) : WebSettings()

  /**
   * IOS WebView browser settings. The subset of available settings is required by the default
   * implementation.
   *
   * @param opaque A Boolean value indicating whether the view is opaque.
   * @param backgroundColor The background color of the web view.
   * @param underPageBackgroundColor The color shown temporarily during over scrolling.
   * @param bounces A Boolean value that controls whether scrolling bounces past the edge of the
   *   content.
   * @param scrollEnabled A Boolean value determining whether scrolling is enabled.
   * @param showHorizontalScrollIndicator A Boolean value controlling whether the horizontal
   *   scroll indicator is visible.
   * @param showVerticalScrollIndicator A Boolean value controlling whether the vertical scroll
   *   indicator is visible.
   * @param mediaPlaybackRequiresUserGesture A Boolean value indicating whether any media requires
   *   a user gesture to start playing.
   * @param isInspectable A Boolean value indicating whether Safari can inspect content in the web
   *   view.
   */
  public data class IOSWebSettings(
    val opaque: Boolean = false,
    val backgroundColor: String? = null,
    val underPageBackgroundColor: String? = null,
    val bounces: Boolean = true,
    var scrollEnabled: Boolean = false,
    val showHorizontalScrollIndicator: Boolean = true,
    val showVerticalScrollIndicator: Boolean = true,
    val mediaPlaybackRequiresUserGesture: Boolean = true,
    val isInspectable: Boolean = false,
  ) : WebSettings()
}
