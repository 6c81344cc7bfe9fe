/*
 * Runs one screen in Robolectric the way Android would start it, then prints its title, its
 * components as an indented tree, and what pressing named buttons does. The screen's class comes
 * from an intent built from this package and the screen property. Its public component fields are
 * matched to views by identity while the content view is walked depth first. Each press finds a
 * view by its exact text, clicks it, and reports the activity it starts and any alert left
 * showing.
 */
package io.zaldatec.salmannsari14.iti;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts a screen as Android does and prints what it shows:
 * mvn -q test -Dtest=LaunchScreen -Dscreen=Screen8 -Dpress=PREVIOUS,HOME,NEXT
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen {
   @Test
   public void launch() throws Exception {
      String screen = System.getProperty("screen", "Screen6");
      Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
         LaunchScreen.class.getPackage().getName() + "." + screen);
      // Class.forName throws ClassNotFoundException for a screen name with no class in this
      // package, and asSubclass throws ClassCastException if the class is not an Activity.
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup() drives the activity through creation and resume, so the page is built before
      // anything is printed.
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      System.out.println(screen + ": " + activity.getTitle());
      List<Field> fields = new ArrayList<>();
      // getFields sees only public fields, inherited ones included, so a component kept in a
      // non-public field never appears in the tree.
      for (Field field : type.getFields()) {
         if (AndroidViewComponent.class.isAssignableFrom(field.getType())) {
            fields.add(field);
         }
      }
      print(activity, fields, activity.findViewById(android.R.id.content), "  ");
      String press = System.getProperty("press", "");
      // The empty check matters: splitting an empty string gives one empty item, which would
      // search for a view with no text. Items are not trimmed, so a property of PREVIOUS, HOME
      // looks for the text HOME with a leading space.
      for (String text : press.isEmpty() ? new String[0] : press.split(",")) {
         View button = find(activity.findViewById(android.R.id.content), text);
         if (button == null) {
            System.out.println("press " + text + ": no such button");
            continue;
         }
         button.performClick();
         // getNextStartedActivity takes the intent off Robolectric's queue, so each press reports
         // only what it started itself.
         Intent started = shadowOf(activity).getNextStartedActivity();
         System.out.println("press " + text + ": opens "
            + (started == null ? "nothing" : started.getComponent().getShortClassName()));
         AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
         if (alert != null && alert.isShowing()) {
            System.out.println("  alert " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
         }
      }
   }

   /** Prints each component of the page in order, with its field name and what it shows. */
   private static void print(Activity activity, List<Field> fields, View view, String indent) throws Exception {
      for (Field field : fields) {
         Object component = field.get(activity);
         // The match is by identity, not equality: a field is printed where its own view is met,
         // and each match deepens the indent for this view's children.
         if (component != null && ((AndroidViewComponent) component).getView() == view) {
            System.out.println(indent + field.getName() + ": " + shows(component, view));
            indent += "  ";
         }
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            print(activity, fields, group.getChildAt(i), indent);
         }
      }
   }

   private static String shows(Object component, View view) {
      // AdmobBanner is tested first because its view is neither a TextView nor an ImageView and
      // would otherwise print as a row. Any TextView, buttons included, prints as a button.
      if (component instanceof AdmobBanner) {
         return view.getVisibility() == View.VISIBLE ? "banner shown" : "banner hidden";
      } else if (view instanceof TextView) {
         return "button \"" + ((TextView) view).getText() + "\"";
      } else if (view instanceof ImageView) {
         Drawable picture = ((ImageView) view).getDrawable();
         return picture == null ? "no picture"
            : "picture " + picture.getIntrinsicWidth() + "x" + picture.getIntrinsicHeight();
      }
      return "row";
   }

   private static View find(View view, String text) {
      if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
         return view;
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }
}
