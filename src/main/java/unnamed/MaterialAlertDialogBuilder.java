/*
 * Builds AlertDialogs whose window background is a themed ShapeAppearance drawn inside pixel
 * insets. The constructor works on a context wrapped in the dialog theme overlay: it reads four
 * insets from the dialog style, swapping start and end for right-to-left, takes the background
 * color from the style or else from colorSurface, and fills the shape with it, using the platform
 * dialog corner radius on API 28 and later. create() then puts that shape in an InsetDrawable as
 * the window background and hands the same insets to a touch listener on the decor view. Several
 * other overrides forward to the superclass and return this builder.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import com.appsflyer.R;

public final class MaterialAlertDialogBuilder extends AlertDialog.Builder {
    /**
     * Pixel insets from the style, with left and right already resolved for layout direction;
     * create() uses this one Rect for both the InsetDrawable and the touch listener.
     */
    @NonNull
    public final Rect insets;
    /**
     * Shape drawable filled with the resolved background color; create() calls setParentElevation
     * on it with a value computed from the decor view, then wraps it in the InsetDrawable.
     */
    public final ShapeAppearance background;

    public MaterialAlertDialogBuilder(@NonNull Context context, int overrideThemeResId) {
        // Both superclass arguments come from materialAlertDialogTheme: the themed context applies
        // it as an overlay, and the same id is passed as the theme resource.
        super(createThemedContext(context), getOverridingThemeResId(context));
        Context themedContext = this.getContext();
        Resources.Theme theme = themedContext.getTheme();
        int[] exclusions = new int[0];
        // The theme and styleable checks run before any attribute is read, using the same
        // alertDialogStyle attribute and default style as every obtainStyledAttributes call here;
        // the exclusions array is empty.
        ThemeEnforcement.checkTheme(
                themedContext,
                null,
                R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents
        );
        ThemeEnforcement.checkStyleable(
                themedContext,
                null,
                MaterialStyleables.alertDialogAttrs,
                R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents,
                exclusions
        );
        TypedArray attributes = themedContext.obtainStyledAttributes(
                null,
                MaterialStyleables.alertDialogAttrs,
                R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents
        );
        // Styleable indices used are 2 for start, 3 for top, 1 for end, 0 for bottom and 4 for the
        // background color further down; each inset falls back to a library dimension when the
        // style leaves it undefined.
        int insetStart = attributes.getDimensionPixelSize(
                2,
                themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start)
        );
        int insetTop = attributes.getDimensionPixelSize(
                3,
                themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top)
        );
        int insetEnd = attributes.getDimensionPixelSize(
                1,
                themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end)
        );
        int insetBottom = attributes.getDimensionPixelSize(
                0,
                themedContext.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom)
        );
        attributes.recycle();
        // Swap start and end insets for right-to-left layouts.
        if (themedContext.getResources().getConfiguration().getLayoutDirection() == 1) {
            // Layout direction 1 is right-to-left. Because the Rect takes left before right, a
            // start of 24 and an end of 16 become left 16 and right 24.
            int swap = insetEnd;
            insetEnd = insetStart;
            insetStart = swap;
        }

        this.insets = new Rect(insetStart, insetTop, insetEnd, insetBottom);
        TypedValue surfaceValue = ThemeAttributes.requireAttribute(
                themedContext,
                R.attr.colorSurface,
                MaterialAlertDialogBuilder.class.getCanonicalName()
        );
        int surfaceColor;
        // A colorSurface that references a resource is looked up as a color; an inline value is
        // used directly as the color.
        if (surfaceValue.resourceId != 0) {
            surfaceColor = ColorUtils.getColor(themedContext, surfaceValue.resourceId);
        } else {
            surfaceColor = surfaceValue.data;
        }

        attributes = themedContext.obtainStyledAttributes(
                null,
                MaterialStyleables.alertDialogAttrs,
                R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents
        );
        // Index 4 replaces colorSurface only when the style defines it.
        int backgroundColor = attributes.getColor(4, surfaceColor);
        attributes.recycle();
        ShapeAppearance shape = new ShapeAppearance(
                themedContext,
                null,
                R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents
        );
        shape.initialize(themedContext);
        shape.setFillColor(ColorStateList.valueOf(backgroundColor));
        // android.R.attr.dialogCornerRadius exists only from API 28, so older devices keep the
        // shape's own corners.
        if (Build.VERSION.SDK_INT >= 28) {
            TypedValue cornerValue = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerValue, true);
            float cornerRadius = cornerValue.getDimension(this.getContext().getResources().getDisplayMetrics());
            // Type 5 is TypedValue.TYPE_DIMENSION; only a non-negative dimension is applied, and
            // then to all four corners alike.
            if (cornerValue.type == 5 && cornerRadius >= 0.0F) {
                ShapeModel.Builder shapeBuilder = shape.shapeAppearanceModel.appearance.toBuilder();
                shapeBuilder.setTopLeftCorner(cornerRadius);
                shapeBuilder.setTopRightCorner(cornerRadius);
                shapeBuilder.setBottomRightCorner(cornerRadius);
                shapeBuilder.setBottomLeftCorner(cornerRadius);
                shape.setShapeAppearanceModel(shapeBuilder.build());
            }
        }

        this.background = shape;
    }

    /**
     * A result of 0 means materialAlertDialogTheme did not resolve, so no extra override theme is
     * applied.
     */
    private static int getOverridingThemeResId(Context context) {
        TypedValue value = ThemeAttributes.resolve(R.attr.materialAlertDialogTheme, context);
        return value == null ? 0 : value.data;
    }

    private static Context createThemedContext(Context context) {
        int themeOverlayId = getOverridingThemeResId(context);
        Context wrappedContext = ThemeOverlay.wrap(
                context,
                null,
                R.attr.alertDialogStyle,
                R.style.MaterialAlertDialog_MaterialComponents
        );
        return themeOverlayId != 0 ? new ThemedContextWrapper(wrappedContext, themeOverlayId) : wrappedContext;
    }

    @Override
    @NonNull
    public final AlertDialog.Builder a() {
        this.a.k = false;
        return this;
    }

    @Override
    @NonNull
    public final AlertDialog.Builder b(String message) {
        this.a.f = message;
        return this;
    }

    @Override
    @NonNull
    public final AlertDialog.Builder c(CharSequence text, DialogInterface.OnClickListener listener) {
        super.c(text, listener);
        return this;
    }

    @Override
    @NonNull
    public final AlertDialog create() {
        AlertDialog dialog = super.create();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();
        ShapeAppearance background = this.background;
        if (background != null) {
            background.setParentElevation(ViewCompat.n(decorView));
        }

        // InsetDrawable leaves the inset margins outside the drawn shape, so the visible
        // background is smaller than the window by exactly these pixels.
        window.setBackgroundDrawable(
                new InsetDrawable(
                        this.background,
                        this.insets.left,
                        this.insets.top,
                        this.insets.right,
                        this.insets.bottom
                )
        );
        // The listener receives the dialog and the same insets Rect that sized the background
        // drawable.
        decorView.setOnTouchListener(new InsetTouchListener(dialog, this.insets));
        return dialog;
    }

    @Override
    @NonNull
    public final AlertDialog.Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.a.m = listener;
        return this;
    }

    @Override
    @NonNull
    public final AlertDialog.Builder e(CharSequence text, DialogInterface.OnClickListener listener) {
        super.e(text, listener);
        return this;
    }

    @Override
    @NonNull
    public final AlertDialog.Builder f(int resId) {
        throw null;
    }

    @NonNull
    public final void setItemWithListener(String text, NoOpClickListener2 listener) {
        super.c(text, listener);
    }

    /**
     * Sets a positive button with a fixed string resource and a null listener; the cast relies on
     * the superclass returning this builder.
     */
    @NonNull
    public final MaterialAlertDialogBuilder setOkButton() {
        return (MaterialAlertDialogBuilder) super.setPositiveButton(2132018087, null);
    }

    @NonNull
    public final void setItemListener(String text, DialogClickListener2 listener) {
        super.e(text, listener);
    }

    @NonNull
    public final MaterialAlertDialogBuilder titleText(String text) {
        return (MaterialAlertDialogBuilder) super.setTitle(text);
    }

    @Override
    @NonNull
    public final AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        // The superclass returns this same builder, so the cast succeeds and chaining stays on
        // this subclass; the overrides below follow the same pattern.
        return (MaterialAlertDialogBuilder) super.setNegativeButton(textId, listener);
    }

    @Override
    @NonNull
    public final AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return (MaterialAlertDialogBuilder) super.setPositiveButton(textId, listener);
    }

    @Override
    @NonNull
    public final AlertDialog.Builder setTitle(CharSequence title) {
        return (MaterialAlertDialogBuilder) super.setTitle(title);
    }

    @Override
    @NonNull
    public final AlertDialog.Builder setView(View view) {
        return (MaterialAlertDialogBuilder) super.setView(view);
    }
}
