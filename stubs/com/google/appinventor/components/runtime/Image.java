// Stand-in for App Inventor's Image: an empty ImageView in the form.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image implements Component {
   public Image(Form container) {
      container.addChildView(new ImageView(container));
   }
}
