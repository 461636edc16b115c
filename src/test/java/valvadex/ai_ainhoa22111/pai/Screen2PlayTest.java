/*
 * Feeds touch gestures to Canvas1 through Fling, then advances the main looper so that the sprites
 * and the Clock run. Each test starts from a fresh launch and often moves the hole to (10, 10) so
 * a roll cannot end in it by chance. The tests check strokes, edge bounces, scoring over three
 * holes and the bombs' effect.
 */
package valvadex.ai_ainhoa22111.pai;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J2 fling, J3 roll and bounce, J5 sink a putt, J6 hit a bomb: touch input on Canvas1, then time. */
@RunWith(RobolectricTestRunner.class)
public class Screen2PlayTest {
   /**
    * Advancing the main looper drives the Clock's Timer ticks and anything else posted there.
    */
   static void wait(int ms) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
   }

   /** Flings pilota from its centre towards the centre of a box at (x, y), w x h. */
   static void flingAt(Screen2 s, double x, double y, double w, double h) {
      // pilota is a Ball with radius 5, so its centre is 5 past its X and Y.
      double fromX = s.pilota.X() + 5, fromY = s.pilota.Y() + 5;
      // Screen y grows downwards, so the y difference is taken target-minus-nothing upside down: a
      // target straight above gives atan2(positive, 0), which is 90 degrees, upwards.
      double heading = Math.toDegrees(Math.atan2(fromY - (y + h / 2), x + w / 2 - fromX));
      Fling.fling(s.Canvas1.getView(), (float) fromX, (float) fromY, heading, 2.5);
   }

   @Test
   public void aFlingOnTheBallSetsItGoingAndCountsAStroke() {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      // (50, 200) lies outside the ball's box, 150 to 160 by 300 to 310, so no sprite is flung and
      // nothing counts.
      Fling.fling(s.Canvas1.getView(), 50, 200, 90, 2.5);
      assertEquals(0, s.pilota.Speed(), 0);
      assertEquals("0", s.LabelScore.Text());
      Fling.fling(s.Canvas1.getView(), 155, 305, 90, 2.5);
      // The Canvas stub reports 2.5 px/ms as a speed of 2.5, which the handler scales fourfold to
      // about 10.
      assertEquals(10, s.pilota.Speed(), 0.5);
      assertEquals(90, s.pilota.Heading(), 1);
      assertEquals("This Hole:1", s.LabelScore.Text());
      Fling.fling(s.Canvas1.getView(), 155, 305, 90, 2.5);
      assertEquals("This Hole:2", s.LabelScore.Text());
   }

   @Test
   public void theBallBouncesOffAnEdgeAndStaysInside() {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      s.forat.MoveTo(10, 10);
      // Heading 0 is to the right, so within a second the ball meets the right edge and comes back
      // at 180.
      Fling.fling(s.Canvas1.getView(), 155, 305, 0, 2.5);
      wait(1000);
      assertEquals(180, s.pilota.Heading(), 1);
      assertTrue(s.pilota.X() >= 0 && s.pilota.X() <= 310);
      assertTrue(s.pilota.Speed() > 0);
   }

   @Test
   public void sinkingPuttsScoresAndThenShowsABomb() {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      for (int hole = 1; hole <= 3; hole++) {
         double foratX = s.forat.X(), foratY = s.forat.Y();
         flingAt(s, foratX, foratY, 20, 20);
         wait(2000);
         // Each sunk hole adds 4 points, giving 4, 8 and 12. bomba1 stays hidden until the third
         // hole.
         assertEquals(String.valueOf(4 * hole), s.Score.Text());
         assertEquals(150, s.pilota.X(), 0);
         assertEquals(300, s.pilota.Y(), 0);
         assertEquals(0, s.pilota.Speed(), 0);
         assertTrue(s.forat.X() != foratX || s.forat.Y() != foratY);
         assertEquals(hole < 3, !s.bomba1.Visible());
      }
      assertTrue(s.bomba1.Enabled());
      assertEquals(gnu.math.IntNum.make(0), Screen2LaunchTest.global(s, "g$StrokeCount"));
   }

   @Test
   public void onlyAnEnabledBombSendsTheBallBack() {
      Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
      s.forat.MoveTo(10, 10);
      // bomba3, hidden and disabled, lies across the way up: the ball rolls over it
      Fling.fling(s.Canvas1.getView(), 155, 305, 90, 2.5);
      wait(600);
      // The ball has passed bomba3's Y of 206, so the hidden, disabled bomb did not stop it.
      assertTrue(s.pilota.Y() < 206);
      assertEquals(150, s.pilota.X(), 0);
      assertTrue(s.pilota.Speed() > 0);
      s.pilota.Speed(0);
      s.pilota.MoveTo(150, 300);
      s.bomba1.Visible(true);
      s.bomba1.Enabled(true);
      // Aims at bomba1's box at (128, 64). Hitting it puts the ball at (80, 300), not at the (150,
      // 300) tee.
      flingAt(s, 128, 64, 50, 40);
      wait(1500);
      assertEquals(80, s.pilota.X(), 0);
      assertEquals(300, s.pilota.Y(), 0);
      assertEquals(0, s.pilota.Speed(), 0);
   }
}
