package com.galrator.service.ui.dialogfragment;

import com.alibaba.android.arouter.d.d.f;
import com.alibaba.android.arouter.d.e.h;
import com.alibaba.android.arouter.e.a_2;

/**
 * Copies the "text" argument into ScrollMessageViewDialogFragment.text; throws if the fragment has
 * no arguments.
 */
public class ScrollMessageViewDialogFragment$$ARouter$$Autowired implements h {
    private f serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.a().a(f.class);
        ScrollMessageViewDialogFragment substitute = (ScrollMessageViewDialogFragment)target;
        substitute.text = substitute.getArguments().getString("text");
    }
}
