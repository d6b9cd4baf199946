// Stand-in for TUIKit timcommon (not served): base of a chat row that shows a message type's own layout
// (getVariableLayout, inflated into the row's message area) and binds it (layoutVariableViews).
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    /** The chat's bubble settings; none are set here, so rows use their default bubbles. */
    public static class Properties {
        public Drawable getRightBubble() {
            return null;
        }

        public Drawable getLeftBubble() {
            return null;
        }
    }

    protected final Properties properties = new Properties();
    /** The row's message area (itemView, a ViewGroup), holding the variable layout. */
    protected final ViewGroup msgArea;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgArea = (ViewGroup) itemView;
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgArea, true);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);
}
