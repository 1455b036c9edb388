package com.zalsatia;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * Maps between the data binding tag strings and layout resource ids, and between binding variable
 * ids and their names. Both tables sit in nested holder classes. Java only initializes a nested
 * class when one of its members is first used. So neither table is built until a lookup touches
 * it. Class initialization also runs under the JVM's init lock, so concurrent first lookups see
 * one fully filled table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for the table from a root-view tag string to its layout resource id. Every key has
     * the form "layout/<layout name>_0". The part before "_0" is the same name as the R.layout
     * field on the right. A tag is only found if it matches one of these strings character for
     * character, including the "layout/" prefix and the "_0" suffix.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 355 keys are put below, and 355 is also passed as the initial capacity. HashMap rounds
         * that up to a table of 512 buckets. With the default load factor of 0.75 the resize
         * threshold is 384, and 355 is below it. So the whole static block fills the map without a
         * single rehash. If the list grows past 384 entries, the map resizes once during
         * initialization. Raising this number with the list keeps that from happening. Lookups
         * stay correct either way. The map is only read after this block runs, so it is never
         * changed by lookups. A tag that is not listed makes get() return null rather than an id.
         * A caller that unboxes the result to an int must check for null first or it throws.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(355);

        static {
            // Each key appears once; a repeated put with the same string would silently replace
            // the earlier id. Only the "_0" variant of every layout is listed. A tag ending in any
            // other index, such as "_1", finds no entry. The order of the puts has no effect on
            // lookups in a HashMap. The list is kept sorted by name only so that a layout can be
            // found and added in its place by eye.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
            sKeys.put("layout/activity_add_assets_address_0", R.layout.activity_add_assets_address);
            sKeys.put("layout/activity_add_assets_address_success_0", R.layout.activity_add_assets_address_success);
            sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
            sKeys.put("layout/activity_add_real_address_0", R.layout.activity_add_real_address);
            sKeys.put("layout/activity_assets_extract_0", R.layout.activity_assets_extract);
            sKeys.put("layout/activity_assets_extract_not_0", R.layout.activity_assets_extract_not);
            sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
            sKeys.put("layout/activity_billing_list_0", R.layout.activity_billing_list);
            sKeys.put("layout/activity_bind_email_0", R.layout.activity_bind_email);
            sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
            sKeys.put("layout/activity_buy_df_list_0", R.layout.activity_buy_df_list);
            sKeys.put("layout/activity_buy_history_0", R.layout.activity_buy_history);
            sKeys.put("layout/activity_buy_history_detail_0", R.layout.activity_buy_history_detail);
            sKeys.put("layout/activity_buy_hz_list_0", R.layout.activity_buy_hz_list);
            sKeys.put("layout/activity_buy_list_0", R.layout.activity_buy_list);
            sKeys.put("layout/activity_buy_logs_0", R.layout.activity_buy_logs);
            sKeys.put("layout/activity_buy_rent_list_0", R.layout.activity_buy_rent_list);
            sKeys.put("layout/activity_buy_ysl_list_0", R.layout.activity_buy_ysl_list);
            sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
            // The resource name is spelled "refrch" here, and the key must use the same spelling
            // as the layout name. Correcting only one of the two breaks the match.
            sKeys.put("layout/activity_common_refrch_loadmore_list_0", R.layout.activity_common_refrch_loadmore_list);
            sKeys.put("layout/activity_common_title_list_0", R.layout.activity_common_title_list);
            sKeys.put("layout/activity_editor_vm_income_0", R.layout.activity_editor_vm_income);
            sKeys.put("layout/activity_editorvmincome_endholder_0", R.layout.activity_editorvmincome_endholder);
            sKeys.put("layout/activity_editorvmincome_headholder_0", R.layout.activity_editorvmincome_headholder);
            sKeys.put("layout/activity_editorvmincome_itemholder_0", R.layout.activity_editorvmincome_itemholder);
            sKeys.put("layout/activity_fast_cash_0", R.layout.activity_fast_cash);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_findpwd_0", R.layout.activity_findpwd);
            sKeys.put("layout/activity_flash_exchange_0", R.layout.activity_flash_exchange);
            sKeys.put("layout/activity_fy_authorized_0", R.layout.activity_fy_authorized);
            // As with other names in this list, the key copies the layout name letter for letter
            // ("acrionbar"). Both must be renamed together or the lookup fails.
            sKeys.put("layout/activity_fy_authorized_acrionbar_0", R.layout.activity_fy_authorized_acrionbar);
            sKeys.put("layout/activity_fy_not_authorized_0", R.layout.activity_fy_not_authorized);
            sKeys.put("layout/activity_gesture_create_0", R.layout.activity_gesture_create);
            sKeys.put("layout/activity_gesture_login_0", R.layout.activity_gesture_login);
            sKeys.put("layout/activity_gesture_reset_0", R.layout.activity_gesture_reset);
            sKeys.put("layout/activity_gr_detail_0", R.layout.activity_gr_detail);
            sKeys.put("layout/activity_gr_income_list_0", R.layout.activity_gr_income_list);
            sKeys.put("layout/activity_group_news_0", R.layout.activity_group_news);
            sKeys.put("layout/activity_income_calc_0", R.layout.activity_income_calc);
            sKeys.put("layout/activity_income_calc3_0", R.layout.activity_income_calc3);
            sKeys.put("layout/activity_income_list_0", R.layout.activity_income_list);
            sKeys.put("layout/activity_income_ysl_list_0", R.layout.activity_income_ysl_list);
            sKeys.put("layout/activity_jf_bill_0", R.layout.activity_jf_bill);
            sKeys.put("layout/activity_jf_group_0", R.layout.activity_jf_group);
            sKeys.put("layout/activity_jf_rent_detail_0", R.layout.activity_jf_rent_detail);
            sKeys.put("layout/activity_leave_message_0", R.layout.activity_leave_message);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
            sKeys.put("layout/activity_mine_editnick_0", R.layout.activity_mine_editnick);
            sKeys.put("layout/activity_mine_helpcenter_0", R.layout.activity_mine_helpcenter);
            sKeys.put("layout/activity_mine_helpcenter2_0", R.layout.activity_mine_helpcenter2);
            sKeys.put("layout/activity_mine_order_0", R.layout.activity_mine_order);
            sKeys.put("layout/activity_mine_order_df_0", R.layout.activity_mine_order_df);
            sKeys.put("layout/activity_mine_usercenter_0", R.layout.activity_mine_usercenter);
            sKeys.put("layout/activity_modify_email_step1_0", R.layout.activity_modify_email_step1);
            sKeys.put("layout/activity_modify_email_step2_0", R.layout.activity_modify_email_step2);
            sKeys.put("layout/activity_modify_mobile_0", R.layout.activity_modify_mobile);
            sKeys.put("layout/activity_modify_mobile_step1_0", R.layout.activity_modify_mobile_step1);
            sKeys.put("layout/activity_modify_mobile_step2_0", R.layout.activity_modify_mobile_step2);
            sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
            sKeys.put("layout/activity_moving_bricks_0", R.layout.activity_moving_bricks);
            sKeys.put("layout/activity_movingbricks_bill_0", R.layout.activity_movingbricks_bill);
            sKeys.put("layout/activity_movingbricks_income_list_0", R.layout.activity_movingbricks_income_list);
            sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
            sKeys.put("layout/activity_mycoupon_list_0", R.layout.activity_mycoupon_list);
            sKeys.put("layout/activity_newdetail_adholder_0", R.layout.activity_newdetail_adholder);
            sKeys.put("layout/activity_newdetail_headholder_0", R.layout.activity_newdetail_headholder);
            sKeys.put("layout/activity_newdetail_hot_holder_0", R.layout.activity_newdetail_hot_holder);
            sKeys.put("layout/activity_newdetail_hotarticle_itemholder_0", R.layout.activity_newdetail_hotarticle_itemholder);
            sKeys.put("layout/activity_newdetail_hottag_itemholder_0", R.layout.activity_newdetail_hottag_itemholder);
            sKeys.put("layout/activity_newdetail_hottagholder_0", R.layout.activity_newdetail_hottagholder);
            sKeys.put("layout/activity_newdetail_new_itemholder_0", R.layout.activity_newdetail_new_itemholder);
            sKeys.put("layout/activity_newdetail_newtitleholder_0", R.layout.activity_newdetail_newtitleholder);
            sKeys.put("layout/activity_newdetail_title_hottag_itemholder_0", R.layout.activity_newdetail_title_hottag_itemholder);
            sKeys.put("layout/activity_newdetail_webviewholder_0", R.layout.activity_newdetail_webviewholder);
            sKeys.put("layout/activity_news_list_sl_0", R.layout.activity_news_list_sl);
            sKeys.put("layout/activity_news_listitemholder_0", R.layout.activity_news_listitemholder);
            sKeys.put("layout/activity_newsdetail_0", R.layout.activity_newsdetail);
            sKeys.put("layout/activity_newslist_0", R.layout.activity_newslist);
            sKeys.put("layout/activity_order_df_success_0", R.layout.activity_order_df_success);
            sKeys.put("layout/activity_order_dfxf_0", R.layout.activity_order_dfxf);
            sKeys.put("layout/activity_order_jf_0", R.layout.activity_order_jf);
            sKeys.put("layout/activity_order_jf_success_0", R.layout.activity_order_jf_success);
            sKeys.put("layout/activity_order_jw_rent_0", R.layout.activity_order_jw_rent);
            sKeys.put("layout/activity_order_renewal_fee_automatic_rent_0", R.layout.activity_order_renewal_fee_automatic_rent);
            sKeys.put("layout/activity_order_renewal_fee_now_rent_0", R.layout.activity_order_renewal_fee_now_rent);
            sKeys.put("layout/activity_order_renewal_fee_now_ysl_0", R.layout.activity_order_renewal_fee_now_ysl);
            sKeys.put("layout/activity_order_rent_0", R.layout.activity_order_rent);
            sKeys.put("layout/activity_order_tab_jf_0", R.layout.activity_order_tab_jf);
            sKeys.put("layout/activity_order_ycl_0", R.layout.activity_order_ycl);
            sKeys.put("layout/activity_order_ysl_0", R.layout.activity_order_ysl);
            sKeys.put("layout/activity_order_ysl_deduction_0", R.layout.activity_order_ysl_deduction);
            sKeys.put("layout/activity_order_ysl_deduction_success_0", R.layout.activity_order_ysl_deduction_success);
            sKeys.put("layout/activity_order_ysl_success_0", R.layout.activity_order_ysl_success);
            sKeys.put("layout/activity_payment_method_0", R.layout.activity_payment_method);
            sKeys.put("layout/activity_payment_method_add_0", R.layout.activity_payment_method_add);
            sKeys.put("layout/activity_payment_method_add2_0", R.layout.activity_payment_method_add2);
            sKeys.put("layout/activity_pow_vm_detail_0", R.layout.activity_pow_vm_detail);
            sKeys.put("layout/activity_powquotes_0", R.layout.activity_powquotes);
            sKeys.put("layout/activity_product_cheap_rent_detail_0", R.layout.activity_product_cheap_rent_detail);
            sKeys.put("layout/activity_product_jf_detail_0", R.layout.activity_product_jf_detail);
            sKeys.put("layout/activity_product_jw_head_0", R.layout.activity_product_jw_head);
            sKeys.put("layout/activity_product_jw_rent_detail_0", R.layout.activity_product_jw_rent_detail);
            sKeys.put("layout/activity_product_pool_head_0", R.layout.activity_product_pool_head);
            sKeys.put("layout/activity_product_rent_detail_0", R.layout.activity_product_rent_detail);
            sKeys.put("layout/activity_product_rent_head_0", R.layout.activity_product_rent_head);
            sKeys.put("layout/activity_product_ycl_detail_0", R.layout.activity_product_ycl_detail);
            sKeys.put("layout/activity_product_ysl_0", R.layout.activity_product_ysl);
            sKeys.put("layout/activity_product_ysl_deduction_detail_0", R.layout.activity_product_ysl_deduction_detail);
            sKeys.put("layout/activity_product_ysl_detail_0", R.layout.activity_product_ysl_detail);
            sKeys.put("layout/activity_product_ysl_head_0", R.layout.activity_product_ysl_head);
            sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
            sKeys.put("layout/activity_recharge_list_0", R.layout.activity_recharge_list);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_renewal_record_df_list_0", R.layout.activity_renewal_record_df_list);
            sKeys.put("layout/activity_reset_setpwd_0", R.layout.activity_reset_setpwd);
            sKeys.put("layout/activity_resetpaypwd_0", R.layout.activity_resetpaypwd);
            sKeys.put("layout/activity_resetpwd_0", R.layout.activity_resetpwd);
            sKeys.put("layout/activity_rewared_feedback_0", R.layout.activity_rewared_feedback);
            sKeys.put("layout/activity_select_assets_address_list_0", R.layout.activity_select_assets_address_list);
            sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
            sKeys.put("layout/activity_select_language_0", R.layout.activity_select_language);
            sKeys.put("layout/activity_select_vm_0", R.layout.activity_select_vm);
            sKeys.put("layout/activity_select_vm_itemholder_0", R.layout.activity_select_vm_itemholder);
            sKeys.put("layout/activity_service_0", R.layout.activity_service);
            sKeys.put("layout/activity_setpaypwd_0", R.layout.activity_setpaypwd);
            sKeys.put("layout/activity_setpwd_0", R.layout.activity_setpwd);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_sfrz_0", R.layout.activity_sfrz);
            sKeys.put("layout/activity_tab_flash_exchange_0", R.layout.activity_tab_flash_exchange);
            sKeys.put("layout/activity_tab_sd2_0", R.layout.activity_tab_sd2);
            sKeys.put("layout/activity_tc_rc_0", R.layout.activity_tc_rc);
            sKeys.put("layout/activity_tg_bill_list_0", R.layout.activity_tg_bill_list);
            sKeys.put("layout/activity_tg_income_list_0", R.layout.activity_tg_income_list);
            sKeys.put("layout/activity_tg_withdraw_0", R.layout.activity_tg_withdraw);
            sKeys.put("layout/activity_tg_withdraw_list_0", R.layout.activity_tg_withdraw_list);
            sKeys.put("layout/activity_vip_exclusive_0", R.layout.activity_vip_exclusive);
            sKeys.put("layout/activity_wallet_transfer_0", R.layout.activity_wallet_transfer);
            sKeys.put("layout/activity_wallet_transfer_list_0", R.layout.activity_wallet_transfer_list);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/activity_webview2_0", R.layout.activity_webview2);
            sKeys.put("layout/activity_webview_hint_0", R.layout.activity_webview_hint);
            sKeys.put("layout/activity_withdraw_success_0", R.layout.activity_withdraw_success);
            sKeys.put("layout/activity_ysl_group_0", R.layout.activity_ysl_group);
            // From here the keys continue with layouts that are not activities: shared titles,
            // dialogs, fragments, list holders and popups. They use the same "layout/<name>_0"
            // form and resolve through the same single lookup, so no prefix in the layout name is
            // treated specially.
            sKeys.put("layout/common_title_0", R.layout.common_title);
            sKeys.put("layout/content_menu_left_0", R.layout.content_menu_left);
            sKeys.put("layout/dialog_common_hint_title_0", R.layout.dialog_common_hint_title);
            sKeys.put("layout/dialog_coupon_0", R.layout.dialog_coupon);
            sKeys.put("layout/dialog_flash_exchange_0", R.layout.dialog_flash_exchange);
            sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
            sKeys.put("layout/dialog_legal_currency_0", R.layout.dialog_legal_currency);
            sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
            sKeys.put("layout/dialog_pay_bank_0", R.layout.dialog_pay_bank);
            sKeys.put("layout/dialog_pay_confirm_0", R.layout.dialog_pay_confirm);
            sKeys.put("layout/dialog_pay_qrcode_0", R.layout.dialog_pay_qrcode);
            sKeys.put("layout/dialog_pay_rent_dfxf_0", R.layout.dialog_pay_rent_dfxf);
            sKeys.put("layout/dialog_payment_collection_0", R.layout.dialog_payment_collection);
            sKeys.put("layout/dialog_real_address_0", R.layout.dialog_real_address);
            sKeys.put("layout/dialog_rent_not_vip_0", R.layout.dialog_rent_not_vip);
            sKeys.put("layout/dialog_search_0", R.layout.dialog_search);
            sKeys.put("layout/dialog_select_coupon_0", R.layout.dialog_select_coupon);
            sKeys.put("layout/dialog_select_coupon2_0", R.layout.dialog_select_coupon2);
            sKeys.put("layout/dialog_select_coupon_itemholder_0", R.layout.dialog_select_coupon_itemholder);
            sKeys.put("layout/dialog_share_hb_0", R.layout.dialog_share_hb);
            sKeys.put("layout/dialog_ssmm_hint_0", R.layout.dialog_ssmm_hint);
            sKeys.put("layout/dialog_ts_0", R.layout.dialog_ts);
            sKeys.put("layout/dialog_verification_code_0", R.layout.dialog_verification_code);
            sKeys.put("layout/dialog_version_0", R.layout.dialog_version);
            sKeys.put("layout/dialog_vm_thread_0", R.layout.dialog_vm_thread);
            sKeys.put("layout/dialog_webview_0", R.layout.dialog_webview);
            sKeys.put("layout/fragment_assets_extract_0", R.layout.fragment_assets_extract);
            sKeys.put("layout/fragment_buy_0", R.layout.fragment_buy);
            sKeys.put("layout/fragment_flash_exchange_0", R.layout.fragment_flash_exchange);
            sKeys.put("layout/fragment_flash_exchange2_0", R.layout.fragment_flash_exchange2);
            sKeys.put("layout/fragment_grdetail_0", R.layout.fragment_grdetail);
            sKeys.put("layout/fragment_grdetail_income_0", R.layout.fragment_grdetail_income);
            sKeys.put("layout/fragment_head_wallet_0", R.layout.fragment_head_wallet);
            sKeys.put("layout/fragment_help_list_sl_0", R.layout.fragment_help_list_sl);
            sKeys.put("layout/fragment_home_product_list_0", R.layout.fragment_home_product_list);
            sKeys.put("layout/fragment_income_calc_0", R.layout.fragment_income_calc);
            sKeys.put("layout/fragment_income_calc2_0", R.layout.fragment_income_calc2);
            sKeys.put("layout/fragment_jf_list_sl_0", R.layout.fragment_jf_list_sl);
            sKeys.put("layout/fragment_jf_rent_itemholder_0", R.layout.fragment_jf_rent_itemholder);
            sKeys.put("layout/fragment_legal_currency_0", R.layout.fragment_legal_currency);
            sKeys.put("layout/fragment_miner_list_0", R.layout.fragment_miner_list);
            sKeys.put("layout/fragment_miner_list3_0", R.layout.fragment_miner_list3);
            sKeys.put("layout/fragment_moving_bricks_0", R.layout.fragment_moving_bricks);
            sKeys.put("layout/fragment_news_list_sl_0", R.layout.fragment_news_list_sl);
            sKeys.put("layout/fragment_recharge_currentcy_0", R.layout.fragment_recharge_currentcy);
            // "recylerview" is the spelling of the layout resource itself, and the key repeats it
            // exactly.
            sKeys.put("layout/fragment_recylerview_0", R.layout.fragment_recylerview);
            sKeys.put("layout/fragment_recylerview_rl_0", R.layout.fragment_recylerview_rl);
            sKeys.put("layout/fragment_rentlist_0", R.layout.fragment_rentlist);
            sKeys.put("layout/fragment_rentlist2_0", R.layout.fragment_rentlist2);
            sKeys.put("layout/fragment_sd2_0", R.layout.fragment_sd2);
            sKeys.put("layout/fragment_tab_flash_exchange_0", R.layout.fragment_tab_flash_exchange);
            sKeys.put("layout/fragment_transfer_currency_0", R.layout.fragment_transfer_currency);
            sKeys.put("layout/fragment_vip_list_0", R.layout.fragment_vip_list);
            // "buttom" is kept as the resource is named; a key that differs by a single letter
            // would return null.
            sKeys.put("layout/fragment_vm_calc_buttom_0", R.layout.fragment_vm_calc_buttom);
            sKeys.put("layout/group_fragment_tool_0", R.layout.group_fragment_tool);
            sKeys.put("layout/group_fragment_tool_holder_0", R.layout.group_fragment_tool_holder);
            sKeys.put("layout/group_fragment_tool_holder3_0", R.layout.group_fragment_tool_holder3);
            sKeys.put("layout/head_big_miner_0", R.layout.head_big_miner);
            sKeys.put("layout/holder_head_refresh_0", R.layout.holder_head_refresh);
            sKeys.put("layout/holder_head_refresh2_0", R.layout.holder_head_refresh2);
            sKeys.put("layout/holder_load_0", R.layout.holder_load);
            sKeys.put("layout/holder_load_refresh_0", R.layout.holder_load_refresh);
            sKeys.put("layout/home_fragment_group_0", R.layout.home_fragment_group);
            sKeys.put("layout/home_fragment_group2_0", R.layout.home_fragment_group2);
            sKeys.put("layout/home_fragment_group3_0", R.layout.home_fragment_group3);
            sKeys.put("layout/home_fragment_index_0", R.layout.home_fragment_index);
            sKeys.put("layout/home_fragment_index_addholder_0", R.layout.home_fragment_index_addholder);
            sKeys.put("layout/home_fragment_index_assetsholder_0", R.layout.home_fragment_index_assetsholder);
            sKeys.put("layout/home_fragment_index_bannerholder_0", R.layout.home_fragment_index_bannerholder);
            sKeys.put("layout/home_fragment_index_msgholder_0", R.layout.home_fragment_index_msgholder);
            sKeys.put("layout/home_fragment_index_news_list_holder_0", R.layout.home_fragment_index_news_list_holder);
            sKeys.put("layout/home_fragment_index_news_list_item_holder_0", R.layout.home_fragment_index_news_list_item_holder);
            sKeys.put("layout/home_fragment_index_noaddincomeholder_0", R.layout.home_fragment_index_noaddincomeholder);
            sKeys.put("layout/home_fragment_index_notloginholder_0", R.layout.home_fragment_index_notloginholder);
            sKeys.put("layout/home_fragment_index_tabholder_0", R.layout.home_fragment_index_tabholder);
            sKeys.put("layout/home_fragment_index_vmitemholder_0", R.layout.home_fragment_index_vmitemholder);
            sKeys.put("layout/home_fragment_index_vmlistholder_0", R.layout.home_fragment_index_vmlistholder);
            sKeys.put("layout/home_fragment_index_vmlistholder2_0", R.layout.home_fragment_index_vmlistholder2);
            sKeys.put("layout/home_fragment_jw_group_0", R.layout.home_fragment_jw_group);
            sKeys.put("layout/home_fragment_jw_group2_0", R.layout.home_fragment_jw_group2);
            sKeys.put("layout/home_fragment_mine_0", R.layout.home_fragment_mine);
            sKeys.put("layout/home_fragment_product_0", R.layout.home_fragment_product);
            sKeys.put("layout/home_fragment_product_group_0", R.layout.home_fragment_product_group);
            sKeys.put("layout/home_fragment_rent_group_0", R.layout.home_fragment_rent_group);
            sKeys.put("layout/home_fragment_rent_group2_0", R.layout.home_fragment_rent_group2);
            sKeys.put("layout/home_fragment_web_0", R.layout.home_fragment_web);
            sKeys.put("layout/home_fragment_white_web_0", R.layout.home_fragment_white_web);
            sKeys.put("layout/home_fragment_ysl_group2_0", R.layout.home_fragment_ysl_group2);
            sKeys.put("layout/homeproduct_fragment_fyrank_itemholder_0", R.layout.homeproduct_fragment_fyrank_itemholder);
            sKeys.put("layout/homeproduct_fragment_fyrank_titleholder_0", R.layout.homeproduct_fragment_fyrank_titleholder);
            sKeys.put("layout/homeproduct_fragment_tabholder_0", R.layout.homeproduct_fragment_tabholder);
            sKeys.put("layout/homeproduct_fragment_tabholder2_0", R.layout.homeproduct_fragment_tabholder2);
            sKeys.put("layout/homeproduct_fragment_ysl_titleholder_0", R.layout.homeproduct_fragment_ysl_titleholder);
            sKeys.put("layout/item_assets_extract_itemholder_0", R.layout.item_assets_extract_itemholder);
            sKeys.put("layout/item_bank_0", R.layout.item_bank);
            sKeys.put("layout/item_billing_itemholder_0", R.layout.item_billing_itemholder);
            sKeys.put("layout/item_buy_exchange_holder_0", R.layout.item_buy_exchange_holder);
            sKeys.put("layout/item_buy_history_0", R.layout.item_buy_history);
            sKeys.put("layout/item_buy_logs_0", R.layout.item_buy_logs);
            sKeys.put("layout/item_dialog_flash_exchange_itemholder_0", R.layout.item_dialog_flash_exchange_itemholder);
            sKeys.put("layout/item_dialog_flash_exchange_itemholder2_0", R.layout.item_dialog_flash_exchange_itemholder2);
            sKeys.put("layout/item_dialog_pay_holder_0", R.layout.item_dialog_pay_holder);
            sKeys.put("layout/item_dialog_payment_collection_0", R.layout.item_dialog_payment_collection);
            sKeys.put("layout/item_fast_cash_itemholder_0", R.layout.item_fast_cash_itemholder);
            sKeys.put("layout/item_fast_news_itemholder_0", R.layout.item_fast_news_itemholder);
            sKeys.put("layout/item_fragment_grincome_0", R.layout.item_fragment_grincome);
            sKeys.put("layout/item_fragment_jf_mall_listitemholder_0", R.layout.item_fragment_jf_mall_listitemholder);
            sKeys.put("layout/item_fragment_list_title_0", R.layout.item_fragment_list_title);
            sKeys.put("layout/item_fragment_navigation_0", R.layout.item_fragment_navigation);
            sKeys.put("layout/item_fragment_navigation2_0", R.layout.item_fragment_navigation2);
            sKeys.put("layout/item_fragment_thread_0", R.layout.item_fragment_thread);
            sKeys.put("layout/item_fragment_thread_item_0", R.layout.item_fragment_thread_item);
            sKeys.put("layout/item_fragment_tools_0", R.layout.item_fragment_tools);
            sKeys.put("layout/item_hb_itemholder_0", R.layout.item_hb_itemholder);
            sKeys.put("layout/item_help_list_0", R.layout.item_help_list);
            sKeys.put("layout/item_home_index_msg_list_0", R.layout.item_home_index_msg_list);
            sKeys.put("layout/item_home_index_msg_list_itemholder_0", R.layout.item_home_index_msg_list_itemholder);
            sKeys.put("layout/item_hz_mine_order_list_head_0", R.layout.item_hz_mine_order_list_head);
            sKeys.put("layout/item_income_mine_order_list_head_0", R.layout.item_income_mine_order_list_head);
            sKeys.put("layout/item_jf_bill_itemholder_0", R.layout.item_jf_bill_itemholder);
            sKeys.put("layout/item_jf_mall_holder_0", R.layout.item_jf_mall_holder);
            sKeys.put("layout/item_jw_rent_mine_order_list_head_0", R.layout.item_jw_rent_mine_order_list_head);
            sKeys.put("layout/item_legal_currency_0", R.layout.item_legal_currency);
            sKeys.put("layout/item_list_grincome_0", R.layout.item_list_grincome);
            sKeys.put("layout/item_list_loginlist_0", R.layout.item_list_loginlist);
            sKeys.put("layout/item_list_pie_vm_0", R.layout.item_list_pie_vm);
            sKeys.put("layout/item_list_powquotes_0", R.layout.item_list_powquotes);
            sKeys.put("layout/item_list_reward_feedback_0", R.layout.item_list_reward_feedback);
            sKeys.put("layout/item_list_system_message_0", R.layout.item_list_system_message);
            sKeys.put("layout/item_list_wallet_0", R.layout.item_list_wallet);
            sKeys.put("layout/item_list_wallet_mining_0", R.layout.item_list_wallet_mining);
            sKeys.put("layout/item_mine_buy_0", R.layout.item_mine_buy);
            sKeys.put("layout/item_mine_buy_hz_0", R.layout.item_mine_buy_hz);
            sKeys.put("layout/item_mine_buy_jw_0", R.layout.item_mine_buy_jw);
            sKeys.put("layout/item_mine_buy_rmb_0", R.layout.item_mine_buy_rmb);
            sKeys.put("layout/item_mine_buy_ysl_0", R.layout.item_mine_buy_ysl);
            sKeys.put("layout/item_mine_income_0", R.layout.item_mine_income);
            sKeys.put("layout/item_mine_income_list_empty_0", R.layout.item_mine_income_list_empty);
            sKeys.put("layout/item_mine_income_ycl_0", R.layout.item_mine_income_ycl);
            sKeys.put("layout/item_mine_my_tg_income_itemholder_0", R.layout.item_mine_my_tg_income_itemholder);
            sKeys.put("layout/item_mine_my_tg_itemholder_0", R.layout.item_mine_my_tg_itemholder);
            sKeys.put("layout/item_mine_order_buy_df_itemholder_0", R.layout.item_mine_order_buy_df_itemholder);
            sKeys.put("layout/item_mine_order_income_itemholder_0", R.layout.item_mine_order_income_itemholder);
            sKeys.put("layout/item_mine_order_list_head_0", R.layout.item_mine_order_list_head);
            sKeys.put("layout/item_mine_order_ysl_itemholder_0", R.layout.item_mine_order_ysl_itemholder);
            sKeys.put("layout/item_movingbricks_bill_itemholder_0", R.layout.item_movingbricks_bill_itemholder);
            sKeys.put("layout/item_movingbricks_details_itemholder_0", R.layout.item_movingbricks_details_itemholder);
            sKeys.put("layout/item_movingbricks_income_itemholder_0", R.layout.item_movingbricks_income_itemholder);
            sKeys.put("layout/item_movingbricks_type_total_itemholder_0", R.layout.item_movingbricks_type_total_itemholder);
            sKeys.put("layout/item_my_coupon_itemholder_0", R.layout.item_my_coupon_itemholder);
            sKeys.put("layout/item_navigation_address_itemholder_0", R.layout.item_navigation_address_itemholder);
            sKeys.put("layout/item_navigation_fast_news_itemholder_0", R.layout.item_navigation_fast_news_itemholder);
            sKeys.put("layout/item_navigation_quotation_itemholder_0", R.layout.item_navigation_quotation_itemholder);
            sKeys.put("layout/item_net_err_empty_0", R.layout.item_net_err_empty);
            sKeys.put("layout/item_order_jf_0", R.layout.item_order_jf);
            sKeys.put("layout/item_pop_grincome_vm_0", R.layout.item_pop_grincome_vm);
            sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
            sKeys.put("layout/item_real_address_empty_0", R.layout.item_real_address_empty);
            sKeys.put("layout/item_recharge_currency_itemholder_0", R.layout.item_recharge_currency_itemholder);
            sKeys.put("layout/item_recharge_currency_itemholder2_0", R.layout.item_recharge_currency_itemholder2);
            sKeys.put("layout/item_renewal_free_now_df_itemholder_0", R.layout.item_renewal_free_now_df_itemholder);
            sKeys.put("layout/item_renewal_record_df_0", R.layout.item_renewal_record_df);
            sKeys.put("layout/item_rent_mine_order_list_head_0", R.layout.item_rent_mine_order_list_head);
            sKeys.put("layout/item_sd_exchange_holder_0", R.layout.item_sd_exchange_holder);
            sKeys.put("layout/item_select_assets_address_itemholder_0", R.layout.item_select_assets_address_itemholder);
            sKeys.put("layout/item_select_real_address_itemholder_0", R.layout.item_select_real_address_itemholder);
            sKeys.put("layout/item_tg_bill_itemholder_0", R.layout.item_tg_bill_itemholder);
            sKeys.put("layout/item_tg_withdraw_0", R.layout.item_tg_withdraw);
            sKeys.put("layout/item_transfer_currency_itemholder_0", R.layout.item_transfer_currency_itemholder);
            sKeys.put("layout/item_wallet_transfer_0", R.layout.item_wallet_transfer);
            sKeys.put("layout/item_ycl_order_list_head_0", R.layout.item_ycl_order_list_head);
            sKeys.put("layout/lottery_fragment_home_endline_0", R.layout.lottery_fragment_home_endline);
            sKeys.put("layout/navigation_list_holder_0", R.layout.navigation_list_holder);
            sKeys.put("layout/news_bannerholder_0", R.layout.news_bannerholder);
            sKeys.put("layout/permissions_confirm_0", R.layout.permissions_confirm);
            sKeys.put("layout/pop_billing_list_action_0", R.layout.pop_billing_list_action);
            sKeys.put("layout/pop_billing_list_time_0", R.layout.pop_billing_list_time);
            sKeys.put("layout/pop_calc_df_unit_0", R.layout.pop_calc_df_unit);
            sKeys.put("layout/pop_calc_vm_unit_0", R.layout.pop_calc_vm_unit);
            sKeys.put("layout/pop_calc_ysl_0", R.layout.pop_calc_ysl);
            sKeys.put("layout/pop_calc_ysl_unit_0", R.layout.pop_calc_ysl_unit);
            sKeys.put("layout/pop_grincome_df_0", R.layout.pop_grincome_df);
            sKeys.put("layout/pop_grincome_other_0", R.layout.pop_grincome_other);
            sKeys.put("layout/pop_grincome_vm_list_0", R.layout.pop_grincome_vm_list);
            sKeys.put("layout/pop_mb_billing_time_0", R.layout.pop_mb_billing_time);
            sKeys.put("layout/popupwindow_verification_code_0", R.layout.popupwindow_verification_code);
            sKeys.put("layout/product_activity_group_itemholder_0", R.layout.product_activity_group_itemholder);
            sKeys.put("layout/product_activity_pool_group_itemholder_0", R.layout.product_activity_pool_group_itemholder);
            sKeys.put("layout/product_activity_rent_detail_itemholder_0", R.layout.product_activity_rent_detail_itemholder);
            sKeys.put("layout/product_activity_rent_itemholder_0", R.layout.product_activity_rent_itemholder);
            sKeys.put("layout/product_activity_rent_itemholder2_0", R.layout.product_activity_rent_itemholder2);
            sKeys.put("layout/product_activity_rentwaste_itemholder_0", R.layout.product_activity_rentwaste_itemholder);
            sKeys.put("layout/product_activity_ycl_itemholder_0", R.layout.product_activity_ycl_itemholder);
            sKeys.put("layout/product_activity_ysl_discount_itemholder_0", R.layout.product_activity_ysl_discount_itemholder);
            sKeys.put("layout/product_activity_ysl_itemholder_0", R.layout.product_activity_ysl_itemholder);
            sKeys.put("layout/product_activity_ysl_itemholder2_0", R.layout.product_activity_ysl_itemholder2);
            sKeys.put("layout/product_big_miner_itemholder_0", R.layout.product_big_miner_itemholder);
            sKeys.put("layout/product_cheap_rent_itemholder_0", R.layout.product_cheap_rent_itemholder);
            sKeys.put("layout/product_fragment_lease_itemholder_0", R.layout.product_fragment_lease_itemholder);
            sKeys.put("layout/product_fragment_ysl_recylerview_itemholder_0", R.layout.product_fragment_ysl_recylerview_itemholder);
            sKeys.put("layout/product_fragment_ysl_recylerviewholder_0", R.layout.product_fragment_ysl_recylerviewholder);
            sKeys.put("layout/product_jw_rent_itemholder_0", R.layout.product_jw_rent_itemholder);
            sKeys.put("layout/quotation_list_holder_0", R.layout.quotation_list_holder);
            sKeys.put("layout/quotation_list_holder2_0", R.layout.quotation_list_holder2);
            sKeys.put("layout/radiobutton_flash_exchange_0", R.layout.radiobutton_flash_exchange);
            sKeys.put("layout/view_empty_0", R.layout.view_empty);
            sKeys.put("layout/wallet_tab_0", R.layout.wallet_tab);
            // Last of the 355 entries. Any layout added to the resources that takes part in
            // binding needs its own line here with the matching "_0" key. Otherwise looking up its
            // root tag returns null.
            sKeys.put("layout/xiaomidialog_0", R.layout.xiaomidialog);
        }
    }

    /**
     * Holder for the reverse table from a binding variable id to the variable's name. The ids are
     * small dense integers starting at 0. That is why a SparseArray keyed by int is used instead
     * of a HashMap with boxed Integer keys. Like the layout table, it is built on first use and
     * only read afterwards.
     */
    private static class InnerBrLookup {
        /**
         * 34 ids (0 to 33) are put below, so a starting capacity of 35 holds them all without the
         * backing arrays growing. SparseArray keeps its keys sorted and finds them by binary
         * search. Because the puts run in strictly ascending key order, each put lands at the end
         * of the arrays and nothing is shifted. get() on an id that is not listed, for example 34
         * or any negative number, returns null rather than throwing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(35);

        static {
            // Id 0 is the data binding library's "_all" id, which stands for every variable at
            // once rather than one named property. It must stay at 0, because the library reserves
            // that value.
            sKeys.put(0, "_all");
            // The ids from 1 upward are not in alphabetical order, and the number bound to each
            // name is what the rest of the binding code compares against. Renumbering a line, or
            // swapping two names, makes an id resolve to the wrong variable name without any
            // error. Names that differ only in the case of the first letter, such as "BuyAdapter"
            // and "buyAdapter", are separate variables with separate ids. They must not be merged
            // into one entry.
            sKeys.put(1, "BuyAdapter");
            sKeys.put(2, "buyFragment");
            sKeys.put(3, "errorCode");
            sKeys.put(4, "BuyFragment");
            sKeys.put(5, "LegalCurrencyAdapter");
            sKeys.put(6, "guideDialog");
            sKeys.put(7, "LegalCurrencyDialog");
            sKeys.put(8, "buyHistoryActivity");
            // "empty" and "load" at 9 and 10 are plain names, like the other entries. Each is
            // looked up by its exact string, so a variable declared with a different spelling gets
            // no name from this table.
            sKeys.put(9, "empty");
            sKeys.put(10, "load");
            sKeys.put(11, "paymentMethodAdd2Activity");
            sKeys.put(12, "legalCurrencyDialog");
            sKeys.put(13, "rentNotVipDialog");
            sKeys.put(14, "PaymentAndCollectionAdapter");
            sKeys.put(15, "paymentAndCollectionAdapter");
            sKeys.put(16, "GuideDialog");
            // The trailing "3" is part of the variable name. "VipExclusiveFragment3" and
            // "vipExclusiveFragment3" are two separate ids, 17 and 20.
            sKeys.put(17, "VipExclusiveFragment3");
            sKeys.put(18, "buyAdapter");
            // Property-style names such as "height", "itemCount", "paddingVertical" and "status"
            // sit in the same id space as the object-style names. One id therefore refers to one
            // name whatever kind of value is bound under it.
            sKeys.put(19, "height");
            sKeys.put(20, "vipExclusiveFragment3");
            sKeys.put(21, "PaymentMethodAdd2Activity");
            sKeys.put(22, "paymentAndCollectionDialog");
            sKeys.put(23, "BuyHistoryDetailActivity");
            sKeys.put(24, "BuyHistoryActivity");
            sKeys.put(25, "legalCurrencyAdapter");
            sKeys.put(26, "itemCount");
            sKeys.put(27, "PaymentAndCollectionDialog");
            sKeys.put(28, "paddingVertical");
            sKeys.put(29, "RentNotVipDialog");
            sKeys.put(30, "buyHistoryDetailActivity");
            sKeys.put(31, "PaymentMethodActivity");
            sKeys.put(32, "paymentMethodActivity");
            // 33 is the highest id here. A new binding variable takes the next free number, 34.
            // Since 34 would still be above every existing key, the put stays in ascending order.
            // The capacity of 35 would also still be large enough, but any further entry would
            // make the backing arrays grow once.
            sKeys.put(33, "status");
        }
    }

}
