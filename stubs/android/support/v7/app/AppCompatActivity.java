// Stand-in for the Android Support Library's AppCompatActivity, which no registry reachable here
// serves. It is a plain android.app.Activity: every member the app calls is Activity's.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity; the real class requires an AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
