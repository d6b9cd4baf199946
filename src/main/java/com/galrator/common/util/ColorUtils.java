/*
 * Static helpers that read resources and package info through an application Context, configure
 * views, and set up the picture selector. init must run before getVersionCode, getVersionName,
 * getColor, getDrawable, getDimension or openPicker, because those dereference the static
 * appContext and throw a NullPointerException while it is null. The other helpers take their
 * Context, views or Activity as arguments. The picker helpers build PictureSelector requests with
 * a shared image engine and theme. openPicker returns the configured model for the caller to
 * start, while openPreview starts the preview at once.
 */
package com.galrator.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.galrator.common.R;
import com.galrator.im.file.ImageEngineProvider;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ColorUtils {

    /**
     * Set only by init. Every resource and package helper below dereferences it.
     */
    private static Context appContext;
    private static Handler mainHandler;

    public static void init(Context context) {
        appContext = context;
        // A Handler created with no arguments uses the calling thread's Looper, so this handler
        // posts to whichever thread called init.
        mainHandler = new Handler();
    }

    /**
     * EditText限制输入长度
     */
    public static void setMaxLength(EditText etName, int maxLen) {
        // Replaces any filters already on the field with this single length filter. For example,
        // maxLen 20 drops input beyond 20 characters.
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen)});
    }

    /**
     * 获取应用版本号
     */
    public static int getVersionCode() {
        // Looks up this app's own package. On NameNotFoundException the stack trace is printed and
        // the method falls through to return 0.
        PackageManager packageManager = appContext.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
            return packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }
        return 0;
    }

    /**
     * 获取应用版本名称
     */
    public static String getVersionName() {
        PackageManager packageManager = appContext.getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
            return packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns an empty string when the package lookup fails.
        return "";
    }

    /**
     * 创建RecyclerView使用的FlexboxLayoutManager
     */
    public static FlexboxLayoutManager createLayoutManager(Context context, int alignItems) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        // Flex direction and wrap are set from fixed ints. Only alignItems comes from the caller.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setAlignItems(alignItems);
        return flexboxLayoutManager;
    }

    /**
     * 创建RecyclerView使用的默认FlexboxLayoutManager
     */
    public static FlexboxLayoutManager createLayoutManager(Context context) {
        // 0 is passed through as alignItems.
        return createLayoutManager(context, 0);
    }

    /**
     * 替代 getResources().getColor()
     */
    public static int getColor(Integer res) {
        // res is auto-unboxed, so a null argument throws a NullPointerException. Requires init to
        // have set appContext.
        return appContext.getResources().getColor(res);
    }

    /**
     * 为ViewPager设置Fragment适配器
     */
    public static void setupViewPager(FragmentManager currentFragmentManager, final ViewPager viewPager,
                                      final ArrayList<Fragment> fragments) {

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed. The other
        // pages stay started.
        FragmentPagerAdapter myFragmentPagerAdapter = new FragmentPagerAdapter(currentFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // Reads the list on every call, so the count follows the list the caller passed
                // in.
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };

        viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Hides the soft keyboard each time a page is selected, so a keyboard opened on
                // one page does not stay up over the next.
                com.xuexiang.xui.utils.KeyboardUtils.hideSoftInput(viewPager);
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
        viewPager.setAdapter(myFragmentPagerAdapter);
        // A limit equal to the page count keeps every fragment's view alive once created; for
        // example, 4 fragments means all 4 stay attached off-screen. For an empty list, ViewPager
        // raises a limit of 0 to 1.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * 电话号码脱敏
     */
    public static String maskPhone(String phone) {
        // Only strings longer than 10 characters are masked. Null or shorter input is returned
        // unchanged.
        if (null != phone && phone.length() > 10) {
            String phonePrefix = phone.substring(0, 3);
            String phoneSuffix = phone.substring(phone.length() - 4);
            //去掉前 3 位 和 后 4 位， 剩下位数
            int ingoreLength = phone.length() - 7;
            StringBuilder sb = new StringBuilder();
            sb.append(phonePrefix);
            for (int i = 0; i < ingoreLength; i++) {
                sb.append("*");
            }
            sb.append(phoneSuffix);
            phone = sb.toString();
        }
        return phone;
    }

    public static Drawable getDrawable(int id) {
        // Resolved through the single-argument getDrawable, so no theme is supplied. Requires
        // init.
        return appContext.getResources().getDrawable(id);
    }

    public static int getDimension(int id) {
        // getDimensionPixelSize rounds the size to whole pixels and makes any nonzero size at
        // least 1 pixel.
        return appContext.getResources().getDimensionPixelSize(id);
    }

    public static PictureSelectionModel openPicker(Activity activity) {
        // Starts from the library's default style and overrides its colors and drawables with app
        // resources.
        PictureSelectorUIStyle customSelectorUIStyle = PictureSelectorUIStyle.ofDefaultStyle();
        customSelectorUIStyle.picture_statusBarBackgroundColor = ColorUtils.getColor(R.color.common_color_blue);
        customSelectorUIStyle.picture_top_titleBarBackgroundColor = ColorUtils.getColor(R.color.common_color_blue);
        customSelectorUIStyle.picture_top_leftBack = R.drawable.common_page_back_white;
        customSelectorUIStyle.picture_album_checkDotStyle = R.drawable.common_picture_custom_blue_oval;
        customSelectorUIStyle.picture_bottom_completeRedDotBackground = R.drawable.common_picture_custom_num_oval;
        // Each two-entry array pairs the grey 9b9b9b with the app's blue for the complete and
        // preview labels.
        customSelectorUIStyle.picture_bottom_completeTextColor = new int[]{
                Color.parseColor("#9b9b9b"),
                ColorUtils.getColor(R.color.common_color_blue)
        };
        customSelectorUIStyle.picture_bottom_previewTextColor = new int[]{
                Color.parseColor("#9b9b9b"),
                ColorUtils.getColor(R.color.common_color_blue)
        };
        customSelectorUIStyle.picture_navBarColor = Color.parseColor("#0e0e10");
        customSelectorUIStyle.picture_bottom_barBackgroundColor = Color.parseColor("#0e0e10");
        customSelectorUIStyle.picture_check_style = R.drawable.common_picture_custom_checkbox_selector;

        // Sets images only, 1 to 9 selections, a camera entry, no cropping and compression on. The
        // model is returned unstarted so the caller can add options and a result handler.
        PictureSelectionModel selector = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageEngineProvider.getInstance())
                .theme(R.style.XUIPictureStyle)
                .maxSelectNum(9)
                .minSelectNum(1)
                .selectionMode(1)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .isPreviewEggs(true)
                .setPictureUIStyle(customSelectorUIStyle);

        return selector;
    }

    public static void openPreview(Activity activity, int currentPosition, List<LocalMedia> imageList) {
        // A null or empty list returns without opening anything. currentPosition is passed on
        // without a range check.
        if (imageList == null || imageList.size() == 0) return;
        PictureSelector.create(activity)
                .themeStyle(R.style.XUIPictureStyle)
                .isNotPreviewDownload(true)
                .imageEngine(ImageEngineProvider.getInstance())
                .openExternalPreview(currentPosition, imageList);

    }

    /**
     * 获取主题某个dimension
     *
     * @param attrId  R.attr.[attrName]
     */
    public static int getThemeDimension(Context context, int attrId) {
        int dimension = 0;
        try {
            TypedValue typedValue = new TypedValue();
            int[] attribute = new int[]{attrId};
            // The attribute array has one entry, so index 0 of the TypedArray holds the requested
            // value.
            TypedArray array = context.obtainStyledAttributes(typedValue.resourceId, attribute);
            dimension = array.getDimensionPixelSize(0, 0);
            array.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 0 when the attribute is missing, because 0 is the default passed to
        // getDimensionPixelSize, or when any exception is caught.
        return dimension;
    }

    public static int getThemeColor(Context context, int colorId) {
        int color = 0;
        try {
            TypedValue typedValue = new TypedValue();
            int[] attribute = new int[]{colorId};
            TypedArray array = context.obtainStyledAttributes(typedValue.resourceId, attribute);
            // Returns 0 when the attribute has no color. Exceptions also leave color at 0.
            color = array.getColor(0, 0);
            array.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return color;
    }

    //将TabLayout左移第一个Tab的左内边距，使第一个Tab的内容左对齐
    public static void alignTabLayout(TabLayout tabLayout) {
        // INVISIBLE keeps the layout space, and hiding the TabLayout until the post runs keeps the
        // row from being seen at its old position.
        tabLayout.setVisibility(View.INVISIBLE);
        // Posting defers the work until the view is attached and laid out, when the first tab's
        // view has its padding.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    View tab0 = tabLayout.getTabAt(0).view;
                    int padding = tab0.getPaddingLeft();
                    // Tabs that are missing, or layout params that are not MarginLayoutParams,
                    // raise exceptions that the catch below handles.
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tabLayout.getLayoutParams();
                    // Pulls the layout left by the first tab's left padding. For example, margin
                    // 16 and padding 12 give a margin of 4, which lines the first tab's content up
                    // with the old edge.
                    lp.leftMargin = lp.leftMargin - padding;
                    tabLayout.setLayoutParams(lp);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try, so the TabLayout becomes visible again even when the shift
                // fails.
                tabLayout.setVisibility(View.VISIBLE);
            }
        });
    }
}
