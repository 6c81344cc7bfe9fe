// Stand-in for the AdmobBanner component: the ad service is not rebuilt. The banner is a blank
// view, hidden until shown; LoadAd serves it a blank placeholder ad, with no network, and fires
// AdLoaded.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
   private String adUnitId;

   public AdmobBanner(ComponentContainer container) {
      super(container, new View(container.$form()));
      Visible(false);
   }

   public void AdUnitId(String id) {
      adUnitId = id;
   }

   public void LoadAd() {
      // A placeholder of a standard banner's height, 50 dp.
      getView().setMinimumHeight((int) (50 * getView().getResources().getDisplayMetrics().density));
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
