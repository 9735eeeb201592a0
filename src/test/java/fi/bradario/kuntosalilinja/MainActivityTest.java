/*
 * Launches MainActivity under Robolectric and checks that its Capacitor bridge loads the web app
 * from localhost, and that the bundled start page is in the app assets.
 */
package fi.bradario.kuntosalilinja;

import static org.junit.Assert.*;

import android.content.pm.PackageInfo;
import com.getcapacitor.Bridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartOpensBundledWebApp() throws Exception {
        // Supplies a WebView package with a version name before the activity is created.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(webView);
        Bridge bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        assertEquals("http://localhost", bridge.getWebView().getUrl());
        // Reads the start page through the asset manager at the server's base path.
        String start = bridge.getLocalServer().getBasePath() + "/index.html";
        assertTrue(new String(bridge.getContext().getAssets().open(start).readAllBytes()).contains("<head>"));
    }
}
