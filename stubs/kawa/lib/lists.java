// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = path(0, true);
   public static final Procedure cdr = path(1, false);
   public static final Procedure cadr = path(1, true);
   public static final Procedure caddr = path(2, true);
   public static final Procedure cadddr = path(3, true);

   /** The procedure that takes cdrs times the cdr of its argument, then its car if car is set. */
   private static Procedure path(int cdrs, boolean car) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            Object x = args[0];
            for (int i = 0; i < cdrs; i++) {
               // A non-pair argument throws ClassCastException here, where Kawa's car and cdr
               // raise WrongType.
               x = ((Pair) x).getCdr();
            }
            return car ? ((Pair) x).getCar() : x;
         }
      };
   }

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = Pair.make(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }
}
