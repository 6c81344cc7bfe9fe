/*
 * Builds and runs one App Inventor screen: a scrollable form with four ad banners, six images and
 * a row of three buttons that open Screen5, Screen1 and Screen7. $define calls run(), which
 * records the form properties, handlers, events and components. Outside the REPL, run() puts these
 * into queues built with cons. Inside the REPL, each is applied at once through the runtime.
 * $define then registers the queued events, creates each component in its container, binds
 * globals, forces the deferred form properties and runs each component's setup and Initialize.
 * Later events arrive through dispatchEvent, which finds each handler by name in the form
 * environment.
 */
package io.zaldatec.salmannsari14.iti;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form and hosts its own handlers: dispatchEvent and dispatchGenericEvent override the
 * Form versions, and the Runnable run() wraps run(CallContext).
 */
public class Screen6 extends Form implements Runnable {
   /**
    * Static handle to the live screen; each new Screen6 replaces it once its $define gets past
    * run().
    */
   public static Screen6 Screen6;
   /**
    * Zero-argument thunks assigned in the constructor. Because they are static, each new Screen6
    * overwrites them with methods tied to its own frame. Each component has a Repl thunk, passed
    * to runtime.addComponentWithinRepl, and an Add thunk, queued with addToComponents for $define
    * to call after every component exists.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod banner2AddThunk = null;
   static ModuleMethod image3ReplThunk = null;
   static ModuleMethod image3AddThunk = null;
   static ModuleMethod image4ReplThunk = null;
   static ModuleMethod image4AddThunk = null;
   static ModuleMethod banner3ReplThunk = null;
   static ModuleMethod banner3AddThunk = null;
   static ModuleMethod image5ReplThunk = null;
   static ModuleMethod image5AddThunk = null;
   static ModuleMethod image6ReplThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   static ModuleMethod image6AddThunk = null;
   static ModuleMethod banner4ReplThunk = null;
   static ModuleMethod banner4AddThunk = null;
   static ModuleMethod horizontalArrangement1ReplThunk = null;
   static ModuleMethod horizontalArrangement1AddThunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1AddThunk = null;
   static ModuleMethod button2ReplThunk = null;
   static ModuleMethod button2AddThunk = null;
   static ModuleMethod button3ReplThunk = null;
   static ModuleMethod banner1ReplThunk = null;
   static ModuleMethod button3AddThunk = null;
   static ModuleMethod banner1AddThunk = null;
   static ModuleMethod image1ReplThunk = null;
   static ModuleMethod image1AddThunk = null;
   static ModuleMethod image2ReplThunk = null;
   static ModuleMethod image2AddThunk = null;
   static ModuleMethod banner2ReplThunk = null;
   /**
    * Symbols, strings and numbers used as property names, values, component names and event names.
    * The static block creates them once and every instance shares them.
    */
   static final SimpleSymbol Lit96;
   static final SimpleSymbol Lit95;
   static final SimpleSymbol Lit94;
   static final SimpleSymbol Lit93;
   static final SimpleSymbol Lit92;
   static final SimpleSymbol Lit91;
   static final SimpleSymbol Lit90;
   static final SimpleSymbol Lit89;
   static final SimpleSymbol Lit88;
   static final SimpleSymbol Lit87;
   static final SimpleSymbol Lit86;
   static final SimpleSymbol Lit85;
   static final SimpleSymbol Lit84;
   static final SimpleSymbol Lit83;
   static final SimpleSymbol Lit82;
   static final SimpleSymbol Lit4;
   static final PairWithPosition Lit81;
   static final FString Lit80;
   static final IntNum Lit79;
   static final SimpleSymbol Lit78;
   static final FString Lit77;
   static final SimpleSymbol Lit76;
   static final PairWithPosition Lit75;
   static final FString Lit74;
   static final IntNum Lit73;
   static final SimpleSymbol Lit72;
   static final FString Lit71;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit69;
   static final PairWithPosition Lit68;
   static final FString Lit67;
   static final SimpleSymbol Lit66;
   static final IntNum Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final IntNum Lit62;
   static final SimpleSymbol Lit61;
   static final SimpleSymbol Lit60;
   static final FString Lit59;
   static final FString Lit58;
   static final SimpleSymbol Lit57;
   static final FString Lit56;
   static final SimpleSymbol Lit55;
   static final FString Lit54;
   static final FString Lit53;
   static final FString Lit52;
   static final SimpleSymbol Lit51;
   static final FString Lit50;
   static final FString Lit49;
   static final SimpleSymbol Lit48;
   static final FString Lit47;
   static final SimpleSymbol Lit46;
   static final FString Lit45;
   static final FString Lit44;
   static final FString Lit43;
   static final SimpleSymbol Lit42;
   static final FString Lit41;
   static final FString Lit40;
   static final SimpleSymbol Lit39;
   static final FString Lit38;
   static final SimpleSymbol Lit37;
   static final FString Lit36;
   static final FString Lit35;
   static final FString Lit34;
   static final SimpleSymbol Lit33;
   static final FString Lit32;
   static final FString Lit31;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit28;
   static final IntNum Lit27;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit25;
   static final FString Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final FString Lit20;
   static final SimpleSymbol Lit19;
   static final FString Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields. run() nulls each one, and $define fills it through SlotSet using the
    * component's name symbol, so each field name must match the name queued with addToComponents
    * exactly.
    */
   public AdmobBanner AdMob_Banner1;
   public AdmobBanner AdMob_Banner2;
   public AdmobBanner AdMob_Banner3;
   public AdmobBanner AdMob_Banner4;
   public Button Button1;
   public Button Button2;
   public Button Button3;
   public HorizontalArrangement Horizontal_Arrangement1;
   public Image Image1;
   public Image Image2;
   public Image Image3;
   public Image Image4;
   public Image Image5;
   public Image Image6;
   /**
    * Queues filled by run() outside the REPL. Each add method conses onto the front, so every list
    * holds its newest entry first. $define reverses the component, global and after-creation lists
    * to restore queue order, but walks the events list as stored.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the screen, its components and its handler ModuleMethods; dispatchEvent,
    * lookupHandler and $define all read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * ModuleMethod wrappers around this screen's helpers and handlers, built in the constructor so
    * the runtime can call them as Scheme procedures; run() binds the handler wrappers in the form
    * environment.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen6$Initialize;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   public final ModuleMethod AdMob_Banner2$AdLoaded;
   public final ModuleMethod AdMob_Banner3$AdLoaded;
   public final ModuleMethod AdMob_Banner4$AdLoaded;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Button3$Click;

   static {
      // readResolve swaps each new SimpleSymbol for its interned copy, so a Lit symbol is the same
      // object that misc.string$To$Symbol later returns for the same text, which the environment
      // lookups depend on.
      try {
         Lit96 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit95 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         Lit94 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit93 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit91 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit90 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit89 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit87 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit86 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit85 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit84 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit83 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         Lit82 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
         Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Lit81, Lit75 and Lit68 are one-element lists holding the symbol text, with a source
         // position attached; the Click handlers give them to callYailPrimitive as the type list
         // for its single screen-name argument.
         Lit81 = PairWithPosition.make(Lit4, LList.Empty,
               "/tmp/1585292578270_0.8048386071134823-0/youngandroidproject/../src/io/zaldatec/sampleuser/iti/Screen6.yail",
               733262);
         Lit80 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button3Color = new int[2];
         button3Color[0] = -16537101;
         Lit79 = IntNum.make(button3Color);
         Lit78 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
         Lit77 = new FString("com.google.appinventor.components.runtime.Button");
         Lit76 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
         Lit75 = PairWithPosition.make(Lit4, LList.Empty,
               "/tmp/1585292578270_0.8048386071134823-0/youngandroidproject/../src/io/zaldatec/sampleuser/iti/Screen6.yail",
               663630);
         Lit74 = new FString("com.google.appinventor.components.runtime.Button");
         int[] button2Color = new int[2];
         button2Color[0] = -29858057;
         Lit73 = IntNum.make(button2Color);
         Lit72 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
         Lit71 = new FString("com.google.appinventor.components.runtime.Button");
         Lit70 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         Lit69 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         Lit68 = PairWithPosition.make(Lit4, LList.Empty,
               "/tmp/1585292578270_0.8048386071134823-0/youngandroidproject/../src/io/zaldatec/sampleuser/iti/Screen6.yail",
               593998);
         Lit67 = new FString("com.google.appinventor.components.runtime.Button");
         Lit66 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         Lit65 = IntNum.make(1);
         Lit64 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         Lit63 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         int[] button1Color = new int[2];
         button1Color[0] = -16537101;
         Lit62 = IntNum.make(button1Color);
         Lit61 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         Lit60 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         Lit59 = new FString("com.google.appinventor.components.runtime.Button");
         Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit57 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
         Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit55 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner4$AdLoaded").readResolve();
         Lit54 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit53 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit52 = new FString("com.google.appinventor.components.runtime.Image");
         Lit51 = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
         Lit50 = new FString("com.google.appinventor.components.runtime.Image");
         Lit49 = new FString("com.google.appinventor.components.runtime.Image");
         Lit48 = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
         Lit47 = new FString("com.google.appinventor.components.runtime.Image");
         Lit46 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner3$AdLoaded").readResolve();
         Lit45 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit44 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit43 = new FString("com.google.appinventor.components.runtime.Image");
         Lit42 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
         Lit41 = new FString("com.google.appinventor.components.runtime.Image");
         Lit40 = new FString("com.google.appinventor.components.runtime.Image");
         Lit39 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
         Lit38 = new FString("com.google.appinventor.components.runtime.Image");
         Lit37 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
         Lit36 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit35 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit34 = new FString("com.google.appinventor.components.runtime.Image");
         Lit33 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
         Lit32 = new FString("com.google.appinventor.components.runtime.Image");
         Lit31 = new FString("com.google.appinventor.components.runtime.Image");
         Lit30 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         Lit29 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         Lit28 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // Lit27 is the value given to each image's Height and Width and to the Width of the
         // arrangement and the buttons, always with the number type.
         Lit27 = IntNum.make(-2);
         Lit26 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         Lit25 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
         Lit24 = new FString("com.google.appinventor.components.runtime.Image");
         Lit23 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
         Lit22 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
         Lit21 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         Lit20 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit19 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
         Lit18 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         Lit17 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         Lit16 = (SimpleSymbol) new SimpleSymbol("Screen6$Initialize").readResolve();
         Lit15 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner4").readResolve();
         Lit14 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner3").readResolve();
         Lit13 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
         Lit12 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         Lit11 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
         Lit10 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit9 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         Lit8 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         Lit7 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         Lit6 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         Lit3 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         Lit0 = (SimpleSymbol) new SimpleSymbol("Screen6").readResolve();
      } catch (Throwable undeclared) {
         // Any failure while the constants are built leaves the static block through rethrow,
         // which throws it unchanged and unwrapped.
         throw rethrow(undeclared);
      }
   }

   /**
    * Records the whole screen. Before each step the runtime's REPL flag is tested. When it is
    * anything but FALSE, the step takes effect at once through runtime calls. Otherwise the step
    * is queued for $define. Results of REPL steps are written to the context's consumer, which the
    * no-argument run() replaces with a VoidConsumer.
    */
   public final void run(CallContext context) {
      Consumer result = context.consumer;
      // Runs the runtime module body so its globals, such as the REPL flag tested below, are set
      // before they are read.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol, so it is called Screen6.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      Object[] nameParts = new Object[]{misc.symbol$To$String(Lit0), "-global-vars"};
      FString globalVarsName = strings.stringAppend(nameParts);
      // The name is built by appending -global-vars to the screen name, giving
      // Screen6-global-vars; the null check guards the toString call.
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // The static instance is cleared here and set again by $define once run() has returned,
      // before events are registered.
      Screen6 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      // Every queue starts empty on each run, so a repeated run() keeps no entries from an earlier
      // one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Screen properties: in the REPL they are set now and the Title result is written out.
      // Otherwise a Promise around formPropertiesThunk is queued, and $define forces it only after
      // all components and globals exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "0000000000000000", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "iti_fitter_mcq_notes", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "none", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.FALSE, Lit8);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "ITI FITTER MCQ", Lit4), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      // The Initialize handler is bound under Screen6$Initialize, and the Initialize event is
      // registered for Screen6 itself. Every handler below follows the same bind-then-register
      // pair.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit16, this.Screen6$Initialize);
      } else {
         this.addToFormEnvironment(Lit16, this.Screen6$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the delegation goes to the runtime's current form, not to this.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen6", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit17);
      }

      // Each component field is nulled before its creation step. Outside the REPL, the step queues
      // container, class name, name and setup thunk. $define creates components in this queued
      // order: banner 1, images 1 and 2, banner 2, and so on.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit18, Lit11, banner1ReplThunk), result);
      } else {
         this.addToComponents(Lit0, Lit20, Lit11, banner1AddThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit22, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(Lit22, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(Lit11, Lit23);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit24, Lit25, image1ReplThunk), result);
      } else {
         this.addToComponents(Lit0, Lit31, Lit25, image1AddThunk);
      }

      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit32, Lit33, image2ReplThunk), result);
      } else {
         this.addToComponents(Lit0, Lit34, Lit33, image2AddThunk);
      }

      this.AdMob_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit35, Lit13, banner2ReplThunk), result);
      } else {
         this.addToComponents(Lit0, Lit36, Lit13, banner2AddThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit37, this.AdMob_Banner2$AdLoaded);
      } else {
         this.addToFormEnvironment(Lit37, this.AdMob_Banner2$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
      } else {
         this.addToEvents(Lit13, Lit23);
      }

      this.Image3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, image3ReplThunk), result);
      } else {
         this.addToComponents(Lit0, Lit40, Lit39, image3AddThunk);
      }

      this.Image4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit41, Lit42, image4ReplThunk), result);
      } else {
         this.addToComponents(Lit0, Lit43, Lit42, image4AddThunk);
      }

      this.AdMob_Banner3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit44, Lit14, banner3ReplThunk), result);
      } else {
         this.addToComponents(Lit0, Lit45, Lit14, banner3AddThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit46, this.AdMob_Banner3$AdLoaded);
      } else {
         this.addToFormEnvironment(Lit46, this.AdMob_Banner3$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner3", "AdLoaded");
      } else {
         this.addToEvents(Lit14, Lit23);
      }

      this.Image5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit48, image5ReplThunk), result);
      } else {
         this.addToComponents(Lit0, Lit49, Lit48, image5AddThunk);
      }

      this.Image6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit50, Lit51, image6ReplThunk), result);
      } else {
         this.addToComponents(Lit0, Lit52, Lit51, image6AddThunk);
      }

      this.AdMob_Banner4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit15, banner4ReplThunk), result);
      } else {
         this.addToComponents(Lit0, Lit54, Lit15, banner4AddThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit55, this.AdMob_Banner4$AdLoaded);
      } else {
         this.addToFormEnvironment(Lit55, this.AdMob_Banner4$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner4", "AdLoaded");
      } else {
         this.addToEvents(Lit15, Lit23);
      }

      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit57, horizontalArrangement1ReplThunk), result);
      } else {
         this.addToComponents(Lit0, Lit58, Lit57, horizontalArrangement1AddThunk);
      }

      // Button1 to Button3 take Horizontal_Arrangement1 (Lit57) as their container, so the
      // arrangement has to be queued before them; $define looks the container up by symbol when it
      // creates each button.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit59, Lit60, button1ReplThunk), result);
      } else {
         this.addToComponents(Lit57, Lit67, Lit60, button1AddThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit69, this.Button1$Click);
      } else {
         this.addToFormEnvironment(Lit69, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(Lit60, Lit70);
      }

      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit71, Lit72, button2ReplThunk), result);
      } else {
         this.addToComponents(Lit57, Lit74, Lit72, button2AddThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit76, this.Button2$Click);
      } else {
         this.addToFormEnvironment(Lit76, this.Button2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(Lit72, Lit70);
      }

      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit57, Lit77, Lit78, button3ReplThunk), result);
      } else {
         this.addToComponents(Lit57, Lit80, Lit78, button3AddThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit82, this.Button3$Click);
      } else {
         this.addToFormEnvironment(Lit82, this.Button3$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      } else {
         this.addToEvents(Lit78, Lit70);
      }

      runtime.initRuntime();
   }

   /**
    * Sets the same six screen properties, in the same order, as the REPL branch of run(). The two
    * copies must stay in step. Only the value from the last setter, Title, is returned.
    */
   static Object formPropertiesBody() {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "0000000000000000", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "iti_fitter_mcq_notes", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "none", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.FALSE, Lit8);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "ITI FITTER MCQ", Lit4);
   }

   /**
    * Makes this screen the runtime's current form, then calls LoadAd with no arguments on the four
    * banners in order and returns the last call's result. A banner becomes visible only later,
    * through its AdLoaded handler.
    */
   public Object Screen6$Initialize() {
      runtime.setThisForm();
      runtime.callComponentMethod(Lit11, Lit12, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit13, Lit12, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit14, Lit12, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(Lit15, Lit12, LList.Empty, LList.Empty);
   }

   /**
    * banner1ReplBody and banner1AddBody set the same AdUnitId on AdMob_Banner1. The paired bodies
    * that follow repeat the same pattern for the other components, so a property changed in one of
    * a pair has to change in the other too.
    */
   static Object banner1ReplBody() {
      return runtime.setAndCoerceProperty$Ex(Lit11, Lit19, "ca-app-pub-0000000000000000/0000000000", Lit4);
   }

   static Object banner1AddBody() {
      return runtime.setAndCoerceProperty$Ex(Lit11, Lit19, "ca-app-pub-0000000000000000/0000000000", Lit4);
   }

   /**
    * Sets banner 1's Visible to TRUE once it reports a loaded ad. Every handler here calls
    * setThisForm first, so its property calls act on this screen.
    */
   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit11, Lit21, Boolean.TRUE, Lit8);
   }

   /**
    * Sets Height and Width to Lit27 with the number type, then the picture file name; the other
    * image bodies differ only in component and file.
    */
   static Object image1ReplBody() {
      runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit25, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit30, "20200220_080405.jpg", Lit4);
   }

   static Object image1AddBody() {
      runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit25, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit30, "20200220_080405.jpg", Lit4);
   }

   static Object image2ReplBody() {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit33, Lit30, "20200220_085935.jpg", Lit4);
   }

   static Object image2AddBody() {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit33, Lit30, "20200220_085935.jpg", Lit4);
   }

   static Object banner2ReplBody() {
      return runtime.setAndCoerceProperty$Ex(Lit13, Lit19, "ca-app-pub-0000000000000000/0000000000", Lit4);
   }

   static Object banner2AddBody() {
      return runtime.setAndCoerceProperty$Ex(Lit13, Lit19, "ca-app-pub-0000000000000000/0000000000", Lit4);
   }

   /**
    * Same as banner 1's AdLoaded handler, for AdMob_Banner2.
    */
   public Object AdMob_Banner2$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit13, Lit21, Boolean.TRUE, Lit8);
   }

   static Object image3ReplBody() {
      runtime.setAndCoerceProperty$Ex(Lit39, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit30, "20200221_070548.jpg", Lit4);
   }

   static Object image3AddBody() {
      runtime.setAndCoerceProperty$Ex(Lit39, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit30, "20200221_070548.jpg", Lit4);
   }

   static Object image4ReplBody() {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit30, "20200222_134918.jpg", Lit4);
   }

   static Object image4AddBody() {
      runtime.setAndCoerceProperty$Ex(Lit42, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit30, "20200222_134918.jpg", Lit4);
   }

   static Object banner3ReplBody() {
      return runtime.setAndCoerceProperty$Ex(Lit14, Lit19, "ca-app-pub-0000000000000000/0000000000", Lit4);
   }

   static Object banner3AddBody() {
      return runtime.setAndCoerceProperty$Ex(Lit14, Lit19, "ca-app-pub-0000000000000000/0000000000", Lit4);
   }

   /**
    * Same as banner 1's AdLoaded handler, for AdMob_Banner3.
    */
   public Object AdMob_Banner3$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit14, Lit21, Boolean.TRUE, Lit8);
   }

   static Object image5ReplBody() {
      runtime.setAndCoerceProperty$Ex(Lit48, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit48, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit30, "20200222_210600.jpg", Lit4);
   }

   static Object image5AddBody() {
      runtime.setAndCoerceProperty$Ex(Lit48, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit48, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit30, "20200222_210600.jpg", Lit4);
   }

   static Object image6ReplBody() {
      runtime.setAndCoerceProperty$Ex(Lit51, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit51, Lit30, "20200223_095653.jpg", Lit4);
   }

   static Object image6AddBody() {
      runtime.setAndCoerceProperty$Ex(Lit51, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit29, Lit27, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit51, Lit30, "20200223_095653.jpg", Lit4);
   }

   static Object banner4ReplBody() {
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit19, "ca-app-pub-0000000000000000/0000000000", Lit4);
   }

   static Object banner4AddBody() {
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit19, "ca-app-pub-0000000000000000/0000000000", Lit4);
   }

   /**
    * Same as banner 1's AdLoaded handler, for AdMob_Banner4.
    */
   public Object AdMob_Banner4$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit21, Boolean.TRUE, Lit8);
   }

   /**
    * Only the arrangement's Width is set; neither body sets a Height.
    */
   static Object horizontalArrangement1ReplBody() {
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit29, Lit27, Lit28);
   }

   static Object horizontalArrangement1AddBody() {
      return runtime.setAndCoerceProperty$Ex(Lit57, Lit29, Lit27, Lit28);
   }

   /**
    * Button setup applies background colour, bold font, width, shape and then text. button1AddBody
    * must stay identical to this one.
    */
   static Object button1ReplBody() {
      runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit29, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit64, Lit65, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit60, Lit66, "PREVIOUS", Lit4);
   }

   static Object button1AddBody() {
      runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit29, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit60, Lit64, Lit65, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit60, Lit66, "PREVIOUS", Lit4);
   }

   /**
    * Opens Screen5 through the open-another-screen primitive, passing the one-element argument
    * list, the type list Lit68 and the primitive's display name.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), Lit68, "open another screen");
   }

   static Object button2ReplBody() {
      runtime.setAndCoerceProperty$Ex(Lit72, Lit61, Lit73, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit63, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit29, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit64, Lit65, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit66, "HOME", Lit4);
   }

   static Object button2AddBody() {
      runtime.setAndCoerceProperty$Ex(Lit72, Lit61, Lit73, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit63, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit29, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit72, Lit64, Lit65, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit72, Lit66, "HOME", Lit4);
   }

   /**
    * Opens Screen1 the same way; this is the HOME button.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit75, "open another screen");
   }

   static Object button3ReplBody() {
      runtime.setAndCoerceProperty$Ex(Lit78, Lit61, Lit79, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit78, Lit63, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit78, Lit29, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit78, Lit64, Lit65, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit78, Lit66, "NEXT", Lit4);
   }

   static Object button3AddBody() {
      runtime.setAndCoerceProperty$Ex(Lit78, Lit61, Lit79, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit78, Lit63, Boolean.TRUE, Lit8);
      runtime.setAndCoerceProperty$Ex(Lit78, Lit29, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit78, Lit64, Lit65, Lit28);
      return runtime.setAndCoerceProperty$Ex(Lit78, Lit66, "NEXT", Lit4);
   }

   /**
    * Opens Screen7 the same way; this is the NEXT button, as Button1 is PREVIOUS.
    */
   public Object Button3$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), Lit81, "open another screen");
   }

   /**
    * Returns the runtime class's simple name, e.g. Button for a Button component;
    * dispatchGenericEvent builds its handler names from it. A null component throws
    * NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Logs the binding through androidLogForm, then binds symbol to object in the form environment;
    * the ~A directives print each argument's display form.
    */
   public void addToFormEnvironment(Symbol symbol, Object object) {
      Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object};
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.form$Mnenvironment.put(symbol, object);
   }

   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      // This returns defaultValue both when the environment is missing and when the symbol is
      // unbound. A stored value is returned only when both checks pass.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
         ? this.form$Mnenvironment.get(symbol) : defaultValue;
   }

   /**
    * Requires the form environment that run() creates; unlike lookupInFormEnvironment, it does not
    * check for null first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Same pattern as addToFormEnvironment, but for the global variable environment that $define
    * fills with each queued global's value.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
      Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object};
      this.androidLogForm(Format.formatToString(0, formatArgs));
      this.global$Mnvar$Mnenvironment.put(symbol, object);
   }

   /**
    * Pushes a (component . event) pair onto the front, e.g. (Button1 . Click); $define reads the
    * car and cdr of each pair back.
    */
   public void addToEvents(Object component, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Pushes a four-element list (container type name init) onto the front; $define reverses the
    * list, so components are created in the order run() queued them.
    */
   public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
      this.components$Mnto$Mncreate = lists
         .cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
   }

   /**
    * Pushes a (name thunk) list; $define later calls the thunk with no arguments and binds name to
    * its result.
    */
   public void addToGlobalVars(Object name, Object thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Pushes a thunk or Promise; $define forces each one in queued order, after globals are bound.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's string form to RetValManager, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by invoking getMessage on ex through Kawa's named-part lookup. The alert
    * title is the YailRuntimeError's own error type, or Runtime Error for any other object, and
    * its button reads End Application. Any failure inside, such as an object without getMessage,
    * leaves through rethrow.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(
            this, message == null ? null : message.toString(), ex instanceof YailRuntimeError
               ? ((YailRuntimeError)ex).getErrorType()
               : "Runtime Error", "End Application"
         );
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The name becomes an interned symbol, the same key $define used when it bound each
      // component.
      SimpleSymbol sym = misc.string$To$Symbol(componentName);
      // An unbound name means this screen created no component under it, so its delegation
      // registration is removed and false is returned.
      if (!this.isBoundInFormEnvironment(sym)) {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      } else if (this.lookupInFormEnvironment(sym) != component) {
         return false;
      } else {
         // For example, Button1 with Click should find the handler run() stored under
         // Button1$Click, provided makeFullEventName joins the two names in that form.
         Object value = this.lookupHandler(componentName, eventName);

         try {
            // The handler receives the event's args as a Scheme list; true is returned only when
            // it completes without throwing.
            Scheme.apply.apply2(value, LList.makeList(args, 0));
            return true;
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }

            return false;
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
            return false;
         }
      }
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds a name such as any$Button$Click for a Button's Click event from the component's
      // simple class name.
      Object[] nameParts = new Object[]{"any$", this.getSimpleName(component), "$", eventName};
      SimpleSymbol fullName = misc.string$To$Symbol(strings.stringAppend(nameParts));
      Object value = this.lookupInFormEnvironment(fullName);
      // An unbound name yields Boolean.FALSE, so nothing runs when no generic handler exists. A
      // bound handler gets the component, notAlreadyHandled as a Boolean and then the event's
      // args.
      if (value != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(value,
               lists.cons(component,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }

   }

   /**
    * Converts both names to strings, keeping null as null, builds the full event name, interns it
    * and looks it up; an unbound name gives Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
         componentName == null ? null : componentName.toString(),
         eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Sets Scheme as the Kawa default language before any queued Scheme procedure is applied.
         Language.setDefaults(Scheme.getInstance());
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         Screen6 = this;
         // The screen binds itself under Screen6 before any component is created, because most
         // components name Screen6 as their container and are looked up by that symbol.
         this.addToFormEnvironment(Lit0, this);
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         // Events are registered newest first, as stored; a list element that is not a Pair raises
         // WrongType.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object eventComponent = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this,
               eventComponent == null ? null : eventComponent.toString(),
               eventName == null ? null : eventName.toString());
         }
         try {
            // The reversed list is kept and walked three times: to create components, to run setup
            // thunks and to call Initialize.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // *the-null-value* is queued as a global variable here, after run() has finished. Its
            // value is whatever nullValueThunk returns when the globals loop calls it.
            this.addToGlobalVars(Lit2, nullValueThunk);
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = componentPair.getCar();
               // Each entry is (container type name init). For example, Button1's entry is
               // (Horizontal_Arrangement1, the Button class name, Button1, button1AddThunk).
               // cadr gives the type, caddr the name and cadddr the init thunk.
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // An unbound container gives Boolean.FALSE, which then becomes the constructor
               // argument, so each container must be queued before what it holds, as
               // Horizontal_Arrangement1 is before the buttons.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by componentType, passing the
               // container to its constructor.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new component in the public field named by its symbol, e.g.
               // this.Button1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the component here lets later components find it as a container and lets
               // dispatchEvent match events against it.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }
            // Globals are bound only after every component exists; the only queued global is
            // *the-null-value*.
            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varInfo = varPair.getCar();
               Object var = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }
            Pair thunkPair;
            // Deferred form work, here the Promise that sets the screen properties, is forced
            // after components and globals exist and before any setup thunk runs.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               // misc.force evaluates each queued Promise, which calls the thunk it wraps.
               misc.force(thunkPair.getCar());
            }
            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // An init entry of Boolean.FALSE is skipped; otherwise the setup thunk is called
               // with no arguments to set the component's properties.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair callPair;
            for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = callPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // SlotGet reads each component back from its field by name and hands it to
               // callInitialize, only after every component has had its properties set.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            // A YailRuntimeError anywhere in the creation steps stops all remaining steps and is
            // shown through processException. Any other Throwable escapes $define unchecked
            // through rethrow.
            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Turns each argument symbol into text, joins the texts and interns the result; for example,
    * symbols foo and Bar give the symbol fooBar. A non-symbol argument raises WrongType naming
    * symbol->string.
    */
   public static SimpleSymbol symbolAppend$V(Object[] args) {
      try {
         LList rev = LList.Empty;
         Object rest = LList.makeList(args, 0);
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol) car;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, car);
            }
            // Strings are consed in reverse and then reversed in place, so they join in argument
            // order.
            rev = Pair.make(misc.symbol$To$String(symbol), rev);
         }
         // string-append is applied to the whole list through Scheme.apply, so any number of
         // symbols joins in one call.
         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(rev));
         CharSequence sequence;
         try {
            sequence = (CharSequence) joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }
         return misc.string$To$Symbol(sequence);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   static Object nullValueThunkBody() {
      return null;
   }

   /**
    * Registers the module, creates one shared frame whose $main points back here, and wraps each
    * callable in a ModuleMethod with its own selector number. The last argument is Kawa's arity
    * code, max times 4096 plus min: 4097 means one argument, 8194 two, 16388 four, 8193 one or two
    * to match both lookupInFormEnvironment overloads, and 0 none.
    */
   public Screen6() {
      ModuleInfo.register(this);
      Screen6$frame frame = new Screen6$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit83, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit84, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit85, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit86, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit87, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit88, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit89, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit90, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit91, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit92, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, Lit93, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, Lit94, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit95, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit96, 8194);
      // This unnamed zero-argument method becomes nullValueThunk, the thunk that $define uses
      // to create *the-null-value*.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime1754105842846325659.scm:615");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      // run() wraps formPropertiesThunk in a Promise, so it has to be assigned here before $define
      // calls run().
      formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      this.Screen6$Initialize = new ModuleMethod(frame, 20, Lit16, 0);
      banner1ReplThunk = new ModuleMethod(frame, 21, null, 0);
      banner1AddThunk = new ModuleMethod(frame, 22, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 23, Lit22, 0);
      image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
      image1AddThunk = new ModuleMethod(frame, 25, null, 0);
      image2ReplThunk = new ModuleMethod(frame, 26, null, 0);
      image2AddThunk = new ModuleMethod(frame, 27, null, 0);
      banner2ReplThunk = new ModuleMethod(frame, 28, null, 0);
      banner2AddThunk = new ModuleMethod(frame, 29, null, 0);
      this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 30, Lit37, 0);
      image3ReplThunk = new ModuleMethod(frame, 31, null, 0);
      image3AddThunk = new ModuleMethod(frame, 32, null, 0);
      image4ReplThunk = new ModuleMethod(frame, 33, null, 0);
      image4AddThunk = new ModuleMethod(frame, 34, null, 0);
      banner3ReplThunk = new ModuleMethod(frame, 35, null, 0);
      banner3AddThunk = new ModuleMethod(frame, 36, null, 0);
      this.AdMob_Banner3$AdLoaded = new ModuleMethod(frame, 37, Lit46, 0);
      image5ReplThunk = new ModuleMethod(frame, 38, null, 0);
      image5AddThunk = new ModuleMethod(frame, 39, null, 0);
      image6ReplThunk = new ModuleMethod(frame, 40, null, 0);
      image6AddThunk = new ModuleMethod(frame, 41, null, 0);
      banner4ReplThunk = new ModuleMethod(frame, 42, null, 0);
      banner4AddThunk = new ModuleMethod(frame, 43, null, 0);
      this.AdMob_Banner4$AdLoaded = new ModuleMethod(frame, 44, Lit55, 0);
      horizontalArrangement1ReplThunk = new ModuleMethod(frame, 45, null, 0);
      horizontalArrangement1AddThunk = new ModuleMethod(frame, 46, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 47, null, 0);
      button1AddThunk = new ModuleMethod(frame, 48, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 49, Lit69, 0);
      button2ReplThunk = new ModuleMethod(frame, 50, null, 0);
      button2AddThunk = new ModuleMethod(frame, 51, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 52, Lit76, 0);
      button3ReplThunk = new ModuleMethod(frame, 53, null, 0);
      button3AddThunk = new ModuleMethod(frame, 54, null, 0);
      this.Button3$Click = new ModuleMethod(frame, 55, Lit82, 0);
   }

   /**
    * The one-argument form used by dispatchEvent and $define. A missing environment or an unbound
    * symbol yields Boolean.FALSE, which callers test for.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;

      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * This rethrows any Throwable, checked or not, without declaring it, because the cast to T is
    * erased. It never returns normally. Its return type exists only so callers can write "throw
    * rethrow(...)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
