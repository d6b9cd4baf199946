/*
 * Fills a GameDetailActivity's fields from the extras of the intent that started it.
 */
package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.common.bean.game.GameInfoBean;

public class GameDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameDetailActivity substitute = (GameDetailActivity)target;
    // Reads the serializable extra under key bean as the game to show and the string extra dbName
    // used for renaming; either is null when its extra is absent.
    substitute.gameInfo = (GameInfoBean) substitute.getIntent().getSerializableExtra("bean");
    substitute.dbName = substitute.getIntent().getStringExtra("dbName");
  }
}
