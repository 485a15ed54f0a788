/*
 * When a fragment detaches, removes its tag from the owner's tag set and from the owner's map. The
 * lifecycle is touched only for tags that were being tracked.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Callback that drops a fragment's tag from the owner's tracked tags and map.
 */
public final class FragmentDetachListener implements FragmentCallbacks {
  public final OwnerState owner;

  public FragmentDetachListener(OwnerState owner) {
    this.owner = owner;
  }

  @Override
  public final void onFragmentDetached(FragmentManager fm, Fragment fragment) {
    fm.getClass();
    OwnerState owner = this.owner;
    // The set removal reports whether the tag was present, so the owner's lifecycleObserver is
    // passed to the fragment's lifecycle only for a tracked tag. The map entry is removed in
    // either case.
    if (TypeIntrinsics.asMutableSet(owner.tags).remove(fragment.getTag())) {
      fragment.getLifecycle().a(owner.lifecycleObserver);
    }
    TypeIntrinsics.asMutableMap(owner.fragmentMap).remove(fragment.getTag());
  }
}
