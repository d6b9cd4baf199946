/*
 * Holds an application Context and builds shared UI helpers. init must run first, because
 * getColor2 and createPictureSelector read the stored context. setupPager wires a fixed list of
 * fragments into a ViewPager and hides the keyboard on page change. createPictureSelector returns
 * a themed PictureSelector builder, which the caller still has to launch.
 */
package com.galrator.im.file;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.galrator.im.custom.R;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;

public class ImSdkInitializer {

    /**
     * This is null until init is called. Calling getColor2 before then throws
     * NullPointerException.
     */
    private static Context context;
    /**
     * new Handler() binds to the Looper of the thread that calls init, so init must run on a
     * thread that has a Looper.
     */
    private static Handler mainHandler;
    public static void init(Context context1) {
        context = context1;
        mainHandler = new Handler();
    }

    /**
     * The Integer is unboxed, so a null resId throws NullPointerException. Resources.getColor(int)
     * is the deprecated overload that takes no theme.
     */
    public static int getColor2(Integer resId) {
        return context.getResources().getColor(resId);
    }


    public static void setupPager(FragmentManager fragmentManager, ViewPager vp_pager, ArrayList<Fragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and
        // the other pages stay STARTED. The list is read each time the adapter is asked, so the
        // list object must stay the same for the pager's lifetime.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(fragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        vp_pager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The keyboard is closed on each page switch, so input focus from one tab does not
                // carry over to the next.
                com.xuexiang.xui.utils.KeyboardUtils.hideSoftInput(vp_pager);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        vp_pager.setAdapter(adapter);
        // Setting the limit to the page count keeps every fragment attached. For example, 3
        // fragments gives a limit of 3. ViewPager raises limits below 1 to 1, so an empty list
        // still gets the default.
        vp_pager.setOffscreenPageLimit(fragments.size());
    }
    /**
     * The builder opens the gallery for all media types, with camera, preview, compression and no
     * cropping. Single selection mode is set, so the max and min counts sit alongside it. The
     * caller finishes the request, for example with forResult.
     */
    public static PictureSelectionModel createPictureSelector(Activity activity) {
        PictureSelectorUIStyle mPictureSelectorStyle = PictureSelectorUIStyle.ofDefaultStyle();
        //  标题
        mPictureSelectorStyle.picture_statusBarBackgroundColor = getColor2(R.color.common_color_blue);
        mPictureSelectorStyle.picture_top_titleBarBackgroundColor = getColor2(R.color.common_color_blue);
        mPictureSelectorStyle.picture_top_leftBack = R.drawable.common_page_back_white;
        //  列表选择状态
        mPictureSelectorStyle.picture_album_checkDotStyle = R.drawable.common_picture_custom_blue_oval;
        mPictureSelectorStyle.picture_bottom_completeRedDotBackground = R.drawable.common_picture_custom_num_oval;
        //  底部
        mPictureSelectorStyle.picture_bottom_completeTextColor =
                new int[]{
                        Color.parseColor("#9b9b9b"),
                        getColor2(R.color.common_color_blue)
                };

        mPictureSelectorStyle.picture_bottom_previewTextColor =
                new int[]{
                        Color.parseColor("#9b9b9b"),
                        getColor2(R.color.common_color_blue)
                };
        // The navigation bar and the bottom bar both use the same dark colour.
        mPictureSelectorStyle.picture_navBarColor =  Color.parseColor("#0e0e10");
        mPictureSelectorStyle.picture_bottom_barBackgroundColor =  Color.parseColor("#0e0e10");
        //  选择模式
        mPictureSelectorStyle.picture_check_style = R.drawable.common_picture_custom_checkbox_selector;

        return PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(ImageEngineProvider.getInstance())// 外部传入图片加载引擎
                .theme(R.style.XUIPictureStyle)// 主题样式设置 具体参考 values/styles
                .maxSelectNum(9)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .selectionMode(PictureConfig.SINGLE)// 单选
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isEnableCrop(false)
                .isCompress(true)// 是否压缩 true or false
                .isPreviewEggs(true)
                .setPictureUIStyle(mPictureSelectorStyle);
    }

}
