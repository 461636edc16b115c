/*
 * Launches Screen2 under Robolectric and checks the initial layout, sprite positions and globals.
 * It advances the main looper to test the Clock's Timer, and dispatches events by hand to test a
 * failing handler and an orphan registration. Every test builds a fresh activity, but the
 * EventDispatcher stub keeps its registrations in a static set, so a later launch finds earlier
 * forms still registered.
 */
package valvadex.ai_ainhoa22111.pai;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J1 launch, J4 the clock's slow-down, J7 errors in a handler. */
@RunWith(RobolectricTestRunner.class)
public class Screen2LaunchTest {
   /**
    * readResolve interns the symbol, so the key matches the one the form itself stored under that
    * name.
    */
   static Object global(Screen2 s, String name) {
      return s.global$Mnvar$Mnenvironment.get((SimpleSymbol) new SimpleSymbol(name).readResolve());
   }

   /**
    * Turns a row or column spec back into its index by comparing it with spec(0) to spec(2). Any
    * other spec gives -1, which would make the cells lookup below throw.
    */
   static int index(GridLayout.Spec spec) {
      for (int i = 0; i < 3; i++) {
         if (spec.equals(GridLayout.spec(i))) return i;
      }
      return -1;
   }

   @Test
   public void launchBuildsTheScreen() {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      assertEquals("Screen2", s.getTitle().toString());
      // The content view's first child is the form's vertical LinearLayout from the Form stub, and
      // that layout's first child is the score table.
      ViewGroup form = (ViewGroup) ((ViewGroup) s.findViewById(android.R.id.content)).getChildAt(0);
      GridLayout table = (GridLayout) form.getChildAt(0);
      // Labels are matched by their row and column, not by child order. For example, row 1, column
      // 1 must read "LabelHoleNum", and row 0, column 1 is empty.
      String[][] cells = {{"Cops pegats", "", "Punts"}, {"0", "LabelHoleNum", "0"}};
      assertEquals(5, table.getChildCount());
      for (int i = 0; i < 5; i++) {
         TextView label = (TextView) table.getChildAt(i);
         GridLayout.LayoutParams cell = (GridLayout.LayoutParams) label.getLayoutParams();
         assertEquals(cells[index(cell.rowSpec)][index(cell.columnSpec)], label.getText().toString());
      }
      assertEquals(320, s.Canvas1.Width());
      assertEquals(370, s.Canvas1.Height());
      assertEquals(150, s.pilota.X(), 0);
      assertEquals(300, s.pilota.Y(), 0);
      assertEquals(40, s.pilota.Interval());
      assertEquals(0, s.pilota.Speed(), 0);
      assertEquals(10, s.forat.Radius());
      // The hole is placed at random, so only its range is checked.
      assertTrue(s.forat.X() >= 10 && s.forat.X() <= 310);
      assertTrue(s.forat.Y() >= 10 && s.forat.Y() <= 75);
      ImageSprite[] bombs = {s.bomba1, s.bomba2, s.bomba3, s.bomba4};
      double[][] spots = {{128, 64}, {206, 129}, {156, 206}, {58, 139}};
      for (int i = 0; i < 4; i++) {
         assertFalse(bombs[i].Visible());
         assertFalse(bombs[i].Enabled());
         assertEquals(spots[i][0], bombs[i].X(), 0);
         assertEquals(spots[i][1], bombs[i].Y(), 0);
      }
      assertEquals(IntNum.make(0), global(s, "g$score"));
      assertEquals(IntNum.make(0), global(s, "g$StrokeCount"));
      assertEquals(IntNum.make(0), global(s, "g$HoleCont"));
      assertEquals(Boolean.FALSE, global(s, "g$moveLeft"));
      assertEquals(Boolean.FALSE, global(s, "g$moveRight"));
   }

   @Test
   public void eachClockTickSlowsTheBall() {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      s.pilota.Speed(2f);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
      assertEquals(1.5, s.pilota.Speed(), 1e-6);
      s.pilota.Speed(0.5f);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
      assertEquals(0, s.pilota.Speed(), 0);
   }

   @Test
   public void aFailingHandlerShowsTheAlertAndTheAppGoesOn() {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      // a string that reads as a number is a number; one that doesn't fails the handler
      assertTrue(s.dispatchEvent(s.pilota, "pilota", "Flung", new Object[] {155f, 305f, "2", 90f, 0f, 0f}));
      assertEquals(8, s.pilota.Speed(), 0);
      // "abc" cannot become a number, so the handler fails, dispatchEvent returns false, and an
      // alert appears instead of an exception.
      boolean handled = s.dispatchEvent(s.pilota, "pilota", "Flung", new Object[] {155f, 305f, "abc", 90f, 0f, 0f});
      assertFalse(handled);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertTrue(alert.isShowing());
      assertTrue(shadowOf(alert).getTitle().toString().startsWith("Bad arguments"));
      assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      assertFalse(s.isFinishing());
      alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // idle runs whatever the click left on the main looper before isFinishing is checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(s.isFinishing());
   }

   @Test
   public void anEventForANameNotInTheFormIsUnregistered() throws Throwable {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      // "ghost" is not bound in the form, yet the first dispatch still succeeds through pilota's
      // own handler. Two flings in all give "This Hole:2", which shows the ghost entry was dropped
      // and no longer counts.
      EventDispatcher.registerEventForDelegation(s, "ghost", "Flung");
      Object[] fling = {155f, 305f, 1f, 90f, 0f, 1f};
      assertTrue(EventDispatcher.dispatchEvent(s.pilota, "Flung", fling));
      // ghost now names pilota and has a handler: were it still registered, a fling would count twice
      s.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("ghost").readResolve(), s.pilota);
      s.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("ghost$Flung").readResolve(), s.pilota$Flung);
      EventDispatcher.dispatchEvent(s.pilota, "Flung", fling);
      assertEquals("This Hole:2", s.LabelScore.Text());
   }
}
