// Stand-in for App Inventor's ImageSprite: a sprite drawn as a picture from the app's assets,
// scaled to its Width x Height (the picture's own size when those are not set).
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import java.io.IOException;
import java.io.InputStream;

public class ImageSprite extends Sprite {
   private int width = -1, height = -1;
   private Bitmap bitmap;

   public ImageSprite(Canvas container) { super(container); }

   public void Picture(String asset) {
      try (InputStream in = canvas.view.getContext().getAssets().open(asset)) {
         bitmap = BitmapFactory.decodeStream(in);
      } catch (IOException e) {
         bitmap = null;
      }
      canvas.view.invalidate();
   }

   public void Width(int w) { width = w; canvas.view.invalidate(); }

   public void Height(int h) { height = h; canvas.view.invalidate(); }

   double boxW() { return width >= 0 ? width : bitmap == null ? 0 : bitmap.getWidth() / canvas.density(); }

   double boxH() { return height >= 0 ? height : bitmap == null ? 0 : bitmap.getHeight() / canvas.density(); }

   void draw(android.graphics.Canvas c, float d) {
      if (bitmap != null) c.drawBitmap(bitmap, null, new RectF((float) x * d, (float) y * d, (float) (x + boxW()) * d, (float) (y + boxH()) * d), null);
   }
}
