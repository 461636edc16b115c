// Stand-in for the Kawa 1.x API: a procedure run by its module's matchK / applyK for its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
   public final int selector;
   public ModuleBody module;
   final Object name;
   private final HashMap<Object, Object> properties = new HashMap<>();

   /** numArgs (max << 12 | min) is not kept: the module's match methods do the checking. */
   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   public void setProperty(Object key, Object value) {
      properties.put(key, value);
   }

   public Object apply0() throws Throwable {
      CallContext ctx = CallContext.getInstance();
      return run(module.match0(this, ctx), ctx);
   }

   public Object apply1(Object a) throws Throwable {
      CallContext ctx = CallContext.getInstance();
      return run(module.match1(this, a, ctx), ctx, a);
   }

   public Object apply2(Object a, Object b) throws Throwable {
      CallContext ctx = CallContext.getInstance();
      return run(module.match2(this, a, b, ctx), ctx, a, b);
   }

   public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
      CallContext ctx = CallContext.getInstance();
      return run(module.match4(this, a, b, c, d, ctx), ctx, a, b, c, d);
   }

   public Object applyN(Object[] args) throws Throwable {
      switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      // Three arguments, like five or more, go through matchN and applyN here, whereas Kawa's
      // ModuleMethod has its own match3 and apply3 path for three.
      default:
         CallContext ctx = CallContext.getInstance();
         return run(module.matchN(this, args, ctx), ctx, args);
      }
   }

   /** Turns a rejecting match code into an error, else runs the applyK that ctx.pc names. */
   private Object run(int code, CallContext ctx, Object... args) throws Throwable {
      if (code < 0) {
         int argNo = code & 0xFFFF;
         if ((code & 0xFFFF0000) == 0xFFF40000 && argNo >= 1 && argNo <= args.length) {
            throw new WrongType(null, text(), argNo, args[argNo - 1]);
         }
         // A count mismatch throws IllegalArgumentException here, whereas Kawa reports it as
         // WrongArguments.
         throw new IllegalArgumentException("call to '" + text() + "' with " + args.length + " argument(s) does not match");
      }
      switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      default: return module.applyN(this, ctx.values);
      }
   }

   private String text() {
      return name == null ? null : name.toString();
   }

   public String toString() {
      return "#<procedure " + text() + ">";
   }
}
