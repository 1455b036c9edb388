package com.zalsatia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.zalsatia.databinding.ActivityMain2BindingImpl;
import com.zalsatia.databinding.ActivityMineEditnickBindingImpl;
import com.zalsatia.databinding.ActivityMineHelpcenter2BindingImpl;
import com.zalsatia.databinding.ActivityMineHelpcenterBindingImpl;
import com.zalsatia.databinding.ActivityMineOrderBindingImpl;
import com.zalsatia.databinding.ActivityMineOrderDfBindingImpl;
import com.zalsatia.databinding.ActivityMineUsercenterBindingImpl;
import com.zalsatia.databinding.ActivityModifyEmailStep1BindingImpl;
import com.zalsatia.databinding.ActivityModifyEmailStep2BindingImpl;
import com.zalsatia.databinding.ActivityModifyMobileBindingImpl;
import com.zalsatia.databinding.ActivityModifyMobileStep1BindingImpl;
import com.zalsatia.databinding.ActivityModifyMobileStep2BindingImpl;
import com.zalsatia.databinding.ActivityModifyPwdBindingImpl;
import com.zalsatia.databinding.ActivityMovingBricksBindingImpl;
import com.zalsatia.databinding.ActivityMovingbricksBillBindingImpl;
import com.zalsatia.databinding.ActivityMovingbricksIncomeListBindingImpl;
import com.zalsatia.databinding.ActivityMsgBindingImpl;
import com.zalsatia.databinding.ActivityMycouponListBindingImpl;
import com.zalsatia.databinding.ActivityNewdetailAdholderBindingImpl;
import com.zalsatia.databinding.ActivityNewdetailHeadholderBindingImpl;
import com.zalsatia.databinding.ActivityNewdetailHotHolderBindingImpl;
import com.zalsatia.databinding.ActivityNewdetailHotarticleItemholderBindingImpl;
import com.zalsatia.databinding.ActivityNewdetailHottagItemholderBindingImpl;
import com.zalsatia.databinding.ActivityNewdetailHottagholderBindingImpl;
import com.zalsatia.databinding.ActivityNewdetailNewItemholderBindingImpl;
import com.zalsatia.databinding.ActivityNewdetailNewtitleholderBindingImpl;
import com.zalsatia.databinding.ActivityNewdetailTitleHottagItemholderBindingImpl;
import com.zalsatia.databinding.ActivityNewdetailWebviewholderBindingImpl;
import com.zalsatia.databinding.ActivityNewsListSlBindingImpl;
import com.zalsatia.databinding.ActivityNewsListitemholderBindingImpl;
import com.zalsatia.databinding.ActivityNewsdetailBindingImpl;
import com.zalsatia.databinding.ActivityNewslistBindingImpl;
import com.zalsatia.databinding.ActivityOrderDfSuccessBindingImpl;
import com.zalsatia.databinding.ActivityOrderDfxfBindingImpl;
import com.zalsatia.databinding.ActivityOrderJfBindingImpl;
import com.zalsatia.databinding.ActivityOrderJfSuccessBindingImpl;
import com.zalsatia.databinding.ActivityOrderJwRentBindingImpl;
import com.zalsatia.databinding.ActivityOrderRenewalFeeAutomaticRentBindingImpl;
import com.zalsatia.databinding.ActivityOrderRenewalFeeNowRentBindingImpl;
import com.zalsatia.databinding.ActivityOrderRenewalFeeNowYslBindingImpl;
import com.zalsatia.databinding.ActivityOrderRentBindingImpl;
import com.zalsatia.databinding.ActivityOrderTabJfBindingImpl;
import com.zalsatia.databinding.ActivityOrderYclBindingImpl;
import com.zalsatia.databinding.ActivityOrderYslBindingImpl;
import com.zalsatia.databinding.ActivityOrderYslDeductionBindingImpl;
import com.zalsatia.databinding.ActivityOrderYslDeductionSuccessBindingImpl;
import com.zalsatia.databinding.ActivityOrderYslSuccessBindingImpl;
import com.zalsatia.databinding.ActivityPaymentMethodAdd2BindingImpl;
import com.zalsatia.databinding.ActivityPaymentMethodAddBindingImpl;
import com.zalsatia.databinding.ActivityPaymentMethodBindingImpl;

/**
 * Turns a layout id plus the root view's tag into the matching binding class. Every accepted pair
 * is fixed in code. Adding or renaming a layout means adding or editing a case whose id, tag
 * string and binding class all agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 51 to 100: checks the view's layout tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
        // Only the values 51 to 100 have a case. Any other value, including zero or a negative
        // number, skips the switch and reaches the null return at the end.
        switch(localizedLayoutId) {
          // Each case is a block that ends in either a return or a throw. So no case falls through
          // into the next one, even though none has a break.
          case  51: {
            // The tag is compared by calling equals on the literal, so a null tag does not throw
            // NullPointerException here. It fails the match and reaches the
            // IllegalArgumentException below, with "Received: null" in the message. The match is
            // exact: prefix, name and suffix must all agree, and a tag that merely starts with
            // this string is rejected.
            if ("layout/activity_main2_0".equals(tag)) {
              // A new binding is built on every call and nothing is cached. Two calls for the same
              // view give two separate instances.
              return new ActivityMain2BindingImpl(component, view);
            }
            // A known id with the wrong tag is an error, not a miss. It throws instead of
            // returning null, so it is never treated like an unknown id. The message names the
            // expected layout and echoes the received tag.
            throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
          }
          // The hot_holder layout here and hottagholder in case 74 are distinct layouts with
          // distinct binding classes, despite the similar names.
          case  52: {
            if ("layout/activity_mine_editnick_0".equals(tag)) {
              return new ActivityMineEditnickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mine_editnick is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_mine_helpcenter_0".equals(tag)) {
              return new ActivityMineHelpcenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mine_helpcenter is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_mine_helpcenter2_0".equals(tag)) {
              return new ActivityMineHelpcenter2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mine_helpcenter2 is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_mine_order_0".equals(tag)) {
              return new ActivityMineOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_mine_order_df_0".equals(tag)) {
              return new ActivityMineOrderDfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mine_order_df is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_mine_usercenter_0".equals(tag)) {
              return new ActivityMineUsercenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mine_usercenter is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/activity_modify_email_step1_0".equals(tag)) {
              return new ActivityModifyEmailStep1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_email_step1 is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_modify_email_step2_0".equals(tag)) {
              return new ActivityModifyEmailStep2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_email_step2 is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/activity_modify_mobile_0".equals(tag)) {
              return new ActivityModifyMobileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_mobile is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/activity_modify_mobile_step1_0".equals(tag)) {
              return new ActivityModifyMobileStep1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_mobile_step1 is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/activity_modify_mobile_step2_0".equals(tag)) {
              return new ActivityModifyMobileStep2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_mobile_step2 is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/activity_modify_pwd_0".equals(tag)) {
              return new ActivityModifyPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/activity_moving_bricks_0".equals(tag)) {
              return new ActivityMovingBricksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_moving_bricks is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_movingbricks_bill_0".equals(tag)) {
              return new ActivityMovingbricksBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_movingbricks_bill is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_movingbricks_income_list_0".equals(tag)) {
              return new ActivityMovingbricksIncomeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_movingbricks_income_list is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/activity_msg_0".equals(tag)) {
              return new ActivityMsgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/activity_mycoupon_list_0".equals(tag)) {
              return new ActivityMycouponListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mycoupon_list is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/activity_newdetail_adholder_0".equals(tag)) {
              return new ActivityNewdetailAdholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_adholder is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/activity_newdetail_headholder_0".equals(tag)) {
              return new ActivityNewdetailHeadholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_headholder is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/activity_newdetail_hot_holder_0".equals(tag)) {
              return new ActivityNewdetailHotHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_hot_holder is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/activity_newdetail_hotarticle_itemholder_0".equals(tag)) {
              return new ActivityNewdetailHotarticleItemholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_hotarticle_itemholder is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/activity_newdetail_hottag_itemholder_0".equals(tag)) {
              return new ActivityNewdetailHottagItemholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_hottag_itemholder is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/activity_newdetail_hottagholder_0".equals(tag)) {
              return new ActivityNewdetailHottagholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_hottagholder is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/activity_newdetail_new_itemholder_0".equals(tag)) {
              return new ActivityNewdetailNewItemholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_new_itemholder is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/activity_newdetail_newtitleholder_0".equals(tag)) {
              return new ActivityNewdetailNewtitleholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_newtitleholder is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/activity_newdetail_title_hottag_itemholder_0".equals(tag)) {
              return new ActivityNewdetailTitleHottagItemholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_title_hottag_itemholder is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/activity_newdetail_webviewholder_0".equals(tag)) {
              return new ActivityNewdetailWebviewholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_webviewholder is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/activity_news_list_sl_0".equals(tag)) {
              return new ActivityNewsListSlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_news_list_sl is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/activity_news_listitemholder_0".equals(tag)) {
              return new ActivityNewsListitemholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_news_listitemholder is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/activity_newsdetail_0".equals(tag)) {
              return new ActivityNewsdetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newsdetail is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/activity_newslist_0".equals(tag)) {
              return new ActivityNewslistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newslist is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/activity_order_df_success_0".equals(tag)) {
              return new ActivityOrderDfSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_df_success is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/activity_order_dfxf_0".equals(tag)) {
              return new ActivityOrderDfxfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_dfxf is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/activity_order_jf_0".equals(tag)) {
              return new ActivityOrderJfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_jf is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/activity_order_jf_success_0".equals(tag)) {
              return new ActivityOrderJfSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_jf_success is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/activity_order_jw_rent_0".equals(tag)) {
              return new ActivityOrderJwRentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_jw_rent is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/activity_order_renewal_fee_automatic_rent_0".equals(tag)) {
              return new ActivityOrderRenewalFeeAutomaticRentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_renewal_fee_automatic_rent is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/activity_order_renewal_fee_now_rent_0".equals(tag)) {
              return new ActivityOrderRenewalFeeNowRentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_renewal_fee_now_rent is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/activity_order_renewal_fee_now_ysl_0".equals(tag)) {
              return new ActivityOrderRenewalFeeNowYslBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_renewal_fee_now_ysl is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/activity_order_rent_0".equals(tag)) {
              return new ActivityOrderRentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_rent is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/activity_order_tab_jf_0".equals(tag)) {
              return new ActivityOrderTabJfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_tab_jf is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/activity_order_ycl_0".equals(tag)) {
              return new ActivityOrderYclBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_ycl is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/activity_order_ysl_0".equals(tag)) {
              return new ActivityOrderYslBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_ysl is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/activity_order_ysl_deduction_0".equals(tag)) {
              return new ActivityOrderYslDeductionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_ysl_deduction is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/activity_order_ysl_deduction_success_0".equals(tag)) {
              return new ActivityOrderYslDeductionSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_ysl_deduction_success is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/activity_order_ysl_success_0".equals(tag)) {
              return new ActivityOrderYslSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_ysl_success is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/activity_payment_method_0".equals(tag)) {
              return new ActivityPaymentMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/activity_payment_method_add_0".equals(tag)) {
              return new ActivityPaymentMethodAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_method_add is invalid. Received: " + tag);
          }
          case  100: {
            if ("layout/activity_payment_method_add2_0".equals(tag)) {
              return new ActivityPaymentMethodAdd2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_method_add2 is invalid. Received: " + tag);
          }
        }
        // Reached only when no case matched, meaning the id is outside 51 to 100. Unlike a tag
        // mismatch this returns null instead of throwing, so callers must check the result before
        // using it.
        return null;
  }

}
