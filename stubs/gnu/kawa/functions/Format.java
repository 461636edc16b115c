// Stand-in for the Kawa 1.x API: format with ~A directives.
package gnu.kawa.functions;

public class Format {
   /** Replaces each ~A in format by the text of the next argument. */
   public static String formatToString(int column, Object format, Object... args) {
      String f = format.toString();
      StringBuilder sb = new StringBuilder();
      int next = 0, from = 0;
      for (int at = f.indexOf("~A"); at >= 0; at = f.indexOf("~A", from)) {
         sb.append(f, from, at).append(next < args.length ? args[next++] : "");
         from = at + 2;
      }
      return sb.append(f.substring(from)).toString();
   }
}
