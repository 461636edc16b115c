// Stand-in for the Kawa 1.x API: make, a new instance through a public constructor.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
   /** applyN(className, args...): the public constructor whose parameter types take the arguments. */
   public static final Procedure make = new Procedure() {
      public Object applyN(Object[] a) throws Throwable {
         Class<?> c = Class.forName(a[0].toString());
         Object[] args = Arrays.copyOfRange(a, 1, a.length);
         for (Constructor<?> k : c.getConstructors()) {
            Class<?>[] types = k.getParameterTypes();
            boolean fits = types.length == args.length;
            for (int i = 0; fits && i < args.length; i++) {
               fits = args[i] == null ? !types[i].isPrimitive() : types[i].isInstance(args[i]);
            }
            if (fits) {
               try {
                  return k.newInstance(args);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new IllegalArgumentException("no public constructor of " + c.getName() + " takes " + Arrays.toString(args));
      }
   };
}
