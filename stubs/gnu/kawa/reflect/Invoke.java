// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make constructs the class of the given name with the
// constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = Class.forName(args[0].toString());
         Object[] params = Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            boolean fits = types.length == params.length;
            for (int i = 0; fits && i < types.length; i++) {
               // A primitive parameter never matches here, since isInstance is always false for a
               // primitive class; Kawa converts arguments to such parameters.
               fits = types[i].isInstance(params[i]);
            }
            if (fits) {
               try {
                  return constructor.newInstance(params);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException("No constructor of " + type.getName() + " takes " + Arrays.toString(params));
      }
   };
}
