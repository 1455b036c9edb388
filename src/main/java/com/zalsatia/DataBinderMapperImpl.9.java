package com.zalsatia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.zalsatia.databinding.ItemNetErrEmptyBindingImpl;
import com.zalsatia.databinding.ItemOrderJfBindingImpl;
import com.zalsatia.databinding.ItemPopGrincomeVmBindingImpl;
import com.zalsatia.databinding.ItemProductListBindingImpl;
import com.zalsatia.databinding.ItemRealAddressEmptyBindingImpl;
import com.zalsatia.databinding.ItemRechargeCurrencyItemholder2BindingImpl;
import com.zalsatia.databinding.ItemRechargeCurrencyItemholderBindingImpl;
import com.zalsatia.databinding.ItemRenewalFreeNowDfItemholderBindingImpl;
import com.zalsatia.databinding.ItemRenewalRecordDfBindingImpl;
import com.zalsatia.databinding.ItemRentMineOrderListHeadBindingImpl;
import com.zalsatia.databinding.ItemSdExchangeHolderBindingImpl;
import com.zalsatia.databinding.ItemSelectAssetsAddressItemholderBindingImpl;
import com.zalsatia.databinding.ItemSelectRealAddressItemholderBindingImpl;
import com.zalsatia.databinding.ItemTgBillItemholderBindingImpl;
import com.zalsatia.databinding.ItemTgWithdrawBindingImpl;
import com.zalsatia.databinding.ItemTransferCurrencyItemholderBindingImpl;
import com.zalsatia.databinding.ItemWalletTransferBindingImpl;
import com.zalsatia.databinding.ItemYclOrderListHeadBindingImpl;
import com.zalsatia.databinding.LotteryFragmentHomeEndlineBindingImpl;
import com.zalsatia.databinding.NavigationListHolderBindingImpl;
import com.zalsatia.databinding.NewsBannerholderBindingImpl;
import com.zalsatia.databinding.PermissionsConfirmBindingImpl;
import com.zalsatia.databinding.PopBillingListActionBindingImpl;
import com.zalsatia.databinding.PopBillingListTimeBindingImpl;
import com.zalsatia.databinding.PopCalcDfUnitBindingImpl;
import com.zalsatia.databinding.PopCalcVmUnitBindingImpl;
import com.zalsatia.databinding.PopCalcYslBindingImpl;
import com.zalsatia.databinding.PopCalcYslUnitBindingImpl;
import com.zalsatia.databinding.PopGrincomeDfBindingImpl;
import com.zalsatia.databinding.PopGrincomeOtherBindingImpl;
import com.zalsatia.databinding.PopGrincomeVmListBindingImpl;
import com.zalsatia.databinding.PopMbBillingTimeBindingImpl;
import com.zalsatia.databinding.PopupwindowVerificationCodeBindingImpl;
import com.zalsatia.databinding.ProductActivityGroupItemholderBindingImpl;
import com.zalsatia.databinding.ProductActivityPoolGroupItemholderBindingImpl;
import com.zalsatia.databinding.ProductActivityRentDetailItemholderBindingImpl;
import com.zalsatia.databinding.ProductActivityRentItemholder2BindingImpl;
import com.zalsatia.databinding.ProductActivityRentItemholderBindingImpl;
import com.zalsatia.databinding.ProductActivityRentwasteItemholderBindingImpl;
import com.zalsatia.databinding.ProductActivityYclItemholderBindingImpl;
import com.zalsatia.databinding.ProductActivityYslDiscountItemholderBindingImpl;
import com.zalsatia.databinding.ProductActivityYslItemholder2BindingImpl;
import com.zalsatia.databinding.ProductActivityYslItemholderBindingImpl;
import com.zalsatia.databinding.ProductBigMinerItemholderBindingImpl;
import com.zalsatia.databinding.ProductCheapRentItemholderBindingImpl;
import com.zalsatia.databinding.ProductFragmentLeaseItemholderBindingImpl;
import com.zalsatia.databinding.ProductFragmentYslRecylerviewItemholderBindingImpl;
import com.zalsatia.databinding.ProductFragmentYslRecylerviewholderBindingImpl;
import com.zalsatia.databinding.ProductJwRentItemholderBindingImpl;
import com.zalsatia.databinding.QuotationListHolder2BindingImpl;
import com.zalsatia.databinding.QuotationListHolderBindingImpl;
import com.zalsatia.databinding.RadiobuttonFlashExchangeBindingImpl;
import com.zalsatia.databinding.ViewEmptyBindingImpl;
import com.zalsatia.databinding.WalletTabBindingImpl;
import com.zalsatia.databinding.XiaomidialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to this mapper's internal ids, which start at 1. The initial
     * capacity of 355 matches the highest internal id handled by the helpers below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(355);

    /**
     * Handles internal ids 301 to 350, the ones that map to block 6: (301 - 1) / 50 = 6 and (350 -
     * 1) / 50 = 6. Each case accepts exactly one root tag string. The layout id has already chosen
     * the binding class, so a different tag throws instead of returning null.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent dataBindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            case 301:
                // The literal is the receiver of equals, so a tag that is not a String, or a
                // String that differs in any character, simply fails the match and reaches the
                // throw. The tag can't be null here, because getDataBinder has already rejected a
                // null tag.
                if ("layout/item_net_err_empty_0".equals(tag)) {
                    return new ItemNetErrEmptyBindingImpl(dataBindingComponent, view);
                }
                // Throwing rather than returning null keeps a view whose tag doesn't match its
                // known layout from quietly ending up with no binding.
                throw new IllegalArgumentException("The tag for item_net_err_empty is invalid. Received: " + tag);
            case 302:
                if ("layout/item_order_jf_0".equals(tag)) {
                    return new ItemOrderJfBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_jf is invalid. Received: " + tag);
            case 303:
                if ("layout/item_pop_grincome_vm_0".equals(tag)) {
                    return new ItemPopGrincomeVmBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_pop_grincome_vm is invalid. Received: " + tag);
            case 304:
                if ("layout/item_product_list_0".equals(tag)) {
                    return new ItemProductListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
            case 305:
                if ("layout/item_real_address_empty_0".equals(tag)) {
                    return new ItemRealAddressEmptyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_real_address_empty is invalid. Received: " + tag);
            case 306:
                if ("layout/item_recharge_currency_itemholder_0".equals(tag)) {
                    return new ItemRechargeCurrencyItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_currency_itemholder is invalid. Received: " + tag);
            case 307:
                if ("layout/item_recharge_currency_itemholder2_0".equals(tag)) {
                    return new ItemRechargeCurrencyItemholder2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recharge_currency_itemholder2 is invalid. Received: " + tag);
            case 308:
                if ("layout/item_renewal_free_now_df_itemholder_0".equals(tag)) {
                    return new ItemRenewalFreeNowDfItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_renewal_free_now_df_itemholder is invalid. Received: " + tag);
            case 309:
                if ("layout/item_renewal_record_df_0".equals(tag)) {
                    return new ItemRenewalRecordDfBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_renewal_record_df is invalid. Received: " + tag);
            case 310:
                if ("layout/item_rent_mine_order_list_head_0".equals(tag)) {
                    return new ItemRentMineOrderListHeadBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rent_mine_order_list_head is invalid. Received: " + tag);
            case 311:
                if ("layout/item_sd_exchange_holder_0".equals(tag)) {
                    return new ItemSdExchangeHolderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sd_exchange_holder is invalid. Received: " + tag);
            case 312:
                if ("layout/item_select_assets_address_itemholder_0".equals(tag)) {
                    return new ItemSelectAssetsAddressItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_assets_address_itemholder is invalid. Received: " + tag);
            case 313:
                if ("layout/item_select_real_address_itemholder_0".equals(tag)) {
                    return new ItemSelectRealAddressItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_real_address_itemholder is invalid. Received: " + tag);
            case 314:
                if ("layout/item_tg_bill_itemholder_0".equals(tag)) {
                    return new ItemTgBillItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tg_bill_itemholder is invalid. Received: " + tag);
            case 315:
                if ("layout/item_tg_withdraw_0".equals(tag)) {
                    return new ItemTgWithdrawBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tg_withdraw is invalid. Received: " + tag);
            case 316:
                if ("layout/item_transfer_currency_itemholder_0".equals(tag)) {
                    return new ItemTransferCurrencyItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_transfer_currency_itemholder is invalid. Received: " + tag);
            case 317:
                if ("layout/item_wallet_transfer_0".equals(tag)) {
                    return new ItemWalletTransferBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet_transfer is invalid. Received: " + tag);
            case 318:
                if ("layout/item_ycl_order_list_head_0".equals(tag)) {
                    return new ItemYclOrderListHeadBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ycl_order_list_head is invalid. Received: " + tag);
            case 319:
                if ("layout/lottery_fragment_home_endline_0".equals(tag)) {
                    return new LotteryFragmentHomeEndlineBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lottery_fragment_home_endline is invalid. Received: " + tag);
            case 320:
                if ("layout/navigation_list_holder_0".equals(tag)) {
                    return new NavigationListHolderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for navigation_list_holder is invalid. Received: " + tag);
            case 321:
                if ("layout/news_bannerholder_0".equals(tag)) {
                    return new NewsBannerholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for news_bannerholder is invalid. Received: " + tag);
            case 322:
                if ("layout/permissions_confirm_0".equals(tag)) {
                    return new PermissionsConfirmBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for permissions_confirm is invalid. Received: " + tag);
            case 323:
                if ("layout/pop_billing_list_action_0".equals(tag)) {
                    return new PopBillingListActionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_billing_list_action is invalid. Received: " + tag);
            case 324:
                if ("layout/pop_billing_list_time_0".equals(tag)) {
                    return new PopBillingListTimeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_billing_list_time is invalid. Received: " + tag);
            case 325:
                if ("layout/pop_calc_df_unit_0".equals(tag)) {
                    return new PopCalcDfUnitBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_calc_df_unit is invalid. Received: " + tag);
            case 326:
                if ("layout/pop_calc_vm_unit_0".equals(tag)) {
                    return new PopCalcVmUnitBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_calc_vm_unit is invalid. Received: " + tag);
            case 327:
                if ("layout/pop_calc_ysl_0".equals(tag)) {
                    return new PopCalcYslBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_calc_ysl is invalid. Received: " + tag);
            case 328:
                if ("layout/pop_calc_ysl_unit_0".equals(tag)) {
                    return new PopCalcYslUnitBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_calc_ysl_unit is invalid. Received: " + tag);
            case 329:
                if ("layout/pop_grincome_df_0".equals(tag)) {
                    return new PopGrincomeDfBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_grincome_df is invalid. Received: " + tag);
            case 330:
                if ("layout/pop_grincome_other_0".equals(tag)) {
                    return new PopGrincomeOtherBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_grincome_other is invalid. Received: " + tag);
            case 331:
                if ("layout/pop_grincome_vm_list_0".equals(tag)) {
                    return new PopGrincomeVmListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_grincome_vm_list is invalid. Received: " + tag);
            case 332:
                if ("layout/pop_mb_billing_time_0".equals(tag)) {
                    return new PopMbBillingTimeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_mb_billing_time is invalid. Received: " + tag);
            case 333:
                if ("layout/popupwindow_verification_code_0".equals(tag)) {
                    return new PopupwindowVerificationCodeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for popupwindow_verification_code is invalid. Received: " + tag);
            case 334:
                if ("layout/product_activity_group_itemholder_0".equals(tag)) {
                    return new ProductActivityGroupItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_activity_group_itemholder is invalid. Received: " + tag);
            case 335:
                if ("layout/product_activity_pool_group_itemholder_0".equals(tag)) {
                    return new ProductActivityPoolGroupItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_activity_pool_group_itemholder is invalid. Received: " + tag);
            case 336:
                if ("layout/product_activity_rent_detail_itemholder_0".equals(tag)) {
                    return new ProductActivityRentDetailItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_activity_rent_detail_itemholder is invalid. Received: " + tag);
            case 337:
                if ("layout/product_activity_rent_itemholder_0".equals(tag)) {
                    return new ProductActivityRentItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_activity_rent_itemholder is invalid. Received: " + tag);
            case 338:
                if ("layout/product_activity_rent_itemholder2_0".equals(tag)) {
                    return new ProductActivityRentItemholder2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_activity_rent_itemholder2 is invalid. Received: " + tag);
            case 339:
                if ("layout/product_activity_rentwaste_itemholder_0".equals(tag)) {
                    return new ProductActivityRentwasteItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_activity_rentwaste_itemholder is invalid. Received: " + tag);
            case 340:
                if ("layout/product_activity_ycl_itemholder_0".equals(tag)) {
                    return new ProductActivityYclItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_activity_ycl_itemholder is invalid. Received: " + tag);
            case 341:
                if ("layout/product_activity_ysl_discount_itemholder_0".equals(tag)) {
                    return new ProductActivityYslDiscountItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_activity_ysl_discount_itemholder is invalid. Received: " + tag);
            case 342:
                if ("layout/product_activity_ysl_itemholder_0".equals(tag)) {
                    return new ProductActivityYslItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_activity_ysl_itemholder is invalid. Received: " + tag);
            case 343:
                if ("layout/product_activity_ysl_itemholder2_0".equals(tag)) {
                    return new ProductActivityYslItemholder2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_activity_ysl_itemholder2 is invalid. Received: " + tag);
            case 344:
                if ("layout/product_big_miner_itemholder_0".equals(tag)) {
                    return new ProductBigMinerItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_big_miner_itemholder is invalid. Received: " + tag);
            case 345:
                if ("layout/product_cheap_rent_itemholder_0".equals(tag)) {
                    return new ProductCheapRentItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_cheap_rent_itemholder is invalid. Received: " + tag);
            case 346:
                if ("layout/product_fragment_lease_itemholder_0".equals(tag)) {
                    return new ProductFragmentLeaseItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_fragment_lease_itemholder is invalid. Received: " + tag);
            case 347:
                if ("layout/product_fragment_ysl_recylerview_itemholder_0".equals(tag)) {
                    return new ProductFragmentYslRecylerviewItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_fragment_ysl_recylerview_itemholder is invalid. Received: " + tag);
            case 348:
                if ("layout/product_fragment_ysl_recylerviewholder_0".equals(tag)) {
                    return new ProductFragmentYslRecylerviewholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_fragment_ysl_recylerviewholder is invalid. Received: " + tag);
            case 349:
                if ("layout/product_jw_rent_itemholder_0".equals(tag)) {
                    return new ProductJwRentItemholderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for product_jw_rent_itemholder is invalid. Received: " + tag);
            case 350:
                if ("layout/quotation_list_holder_0".equals(tag)) {
                    return new QuotationListHolderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for quotation_list_holder is invalid. Received: " + tag);
            // Reached only for ids outside 301 to 350. The dispatcher in getDataBinder never sends
            // those here, so this is a fallback.
            default:
                return null;
        }
    }

    /**
     * Handles internal ids 351 to 355, all in block 7: (351 - 1) / 50 = 7 and (355 - 1) / 50 = 7.
     * New ids up to 400 still fall in this block, since (400 - 1) / 50 = 7. Id 401 gives (401 - 1)
     * / 50 = 8, which needs a new helper and a new case in getDataBinder.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent dataBindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            case 351:
                if ("layout/quotation_list_holder2_0".equals(tag)) {
                    return new QuotationListHolder2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for quotation_list_holder2 is invalid. Received: " + tag);
            case 352:
                if ("layout/radiobutton_flash_exchange_0".equals(tag)) {
                    return new RadiobuttonFlashExchangeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for radiobutton_flash_exchange is invalid. Received: " + tag);
            case 353:
                if ("layout/view_empty_0".equals(tag)) {
                    return new ViewEmptyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
            case 354:
                if ("layout/wallet_tab_0".equals(tag)) {
                    return new WalletTabBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for wallet_tab is invalid. Received: " + tag);
            case 355:
                if ("layout/xiaomidialog_0".equals(tag)) {
                    return new XiaomidialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for xiaomidialog is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a key it does not hold, so internal ids begin at 1 and
        // 0 means this mapper has no such layout. Returning null here, before the tag is read,
        // means views from other layouts never need a tag.
        if (internalId <= 0) {
            return null;
        }
        // The tag is checked after the layout lookup, so a null tag is an error only for layouts
        // this mapper knows. It is passed on as an Object, and each case matches it against its
        // expected string.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each helper method handles a block of 50 internal layout ids
        switch ((internalId - 1) / 50) {
            case 0:
                return internalGetViewDataBinding0(dataBindingComponent, view, internalId, tag);
            case 1:
                return internalGetViewDataBinding1(dataBindingComponent, view, internalId, tag);
            case 2:
                return internalGetViewDataBinding2(dataBindingComponent, view, internalId, tag);
            case 3:
                return internalGetViewDataBinding3(dataBindingComponent, view, internalId, tag);
            case 4:
                return internalGetViewDataBinding4(dataBindingComponent, view, internalId, tag);
            case 5:
                return internalGetViewDataBinding5(dataBindingComponent, view, internalId, tag);
            case 6:
                return internalGetViewDataBinding6(dataBindingComponent, view, internalId, tag);
            case 7:
                return internalGetViewDataBinding7(dataBindingComponent, view, internalId, tag);
            // Reached for any internal id above 400, which no helper here covers, so the result is
            // null as for an unknown layout.
            default:
                return null;
        }
    }

    /**
     * Variant for a layout given as several root views. A null or empty array yields null before
     * the lookup table is read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // This overload never constructs a binding. It returns null for an unknown layout, and
        // also for a known layout whose first view has a tag. It throws only when the layout is
        // known and the first view has no tag. Only views[0] is inspected, so that element must be
        // non-null whenever the array is non-empty.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root tag string to a layout id. A null tag and an unknown tag both
     * return 0, the same "not found" value the SparseIntArray lookup uses. Callers must treat 0 as
     * no layout, never as a real id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The boxed value is checked for null before unboxing. A missing key would otherwise throw
        // NullPointerException instead of giving 0.
        Integer value = InnerLayoutIdLookup.sKeys.get(tag);
        if (value != null) {
            return value.intValue();
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * A fresh list is built on every call and holds exactly one mapper, from the data binding
     * library's base adapters package. Changing this list changes which other mappers are
     * consulted alongside this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder class, so the map is only built when this class is first used, on the first
     * getLayoutId call, and not when the outer class loads. With capacity 355, HashMap sizes its
     * table to 512 with a resize threshold of 512 * 0.75 = 384. It can hold 355 entries without
     * rehashing.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(355);
    }

}
