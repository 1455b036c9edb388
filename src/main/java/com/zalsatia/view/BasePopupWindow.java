/*
 * Popup window that, on Android N and later, sets its height to the distance from the anchor's
 * visible bottom to the screen bottom before showing as a drop-down. On N exactly, it also
 * positions itself by the anchor's window coordinates.
 */
package com.zalsatia.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.zalsatia.comm.utils.RomUtil;

public class BasePopupWindow extends PopupWindow {

	/**
	 * When false, the navigation bar height is added to the computed popup height.
	 */
	private boolean hasNa;

	public BasePopupWindow(Context context, boolean hasNa) {
		super(context);
		this.hasNa = hasNa;
	}

	public BasePopupWindow(Context context, AttributeSet attrs, boolean hasNa) {
		super(context, attrs);
		this.hasNa = hasNa;
	}

	public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr, boolean hasNa) {
		super(context, attrs, defStyleAttr);
		this.hasNa = hasNa;
	}

	@Override
	public void showAsDropDown(View anchor) {

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			Rect visibleFrame = new Rect();
			anchor.getGlobalVisibleRect(visibleFrame);
			// Example: a 1920 px screen with the anchor's visible bottom at 400 gives a height of
			// 1520 px.
			int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
			if (!hasNa) {
				height = height + RomUtil.getNavigationBarHeight(anchor.getContext());
			}
			setHeight(height);
		}

		if(Build.VERSION.SDK_INT==Build.VERSION_CODES.N){
			int[] location = new int[2] ;
			anchor.getLocationInWindow(location);
			this.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight()+0);
		}


		super.showAsDropDown(anchor);

	}


}
