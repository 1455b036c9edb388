/*
 * Shows a confirmation screen with an empty title whose back and OK buttons both simply close it.
 * It is started without a request code, so the caller gets no result from it.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityAddAssetsAddressSuccessBinding;

public class AddAssetsAddressSuccessActivity extends BaseActivity {
   private ActivityAddAssetsAddressSuccessBinding mBinding;


    public static void startAddAssetsAddressSuccessActivity(Context context){
        context.startActivity(new Intent(context,AddAssetsAddressSuccessActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_add_assets_address_success);
        initview();
    }

    private void initview() {
        // The title text is cleared on purpose, leaving only the back button in the title bar.
        mBinding.commonTitleLayout.name.setText("");
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.ok.setOnClickListener(this);
    }

    /**
     * Back and OK act the same way, and neither sets a result before finishing.
     */
    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
                case R.id.ok:
                    finish();
                    break;
        }
    }
}
