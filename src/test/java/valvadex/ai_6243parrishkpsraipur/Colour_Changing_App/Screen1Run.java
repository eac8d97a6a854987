/*
 * Names in the taps property become Scheme symbols looked up in the form's environment, so they
 * must be component names, not captions (Reset, not the caption RESET), and each Button found gets
 * a real click on its view. Taps run on one screen in order, so a later colour tap replaces an
 * earlier one. The report then walks the content view's first child, the form's vertical layout.
 * The PNG is drawn from the decor view, so it includes the action bar as well as the layout.
 */
package valvadex.ai_6243parrishkpsraipur.Colour_Changing_App;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import java.io.FileOutputStream;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs Screen1 in Robolectric, taps the buttons named in -Dtaps in order, prints what
 * the screen shows and, with -Dshot=FILE, saves it as a PNG.
 * mvn -q test -Dtest=Screen1Run -Dtaps=RED,GREY,Reset -Dshot=screen.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Run {
  @Test
  public void run() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    for (String name : System.getProperty("taps", "").split(",")) {
      // An empty property splits into one empty string, so this skip makes a run with no taps
      // print only the starting state.
      if (name.isEmpty()) continue;
      Object component = screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
      // A name bound to something other than a Button, such as Text_Box, is reported here instead
      // of clicked.
      if (component instanceof Button) ((Button) component).getView().performClick();
      else System.out.println("No button named " + name + " on the screen");
    }
    System.out.println("Title: " + screen.getActionBar().getTitle());
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++) {
      // The cast holds because each component puts a TextView into the layout (android Button and
      // EditText both extend it).
      TextView view = (TextView) layout.getChildAt(i);
      System.out.println(view.getClass().getSimpleName() + " \"" + view.getText() + "\" "
          + (view.isEnabled() ? "enabled" : "not enabled"));
    }
    // %08X prints the ARGB int with alpha first, so the starting white shows as #FFFFFFFF.
    System.out.printf("Background: #%08X%n", ((ColorDrawable) layout.getBackground()).getColor());
    String shot = System.getProperty("shot");
    if (shot != null) {
      View window = screen.getWindow().getDecorView();
      Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream(shot)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Saved " + shot);
    }
  }
}
