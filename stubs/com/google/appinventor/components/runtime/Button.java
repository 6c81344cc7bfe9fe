// Stand-in for the component runtime's Button: an Android button whose click fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent {
   private final android.widget.Button button;
   private final GradientDrawable background = new GradientDrawable();

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      button = (android.widget.Button) getView();
      button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void Text(String text) {
      button.setText(text);
   }

   public void FontBold(boolean bold) {
      button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
   }

   /** An ARGB colour. */
   public void BackgroundColor(int argb) {
      background.setColor(argb);
      button.setBackground(background);
   }

   /** 1 rounds the corners; 0 leaves them square. */
   public void Shape(int shape) {
      // Shape 3, which App Inventor draws as an oval, gets square corners here, like every value
      // but 1.
      background.setCornerRadius(shape == 1 ? 10 * button.getResources().getDisplayMetrics().density : 0);
      button.setBackground(background);
   }
}
