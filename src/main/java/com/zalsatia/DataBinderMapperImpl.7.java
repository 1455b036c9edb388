package com.zalsatia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.zalsatia.databinding.FragmentVmCalcButtomBindingImpl;
import com.zalsatia.databinding.GroupFragmentToolBindingImpl;
import com.zalsatia.databinding.GroupFragmentToolHolder3BindingImpl;
import com.zalsatia.databinding.GroupFragmentToolHolderBindingImpl;
import com.zalsatia.databinding.HeadBigMinerBindingImpl;
import com.zalsatia.databinding.HolderHeadRefresh2BindingImpl;
import com.zalsatia.databinding.HolderHeadRefreshBindingImpl;
import com.zalsatia.databinding.HolderLoadBindingImpl;
import com.zalsatia.databinding.HolderLoadRefreshBindingImpl;
import com.zalsatia.databinding.HomeFragmentGroup2BindingImpl;
import com.zalsatia.databinding.HomeFragmentGroup3BindingImpl;
import com.zalsatia.databinding.HomeFragmentGroupBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexAddholderBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexAssetsholderBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexBannerholderBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexMsgholderBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexNewsListHolderBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexNewsListItemHolderBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexNoaddincomeholderBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexNotloginholderBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexTabholderBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexVmitemholderBindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexVmlistholder2BindingImpl;
import com.zalsatia.databinding.HomeFragmentIndexVmlistholderBindingImpl;
import com.zalsatia.databinding.HomeFragmentJwGroup2BindingImpl;
import com.zalsatia.databinding.HomeFragmentJwGroupBindingImpl;
import com.zalsatia.databinding.HomeFragmentMineBindingImpl;
import com.zalsatia.databinding.HomeFragmentProductBindingImpl;
import com.zalsatia.databinding.HomeFragmentProductGroupBindingImpl;
import com.zalsatia.databinding.HomeFragmentRentGroup2BindingImpl;
import com.zalsatia.databinding.HomeFragmentRentGroupBindingImpl;
import com.zalsatia.databinding.HomeFragmentWebBindingImpl;
import com.zalsatia.databinding.HomeFragmentWhiteWebBindingImpl;
import com.zalsatia.databinding.HomeFragmentYslGroup2BindingImpl;
import com.zalsatia.databinding.HomeproductFragmentFyrankItemholderBindingImpl;
import com.zalsatia.databinding.HomeproductFragmentFyrankTitleholderBindingImpl;
import com.zalsatia.databinding.HomeproductFragmentTabholder2BindingImpl;
import com.zalsatia.databinding.HomeproductFragmentTabholderBindingImpl;
import com.zalsatia.databinding.HomeproductFragmentYslTitleholderBindingImpl;
import com.zalsatia.databinding.ItemAssetsExtractItemholderBindingImpl;
import com.zalsatia.databinding.ItemBankBindingImpl;
import com.zalsatia.databinding.ItemBillingItemholderBindingImpl;
import com.zalsatia.databinding.ItemBuyExchangeHolderBindingImpl;
import com.zalsatia.databinding.ItemBuyHistoryBindingImpl;
import com.zalsatia.databinding.ItemBuyLogsBindingImpl;
import com.zalsatia.databinding.ItemDialogFlashExchangeItemholder2BindingImpl;
import com.zalsatia.databinding.ItemDialogFlashExchangeItemholderBindingImpl;
import com.zalsatia.databinding.ItemDialogPayHolderBindingImpl;
import com.zalsatia.databinding.ItemDialogPaymentCollectionBindingImpl;

/**
 * Resolves a layout id plus the tag found on a view into the binding class for that layout. A view
 * whose tag names a different layout is refused with an exception rather than bound to the wrong
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the layout ids 201 to 250 to their matching binding implementations,
   * checking the layout tag before creating each one.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next;
    // the braces only scope each block. The case numbers must match the ids the caller passes for
    // each layout. If two numbers are swapped, views reach the wrong case, and the tag check
    // throws rather than building the wrong binding class.
    switch(internalId) {
        // The tag is checked before the constructor runs. As a result, a binding object is only
        // ever created for a view whose tag names this exact layout, and no constructor is handed
        // a view from a different layout.
        case  201: {
          // The literal comes first in each equals call, so a null tag gives false instead of a
          // NullPointerException, and the case then throws with "Received: null". The match is
          // exact. The tag must carry the "layout/" prefix and the "_0" suffix, so a tag that
          // differs in either part, in letter case, or by stray whitespace is rejected like a
          // wrong layout.
          if ("layout/fragment_vm_calc_buttom_0".equals(tag)) {
            // A fresh binding is built on every call and nothing is cached here. Calling twice
            // with the same view yields two separate binding objects for that view.
            return new FragmentVmCalcButtomBindingImpl(component, view);
          }
          // Reaching this throw means the id and the view disagree. For example, id 213 with tag
          // "layout/home_fragment_index_0" builds HomeFragmentIndexBindingImpl. Id 213 with
          // "layout/home_fragment_mine_0" lands on the throw in its case, even though that tag is
          // accepted under id 228. Every case's message drops the "layout/" prefix and "_0" suffix
          // from the expected name but shows the received tag unchanged, so the two can be
          // compared directly.
          throw new IllegalArgumentException("The tag for fragment_vm_calc_buttom is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/group_fragment_tool_0".equals(tag)) {
            return new GroupFragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_fragment_tool is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/group_fragment_tool_holder_0".equals(tag)) {
            return new GroupFragmentToolHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_fragment_tool_holder is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/group_fragment_tool_holder3_0".equals(tag)) {
            return new GroupFragmentToolHolder3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_fragment_tool_holder3 is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/head_big_miner_0".equals(tag)) {
            return new HeadBigMinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_big_miner is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/holder_head_refresh_0".equals(tag)) {
            return new HolderHeadRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_head_refresh is invalid. Received: " + tag);
        }
        case  207: {
          // holder_head_refresh2 is a separate layout from holder_head_refresh under 206, with its
          // own tag and binding class, and a view from one is rejected by the other's case. The
          // same holds for the other numbered pairs, such as 210 to 212, 224 and 225, 231 and 232,
          // 238 and 239, and 247 and 248.
          if ("layout/holder_head_refresh2_0".equals(tag)) {
            return new HolderHeadRefresh2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_head_refresh2 is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/holder_load_0".equals(tag)) {
            return new HolderLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_load is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/holder_load_refresh_0".equals(tag)) {
            return new HolderLoadRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_load_refresh is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/home_fragment_group_0".equals(tag)) {
            return new HomeFragmentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_group is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/home_fragment_group2_0".equals(tag)) {
            return new HomeFragmentGroup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_group2 is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/home_fragment_group3_0".equals(tag)) {
            return new HomeFragmentGroup3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_group3 is invalid. Received: " + tag);
        }
        case  213: {
          // home_fragment_index under 213 and the index holder layouts under 214 to 225 share a
          // name prefix. Each still has its own full tag, so a tag is never matched by prefix and
          // a holder view cannot pass as the index layout.
          if ("layout/home_fragment_index_0".equals(tag)) {
            return new HomeFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/home_fragment_index_addholder_0".equals(tag)) {
            return new HomeFragmentIndexAddholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_addholder is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/home_fragment_index_assetsholder_0".equals(tag)) {
            return new HomeFragmentIndexAssetsholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_assetsholder is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/home_fragment_index_bannerholder_0".equals(tag)) {
            return new HomeFragmentIndexBannerholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_bannerholder is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/home_fragment_index_msgholder_0".equals(tag)) {
            return new HomeFragmentIndexMsgholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_msgholder is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/home_fragment_index_news_list_holder_0".equals(tag)) {
            return new HomeFragmentIndexNewsListHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_news_list_holder is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/home_fragment_index_news_list_item_holder_0".equals(tag)) {
            return new HomeFragmentIndexNewsListItemHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_news_list_item_holder is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/home_fragment_index_noaddincomeholder_0".equals(tag)) {
            return new HomeFragmentIndexNoaddincomeholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_noaddincomeholder is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/home_fragment_index_notloginholder_0".equals(tag)) {
            return new HomeFragmentIndexNotloginholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_notloginholder is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/home_fragment_index_tabholder_0".equals(tag)) {
            return new HomeFragmentIndexTabholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_tabholder is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/home_fragment_index_vmitemholder_0".equals(tag)) {
            return new HomeFragmentIndexVmitemholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_vmitemholder is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/home_fragment_index_vmlistholder_0".equals(tag)) {
            return new HomeFragmentIndexVmlistholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_vmlistholder is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/home_fragment_index_vmlistholder2_0".equals(tag)) {
            return new HomeFragmentIndexVmlistholder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_index_vmlistholder2 is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/home_fragment_jw_group_0".equals(tag)) {
            return new HomeFragmentJwGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_jw_group is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/home_fragment_jw_group2_0".equals(tag)) {
            return new HomeFragmentJwGroup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_jw_group2 is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/home_fragment_mine_0".equals(tag)) {
            return new HomeFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_mine is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/home_fragment_product_0".equals(tag)) {
            return new HomeFragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_product is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/home_fragment_product_group_0".equals(tag)) {
            return new HomeFragmentProductGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_product_group is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/home_fragment_rent_group_0".equals(tag)) {
            return new HomeFragmentRentGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rent_group is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/home_fragment_rent_group2_0".equals(tag)) {
            return new HomeFragmentRentGroup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_rent_group2 is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/home_fragment_web_0".equals(tag)) {
            return new HomeFragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_web is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/home_fragment_white_web_0".equals(tag)) {
            return new HomeFragmentWhiteWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_white_web is invalid. Received: " + tag);
        }
        case  235: {
          // Only the "2" variant of ysl_group appears in this range. A view tagged
          // "layout/home_fragment_ysl_group_0" does not match this case and throws here like any
          // other mismatched tag.
          if ("layout/home_fragment_ysl_group2_0".equals(tag)) {
            return new HomeFragmentYslGroup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_ysl_group2 is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/homeproduct_fragment_fyrank_itemholder_0".equals(tag)) {
            return new HomeproductFragmentFyrankItemholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeproduct_fragment_fyrank_itemholder is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/homeproduct_fragment_fyrank_titleholder_0".equals(tag)) {
            return new HomeproductFragmentFyrankTitleholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeproduct_fragment_fyrank_titleholder is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/homeproduct_fragment_tabholder_0".equals(tag)) {
            return new HomeproductFragmentTabholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeproduct_fragment_tabholder is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/homeproduct_fragment_tabholder2_0".equals(tag)) {
            return new HomeproductFragmentTabholder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeproduct_fragment_tabholder2 is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/homeproduct_fragment_ysl_titleholder_0".equals(tag)) {
            return new HomeproductFragmentYslTitleholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homeproduct_fragment_ysl_titleholder is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_assets_extract_itemholder_0".equals(tag)) {
            return new ItemAssetsExtractItemholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assets_extract_itemholder is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_bank_0".equals(tag)) {
            return new ItemBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_billing_itemholder_0".equals(tag)) {
            return new ItemBillingItemholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_itemholder is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_buy_exchange_holder_0".equals(tag)) {
            return new ItemBuyExchangeHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_exchange_holder is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_buy_history_0".equals(tag)) {
            return new ItemBuyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_history is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_buy_logs_0".equals(tag)) {
            return new ItemBuyLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_logs is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_dialog_flash_exchange_itemholder_0".equals(tag)) {
            return new ItemDialogFlashExchangeItemholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_flash_exchange_itemholder is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_dialog_flash_exchange_itemholder2_0".equals(tag)) {
            return new ItemDialogFlashExchangeItemholder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_flash_exchange_itemholder2 is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_dialog_pay_holder_0".equals(tag)) {
            return new ItemDialogPayHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_pay_holder is invalid. Received: " + tag);
        }
        case  250: {
          // This is the last id handled in this switch. A layout numbered 251 or above does not
          // reach any case here and gets null from the final return, not an exception.
          if ("layout/item_dialog_payment_collection_0".equals(tag)) {
            return new ItemDialogPaymentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_payment_collection is invalid. Received: " + tag);
        }
    }
    // Only ids 201 through 250 are matched. Any other id, including zero or a negative value,
    // leaves the switch and returns null instead of throwing. A caller must therefore read null as
    // "id not handled here", which is different from a tag mismatch, where an
    // IllegalArgumentException is thrown.
    return null;
  }
}
