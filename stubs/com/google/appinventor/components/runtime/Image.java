// Stand-in for the component runtime's Image: an ImageView showing a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
   private final ImageView image;

   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
      image = (ImageView) getView();
      image.setAdjustViewBounds(true);
   }

   /** Shows the asset of that name; a missing one leaves the image empty. */
   public void Picture(String path) {
      // Only the app's assets are read here, while App Inventor's Image also loads pictures from
      // file paths and web addresses.
      try (InputStream in = form.getAssets().open(path)) {
         image.setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (IOException e) {
         Log.e("Image", "Unable to load " + path, e);
         image.setImageDrawable(null);
      }
   }
}
