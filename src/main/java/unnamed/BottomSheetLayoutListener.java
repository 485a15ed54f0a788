/*
 * Resizes a photo picker's bottom sheet after a layout pass: the sheet's height becomes the
 * coordinator's measured height plus an extra dimension resource chosen by the dialog. The
 * listener unregisters itself on its first callback, so each registration resizes the sheet once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cz.ixlatia.app.R;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetLayoutListener implements View.OnLayoutChangeListener {
    public final PhotoPickerDialog sheetFragment;

    public BottomSheetLayoutListener(PhotoPickerDialog dialogFragment) {
        this.sheetFragment = dialogFragment;
    }

    @Override
    public final void onLayoutChange(@NotNull View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The getClass() calls here and below act only as null checks and throw
        // NullPointerException on null.
        v.getClass();
        // Removed before changing the layout because setLayoutParams below requests a new layout,
        // which would otherwise call back here again.
        v.removeOnLayoutChangeListener(this);
        PhotoPickerDialog sheet = this.sheetFragment;
        View bottomSheet = (FrameLayout) sheet.findView(R.id.design_bottom_sheet);
        bottomSheet.getClass();
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        View coordinator = (CoordinatorLayout) sheet.findView(R.id.coordinator);
        coordinator.getClass();
        int measuredHeight = coordinator.getMeasuredHeight();
        Context context = sheet.requireContext();
        context.getClass();
        // Example: a coordinator measured at 1200 px plus a dimension that resolves to 96 px gives
        // a sheet height of 1296 px.
        layoutParams.height = context.getResources().getDimensionPixelSize(sheet.extraHeightValue.resourceId) + measuredHeight;
        View updatedSheet = (FrameLayout) sheet.findView(R.id.design_bottom_sheet);
        updatedSheet.getClass();
        updatedSheet.setLayoutParams(layoutParams);
    }
}
