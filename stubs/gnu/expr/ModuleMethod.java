// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body is its module's code for its
// selector number. numArgs packs the least argument count plus the most (-1: no most) times 4096.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
   private final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;
   private final Map<Object, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(Object key, Object value) {
      properties.put(key, value);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int min = numArgs & 0xFFF;
      int max = numArgs >> 12;
      if (args.length < min || (max >= 0 && args.length > max)) {
         throw new IllegalArgumentException("Call to " + this + " with " + args.length + " arguments");
      }
      return module.applyN(this, args);
   }

   @Override
   public String toString() {
      return "#<procedure " + (name == null ? "selector " + selector : name) + ">";
   }
}
