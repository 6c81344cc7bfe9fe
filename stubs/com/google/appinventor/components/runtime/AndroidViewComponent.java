// Stand-in for the component runtime's AndroidViewComponent: a component shown by an Android view,
// which it adds to its container's layout when made. Sizes: -1 automatic, -2 fill the parent (in a
// row, an equal share of its width), other values pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   private final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      container.$layout().addView(view, new LinearLayout.LayoutParams(
         LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   public View getView() {
      return view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      boolean share = width == -2 && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
      params.width = share ? 0 : pixels(width);
      params.weight = share ? 1 : 0;
      view.setLayoutParams(params);
   }

   public void Height(int height) {
      view.getLayoutParams().height = pixels(height);
      view.requestLayout();
   }

   /**
    * Sizes of -1000 and below, which App Inventor reads as percentages of the screen, pass through
    * here as raw pixel values.
    */
   private static int pixels(int size) {
      return size == -2 ? LinearLayout.LayoutParams.MATCH_PARENT
         : size == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : size;
   }
}
