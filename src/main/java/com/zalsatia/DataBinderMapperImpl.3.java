package com.zalsatia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.zalsatia.databinding.ActivityAboutBindingImpl;
import com.zalsatia.databinding.ActivityAccountSecurityBindingImpl;
import com.zalsatia.databinding.ActivityAddAssetsAddressBindingImpl;
import com.zalsatia.databinding.ActivityAddAssetsAddressSuccessBindingImpl;
import com.zalsatia.databinding.ActivityAddBankBindingImpl;
import com.zalsatia.databinding.ActivityAddRealAddressBindingImpl;
import com.zalsatia.databinding.ActivityAssetsExtractBindingImpl;
import com.zalsatia.databinding.ActivityAssetsExtractNotBindingImpl;
import com.zalsatia.databinding.ActivityBankListBindingImpl;
import com.zalsatia.databinding.ActivityBillingListBindingImpl;
import com.zalsatia.databinding.ActivityBindEmailBindingImpl;
import com.zalsatia.databinding.ActivityBindMobileBindingImpl;
import com.zalsatia.databinding.ActivityBuyDfListBindingImpl;
import com.zalsatia.databinding.ActivityBuyHistoryBindingImpl;
import com.zalsatia.databinding.ActivityBuyHistoryDetailBindingImpl;
import com.zalsatia.databinding.ActivityBuyHzListBindingImpl;
import com.zalsatia.databinding.ActivityBuyListBindingImpl;
import com.zalsatia.databinding.ActivityBuyLogsBindingImpl;
import com.zalsatia.databinding.ActivityBuyRentListBindingImpl;
import com.zalsatia.databinding.ActivityBuyYslListBindingImpl;
import com.zalsatia.databinding.ActivityCommonListBindingImpl;
import com.zalsatia.databinding.ActivityCommonRefrchLoadmoreListBindingImpl;
import com.zalsatia.databinding.ActivityCommonTitleListBindingImpl;
import com.zalsatia.databinding.ActivityEditorVmIncomeBindingImpl;
import com.zalsatia.databinding.ActivityEditorvmincomeEndholderBindingImpl;
import com.zalsatia.databinding.ActivityEditorvmincomeHeadholderBindingImpl;
import com.zalsatia.databinding.ActivityEditorvmincomeItemholderBindingImpl;
import com.zalsatia.databinding.ActivityFastCashBindingImpl;
import com.zalsatia.databinding.ActivityFeedbackBindingImpl;
import com.zalsatia.databinding.ActivityFindpwdBindingImpl;
import com.zalsatia.databinding.ActivityFlashExchangeBindingImpl;
import com.zalsatia.databinding.ActivityFyAuthorizedAcrionbarBindingImpl;
import com.zalsatia.databinding.ActivityFyAuthorizedBindingImpl;
import com.zalsatia.databinding.ActivityFyNotAuthorizedBindingImpl;
import com.zalsatia.databinding.ActivityGestureCreateBindingImpl;
import com.zalsatia.databinding.ActivityGestureLoginBindingImpl;
import com.zalsatia.databinding.ActivityGestureResetBindingImpl;
import com.zalsatia.databinding.ActivityGrDetailBindingImpl;
import com.zalsatia.databinding.ActivityGrIncomeListBindingImpl;
import com.zalsatia.databinding.ActivityGroupNewsBindingImpl;
import com.zalsatia.databinding.ActivityIncomeCalc3BindingImpl;
import com.zalsatia.databinding.ActivityIncomeCalcBindingImpl;
import com.zalsatia.databinding.ActivityIncomeListBindingImpl;
import com.zalsatia.databinding.ActivityIncomeYslListBindingImpl;
import com.zalsatia.databinding.ActivityJfBillBindingImpl;
import com.zalsatia.databinding.ActivityJfGroupBindingImpl;
import com.zalsatia.databinding.ActivityJfRentDetailBindingImpl;
import com.zalsatia.databinding.ActivityLeaveMessageBindingImpl;
import com.zalsatia.databinding.ActivityLoginBindingImpl;
import com.zalsatia.databinding.ActivityMainBindingImpl;

/**
 * Maps a numeric layout id plus the tag found on the inflated root view to the binding class for
 * that layout. The id chooses the case and the tag must then match that case's one expected string
 * exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for layout ids 1 to 50 and returns the matching binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Two outcomes are kept apart. An id with no case here (below 1, above 50) leaves the switch
    // and gets null. A known id whose view carries the wrong tag always throws instead.
    switch(internalId) {
        case  1: {
          // The constant sits on the left of equals so that a null tag gives false rather than a
          // NullPointerException. A view with no tag therefore reaches the throw below with
          // "Received: null" in the message.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached or reused here, so
            // two calls for the same view give two distinct instances.
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          // Throwing here, rather than returning null, reports a view that belongs to a different
          // layout than the id claims, and the message carries the tag actually received.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_add_assets_address_0".equals(tag)) {
            return new ActivityAddAssetsAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_assets_address is invalid. Received: " + tag);
        }
        case  4: {
          // Same prefix relation as cases 7 and 8: "layout/activity_add_assets_address_0" is
          // rejected for id 4 and accepted only for id 3.
          if ("layout/activity_add_assets_address_success_0".equals(tag)) {
            return new ActivityAddAssetsAddressSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_assets_address_success is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_add_real_address_0".equals(tag)) {
            return new ActivityAddRealAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_real_address is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_assets_extract_0".equals(tag)) {
            return new ActivityAssetsExtractBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_extract is invalid. Received: " + tag);
        }
        case  8: {
          // Case 7's tag, minus its "_0", is a prefix of this one. A view tagged
          // "layout/activity_assets_extract_0" arriving with id 8 throws rather than being bound
          // as this layout.
          if ("layout/activity_assets_extract_not_0".equals(tag)) {
            return new ActivityAssetsExtractNotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_extract_not is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_billing_list_0".equals(tag)) {
            return new ActivityBillingListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_buy_df_list_0".equals(tag)) {
            return new ActivityBuyDfListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_df_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_buy_history_0".equals(tag)) {
            return new ActivityBuyHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_history is invalid. Received: " + tag);
        }
        case  15: {
          // Same prefix relation with case 14: the "_detail" layout has its own id and tag, and
          // neither tag is accepted under the other id.
          if ("layout/activity_buy_history_detail_0".equals(tag)) {
            return new ActivityBuyHistoryDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_history_detail is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_buy_hz_list_0".equals(tag)) {
            return new ActivityBuyHzListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_hz_list is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_buy_list_0".equals(tag)) {
            return new ActivityBuyListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_buy_logs_0".equals(tag)) {
            return new ActivityBuyLogsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_logs is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_buy_rent_list_0".equals(tag)) {
            return new ActivityBuyRentListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_rent_list is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_buy_ysl_list_0".equals(tag)) {
            return new ActivityBuyYslListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_ysl_list is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        case  22: {
          // As with case 33, "refrch" is part of the exact tag string and must stay in step with
          // the layout name.
          if ("layout/activity_common_refrch_loadmore_list_0".equals(tag)) {
            return new ActivityCommonRefrchLoadmoreListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_refrch_loadmore_list is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_common_title_list_0".equals(tag)) {
            return new ActivityCommonTitleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_title_list is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_editor_vm_income_0".equals(tag)) {
            return new ActivityEditorVmIncomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editor_vm_income is invalid. Received: " + tag);
        }
        case  25: {
          // Case 24's tag uses underscores inside "editor_vm_income", while cases 25 to 27 use the
          // run-together "editorvmincome". The spellings must match the layout names character for
          // character, since no normalising is done before comparing.
          if ("layout/activity_editorvmincome_endholder_0".equals(tag)) {
            return new ActivityEditorvmincomeEndholderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editorvmincome_endholder is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_editorvmincome_headholder_0".equals(tag)) {
            return new ActivityEditorvmincomeHeadholderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editorvmincome_headholder is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_editorvmincome_itemholder_0".equals(tag)) {
            return new ActivityEditorvmincomeItemholderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_editorvmincome_itemholder is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_fast_cash_0".equals(tag)) {
            return new ActivityFastCashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_cash is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_findpwd_0".equals(tag)) {
            return new ActivityFindpwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_findpwd is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_flash_exchange_0".equals(tag)) {
            return new ActivityFlashExchangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_exchange is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_fy_authorized_0".equals(tag)) {
            return new ActivityFyAuthorizedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fy_authorized is invalid. Received: " + tag);
        }
        case  33: {
          // The tag is compared literally, so "acrionbar" here must keep the same spelling as the
          // layout name; changing it on one side only makes id 33 always throw.
          if ("layout/activity_fy_authorized_acrionbar_0".equals(tag)) {
            return new ActivityFyAuthorizedAcrionbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fy_authorized_acrionbar is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_fy_not_authorized_0".equals(tag)) {
            return new ActivityFyNotAuthorizedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fy_not_authorized is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_gesture_create_0".equals(tag)) {
            return new ActivityGestureCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture_create is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_gesture_login_0".equals(tag)) {
            return new ActivityGestureLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture_login is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_gesture_reset_0".equals(tag)) {
            return new ActivityGestureResetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture_reset is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_gr_detail_0".equals(tag)) {
            return new ActivityGrDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gr_detail is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_gr_income_list_0".equals(tag)) {
            return new ActivityGrIncomeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gr_income_list is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_group_news_0".equals(tag)) {
            return new ActivityGroupNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_news is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_income_calc_0".equals(tag)) {
            return new ActivityIncomeCalcBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_calc is invalid. Received: " + tag);
        }
        case  42: {
          // This tag differs from case 41's only by the "3" before "_0". The exact equals check
          // keeps them apart: "layout/activity_income_calc_0" passed with id 42 throws, and a
          // prefix or contains test would blur the two.
          if ("layout/activity_income_calc3_0".equals(tag)) {
            return new ActivityIncomeCalc3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_calc3 is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_income_list_0".equals(tag)) {
            return new ActivityIncomeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_list is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_income_ysl_list_0".equals(tag)) {
            return new ActivityIncomeYslListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_ysl_list is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_jf_bill_0".equals(tag)) {
            return new ActivityJfBillBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_jf_bill is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_jf_group_0".equals(tag)) {
            return new ActivityJfGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_jf_group is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_jf_rent_detail_0".equals(tag)) {
            return new ActivityJfRentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_jf_rent_detail is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_leave_message_0".equals(tag)) {
            return new ActivityLeaveMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave_message is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  50: {
          // Every tag checked in this method ends in "_0". For example, "layout/activity_main_1"
          // with id 50 throws, because only the exact string below is accepted.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
    }
    // Only ids without a case reach this line; every id from 1 to 50 either returns a binding or
    // throws above, so a null result means the id was not handled by this method.
    return null;
  }

}
