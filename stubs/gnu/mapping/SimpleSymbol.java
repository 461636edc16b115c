// Stand-in for the Kawa 1.x API: a symbol without namespace; readResolve interns it.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one symbol of this name: the first one resolved, or this. */
   public Object readResolve() {
      SimpleSymbol old = table.putIfAbsent(name, this);
      return old == null ? this : old;
   }
}
