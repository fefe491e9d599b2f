/*
 * Checks under Robolectric that the launch intent opens MainActivity, whose screen then holds a
 * WebView, a ProgressBar and the expected title.
 */
package com.ralnerex.science20353;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsViews() {
        var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ralnerex.science20353");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the layout exists before the view lookups.
        var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // A missing view gives null, which fails instanceof.
        assertTrue(activity.findViewById(R.id.webview) instanceof android.webkit.WebView);
        assertTrue(activity.findViewById(R.id.progressBar) instanceof android.widget.ProgressBar);
        assertEquals("An_library_book7713", activity.getTitle().toString());
    }
}
