/*
 * Valid step for SingleCall chains that gates an action on login: check() asks App for the login
 * state, and doValid() starts LoginActivity with this context.
 */
package com.zalsatia.valid;

import android.content.Context;

import com.zalsatia.App;
import com.zalsatia.LoginActivity;
import com.zalsatia.valid.action.Valid;

/**
 * Holds while a user is logged in. Otherwise it opens the login page, after which LoginActivity
 * resumes the pending SingleCall.
 */
public class LoginValid implements Valid {

    private Context context;

    public LoginValid(Context context) {
        this.context = context;
    }

    @Override
    public void doValid() {
        LoginActivity.startLoginActivity(context, false);
    }

    @Override
    public boolean check() {
        return App.getInstance().isLogin();
    }
}
