package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activity that hosts the content screens; the fragments cast their host to it.
 */
public class ContentActivity extends AppCompatActivity {
}
