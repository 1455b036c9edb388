/*
 * Shows a fan of menu items over a bottom button. Converter collects icons, texts, listeners and
 * durations, and apply() builds the view, adds one item view per entry and makes the button's
 * click call toggle(). Opening shows a full-screen transparent PopupWindow holding the view, then,
 * once it is laid out, animates each item from the button's centre out to a point on a half circle
 * above it. Closing animates the items back while fading them out, and dismisses the popup once
 * the close animation has had time to run. The open flag guards both directions, so a repeated
 * open or close does nothing. callBack hears every open and close, and the hosting activity hears
 * each close if it implements OnMenuClosedListener.
 */
package com.zalsatia.home.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.DrawableRes;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部中间按钮的扇形菜单：点按钮展开，菜单项沿半圆排在按钮上方；点菜单项、空白处或按钮本身收起。
 * 菜单在自己的 PopupWindow 里，所以页面把窗口调暗时菜单不跟着变暗。用 Converter 搭建。
 */
public class BottomSectorMenuView2 extends FrameLayout {

    /**
     * 展开、收起时通知页面（页面借此调暗、恢复背景）
     */
    public interface callBack {
        void closeMenu();

        void openMenu();
    }

    /**
     * 由页面实现：菜单收起后回调
     */
    public interface OnMenuClosedListener {
        void onMenuClosed();
    }

    /**
     * One entry collected by Converter.addMenuItem and turned into a view by addItem. icon is a
     * drawable resource id, and listener may be null.
     */
    private static class MenuItem {
        int icon;
        String text;
        View.OnClickListener listener;
    }

    private final Activity activity;
    private final View anchor;
    /**
     * Item views in the order they were added. This order fixes each item's angle on the half
     * circle, with the first item placed furthest left.
     */
    private final List<View> itemViews = new ArrayList<>();
    private final PopupWindow popupWindow;
    /**
     * Animation lengths in milliseconds, overwritten by apply() from the Converter. closeDuration
     * also sets how long the popup waits before it is dismissed.
     */
    private int openDuration = 300;
    private int closeDuration = 300;
    /**
     * True from the moment openMenu starts until closeMenu starts, not only while animations run.
     * toggle uses it to choose between opening and closing.
     */
    private boolean open;
    private callBack callBack;

    /**
     * Private, so Converter.apply() is the only way to build the menu; apply() also adds the items
     * and wires the anchor.
     */
    private BottomSectorMenuView2(Activity activity, View anchor) {
        super(activity);
        this.activity = activity;
        this.anchor = anchor;
        setBackgroundColor(Color.TRANSPARENT);
        // A tap on the empty area closes the menu.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu(BottomSectorMenuView2.this.activity);
            }
        });
        // The popup covers the whole window with this view as its content, so a tap anywhere
        // outside the items reaches the view's own click listener and closes the menu.
        popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With clipping off, the popup window may extend beyond the screen bounds instead of being
        // moved to fit inside them.
        popupWindow.setClippingEnabled(false);
    }

    public void setCallBack(callBack callBack) {
        this.callBack = callBack;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * 展开或收起
     */
    public void toggle() {
        if (open) {
            closeMenu(activity);
        } else {
            openMenu();
        }
    }

    private void openMenu() {
        // Nothing happens when the menu is already open, when the activity is finishing, or when
        // the anchor is not yet attached to a window, because showAtLocation needs the anchor's
        // window token.
        if (open || activity.isFinishing() || anchor.getWindowToken() == null) {
            return;
        }
        open = true;
        // Shown at offset 0,0 with no gravity, so the popup starts at the window's top-left. Item
        // positions are later measured against where its root actually lands.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        // Positions depend on where the popup's root ended up, known only after its layout.
        post(new Runnable() {
            @Override
            public void run() {
                int[] anchorLocation = new int[2];
                int[] rootLocation = new int[2];
                anchor.getLocationOnScreen(anchorLocation);
                getLocationOnScreen(rootLocation);
                // Centre of the anchor in this view's coordinates. For example, an anchor at
                // screen x 500 with width 120, and the root at screen x 0, gives centerX 560.
                float centerX = anchorLocation[0] - rootLocation[0] + anchor.getWidth() / 2f;
                float centerY = anchorLocation[1] - rootLocation[1] + anchor.getHeight() / 2f;
                // The radius is 110 dp; at density 3 that is 330 px from the anchor's centre.
                float radius = 110 * getResources().getDisplayMetrics().density;
                int count = itemViews.size();
                for (int i = 0; i < count; i++) {
                    View item = itemViews.get(i);
                    float halfW = item.getWidth() / 2f;
                    float halfH = item.getHeight() / 2f;
                    // Evenly over the upper half circle, first item on the left.
                    double angle = Math.PI - (i + 0.5) * Math.PI / count;
                    // Each item starts centred on the anchor and invisible. Subtracting halfW and
                    // halfH puts the item's centre, not its top-left corner, on each point.
                    item.setTranslationX(centerX - halfW);
                    item.setTranslationY(centerY - halfH);
                    item.setAlpha(0f);
                    item.animate()
                            .translationX((float) (centerX + radius * Math.cos(angle) - halfW))
                            .translationY((float) (centerY - radius * Math.sin(angle) - halfH))
                            .alpha(1f)
                            .setDuration(openDuration)
                            .start();
                }
            }
        });
        // Called at once rather than after the animation, so the page can dim while the menu
        // opens.
        if (callBack != null) {
            callBack.openMenu();
        }
    }

    /**
     * 收起菜单；activity 实现了 OnMenuClosedListener 时收起后回调它
     */
    public void closeMenu(final Activity activity) {
        if (!open) {
            return;
        }
        // Cleared before animating, so a second close during the close animation returns
        // immediately.
        open = false;
        int[] anchorLocation = new int[2];
        int[] rootLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        getLocationOnScreen(rootLocation);
        // The same centre as in openMenu, measured again here because the anchor or the root may
        // have moved since then.
        float centerX = anchorLocation[0] - rootLocation[0] + anchor.getWidth() / 2f;
        float centerY = anchorLocation[1] - rootLocation[1] + anchor.getHeight() / 2f;
        for (View item : itemViews) {
            item.animate()
                    .translationX(centerX - item.getWidth() / 2f)
                    .translationY(centerY - item.getHeight() / 2f)
                    .alpha(0f)
                    .setDuration(closeDuration)
                    .start();
        }
        // The popup stays up until the items have slid back, then is dismissed. The check skips
        // dismissing when the popup is already gone or the activity is finishing.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popupWindow.isShowing() && !activity.isFinishing()) {
                    popupWindow.dismiss();
                }
            }
        }, closeDuration);
        // Both listeners are told when the close starts, not when the popup goes away.
        if (callBack != null) {
            callBack.closeMenu();
        }
        // The activity passed in here, not the one given to the constructor, is the one checked
        // for OnMenuClosedListener and for finishing.
        if (activity instanceof OnMenuClosedListener) {
            ((OnMenuClosedListener) activity).onMenuClosed();
        }
    }

    /**
     * Builds one item as a 48 dp square icon above a white 12 sp caption, in a column 80 dp wide.
     * The column is pinned to the top-left, so only its translation places it.
     */
    private void addItem(final MenuItem menuItem) {
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(context);
        icon.setImageResource(menuItem.icon);
        int size = (int) (48 * density);
        item.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setText(menuItem.text);
        text.setTextColor(Color.WHITE);
        text.setTextSize(12);
        text.setGravity(Gravity.CENTER);
        item.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu starts closing before the item's own listener runs, so the listener's
                // work happens while the close animation plays.
                closeMenu(activity);
                if (menuItem.listener != null) {
                    menuItem.listener.onClick(v);
                }
            }
        });
        // Hidden until openMenu fades it in, so an item never flashes at the top-left corner.
        item.setAlpha(0f);
        addView(item, new LayoutParams((int) (80 * density), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
        itemViews.add(item);
    }

    /**
     * 搭建菜单：new Converter(按钮, 页面).setToggleDuration(..).addMenuItem(..)...apply()
     */
    public static class Converter {
        private final View anchor;
        private final Activity activity;
        private int openDuration = 300;
        private int closeDuration = 300;
        private final List<MenuItem> items = new ArrayList<>();

        /**
         * @param anchor   中间按钮，点它展开/收起
         * @param activity 菜单所在页面
         */
        public Converter(View anchor, Activity activity) {
            this.anchor = anchor;
            this.activity = activity;
        }

        /**
         * 展开、收起动画时长（毫秒）
         */
        public Converter setToggleDuration(int openDuration, int closeDuration) {
            this.openDuration = openDuration;
            this.closeDuration = closeDuration;
            return this;
        }

        /**
         * Items are kept in call order, which becomes their left-to-right order on the half
         * circle.
         */
        public Converter addMenuItem(@DrawableRes int icon, String text, View.OnClickListener listener) {
            MenuItem item = new MenuItem();
            item.icon = icon;
            item.text = text;
            item.listener = listener;
            items.add(item);
            return this;
        }

        /**
         * 建好菜单，并让按钮的点击来展开/收起它
         */
        public BottomSectorMenuView2 apply() {
            final BottomSectorMenuView2 menu = new BottomSectorMenuView2(activity, anchor);
            menu.openDuration = openDuration;
            menu.closeDuration = closeDuration;
            for (MenuItem item : items) {
                menu.addItem(item);
            }
            // Replaces any click listener already set on the anchor; after this, a tap on the
            // anchor only toggles the menu.
            anchor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menu.toggle();
                }
            });
            return menu;
        }
    }
}
