// Stand-in for the support library's AppCompatActivity, whose aar cannot load here (its lifecycle
// dependencies are not served). A plain Activity: every member MainActivity calls is Activity's own.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the support class, adds nothing to Activity.
 */
public class AppCompatActivity extends Activity {
}
