package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activity that hosts the content screens; the fragments cast their host to it.
 */
public class ContentActivity extends AppCompatActivity {
    // AppCompat 1.2.0 gives the activity a base context that is not tied to a display.
    @Override
    public android.view.Display getDisplay() {
        // Answers with the window manager's default display, not one from the base context.
        return getWindowManager().getDefaultDisplay();
    }
}
