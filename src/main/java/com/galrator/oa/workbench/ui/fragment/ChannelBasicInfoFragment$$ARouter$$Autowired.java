/*
 * Copies a ChannelBasicInfoFragment's route arguments into its fields. The channel id and db name
 * are read as strings and the channel record as a Serializable, each taken from the fragment's
 * arguments Bundle by key.
 */
package com.galrator.oa.workbench.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galrator.base.bean.channel.ChannelInfoResData;

public class ChannelBasicInfoFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService=ARouter.getInstance().navigation(SerializationService.class);
    ChannelBasicInfoFragment substitute = (ChannelBasicInfoFragment)target;
    // inject needs the fragment to have an arguments Bundle; getString gives null for a key the
    // route did not pass.
    substitute.channelId = substitute.getArguments().getString("id");
    substitute.dbName = substitute.getArguments().getString("db_name");
    substitute.channelInfo = (ChannelInfoResData) substitute.getArguments().getSerializable("bean");
  }
}
