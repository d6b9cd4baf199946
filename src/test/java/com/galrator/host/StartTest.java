/*
 * Checks that Robolectric starts the app as GlobalApp, that the backend base URL points at port
 * 18080 on the local machine, and that AccountManager.openLogin asks for LoginActivity.
 */
package com.galrator.host;

import com.galrator.base.config2.ConfigValues;
import com.galrator.oa.GlobalApp;
import com.galrator.router.AccountManager;
import com.galrator.service.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestBase {

    @Test
    public void applicationStartsAndItsRoutesReachTheirScreens() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlobalApp);
        assertEquals("http://127.0.0.1:18080/", ConfigValues.baseUrl);
        AccountManager.openLogin();
        // The route does not build the screen; the test pops the intent Robolectric recorded and
        // compares the class it names.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
