/*
 * Gathers lowercase text keywords about a View and its surroundings and tests them against search
 * terms. The view's own keywords come from its key, tag, content description and resource entry
 * name. collectSiblingTexts gathers the visible texts of the other children of the same parent,
 * through the recursive collectTexts. Each method first checks Crash.reportedObjects and returns
 * null or false when it finds its key there. The public methods use the class as that key, while
 * collectTexts uses the object instance. Caught throwables are passed to Crash.reportCrash rather
 * than rethrown.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.util.ArrayList
import java.util.Locale

object ViewTextCollector {
    @AutoHandleExceptions
    @JvmStatic
    fun collectViewKeywords(view: View): ArrayList<String>? {
        if (Crash.reportedObjects.contains(ViewTextCollector::class.java)) {
            return null
        }
        try {
            val arrayList: ArrayList<String> = ArrayList<String>()
            // The view key is always the first candidate; the tag and content description follow
            // only when they are non-null.
            arrayList.add(ViewUtils.getViewKey(view))
            if (view.getTag() != null) {
                arrayList.add(view.getTag().toString())
            }
            if (view.getContentDescription() != null) {
                arrayList.add(view.getContentDescription().toString())
            }
            try {
                if (view.getId() != -1) {
                    // getResourceName returns "package:type/entry", so "app:id/buy_button" splits
                    // into two parts and keeps "buy_button". Names with any other number of
                    // slashes are skipped.
                    val strArr: Array<String> =
                        Regex("/").split(view.getResources().getResourceName(view.getId()), 0)
                            .toTypedArray()
                    if (strArr.size == 2) {
                        arrayList.add(strArr[1])
                    }
                }
            } catch (notFoundException: Resources.NotFoundException) {
                // The id has no resource name; skip it.
            }
            val arrayList2: ArrayList<String> = ArrayList<String>()
            for (next in arrayList) {
                // Keywords of 1 to 100 characters are kept, lowercased with the default locale. An
                // empty tag or a 101-character content description is dropped.
                if (next.length in 1..100) {
                    val lowerCase: String = next.lowercase(Locale.getDefault())
                    arrayList2.add(lowerCase)
                }
            }
            return arrayList2
        } catch (th: Throwable) {
            Crash.reportCrash(ViewTextCollector::class.java, th)
            return null
        }
    }

    @AutoHandleExceptions
    @JvmStatic
    fun containsMatchingText(arrayList: ArrayList<String>, arrayList2: ArrayList<String>): Boolean {
        if (!Crash.reportedObjects.contains(ViewTextCollector::class.java)) {
            try {
                for (next in arrayList) {
                    // Keywords are skipped one by one, not the whole loop, while the object
                    // instance is in reportedObjects.
                    if (Crash.reportedObjects.contains(this)) {
                        continue
                    }
                    try {
                        for (next2 in arrayList2) {
                            if (next.contains(next2, false)) {
                                return true
                            }
                        }
                    } catch (th: Throwable) {
                        Crash.reportCrash(this, th)
                    }
                }
            } catch (th2: Throwable) {
                Crash.reportCrash(ViewTextCollector::class.java, th2)
                return false
            }
        }
        return false
    }

    @AutoHandleExceptions
    @JvmStatic
    fun collectSiblingTexts(view: View): ArrayList<String>? {
        if (Crash.reportedObjects.contains(ViewTextCollector::class.java)) {
            return null
        }
        try {
            val arrayList: ArrayList<String> = ArrayList<String>()
            // Without a parent group the result is an empty list, not null.
            val parentGroup: ViewGroup? = ViewUtils.getParentGroup(view)
            if (parentGroup != null) {
                for (next in ViewUtils.getChildren(parentGroup)) {
                    if (view != next) {
                        // If collectTexts returns null for a sibling, the !! throws, and the catch
                        // below turns the whole result into null.
                        arrayList.addAll(collectTexts(next)!!)
                    }
                }
            }
            return arrayList
        } catch (th: Throwable) {
            Crash.reportCrash(ViewTextCollector::class.java, th)
            return null
        }
    }

    /**
     * This walks a view tree depth-first and returns lowercase TextView texts in child order. It
     * returns null on failure, or when the object instance is in Crash.reportedObjects.
     */
    fun collectTexts(view: View): ArrayList<String>? {
        if (Crash.reportedObjects.contains(this)) {
            return null
        }
        try {
            val texts: ArrayList<String> = ArrayList<String>()
            // EditText is a TextView subclass, so it is tested first; typed input is never
            // collected.
            if (view is EditText) {
                return texts
            }
            if (view is TextView) {
                val viewText: String = view.text.toString()
                // Only texts of 1 to 99 characters are kept. A TextView with empty or longer text
                // falls through and contributes an empty list, and its children are not visited.
                if (viewText.length > 0 && viewText.length < 100) {
                    val lowerCaseViewText: String = viewText.lowercase(Locale.getDefault())
                    texts.add(lowerCaseViewText)
                    return texts
                }
            } else {
                val children = ViewUtils.getChildren(view)
                for (child in children) {
                    // The !! makes a null result from any descendant throw, which the catch
                    // reports, returning null for this level too.
                    texts.addAll(collectTexts(child)!!)
                }
            }
            return texts
        } catch (th: Throwable) {
            Crash.reportCrash(this, th)
            return null
        }
    }
}
