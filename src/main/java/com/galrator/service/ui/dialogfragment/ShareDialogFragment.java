/*
 * Shows a bottom sheet with two WeChat share targets, friends and moments, and shares an image to
 * the chosen one. Any tap on a menu item runs shareTo and then dismisses. shareTo acts only when
 * the "share_type" argument is 1, and it reads the Bitmap that the caller left in the static
 * imageCache under "image_bmp". The cache is cleared in onDestroy.
 */
package com.galrator.service.ui.dialogfragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galrator.base.base.BaseCustomDialogFragment;
import com.galrator.base.bean.service.ShareMenuItem;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceDialogShareBinding;
import com.galrator.service.ui.adapter.ShareAdapter;
import com.galrator.wechatsdk.share.WechatShareManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareDialogFragment extends BaseCustomDialogFragment<ServiceDialogShareBinding, MvvmBaseViewModel> {

    /**
     * Read from the "share_type" argument and 0 if there are no arguments. Only the value 1 leads
     * to any sharing.
     */
    private int shareType;

    /**
     * Static and shared by all instances, so the image must be stored under "image_bmp" before the
     * dialog is shown. It lasts only until the dialog is destroyed.
     */
    public static HashMap<String, Object> imageCache = new HashMap<>();


    @Override
    protected int getLayoutId() {
        return R.layout.service_dialog_share;
    }

    @Override
    protected void initArguments(Bundle bundle) {
        if (bundle != null) {
            shareType = bundle.getInt("share_type");
        }
    }

    @Override
    protected boolean isBottomGravity() {
        return true;
    }

    @Override
    protected void initView(View view) {
        ShareAdapter adapter = new ShareAdapter();
        binding.rvList.setAdapter(adapter);
        List<ShareMenuItem> pList = new ArrayList<>();
        // The third value is the item type that shareTo receives. Type 1 passes 0 as the last
        // shareImage argument and type 2 passes 1.
        pList.add(new ShareMenuItem("微信好友", R.drawable.wechatsdk_icon_friends, 1));
        pList.add(new ShareMenuItem("微信朋友圈", R.drawable.wechatsdk_icon_moments, 2));
        adapter.setNewData(pList);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShareMenuItem item = (ShareMenuItem) adapter.getItem(position);
                shareTo(item.getType());
                // The dialog closes whether or not anything was shared, for example when shareType
                // is not 1.
                dismiss();
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    private void shareTo(int shareCode) {
        if (shareType == 1) {
            if (shareCode == 1) {
                WechatShareManager.getInstance().shareImage(getActivity(), (Bitmap) imageCache.get("image_bmp"), 0);
            } else if (shareCode == 2) {
                WechatShareManager.getInstance().shareImage(getActivity(), (Bitmap) imageCache.get("image_bmp"), 1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing here drops the bitmap reference, so a later dialog needs a fresh image placed
        // in the cache.
        imageCache.clear();
    }
}
