// Stand-in for App Inventor's sprite base (shared by Ball and ImageSprite): position, heading and
// speed, stepping on the main looper, edges of the canvas, Bounce and CollidingWith.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public abstract class Sprite implements Component {
   // Edge codes of EdgeReached and Bounce: bit flags, a corner is the sum of its two edges.
   public static final int LEFT = 1, RIGHT = 2, TOP = 4, BOTTOM = 8;

   final Canvas canvas;
   double x, y, heading;
   float speed;
   int interval = 100;
   boolean enabled = true, visible = true;
   final Set<Sprite> touching = new HashSet<>();
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable step = this::step;
   private boolean scheduled;

   Sprite(Canvas container) {
      canvas = container;
      container.sprites.add(this);
      container.view.invalidate();
   }

   // The sprite's box in dp, and how it paints itself at that density.
   abstract double boxW();

   abstract double boxH();

   abstract void draw(android.graphics.Canvas c, float density);

   public double X() { return x; }

   public void X(double v) { x = v; canvas.moved(this); }

   public double Y() { return y; }

   public void Y(double v) { y = v; canvas.moved(this); }

   public void MoveTo(double nx, double ny) { x = nx; y = ny; canvas.moved(this); }

   // Degrees, 0 = right, 90 = up; kept in 0..360.
   public double Heading() { return heading; }

   public void Heading(double h) { heading = (h % 360 + 360) % 360; }

   public float Speed() { return speed; }

   public void Speed(float s) { speed = s; schedule(); }

   public int Interval() { return interval; }

   public void Interval(int ms) { interval = ms; }

   public boolean Enabled() { return enabled; }

   public void Enabled(boolean e) { enabled = e; schedule(); }

   public boolean Visible() { return visible; }

   public void Visible(boolean v) { visible = v; canvas.view.invalidate(); }

   public boolean CollidingWith(Sprite o) {
      return x < o.x + o.boxW() && o.x < x + boxW() && y < o.y + o.boxH() && o.y < y + boxH();
   }

   public void Bounce(int edge) {
      if ((edge & (LEFT | RIGHT)) != 0) Heading(180 - heading);
      if ((edge & (TOP | BOTTOM)) != 0) Heading(-heading);
   }

   private void schedule() {
      if (!scheduled && enabled && speed > 0) {
         scheduled = true;
         handler.postDelayed(step, interval);
      }
   }

   private void step() {
      scheduled = false;
      if (!enabled || speed <= 0) return;
      double r = Math.toRadians(heading);
      x += speed * Math.cos(r);
      y -= speed * Math.sin(r);
      int edge = 0, w = canvas.Width(), h = canvas.Height();
      if (x < 0) { x = 0; edge |= LEFT; } else if (x + boxW() > w) { x = w - boxW(); edge |= RIGHT; }
      if (y < 0) { y = 0; edge |= TOP; } else if (y + boxH() > h) { y = h - boxH(); edge |= BOTTOM; }
      if (edge != 0) EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
      canvas.moved(this);
      schedule();
   }
}
