// Stand-in for the Kawa 1.x API: a language; setDefaults keeps the current one.
package gnu.expr;

public class Language {
   static Language defaults;

   public static void setDefaults(Language language) {
      defaults = language;
   }
}
