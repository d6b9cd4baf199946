/*
 * Keeps a drag inside this layout from being taken over by its ancestors: on the first move of
 * each gesture it asks the parent chain not to intercept.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InterruptTouchContainer extends LinearLayout {
    private float downX=0;
    /**
     * Makes the disallow request go out once per gesture rather than on every move; UP or CANCEL
     * clears it for the next gesture.
     */
    private boolean intercepting=false;
    public InterruptTouchContainer(Context context) {
        super(context);
    }
    public InterruptTouchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        InterruptTouchContainer v=this;
        if(ev.getAction()== MotionEvent.ACTION_DOWN){
            downX = ev.getX();
        }else if(ev.getAction()== MotionEvent.ACTION_MOVE){
            if(!intercepting){
                v.getParent().requestDisallowInterceptTouchEvent(true);
                intercepting=true;
            }
        }else if(ev.getAction()== MotionEvent.ACTION_CANCEL || ev.getAction()== MotionEvent.ACTION_UP){
            intercepting = false;
        }
        return super.dispatchTouchEvent(ev);
    }
}
