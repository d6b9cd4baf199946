/*
 * Copies the launching intent's "id", "db_name" and "id_list" extras into the package-private
 * fields of CannotPopularizeGamesActivity; the router calls inject on the activity it opens.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class CannotPopularizeGamesActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CannotPopularizeGamesActivity substitute = (CannotPopularizeGamesActivity)target;
        substitute.gameId = substitute.getIntent().getStringExtra("id");
        substitute.dbName = substitute.getIntent().getStringExtra("db_name");
        // Unchecked cast; if the extra is absent the field becomes null.
        substitute.selectedIds = (ArrayList<String>)substitute.getIntent().getSerializableExtra("id_list");
    }
}
