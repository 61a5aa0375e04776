/*
 * Starts MainActivity under Robolectric and checks that its WebView was last asked to load the
 * website_url string.
 */
package zenrolix.absbaa.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loadsWebsiteUrl() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The shadow records the last URL passed to loadUrl, so no page is actually fetched.
        assertEquals(activity.getString(R.string.website_url), shadowOf(activity.<android.webkit.WebView>findViewById(R.id.WV)).getLastLoadedUrl());
    }
}
