// Stand-in for the component runtime's HorizontalArrangement: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
   public HorizontalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.$form()));
      $layout().setOrientation(LinearLayout.HORIZONTAL);
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public LinearLayout $layout() {
      return (LinearLayout) getView();
   }
}
