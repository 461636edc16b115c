/*
 * Checks that the form's Scheme procedures type-check their arguments: a string where a symbol is
 * due ends in WrongType. It also checks that symbolAppend joins symbols by name into the same
 * interned symbol.
 */
package valvadex.ai_ainhoa22111.pai;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** The form's procedures check their arguments' types before they run; symbols are joined by name. */
@RunWith(RobolectricTestRunner.class)
public class Screen2KawaTest {
   /**
    * Passes only when a WrongType is thrown whose message names the procedure and contains "1".
    * When nothing is thrown, the error from fail() is caught by the Throwable branch and wrapped,
    * so the test still fails.
    */
   static void assertRefused(String procedure, ThrowingCall call) {
      try {
         call.run();
         fail(procedure + " took a string");
      } catch (WrongType e) {
         assertTrue(e.getMessage(), e.getMessage().contains(procedure) && e.getMessage().contains("1"));
      } catch (Throwable e) {
         throw new AssertionError(e);
      }
   }

   /**
    * Needed because Runnable cannot throw a checked Throwable, which the apply methods declare.
    */
   interface ThrowingCall {
      void run() throws Throwable;
   }

   @Test
   public void formProceduresCheckTheirArguments() throws Throwable {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      assertRefused("process-exception", () -> s.process$Mnexception.apply1("oops"));
      assertRefused("is-bound-in-form-environment", () -> s.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("pilota"));
      assertRefused("lookup-in-form-environment", () -> s.lookup$Mnin$Mnform$Mnenvironment.apply1("pilota"));
      assertSame(s.pilota, s.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen2ProceduresTest.symbol("pilota")));
      // apply2's second argument is the fallback, returned when the symbol is unbound in the form.
      assertEquals("none", s.lookup$Mnin$Mnform$Mnenvironment.apply2(Screen2ProceduresTest.symbol("nothing"), "none"));
      assertEquals(Boolean.TRUE, s.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(Screen2ProceduresTest.symbol("forat")));
   }

   @Test
   public void symbolAppendJoinsSymbolsAndRefusesOtherValues() throws Throwable {
      // "pilota" and "$Flung" become the single interned symbol pilota$Flung, which is why
      // assertSame holds.
      SimpleSymbol joined = Screen2.symbolAppend(new Object[] {Screen2ProceduresTest.symbol("pilota"),
            Screen2ProceduresTest.symbol("$Flung")});
      assertSame(Screen2ProceduresTest.symbol("pilota$Flung"), joined);
      assertRefused("symbol->string", () -> Screen2.symbolAppend(new Object[] {"pilota"}));
   }
}
