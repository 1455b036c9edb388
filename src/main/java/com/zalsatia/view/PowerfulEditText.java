/*
 * Gives an EditText one right-hand button, chosen once from its input type at construction.
 * Password types get an eye drawable whose taps flip between masked and plain text. Other types
 * get a clear drawable, and a TextWatcher and onFocusChanged keep its visibility in line with
 * focus and content. onTouchEvent turns a touch released over that drawable into the button's
 * action, and the left, top and bottom drawables from XML are always kept.
 */
package com.zalsatia.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.zalsatia.R;

/**
 * EditText with a button at its right end. A password field gets an eye that shows or hides the
 * password; any other field gets a clear button, shown while it has focus and text.
 */
public class PowerfulEditText extends EditText {

    private Drawable mClearDrawable;
    private Drawable mEyeOpenDrawable;   // 密码可见
    private Drawable mEyeCloseDrawable;  // 密码隐藏
    private boolean isPassword;
    private boolean isPasswordVisible = false;

    public PowerfulEditText(Context context) {
        super(context);
        init();
    }

    public PowerfulEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PowerfulEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The super constructor has already applied the input type from XML. Example: textPassword
        // is TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD and counts as a password;
        // numberPassword counts too, while plain text or phone do not.
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        int cls = getInputType() & InputType.TYPE_MASK_CLASS;
        isPassword = (cls == InputType.TYPE_CLASS_TEXT && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD))
                || (cls == InputType.TYPE_CLASS_NUMBER && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);

        // All three drawables are loaded for either kind of field. Each gets bounds at its
        // intrinsic size because setCompoundDrawables uses the bounds as set and does not size the
        // drawables itself.
        mClearDrawable = bounded(R.drawable.powerful_edit_clear);
        mEyeOpenDrawable = bounded(R.drawable.powerful_edit_eye_open);
        mEyeCloseDrawable = bounded(R.drawable.powerful_edit_eye_close);

        if (isPassword) {
            // isPasswordVisible starts false, so the closed eye matches the masked text.
            setRightDrawable(mEyeCloseDrawable);
        } else {
            setRightDrawable(null);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    updateClearButton();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    private Drawable bounded(int resId) {
        Drawable drawable = getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * Keeps the left, top and bottom drawables from the layout.
     */
    private void setRightDrawable(Drawable right) {
        Drawable[] drawables = getCompoundDrawables();
        // Index order is left, top, right, bottom.
        setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
    }

    private void updateClearButton() {
        setRightDrawable(isFocused() && length() > 0 ? mClearDrawable : null);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the clear button, and gaining it shows the button again if there is
        // text.
        if (!isPassword) {
            updateClearButton();
        }
    }

    /**
     * A touch released over the right drawable presses that button instead of moving the cursor.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        if (right != null && event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area runs from the drawable's left edge to the view's right edge, right
            // padding included. Only ACTION_UP is checked, so the down event still reaches super.
            int left = getWidth() - getPaddingRight() - right.getBounds().width();
            if (event.getX() >= left && event.getX() <= getWidth()) {
                if (isPassword) {
                    togglePasswordVisible();
                } else {
                    // Clearing fires the TextWatcher, which hides the clear button since the text
                    // is now empty.
                    setText("");
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void togglePasswordVisible() {
        isPasswordVisible = !isPasswordVisible;
        setTransformationMethod(isPasswordVisible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        setRightDrawable(isPasswordVisible ? mEyeOpenDrawable : mEyeCloseDrawable);
        // Changing the transformation moves the cursor to the start; it goes back to the end.
        setSelection(length());
    }
}
