/*
 * Robolectric tests for Screen6 and Screen8. Each test starts a screen as an activity and checks
 * its page, its buttons' targets, how its form dispatches events and handles errors, and how it
 * takes components from the repl. Handlers are swapped by binding Procedures under names like
 * Button1$Click in the form environment. EventDispatcher registration decides which names are
 * offered an event.
 */
package io.zaldatec.salmannsari14.iti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
   private static <T extends Form> T start(Class<T> screen) {
      // setup() runs the activity through creation and resume, so the page is built when it
      // returns.
      return Robolectric.buildActivity(screen).setup().get();
   }

   private static SimpleSymbol symbol(String name) {
      // Kawa interns symbols, so two calls with the same name give the same object, which the
      // assertSame checks below rely on.
      return misc.string$To$Symbol(name);
   }

   /** A handler that records the arguments of each call. */
   private static Procedure recorder(List<List<Object>> calls) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            return null;
         }
      };
   }

   private static Procedure thrower(RuntimeException failure) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            // Throws the same instance on every call, so a test can compare the alert with that
            // exact error.
            throw failure;
         }
      };
   }

   private static String opened(Form screen) {
      // getNextStartedActivity takes the intent off the queue, so each start is read once, and
      // with nothing started this throws NullPointerException. The name keeps a leading dot, as in
      // .Screen7, because the class sits in the app's package.
      return shadowOf(screen).getNextStartedActivity().getComponent().getShortClassName();
   }

   private static void click(AndroidViewComponent button) {
      button.getView().performClick();
   }

   private static List<View> children(ViewGroup group) {
      List<View> views = new ArrayList<>();
      for (int i = 0; i < group.getChildCount(); i++) {
         views.add(group.getChildAt(i));
      }
      return views;
   }

   /**
    * The page scrolls and holds, in order, the banners, the images showing the named asset
    * pictures, and the row of bold, coloured, rounded buttons that share it.
    */
   private static void assertPage(Form screen, AdmobBanner[] banners, Image[] images, String[] pictures,
         AndroidViewComponent row, Button[] buttons) throws Exception {
      assertEquals("ITI FITTER MCQ", screen.getTitle().toString());
      // The content view's first child is the ScrollView, and its single child is the layout that
      // holds the page.
      ScrollView scroll = (ScrollView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      List<View> page = new ArrayList<>();
      // Expected order, traced: i=0 adds AdMob_Banner1, Image1, Image2; i=1 adds Banner2, Image3,
      // Image4; i=2 adds Banner3, Image5, Image6; i=3 adds only Banner4; then comes the row, 11
      // views in all.
      for (int i = 0; i < 4; i++) {
         page.add(banners[i].getView());
         if (i < 3) {
            page.add(images[2 * i].getView());
            page.add(images[2 * i + 1].getView());
         }
      }
      page.add(row.getView());
      assertEquals(page, children((ViewGroup) scroll.getChildAt(0)));
      for (int i = 0; i < 6; i++) {
         // Only sizes are compared: the shown bitmap must be as wide and as high as the asset
         // decoded afresh.
         Bitmap shown = ((BitmapDrawable) ((android.widget.ImageView) images[i].getView()).getDrawable()).getBitmap();
         try (InputStream in = screen.getAssets().open(pictures[i])) {
            Bitmap asset = BitmapFactory.decodeStream(in);
            assertEquals(pictures[i], asset.getWidth() + "x" + asset.getHeight(), shown.getWidth() + "x" + shown.getHeight());
         }
         assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, images[i].getView().getLayoutParams().width);
      }
      String[] texts = {"PREVIOUS", "HOME", "NEXT"};
      // PREVIOUS and NEXT share one colour and HOME has its own; each is compared as a whole ARGB
      // int, alpha included.
      int[] colours = {0xFF03A9F3, 0xFE3866F7, 0xFF03A9F3};
      List<View> buttonViews = new ArrayList<>();
      for (int i = 0; i < 3; i++) {
         TextView view = (TextView) buttons[i].getView();
         buttonViews.add(view);
         assertEquals(texts[i], view.getText().toString());
         assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
         GradientDrawable background = (GradientDrawable) view.getBackground();
         assertEquals(colours[i], background.getColor().getDefaultColor());
         assertTrue(background.getCornerRadius() > 0);
         assertEquals(1f, ((LinearLayout.LayoutParams) view.getLayoutParams()).weight, 0f);
      }
      assertEquals(buttonViews, children((ViewGroup) row.getView()));
   }

   @Test
   public void screen6OpensItsPage() throws Exception {
      Screen6 s = start(Screen6.class);
      assertPage(s, new AdmobBanner[]{s.AdMob_Banner1, s.AdMob_Banner2, s.AdMob_Banner3, s.AdMob_Banner4},
         new Image[]{s.Image1, s.Image2, s.Image3, s.Image4, s.Image5, s.Image6},
         new String[]{"20200220_080405.jpg", "20200220_085935.jpg", "20200221_070548.jpg", "20200222_134918.jpg",
            "20200222_210600.jpg", "20200223_095653.jpg"},
         s.Horizontal_Arrangement1, new Button[]{s.Button1, s.Button2, s.Button3});
   }

   @Test
   public void screen8OpensWithItsOwnPictures() throws Exception {
      Screen8 s = start(Screen8.class);
      assertPage(s, new AdmobBanner[]{s.AdMob_Banner1, s.AdMob_Banner2, s.AdMob_Banner3, s.AdMob_Banner4},
         new Image[]{s.Image1, s.Image2, s.Image3, s.Image4, s.Image5, s.Image6},
         new String[]{"81.jpg", "86.jpg", "91.jpg", "206.jpg", "201_205.jpg", "206_210.jpg"},
         s.Horizontal_Arrangement1, new Button[]{s.Button1, s.Button2, s.Button3});
   }

   @Test
   public void initializeLoadsEveryBannerAndAdLoadedShowsIt() {
      Screen6 s = start(Screen6.class);
      for (AdmobBanner banner : new AdmobBanner[]{s.AdMob_Banner1, s.AdMob_Banner2, s.AdMob_Banner3, s.AdMob_Banner4}) {
         // A nonzero minimum height means LoadAd served an ad, and being visible means the
         // AdLoaded handler ran, since a banner starts hidden.
         assertTrue("an ad was served", banner.getView().getMinimumHeight() > 0);
         assertEquals(View.VISIBLE, banner.getView().getVisibility());
      }
      // Without its handler, a banner whose ad arrives stays hidden.
      s.AdMob_Banner2.Visible(false);
      // With the name unregistered, LoadAd's AdLoaded reaches no named handler, so nothing makes
      // the banner visible again.
      EventDispatcher.unregisterEventForDelegation(s, "AdMob_Banner2", "AdLoaded");
      s.AdMob_Banner2.LoadAd();
      assertEquals(View.GONE, s.AdMob_Banner2.getView().getVisibility());
   }

   @Test
   public void buttonsOpenTheirScreens() {
      Screen6 six = start(Screen6.class);
      Screen8 eight = start(Screen8.class);
      // Per screen, in PREVIOUS, HOME, NEXT order: Screen6 goes to Screen5, Screen1, Screen7, and
      // Screen8 goes to Screen7, Screen1, Screen1.
      String[] expected = {".Screen5", ".Screen1", ".Screen7", ".Screen7", ".Screen1", ".Screen1"};
      Button[] buttons = {six.Button1, six.Button2, six.Button3, eight.Button1, eight.Button2, eight.Button3};
      for (int i = 0; i < 6; i++) {
         click(buttons[i]);
         assertEquals(expected[i], opened(i < 3 ? six : eight));
      }
   }

   @Test
   public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheScreen() {
      Screen8 s = start(Screen8.class);
      // Screen1 is not part of this program, so Android cannot start it.
      shadowOf(s.getApplication()).checkActivities(true);
      // Button2 opens Screen1, whose start now throws inside the handler, and the form turns that
      // failure into the alert.
      click(s.Button2);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      android.widget.Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
      assertEquals("End Application", end.getText().toString());
      assertFalse(s.isFinishing());
      end.performClick();
      // The dialog delivers its button click through the main looper, so the looper must be idled
      // before the screen can be finishing.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(s.isFinishing());
   }

   @Test
   public void aYailRuntimeErrorIsTitledByItsTypeAndAnUncoercibleValueRaisesOne() {
      Screen6 s = start(Screen6.class);
      // A real YailRuntimeError comes from coercing the text wide to a number for Button1's Width.
      YailRuntimeError error = assertThrows(YailRuntimeError.class,
         () -> runtime.setAndCoerceProperty$Ex(symbol("Button1"), symbol("Width"), "wide", symbol("number")));
      // Binding a Procedure under Button1$Click replaces the screen's own handler, so the click
      // raises the error instead of opening a screen.
      s.addToFormEnvironment(symbol("Button1$Click"), thrower(error));
      click(s.Button1);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(error.getErrorType(), shadowOf(alert).getTitle().toString());
      assertEquals(error.getMessage(), shadowOf(alert).getMessage().toString());
   }

   @Test
   public void anEventUnderANameNoLongerBoundIsUnregisteredAndNotHandled() {
      Screen6 s = start(Screen6.class);
      List<List<Object>> calls = new ArrayList<>();
      EventDispatcher.registerEventForDelegation(s, "Ghost", "Click");
      // Ghost is registered but bound to nothing, so dispatch returns false and, as the clicks
      // below show, drops the registration.
      assertFalse(s.dispatchEvent(s.Button1, "Ghost", "Click", new Object[0]));
      // Bound now, the name would take the event, but it was unregistered.
      s.addToFormEnvironment(symbol("Ghost"), s.Button1);
      s.addToFormEnvironment(symbol("Ghost$Click"), recorder(calls));
      click(s.Button1);
      assertEquals(0, calls.size());
      EventDispatcher.registerEventForDelegation(s, "Ghost", "Click");
      click(s.Button1);
      assertEquals(1, calls.size());
   }

   @Test
   public void anEventFromAnotherObjectUnderABoundNameIsNotHandled() {
      Screen8 s = start(Screen8.class);
      // The name Button1 is bound, but to Button1 rather than to the Button2 that fired, so its
      // handler does not run and nothing is started.
      assertFalse(s.dispatchEvent(s.Button2, "Button1", "Click", new Object[0]));
      assertNull(shadowOf(s).getNextStartedActivity());
      assertTrue(s.dispatchEvent(s.Button1, "Button1", "Click", new Object[0]));
   }

   @Test
   public void aGenericHandlerGetsTheComponentAndWhetherNoNamedHandlerTookIt() {
      Screen6 s = start(Screen6.class);
      List<List<Object>> calls = new ArrayList<>();
      s.addToFormEnvironment(symbol("any$Button$Click"), recorder(calls));
      click(s.Button3);
      // Button3 has its own Click handler, so the generic handler is called with the component and
      // false for not-already-handled.
      assertEquals(Arrays.asList(s.Button3, Boolean.FALSE), calls.get(0));
      assertEquals(".Screen7", opened(s));
      EventDispatcher.unregisterEventForDelegation(s, "Button3", "Click");
      click(s.Button3);
      assertEquals(Arrays.asList(s.Button3, Boolean.TRUE), calls.get(1));
   }

   @Test
   public void aPermissionExceptionBecomesThePermissionDeniedEvent() {
      Screen8 s = start(Screen8.class);
      List<List<Object>> denied = new ArrayList<>();
      s.addToFormEnvironment(symbol("Button1$Click"), thrower(new PermissionException("CAMERA")));
      s.addToFormEnvironment(symbol("Screen8$PermissionDenied"), recorder(denied));
      EventDispatcher.registerEventForDelegation(s, "Screen8", "PermissionDenied");
      click(s.Button1);
      // The denied handler gets the component, the event name and the permission text, and no
      // error alert is shown.
      assertEquals(Arrays.asList(s.Button1, "Click", "CAMERA"), denied.get(0));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      // From the form's own PermissionNeeded handler it is shown as an error instead.
      s.addToFormEnvironment(symbol("Screen8$PermissionNeeded"), thrower(new PermissionException("CAMERA")));
      EventDispatcher.registerEventForDelegation(s, "Screen8", "PermissionNeeded");
      EventDispatcher.dispatchEvent(s, "PermissionNeeded");
      // A PermissionException from the form's own PermissionNeeded handler is not turned into
      // PermissionDenied, so the count stays at 1.
      assertEquals(1, denied.size());
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
   }

   @Test
   public void symbolAppendJoinsSymbols() {
      // symbolAppend$V joins the names of its symbol arguments into one interned symbol: Button1
      // and $Click give the same object as Button1$Click. A plain string among the arguments is
      // refused with WrongType.
      assertSame(symbol("Button1$Click"), Screen6.symbolAppend$V(new Object[]{symbol("Button1"), symbol("$Click")}));
      assertSame(symbol("any$Image$Click"),
         Screen8.symbolAppend$V(new Object[]{symbol("any$"), symbol("Image"), symbol("$Click")}));
      assertThrows(WrongType.class, () -> Screen6.symbolAppend$V(new Object[]{symbol("a"), "b"}));
   }

   @Test
   public void theReplAddsComponentsAndHandlersToTheCurrentForm() {
      Screen6 current = start(Screen6.class);
      ViewGroup page = (ViewGroup) current.AdMob_Banner1.getView().getParent();
      // This flag is a static global, and the finally resets it so later tests do not run in repl
      // mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         // In repl mode, a fresh Screen6's run() makes its components in the current form, not in
         // the new object.
         new Screen6().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      // The page held 11 views: four banners, six images and the row. The repl run added a second
      // set of 11, giving 22.
      assertEquals(22, page.getChildCount());
      Button next = (Button) current.lookupInFormEnvironment(symbol("Button3"));
      // The form environment now maps Button3 to the repl's new button, and that button's click is
      // handled by the current form, which opens Screen7.
      assertNotSame(current.Button3, next);
      assertEquals("NEXT", ((TextView) next.getView()).getText().toString());
      click(next);
      assertEquals(".Screen7", opened(current));
   }
}
