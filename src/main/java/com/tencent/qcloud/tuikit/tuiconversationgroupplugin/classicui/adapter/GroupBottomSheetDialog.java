/*
 * Shows a bottom sheet dialog whose window spans the screen width and sits at the bottom. Its
 * height and the sheet's peek height both come from one dimension resource, so the collapsed sheet
 * shows exactly that window height.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.qcloud.tuikit.tuiconversationgroupplugin.R;

public class GroupBottomSheetDialog extends BottomSheetDialog {

    public GroupBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        int peekHeight = (int) getContext().getResources().getDimension(R.dimen.conversation_group_bottom_dialog_peek_height);
        // Window height and peek height share one value so the sheet opens at the same height it
        // is laid out with.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, peekHeight);

        window.setGravity(Gravity.BOTTOM);

        // The behaviour is taken from the material library's standard bottom sheet container
        // inside this dialog.
        BottomSheetBehavior bottomSheetBehavior =
            BottomSheetBehavior.from((FrameLayout) getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet));
        bottomSheetBehavior.setPeekHeight(peekHeight);
    }
}
