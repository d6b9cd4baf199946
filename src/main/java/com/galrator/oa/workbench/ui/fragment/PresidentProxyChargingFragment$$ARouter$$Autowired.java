/*
 * Fills a PresidentProxyChargingFragment's dbName from the "db_name" string argument and its
 * presidentId from the "id" int argument.
 */
package com.galrator.oa.workbench.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PresidentProxyChargingFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PresidentProxyChargingFragment substitute = (PresidentProxyChargingFragment) target;
        substitute.dbName = substitute.getArguments().getString("db_name");
        // getInt gives 0 when "id" is missing, so a zero president id means the route carried
        // none.
        substitute.presidentId = substitute.getArguments().getInt("id");
    }
}
