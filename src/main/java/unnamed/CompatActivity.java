package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompat activity, so the AppCompat and Material views and the
 * lifecycle-aware parts work in it.
 */
public abstract class CompatActivity extends AppCompatActivity {
}
