/*
 * Inflates the announcement chat layout into a vertical LinearLayout, binds its child views and
 * connects them to a host. The constructor inflates and binds right away, so a layout without one
 * of the required children fails at creation with a NullPointerException that names the missing
 * id. attach must follow construction. It stores the context, themes the root and keeps the host
 * as delegate. It then launches collectors for the host's states, statuses and events in the given
 * scope and sets a click listener on the root. detach has an empty body.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import cz.ixlatia.app.R
import kotlinx.coroutines.CoroutineScope
import androidx.viewbinding.ViewBindings

public class AnnouncementView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), ViewContainer {

  /**
   * Set by attach to the context it receives; null until then.
   */
  @JvmField
  public var boundContext: Context? = null

  /**
   * Holds the host from the last attach that got an AnnouncementDelegate; it stays null if no such
   * attach has happened.
   */
  @JvmField
  public var delegate: AnnouncementDelegate? = null

  /**
   * Assigned once in init; if any child is missing the constructor throws, so a view never exists
   * with a partial binding.
   */
  @JvmField
  public val binding: AnnouncementViewBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.chat_announcement, this)
    // Children are looked up one at a time, each only after the previous one was found. The first
    // miss leaves the nested ifs and reaches the throw below.
    binding = run {
      // Id of the view that is looked up next; reported when that view is missing.
      var missingId = 2131362010
      val button = ViewBindings.findChildViewById<View>(this, 2131362010) as MaterialButton?
      if (button != null) {
        missingId = 2131362419
        val firstIcon = ViewBindings.findChildViewById<View>(this, 2131362419) as ImageView?
        if (firstIcon != null) {
          missingId = 2131362420
          val secondIcon = ViewBindings.findChildViewById<View>(this, 2131362420) as ImageView?
          if (secondIcon != null) {
            missingId = 2131362767
            val progress = ViewBindings.findChildViewById<View>(this, 2131362767) as LinearProgressIndicator?
            if (progress != null) {
              missingId = 2131363163
              val firstText = ViewBindings.findChildViewById<View>(this, 2131363163) as TextView?
              if (firstText != null) {
                missingId = 2131363165
                val secondText = ViewBindings.findChildViewById<View>(this, 2131363165) as TextView?
                if (secondText != null) {
                  missingId = 2131363183
                  val thirdText = ViewBindings.findChildViewById<View>(this, 2131363183) as TextView?
                  if (thirdText != null) {
                    return@run AnnouncementViewBinding(
                      this,
                      button,
                      firstIcon,
                      secondIcon,
                      progress,
                      firstText,
                      secondText,
                      thirdText,
                    )
                  }
                }
              }
            }
          }
        }
      }
      // missingId still holds the id of the lookup that failed, so the message names the first
      // absent view rather than the last one tried.
      throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
      throw NullPointerException()
    }
    orientation = VERTICAL
    // The medium padding dimension is cut to whole pixels and used on all four sides.
    val padding = resources.getDimension(R.dimen.common_padding_medium).toInt()
    setPadding(padding, padding, padding, padding)
  }

  override fun getView(): View = this

  override fun attach(host: ViewStateHost, lifecycle: CoroutineScope, context: Context) {
    // Any other host is only reported, so no field changes, no collector starts and delegate keeps
    // its earlier value.
    if (host is AnnouncementDelegate) {
      this.boundContext = context
      ViewTheming.apply(binding.root, 2132082861, context, false)
      delegate = host
      // Each of the three host flows gets its own collector bound to this view, all launched in
      // the caller's scope.
      LifecycleFlows.launch(lifecycle, HandledFlow(host.states(), StateCollector(this, null)))
      LifecycleFlows.launch(lifecycle, HandledFlow(host.statuses(), StatusCollector(this, null)))
      LifecycleFlows.launch(lifecycle, HandledFlow(host.events(), EventCollector(this, null)))
      binding.root.setOnClickListener(AnnouncementClickListener(0, host, this))
    } else {
      ErrorReporter.error("Unsupported delegate type")
    }
  }

  /**
   * Nothing set by attach is undone, so delegate, boundContext and the click listener keep their
   * values.
   */
  override fun detach() {
  }
}
