/*
 * Builds the like and share overlay for one vertical feed item and keeps it in step with whichever
 * group item is assigned. Construction runs setUp, which inflates the layout, binds every required
 * child view and attaches the root to parent. It must finish before anything reads binding. Each
 * later non-null assignment to strGroupItem looks up that group's stored liked flag in shared
 * preferences, then restyles, re-labels and re-wires the views. animateVisibility fades the whole
 * overlay in or out and can be called at any time after construction.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fentavio.storyly.ShareType
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import kotlin.reflect.KProperty
import cz.ixlatia.app.R
import androidx.viewbinding.ViewBindings

/**
 * Like/share overlay of a vertical feed item.
 *
 * Inflates the like layout into [parent], restores the persisted liked state
 * of the current group and applies the feed styling to the like and share buttons.
 */
internal class LikedStateViewHolder(
    val parent: ViewGroup,
    val config: StorylyVerticalFeedConfig
) {
    /**
     * Three states: null when preferences hold no entry for the group's id, otherwise the stored
     * boolean.
     */
    var likedState: Boolean? = null
    var pendingCallback: PendingAction? = null
    var viewsListener: LikeStorylyItemAction? = null

    /**
     * Only setUp assigns this, and setUp runs from init. Construction therefore either leaves it
     * set or throws before the object can be used.
     */
    lateinit var binding: StrVfLikeLayoutBinding

    /**
     * Preferences are opened on the first read, which is the first non-null group item whose story
     * is present.
     */
    val sharedPreferencesLazy: Lazy<SharedPreferences> = lazy {
        parent.context.getSharedPreferences("vertical-feed-liked-state", Context.MODE_PRIVATE)
    }

    /**
     * Runs on every assignment. Assigning null returns at once and leaves the views showing the
     * previous item.
     */
    internal var strGroupItem: StorylyGroupItem? by object : ObservableDelegate<StorylyGroupItem?>(null, 0) {
        override fun onValueChanged(oldValue: StorylyGroupItem?, property: KProperty<*>, newValue: StorylyGroupItem?) {
            val groupItem = newValue ?: return

            val prefs = sharedPreferencesLazy.value
            val feedConfig = config
            val viewBinding = binding
            val story = groupItem.story
            val shareCount = groupItem.shareCount

            // A group without a story also leaves every view and likedState exactly as the
            // previous item left them.
            if (story == null) return

            val groupId = groupItem.groupId
            val hasKey = prefs.contains(groupId)
            // Example: no key gives null, a stored false gives false, and a stored true gives
            // true. Only true shows the liked icon below.
            likedState = if (hasKey) prefs.getBoolean(groupId, false) else null
            viewBinding.strLikedIv.setAlpha(if (likedState == true) 1.0f else 0.0f)
            viewBinding.strLikeCountContainer.setVisibility(if (feedConfig.verticalFeedStyling.isLikeButtonVisible) View.VISIBLE else View.GONE)
            // Here 8 is View.GONE and 0 is View.VISIBLE. Share shows only when styling allows it
            // and the story's share type is non-null and not Disabled.
            viewBinding.strShareImageContainer.setVisibility(
                if (feedConfig.verticalFeedStyling.isShareButtonVisible) {
                    val shareType = story.shareType
                    if (shareType == null || shareType == ShareType.Disabled) {
                        8
                    } else {
                        0
                    }
                } else {
                    8
                }
            )
            // The root is hidden only when styling turns off both buttons. It stays visible even
            // if the share type alone hid the share container.
            viewBinding.root.setVisibility(
                if (feedConfig.verticalFeedStyling.isLikeButtonVisible ||
                    feedConfig.verticalFeedStyling.isShareButtonVisible) {
                    0
                } else {
                    8
                }
            )

            // Both listeners are replaced for each new item, and the like listener captures the
            // current groupItem.
            viewBinding.strShareImageContainer.setOnClickListener(ViewClickListener(this@LikedStateViewHolder, 1))
            viewBinding.strLikeCountContainer.setOnClickListener(ClickListener(2, this@LikedStateViewHolder, groupItem))

            // An icon is replaced only when styling supplies one. Otherwise the layout's own image
            // remains.
            feedConfig.verticalFeedStyling.shareButtonIcon?.let { drawable ->
                viewBinding.strShareIv.setImageDrawable(drawable)
            }
            feedConfig.verticalFeedStyling.likeButtonIcon?.let { drawable ->
                viewBinding.strLikeUnlikeIv.setImageDrawable(drawable)
            }

            // Counts below 10 hide the text, so 9 is hidden and 10 is shown. The text is still
            // updated either way.
            viewBinding.strLikeCountTv.setVisibility(if (groupItem.likeCount >= 10) View.VISIBLE else View.GONE)
            viewBinding.strLikeCountTv.setText(Ieee754Encoder.formatCount(groupItem.likeCount))
            val countVisibility = if (shareCount < 10) View.GONE else View.VISIBLE
            viewBinding.strShareCountTv.setVisibility(countVisibility)
            viewBinding.strShareCountTv.setText(Ieee754Encoder.formatCount(shareCount))
        }
    }

    init {
        setUp()
    }

    // ─── Setup ───────────────────────────────────────────────────────────────

    private fun setUp() {
        // Inflated without a root and added to parent only after every required child is found.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.str_vf_like_layout, null, false)
        // Tracks the view that is looked up, so a missing one can be reported
        var id = R.id.str_like_count_container
        // Each lookup first sets id to the view being sought, so the exception below names the
        // first missing view.
        val likeCountContainer = ViewBindings.findChildViewById<View>(view, R.id.str_like_count_container) as LinearLayout?
        if (likeCountContainer != null) {
            id = R.id.str_like_count_tv
            val likeCountTextView = ViewBindings.findChildViewById<View>(view, R.id.str_like_count_tv) as TextView?
            if (likeCountTextView != null) {
                id = R.id.str_like_unlike_iv
                val likeUnlikeImageView = ViewBindings.findChildViewById<View>(view, R.id.str_like_unlike_iv) as ImageView?
                if (likeUnlikeImageView != null) {
                    id = R.id.str_liked_iv
                    val likedImageView = ViewBindings.findChildViewById<View>(view, R.id.str_liked_iv) as ImageView?
                    if (likedImageView != null) {
                        id = R.id.str_share_image_container
                        val shareImageContainer = ViewBindings.findChildViewById<View>(view, R.id.str_share_image_container) as LinearLayout?
                        if (shareImageContainer != null) {
                            id = R.id.str_share_count_tv
                            val shareCountTextView = ViewBindings.findChildViewById<View>(view, R.id.str_share_count_tv) as TextView?
                            if (shareCountTextView != null) {
                                id = R.id.str_share_iv
                                val shareImageView = ViewBindings.findChildViewById<View>(view, R.id.str_share_iv) as ImageView?
                                if (shareImageView != null) {
                                    view as FrameLayout
                                    binding = StrVfLikeLayoutBinding(view, likeCountContainer, likeCountTextView, likeUnlikeImageView, likedImageView, shareImageContainer, shareCountTextView, shareImageView)
                                    parent.addView(view)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. In that case the view is never added to
        // parent.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    // ─── Visibility animation ─────────────────────────────────────────────────

    fun animateVisibility(isVisible: Boolean) {
        val viewBinding = binding
        // Both branches cancel the running animation first, so a fade still in progress cannot
        // finish after the opposite request. Each fade lasts 200 ms.
        if (isVisible) {
            viewBinding.root.apply {
                animate().cancel()
                animate().alpha(1.0f).setDuration(200L).withStartAction(DispatchTask3(this@LikedStateViewHolder, this))
            }
        } else {
            viewBinding.root.apply {
                animate().cancel()
                animate().alpha(0.0f).setDuration(200L).withStartAction(EmptyRunnable()).withEndAction(ViewTask(this, 3))
            }
        }
    }
}
