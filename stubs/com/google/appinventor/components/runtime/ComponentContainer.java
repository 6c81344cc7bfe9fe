// Stand-in for the component runtime's ComponentContainer: the form or arrangement that a
// component is made in, and whose layout shows the component's view.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
   Form $form();

   LinearLayout $layout();
}
