package com.galrator.oa.workbench;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galrator.common.bean.SelectListItem;
import com.galrator.host.AppTestBase;
import com.galrator.oa.workbench.databinding.FragmentRechargeDetailsTableFilterBinding;
import com.galrator.oa.workbench.databinding.WorkbenchLayoutRegistrationDetailsTableFilterBinding;
import com.galrator.oa.workbench.ui.activity.RechargeDetailsListActivity;
import com.galrator.oa.workbench.ui.activity.RegistrationDetailsListActivity;
import com.galrator.oa.workbench.ui.activity.RoleQueryListActivity;
import com.galrator.oa.workbench.ui.activity.SettlementAndPaymentListActivity;
import com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel;
import com.galrator.router.AccountManager;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Workbench D, the president's end: the registration, recharge and role lists of a president
 * (id 7 on db_a), each opened by its route after a real login, loaded from the backend stand-in and
 * narrowed from its filter drawer; the settlement periods, whose confirmation reaches the store.
 */
public class PresidentEndJobsTest extends AppTestBase {

    @Before
    public void mapWorkbenchLayouts() throws Exception {
        PresidentEndSupport.mapWorkbenchLayouts();
    }

    @Test
    public void registrationDetailsShowThePresidentsRegistrationsAndThePlayerIdNarrowsThem() {
        PresidentEndSupport.login();
        AccountManager.openRegistrationDetailsList(7, "db_a");
        RegistrationDetailsListActivity details = PresidentEndSupport.opened(RegistrationDetailsListActivity.class);
        View root = details.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 3));
        assertTrue(waitFor(() -> PresidentEndSupport.shows(root, "10.0.0.1")));

        Fragment drawer = PresidentEndSupport.filter(details);
        new ViewModelProvider(drawer).get(SupportingRecordsFilterViewModel.class).getUserAccountFilter().set("102");
        WorkbenchLayoutRegistrationDetailsTableFilterBinding form = DataBindingUtil.getBinding(drawer.getView());
        form.searchButton.performClick();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 1));
        assertTrue(waitFor(() -> PresidentEndSupport.shows(root, "10.0.0.2")));
        assertFalse(PresidentEndSupport.shows(root, "10.0.0.1"));
    }

    @Test
    public void rechargeDetailsAreNarrowedByPayWay() {
        PresidentEndSupport.login();
        AccountManager.openRechargeDetailsList(7, "db_a");
        RechargeDetailsListActivity details = PresidentEndSupport.opened(RechargeDetailsListActivity.class);
        View root = details.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 2));

        Fragment drawer = PresidentEndSupport.filter(details);
        // 微信 is pay way 4 in the filter's pay type options; only the second order was paid so.
        new ViewModelProvider(drawer).get(SupportingRecordsFilterViewModel.class).getPayTypeOptions().getSelectedField().set(new SelectListItem("4", "微信"));
        FragmentRechargeDetailsTableFilterBinding form = DataBindingUtil.getBinding(drawer.getView());
        form.btnConfirm.performClick();
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 1));
        assertTrue(waitFor(() -> PresidentEndSupport.shows(root, "328.00")));
    }

    @Test
    public void roleQueryShowsTheRolesOfThePresidentsPlayers() {
        PresidentEndSupport.login();
        AccountManager.openRoleQueryList(7, "db_a");
        RoleQueryListActivity roles = PresidentEndSupport.opened(RoleQueryListActivity.class);
        View root = roles.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 1));
        assertTrue(waitFor(() -> PresidentEndSupport.shows(root, "huizhang01")));
    }

    @Test
    public void settlementConfirmationReachesTheStore() {
        PresidentEndSupport.login();
        AccountManager.openSettlementAndPaymentList();
        SettlementAndPaymentListActivity periods = PresidentEndSupport.opened(SettlementAndPaymentListActivity.class);
        View root = periods.findViewById(R.id.recyclerview);
        assertTrue(waitFor(() -> PresidentEndSupport.rows(root) == 2));
        assertTrue(waitFor(() -> PresidentEndSupport.shows(root, "JS202612001")));

        // Only the pending period (the first) offers 确认; the dialog's sure button sends it.
        PresidentEndSupport.clickId(root, R.id.tv_confirm);
        PresidentEndSupport.clickInDialog(periods, com.galrator.base.R.id.btn_sure);
        assertTrue(waitFor(() -> PresidentEndSupport.record(backend, "presidentPeriods", 1).get("confirm_status").getAsInt() == 1));
    }
}
