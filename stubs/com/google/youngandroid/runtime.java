// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the current form and
// its two environments, property and method calls on components with YAIL type coercion, checked
// primitive calls, a few primitives, and the live (REPL) installation of components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
   public static Object $Stthis$Mnform$St;
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthe$Mnnull$Mnvalue$St = null;

   /** Marks a value that does not fit the type asked for. */
   static final Object NO = new Object();
   static final Random RANDOM = new Random();

   /** Numbers by value (a numeric string counts as its number), else equal text or equal objects. */
   public static final Procedure yail$Mnequal$Qu = new Procedure() {
      public Object apply2(Object a, Object b) {
         Object x = number(a), y = number(b);
         if(x != NO && y != NO) {
            return ((Number)x).doubleValue() == ((Number)y).doubleValue();
         }
         if(a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
         }
         return a == b || a != null && a.equals(b);
      }
   };

   /** A whole quotient stays an integer (320 / 2 is 160); anything else is a float. */
   public static final Procedure yail$Mndivide = new Procedure() {
      public Object apply2(Object a, Object b) {
         double q = ((Number)a).doubleValue() / ((Number)b).doubleValue();
         return q == Math.rint(q) && Math.abs(q) <= Integer.MAX_VALUE ? (Object)IntNum.make((int)q) : DFloNum.make(q);
      }
   };

   /** A random integer from low to high, both included. */
   public static final Procedure random$Mninteger = new Procedure() {
      public Object apply2(Object a, Object b) {
         int lo = ((Number)a).intValue(), hi = ((Number)b).intValue();
         if(lo > hi) {
            int t = lo; lo = hi; hi = t;
         }
         // Fractional bounds are truncated by intValue here, whereas App Inventor rounds the low
         // bound up and the high bound down before picking.
         return IntNum.make(lo + RANDOM.nextInt(hi - lo + 1));
      }
   };

   /**
    * The body is empty here, whereas a module compiled by Kawa runs its top-level definitions in
    * run.
    */
   public void run() {
   }

   public static Object setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
      return Values.empty;
   }

   public static Object initRuntime() {
      return setThisForm();
   }

   static Environment env(String field) throws Throwable {
      return (Environment)$Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
   }

   public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
      Environment e = env("form$Mnenvironment");
      return e != null && e.isBound(name) ? e.get(name) : Boolean.FALSE;
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      env("form$Mnenvironment").put(name, value);
      return Values.empty;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      env("global$Mnvar$Mnenvironment").put(name, value);
      return Values.empty;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) throws Throwable {
      Environment e = env("global$Mnvar$Mnenvironment");
      return e != null && e.isBound(name) ? e.get(name) : dflt;
   }

   public static Object setAndCoerceProperty$Ex(Object comp, Object prop, Object value, Object type) throws Throwable {
      Object v = coerce(value, type);
      if(v == NO) {
         throw new YailRuntimeError("Property " + prop + " of " + comp + " cannot be set to " + value + ": it is not a " + type, "Bad property value");
      }
      return invoke(comp, prop, new Object[]{v});
   }

   public static Object getProperty$1(Object comp, Object prop) throws Throwable {
      return invoke(comp, prop, new Object[0]);
   }

   public static Object callComponentMethod(Object compName, Object method, Object argList, Object typeList) throws Throwable {
      Object[] args = coerceAll(array(argList), typeList);
      if(args == null) {
         throw new YailRuntimeError("The arguments " + Arrays.toString(array(argList)) + " are the wrong type for " + compName + "." + method, "Bad arguments to " + method);
      }
      return invoke(compName, method, args);
   }

   public static Object callYailPrimitive(Object prim, Object argList, Object typeList, Object name) throws Throwable {
      Object[] args = coerceAll(array(argList), typeList);
      if(args == null) {
         throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(array(argList)), "Bad arguments to " + name);
      }
      return ((Procedure)prim).applyN(args);
   }

   /** Java numbers become IntNum / DFloNum, booleans the two shared Boolean objects; the rest stays. */
   public static Object sanitizeComponentData(Object data) {
      if(data instanceof Boolean) {
         return (Boolean)data ? Boolean.TRUE : Boolean.FALSE;
      }
      if(data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
         return IntNum.make(((Number)data).longValue());
      }
      if(data instanceof Float || data instanceof Double) {
         return DFloNum.make(((Number)data).doubleValue());
      }
      // Lists and other Java collections come back unchanged here, whereas App Inventor turns them
      // into YailLists.
      return data;
   }

   public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
      for(Object thunk : thunks) {
         // A thunk that gives anything but false counts as true here, whereas App Inventor raises
         // a runtime error when an operand of and is not a boolean.
         if(((Procedure)thunk).apply0() == Boolean.FALSE) {
            return Boolean.FALSE;
         }
      }
      return Boolean.TRUE;
   }

   /** Live mode: makes a component inside the running form, binds it there and runs its init thunk. */
   public static Object addComponentWithinRepl(Object containerName, Object className, Object compName, Object initThunk) throws Throwable {
      Object container = lookupInCurrentFormEnvironment((Symbol)containerName);
      Object component = Invoke.make.apply2(className, container);
      addToCurrentFormEnvironment((Symbol)compName, component);
      try {
         $Stthis$Mnform$St.getClass().getField(compName.toString()).set($Stthis$Mnform$St, component);
      } catch (NoSuchFieldException e) {
         // the form has no field of that name: the environment binding is enough
      }
      if(initThunk != Boolean.FALSE) {
         ((Procedure)initThunk).apply0();
      }
      return Values.empty;
   }

   /** Calls the component's public method of that name taking args.length parameters. */
   static Object invoke(Object comp, Object name, Object[] args) throws Throwable {
      Object target = comp instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol)comp) : comp;
      boolean named = false;
      for(Method m : target.getClass().getMethods()) {
         if(!m.getName().equals(name.toString()) || m.getParameterCount() != args.length) {
            continue;
         }
         named = true;
         Class<?>[] types = m.getParameterTypes();
         Object[] params = new Object[args.length];
         int i = 0;
         while(i < args.length && (params[i] = toParam(args[i], types[i])) != NO) {
            i++;
         }
         if(i < args.length) {
            continue;
         }
         m.setAccessible(true);
         try {
            Object result = m.invoke(target, params);
            return m.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      }
      if(named) {
         throw new YailRuntimeError(comp + "." + name + " cannot take " + Arrays.toString(args), "Bad arguments to " + name);
      }
      throw new YailRuntimeError(comp + "." + name + " does not take " + args.length + " argument(s)", "Wrong number of arguments");
   }

   static Object[] array(Object list) {
      ArrayList<Object> out = new ArrayList<Object>();
      for(; list instanceof Pair; list = ((Pair)list).getCdr()) {
         out.add(((Pair)list).getCar());
      }
      return out.toArray();
   }

   /** Coerces each argument to the type at its place in the type list; null if one does not fit. */
   static Object[] coerceAll(Object[] args, Object types) throws Throwable {
      Object[] out = new Object[args.length];
      for(int i = 0; i < args.length; i++) {
         Object type = types instanceof Pair ? ((Pair)types).getCar() : "any";
         if((out[i] = coerce(args[i], type)) == NO) {
            return null;
         }
         types = types instanceof Pair ? ((Pair)types).getCdr() : types;
      }
      return out;
   }

   /** Coerces a value to a YAIL type (number, text, boolean, component, any); NO if it does not fit. */
   static Object coerce(Object v, Object type) throws Throwable {
      switch(String.valueOf(type)) {
      case "number":
         return number(v);
      case "text":
         return text(v);
      case "boolean":
         return v instanceof Boolean ? v : NO;
      case "component":
         // Only a symbol is looked up here, whereas App Inventor's coercion to component also
         // accepts a string that names the component.
         Object c = v instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol)v) : v;
         return c instanceof Component ? c : NO;
      // Any type besides these four, such as list, passes the value through unchanged here,
      // whereas App Inventor coerces those types too.
      default:
         return v;
      }
   }

   static Object number(Object v) {
      if(v instanceof Number) {
         return sanitizeComponentData(v);
      }
      if(v instanceof CharSequence) {
         String s = v.toString().trim();
         try {
            return sanitizeComponentData(Long.parseLong(s));
         } catch (NumberFormatException e) {
            // not an integer
         }
         try {
            return DFloNum.make(Double.parseDouble(s));
         } catch (NumberFormatException e) {
            // not a number
         }
      }
      return NO;
   }

   static Object text(Object v) {
      if(v == null) {
         return NO;
      }
      if(v instanceof DFloNum || v instanceof Double || v instanceof Float) {
         return Double.toString(((Number)v).doubleValue());
      }
      return v.toString();
   }

   /** Converts a coerced value to a Java parameter type: int, float, double, boolean, String or a class. */
   static Object toParam(Object v, Class<?> t) {
      if(t.isPrimitive() && t != boolean.class) {
         if(!(v instanceof Number)) {
            return NO;
         }
         Number n = (Number)v;
         return t == int.class ? (Object)n.intValue() : t == float.class ? (Object)n.floatValue() : (Object)n.doubleValue();
      }
      if(t == boolean.class || t == Boolean.class) {
         return v instanceof Boolean ? v : NO;
      }
      if(t == String.class) {
         return text(v);
      }
      return v == null || t.isInstance(v) ? v : NO;
   }
}
