/*
 * A plain tag name is tried against each package prefix in turn. The first view created is
 * returned, after TextView text is rewritten; a name no prefix resolves falls back to the base
 * inflater. Any factory installed through setFactory2 is wrapped, so text built by the wrapper is
 * rewritten too. Names the wrapper does not handle pass to the wrapped factory. cloneInContext
 * returns another instance of this class, so derived inflaters keep the behaviour.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Inflater that passes the text of views it creates through BrandNameReplacerKt.replaceBrandNames.
 */
public final class TextFixingLayoutInflater extends LayoutInflater {
   /**
    * Prefixes are tried in list order, and the first one that yields a view wins.
    */
   @NotNull
   public static final List<String> VIEW_PACKAGES = CollectionsKt.listOf(
      new String[]{"android.widget.", "android.view.", "android.app.", "android.webkit."}
   );

   public TextFixingLayoutInflater(@NotNull LayoutInflater layoutInflater, @NotNull Context context) {
      super(layoutInflater, context);
   }

   @Override
   @NotNull
   public LayoutInflater cloneInContext(@NotNull Context context) {
      context.getClass();
      // The clone wraps this inflater, so inflaters for other contexts rewrite text as well.
      return (LayoutInflater)(new TextFixingLayoutInflater(this, context));
   }

   @Override
   @NotNull
   public View onCreateView(@Nullable String name, @Nullable AttributeSet attrs) throws ClassNotFoundException {
      Iterator<String> iterator = VIEW_PACKAGES.iterator();

      while (true) {
         View textView;
         while (iterator.hasNext()) {
            String prefix = iterator.next();

            // A ClassNotFoundException, an InflateException or a null view moves on to the next
            // prefix.
            try {
               textView = this.createView(name, prefix, attrs);
               if (textView != null) {
                  if (textView instanceof TextView) {
                     TextView label = (TextView)textView;
                     // Text is rewritten once at creation; text set on the view later is not
                     // passed through the replacer.
                     label.setText(BrandNameReplacerKt.replaceBrandNames(label.getText().toString()));
                  }

                  return textView;
               }
            } catch (ClassNotFoundException ignored) {
            } catch (InflateException ignored) {
            }
         }

         // Reached only after every prefix fails; exceptions thrown here propagate to the caller.
         textView = super.onCreateView(name, attrs);
         textView.getClass();
         return textView;
      }
   }

   @Override
   public void setFactory2(LayoutInflater.Factory2 factory) {
      // The wrapper accepts a null factory and then handles only its three known class names.
      super.setFactory2(new TextFixingLayoutInflater.TextFixingFactory(factory));
   }

   public final class TextFixingFactory implements LayoutInflater.Factory2 {
      @Nullable
      public final LayoutInflater.Factory2 delegate;

      public TextFixingFactory(@Nullable LayoutInflater.Factory2 factory) {
         this.delegate = factory;
      }

      @Override
      @Nullable
      public View onCreateView(@Nullable View parent, @NotNull String name, @NotNull Context context, @NotNull AttributeSet attrs) {
         name.getClass();
         context.getClass();
         attrs.getClass();
         // The hash picks a candidate and equals confirms it, since distinct strings can share a
         // hash; a mismatch breaks out to the delegate.
         switch (name.hashCode()) {
            case -204374977:
               if (!name.equals("com.google.android.material.appbar.CollapsingToolbarLayout")) {
                  break;
               }

               CollapsingToolbarLayout collapsingToolbarLayout = new CollapsingToolbarLayout(context, attrs);
               CharSequence title = collapsingToolbarLayout.getTitle();
               String s = null;
               // A null title stays null. A non-null title is rewritten as a plain String, which
               // drops any spans the CharSequence carried.
               if (title != null) {
                  s = title.toString();
                  if (s != null) {
                     s = BrandNameReplacerKt.replaceBrandNames(s);
                  } else {
                     s = null;
                  }
               }

               collapsingToolbarLayout.setTitle(s);
               return (View)collapsingToolbarLayout;
            case 171496577:
               if (!name.equals("androidx.appcompat.widget.Toolbar")) {
                  break;
               }

               Toolbar toolbar = new Toolbar(context, attrs);
               CharSequence toolbarText = toolbar.getTitle();
               String toolbarTitle = null;
               if (toolbarText != null) {
                  toolbarTitle = toolbarText.toString();
                  if (toolbarTitle != null) {
                     toolbarTitle = BrandNameReplacerKt.replaceBrandNames(toolbarTitle);
                  } else {
                     toolbarTitle = null;
                  }
               }
               toolbar.setTitle(toolbarTitle);
               return (View)toolbar;
            case -136626917:
               if (!name.equals("androidx.appcompat.widget.AppCompatTextView")) {
                  break;
               }

               // These three classes are built here directly, so the delegate is never consulted
               // for them.
               AppCompatTextView appCompatTextView = new AppCompatTextView(context, attrs);
               appCompatTextView.setText(BrandNameReplacerKt.replaceBrandNames(appCompatTextView.getText().toString()));
               return (View)appCompatTextView;
         }

         // Returning null when there is no delegate lets the inflater create the view itself.
         LayoutInflater.Factory2 delegate = this.delegate;
         return delegate != null ? delegate.onCreateView(parent, name, context, attrs) : null;
      }

      @Override
      @Nullable
      public View onCreateView(@NotNull String name, @NotNull Context context, @NotNull AttributeSet attrs) {
         name.getClass();
         context.getClass();
         attrs.getClass();
         // This variant without a parent never rewrites text; it only delegates.
         LayoutInflater.Factory2 delegate = this.delegate;
         return delegate != null ? delegate.onCreateView(name, context, attrs) : null;
      }
   }
}
