/*
 * Shows one hash-power product and lets a logged-in user buy a chosen number of units. onCreate
 * reads the product id and vip flag from the intent and wires the handlers that need no data, then
 * getHttp posts a detail request to an endpoint chosen by vip. On success the response is kept in
 * yslDetailResponeModel and doNext fills the layout and wires the data-dependent handlers. The add
 * and subtract buttons change size through setSizeText, which recomputes both totals, and buy
 * posts the id and size to a vip-dependent purchase endpoint and opens the order screen with the
 * returned order id. A failed detail request closes the screen, while a failed purchase only shows
 * a toast.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.LoginActivity;
import com.zalsatia.R;
import com.zalsatia.WebViewHintActivity;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityProductYslDetailBinding;
import com.zalsatia.product.respone.BuyCommonModel;
import com.zalsatia.product.respone.YslDetailResponeDataBean;
import com.zalsatia.product.respone.YslDetailResponeModel;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.view.TsDialog;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;

public class ProductYslDetailActivity extends BaseActivity {
    private ActivityProductYslDetailBinding mBinding;
    /**
     * Product id read from the "id" extra; it is -1 when the extra is absent, which makes onCreate
     * close the screen.
     */
    private long good_id;
    /**
     * Units to buy; the add and subtract handlers keep it between 1 and hash_stock, and it starts
     * at 1 to match the single-unit price doNext shows.
     */
    private int size=1;
    /**
     * Selects the VIP endpoints in both getHttp and buy.
     */
    private boolean vip=false;
    /**
     * Last successful detail response; it stays null until getHttp succeeds, so every
     * data-dependent click branch checks it and its data before use.
     */
    private YslDetailResponeModel yslDetailResponeModel;
    /**
     * The extra keys "id" and "vip" must match the ones onCreate reads.
     */
    public static void startProductYslDetailActivity(Context context,long id,boolean vip){
        Intent intent = new Intent(context,ProductYslDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("vip",vip);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_product_ysl_detail);
        if (getIntent()!=null){
            good_id=getIntent().getLongExtra("id",-1);
            // A negative id means the extra was missing, so the screen finishes and the return
            // skips initview, so no request is sent.
            if (good_id<0){finish();return;}
            vip=getIntent().getBooleanExtra("vip",false);
        }else {finish();return;}
        initview();
    }

    @Override
    public void click(View v) {
        // Some of these ids get this activity as listener only in doNext, so their branches cannot
        // run before the first successful detail response.
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.buy:
                // Buy is ignored until details have loaded, and while stock is zero or negative;
                // this runs before the login check, so a sold-out product never opens the login
                // screen.
                if (yslDetailResponeModel!=null&&yslDetailResponeModel.data!=null){
                    if (yslDetailResponeModel.data.hash_stock<=0)return;
                }else return;
                if (!App.getInstance().isLogin()){
                    LoginActivity.startLoginActivity(this,false);
                    return;
                }
                // The contract checkbox must be ticked before an order is posted.
                if (!mBinding.checkbox.isChecked()){
                    IToast.makeText(this, R.string.please_cloud_computing_power_contract,1000).show();
                    return;}
                if (yslDetailResponeModel!=null&&yslDetailResponeModel.data!=null){
                    if (yslDetailResponeModel.data.hash_stock<0)return;
                }else return;
                buy(good_id,size);
                break;
            case R.id.ired:
                // Tapping this view flips the contract checkbox, so it behaves like the box
                // itself.
                if (mBinding.checkbox.isChecked())
                mBinding.checkbox.setChecked(false);
                else mBinding.checkbox.setChecked(true);
                break;
            case R.id.ht://云算力合同
                WebViewHintActivity.startWebViewHintActivity(this, Host.getHost().HTML_HASH_PROTOCOL);
                break;
            case R.id.add:
                if (yslDetailResponeModel!=null&&yslDetailResponeModel.data!=null){
                    if (yslDetailResponeModel.data.hash_stock<0)return;
                }else return;
                // Example: with hash_stock 3 and size 3 nothing happens, so size never goes above
                // the stock.
                if (size<yslDetailResponeModel.data.hash_stock){
                    setSizeText(true);
                }
                break;
            case R.id.subtract:
                if (yslDetailResponeModel!=null&&yslDetailResponeModel.data!=null){
                    if (yslDetailResponeModel.data.hash_stock<0)return;
                }else return;
                // Size never drops below 1.
                if (size>1)setSizeText(false);
                break;
            case R.id.ts:
                if (yslDetailResponeModel!=null&&yslDetailResponeModel.data!=null){
                    // Each dialog shows explanation text that comes from the server response.
                    TsDialog tsDialog=new TsDialog(this,yslDetailResponeModel.data.promote_text);
                    tsDialog.show();
                }
                break;
            case R.id.doubt:
                if (yslDetailResponeModel!=null&&yslDetailResponeModel.data!=null){
                   CommonHintDialog commonHintDialog=new CommonHintDialog(this,yslDetailResponeModel.data.day_profit_text);
                    commonHintDialog.show();
                }
                break;
            case R.id.hbl_doubt:
                if (yslDetailResponeModel!=null&&yslDetailResponeModel.data!=null){
                    CommonHintDialog commonHintDialog=new CommonHintDialog(this,yslDetailResponeModel.data.current_profit_text);
                    commonHintDialog.show();
                }
                break;
            case R.id.service_rate_doubt:
                if (yslDetailResponeModel!=null&&yslDetailResponeModel.data!=null){
                    CommonHintDialog commonHintDialog=new CommonHintDialog(this,yslDetailResponeModel.data.service_rate_text);
                    commonHintDialog.show();
                }
                break;
            case R.id.jf_doubt:
                if (yslDetailResponeModel!=null&&yslDetailResponeModel.data!=null){
                    CommonHintDialog commonHintDialog=new CommonHintDialog(this,yslDetailResponeModel.data.give_integral_text);
                    commonHintDialog.show();
                }
                break;
            case R.id.mime_doubt://虚拟产品提醒
                if (yslDetailResponeModel!=null&&yslDetailResponeModel.data!=null){
                    // The reminder dialog opens only when the server sent non-empty text.
                    if (IStringUtil.isNotEmpty(yslDetailResponeModel.data.property_remind)){
                        CommonHintDialog commonHintDialog=new CommonHintDialog(this,yslDetailResponeModel.data.property_remind);
                        commonHintDialog.show();
                    }
                }
                break;
        }
    }

    private void initview(){
        // Only listeners that need no product data are set here; the rest are set in doNext once
        // data exists.
        mBinding.commonTitleLayout.name.setText(R.string.detailed_introduction);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.buy.setOnClickListener(this);
        mBinding.ired.setOnClickListener(this);
        mBinding.ht.setOnClickListener(this);
        mBinding.mimeDoubt.setOnClickListener(this);
        refrch();
    }
    /**
     * true adds one unit and false removes one; bounds are enforced by the callers. Both totals
     * are unit price times size, rounded to two places with rounding mode 4, which is HALF_UP in
     * BigDecimal.
     */
    private void setSizeText(boolean tf){
        if (yslDetailResponeModel==null||yslDetailResponeModel.data==null)return;
        if (tf)size++;
        else size--;
        mBinding.size.setText(""+size);
        // Example: price 10.5 and size 3 give 31.5, which is then formatted to two decimals for
        // display.
        BigDecimal big=new BigDecimal(yslDetailResponeModel.data.price*size);
        double d=big.setScale(2,4).doubleValue();
        mBinding.price.setText(IStringUtil.formatDoubleBy2DecimalUp(d));

        BigDecimal big2=new BigDecimal(yslDetailResponeModel.data.hash_price*size);
        double d2=big2.setScale(2,4).doubleValue();
        // The pattern always gives two decimals and at least one integer digit, e.g. 7 becomes
        // "7.00".
        DecimalFormat   df   =new   DecimalFormat("#0.00");
        mBinding.hashPrice.setText(String.format(getString(R.string.rmb), df.format(d2)));
    }

    /**
     * 获取云算力详情
     */
    private void refrch() {
        // Both callbacks of getHttp dismiss this dialog.
        showProgressDialog();
        getHttp();
    }
    private void getHttp(){
        // The request body holds only good_id; vip decides only which URL it goes to.
        HashMap<String,Object> params=new HashMap<>();
        params.put("good_id",good_id);
        String url = Host.getHost().HASH_RATE_DETAIL;
        if (vip){
            url = Host.getHost().VIP_DETAIL_2;
        }

        XHttp.obtain().post(url, params, new HttpCallBack<YslDetailResponeModel>() {
            @Override
            public void onSuccess(final YslDetailResponeModel data){
                if(isFinishing())return;
                dismissProgressDialog();
                // Status 1 means success; the model is stored before doNext so the handlers wired
                // there find data.
                if (data!=null&&data.status==1){//成功逻辑
                    yslDetailResponeModel = data;
                    doNext(data.data);
                }else{//错误处理
                    if (data!=null){
                        IToast.makeText(ProductYslDetailActivity.this, data.message, 1000).show();
                        finish();
                    }else {
                        IToast.makeText(ProductYslDetailActivity.this, R.string.err, 1000).show();
                        finish();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP"," onFailed="+msg);
                if(isFinishing())return;
                IToast.makeText(ProductYslDetailActivity.this,R.string.net_err,1000).show();
                dismissProgressDialog();
                finish();
            }
        });
    }
    /**
     * Fills every product view from the response and wires the click handlers that read
     * yslDetailResponeModel.
     */
    private void doNext(final YslDetailResponeDataBean data){
        initbanner(data.image);
        mBinding.ts.setOnClickListener(this);
        mBinding.add.setOnClickListener(this);
        mBinding.subtract.setOnClickListener(this);
        mBinding.doubt.setOnClickListener(this);
        mBinding.hblDoubt.setOnClickListener(this);
        mBinding.serviceRateDoubt.setOnClickListener(this);//手续费
        mBinding.jfDoubt.setOnClickListener(this);
        // The strike-through flag shows this value and the hash price as crossed out.
        mBinding.managerBefor.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);
        mBinding.symbol.setText(data.symbol);
        mBinding.title.setText(data.title);
        mBinding.hashRatePrice.setText(String.format(getString(R.string._day_yuan),data.hash_rate_price));
        mBinding.wasteFeesPrice.setText(String.format(getString(R.string._day_yuan),data.waste_fees_price));
        mBinding.dayProfitPrice.setText(String.format(getString(R.string._day2),data.day_profit_price));
        mBinding.hbl.setText(String.format(getString(R.string.zhi),data.current_profit+"%",data.max_profit+"%"));//预期回报率
        mBinding.ts.setText(String.format(getString(R.string.ts),data.min_promote+"%",data.max_promote+"%"));//推广算力小贴士
        mBinding.price2.setText(String.format(getString(R.string.how_yuan),""+data.price));
        mBinding.giveIntegral.setText(String.format(getString(R.string.how_jf),data.give_integral));//送积分
        mBinding.hashRate.setText(String.format(getString(R.string.fen2),data.hash_rate+data.hash_rate_unit));
        mBinding.hashStock.setText(String.format(getString(R.string.how_fen),""+data.hash_stock));//库存
        mBinding.dayProfit.setText(String.format(getString(R.string.fen2),data.day_profit+data.symbol));//每天收益
        mBinding.price.setText(IStringUtil.formatDoubleBy2DecimalUp(data.price));
        mBinding.hashPrice.setText(String.format(getString(R.string.rmb), IStringUtil.formatDoubleBy2DecimalUp(data.hash_price)));
        mBinding.hashPrice.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);
        mBinding.diff.setText(data.diff+getString(R.string.day));//补货周期
        // A zero waste fee shows the contract-time text instead of a per-month fee.
        if (data.waste_fees==0){//垃圾费
            mBinding.wasteFees.setText(String.format(getString(R.string.has_how_day_df),data.contract_time));
        }else mBinding.wasteFees.setText(String.format(getString(R.string.yuan_month),""+data.waste_fees));

        mBinding.serviceRateTitle.setText(R.string.management_fee);
        mBinding.serviceRate.setText(data.service_rate+"%");//管理费

        mBinding.goTimeTitle.setText(R.string.added_time);
        // A go_time of 0 means the product can be bought at once; other values are shown as a
        // number of days.
        if (data.go_time == 0){
            mBinding.goTime.setText(R.string.available_now);
        }else mBinding.goTime.setText(data.go_time+getResources().getString(R.string.day));

        if (IStringUtil.isNotEmpty(data.mime_property)){
            mBinding.mimeProperty.setText(data.mime_property);
        }

        // The HTML is parsed in doInBackground because the ImageGetter fetches each image over the
        // network synchronously; onPostExecute runs on the main thread and sets the text only if
        // the screen is still open.
        new AsyncTask<Void,Void,Spanned>(){

            @Override
            protected Spanned doInBackground(Void... voids) {
               return Html.fromHtml(data.details, new Html.ImageGetter() {

                    @Override
                    public Drawable getDrawable(String source) {
                        // Any failure in loading an image returns null instead of throwing, so
                        // parsing continues with the other images; on success the bounds are set
                        // to the image's intrinsic size so it takes up space.
                        try {
                            URL aryURI = new URL(source);
                            InputStream is = (InputStream) aryURI.getContent();
                            Drawable d = Drawable.createFromStream(is, "src");
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            is.close();
                            return d;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }, null);
            }
            @Override
            protected void onPostExecute(Spanned spanned) {
                super.onPostExecute(spanned);
                if (isFinishing()) return;
                mBinding.tvHtml.setText(spanned);
            }
        }.execute();

        // Icon codes 1 to 4 each reveal one badge and other numbers are ignored; each entry is
        // parsed as an integer, and badges are only ever made visible here, never hidden.
        if (data.icon != null && data.icon.size()>0){
            for (String str : data.icon){
                int i = Integer.parseInt(str);
                if (i==1){
                    mBinding.time.setVisibility(View.VISIBLE);
                }else if (i==2){
                    mBinding.limit.setVisibility(View.VISIBLE);
                }else if (i==3){
                    mBinding.special.setVisibility(View.VISIBLE);
                }else if (i==4){
                    mBinding.hot.setVisibility(View.VISIBLE);
                }
            }
        }

        // Sold out changes the button text and sets its selected state; the buy click branch
        // refuses such a product separately.
        if (data.hash_stock<=0){//售罄
            mBinding.buy.setText(R.string.sold_out);
            mBinding.buy.setSelected(true);
        }
    }
    private void initbanner(String url){
        GlideUtil.loadImageView(this,url,mBinding.img,R.drawable.banner_bj);
    }

    /**
     * 购买
     */
    private void buy(long id, int size){
        // The body carries good_id and number; vip picks the URL just as in getHttp.
        showProgressDialog();
        HashMap<String,Object> params=new HashMap<>();
        params.put("good_id",id);
        params.put("number",size);
        String url = Host.getHost().BUY_HASH_RATE;
        if (vip){
            url = Host.getHost().VIP_BUY_2;
        }
        XHttp.obtain().post(url, params, new HttpCallBack<BuyCommonModel>() {
            @Override
            public void onSuccess(final BuyCommonModel data){
                if(isFinishing())return;
                dismissProgressDialog();
                // On success the order screen opens with the returned order id, and this screen
                // stays open behind it.
                if (data!=null&&data.status==1){//成功逻辑
                    ILog.e("MM","order_id="+data.data.order_id);
                    OrderYslActivity.startOrderYslActivity(ProductYslDetailActivity.this, data.data.order_id,false);
                }else{//错误处理
                    // On failure the user stays here with the chosen size and can retry.
                    if (data!=null){
                        IToast.makeText(ProductYslDetailActivity.this, data.message, 1000).show();
                    }else {
                        IToast.makeText(ProductYslDetailActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP",Host.getHost().BUY_HASH_RATE+" onFailed="+msg);
                if(isFinishing())return;
                IToast.makeText(ProductYslDetailActivity.this,R.string.net_err,1000).show();
                dismissProgressDialog();
            }
        });
    }
}
