// Stand-in for Kawa's gnu.kawa.functions.Format: fills a format string's ~A directives, in order,
// with the text of the values that follow it.
package gnu.kawa.functions;

public class Format {
   /**
    * Only ~A is filled; Kawa's other directives stay as plain text here.
    */
   public static String formatToString(int column, Object... args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      int start = 0;
      for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
         Object value = args[next++];
         out.append(format, start, at).append(value == null ? "#!null" : value);
         start = at + 2;
      }
      return out.append(format.substring(start)).toString();
   }
}
