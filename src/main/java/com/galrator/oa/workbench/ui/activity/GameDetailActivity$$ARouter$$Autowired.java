package com.galrator.oa.workbench.ui.activity;

import com.alibaba.android.arouter.d.d.f;
import com.alibaba.android.arouter.d.e.h;
import com.alibaba.android.arouter.e.a_2;
import com.galrator.common.bean.game.GameInfoBean;

/**
 * Fills the fields of GameDetailActivity from its launch intent; the field names must match the
 * extra keys "bean" and "dbName".
 */
public class GameDetailActivity$$ARouter$$Autowired implements h {
  private f serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(f.class);
    GameDetailActivity substitute = (GameDetailActivity)target;
    // The bean is sent as a Serializable, so a missing extra leaves gameInfo null.
    substitute.gameInfo = (GameInfoBean) substitute.getIntent().getSerializableExtra("bean");
    substitute.dbName = substitute.getIntent().getStringExtra("dbName");
  }
}
