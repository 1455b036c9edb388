package com.zalsatia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.zalsatia.databinding.ActivityPowVmDetailBindingImpl;
import com.zalsatia.databinding.ActivityPowquotesBindingImpl;
import com.zalsatia.databinding.ActivityProductCheapRentDetailBindingImpl;
import com.zalsatia.databinding.ActivityProductJfDetailBindingImpl;
import com.zalsatia.databinding.ActivityProductJwHeadBindingImpl;
import com.zalsatia.databinding.ActivityProductJwRentDetailBindingImpl;
import com.zalsatia.databinding.ActivityProductPoolHeadBindingImpl;
import com.zalsatia.databinding.ActivityProductRentDetailBindingImpl;
import com.zalsatia.databinding.ActivityProductRentHeadBindingImpl;
import com.zalsatia.databinding.ActivityProductYclDetailBindingImpl;
import com.zalsatia.databinding.ActivityProductYslBindingImpl;
import com.zalsatia.databinding.ActivityProductYslDeductionDetailBindingImpl;
import com.zalsatia.databinding.ActivityProductYslDetailBindingImpl;
import com.zalsatia.databinding.ActivityProductYslHeadBindingImpl;
import com.zalsatia.databinding.ActivityRechargeBindingImpl;
import com.zalsatia.databinding.ActivityRechargeListBindingImpl;
import com.zalsatia.databinding.ActivityRegisterBindingImpl;
import com.zalsatia.databinding.ActivityRenewalRecordDfListBindingImpl;
import com.zalsatia.databinding.ActivityResetSetpwdBindingImpl;
import com.zalsatia.databinding.ActivityResetpaypwdBindingImpl;
import com.zalsatia.databinding.ActivityResetpwdBindingImpl;
import com.zalsatia.databinding.ActivityRewaredFeedbackBindingImpl;
import com.zalsatia.databinding.ActivitySelectAssetsAddressListBindingImpl;
import com.zalsatia.databinding.ActivitySelectCountryBindingImpl;
import com.zalsatia.databinding.ActivitySelectLanguageBindingImpl;
import com.zalsatia.databinding.ActivitySelectVmBindingImpl;
import com.zalsatia.databinding.ActivitySelectVmItemholderBindingImpl;
import com.zalsatia.databinding.ActivityServiceBindingImpl;
import com.zalsatia.databinding.ActivitySetpaypwdBindingImpl;
import com.zalsatia.databinding.ActivitySetpwdBindingImpl;
import com.zalsatia.databinding.ActivitySettingBindingImpl;
import com.zalsatia.databinding.ActivitySfrzBindingImpl;
import com.zalsatia.databinding.ActivityTabFlashExchangeBindingImpl;
import com.zalsatia.databinding.ActivityTabSd2BindingImpl;
import com.zalsatia.databinding.ActivityTcRcBindingImpl;
import com.zalsatia.databinding.ActivityTgBillListBindingImpl;
import com.zalsatia.databinding.ActivityTgIncomeListBindingImpl;
import com.zalsatia.databinding.ActivityTgWithdrawBindingImpl;
import com.zalsatia.databinding.ActivityTgWithdrawListBindingImpl;
import com.zalsatia.databinding.ActivityVipExclusiveBindingImpl;
import com.zalsatia.databinding.ActivityWalletTransferBindingImpl;
import com.zalsatia.databinding.ActivityWalletTransferListBindingImpl;
import com.zalsatia.databinding.ActivityWebview2BindingImpl;
import com.zalsatia.databinding.ActivityWebviewBindingImpl;
import com.zalsatia.databinding.ActivityWebviewHintBindingImpl;
import com.zalsatia.databinding.ActivityWithdrawSuccessBindingImpl;
import com.zalsatia.databinding.ActivityYslGroupBindingImpl;
import com.zalsatia.databinding.CommonTitleBindingImpl;
import com.zalsatia.databinding.ContentMenuLeftBindingImpl;
import com.zalsatia.databinding.DialogCommonHintTitleBindingImpl;

/**
 * Maps layout ids to binding implementations, checking the layout tag
 * before creating one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for internal ids 101 through 150, but only after the view's tag confirms
   * that the view was inflated from the layout expected for that id. Each id is tied to exactly
   * one layout name and one binding class. If they fall out of step, a binding would be built over
   * a view tree it does not describe, so the tag check is the guard against that.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids outside 101..150 match no case and fall through to the final return of null. Those ids
    // are never rejected with an exception here. The caller has to treat null as "not handled by
    // this method", not as a failed bind.
    switch(internalId) {
        // Pattern shared by every case: the tag must equal "layout/" + layout name + "_0" exactly.
        // A match returns a new binding for the given component and view. Any other value throws.
        // There is no fallback to a neighbouring id, and a binding is never returned for a tag
        // that did not match.
        case 101: {
          // The literal is the receiver of equals, so a null tag cannot cause a
          // NullPointerException. String.equals(null) is false, so a view with no tag reaches the
          // throw below, and the message reads "Received: null".
          if ("layout/activity_pow_vm_detail_0".equals(tag)) {
            return new ActivityPowVmDetailBindingImpl(component, view);
          }
          // Thrown instead of returning null, so a known id paired with the wrong tag fails loudly
          // rather than being mistaken for an unhandled id. The message names the layout and
          // echoes the tag it received, which shows which layout was expected and what actually
          // arrived.
          throw new IllegalArgumentException("The tag for activity_pow_vm_detail is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/activity_powquotes_0".equals(tag)) {
            return new ActivityPowquotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_powquotes is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/activity_product_cheap_rent_detail_0".equals(tag)) {
            return new ActivityProductCheapRentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_cheap_rent_detail is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/activity_product_jf_detail_0".equals(tag)) {
            return new ActivityProductJfDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_jf_detail is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/activity_product_jw_head_0".equals(tag)) {
            return new ActivityProductJwHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_jw_head is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/activity_product_jw_rent_detail_0".equals(tag)) {
            return new ActivityProductJwRentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_jw_rent_detail is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/activity_product_pool_head_0".equals(tag)) {
            return new ActivityProductPoolHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_pool_head is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/activity_product_rent_detail_0".equals(tag)) {
            return new ActivityProductRentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_rent_detail is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/activity_product_rent_head_0".equals(tag)) {
            return new ActivityProductRentHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_rent_head is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/activity_product_ycl_detail_0".equals(tag)) {
            return new ActivityProductYclDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_ycl_detail is invalid. Received: " + tag);
        }
        case 111: {
          // The layout name starts with activity_ but ends in itemholder. The tag literal must
          // keep that exact spelling, whatever kind of view this binding is actually used for.
          if ("layout/activity_product_ysl_0".equals(tag)) {
            return new ActivityProductYslBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_ysl is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/activity_product_ysl_deduction_detail_0".equals(tag)) {
            return new ActivityProductYslDeductionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_ysl_deduction_detail is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/activity_product_ysl_detail_0".equals(tag)) {
            return new ActivityProductYslDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_ysl_detail is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/activity_product_ysl_head_0".equals(tag)) {
            return new ActivityProductYslHeadBindingImpl(component, view);
          }
          // Ids 148..150 are not activity_ layouts, but they follow the same tag rule, "layout/" +
          // name + "_0". The check is the same whatever kind of view the layout inflates.
          throw new IllegalArgumentException("The tag for activity_product_ysl_head is invalid. Received: " + tag);
        }
        // Last id handled here. A new layout numbered above 150 needs its own case with a matching
        // tag and binding class. Otherwise it reaches the null return for every view, even views
        // whose tags are correct.
        case 115: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/activity_recharge_list_0".equals(tag)) {
            return new ActivityRechargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_list is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/activity_renewal_record_df_list_0".equals(tag)) {
            return new ActivityRenewalRecordDfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renewal_record_df_list is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/activity_reset_setpwd_0".equals(tag)) {
            return new ActivityResetSetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_setpwd is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/activity_resetpaypwd_0".equals(tag)) {
            return new ActivityResetpaypwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resetpaypwd is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/activity_resetpwd_0".equals(tag)) {
            return new ActivityResetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resetpwd is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/activity_rewared_feedback_0".equals(tag)) {
            return new ActivityRewaredFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewared_feedback is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/activity_select_assets_address_list_0".equals(tag)) {
            return new ActivitySelectAssetsAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_assets_address_list is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/activity_select_language_0".equals(tag)) {
            return new ActivitySelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/activity_select_vm_0".equals(tag)) {
            return new ActivitySelectVmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_vm is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/activity_select_vm_itemholder_0".equals(tag)) {
            return new ActivitySelectVmItemholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_vm_itemholder is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/activity_setpaypwd_0".equals(tag)) {
            return new ActivitySetpaypwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setpaypwd is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/activity_setpwd_0".equals(tag)) {
            return new ActivitySetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setpwd is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/activity_sfrz_0".equals(tag)) {
            return new ActivitySfrzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sfrz is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/activity_tab_flash_exchange_0".equals(tag)) {
            return new ActivityTabFlashExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_flash_exchange is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/activity_tab_sd2_0".equals(tag)) {
            return new ActivityTabSd2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_sd2 is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/activity_tc_rc_0".equals(tag)) {
            return new ActivityTcRcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tc_rc is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/activity_tg_bill_list_0".equals(tag)) {
            return new ActivityTgBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tg_bill_list is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/activity_tg_income_list_0".equals(tag)) {
            return new ActivityTgIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tg_income_list is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/activity_tg_withdraw_0".equals(tag)) {
            return new ActivityTgWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tg_withdraw is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/activity_tg_withdraw_list_0".equals(tag)) {
            return new ActivityTgWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tg_withdraw_list is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/activity_vip_exclusive_0".equals(tag)) {
            return new ActivityVipExclusiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_exclusive is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/activity_wallet_transfer_0".equals(tag)) {
            return new ActivityWalletTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_transfer is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/activity_wallet_transfer_list_0".equals(tag)) {
            return new ActivityWalletTransferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_transfer_list is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/activity_webview2_0".equals(tag)) {
            return new ActivityWebview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview2 is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/activity_webview_hint_0".equals(tag)) {
            return new ActivityWebviewHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_hint is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/activity_withdraw_success_0".equals(tag)) {
            return new ActivityWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/activity_ysl_group_0".equals(tag)) {
            return new ActivityYslGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ysl_group is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/common_title_0".equals(tag)) {
            return new CommonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/content_menu_left_0".equals(tag)) {
            return new ContentMenuLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_menu_left is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/dialog_common_hint_title_0".equals(tag)) {
            return new DialogCommonHintTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_hint_title is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matched no case. Every matching case either returns a binding
    // or throws, so null here always means "id not in 101..150", never "tag mismatch".
    return null;
  }

}
