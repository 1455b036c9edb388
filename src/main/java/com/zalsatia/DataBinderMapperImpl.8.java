package com.zalsatia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.zalsatia.databinding.ItemFastCashItemholderBindingImpl;
import com.zalsatia.databinding.ItemFastNewsItemholderBindingImpl;
import com.zalsatia.databinding.ItemFragmentGrincomeBindingImpl;
import com.zalsatia.databinding.ItemFragmentJfMallListitemholderBindingImpl;
import com.zalsatia.databinding.ItemFragmentListTitleBindingImpl;
import com.zalsatia.databinding.ItemFragmentNavigation2BindingImpl;
import com.zalsatia.databinding.ItemFragmentNavigationBindingImpl;
import com.zalsatia.databinding.ItemFragmentThreadBindingImpl;
import com.zalsatia.databinding.ItemFragmentThreadItemBindingImpl;
import com.zalsatia.databinding.ItemFragmentToolsBindingImpl;
import com.zalsatia.databinding.ItemHbItemholderBindingImpl;
import com.zalsatia.databinding.ItemHelpListBindingImpl;
import com.zalsatia.databinding.ItemHomeIndexMsgListBindingImpl;
import com.zalsatia.databinding.ItemHomeIndexMsgListItemholderBindingImpl;
import com.zalsatia.databinding.ItemHzMineOrderListHeadBindingImpl;
import com.zalsatia.databinding.ItemIncomeMineOrderListHeadBindingImpl;
import com.zalsatia.databinding.ItemJfBillItemholderBindingImpl;
import com.zalsatia.databinding.ItemJfMallHolderBindingImpl;
import com.zalsatia.databinding.ItemJwRentMineOrderListHeadBindingImpl;
import com.zalsatia.databinding.ItemLegalCurrencyBindingImpl;
import com.zalsatia.databinding.ItemListGrincomeBindingImpl;
import com.zalsatia.databinding.ItemListLoginlistBindingImpl;
import com.zalsatia.databinding.ItemListPieVmBindingImpl;
import com.zalsatia.databinding.ItemListPowquotesBindingImpl;
import com.zalsatia.databinding.ItemListRewardFeedbackBindingImpl;
import com.zalsatia.databinding.ItemListSystemMessageBindingImpl;
import com.zalsatia.databinding.ItemListWalletBindingImpl;
import com.zalsatia.databinding.ItemListWalletMiningBindingImpl;
import com.zalsatia.databinding.ItemMineBuyBindingImpl;
import com.zalsatia.databinding.ItemMineBuyHzBindingImpl;
import com.zalsatia.databinding.ItemMineBuyJwBindingImpl;
import com.zalsatia.databinding.ItemMineBuyRmbBindingImpl;
import com.zalsatia.databinding.ItemMineBuyYslBindingImpl;
import com.zalsatia.databinding.ItemMineIncomeBindingImpl;
import com.zalsatia.databinding.ItemMineIncomeListEmptyBindingImpl;
import com.zalsatia.databinding.ItemMineIncomeYclBindingImpl;
import com.zalsatia.databinding.ItemMineMyTgIncomeItemholderBindingImpl;
import com.zalsatia.databinding.ItemMineMyTgItemholderBindingImpl;
import com.zalsatia.databinding.ItemMineOrderBuyDfItemholderBindingImpl;
import com.zalsatia.databinding.ItemMineOrderIncomeItemholderBindingImpl;
import com.zalsatia.databinding.ItemMineOrderListHeadBindingImpl;
import com.zalsatia.databinding.ItemMineOrderYslItemholderBindingImpl;
import com.zalsatia.databinding.ItemMovingbricksBillItemholderBindingImpl;
import com.zalsatia.databinding.ItemMovingbricksDetailsItemholderBindingImpl;
import com.zalsatia.databinding.ItemMovingbricksIncomeItemholderBindingImpl;
import com.zalsatia.databinding.ItemMovingbricksTypeTotalItemholderBindingImpl;
import com.zalsatia.databinding.ItemMyCouponItemholderBindingImpl;
import com.zalsatia.databinding.ItemNavigationAddressItemholderBindingImpl;
import com.zalsatia.databinding.ItemNavigationFastNewsItemholderBindingImpl;
import com.zalsatia.databinding.ItemNavigationQuotationItemholderBindingImpl;

/**
 * Turns a layout id plus the tag on a view's root into the matching ViewDataBinding subclass. For
 * every id, the case number, the tag literal, the class built and the layout name in the error
 * message must all refer to the same layout. If one drifts, views get the wrong binding or valid
 * views are rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 251 through 300 to their binding implementations after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next one even though there
    // are no break statements. Case order does not affect the result; the ids here simply follow
    // the alphabetical order of the layout names.
    switch (internalId) {
      // Each case follows the same pattern. The tag must equal "layout/<name>_0" exactly. Only the
      // _0 form is accepted, so a view tagged with any other suffix for the same layout throws
      // here.
      case  251: {
        // The literal is the receiver of equals, so a null tag does not cause a
        // NullPointerException. It fails the test and reaches the throw, and the message reads
        // "Received: null".
        if ("layout/item_fast_cash_itemholder_0".equals(tag)) {
          // The binding is built only after the tag has matched. This way it never runs its
          // constructor over a view whose tag names a different layout.
          return new ItemFastCashItemholderBindingImpl(component, view);
        }
        // The tag is appended to the message so a mismatch shows which layout was actually
        // inflated, not just that the check failed.
        throw new IllegalArgumentException("The tag for item_fast_cash_itemholder is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_fast_news_itemholder_0".equals(tag)) {
          return new ItemFastNewsItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_news_itemholder is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_fragment_grincome_0".equals(tag)) {
          return new ItemFragmentGrincomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_grincome is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_fragment_jf_mall_listitemholder_0".equals(tag)) {
          return new ItemFragmentJfMallListitemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_jf_mall_listitemholder is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_fragment_list_title_0".equals(tag)) {
          return new ItemFragmentListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_list_title is invalid. Received: " + tag);
      }
      // The match is exact, so "item_fragment_navigation" and "item_fragment_navigation2" stay
      // distinct. A prefix or contains test would let 256 accept the tag of 257.
      case  256: {
        if ("layout/item_fragment_navigation_0".equals(tag)) {
          return new ItemFragmentNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_navigation is invalid. Received: " + tag);
      }
      // This must remain a separate case from 256. Its tag differs only by the trailing 2 before
      // _0.
      case  257: {
        if ("layout/item_fragment_navigation2_0".equals(tag)) {
          return new ItemFragmentNavigation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_navigation2 is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_fragment_thread_0".equals(tag)) {
          return new ItemFragmentThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_thread is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_fragment_thread_item_0".equals(tag)) {
          return new ItemFragmentThreadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_thread_item is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_fragment_tools_0".equals(tag)) {
          return new ItemFragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_tools is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_hb_itemholder_0".equals(tag)) {
          return new ItemHbItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hb_itemholder is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_help_list_0".equals(tag)) {
          return new ItemHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_list is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_home_index_msg_list_0".equals(tag)) {
          return new ItemHomeIndexMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_index_msg_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_home_index_msg_list_itemholder_0".equals(tag)) {
          return new ItemHomeIndexMsgListItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_index_msg_list_itemholder is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_hz_mine_order_list_head_0".equals(tag)) {
          return new ItemHzMineOrderListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hz_mine_order_list_head is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_income_mine_order_list_head_0".equals(tag)) {
          return new ItemIncomeMineOrderListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_mine_order_list_head is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_jf_bill_itemholder_0".equals(tag)) {
          return new ItemJfBillItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jf_bill_itemholder is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_jf_mall_holder_0".equals(tag)) {
          return new ItemJfMallHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jf_mall_holder is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_jw_rent_mine_order_list_head_0".equals(tag)) {
          return new ItemJwRentMineOrderListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jw_rent_mine_order_list_head is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_legal_currency_0".equals(tag)) {
          return new ItemLegalCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_legal_currency is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_list_grincome_0".equals(tag)) {
          return new ItemListGrincomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_grincome is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_list_loginlist_0".equals(tag)) {
          return new ItemListLoginlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_loginlist is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_list_pie_vm_0".equals(tag)) {
          return new ItemListPieVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_pie_vm is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_list_powquotes_0".equals(tag)) {
          return new ItemListPowquotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_powquotes is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_list_reward_feedback_0".equals(tag)) {
          return new ItemListRewardFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_reward_feedback is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_list_system_message_0".equals(tag)) {
          return new ItemListSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_system_message is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_list_wallet_0".equals(tag)) {
          return new ItemListWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_wallet is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_list_wallet_mining_0".equals(tag)) {
          return new ItemListWalletMiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_wallet_mining is invalid. Received: " + tag);
      }
      // Cases 279 through 283 share the item_mine_buy prefix. Only the exact full tag selects
      // among the plain, hz, jw, rmb and ysl bindings.
      case  279: {
        if ("layout/item_mine_buy_0".equals(tag)) {
          return new ItemMineBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_buy is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_mine_buy_hz_0".equals(tag)) {
          return new ItemMineBuyHzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_buy_hz is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_mine_buy_jw_0".equals(tag)) {
          return new ItemMineBuyJwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_buy_jw is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_mine_buy_rmb_0".equals(tag)) {
          return new ItemMineBuyRmbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_buy_rmb is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_mine_buy_ysl_0".equals(tag)) {
          return new ItemMineBuyYslBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_buy_ysl is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_mine_income_0".equals(tag)) {
          return new ItemMineIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_income is invalid. Received: " + tag);
      }
      // The name "item_jf_mall_holder" is not the same as "item_fragment_jf_mall_listitemholder"
      // (254). Each tag maps to its own binding class.
      case  285: {
        if ("layout/item_mine_income_list_empty_0".equals(tag)) {
          return new ItemMineIncomeListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_income_list_empty is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_mine_income_ycl_0".equals(tag)) {
          return new ItemMineIncomeYclBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_income_ycl is invalid. Received: " + tag);
      }
      // The suffixes hz, jw, rmb and ysl are used exactly as they appear in the layout names. They
      // have to match character for character.
      case  287: {
        if ("layout/item_mine_my_tg_income_itemholder_0".equals(tag)) {
          return new ItemMineMyTgIncomeItemholderBindingImpl(component, view);
        }
        // Cases 284 through 286 share a prefix. "item_mine_income" matches only its own tag, never
        // the _list_empty or _ycl variants.
        throw new IllegalArgumentException("The tag for item_mine_my_tg_income_itemholder is invalid. Received: " + tag);
      }
      // The suffix _ycl is part of the layout name, not a variant index. The index is always the
      // trailing _0.
      case  288: {
        // Both 287 and 288 start with "item_mine_my_tg_". The income variant sorts first and has
        // the lower id.
        if ("layout/item_mine_my_tg_itemholder_0".equals(tag)) {
          return new ItemMineMyTgItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_my_tg_itemholder is invalid. Received: " + tag);
      }
      case  289: {
        // Cases 293 through 296 cover the movingbricks item holders. Each pairs one tag with one
        // binding class, just like every other case.
        if ("layout/item_mine_order_buy_df_itemholder_0".equals(tag)) {
          return new ItemMineOrderBuyDfItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_buy_df_itemholder is invalid. Received: " + tag);
      }
      // Cases 298 through 300 share the item_navigation_ prefix and end with _itemholder. Only the
      // middle part of the name tells them apart.
      case  290: {
        if ("layout/item_mine_order_income_itemholder_0".equals(tag)) {
          return new ItemMineOrderIncomeItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_income_itemholder is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_mine_order_list_head_0".equals(tag)) {
          return new ItemMineOrderListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_list_head is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_mine_order_ysl_itemholder_0".equals(tag)) {
          return new ItemMineOrderYslItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_ysl_itemholder is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_movingbricks_bill_itemholder_0".equals(tag)) {
          return new ItemMovingbricksBillItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movingbricks_bill_itemholder is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_movingbricks_details_itemholder_0".equals(tag)) {
          return new ItemMovingbricksDetailsItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movingbricks_details_itemholder is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_movingbricks_income_itemholder_0".equals(tag)) {
          return new ItemMovingbricksIncomeItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movingbricks_income_itemholder is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_movingbricks_type_total_itemholder_0".equals(tag)) {
          return new ItemMovingbricksTypeTotalItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movingbricks_type_total_itemholder is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_my_coupon_itemholder_0".equals(tag)) {
          return new ItemMyCouponItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon_itemholder is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_navigation_address_itemholder_0".equals(tag)) {
          return new ItemNavigationAddressItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_address_itemholder is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_navigation_fast_news_itemholder_0".equals(tag)) {
          return new ItemNavigationFastNewsItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_fast_news_itemholder is invalid. Received: " + tag);
      }
      // 300 is the highest id this method handles. A new layout in this range needs its own case
      // here with all four names kept in agreement.
      case  300: {
        if ("layout/item_navigation_quotation_itemholder_0".equals(tag)) {
          return new ItemNavigationQuotationItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_quotation_itemholder is invalid. Received: " + tag);
      }
    }
    // An id outside 251 through 300 matches no case and gets null rather than an exception. A tag
    // mismatch inside the range always throws instead of returning null.
    return null;
  }

}
