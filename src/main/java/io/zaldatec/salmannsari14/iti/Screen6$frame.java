/*
 * Turns calls on Screen6's ModuleMethod objects into calls on real code. Kawa hands a call to
 * apply0, apply1, apply2 or apply4 according to its argument count, and a switch on the method's
 * selector picks the body. Static bodies of Screen6 are called directly. The form's helpers and
 * event handlers go through $main, the form instance this frame serves. A selector may appear
 * under more than one arity, as 4 does, so one procedure can take one or two arguments. Helpers
 * that return nothing yield null, since every apply must give an Object.
 */
package io.zaldatec.salmannsari14.iti;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The body behind every ModuleMethod that the Screen6 constructor makes. Each selector number
 * stands for one body: the form's helpers, the thunks that run() queues and the event handlers.
 */
public class Screen6$frame extends ModuleBody {
   /**
    * Set to the owning form. Until it is set, every case that goes through $main throws
    * NullPointerException, while static cases such as 17 and 19 still run.
    */
   Screen6 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 17: return Screen6.nullValueThunkBody();
         // From here on each component takes two static selectors, Repl before Add, and a
         // component with an event handler takes the next one: 21 and 22 for AdMob_Banner1, then
         // 23 for its AdLoaded.
         case 18: this.$main.$define(); return null;
         case 19: return Screen6.formPropertiesBody();
         case 20: return this.$main.Screen6$Initialize();
         case 21: return Screen6.banner1ReplBody();
         case 22: return Screen6.banner1AddBody();
         case 23: return this.$main.AdMob_Banner1$AdLoaded();
         case 24: return Screen6.image1ReplBody();
         case 25: return Screen6.image1AddBody();
         case 26: return Screen6.image2ReplBody();
         case 27: return Screen6.image2AddBody();
         case 28: return Screen6.banner2ReplBody();
         case 29: return Screen6.banner2AddBody();
         case 30: return this.$main.AdMob_Banner2$AdLoaded();
         case 31: return Screen6.image3ReplBody();
         case 32: return Screen6.image3AddBody();
         case 33: return Screen6.image4ReplBody();
         case 34: return Screen6.image4AddBody();
         case 35: return Screen6.banner3ReplBody();
         case 36: return Screen6.banner3AddBody();
         case 37: return this.$main.AdMob_Banner3$AdLoaded();
         case 38: return Screen6.image5ReplBody();
         case 39: return Screen6.image5AddBody();
         case 40: return Screen6.image6ReplBody();
         case 41: return Screen6.image6AddBody();
         case 42: return Screen6.banner4ReplBody();
         case 43: return Screen6.banner4AddBody();
         case 44: return this.$main.AdMob_Banner4$AdLoaded();
         case 45: return Screen6.horizontalArrangement1ReplBody();
         case 46: return Screen6.horizontalArrangement1AddBody();
         case 47: return Screen6.button1ReplBody();
         case 48: return Screen6.button1AddBody();
         case 49: return this.$main.Button1$Click();
         case 50: return Screen6.button2ReplBody();
         case 51: return Screen6.button2AddBody();
         case 52: return this.$main.Button2$Click();
         case 53: return Screen6.button3ReplBody();
         case 54: return Screen6.button3AddBody();
         case 55: return this.$main.Button3$Click();
         // An unmatched selector goes to ModuleBody's own apply0, never to the form.
         default: return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1: return this.$main.getSimpleName(arg1);
         case 2: this.$main.androidLogForm(arg1); return null;
         // This is the one-argument lookup. The two-argument form under the same selector sits in
         // apply2 and passes its second argument on to the form.
         case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1);
         case 6: return this.$main.isBoundInFormEnvironment((Symbol) arg1);
         case 11: this.$main.addToFormDoAfterCreation(arg1); return null;
         case 12: this.$main.sendError(arg1); return null;
         case 13: this.$main.processException(arg1); return null;
         default: return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         // A name that is not a Symbol fails here with ClassCastException, before the form is
         // reached.
         case 3: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return null;
         case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 7: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
         case 8: this.$main.addToEvents(arg1, arg2); return null;
         case 10: this.$main.addToGlobalVars(arg1, arg2); return null;
         case 16: return this.$main.lookupHandler(arg1, arg2);
         default: return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4); return null;
         case 14: return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
         case 15:
            // Only the Boolean.FALSE object itself becomes false; every other value, null
            // included, becomes true, matching Scheme, where only #f is false.
            this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
            return null;
         default: return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
