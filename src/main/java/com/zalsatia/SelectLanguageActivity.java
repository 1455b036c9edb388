/*
 * Lets the user choose one of three language codes, "zh", "zh-hant" or "en", each with its own row
 * and checkbox. The current code is read through LanguageUtil when the screen opens, falling back
 * to "zh" when empty, and changeLanguage ticks the one matching checkbox. Choosing a different
 * language saves it and restarts the app from MainActivity2; choosing the current one does
 * nothing.
 */
package com.zalsatia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.language.LanguageUtil;
import com.zalsatia.databinding.ActivitySelectLanguageBinding;
import com.calvitec.common.utils.IStringUtil;

/**
 * 语言设置
 */
public class SelectLanguageActivity extends BaseActivity {

    private ActivitySelectLanguageBinding mBinding;
    /**
     * Holds the selected code; "zh" is used until onCreate reads the saved value and whenever that
     * value is empty.
     */
    private String language = "zh";

    public static void startSelectLanguageActivity(Context context) {
        Intent intent = new Intent(context, SelectLanguageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);
        mBinding.jt.setOnClickListener(this);
        mBinding.ft.setOnClickListener(this);
        mBinding.en.setOnClickListener(this);
        mBinding.titleLayout.back.setOnClickListener(this);
        mBinding.titleLayout.name.setText(R.string.select_language);

        language = LanguageUtil.getLanguage(this);
        if (IStringUtil.isEmpty(language))
            language = "zh";
        changeLanguage();
    }

    @Override
    public void click(View view) {
        switch (view.getId()){
            case R.id.jt:
                // Returning here for the language already chosen avoids a restart that would
                // change nothing.
                if (language.equals("zh")) return;
                language = "zh";

                changeLanguage();
                //切换语言
                toSetLanguage(language);

                break;
            case R.id.ft:
                if (language.equals("zh-hant")) return;
                language = "zh-hant";

                changeLanguage();
                //切换语言
                toSetLanguage(language);
                break;
            case R.id.en:
                if (language.equals("en")) return;
                language = "en";

                changeLanguage();
                //切换语言
                toSetLanguage(language);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Any code other than "zh" or "zh-hant" ticks the English box, so an unknown saved value is
     * shown as English.
     */
    private void changeLanguage() {
        if(language.equals("zh")) {
            mBinding.checkboxFt.setChecked(false);
            mBinding.checkboxEn.setChecked(false);
            mBinding.checkboxJt.setChecked(true);
        } else if(language.equals("zh-hant")) {
            mBinding.checkboxEn.setChecked(false);
            mBinding.checkboxJt.setChecked(false);
            mBinding.checkboxFt.setChecked(true);
        } else {
            mBinding.checkboxJt.setChecked(false);
            mBinding.checkboxFt.setChecked(false);
            mBinding.checkboxEn.setChecked(true);
        }
    }

    private void toSetLanguage(String language) {
        // Stores the choice both in the App instance and through LanguageUtil before the restart
        // begins.
        App.getInstance().setLangague(language);
        LanguageUtil.saveLanguage(this, language);
        /**
         * 重启整个APP
         */
        setResult(Activity.RESULT_OK);
        finish();
        Intent intent = new Intent(this, MainActivity2.class);
        // CLEAR_TASK with NEW_TASK removes every activity in the task before MainActivity2 starts,
        // so no screen from before the change stays on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
