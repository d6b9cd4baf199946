/*
 * Launch screen that fades in the logo and then waits on privacy consent. If consent is already
 * stored or given in the dialog, onPrivacyAgreed starts the OAID lookup and an update check. A
 * newer version shows the update dialog, whose close calls onCloseClick. Otherwise, and also on an
 * update error, the splash image is loaded. A new image is shown with a 5-second skip countdown; a
 * missing or already-shown image keeps the plain splash for 3 seconds. Each path ends in
 * navigateToMain, and the login message and login error observers then open main or login and
 * finish.
 */
package com.galrator.service.ui.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bun.miitmdid.core.MainMdidSdk;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.utils.WidgetUtils;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.bean.UpdateVersionBean;
import com.galrator.base.bean.service.GetScreenOpenImgItem;
import com.galrator.base.permission.PermissionRequester;
import com.galrator.base.util.ClipboardUtil;
import com.galrator.common.util.ColorUtils;
import com.galrator.router.AccountManager;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceActivitySplashBinding;
import com.galrator.service.events.AppPreferences;
import com.galrator.service.ui.dialogfragment.PrivacyDialogFragment;
import com.galrator.service.ui.dialogfragment.UpdateDialogFragment;
import com.galrator.service.viewmodel.SplashViewModel;

public class SplashActivity extends MvvmBaseActivity<ServiceActivitySplashBinding, SplashViewModel> implements OnDoClickListener, PrivacyDialogFragment.PrivacyDialogListener, UpdateDialogFragment.UpdateCloseListener {
    private CountDownButtonHelper countDownHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.service_activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it happens ahead of the base class's setup.
        WidgetUtils.clearActivityBackground(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取设备唯一标识符
     *
     * @param context 上下文
     */
    public static void initOaid(Context context) {
        // OnInit is callback based: OnSupport stores the OAID in ClipboardUtil.oaid only when a
        // supplier reports support. Any exception from setup is printed and swallowed, so the
        // splash flow continues without an OAID.
        try {
            MainMdidSdk mainMdidSdk = new MainMdidSdk();
            mainMdidSdk.OnInit(context.getApplicationContext(), new IIdentifierListener() {
                @Override
                public void OnSupport(boolean isSupport, IdSupplier _supplier) {
                    if (_supplier != null && _supplier.isSupported()) {
                        _supplier.getOAID();
                        ClipboardUtil.oaid = _supplier.getOAID();
                    }

                    // Logs on every callback; the logged value is null when no supplier was given.
                    Log.i("MyApplication", String.valueOf(_supplier != null ? _supplier.getOAID() : null));
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        startLogoAnimation();
        ImmersionBar.with(this).titleBarMarginTop(binding.llayoutCountDown).init();
        binding.setPresenter(this);
        ClickUtils.bindClick(binding.ivImg, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                GetScreenOpenImgItem data = viewModel.getScreenImgData().getValue();
                // A tap on the image does nothing unless the item has a jump or url value. The tap
                // then skips ahead to navigateToMain rather than opening that target.
                if (data != null && data != null && (data.getJump() != null || data.getUrl() != null)) {
                    // Cancelling stops onFinished from calling navigateToMain a second time.
                    if (countDownHelper != null) {
                        countDownHelper.cancel();
                    }
                    navigateToMain();
                }
            }
        });
    }

    private void startLogoAnimation() {
        // Animates the logo's alpha from 0 to 1 over 800 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(800);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();
                binding.ivSplashIcon.setAlpha(alpha);
            }
        });

        valueAnimator.start();
    }

    @Override
    protected void initListener() {
        viewModel.getLoginError().observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                handleLoginError((String) object);
            }

            public void handleLoginError(String msg) {
                AccountManager.openLogin();
                finish();
            }
        });

        viewModel.getLoginMessage().observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                handleLoginMessage((String) object);
            }

            public void handleLoginMessage(String msg) {
                AccountManager.openMain();//执行登录成功后内容
                finish();
            }
        });

        viewModel.getScreenImgData().observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                handleScreenImg((GetScreenOpenImgItem) object);
            }

            public void handleScreenImg(GetScreenOpenImgItem data) {
                // The item is compared with the stored last-shown item through equals. An item
                // equal to the one shown last time falls through to the plain 3-second splash.
                if (data != null && !data.equals(AppPreferences.getSplashImgHasShow())) {
                    binding.clayoutContent.setVisibility(View.VISIBLE);
                    binding.clayoutSplash.setVisibility(View.GONE);
                    startSkipCountDown();
                    // Stored before the image loads, so the same item is treated as already shown
                    // on the next launch.
                    AppPreferences.setSplashImgHasShow(data);
                    Glide.with(SplashActivity.this).load(data.getImage_url())
                            .transform(new Transformation[0]).into(binding.ivImg);
                } else {
                    binding.clayoutContent.setVisibility(View.GONE);
                    binding.clayoutSplash.setVisibility(View.VISIBLE);

                    // Posts to the current thread's looper; nothing removes this callback, so it
                    // fires 3000 ms later unconditionally.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            navigateToMain();
                        }
                    }, 3000); // 延迟3秒
                }
            }
        });

        viewModel.getUpdateVersionData().observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                handleUpdateVersion((UpdateVersionBean) object);
            }

            public void handleUpdateVersion(UpdateVersionBean data) {
                int versionCode = ColorUtils.getVersionCode();
                // Only a server version strictly greater than the installed one shows the dialog.
                // For example, 12 against an installed 12 goes straight to loading the splash
                // image.
                if (data.getApp_version() > versionCode) {
                    UpdateDialogFragment.showIfNewer(activity, data);
                } else {
                    viewModel.loadScreenImg();
                }
            }
        });

        viewModel.getUpdateError().observe(this, new Observer() {
            @Override
            public void onChanged(Object object) {
                handleUpdateError((String) object);
            }

            public void handleUpdateError(String msg) {
                viewModel.loadScreenImg();
            }
        });
    }

    @Override
    protected void initData() {
        // Consent is checked on each launch; without it the dialog's listener callbacks decide
        // what happens next.
        if (AppPreferences.isAgreePrivacy()) {
            onPrivacyAgreed();
        } else {
            PrivacyDialogFragment.show(activity);
        }
    }

    private void initOaidOnStart() {
        initOaid(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequester.getInstance().onRequestPermissionsResult2(requestCode, permissions, grantResults);
    }

    /**
     * 启动跳过倒计时
     */
    private void startSkipCountDown() {

        // Counts down 5 seconds. Each tick writes text such as "3s[跳过]" to skipView, and
        // onFinished navigates onward.
        countDownHelper = new CountDownButtonHelper(binding.skipView, 5); // 倒计时5秒

        // 开启倒计时
        countDownHelper.start();

        binding.skipView.setVisibility(View.VISIBLE);
        binding.skipView.setEnabled(true);

        // 设置倒计时监听器
        countDownHelper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
            @Override
            public void onCountDown(int currentSecond) {
                // 更新倒计时文本
                binding.skipView.setText(currentSecond + "s[跳过]");
            }

            @Override
            public void onFinished() {
                navigateToMain();
            }
        });
    }

    private void navigateToMain() {
        // 判断是否登陆
        if (AppPreferences.isLoggedIn() && AppPreferences.getLoginData() != null) {
            // The activity does not finish here; the login message or login error observer
            // finishes it after loginIm reports.
            viewModel.loginIm(AppPreferences.getLoginData());
        } else {
            AccountManager.openLogin();
            finish();
        }
    }

    @Override
    public void onCloseClick(int requestCode) {
        viewModel.loadScreenImg();
    }

    @Override
    public void onDoClick(View v) {
        // Cancelling first keeps the countdown from navigating again when it would have finished.
        if (v.getId() == R.id.tv_count_down) {
            if (countDownHelper != null) {
                countDownHelper.cancel();
            }
            navigateToMain();
        }
    }

    @Override
    public void onPrivacyAgreed() {
        // Runs both for stored consent and for consent just given in the dialog, so the OAID
        // lookup and update check run on every launch after agreement.
        AppPreferences.setCustomerService(true);//同意了
        initOaidOnStart();
        //检查更新
        viewModel.checkUpdate();
    }

    @Override
    public void onPrivacyDisagreed() {
        // Declining consent closes the app's entry point without opening any other screen.
        finish();
    }

    /**
     * The empty body never calls super, so the back button cannot leave the splash screen.
     */
    @Override
    public void onBackPressed() {
        //拦截用户返回事件
    }
}
