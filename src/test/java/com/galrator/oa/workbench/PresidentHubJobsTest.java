package com.galrator.oa.workbench;

import android.view.View;

import com.galrator.host.AppTestBase;
import com.galrator.oa.workbench.ui.activity.PresidentPersonalInfoActivity;
import com.galrator.router.AccountManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Workbench D's hub, the president's end (会长端): opened by its route after a real login, it shows
 * the president's account and stats from the backend stand-in and its tiles route to the jobs.
 */
public class PresidentHubJobsTest extends AppTestBase {

    @Before
    public void mapWorkbenchLayouts() throws Exception {
        PresidentEndSupport.mapWorkbenchLayouts();
    }

    /** A tall screen, so the tile grid under the header is laid out. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void hubShowsThePresidentsAccountAndATileOpensItsJob() {
        PresidentEndSupport.login();
        AccountManager.openPresidentPersonalInfo();
        PresidentPersonalInfoActivity hub = PresidentEndSupport.opened(PresidentPersonalInfoActivity.class);
        View root = hub.getWindow().getDecorView();
        assertTrue(waitFor(() -> PresidentEndSupport.shows(root, "huizhang01")));
        assertTrue(PresidentEndSupport.shows(root, "13800000007"));
        // The stats of the chosen range (today) come from the data index.
        assertTrue(waitFor(() -> PresidentEndSupport.shows(root, "3680.00")));
        // A level-1 president also gets the settlement and support tiles: ten in all.
        View grid = hub.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> PresidentEndSupport.rows(grid) == 10));
        assertTrue(waitFor(() -> PresidentEndSupport.shows(root, "注册明细")));

        PresidentEndSupport.click(root, "注册明细");
        assertTrue(waitFor(() -> routeRequested("/Workbench/activity/RegistrationDetailsListActivity")
                || PresidentEndSupport.startedClassName() != null));
        String started = PresidentEndSupport.startedClassName();
        if (started != null) {
            assertEquals("com.galrator.oa.workbench.ui.activity.RegistrationDetailsListActivity", started);
        }
    }
}
