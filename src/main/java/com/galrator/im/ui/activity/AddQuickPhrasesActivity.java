/*
 * Lets the user create or edit a quick phrase made of text plus an optional image, video or file,
 * and hands it back to the caller as an activity result. When an existing shortcut is present, its
 * messages fill the form; otherwise the form starts empty in the given group. A picked image or
 * video is uploaded through the view model. For a video, a thumbnail is then generated, saved as a
 * PNG and uploaded as a second step, and the one upload-URL observer tells the two uploads apart
 * by whether videoThumbFile is set. The group can be changed in a bottom dialog filled from the
 * view model's group list.
 */
package com.galrator.im.ui.activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.blankj.utilcode.util.ImageUtils;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.Log;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.timcommon.util.SoftKeyBoardUtil;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.activity.MvvmBaseActivity;
import com.galrator.base.callback.DataCallback;
import com.galrator.base.permission.PermissionRequester;
import com.galrator.base.util.ToastUtils;
import com.galrator.im.bean.IMessageBean;
import com.galrator.im.bean.IMessageTypeEnum;
import com.galrator.im.bean.ImShortcutBean;
import com.galrator.im.bean.ImShortcutGroupBean;
import com.galrator.im.bean.ImShortcutParam;
import com.galrator.im.bean.ImageInfo;
import com.galrator.im.bean.MsgContent;
import com.galrator.im.custom.R;
import com.galrator.im.custom.databinding.YzyzActivityAddQuickPhrasesBinding;
import com.galrator.im.file.ActivityHelper;
import com.galrator.im.file.FileIconHelper;
import com.galrator.im.file.ImSdkInitializer;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;
import com.galrator.im.widget.adapter.DialogChooseGroupAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements three callbacks: View.OnClickListener for the media preview views, OnDoClickListener
 * for the other buttons, and DataCallback for permission results from PermissionRequester.
 */
public class AddQuickPhrasesActivity extends MvvmBaseActivity<YzyzActivityAddQuickPhrasesBinding, QuickPhrasesViewModel> implements View.OnClickListener, OnDoClickListener, DataCallback {

    /**
     * These must be filled in by the time onCreate reads them; sourceId is passed to loadGroups to
     * fetch the group list.
     */
    String title;
    /**
     * Group used for a new phrase; it must be non-null when shortcut is null, because onCreate
     * reads its name.
     */
    ImShortcutGroupBean shortcutGroup;
    ImShortcutBean shortcut;//有值说明要修改原数据，而非新增
    int sourceId;
    private int chosenGroupIndex = -1;//当前选中的分组位置
    private ImShortcutGroupBean chosenGroup;//当前选中的分组
    /**
     * Kept after saving so that its width and height can be copied into videoBean when the
     * thumbnail upload returns; it is recycled on the next thumbnail or on destroy.
     */
    Bitmap videoThumb;
    /**
     * Handed back to the picker as preselected items; only its first item is uploaded.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private LocalMedia currentMedia;//当前选择的媒体
    /**
     * Non-null while a generated thumbnail exists on disk; onMediaPicked uses it to tell a
     * thumbnail upload from a media upload.
     */
    private File videoThumbFile;
    /**
     * The save button puts these three beans into the result intent; null means that kind of
     * attachment is absent.
     */
    private ImShortcutParam.ImageBean imageBean;
    private ImShortcutParam.VideoBean videoBean;
    private ImShortcutParam.FileBean fileBean;

    /**
     * Timer, main-thread handler, task and posted runnable that together upload the thumbnail;
     * stopThumbPoll tears all of them down.
     */
    private Timer refreshTimer;
    private Handler handler;
    private RefreshTimerTask refreshTask;
    private Runnable refreshRunnable;

    /**
     * Both permissions must be held before the picker opens.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
    private String permissionRationale = "为了您可以在晨光家园内正常选择及拍摄照片视频，以及保存图片视频和文件到系统，我们需要申请多媒体读写权限及相机权限。";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityHelper.init(this);
        super.onCreate(savedInstanceState);
        binding.setHandler(this);
        initContentCounter();
        binding.tvTitle.setText(title);
        // Edit mode replays each stored message into the form, then sets the media and file
        // sections from the element types the shortcut has. These visibility calls run after
        // showMessage, so they override what showMessage set for a file.
        if (isEditMode()){
            if (shortcut.getContent() != null){
                for (IMessageBean it:shortcut.getList()) {
                    showMessage(it);
                }
            }
            binding.mediaLabel.setVisibility((shortcut.hasElemType(IMessageTypeEnum.TIMImageElem) || shortcut.hasElemType(IMessageTypeEnum.TIMVideoFileElem))?View.VISIBLE:View.GONE);
            binding.mediaLayout.setVisibility((shortcut.hasElemType(IMessageTypeEnum.TIMImageElem) || shortcut.hasElemType(IMessageTypeEnum.TIMVideoFileElem))?View.VISIBLE:View.GONE);
            binding.videoPlayIcon.setVisibility(shortcut.hasElemType(IMessageTypeEnum.TIMVideoFileElem)?View.VISIBLE:View.GONE);
            binding.fileLayout.setVisibility(shortcut.hasElemType(IMessageTypeEnum.TIMFileElem)?View.VISIBLE:View.GONE);
            binding.fileLabel.setVisibility(shortcut.hasElemType(IMessageTypeEnum.TIMFileElem) ? VISIBLE : GONE);
            if (shortcut.getShortcut_group_name() != null){
                binding.tvGroupName.setText(shortcut.getShortcut_group_name());
            }
            // resetPreview clears imageBean and videoBean, so it is only reached when neither
            // section is shown, that is, when the shortcut has no image, video or file.
            if (binding.fileLayout.getVisibility() == View.GONE && binding.mediaLayout.getVisibility() == View.GONE){
                resetPreview();
            }
            // This bean carries only the group id; selectCurrentGroup swaps it for the matching
            // full bean once the group list is loaded.
            chosenGroup = new ImShortcutGroupBean(shortcut.getShortcut_group_id());
        }else{
            // New phrase: the media slot starts empty and the starting group is preselected.
            resetPreview();
            chosenGroup = shortcutGroup;
            binding.tvGroupName.setText(shortcutGroup.getShortcut_group_name());//当前所在分组
        }

    }

    /**
     * Fills one part of the form from a stored message. Messages without content are skipped, and
     * a later text message overwrites the text of an earlier one.
     */
    private void showMessage(IMessageBean it){
        if (it.getMsgContent() == null){
            return;
        }
        if (it.getMsgType() == IMessageTypeEnum.TIMTextElem){
            binding.etContent.setText(it.getMsgContent().getText());

        }else if (it.getMsgType() == IMessageTypeEnum.TIMImageElem) {
            // Only the first ImageInfo is used; a null or empty list leaves imageBean unset.
            if (it.getMsgContent().getImageInfoArray() != null && !it.getMsgContent().getImageInfoArray().isEmpty()){
                ImageInfo imageinfo = it.getMsgContent().getImageInfoArray().get(0);
                if (imageinfo != null) {
                    imageBean = new ImShortcutParam.ImageBean(imageinfo.getURL(), imageinfo.getWidth(), imageinfo.getHeight(), imageinfo.getName(), imageinfo.getSize());
                    GlideEngine.loadImage(binding.ivMedia,imageinfo.getURL());
                    binding.tvMediaName.setText(imageinfo.getName());
                    binding.tvMediaSize.setText(FileUtil.formatFileSize(imageinfo.getSize()));
                }
            }
        }else if (it.getMsgType() == IMessageTypeEnum.TIMVideoFileElem){
            MsgContent videoElem = it.getMsgContent();
            // The thumb width and height are passed as the cover size.
            videoBean = new ImShortcutParam.VideoBean(videoElem.getVideoUrl(),videoElem.getThumbUrl(),videoElem.getThumbWidth(),videoElem.getThumbHeight(),videoElem.getVideoName(),videoElem.getVideoSize());
            GlideEngine.loadImage(binding.ivMedia,videoElem.getThumbUrl());
            binding.tvMediaName.setText(videoElem.getVideoName());
            binding.tvMediaSize.setText(FileUtil.formatFileSize(videoElem.getVideoSize()));

        }else if (it.getMsgType() == IMessageTypeEnum.TIMFileElem){
            // A file swaps the media section for the file section; onCreate then resets both from
            // the shortcut's element types.
            fileBean = new ImShortcutParam.FileBean(it.getMsgContent().getUrl(),it.getMsgContent().getFileName(),it.getMsgContent().getFileSize());
            binding.mediaLayout.setVisibility(GONE);
            binding.mediaLabel.setVisibility(GONE);
            binding.fileLayout.setVisibility(VISIBLE);
            binding.fileLabel.setVisibility(VISIBLE);
            binding.ivFileIcon.setImageResource(FileIconHelper.getFileIcon(it.getMsgContent().getFileName()));
            binding.tvFileName.setText(it.getMsgContent().getFileName());
            binding.tvFileSize.setText(FileUtil.formatFileSize(it.getMsgContent().getFileSize()));
        }
    }

    private boolean isEditMode() {
        return shortcut != null;
    }

    @Override
    protected void initView() {
        // Tapping the preview image, name or size opens the picker through onClick; the other
        // buttons are routed to onDoClick.
        binding.ivMedia.setOnClickListener(this);
        binding.tvMediaName.setOnClickListener(this);
        binding.tvMediaSize.setOnClickListener(this);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Shows the character count under the input. For example, typing "hello" shows 5/300; the
     * counter itself does not cut the text.
     */
    private void initContentCounter() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = binding.etContent.getText().toString();
                int length = content.length();
                binding.tvCount.setText(length + "/300");
            }
        });
    }


    @Override
    protected void initData() {
        // The group list opens the chooser dialog, a successful upload passes its URL to
        // onMediaPicked, and a failed upload goes to onUploadError.
        viewModel.getGroups().observe(this,data->{
            showGroupDialog(data);
        });
        viewModel.getUploadUrl().observe(this,data->{
            onMediaPicked(data);
        });
        viewModel.getUploadError().observe(this,data->{
            onUploadError(data);
        });
    }

    private void showGroupDialog(List<ImShortcutGroupBean> groups){
        // Marks the current group in the list before the dialog reads the starting index.
        selectCurrentGroup(groups);
        new ChooseGroupDialog(this,groups,chosenGroupIndex).show();
    }

    /**
     * Handles both uploads. With no thumbnail file, the URL belongs to the picked media; once a
     * video's thumbnail is saved, the next URL belongs to that thumbnail.
     */
    private void onMediaPicked(String imgUrl){
        if (videoThumbFile == null) {//上传的是所选图片或视频
            if (PictureMimeType.isHasVideo(currentMedia.getMimeType())) {//选择视频
                videoBean = new ImShortcutParam.VideoBean(imgUrl, currentMedia.getFileName(), currentMedia.getSize());
                createVideoThumb(currentMedia.getRealPath());
                // If no thumbnail can be made, the preview uses the video's local path and the
                // video is saved without a cover.
                if (videoThumbFile == null){
                    showPreview(currentMedia.getRealPath());
                    setPreviewVisible(true);
                    return;
                }
                // Polls once a second, first after 10 ms, and also runs the task at once on this
                // thread. The task posts the upload to the handler created here, which is bound to
                // the main thread because LiveData delivers observer calls there.
                showLoading();
                stopThumbPoll();
                refreshTask = new RefreshTimerTask();
                refreshTimer = new Timer();
                handler = new Handler();
                refreshTimer.schedule(refreshTask,10,1000);
                refreshTask.run();
            }else{//选择图片
                // Width and height come from the picker's media info, while the preview loads the
                // uploaded URL.
                imageBean = new ImShortcutParam.ImageBean(imgUrl,currentMedia.getWidth(), currentMedia.getHeight(), currentMedia.getFileName(), currentMedia.getSize());
                showPreview(imgUrl);
                setPreviewVisible(false);
            }

        }else{//上传的是视频封面
            // Second step for a video: records the cover URL and the cover bitmap's size.
            if (videoBean != null){
                videoBean.setThumbWidth(videoThumb.getWidth());
                videoBean.setThumbHeight(videoThumb.getHeight());
                videoBean.setThumbUrl(imgUrl);
            }
            dismissLoading();
            // The name and size shown still come from currentMedia, so the preview lists the video
            // rather than the PNG.
            showPreview(imgUrl);
            setPreviewVisible(true);
        }
    }

    private void onUploadError(String error){
        ToastUtils.show(error);
        // Drops the picked media and any saved thumbnail so that no bean from this attempt reaches
        // the result; the preview views are left as they are.
        clearSelection();
        dismissLoading();
    }

    /**
     * Needs currentMedia to be set, because the name and size are read from it.
     */
    private void showPreview(String imgUrl){
        GlideEngine.loadImage(binding.ivMedia,imgUrl);
        binding.tvMediaName.setText(currentMedia.getFileName());
        binding.tvMediaSize.setText(FileUtil.formatFileSize(currentMedia.getSize()));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivMedia || v == binding.tvMediaName || v == binding.tvMediaSize){
            // Without both permissions, the request goes through PermissionRequester with this
            // activity as callback, and onItemsAdded opens the picker once all are granted.
            if (!EasyPermissions.hasPermissions(activity, permissions)) {
                PermissionRequester.getInstance().requestFromActivity(this, true, permissions,
                        1000101, permissionRationale,this);
            } else {
                openMediaPicker();
            }

        }
    }

    /**
     * Cancels the task and timer and removes a posted upload that has not run yet. Each part is
     * null-checked, so this can be called when nothing is running.
     */
    private void stopThumbPoll(){
        if (refreshTask!=null){
            refreshTask.cancel();
            refreshTask = null;
        }
        if (refreshTimer!=null){
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (handler!=null){
            if (refreshRunnable!=null){
                handler.removeCallbacks(refreshRunnable);
                handler = null;
                refreshRunnable = null;
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Stops polling first so that no thumbnail upload is posted after the activity is gone,
        // then frees the bitmap.
        stopThumbPoll();
        recycleThumb();
        super.onDestroy();
    }

    /**
     * Shows the name, size and delete button for a picked item, and the play icon only for a
     * video.
     */
    private void setPreviewVisible(boolean videoPlayVisible){
        binding.videoPlayIcon.setVisibility(videoPlayVisible?VISIBLE:GONE);
        binding.tvMediaName.setVisibility(VISIBLE);
        binding.tvMediaSize.setVisibility(VISIBLE);
        binding.imageDelete.setVisibility(VISIBLE);
    }

    /**
     * Decodes a frame, scales it and saves it as a timestamp-named PNG in the picture library's
     * video cache directory. If no frame can be decoded, videoThumb and videoThumbFile stay null.
     */
    private void createVideoThumb(String videoPath){
        recycleThumb();
        // Uses the video's own size when it can be read. If either side is 0, it falls back to a
        // fixed size of 80 x 106 converted to device pixels through DensityUtils.dp2px.
        MediaExtraInfo imageSize = MediaUtils.getVideoSize(this, videoPath);
        Bitmap frame = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
        if (frame == null){
            videoThumb = null;
        }else if (imageSize.getWidth() == 0 || imageSize.getHeight() == 0){
            // Example: at a density of 2.0 the fallback is about 160 x 212 pixels.
            videoThumb = ThumbnailUtils.extractThumbnail(frame,DensityUtils.dp2px(getApplicationContext(),80f),DensityUtils.dp2px(getApplicationContext(),106f));
        }else{
            videoThumb = ThumbnailUtils.extractThumbnail(frame,imageSize.getWidth(),imageSize.getHeight());
        }
        if (videoThumb != null){
            File videoThumbDir = new File(PictureFileUtils.getVideoDiskCacheDir(this));
            if (!videoThumbDir.exists()){
                videoThumbDir.mkdirs();
            }
            // Only this assignment makes onMediaPicked treat the next upload URL as the cover.
            videoThumbFile = new File(PictureFileUtils.getVideoDiskCacheDir(this) + File.separator+ System.currentTimeMillis() +".png");
            ImageUtils.save(videoThumb, videoThumbFile, Bitmap.CompressFormat.PNG);
        }
    }
    /**
     * Frees the bitmap's memory and nulls the field so the recycled bitmap is not used again.
     */
    private void recycleThumb(){
        if (videoThumb != null){
            videoThumb.recycle();
            videoThumb = null;
        }
    }

    /**
     * Uses the dialog-chosen group when there is one, otherwise the shortcut's group, and marks
     * the first entry with that id. Example: ids [3, 7, 9] with group 7 give index 1. With no
     * match, the index keeps its previous value.
     */
    private void selectCurrentGroup(List<ImShortcutGroupBean> data) {
        int size = data.size();
        int groupId = chosenGroup == null?shortcut.getShortcut_group_id(): chosenGroup.getShortcut_group_id();
        for (int i = 0; i< size; i++){
            if (groupId == data.get(i).getShortcut_group_id()){
                data.get(i).setChoose(true);
                setCurrentGroup(data.get(i),i);
                break;
            }
        }
    }

    private void setCurrentGroup(ImShortcutGroupBean grp,int index){
        chosenGroupIndex = index;
        chosenGroup = grp;
    }

    private void hideKeyboard() {
        SoftKeyBoardUtil.hideKeyBoard(this.getWindow());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yzyz_activity_add_quick_phrases;
    }

    /**
     * Bottom dialog listing the groups with single selection. Because it is an inner class,
     * confirming writes straight into the activity's chosen group and group name.
     */
    public class ChooseGroupDialog extends Dialog {

        private List<ImShortcutGroupBean> groups;
        private int selectedIndex;

        public ChooseGroupDialog(Context context,List<ImShortcutGroupBean> groups,int selectedIndex) {
            super(context, R.style.BottomDialog);
            this.groups = groups;
            this.selectedIndex = selectedIndex;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // 隐藏标题栏
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 设置布局文件
            setContentView(R.layout.dialog_choose_group);

            // 设置窗口属性
            final Window window = getWindow();
            if (window != null) {
                // Full width, content height, anchored to the bottom of the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }

            RecyclerView recyclerView = findViewById(R.id.customRecyclerView);
            // 实例化适配器
            DialogChooseGroupAdapter adapter = new DialogChooseGroupAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            adapter.setList(groups);
            adapter.setOnItemChildClickListener((adap,view,position)->{//选中分组
                onGroupItemChildClick(adapter,adap,view,position);
            });

            // 设置按钮的点击事件监听器
            TextView buttonCancel = findViewById(R.id.tv_cancel);
            buttonCancel.setOnClickListener(v -> {//取消按钮
                onCancelClick(v);
            });
            // 设置按钮的点击事件监听器
            TextView buttonConfirm = findViewById(R.id.tv_sure);
            buttonConfirm.setOnClickListener(v -> {//确定按钮
                onConfirmClick(adapter,v);
            });
        }

        /**
         * Keeps a single checked row: it clears the old flag, sets the new one and refreshes both
         * rows. Tapping the row that is already checked does nothing.
         */
        private void onGroupItemChildClick(DialogChooseGroupAdapter adapter, BaseQuickAdapter a, View v, int position) {
            if (selectedIndex == position){
                return;
            }
            if (selectedIndex != -1){
                adapter.getData().get(selectedIndex).setChoose(false);
                adapter.notifyItemChanged(selectedIndex);
            }
            adapter.getData().get(position).setChoose(true);
            adapter.notifyItemChanged(position);
            selectedIndex = position;
        }

        private void onCancelClick(View v) {//取消按钮
            dismiss();
        }

        private void onConfirmClick(DialogChooseGroupAdapter adapter, View v) {//确定按钮
            // Nothing is chosen, so the activity's group is left unchanged.
            if (selectedIndex == -1){
                dismiss();
                return;
            }
            // Only confirming applies the choice; cancelling keeps the previous group even if rows
            // were toggled.
            setCurrentGroup(adapter.getData().get(selectedIndex),selectedIndex);
            binding.tvGroupName.setText(adapter.getData().get(selectedIndex).getShortcut_group_name());
            dismiss();
        }
    }

    @Override
    public void onDoClick(View v) {
        // Hides the keyboard before any button action.
        hideKeyboard();
        if (v == binding.leftText){
            // A new phrase needs a group; in edit mode chosenGroup is already set from the
            // shortcut.
            if (!isEditMode() && chosenGroup== null){
                ToastUtils.show("请选择分组");
                return;
            }
            String content = binding.etContent.getText().toString();
            // Text, an image, a video or a file is enough to save.
            if ((content.isEmpty() && imageBean == null && videoBean == null && fileBean == null)){
                ToastUtils.show("请输入快捷语");
                return;
            }
            // Returns every part to the caller. Absent attachments are stored as null extras, and
            // the group id comes from chosenGroup.
            Intent intent = new Intent();
            intent.putExtra("content",content);
            intent.putExtra("imageBean",imageBean);
            intent.putExtra("shortcut_group_id",chosenGroup.getShortcut_group_id());
            intent.putExtra("videoBean",videoBean);
            intent.putExtra("fileBean",fileBean);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }else if (v == binding.layoutBack){
            finish();
        }else if (v == binding.layoutChoose){//分组更改
            // Fetches the groups for sourceId; the result arrives through the groups observer,
            // which opens the dialog.
            viewModel.loadGroups(sourceId);
        }else if (v == binding.imageDelete){//删除图片或视频
            // Clears the picked image or video and shows the empty media slot again.
            resetPreview();
        }else if (v == binding.fileDelete){
            // clearSelection leaves fileBean alone, so it is nulled here before the reset.
            fileBean = null;
            resetPreview();
        }
    }

    /**
     * Returns the attachment area to its empty state: the media slot is shown with the add icon,
     * the file section is hidden and the loaded image is cleared. Errors are logged instead of
     * thrown.
     */
    private void resetPreview() {
        try {
            clearSelection();
            hidePreviewViews();
            binding.mediaLayout.setVisibility(VISIBLE);
            binding.mediaLabel.setVisibility(VISIBLE);
            binding.fileLabel.setVisibility(GONE);
            binding.fileLayout.setVisibility(GONE);
            GlideEngine.clear(binding.ivMedia);
        }catch (Exception e){
            Log.e("tag",e.getMessage());
        }

    }

    private void hidePreviewViews() {
        // With the Glide image cleared, this background shows the add icon.
        binding.ivMedia.setBackgroundResource(R.drawable.icon_add_quick_phrases);
        binding.videoPlayIcon.setVisibility(View.GONE);
        binding.tvMediaName.setVisibility(View.GONE);
        binding.tvMediaSize.setVisibility(View.GONE);
        binding.imageDelete.setVisibility(View.GONE);
    }

    /**
     * 打开媒体选择对话框
     */
    private void openMediaPicker() {
        // Passes the current selection back as preselected items; the result comes to
        // onActivityResult with CHOOSE_REQUEST.
        ImSdkInitializer.createPictureSelector(this)
                .isEnableCrop(false)
                .selectionData(selectedMedia)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to PermissionRequester, which was given this activity as its
        // callback in onClick.
        PermissionRequester.getInstance().onRequestPermissionsResult2(requestCode, permissions, grantResults);
    }

    @Override
    public void onItemsAdded(int requestCode, List<String> perms) {

        // Opens the picker only when every requested permission, two here, is in the granted list.
        if (perms.size() == permissions.length){
            openMediaPicker();
        }
    }

    @Override
    public void onItemsRemoved(int requestCode, List<String> perms) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick is handled. clearSelection runs first, so the previous image or
        // video bean and the thumbnail file are dropped before the new upload finishes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    clearSelection();
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // An empty result leaves nothing selected.
                    if (selectedMedia.size() > 0){
                        currentMedia = selectedMedia.get(0);
                        String path = currentMedia.getRealPath();
                        viewModel.uploadImage(path);
                    }
                    break;
                default:
                    break;


            }
        }
    }
    /**
     * Deletes the saved thumbnail from disk and forgets the picked media and its beans; fileBean
     * is not touched.
     */
    private void clearSelection(){
        selectedMedia.clear();
        currentMedia = null;
        videoBean = null;
        imageBean = null;
        if (videoThumbFile!=null){
            videoThumbFile.delete();
        }
        videoThumbFile = null;
    }

    /**
     * Runs on the Timer thread, apart from the first direct call. It waits for the thumbnail file
     * to exist, then posts the upload to the main-thread handler.
     */
    private class RefreshTimerTask extends java.util.TimerTask {

        @Override
        public void run() {

            if (videoThumbFile == null  || !videoThumbFile.exists()){
                return;
            }
            refreshRunnable = this::uploadVideoThumb;

            handler.post(refreshRunnable);
        }

        /**
         * Runs on the handler's thread: it starts the thumbnail upload, then stops the poll,
         * ending the timer.
         */
        private void uploadVideoThumb(){
            viewModel.uploadImage(videoThumbFile.getPath());
            stopThumbPoll();
        }
    }

}
