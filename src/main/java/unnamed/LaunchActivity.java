/*
 * Opens MainActivity right away and closes itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renrilin.stepaward.module.main.MainActivity;

/** The launcher's entry: opens the home screen. */
public class LaunchActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this activity from the back stack, so Back from the home screen
        // doesn't come back to it.
        finish();
    }
}
