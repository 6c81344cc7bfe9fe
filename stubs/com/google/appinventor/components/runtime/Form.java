// Stand-in for the component runtime's Form: a screen, as an Activity on plain Android views.
// When created it lays out a vertical page, becomes the active form, runs the screen's $define and
// fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.mapping.Symbol;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout page;
   private boolean showOptionsMenu = true;
   private String appId;
   private String appName;
   private String receiveSharedText;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      page = new LinearLayout(this);
      page.setOrientation(LinearLayout.VERTICAL);
      setContentView(page);
      activeForm = this;
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   /**
    * No menu items are added here; this only reports the flag, while App Inventor's Form puts its
    * own exit and about items in the options menu.
    */
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      return showOptionsMenu;
   }

   /** Creates the screen's components and binds its handlers. */
   public abstract void $define();

   public abstract Object lookupInFormEnvironment(Symbol symbol);

   public abstract void addToFormEnvironment(Symbol symbol, Object object);

   /** Calls the component's Initialize() where it has one. */
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      initialize.invoke(component);
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   /** Asks Android to start the screen of that name in this form's package. */
   public void switchForm(String name) {
      startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public LinearLayout $layout() {
      return page;
   }

   public void AppId(String id) {
      appId = id;
   }

   public void AppName(String name) {
      appName = name;
   }

   public void ReceiveSharedText(String mode) {
      receiveSharedText = mode;
   }

   /** A scrollable page is shown inside a ScrollView. */
   public void Scrollable(boolean scrollable) {
      ((ViewGroup) page.getParent()).removeView(page);
      if (scrollable) {
         ScrollView scroll = new ScrollView(this);
         scroll.addView(page);
         setContentView(scroll);
      } else {
         setContentView(page);
      }
   }

   public void ShowOptionsMenu(boolean show) {
      showOptionsMenu = show;
   }

   public void Title(String title) {
      setTitle(title);
   }
}
