// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): the calls through which the
// screens set properties, call component methods and primitives, and open other screens.
// Components are found by name in the current form's environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime {
   public static final runtime $instance = new runtime();
   /** Boolean.FALSE in a built app; anything else means the screen runs inside the REPL. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;

   public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         currentForm().switchForm(args[0].toString());
         return null;
      }
   };

   /** The module's own start: its members are static, so nothing is left to set up. */
   public void run() {
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   private static Form currentForm() {
      return (Form) $Stthis$Mnform$St;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      currentForm().addToFormEnvironment(name, value);
   }

   /** Makes the component in its container, binds it under its name and runs its property thunk. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk) {
      try {
         Object component = Invoke.make.apply2(type, currentForm().lookupInFormEnvironment((Symbol) containerName));
         addToCurrentFormEnvironment((Symbol) name, component);
         Scheme.applyToArgs.apply1(thunk);
         return component;
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
   }

   public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) {
      Object component = currentForm().lookupInFormEnvironment((Symbol) componentName);
      if (component == Boolean.FALSE) {
         throw new YailRuntimeError("No component named " + componentName, "Runtime Error");
      }
      try {
         return ((Procedure) GetNamedPart.getNamedPart.apply2(component, method))
            .applyN(coerce(args, types, componentName + "." + method));
      } catch (NoSuchMethodException e) {
         throw new YailRuntimeError(componentName + " has no " + method + " for these arguments", "Runtime Error");
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
         throws Throwable {
      return ((Procedure) procedure).applyN(coerce(args, types, name));
   }

   /** Coerces each argument to its type, "text", "number" or "boolean". */
   private static Object[] coerce(Object args, Object types, Object where) {
      Object[] values = ((LList) args).toArray();
      Object[] typeNames = ((LList) types).toArray();
      // Only text, number and boolean are coerced here; any other type name passes the value
      // through unchanged, where the YAIL runtime also coerces lists, components and other types.
      for (int i = 0; i < values.length; i++) {
         Object value = values[i];
         String type = typeNames[i].toString();
         Object coerced = value;
         if (type.equals("text")) {
            coerced = value == null ? null : value.toString();
         } else if (type.equals("number") && !(value instanceof Number)) {
            try {
               coerced = value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
            } catch (NumberFormatException e) {
               coerced = null;
            }
         } else if (type.equals("boolean") && !(value instanceof Boolean)) {
            coerced = null;
         }
         if (coerced == null) {
            throw new YailRuntimeError("The value " + value + " given to " + where + " is not a " + type, "Bad Value");
         }
         values[i] = coerced;
      }
      return values;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
