package com.zalsatia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.zalsatia.databinding.DialogCouponBindingImpl;
import com.zalsatia.databinding.DialogFlashExchangeBindingImpl;
import com.zalsatia.databinding.DialogGuideBindingImpl;
import com.zalsatia.databinding.DialogLegalCurrencyBindingImpl;
import com.zalsatia.databinding.DialogPayBankBindingImpl;
import com.zalsatia.databinding.DialogPayBindingImpl;
import com.zalsatia.databinding.DialogPayConfirmBindingImpl;
import com.zalsatia.databinding.DialogPayQrcodeBindingImpl;
import com.zalsatia.databinding.DialogPayRentDfxfBindingImpl;
import com.zalsatia.databinding.DialogPaymentCollectionBindingImpl;
import com.zalsatia.databinding.DialogRealAddressBindingImpl;
import com.zalsatia.databinding.DialogRentNotVipBindingImpl;
import com.zalsatia.databinding.DialogSearchBindingImpl;
import com.zalsatia.databinding.DialogSelectCoupon2BindingImpl;
import com.zalsatia.databinding.DialogSelectCouponBindingImpl;
import com.zalsatia.databinding.DialogSelectCouponItemholderBindingImpl;
import com.zalsatia.databinding.DialogShareHbBindingImpl;
import com.zalsatia.databinding.DialogSsmmHintBindingImpl;
import com.zalsatia.databinding.DialogTsBindingImpl;
import com.zalsatia.databinding.DialogVerificationCodeBindingImpl;
import com.zalsatia.databinding.DialogVersionBindingImpl;
import com.zalsatia.databinding.DialogVmThreadBindingImpl;
import com.zalsatia.databinding.DialogWebviewBindingImpl;
import com.zalsatia.databinding.FragmentAssetsExtractBindingImpl;
import com.zalsatia.databinding.FragmentBuyBindingImpl;
import com.zalsatia.databinding.FragmentFlashExchange2BindingImpl;
import com.zalsatia.databinding.FragmentFlashExchangeBindingImpl;
import com.zalsatia.databinding.FragmentGrdetailBindingImpl;
import com.zalsatia.databinding.FragmentGrdetailIncomeBindingImpl;
import com.zalsatia.databinding.FragmentHeadWalletBindingImpl;
import com.zalsatia.databinding.FragmentHelpListSlBindingImpl;
import com.zalsatia.databinding.FragmentHomeProductListBindingImpl;
import com.zalsatia.databinding.FragmentIncomeCalc2BindingImpl;
import com.zalsatia.databinding.FragmentIncomeCalcBindingImpl;
import com.zalsatia.databinding.FragmentJfListSlBindingImpl;
import com.zalsatia.databinding.FragmentJfRentItemholderBindingImpl;
import com.zalsatia.databinding.FragmentLegalCurrencyBindingImpl;
import com.zalsatia.databinding.FragmentMinerList3BindingImpl;
import com.zalsatia.databinding.FragmentMinerListBindingImpl;
import com.zalsatia.databinding.FragmentMovingBricksBindingImpl;
import com.zalsatia.databinding.FragmentNewsListSlBindingImpl;
import com.zalsatia.databinding.FragmentRechargeCurrentcyBindingImpl;
import com.zalsatia.databinding.FragmentRecylerviewBindingImpl;
import com.zalsatia.databinding.FragmentRecylerviewRlBindingImpl;
import com.zalsatia.databinding.FragmentRentlist2BindingImpl;
import com.zalsatia.databinding.FragmentRentlistBindingImpl;
import com.zalsatia.databinding.FragmentSd2BindingImpl;
import com.zalsatia.databinding.FragmentTabFlashExchangeBindingImpl;
import com.zalsatia.databinding.FragmentTransferCurrencyBindingImpl;
import com.zalsatia.databinding.FragmentVipListBindingImpl;

/**
 * Maps a layout id plus the root view's tag to the matching binding class. Each case pairs one id,
 * one tag string and one class. Changing any of the three alone breaks that layout: either an
 * exception is thrown or the wrong binding class is built over the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding implementation for a dialog or fragment layout from its layout id
   * and tag, and throws when the tag does not match the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The ids handled here run without gaps from 151 to 200, one per layout. The cases follow
    // layout name order, dialogs first and then fragments. Any other id falls out of the switch
    // and the method returns null instead of throwing.
    switch(localizedLayoutId)  {
      // Every case follows the same pattern. The id picks the candidate layout, and the tag must
      // then equal "layout/" + layout name + "_0" exactly. For id 151 that is
      // "layout/dialog_coupon_0".
      case 151: {
        // equals is called on the literal, so a null tag does not raise NullPointerException here.
        // It fails the match and reaches the throw, whose message then ends in "Received: null".
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(bindingComponent, view);
        }
        // A matching id with a wrong tag throws rather than returning null, so a view whose tag
        // belongs to another layout is never bound with this class. The message names the layout
        // without the "layout/" prefix and the "_0" suffix.
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_flash_exchange_0".equals(tag)) {
          return new DialogFlashExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flash_exchange is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_legal_currency_0".equals(tag)) {
          return new DialogLegalCurrencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_legal_currency is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_pay_bank_0".equals(tag)) {
          return new DialogPayBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bank is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_pay_confirm_0".equals(tag)) {
          return new DialogPayConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_confirm is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_pay_qrcode_0".equals(tag)) {
          return new DialogPayQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_qrcode is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_pay_rent_dfxf_0".equals(tag)) {
          return new DialogPayRentDfxfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_rent_dfxf is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_payment_collection_0".equals(tag)) {
          return new DialogPaymentCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_collection is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_real_address_0".equals(tag)) {
          return new DialogRealAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_address is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_rent_not_vip_0".equals(tag)) {
          return new DialogRentNotVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rent_not_vip is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_search_0".equals(tag)) {
          return new DialogSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
      }
      case  164: {
        // Three layouts share the prefix dialog_select_coupon (ids 164, 165 and 166). The
        // comparison is exact, so "layout/dialog_select_coupon2_0" or the itemholder tag never
        // satisfies this case.
        if ("layout/dialog_select_coupon_0".equals(tag)) {
          return new DialogSelectCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_coupon is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_select_coupon2_0".equals(tag)) {
          return new DialogSelectCoupon2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_coupon2 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_select_coupon_itemholder_0".equals(tag)) {
          return new DialogSelectCouponItemholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_coupon_itemholder is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_share_hb_0".equals(tag)) {
          return new DialogShareHbBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_hb is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_ssmm_hint_0".equals(tag)) {
          return new DialogSsmmHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ssmm_hint is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_ts_0".equals(tag)) {
          return new DialogTsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ts is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_verification_code_0".equals(tag)) {
          return new DialogVerificationCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verification_code is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_version_0".equals(tag)) {
          return new DialogVersionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_vm_thread_0".equals(tag)) {
          return new DialogVmThreadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vm_thread is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_webview_0".equals(tag)) {
          return new DialogWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_webview is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_assets_extract_0".equals(tag)) {
          return new FragmentAssetsExtractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_extract is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_buy_0".equals(tag)) {
          return new FragmentBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
      }
      case  176: {
        // fragment_flash_exchange (176), fragment_flash_exchange2 (177), dialog_flash_exchange
        // (152) and fragment_tab_flash_exchange (198) are separate layouts with separate binding
        // classes. Keep each tag with its own id when editing.
        if ("layout/fragment_flash_exchange_0".equals(tag)) {
          return new FragmentFlashExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_exchange is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_flash_exchange2_0".equals(tag)) {
          return new FragmentFlashExchange2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_exchange2 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_grdetail_0".equals(tag)) {
          return new FragmentGrdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grdetail is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_grdetail_income_0".equals(tag)) {
          return new FragmentGrdetailIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grdetail_income is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_head_wallet_0".equals(tag)) {
          return new FragmentHeadWalletBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_wallet is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_help_list_sl_0".equals(tag)) {
          return new FragmentHelpListSlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_list_sl is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_home_product_list_0".equals(tag)) {
          return new FragmentHomeProductListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_product_list is invalid. Received: " + tag);
      }
      case  183: {
        // fragment_income_calc (183) and fragment_income_calc2 (184) are told apart only by the
        // trailing 2. It is part of the layout name and sits before the "_0" suffix, not after it.
        if ("layout/fragment_income_calc_0".equals(tag)) {
          return new FragmentIncomeCalcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_calc is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_income_calc2_0".equals(tag)) {
          return new FragmentIncomeCalc2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_calc2 is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_jf_list_sl_0".equals(tag)) {
          return new FragmentJfListSlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jf_list_sl is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_jf_rent_itemholder_0".equals(tag)) {
          return new FragmentJfRentItemholderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jf_rent_itemholder is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_legal_currency_0".equals(tag)) {
          return new FragmentLegalCurrencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_currency is invalid. Received: " + tag);
      }
      case  188: {
        // fragment_miner_list (188) and fragment_miner_list3 (189) differ only by the 3. Swapping
        // the two tags would make both cases throw for their own views.
        if ("layout/fragment_miner_list_0".equals(tag)) {
          return new FragmentMinerListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miner_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_miner_list3_0".equals(tag)) {
          return new FragmentMinerList3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miner_list3 is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_moving_bricks_0".equals(tag)) {
          return new FragmentMovingBricksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moving_bricks is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_news_list_sl_0".equals(tag)) {
          return new FragmentNewsListSlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list_sl is invalid. Received: " + tag);
      }
      case  192: {
        // The tag keeps the spelling "currentcy" from the layout name and the binding class. The
        // match is character for character, so changing the spelling in the tag alone makes this
        // case throw for that layout.
        if ("layout/fragment_recharge_currentcy_0".equals(tag)) {
          return new FragmentRechargeCurrentcyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_currentcy is invalid. Received: " + tag);
      }
      case  193: {
        // "recylerview" is spelled as in the layout name, for the same reason as above. This tag
        // and the one for fragment_recylerview_rl (194) differ only by the "_rl" part.
        if ("layout/fragment_recylerview_0".equals(tag)) {
          return new FragmentRecylerviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recylerview is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_recylerview_rl_0".equals(tag)) {
          return new FragmentRecylerviewRlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recylerview_rl is invalid. Received: " + tag);
      }
      case  195: {
        // fragment_rentlist (195) and fragment_rentlist2 (196) are distinct layouts; each tag must
        // stay with its own id and class.
        if ("layout/fragment_rentlist_0".equals(tag)) {
          return new FragmentRentlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rentlist is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_rentlist2_0".equals(tag)) {
          return new FragmentRentlist2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rentlist2 is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_sd2_0".equals(tag)) {
          return new FragmentSd2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sd2 is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_tab_flash_exchange_0".equals(tag)) {
          return new FragmentTabFlashExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_flash_exchange is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_transfer_currency_0".equals(tag)) {
          return new FragmentTransferCurrencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_currency is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_vip_list_0".equals(tag)) {
          return new FragmentVipListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_list is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. The tag is not examined on this path, so an
    // unknown id with any tag, including null, yields null rather than an exception.
    return null;
  }

}
