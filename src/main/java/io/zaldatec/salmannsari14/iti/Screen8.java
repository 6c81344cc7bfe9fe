/*
 * Builds one App Inventor screen with four AdmobBanner components, six full-size images and a row
 * of three navigation buttons. run records the screen properties, components, event handlers and
 * events. When the runtime's REPL flag is set it applies each step at once; otherwise it queues
 * the step in this instance's lists. $define then replays those queues in a fixed order: register
 * events, construct each component inside its container, bind globals, force deferred property
 * setters, apply each component's property thunk, and call Initialize. Incoming events are routed
 * through dispatchEvent and dispatchGenericEvent, which find handlers by name in the shared form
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form for the screen behaviour and implements Runnable so that run() can drive the body
 * inside a Kawa call context with its output discarded.
 */
public class Screen8 extends Form implements Runnable {
    /**
     * Holds the screen instance. run clears it, and $define sets it to this once run has returned.
     */
    public static Screen8 Screen8;
    /**
     * Thunk whose body returns null; $define stores its result as the global *the-null-value*. The
     * constructor assigns it, so it stays null until the first instance exists.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Deferred setter of the screen's own properties. Outside the REPL, run wraps it in a Promise,
     * and $define forces that Promise after the components exist.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has a Repl thunk, passed to addComponentWithinRepl when the REPL flag is set,
     * and an Add thunk, queued through addToComponents otherwise. Both bodies of each pair set the
     * same properties. Every constructor call reassigns these static fields.
     */
    static ModuleMethod banner1ReplThunk = null;
    static ModuleMethod banner1AddThunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1AddThunk = null;
    static ModuleMethod image2ReplThunk = null;
    static ModuleMethod image2AddThunk = null;
    static ModuleMethod banner2ReplThunk = null;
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
    static ModuleMethod button3AddThunk = null;
    /**
     * Symbols used as procedure names, property names, event names and component names.
     * Environments are keyed by these symbols, so the spelling of each must match what the runtime
     * and the handler bindings use.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol BUTTON3_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * A one-element list holding the type text with a source position attached. It gives the
     * argument types for the open-another-screen call in Button3$Click.
     */
    static final PairWithPosition BUTTON3_CLICK_POSITION;
    static final FString BUTTON3_TYPE;
    static final IntNum BUTTON3_COLOR;
    static final SimpleSymbol BUTTON3_NAME;
    static final FString BUTTON3_REPL_TYPE;
    static final SimpleSymbol BUTTON2_CLICK;
    static final PairWithPosition BUTTON2_CLICK_POSITION;
    static final FString BUTTON2_TYPE;
    static final IntNum BUTTON2_COLOR;
    static final SimpleSymbol BUTTON2_NAME;
    static final FString BUTTON2_REPL_TYPE;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON1_CLICK;
    static final PairWithPosition BUTTON1_CLICK_POSITION;
    static final FString BUTTON1_TYPE;
    static final SimpleSymbol TEXT;
    /**
     * Shape value given to all three buttons.
     */
    static final IntNum BUTTON_SHAPE;
    static final SimpleSymbol SHAPE;
    static final SimpleSymbol FONT_BOLD;
    static final IntNum BUTTON1_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol BUTTON1_NAME;
    static final FString BUTTON1_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
    static final SimpleSymbol ADMOB_BANNER4_AD_LOADED;
    static final FString ADMOB_BANNER4_TYPE;
    static final FString ADMOB_BANNER4_REPL_TYPE;
    static final FString IMAGE6_TYPE;
    static final SimpleSymbol IMAGE6_NAME;
    static final FString IMAGE6_REPL_TYPE;
    static final FString IMAGE5_TYPE;
    static final SimpleSymbol IMAGE5_NAME;
    static final FString IMAGE5_REPL_TYPE;
    static final SimpleSymbol ADMOB_BANNER3_AD_LOADED;
    static final FString ADMOB_BANNER3_TYPE;
    static final FString ADMOB_BANNER3_REPL_TYPE;
    static final FString IMAGE4_TYPE;
    static final SimpleSymbol IMAGE4_NAME;
    static final FString IMAGE4_REPL_TYPE;
    static final FString IMAGE3_TYPE;
    static final SimpleSymbol IMAGE3_NAME;
    static final FString IMAGE3_REPL_TYPE;
    static final SimpleSymbol ADMOB_BANNER2_AD_LOADED;
    static final FString ADMOB_BANNER2_TYPE;
    static final FString ADMOB_BANNER2_REPL_TYPE;
    static final FString IMAGE2_TYPE;
    static final SimpleSymbol IMAGE2_NAME;
    static final FString IMAGE2_REPL_TYPE;
    static final FString IMAGE1_TYPE;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Size value given as Width to every image, to the arrangement and to all three buttons, and
     * as Height to every image.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol IMAGE1_NAME;
    static final FString IMAGE1_REPL_TYPE;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
    static final SimpleSymbol VISIBLE;
    static final FString ADMOB_BANNER1_TYPE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER1_REPL_TYPE;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN8_INITIALIZE;
    static final SimpleSymbol ADMOB_BANNER4_NAME;
    static final SimpleSymbol ADMOB_BANNER3_NAME;
    static final SimpleSymbol ADMOB_BANNER2_NAME;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1_NAME;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN8;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * $define fills these component fields by reflection, writing the field whose name equals the
     * component symbol, so each field name must match its symbol exactly, e.g. AdMob_Banner1. run
     * sets each one to null before queuing it.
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
     * Queued four-element lists (container type name thunk), newest first because addToComponents
     * conses onto the front. $define reverses the list back to declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs that $define registers for delegation, newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued promises, forced by $define after the components and globals exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to the screen itself and to event handler procedures.
     * dispatchEvent, dispatchGenericEvent and lookupHandler all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's global variables. run creates it under the screen name followed by
     * -global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (variable thunk) lists that $define evaluates into the global environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Kawa procedure objects wrapping this class's methods, all built in the constructor over one
     * shared frame.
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
    /**
     * Event handlers, bound in the form environment under names such as Button1$Click, where
     * dispatchEvent looks them up.
     */
    public final ModuleMethod Screen8$Initialize;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod AdMob_Banner2$AdLoaded;
    public final ModuleMethod AdMob_Banner3$AdLoaded;
    public final ModuleMethod AdMob_Banner4$AdLoaded;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;

    static {
        // Builds every symbol and constant once, when the class loads. Any failure is rethrown
        // unchecked so that it is not swallowed.
        try {
            // readResolve returns the interned symbol, so each constant is the same instance as
            // any other symbol spelled the same way.
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition.make with an empty tail gives a one-element list, (text), that also
            // carries a source position.
            BUTTON3_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1585292578270_0.8048386071134823-0/youngandroidproject/../src/io/zaldatec/exampleuser/iti/Screen8.yail",
                    733262);
            BUTTON3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Colours are unsigned ARGB values, stored as two words so they stay positive
            BUTTON3_COLOR = IntNum.make(new int[]{-16537101, 0});
            BUTTON3_NAME = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1585292578270_0.8048386071134823-0/youngandroidproject/../src/io/zaldatec/exampleuser/iti/Screen8.yail",
                    663630);
            BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Button2 gets its own colour, while Button1 and Button3 share the same value.
            BUTTON2_COLOR = IntNum.make(new int[]{-29858057, 0});
            BUTTON2_NAME = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1585292578270_0.8048386071134823-0/youngandroidproject/../src/io/zaldatec/exampleuser/iti/Screen8.yail",
                    593998);
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Passed as the Shape of Button1, Button2 and Button3.
            BUTTON_SHAPE = IntNum.make(1);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            BUTTON1_COLOR = IntNum.make(new int[]{-16537101, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ADMOB_BANNER4_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner4$AdLoaded").readResolve();
            ADMOB_BANNER4_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            ADMOB_BANNER4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            IMAGE6_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE6_NAME = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
            IMAGE6_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE5_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE5_NAME = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
            IMAGE5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            ADMOB_BANNER3_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner3$AdLoaded").readResolve();
            ADMOB_BANNER3_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            ADMOB_BANNER3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            IMAGE4_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE4_NAME = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
            IMAGE4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE3_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE3_NAME = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            IMAGE3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            ADMOB_BANNER2_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
            ADMOB_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            ADMOB_BANNER2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE2_NAME = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
            IMAGE2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            IMAGE1_NAME = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            ADMOB_BANNER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN8_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen8$Initialize").readResolve();
            ADMOB_BANNER4_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner4").readResolve();
            ADMOB_BANNER3_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner3").readResolve();
            ADMOB_BANNER2_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            // Name of the global that $define binds to the result of nullValueThunk, which is
            // null.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN8 = (SimpleSymbol) new SimpleSymbol("Screen8").readResolve();
        } catch (Throwable undeclared) {
            // Rethrown without wrapping, so class loading fails with the original throwable.
            throw rethrow(undeclared);
        }
    }

    /**
     * Records the whole screen description. Each block checks the REPL flag: if it is set, the
     * step is applied at once to the current form; otherwise it is queued for $define. Order
     * matters because $define creates components in queued order and finds each container by name,
     * so the arrangement must come before the three buttons it holds.
     */
    public final void run(CallContext context) {
        // Values from the REPL-side calls are written to this consumer. When the method is entered
        // through run(), the consumer is a VoidConsumer, so those values are dropped.
        Consumer result = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen symbol. For example, Screen8 plus
        // -global-vars gives the global environment the name Screen8-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN8));
        Object[] globalNameParts = new Object[]{misc.symbol$To$String(SCREEN8), "-global-vars"};
        FString globalName = strings.stringAppend(globalNameParts);
        global$Mnvar$Mnenvironment = Environment.make(globalName == null ? null : globalName.toString());
        // Cleared here and set to this only in $define, after run has finished.
        Screen8 = null;
        form$Mnname$Mnsymbol = SCREEN8;
        // All four queues start empty on each run, so a repeated run does not duplicate entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, the screen properties are set immediately and only the result of setting
        // Title is written out. Otherwise the same setters run later through formPropertiesThunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN8, APP_ID, "0000000000000000", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN8, APP_NAME, "iti_fitter_mcq_notes", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN8, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN8, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN8, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN8, TITLE, "ITI FITTER MCQ", TEXT_TYPE), result);
        } else {
            // A Promise runs its thunk only when forced, which $define does after the components
            // have been created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Binds the Initialize handler under Screen8$Initialize. The registration that follows
        // routes the screen's Initialize event to it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN8_INITIALIZE, Screen8$Initialize);
        } else {
            addToFormEnvironment(SCREEN8_INITIALIZE, Screen8$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, the event is registered against the runtime's current form. Outside it,
            // the pair is queued and registered against this screen in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen8",
                    "Initialize");
        } else {
            addToEvents(SCREEN8, INITIALIZE);
        }
        // Each component block first resets its field, then adds the component to the screen
        // SCREEN8 with its type, its name and the matching property thunk.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN8, ADMOB_BANNER1_REPL_TYPE, ADMOB_BANNER1_NAME,
                    banner1ReplThunk), result);
        } else {
            addToComponents(SCREEN8, ADMOB_BANNER1_TYPE, ADMOB_BANNER1_NAME, banner1AddThunk);
        }
        // Each banner's AdLoaded handler is bound and its event registered right after the banner
        // itself is added.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            // Queues the pair (AdMob_Banner1 . AdLoaded); the component name, not the handler
            // name, is what gets registered.
            addToEvents(ADMOB_BANNER1_NAME, AD_LOADED);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN8, IMAGE1_REPL_TYPE, IMAGE1_NAME, image1ReplThunk),
                    result);
        } else {
            addToComponents(SCREEN8, IMAGE1_TYPE, IMAGE1_NAME, image1AddThunk);
        }
        Image2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN8, IMAGE2_REPL_TYPE, IMAGE2_NAME, image2ReplThunk),
                    result);
        } else {
            addToComponents(SCREEN8, IMAGE2_TYPE, IMAGE2_NAME, image2AddThunk);
        }
        AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN8, ADMOB_BANNER2_REPL_TYPE, ADMOB_BANNER2_NAME,
                    banner2ReplThunk), result);
        } else {
            addToComponents(SCREEN8, ADMOB_BANNER2_TYPE, ADMOB_BANNER2_NAME, banner2AddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER2_AD_LOADED, AdMob_Banner2$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER2_AD_LOADED, AdMob_Banner2$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner2", "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER2_NAME, AD_LOADED);
        }
        Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN8, IMAGE3_REPL_TYPE, IMAGE3_NAME, image3ReplThunk),
                    result);
        } else {
            addToComponents(SCREEN8, IMAGE3_TYPE, IMAGE3_NAME, image3AddThunk);
        }
        Image4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN8, IMAGE4_REPL_TYPE, IMAGE4_NAME, image4ReplThunk),
                    result);
        } else {
            addToComponents(SCREEN8, IMAGE4_TYPE, IMAGE4_NAME, image4AddThunk);
        }
        AdMob_Banner3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN8, ADMOB_BANNER3_REPL_TYPE, ADMOB_BANNER3_NAME,
                    banner3ReplThunk), result);
        } else {
            addToComponents(SCREEN8, ADMOB_BANNER3_TYPE, ADMOB_BANNER3_NAME, banner3AddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER3_AD_LOADED, AdMob_Banner3$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER3_AD_LOADED, AdMob_Banner3$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner3", "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER3_NAME, AD_LOADED);
        }
        Image5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN8, IMAGE5_REPL_TYPE, IMAGE5_NAME, image5ReplThunk),
                    result);
        } else {
            addToComponents(SCREEN8, IMAGE5_TYPE, IMAGE5_NAME, image5AddThunk);
        }
        Image6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN8, IMAGE6_REPL_TYPE, IMAGE6_NAME, image6ReplThunk),
                    result);
        } else {
            addToComponents(SCREEN8, IMAGE6_TYPE, IMAGE6_NAME, image6AddThunk);
        }
        AdMob_Banner4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN8, ADMOB_BANNER4_REPL_TYPE, ADMOB_BANNER4_NAME,
                    banner4ReplThunk), result);
        } else {
            addToComponents(SCREEN8, ADMOB_BANNER4_TYPE, ADMOB_BANNER4_NAME, banner4AddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER4_AD_LOADED, AdMob_Banner4$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER4_AD_LOADED, AdMob_Banner4$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner4", "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER4_NAME, AD_LOADED);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN8, HORIZONTAL_ARRANGEMENT1_REPL_TYPE,
                    HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1ReplThunk), result);
        } else {
            addToComponents(SCREEN8, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_NAME,
                    horizontalArrangement1AddThunk);
        }
        // The buttons name Horizontal_Arrangement1 as their container, not the screen. The
        // arrangement must therefore be queued before them so that it exists when they are
        // constructed.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON1_REPL_TYPE,
                    BUTTON1_NAME, button1ReplThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON1_TYPE, BUTTON1_NAME, button1AddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(BUTTON1_NAME, CLICK);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON2_REPL_TYPE,
                    BUTTON2_NAME, button2ReplThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON2_TYPE, BUTTON2_NAME, button2AddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(BUTTON2_NAME, CLICK);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON3_REPL_TYPE,
                    BUTTON3_NAME, button3ReplThunk), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, BUTTON3_TYPE, BUTTON3_NAME, button3AddThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(BUTTON3_NAME, CLICK);
        }
        // Runs last, after every component and event has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Body of formPropertiesThunk. It sets the same screen properties, in the same order, as the
     * REPL branch of run and returns the result of setting Title.
     */
    static Object formPropertiesBody() {
        runtime.setAndCoerceProperty$Ex(SCREEN8, APP_ID, "0000000000000000", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN8, APP_NAME, "iti_fitter_mcq_notes", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN8, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN8, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN8, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN8, TITLE, "ITI FITTER MCQ", TEXT_TYPE);
    }

    /**
     * Initialize handler. It makes this the current form, then calls LoadAd with no arguments on
     * each of the four banners in turn and returns the result of the fourth call. The banners are
     * addressed by symbol, so they must already be bound in the form environment.
     */
    public Object Screen8$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1_NAME, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER2_NAME, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER3_NAME, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_BANNER4_NAME, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Sets the banner's ad unit id. The matching Add body is identical; run uses one or the other
     * depending on the REPL flag.
     */
    static Object banner1ReplBody() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    static Object banner1AddBody() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    /**
     * Shows the banner by setting Visible to true once its ad has loaded. setThisForm comes first
     * so that the component name is resolved against this screen.
     */
    public Object AdMob_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Sizes the image with the shared fill value in both directions and sets its picture asset.
     * Height is set, then Width, then Picture, and the result of the Picture call is returned.
     */
    static Object image1ReplBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "81.jpg", TEXT_TYPE);
    }

    static Object image1AddBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE1_NAME, PICTURE, "81.jpg", TEXT_TYPE);
    }

    static Object image2ReplBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "86.jpg", TEXT_TYPE);
    }

    static Object image2AddBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE2_NAME, PICTURE, "86.jpg", TEXT_TYPE);
    }

    static Object banner2ReplBody() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    static Object banner2AddBody() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    /**
     * Same as the first banner's handler: it makes AdMob_Banner2 visible after its ad loads.
     */
    public Object AdMob_Banner2$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object image3ReplBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE3_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE3_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE3_NAME, PICTURE, "91.jpg", TEXT_TYPE);
    }

    static Object image3AddBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE3_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE3_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE3_NAME, PICTURE, "91.jpg", TEXT_TYPE);
    }

    static Object image4ReplBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE4_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE4_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE4_NAME, PICTURE, "206.jpg", TEXT_TYPE);
    }

    static Object image4AddBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE4_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE4_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE4_NAME, PICTURE, "206.jpg", TEXT_TYPE);
    }

    static Object banner3ReplBody() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    static Object banner3AddBody() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    public Object AdMob_Banner3$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER3_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    static Object image5ReplBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE5_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE5_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        // The picture is given by its asset file name as text, like the other five images.
        return runtime.setAndCoerceProperty$Ex(IMAGE5_NAME, PICTURE, "201_205.jpg", TEXT_TYPE);
    }

    static Object image5AddBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE5_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE5_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE5_NAME, PICTURE, "201_205.jpg", TEXT_TYPE);
    }

    static Object image6ReplBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE6_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE6_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE6_NAME, PICTURE, "206_210.jpg", TEXT_TYPE);
    }

    static Object image6AddBody() {
        runtime.setAndCoerceProperty$Ex(IMAGE6_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE6_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE6_NAME, PICTURE, "206_210.jpg", TEXT_TYPE);
    }

    static Object banner4ReplBody() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER4_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    static Object banner4AddBody() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER4_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    }

    public Object AdMob_Banner4$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER4_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * The arrangement only receives a width; the buttons inside it each set their own width too.
     */
    static Object horizontalArrangement1ReplBody() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object horizontalArrangement1AddBody() {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Styles Button1 with its colour, a bold font, the shared width and the shared shape, then
     * labels it PREVIOUS. The colour is passed with the number type, like the size values.
     */
    static Object button1ReplBody() {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR, BUTTON1_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "PREVIOUS", TEXT_TYPE);
    }

    static Object button1AddBody() {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, BACKGROUND_COLOR, BUTTON1_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "PREVIOUS", TEXT_TYPE);
    }

    /**
     * Opens Screen7 through the open-another-screen primitive. The screen name is a single
     * argument, typed as text by BUTTON1_CLICK_POSITION, which also carries a source position.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), BUTTON1_CLICK_POSITION,
                "open another screen");
    }

    /**
     * Button2 is styled like Button1 except for its own colour and the label HOME.
     */
    static Object button2ReplBody() {
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, BACKGROUND_COLOR, BUTTON2_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT, "HOME", TEXT_TYPE);
    }

    static Object button2AddBody() {
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, BACKGROUND_COLOR, BUTTON2_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT, "HOME", TEXT_TYPE);
    }

    /**
     * Opens Screen1, using BUTTON2_CLICK_POSITION for the argument type.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BUTTON2_CLICK_POSITION,
                "open another screen");
    }

    /**
     * Button3 shares Button1's colour and is labelled NEXT.
     */
    static Object button3ReplBody() {
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, BACKGROUND_COLOR, BUTTON3_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT, "NEXT", TEXT_TYPE);
    }

    static Object button3AddBody() {
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, BACKGROUND_COLOR, BUTTON3_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT, "NEXT", TEXT_TYPE);
    }

    /**
     * Opens Screen1, the same screen as Button2.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BUTTON3_CLICK_POSITION,
                "open another screen");
    }

    /**
     * The argument must be non-null, since its class is read directly. dispatchGenericEvent uses
     * the result to build handler names; for example, a Button object gives Button.
     */
    public String getSimpleName(Object o) {
        return o.getClass().getSimpleName();
    }

    /**
     * Takes a log message and does nothing with it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line with Kawa's Format, where each ~A prints one value, then binds name in
     * the form environment, replacing any earlier value under the same symbol.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object};
        androidLogForm(Format.formatToString(0, formatArgs));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
     * This lets callers test for the default instead of catching an error.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so run must
     * have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but it writes to the global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        Object[] formatArgs = new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object};
        androidLogForm(Format.formatToString(0, formatArgs));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes the pair onto the front of the queue. $define walks the queue as stored, so the most
     * recently added event is registered first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Pushes (container type name thunk) onto the front. For example, after adding Image1 then
     * Image2, the list starts with Image2 until $define reverses it.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Pushes (variable thunk) onto the front; $define reverses the list before evaluating the
     * thunks.
     */
    public void addToGlobalVars(Object variable, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes the promise onto the front; $define reverses the list and forces the promises in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage through Kawa's named-part lookup. It then shows an
     * alert with that message, the error type (the YailRuntimeError's own type, otherwise Runtime
     * Error) and the text End Application. Any throwable raised along the way is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. The component name must be bound in
     * the form environment to the very object that fired the event, compared by identity. If the
     * name is bound to a different object, the event is ignored. If the name is not bound at all,
     * the delegation for that name and event is unregistered.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list starting at index 0; an empty array
                    // gives an empty list, so the handler is applied with no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionNeeded event raised by the screen itself is shown through
                    // processException. Any other permission failure is passed to PermissionDenied
                    // with the permission that was needed. In both cases the event counts as
                    // unhandled.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Unregisters the delegation for this name and event.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Handles events for any component of a given class. The handler name is any$, then the
     * component's simple class name, then $, then the event name; for example, a Button Click
     * gives any$Button$Click. The handler receives the component, then TRUE or FALSE for
     * notAlreadyHandled, then the event arguments. Failures are handled as in dispatchEvent, but
     * nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        Object[] handlerNameParts = new Object[]{"any$", getSimpleName(componentObject), "$", eventName};
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // lookupInFormEnvironment returns FALSE for an unbound name, so when no generic handler
        // exists nothing runs.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher, turns it into a symbol and looks it up,
     * returning FALSE when it is unbound. A handler is found only if that name equals a symbol
     * bound in run, such as Button1$Click. Null arguments are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Completes the screen after run has queued everything. The steps must keep their order:
     * register events, construct components in their containers, evaluate globals, force deferred
     * screen properties, apply property thunks, and finally initialize each component. A
     * YailRuntimeError in the later steps is shown as an alert and skips the remaining steps;
     * other throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any Scheme procedure is applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop $define, so whatever was
                // queued before it is still created.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The screen is bound under its own name before the component loop, because top-level
            // components name SCREEN8 as their container.
            Screen8 = this;
            addToFormEnvironment(SCREEN8, this);
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; ) {
                Pair pair = (Pair) rest;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try {
                // Reversed once and reused by all three component loops, so each loop follows
                // declaration order.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run has finished, so the null global is evaluated after any globals
                // that run queued.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // Create every component inside its container and bind it to its field
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    // Each entry is (container type name thunk): car is the container, cadr the
                    // type, caddr the name and cadddr the thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container is found by name and is FALSE when unbound. Because the
                    // buttons follow the arrangement in the list, the arrangement object already
                    // exists when the buttons are built.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the class named by the type string, passing the container object
                    // to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Sets the field named by the component symbol, e.g. Image1, then binds the
                    // same object in the form environment so it can be looked up by name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    rest = pair.getCdr();
                }
                // Evaluates each global's thunk in the order added and stores the result. The
                // *the-null-value* global receives null.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object variableAndValue = pair.getCar();
                    Object variable = lists.car.apply1(variableAndValue);
                    Object valueThunk = lists.cadr.apply1(variableAndValue);
                    addToGlobalVarEnvironment((Symbol) variable, Scheme.applyToArgs.apply1(valueThunk));
                    rest = pair.getCdr();
                }
                // Forces each deferred action in the order added. Outside the REPL this includes
                // formPropertiesBody, which sets the screen's title and other properties.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                // Apply the designer properties of each component
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk means there are no properties to set; the thunks queued by run
                    // are all procedures.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    rest = pair.getCdr();
                }
                // Initialization runs as a separate pass, after every component has its
                // properties, and reads each component back from its field by name.
                for (Object rest = components; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, foo and Bar give fooBar.
     * Names are consed onto the front of a list, then the list is reversed in place to restore
     * argument order before string-append. Every argument must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Body of nullValueThunk.
     */
    static Object nullValueThunkBody() {
        return null;
    }

    /**
     * Registers the module with Kawa, then wraps each callable body in a ModuleMethod that shares
     * one frame whose $main points back here. The second argument is the selector Kawa hands back
     * to the frame to pick the body, so each number must stay paired with its body. The last
     * argument packs the argument counts as max times 4096 plus min: 4097 means exactly one, 8194
     * exactly two, 8193 one or two, 16388 exactly four and 0 none.
     */
    public Screen8() {
        ModuleInfo.register(this);
        Screen8$frame frame = new Screen8$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 is 2 times 4096 plus 1, accepting one or two arguments to match both
        // lookupInFormEnvironment overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime1754105842846325659.scm:615");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        // The thunk fields are static, so each new instance replaces the thunks made by the
        // previous one.
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        Screen8$Initialize = new ModuleMethod(frame, 20, SCREEN8_INITIALIZE, 0);
        banner1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        banner1AddThunk = new ModuleMethod(frame, 22, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 23, ADMOB_BANNER1_AD_LOADED, 0);
        image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        image1AddThunk = new ModuleMethod(frame, 25, null, 0);
        image2ReplThunk = new ModuleMethod(frame, 26, null, 0);
        image2AddThunk = new ModuleMethod(frame, 27, null, 0);
        banner2ReplThunk = new ModuleMethod(frame, 28, null, 0);
        banner2AddThunk = new ModuleMethod(frame, 29, null, 0);
        AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 30, ADMOB_BANNER2_AD_LOADED, 0);
        image3ReplThunk = new ModuleMethod(frame, 31, null, 0);
        image3AddThunk = new ModuleMethod(frame, 32, null, 0);
        image4ReplThunk = new ModuleMethod(frame, 33, null, 0);
        image4AddThunk = new ModuleMethod(frame, 34, null, 0);
        banner3ReplThunk = new ModuleMethod(frame, 35, null, 0);
        banner3AddThunk = new ModuleMethod(frame, 36, null, 0);
        AdMob_Banner3$AdLoaded = new ModuleMethod(frame, 37, ADMOB_BANNER3_AD_LOADED, 0);
        image5ReplThunk = new ModuleMethod(frame, 38, null, 0);
        image5AddThunk = new ModuleMethod(frame, 39, null, 0);
        image6ReplThunk = new ModuleMethod(frame, 40, null, 0);
        image6AddThunk = new ModuleMethod(frame, 41, null, 0);
        banner4ReplThunk = new ModuleMethod(frame, 42, null, 0);
        banner4AddThunk = new ModuleMethod(frame, 43, null, 0);
        AdMob_Banner4$AdLoaded = new ModuleMethod(frame, 44, ADMOB_BANNER4_AD_LOADED, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 45, null, 0);
        horizontalArrangement1AddThunk = new ModuleMethod(frame, 46, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 47, null, 0);
        button1AddThunk = new ModuleMethod(frame, 48, null, 0);
        Button1$Click = new ModuleMethod(frame, 49, BUTTON1_CLICK, 0);
        button2ReplThunk = new ModuleMethod(frame, 50, null, 0);
        button2AddThunk = new ModuleMethod(frame, 51, null, 0);
        Button2$Click = new ModuleMethod(frame, 52, BUTTON2_CLICK, 0);
        button3ReplThunk = new ModuleMethod(frame, 53, null, 0);
        button3AddThunk = new ModuleMethod(frame, 54, null, 0);
        Button3$Click = new ModuleMethod(frame, 55, BUTTON3_CLICK, 0);
    }

    /**
     * Uses FALSE as the default; dispatchGenericEvent and lookupHandler rely on FALSE meaning "not
     * bound".
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the body with its output discarded. The caller's consumer is saved and a VoidConsumer
     * installed, and any throwable is captured instead of thrown, so that runCleanup receives both
     * the saved consumer and the failure.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through without a throws clause. The
        // declared RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
