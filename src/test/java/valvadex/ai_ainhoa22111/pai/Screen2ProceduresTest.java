/*
 * Calls the form's procedures by looking them up as globals in the running form, then checks the
 * labels, positions and globals they change. It also replays the module body in live (REPL) mode
 * and checks that it reinstalls components and globals into the existing form rather than a new
 * one.
 */
package valvadex.ai_ainhoa22111.pai;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** J8 the form's procedures, applied from its global environment; J9 live (Companion) mode. */
@RunWith(RobolectricTestRunner.class)
public class Screen2ProceduresTest {
   static SimpleSymbol symbol(String name) {
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
   }

   /**
    * Looks up the procedure among the current form's globals, with null as the fallback, and
    * applies it with no arguments. A launched Screen2 must therefore be the current form first.
    */
   static void call(String procedure) throws Throwable {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symbol(procedure), null));
   }

   @Test
   public void setupNewHole2PlacesTheBallAndCountsHoles() throws Throwable {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      // Each call adds one to g$HoleCont and shows it as "HOLE#n". After that, the ball is at
      // (160, 340), not the (150, 300) of launch, and the hole's Y can reach 100.
      call("p$setupNewHole2");
      assertEquals("HOLE#1", s.Label1.Text());
      call("p$setupNewHole2");
      assertEquals("HOLE#2", s.Label1.Text());
      assertEquals(IntNum.make(2), Screen2LaunchTest.global(s, "g$HoleCont"));
      assertEquals(160, s.pilota.X(), 0);
      assertEquals(340, s.pilota.Y(), 0);
      assertTrue(s.forat.X() >= 10 && s.forat.X() <= 310);
      assertTrue(s.forat.Y() >= 10 && s.forat.Y() <= 100);
   }

   @Test
   public void moveBallOnCourseSlowsAndMoveBallOnTeeWaitsForItsFlags() throws Throwable {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      s.pilota.Speed(2f);
      // Takes 0.5 off the speed, the same step as a Clock tick: 2 becomes 1.5.
      call("p$moveBallOnCourse");
      assertEquals(1.5, s.pilota.Speed(), 1e-6);
      // With both move flags still false from launch, the ball stays at (150, 300).
      call("p$moveBallOnTee");
      assertEquals(150, s.pilota.X(), 0);
      assertEquals(300, s.pilota.Y(), 0);
   }

   @Test
   public void aModuleBodyRunInLiveModeInstallsIntoTheRunningForm() throws Throwable {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      Ball oldPilota = s.pilota;
      // Changing the score and the title first lets the assertions below tell that the run
      // overwrote them.
      s.global$Mnvar$Mnenvironment.put(symbol("g$score"), IntNum.make(7));
      s.setTitle("other");
      // The REPL flag is a static, so the finally block resets it even on failure, keeping later
      // tests in the same JVM out of live mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         new Screen2().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      assertEquals("Screen2", s.getTitle().toString());
      assertEquals(IntNum.make(0), Screen2LaunchTest.global(s, "g$score"));
      Object pilota = s.lookupInFormEnvironment(symbol("pilota"));
      assertNotSame(oldPilota, pilota);
      // The reinstalled pilota starts at X 157, so a fling at (157, 305) lands on it.
      assertEquals(157, ((Ball) pilota).X(), 0);
      assertTrue(EventDispatcher.dispatchEvent((Ball) pilota, "Flung", 157f, 305f, 1f, 90f, 0f, 1f));
      assertEquals("This Hole:1", ((com.google.appinventor.components.runtime.Label)
            s.lookupInFormEnvironment(symbol("LabelScore"))).Text());
   }
}
