// Stand-in for the Kawa 1.x API: a named table of bindings keyed by symbol.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
   private final String name;
   private final HashMap<String, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol key, Object value) {
      bindings.put(key.getName(), value);
   }

   public Object get(Symbol key) {
      if (!bindings.containsKey(key.getName())) {
         // Throws a plain RuntimeException, where Kawa throws UnboundLocationException.
         throw new RuntimeException("unbound variable " + key.getName() + " in " + this);
      }
      return bindings.get(key.getName());
   }

   public boolean isBound(Symbol key) {
      return bindings.containsKey(key.getName());
   }

   public String toString() {
      return "#<environment " + name + ">";
   }
}
