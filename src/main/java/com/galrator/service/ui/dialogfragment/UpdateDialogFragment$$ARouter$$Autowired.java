package com.galrator.service.ui.dialogfragment;

import com.alibaba.android.arouter.d.d.f;
import com.alibaba.android.arouter.d.e.h;
import com.alibaba.android.arouter.e.a_2;
import com.galrator.base.bean.UpdateVersionBean;

public class UpdateDialogFragment$$ARouter$$Autowired implements h {
  private f serializationService;
  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(f.class);
    UpdateDialogFragment substitute = (UpdateDialogFragment)target;
    substitute.versionBean = (UpdateVersionBean)substitute.getArguments().getSerializable("bean");
  }
}
