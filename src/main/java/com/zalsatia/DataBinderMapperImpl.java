/*
 * Turns a layout id and the tag on an inflated root view into the matching binding object, and
 * answers the reverse and naming lookups around it. getDataBinder maps the layout id to an
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then uses (number - 1) / 50 to pick one of
 * eight internalGetViewDataBinding helpers, and that helper checks the tag against one string
 * before constructing a binding. getLayoutId maps a tag string back to its R.layout value through
 * InnerLayoutIdLookup, and convertBrIdToString maps a small int to a name through InnerBrLookup.
 * All tables are static, filled once by static initializers and only read afterwards.
 */
package com.zalsatia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.zalsatia.databinding.ActivityMain2BindingImpl;
import com.zalsatia.databinding.ActivityMainBindingImpl;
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

/**
 * Maps between the data binding tag strings and layout resource ids, and between binding variable
 * ids and their names. Both tables sit in nested holder classes. Java only initializes a nested
 * class when one of its members is first used. So neither table is built until a lookup touches it.
 * Class initialization also runs under the JVM's init lock, so concurrent first lookups see one
 * fully filled table.
 * <p>
 * Extends the data binding library's DataBinderMapper. The private int constants give each layout a
 * small internal number, and INTERNAL_LAYOUT_ID_LOOKUP holds int-to-int pairs for them. Constants
 * and lookup are static, so they are shared by every instance and are set up once when the class
 * loads.
 * <p>
 * Maps a numeric layout id plus the tag found on the inflated root view to the binding class for
 * that layout. The id chooses the case and the tag must then match that case's one expected string
 * exactly.
 * <p>
 * Turns a layout id plus the tag on a view's root into the matching ViewDataBinding subclass. For
 * every id, the case number, the tag literal, the class built and the layout name in the error
 * message must all refer to the same layout. If one drifts, views get the wrong binding or valid
 * views are rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Integer identifiers for the layouts handled by the data binding mapper.
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  /**
   * The values run from 1 to 355 with no repeats. Each one is written a second time as a bare case
   * label inside one helper rather than referenced by this name. Changing a value here therefore
   * changes which case, and which binding class, the layout reaches. For example, if this constant
   * were set to 3, a view tagged layout/activity_account_security_0 would reach the case that
   * expects layout/activity_add_assets_address_0 and throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;
  private static final int LAYOUT_ACTIVITYADDASSETSADDRESS = 3;
  private static final int LAYOUT_ACTIVITYADDASSETSADDRESSSUCCESS = 4;
  private static final int LAYOUT_ACTIVITYADDBANK = 5;
  private static final int LAYOUT_ACTIVITYADDREALADDRESS = 6;
  private static final int LAYOUT_ACTIVITYASSETSEXTRACT = 7;
  private static final int LAYOUT_ACTIVITYASSETSEXTRACTNOT = 8;
  private static final int LAYOUT_ACTIVITYBANKLIST = 9;
  private static final int LAYOUT_ACTIVITYBILLINGLIST = 10;
  private static final int LAYOUT_ACTIVITYBINDEMAIL = 11;
  private static final int LAYOUT_ACTIVITYBINDMOBILE = 12;
  private static final int LAYOUT_ACTIVITYBUYDFLIST = 13;
  private static final int LAYOUT_ACTIVITYBUYHISTORY = 14;
  private static final int LAYOUT_ACTIVITYBUYHISTORYDETAIL = 15;
  private static final int LAYOUT_ACTIVITYBUYHZLIST = 16;
  private static final int LAYOUT_ACTIVITYBUYLIST = 17;
  private static final int LAYOUT_ACTIVITYBUYLOGS = 18;
  private static final int LAYOUT_ACTIVITYBUYRENTLIST = 19;
  private static final int LAYOUT_ACTIVITYBUYYSLLIST = 20;
  private static final int LAYOUT_ACTIVITYCOMMONLIST = 21;
  private static final int LAYOUT_ACTIVITYCOMMONREFRCHLOADMORELIST = 22;
  private static final int LAYOUT_ACTIVITYCOMMONTITLELIST = 23;
  private static final int LAYOUT_ACTIVITYEDITORVMINCOME = 24;
  private static final int LAYOUT_ACTIVITYEDITORVMINCOMEENDHOLDER = 25;
  private static final int LAYOUT_ACTIVITYEDITORVMINCOMEHEADHOLDER = 26;
  private static final int LAYOUT_ACTIVITYEDITORVMINCOMEITEMHOLDER = 27;
  private static final int LAYOUT_ACTIVITYFASTCASH = 28;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 29;
  private static final int LAYOUT_ACTIVITYFINDPWD = 30;
  private static final int LAYOUT_ACTIVITYFLASHEXCHANGE = 31;
  private static final int LAYOUT_ACTIVITYFYAUTHORIZED = 32;
  private static final int LAYOUT_ACTIVITYFYAUTHORIZEDACRIONBAR = 33;
  private static final int LAYOUT_ACTIVITYFYNOTAUTHORIZED = 34;
  private static final int LAYOUT_ACTIVITYGESTURECREATE = 35;
  private static final int LAYOUT_ACTIVITYGESTURELOGIN = 36;
  private static final int LAYOUT_ACTIVITYGESTURERESET = 37;
  private static final int LAYOUT_ACTIVITYGRDETAIL = 38;
  private static final int LAYOUT_ACTIVITYGRINCOMELIST = 39;
  private static final int LAYOUT_ACTIVITYGROUPNEWS = 40;
  private static final int LAYOUT_ACTIVITYINCOMECALC = 41;
  private static final int LAYOUT_ACTIVITYINCOMECALC3 = 42;
  private static final int LAYOUT_ACTIVITYINCOMELIST = 43;
  private static final int LAYOUT_ACTIVITYINCOMEYSLLIST = 44;
  private static final int LAYOUT_ACTIVITYJFBILL = 45;
  private static final int LAYOUT_ACTIVITYJFGROUP = 46;
  private static final int LAYOUT_ACTIVITYJFRENTDETAIL = 47;
  private static final int LAYOUT_ACTIVITYLEAVEMESSAGE = 48;
  private static final int LAYOUT_ACTIVITYLOGIN = 49;
  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, whose final case is 50. Its neighbour LAYOUT_ACTIVITYMAIN2 is 51
   * and lands in the next helper, so these two layouts are built by different methods even though
   * their names differ only by a digit.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 50;
  /**
   * First id of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it,
   * starting its switch at case 51. Inserting a layout into the middle of this sequence means
   * renumbering every later constant and moving each shifted case label, and a label pushed across
   * a multiple of 50 has to move into the next helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN2 = 51;
  private static final int LAYOUT_ACTIVITYMINEEDITNICK = 52;
  private static final int LAYOUT_ACTIVITYMINEHELPCENTER = 53;
  private static final int LAYOUT_ACTIVITYMINEHELPCENTER2 = 54;
  private static final int LAYOUT_ACTIVITYMINEORDER = 55;
  private static final int LAYOUT_ACTIVITYMINEORDERDF = 56;
  private static final int LAYOUT_ACTIVITYMINEUSERCENTER = 57;
  private static final int LAYOUT_ACTIVITYMODIFYEMAILSTEP1 = 58;
  private static final int LAYOUT_ACTIVITYMODIFYEMAILSTEP2 = 59;
  private static final int LAYOUT_ACTIVITYMODIFYMOBILE = 60;
  private static final int LAYOUT_ACTIVITYMODIFYMOBILESTEP1 = 61;
  private static final int LAYOUT_ACTIVITYMODIFYMOBILESTEP2 = 62;
  private static final int LAYOUT_ACTIVITYMODIFYPWD = 63;
  private static final int LAYOUT_ACTIVITYMOVINGBRICKS = 64;
  private static final int LAYOUT_ACTIVITYMOVINGBRICKSBILL = 65;
  private static final int LAYOUT_ACTIVITYMOVINGBRICKSINCOMELIST = 66;
  private static final int LAYOUT_ACTIVITYMSG = 67;
  private static final int LAYOUT_ACTIVITYMYCOUPONLIST = 68;
  private static final int LAYOUT_ACTIVITYNEWDETAILADHOLDER = 69;
  private static final int LAYOUT_ACTIVITYNEWDETAILHEADHOLDER = 70;
  /**
   * Declared before LAYOUT_ACTIVITYNEWDETAILHOTHOLDER but given 72, one above it; declaration
   * order has no effect, only the value does. Case 72 in internalGetViewDataBinding1 checks for
   * layout/activity_newdetail_hotarticle_itemholder_0, which agrees with this value.
   */
  private static final int LAYOUT_ACTIVITYNEWDETAILHOTARTICLEITEMHOLDER = 72;
  /**
   * 71 falls between 70 and 72 numerically even though it is declared after 72. Case 71 expects
   * layout/activity_newdetail_hot_holder_0 and builds ActivityNewdetailHotHolderBindingImpl, so
   * this constant and that case agree.
   */
  private static final int LAYOUT_ACTIVITYNEWDETAILHOTHOLDER = 71;
  /**
   * 74 is declared ahead of 73. The static block puts the hottagholder layout with 74 and the
   * hottag_itemholder layout with 73, and cases 73 and 74 in internalGetViewDataBinding1 build the
   * item holder and the holder binding in that same pairing.
   */
  private static final int LAYOUT_ACTIVITYNEWDETAILHOTTAGHOLDER = 74;
  /**
   * 73 belongs to activity_newdetail_hottag_itemholder. If this value and the one above were
   * swapped here but not in the cases, each layout would reach the other's case, and both would
   * then throw IllegalArgumentException on views carrying their own tag.
   */
  private static final int LAYOUT_ACTIVITYNEWDETAILHOTTAGITEMHOLDER = 73;
  private static final int LAYOUT_ACTIVITYNEWDETAILNEWITEMHOLDER = 75;
  private static final int LAYOUT_ACTIVITYNEWDETAILNEWTITLEHOLDER = 76;
  private static final int LAYOUT_ACTIVITYNEWDETAILTITLEHOTTAGITEMHOLDER = 77;
  private static final int LAYOUT_ACTIVITYNEWDETAILWEBVIEWHOLDER = 78;
  /**
   * The four news constants are declared in the order 81, 82, 80, 79. Case 81 expects
   * layout/activity_newsdetail_0, so this value matches the case that builds
   * ActivityNewsdetailBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 81;
  /**
   * 82 is the highest of the four news values and pairs with case 82, which builds
   * ActivityNewslistBindingImpl after checking for layout/activity_newslist_0.
   */
  private static final int LAYOUT_ACTIVITYNEWSLIST = 82;
  /**
   * 80 pairs with case 80 and the tag layout/activity_news_listitemholder_0. All four news values
   * fall in the second block, since (79 - 1) / 50 and (82 - 1) / 50 both equal 1.
   */
  private static final int LAYOUT_ACTIVITYNEWSLISTITEMHOLDER = 80;
  /**
   * 79 is the lowest of the four news values despite being declared last; case 79 checks for
   * layout/activity_news_list_sl_0 and builds ActivityNewsListSlBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYNEWSLISTSL = 79;
  private static final int LAYOUT_ACTIVITYORDERDFSUCCESS = 83;
  private static final int LAYOUT_ACTIVITYORDERDFXF = 84;
  private static final int LAYOUT_ACTIVITYORDERJF = 85;
  private static final int LAYOUT_ACTIVITYORDERJFSUCCESS = 86;
  private static final int LAYOUT_ACTIVITYORDERJWRENT = 87;
  private static final int LAYOUT_ACTIVITYORDERRENEWALFEEAUTOMATICRENT = 88;
  private static final int LAYOUT_ACTIVITYORDERRENEWALFEENOWRENT = 89;
  private static final int LAYOUT_ACTIVITYORDERRENEWALFEENOWYSL = 90;
  private static final int LAYOUT_ACTIVITYORDERRENT = 91;
  private static final int LAYOUT_ACTIVITYORDERTABJF = 92;
  private static final int LAYOUT_ACTIVITYORDERYCL = 93;
  private static final int LAYOUT_ACTIVITYORDERYSL = 94;
  private static final int LAYOUT_ACTIVITYORDERYSLDEDUCTION = 95;
  private static final int LAYOUT_ACTIVITYORDERYSLDEDUCTIONSUCCESS = 96;
  private static final int LAYOUT_ACTIVITYORDERYSLSUCCESS = 97;
  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 98;
  private static final int LAYOUT_ACTIVITYPAYMENTMETHODADD = 99;
  /**
   * 100 closes the second block: (100 - 1) / 50 = 1, so internalGetViewDataBinding1 ends its
   * switch with case 100. The next value, 101, gives (101 - 1) / 50 = 2 and belongs to the third
   * helper.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTMETHODADD2 = 100;
  /**
   * Declared before LAYOUT_ACTIVITYPOWVMDETAIL but numbered one higher. Case 102 in
   * internalGetViewDataBinding2 checks for layout/activity_powquotes_0, matching this value.
   */
  private static final int LAYOUT_ACTIVITYPOWQUOTES = 102;
  /**
   * 101 is the first value of the third block and pairs with case 101, the first case of
   * internalGetViewDataBinding2, which builds ActivityPowVmDetailBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPOWVMDETAIL = 101;
  private static final int LAYOUT_ACTIVITYPRODUCTCHEAPRENTDETAIL = 103;
  private static final int LAYOUT_ACTIVITYPRODUCTJFDETAIL = 104;
  private static final int LAYOUT_ACTIVITYPRODUCTJWHEAD = 105;
  private static final int LAYOUT_ACTIVITYPRODUCTJWRENTDETAIL = 106;
  private static final int LAYOUT_ACTIVITYPRODUCTPOOLHEAD = 107;
  private static final int LAYOUT_ACTIVITYPRODUCTRENTDETAIL = 108;
  private static final int LAYOUT_ACTIVITYPRODUCTRENTHEAD = 109;
  private static final int LAYOUT_ACTIVITYPRODUCTYCLDETAIL = 110;
  private static final int LAYOUT_ACTIVITYPRODUCTYSL = 111;
  private static final int LAYOUT_ACTIVITYPRODUCTYSLDEDUCTIONDETAIL = 112;
  private static final int LAYOUT_ACTIVITYPRODUCTYSLDETAIL = 113;
  private static final int LAYOUT_ACTIVITYPRODUCTYSLHEAD = 114;
  private static final int LAYOUT_ACTIVITYRECHARGE = 115;
  private static final int LAYOUT_ACTIVITYRECHARGELIST = 116;
  private static final int LAYOUT_ACTIVITYREGISTER = 117;
  private static final int LAYOUT_ACTIVITYRENEWALRECORDDFLIST = 118;
  /**
   * The three reset constants are declared as 120, 121, 119. Case 120 checks for
   * layout/activity_resetpaypwd_0, so this value agrees with its case.
   */
  private static final int LAYOUT_ACTIVITYRESETPAYPWD = 120;
  /**
   * 121 pairs with case 121 and the tag layout/activity_resetpwd_0.
   */
  private static final int LAYOUT_ACTIVITYRESETPWD = 121;
  /**
   * 119, though declared last of the three, is the lowest; case 119 builds
   * ActivityResetSetpwdBindingImpl. All three fall in the third block, because (119 - 1) / 50 = 2
   * and (121 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYRESETSETPWD = 119;
  private static final int LAYOUT_ACTIVITYREWAREDFEEDBACK = 122;
  private static final int LAYOUT_ACTIVITYSELECTASSETSADDRESSLIST = 123;
  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 124;
  private static final int LAYOUT_ACTIVITYSELECTLANGUAGE = 125;
  private static final int LAYOUT_ACTIVITYSELECTVM = 126;
  private static final int LAYOUT_ACTIVITYSELECTVMITEMHOLDER = 127;
  private static final int LAYOUT_ACTIVITYSERVICE = 128;
  private static final int LAYOUT_ACTIVITYSETPAYPWD = 129;
  private static final int LAYOUT_ACTIVITYSETPWD = 130;
  private static final int LAYOUT_ACTIVITYSETTING = 131;
  private static final int LAYOUT_ACTIVITYSFRZ = 132;
  private static final int LAYOUT_ACTIVITYTABFLASHEXCHANGE = 133;
  private static final int LAYOUT_ACTIVITYTABSD2 = 134;
  private static final int LAYOUT_ACTIVITYTCRC = 135;
  private static final int LAYOUT_ACTIVITYTGBILLLIST = 136;
  private static final int LAYOUT_ACTIVITYTGINCOMELIST = 137;
  private static final int LAYOUT_ACTIVITYTGWITHDRAW = 138;
  private static final int LAYOUT_ACTIVITYTGWITHDRAWLIST = 139;
  private static final int LAYOUT_ACTIVITYVIPEXCLUSIVE = 140;
  private static final int LAYOUT_ACTIVITYWALLETTRANSFER = 141;
  private static final int LAYOUT_ACTIVITYWALLETTRANSFERLIST = 142;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 143;
  private static final int LAYOUT_ACTIVITYWEBVIEW2 = 144;
  private static final int LAYOUT_ACTIVITYWEBVIEWHINT = 145;
  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 146;
  private static final int LAYOUT_ACTIVITYYSLGROUP = 147;
  /**
   * 148 belongs to common_title and, lying in 101 to 150, is built by internalGetViewDataBinding2
   * together with activity layouts, not with the dialog layouts that start at 151. The helpers are
   * split by number alone, never by the kind of layout.
   */
  private static final int LAYOUT_COMMONTITLE = 148;
  private static final int LAYOUT_CONTENTMENULEFT = 149;
  /**
   * 150 is the last id of the third block: (150 - 1) / 50 = 2. So dialog_common_hint_title is
   * built by internalGetViewDataBinding2, while each other layout whose name starts with dialog_,
   * numbered 151 to 173, goes to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGCOMMONHINTTITLE = 150;
  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3, which
   * begins with case 151.
   */
  private static final int LAYOUT_DIALOGCOUPON = 151;
  private static final int LAYOUT_DIALOGFLASHEXCHANGE = 152;
  private static final int LAYOUT_DIALOGGUIDE = 153;
  private static final int LAYOUT_DIALOGLEGALCURRENCY = 154;
  private static final int LAYOUT_DIALOGPAY = 155;
  private static final int LAYOUT_DIALOGPAYBANK = 156;
  private static final int LAYOUT_DIALOGPAYCONFIRM = 157;
  private static final int LAYOUT_DIALOGPAYQRCODE = 158;
  private static final int LAYOUT_DIALOGPAYRENTDFXF = 159;
  private static final int LAYOUT_DIALOGPAYMENTCOLLECTION = 160;
  private static final int LAYOUT_DIALOGREALADDRESS = 161;
  private static final int LAYOUT_DIALOGRENTNOTVIP = 162;
  private static final int LAYOUT_DIALOGSEARCH = 163;
  private static final int LAYOUT_DIALOGSELECTCOUPON = 164;
  private static final int LAYOUT_DIALOGSELECTCOUPON2 = 165;
  private static final int LAYOUT_DIALOGSELECTCOUPONITEMHOLDER = 166;
  private static final int LAYOUT_DIALOGSHAREHB = 167;
  private static final int LAYOUT_DIALOGSSMMHINT = 168;
  private static final int LAYOUT_DIALOGTS = 169;
  private static final int LAYOUT_DIALOGVERIFICATIONCODE = 170;
  private static final int LAYOUT_DIALOGVERSION = 171;
  private static final int LAYOUT_DIALOGVMTHREAD = 172;
  private static final int LAYOUT_DIALOGWEBVIEW = 173;
  /**
   * 174 is the first fragment_ layout. It lies between 151 and 200, so it shares
   * internalGetViewDataBinding3 with the dialog_ layouts numbered just before it.
   */
  private static final int LAYOUT_FRAGMENTASSETSEXTRACT = 174;
  private static final int LAYOUT_FRAGMENTBUY = 175;
  private static final int LAYOUT_FRAGMENTFLASHEXCHANGE = 176;
  private static final int LAYOUT_FRAGMENTFLASHEXCHANGE2 = 177;
  private static final int LAYOUT_FRAGMENTGRDETAIL = 178;
  private static final int LAYOUT_FRAGMENTGRDETAILINCOME = 179;
  private static final int LAYOUT_FRAGMENTHEADWALLET = 180;
  private static final int LAYOUT_FRAGMENTHELPLISTSL = 181;
  private static final int LAYOUT_FRAGMENTHOMEPRODUCTLIST = 182;
  private static final int LAYOUT_FRAGMENTINCOMECALC = 183;
  private static final int LAYOUT_FRAGMENTINCOMECALC2 = 184;
  private static final int LAYOUT_FRAGMENTJFLISTSL = 185;
  private static final int LAYOUT_FRAGMENTJFRENTITEMHOLDER = 186;
  private static final int LAYOUT_FRAGMENTLEGALCURRENCY = 187;
  private static final int LAYOUT_FRAGMENTMINERLIST = 188;
  private static final int LAYOUT_FRAGMENTMINERLIST3 = 189;
  private static final int LAYOUT_FRAGMENTMOVINGBRICKS = 190;
  private static final int LAYOUT_FRAGMENTNEWSLISTSL = 191;
  private static final int LAYOUT_FRAGMENTRECHARGECURRENTCY = 192;
  private static final int LAYOUT_FRAGMENTRECYLERVIEW = 193;
  private static final int LAYOUT_FRAGMENTRECYLERVIEWRL = 194;
  private static final int LAYOUT_FRAGMENTRENTLIST = 195;
  private static final int LAYOUT_FRAGMENTRENTLIST2 = 196;
  private static final int LAYOUT_FRAGMENTSD2 = 197;
  private static final int LAYOUT_FRAGMENTTABFLASHEXCHANGE = 198;
  private static final int LAYOUT_FRAGMENTTRANSFERCURRENCY = 199;
  /**
   * 200 ends the fourth block: (200 - 1) / 50 = 3. fragment_vip_list is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTVIPLIST = 200;
  /**
   * 201 opens the fifth block: (201 - 1) / 50 = 4. fragment_vm_calc_buttom is the only fragment_
   * layout handled by internalGetViewDataBinding4; the fragment_ layouts numbered 174 to 200 are
   * in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTVMCALCBUTTOM = 201;
  private static final int LAYOUT_GROUPFRAGMENTTOOL = 202;
  private static final int LAYOUT_GROUPFRAGMENTTOOLHOLDER = 203;
  private static final int LAYOUT_GROUPFRAGMENTTOOLHOLDER3 = 204;
  private static final int LAYOUT_HEADBIGMINER = 205;
  private static final int LAYOUT_HOLDERHEADREFRESH = 206;
  private static final int LAYOUT_HOLDERHEADREFRESH2 = 207;
  private static final int LAYOUT_HOLDERLOAD = 208;
  private static final int LAYOUT_HOLDERLOADREFRESH = 209;
  private static final int LAYOUT_HOMEFRAGMENTGROUP = 210;
  private static final int LAYOUT_HOMEFRAGMENTGROUP2 = 211;
  private static final int LAYOUT_HOMEFRAGMENTGROUP3 = 212;
  private static final int LAYOUT_HOMEFRAGMENTINDEX = 213;
  private static final int LAYOUT_HOMEFRAGMENTINDEXADDHOLDER = 214;
  private static final int LAYOUT_HOMEFRAGMENTINDEXASSETSHOLDER = 215;
  private static final int LAYOUT_HOMEFRAGMENTINDEXBANNERHOLDER = 216;
  private static final int LAYOUT_HOMEFRAGMENTINDEXMSGHOLDER = 217;
  private static final int LAYOUT_HOMEFRAGMENTINDEXNEWSLISTHOLDER = 218;
  private static final int LAYOUT_HOMEFRAGMENTINDEXNEWSLISTITEMHOLDER = 219;
  private static final int LAYOUT_HOMEFRAGMENTINDEXNOADDINCOMEHOLDER = 220;
  private static final int LAYOUT_HOMEFRAGMENTINDEXNOTLOGINHOLDER = 221;
  private static final int LAYOUT_HOMEFRAGMENTINDEXTABHOLDER = 222;
  private static final int LAYOUT_HOMEFRAGMENTINDEXVMITEMHOLDER = 223;
  private static final int LAYOUT_HOMEFRAGMENTINDEXVMLISTHOLDER = 224;
  private static final int LAYOUT_HOMEFRAGMENTINDEXVMLISTHOLDER2 = 225;
  private static final int LAYOUT_HOMEFRAGMENTJWGROUP = 226;
  private static final int LAYOUT_HOMEFRAGMENTJWGROUP2 = 227;
  private static final int LAYOUT_HOMEFRAGMENTMINE = 228;
  private static final int LAYOUT_HOMEFRAGMENTPRODUCT = 229;
  private static final int LAYOUT_HOMEFRAGMENTPRODUCTGROUP = 230;
  private static final int LAYOUT_HOMEFRAGMENTRENTGROUP = 231;
  private static final int LAYOUT_HOMEFRAGMENTRENTGROUP2 = 232;
  private static final int LAYOUT_HOMEFRAGMENTWEB = 233;
  private static final int LAYOUT_HOMEFRAGMENTWHITEWEB = 234;
  private static final int LAYOUT_HOMEFRAGMENTYSLGROUP2 = 235;
  private static final int LAYOUT_HOMEPRODUCTFRAGMENTFYRANKITEMHOLDER = 236;
  private static final int LAYOUT_HOMEPRODUCTFRAGMENTFYRANKTITLEHOLDER = 237;
  private static final int LAYOUT_HOMEPRODUCTFRAGMENTTABHOLDER = 238;
  private static final int LAYOUT_HOMEPRODUCTFRAGMENTTABHOLDER2 = 239;
  private static final int LAYOUT_HOMEPRODUCTFRAGMENTYSLTITLEHOLDER = 240;
  /**
   * 241 is the first item_ layout. The item_ names continue through 318 and are therefore spread
   * over internalGetViewDataBinding4, 5 and 6, split at 250 and 300.
   */
  private static final int LAYOUT_ITEMASSETSEXTRACTITEMHOLDER = 241;
  private static final int LAYOUT_ITEMBANK = 242;
  private static final int LAYOUT_ITEMBILLINGITEMHOLDER = 243;
  private static final int LAYOUT_ITEMBUYEXCHANGEHOLDER = 244;
  private static final int LAYOUT_ITEMBUYHISTORY = 245;
  private static final int LAYOUT_ITEMBUYLOGS = 246;
  private static final int LAYOUT_ITEMDIALOGFLASHEXCHANGEITEMHOLDER = 247;
  private static final int LAYOUT_ITEMDIALOGFLASHEXCHANGEITEMHOLDER2 = 248;
  private static final int LAYOUT_ITEMDIALOGPAYHOLDER = 249;
  /**
   * 250 ends the fifth block: (250 - 1) / 50 = 4, the last case of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMDIALOGPAYMENTCOLLECTION = 250;
  /**
   * 251 opens the sixth block, handled by internalGetViewDataBinding5, since (251 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMFASTCASHITEMHOLDER = 251;
  private static final int LAYOUT_ITEMFASTNEWSITEMHOLDER = 252;
  private static final int LAYOUT_ITEMFRAGMENTGRINCOME = 253;
  private static final int LAYOUT_ITEMFRAGMENTJFMALLLISTITEMHOLDER = 254;
  private static final int LAYOUT_ITEMFRAGMENTLISTTITLE = 255;
  private static final int LAYOUT_ITEMFRAGMENTNAVIGATION = 256;
  private static final int LAYOUT_ITEMFRAGMENTNAVIGATION2 = 257;

  private static final int LAYOUT_ITEMFRAGMENTTHREAD = 258;

  private static final int LAYOUT_ITEMFRAGMENTTHREADITEM = 259;

  private static final int LAYOUT_ITEMFRAGMENTTOOLS = 260;

  private static final int LAYOUT_ITEMHBITEMHOLDER = 261;

  private static final int LAYOUT_ITEMHELPLIST = 262;

  private static final int LAYOUT_ITEMHOMEINDEXMSGLIST = 263;

  private static final int LAYOUT_ITEMHOMEINDEXMSGLISTITEMHOLDER = 264;

  private static final int LAYOUT_ITEMHZMINEORDERLISTHEAD = 265;

  private static final int LAYOUT_ITEMINCOMEMINEORDERLISTHEAD = 266;

  private static final int LAYOUT_ITEMJFBILLITEMHOLDER = 267;

  private static final int LAYOUT_ITEMJFMALLHOLDER = 268;

  private static final int LAYOUT_ITEMJWRENTMINEORDERLISTHEAD = 269;

  private static final int LAYOUT_ITEMLEGALCURRENCY = 270;

  private static final int LAYOUT_ITEMLISTGRINCOME = 271;

  private static final int LAYOUT_ITEMLISTLOGINLIST = 272;

  private static final int LAYOUT_ITEMLISTPIEVM = 273;

  private static final int LAYOUT_ITEMLISTPOWQUOTES = 274;

  private static final int LAYOUT_ITEMLISTREWARDFEEDBACK = 275;

  private static final int LAYOUT_ITEMLISTSYSTEMMESSAGE = 276;

  private static final int LAYOUT_ITEMLISTWALLET = 277;

  private static final int LAYOUT_ITEMLISTWALLETMINING = 278;

  private static final int LAYOUT_ITEMMINEBUY = 279;

  private static final int LAYOUT_ITEMMINEBUYHZ = 280;

  private static final int LAYOUT_ITEMMINEBUYJW = 281;

  private static final int LAYOUT_ITEMMINEBUYRMB = 282;

  private static final int LAYOUT_ITEMMINEBUYYSL = 283;

  private static final int LAYOUT_ITEMMINEINCOME = 284;

  private static final int LAYOUT_ITEMMINEINCOMELISTEMPTY = 285;

  private static final int LAYOUT_ITEMMINEINCOMEYCL = 286;

  private static final int LAYOUT_ITEMMINEMYTGINCOMEITEMHOLDER = 287;

  private static final int LAYOUT_ITEMMINEMYTGITEMHOLDER = 288;

  private static final int LAYOUT_ITEMMINEORDERBUYDFITEMHOLDER = 289;

  private static final int LAYOUT_ITEMMINEORDERINCOMEITEMHOLDER = 290;

  private static final int LAYOUT_ITEMMINEORDERLISTHEAD = 291;

  private static final int LAYOUT_ITEMMINEORDERYSLITEMHOLDER = 292;

  private static final int LAYOUT_ITEMMOVINGBRICKSBILLITEMHOLDER = 293;

  private static final int LAYOUT_ITEMMOVINGBRICKSDETAILSITEMHOLDER = 294;

  private static final int LAYOUT_ITEMMOVINGBRICKSINCOMEITEMHOLDER = 295;

  private static final int LAYOUT_ITEMMOVINGBRICKSTYPETOTALITEMHOLDER = 296;

  private static final int LAYOUT_ITEMMYCOUPONITEMHOLDER = 297;

  private static final int LAYOUT_ITEMNAVIGATIONADDRESSITEMHOLDER = 298;

  private static final int LAYOUT_ITEMNAVIGATIONFASTNEWSITEMHOLDER = 299;

  /**
   * 300 ends the sixth block: (300 - 1) / 50 = 5, the last case of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMNAVIGATIONQUOTATIONITEMHOLDER = 300;

  /**
   * 301 opens the seventh block: (301 - 1) / 50 = 6, handled by internalGetViewDataBinding6, whose
   * cases run through 350.
   */
  private static final int LAYOUT_ITEMNETERREMPTY = 301;

  private static final int LAYOUT_ITEMORDERJF = 302;

  private static final int LAYOUT_ITEMPOPGRINCOMEVM = 303;

  private static final int LAYOUT_ITEMPRODUCTLIST = 304;

  private static final int LAYOUT_ITEMREALADDRESSEMPTY = 305;

  private static final int LAYOUT_ITEMRECHARGECURRENCYITEMHOLDER = 306;

  private static final int LAYOUT_ITEMRECHARGECURRENCYITEMHOLDER2 = 307;

  private static final int LAYOUT_ITEMRENEWALFREENOWDFITEMHOLDER = 308;

  private static final int LAYOUT_ITEMRENEWALRECORDDF = 309;

  private static final int LAYOUT_ITEMRENTMINEORDERLISTHEAD = 310;

  private static final int LAYOUT_ITEMSDEXCHANGEHOLDER = 311;

  private static final int LAYOUT_ITEMSELECTASSETSADDRESSITEMHOLDER = 312;

  private static final int LAYOUT_ITEMSELECTREALADDRESSITEMHOLDER = 313;

  private static final int LAYOUT_ITEMTGBILLITEMHOLDER = 314;

  private static final int LAYOUT_ITEMTGWITHDRAW = 315;

  private static final int LAYOUT_ITEMTRANSFERCURRENCYITEMHOLDER = 316;

  private static final int LAYOUT_ITEMWALLETTRANSFER = 317;

  private static final int LAYOUT_ITEMYCLORDERLISTHEAD = 318;

  private static final int LAYOUT_LOTTERYFRAGMENTHOMEENDLINE = 319;

  private static final int LAYOUT_NAVIGATIONLISTHOLDER = 320;

  private static final int LAYOUT_NEWSBANNERHOLDER = 321;

  private static final int LAYOUT_PERMISSIONSCONFIRM = 322;

  private static final int LAYOUT_POPBILLINGLISTACTION = 323;

  private static final int LAYOUT_POPBILLINGLISTTIME = 324;

  private static final int LAYOUT_POPCALCDFUNIT = 325;

  private static final int LAYOUT_POPCALCVMUNIT = 326;

  private static final int LAYOUT_POPCALCYSL = 327;

  private static final int LAYOUT_POPCALCYSLUNIT = 328;

  private static final int LAYOUT_POPGRINCOMEDF = 329;

  private static final int LAYOUT_POPGRINCOMEOTHER = 330;

  private static final int LAYOUT_POPGRINCOMEVMLIST = 331;

  private static final int LAYOUT_POPMBBILLINGTIME = 332;

  private static final int LAYOUT_POPUPWINDOWVERIFICATIONCODE = 333;

  private static final int LAYOUT_PRODUCTACTIVITYGROUPITEMHOLDER = 334;

  private static final int LAYOUT_PRODUCTACTIVITYPOOLGROUPITEMHOLDER = 335;

  private static final int LAYOUT_PRODUCTACTIVITYRENTDETAILITEMHOLDER = 336;

  private static final int LAYOUT_PRODUCTACTIVITYRENTITEMHOLDER = 337;

  private static final int LAYOUT_PRODUCTACTIVITYRENTITEMHOLDER2 = 338;

  private static final int LAYOUT_PRODUCTACTIVITYRENTWASTEITEMHOLDER = 339;

  private static final int LAYOUT_PRODUCTACTIVITYYCLITEMHOLDER = 340;

  private static final int LAYOUT_PRODUCTACTIVITYYSLDISCOUNTITEMHOLDER = 341;

  private static final int LAYOUT_PRODUCTACTIVITYYSLITEMHOLDER = 342;

  private static final int LAYOUT_PRODUCTACTIVITYYSLITEMHOLDER2 = 343;

  private static final int LAYOUT_PRODUCTBIGMINERITEMHOLDER = 344;

  private static final int LAYOUT_PRODUCTCHEAPRENTITEMHOLDER = 345;

  private static final int LAYOUT_PRODUCTFRAGMENTLEASEITEMHOLDER = 346;

  private static final int LAYOUT_PRODUCTFRAGMENTYSLRECYLERVIEWITEMHOLDER = 347;

  private static final int LAYOUT_PRODUCTFRAGMENTYSLRECYLERVIEWHOLDER = 348;

  private static final int LAYOUT_PRODUCTJWRENTITEMHOLDER = 349;

  /**
   * 350 ends the seventh block: (350 - 1) / 50 = 6. Its sibling LAYOUT_QUOTATIONLISTHOLDER2 is 351
   * and so is built by a different helper.
   */
  private static final int LAYOUT_QUOTATIONLISTHOLDER = 350;

  /**
   * 351 opens the last block: (351 - 1) / 50 = 7. internalGetViewDataBinding7 holds only five
   * cases, 351 to 355, because the numbering stops there.
   */
  private static final int LAYOUT_QUOTATIONLISTHOLDER2 = 351;

  private static final int LAYOUT_RADIOBUTTONFLASHEXCHANGE = 352;

  private static final int LAYOUT_VIEWEMPTY = 353;

  private static final int LAYOUT_WALLETTAB = 354;

  /**
   * 355 is the largest value and equals the capacity requested for INTERNAL_LAYOUT_ID_LOOKUP and
   * for InnerLayoutIdLookup.sKeys. A new layout numbered 356 would still reach
   * internalGetViewDataBinding7, since (356 - 1) / 50 = 7, but would get null from its default
   * branch until a case 356 is added there.
   */
  private static final int LAYOUT_XIAOMIDIALOG = 355;

  /**
   * Maps layout resource ids to this mapper's internal ids, which start at 1. The initial capacity
   * of 355 matches the highest internal id handled by the helpers below. The capacity of 355 equals
   * the largest LAYOUT_ constant, so one entry per value from 1 to 355 fits without the array
   * growing. SparseIntArray treats the capacity only as a starting size and grows past it, so
   * adding a constant without raising this number still works, at the cost of a resize. A key with
   * no entry reads back as 0, which no LAYOUT_ constant uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(355);

  static {
    // Runs once, when DataBinderMapperImpl is initialized and before any instance can be created,
    // so getDataBinder always sees every entry. Each put pairs an R.layout value as key with its
    // LAYOUT_ constant as value. SparseIntArray keeps keys sorted and finds them by binary search,
    // so with 355 keys a get needs about 9 comparisons. If two puts used the same R.layout value,
    // the later would replace the earlier; a layout with no put makes getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_assets_address, LAYOUT_ACTIVITYADDASSETSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_assets_address_success, LAYOUT_ACTIVITYADDASSETSADDRESSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_real_address, LAYOUT_ACTIVITYADDREALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_extract, LAYOUT_ACTIVITYASSETSEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_extract_not, LAYOUT_ACTIVITYASSETSEXTRACTNOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_list, LAYOUT_ACTIVITYBILLINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_df_list, LAYOUT_ACTIVITYBUYDFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_history, LAYOUT_ACTIVITYBUYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_history_detail, LAYOUT_ACTIVITYBUYHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_hz_list, LAYOUT_ACTIVITYBUYHZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_list, LAYOUT_ACTIVITYBUYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_logs, LAYOUT_ACTIVITYBUYLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_rent_list, LAYOUT_ACTIVITYBUYRENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_ysl_list, LAYOUT_ACTIVITYBUYYSLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_refrch_loadmore_list, LAYOUT_ACTIVITYCOMMONREFRCHLOADMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_title_list, LAYOUT_ACTIVITYCOMMONTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editor_vm_income, LAYOUT_ACTIVITYEDITORVMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editorvmincome_endholder, LAYOUT_ACTIVITYEDITORVMINCOMEENDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editorvmincome_headholder, LAYOUT_ACTIVITYEDITORVMINCOMEHEADHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editorvmincome_itemholder, LAYOUT_ACTIVITYEDITORVMINCOMEITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_cash, LAYOUT_ACTIVITYFASTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findpwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_exchange, LAYOUT_ACTIVITYFLASHEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fy_authorized, LAYOUT_ACTIVITYFYAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fy_authorized_acrionbar, LAYOUT_ACTIVITYFYAUTHORIZEDACRIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fy_not_authorized, LAYOUT_ACTIVITYFYNOTAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_create, LAYOUT_ACTIVITYGESTURECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_login, LAYOUT_ACTIVITYGESTURELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_reset, LAYOUT_ACTIVITYGESTURERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_detail, LAYOUT_ACTIVITYGRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gr_income_list, LAYOUT_ACTIVITYGRINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_news, LAYOUT_ACTIVITYGROUPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_calc, LAYOUT_ACTIVITYINCOMECALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_calc3, LAYOUT_ACTIVITYINCOMECALC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_list, LAYOUT_ACTIVITYINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_ysl_list, LAYOUT_ACTIVITYINCOMEYSLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jf_bill, LAYOUT_ACTIVITYJFBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jf_group, LAYOUT_ACTIVITYJFGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jf_rent_detail, LAYOUT_ACTIVITYJFRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_message, LAYOUT_ACTIVITYLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_editnick, LAYOUT_ACTIVITYMINEEDITNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_helpcenter, LAYOUT_ACTIVITYMINEHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_helpcenter2, LAYOUT_ACTIVITYMINEHELPCENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order_df, LAYOUT_ACTIVITYMINEORDERDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_usercenter, LAYOUT_ACTIVITYMINEUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_email_step1, LAYOUT_ACTIVITYMODIFYEMAILSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_email_step2, LAYOUT_ACTIVITYMODIFYEMAILSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_mobile, LAYOUT_ACTIVITYMODIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_mobile_step1, LAYOUT_ACTIVITYMODIFYMOBILESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_mobile_step2, LAYOUT_ACTIVITYMODIFYMOBILESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moving_bricks, LAYOUT_ACTIVITYMOVINGBRICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movingbricks_bill, LAYOUT_ACTIVITYMOVINGBRICKSBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movingbricks_income_list, LAYOUT_ACTIVITYMOVINGBRICKSINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mycoupon_list, LAYOUT_ACTIVITYMYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdetail_adholder, LAYOUT_ACTIVITYNEWDETAILADHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdetail_headholder, LAYOUT_ACTIVITYNEWDETAILHEADHOLDER);
    // From here the puts store the values 71, 72, 73 and 74 in that order, though the constants
    // were declared as 72, 71, 74, 73. Put order does not affect the result, because
    // SparseIntArray places each entry by its key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdetail_hot_holder, LAYOUT_ACTIVITYNEWDETAILHOTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdetail_hotarticle_itemholder, LAYOUT_ACTIVITYNEWDETAILHOTARTICLEITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdetail_hottag_itemholder, LAYOUT_ACTIVITYNEWDETAILHOTTAGITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdetail_hottagholder, LAYOUT_ACTIVITYNEWDETAILHOTTAGHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdetail_new_itemholder, LAYOUT_ACTIVITYNEWDETAILNEWITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdetail_newtitleholder, LAYOUT_ACTIVITYNEWDETAILNEWTITLEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdetail_title_hottag_itemholder, LAYOUT_ACTIVITYNEWDETAILTITLEHOTTAGITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newdetail_webviewholder, LAYOUT_ACTIVITYNEWDETAILWEBVIEWHOLDER);
    // These four puts store 79, 80, 81 and 82 for the news layouts; each value must equal the case
    // label that checks the same layout's tag in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list_sl, LAYOUT_ACTIVITYNEWSLISTSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_listitemholder, LAYOUT_ACTIVITYNEWSLISTITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newsdetail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newslist, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_df_success, LAYOUT_ACTIVITYORDERDFSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_dfxf, LAYOUT_ACTIVITYORDERDFXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_jf, LAYOUT_ACTIVITYORDERJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_jf_success, LAYOUT_ACTIVITYORDERJFSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_jw_rent, LAYOUT_ACTIVITYORDERJWRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_renewal_fee_automatic_rent, LAYOUT_ACTIVITYORDERRENEWALFEEAUTOMATICRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_renewal_fee_now_rent, LAYOUT_ACTIVITYORDERRENEWALFEENOWRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_renewal_fee_now_ysl, LAYOUT_ACTIVITYORDERRENEWALFEENOWYSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_rent, LAYOUT_ACTIVITYORDERRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tab_jf, LAYOUT_ACTIVITYORDERTABJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_ycl, LAYOUT_ACTIVITYORDERYCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_ysl, LAYOUT_ACTIVITYORDERYSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_ysl_deduction, LAYOUT_ACTIVITYORDERYSLDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_ysl_deduction_success, LAYOUT_ACTIVITYORDERYSLDEDUCTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_ysl_success, LAYOUT_ACTIVITYORDERYSLSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method_add, LAYOUT_ACTIVITYPAYMENTMETHODADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method_add2, LAYOUT_ACTIVITYPAYMENTMETHODADD2);
    // 101 and 102 are stored for pow_vm_detail and powquotes; both land in
    // internalGetViewDataBinding2 because (101 - 1) / 50 and (102 - 1) / 50 are 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pow_vm_detail, LAYOUT_ACTIVITYPOWVMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_powquotes, LAYOUT_ACTIVITYPOWQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cheap_rent_detail, LAYOUT_ACTIVITYPRODUCTCHEAPRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_jf_detail, LAYOUT_ACTIVITYPRODUCTJFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_jw_head, LAYOUT_ACTIVITYPRODUCTJWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_jw_rent_detail, LAYOUT_ACTIVITYPRODUCTJWRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_pool_head, LAYOUT_ACTIVITYPRODUCTPOOLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_rent_detail, LAYOUT_ACTIVITYPRODUCTRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_rent_head, LAYOUT_ACTIVITYPRODUCTRENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_ycl_detail, LAYOUT_ACTIVITYPRODUCTYCLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_ysl, LAYOUT_ACTIVITYPRODUCTYSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_ysl_deduction_detail, LAYOUT_ACTIVITYPRODUCTYSLDEDUCTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_ysl_detail, LAYOUT_ACTIVITYPRODUCTYSLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_ysl_head, LAYOUT_ACTIVITYPRODUCTYSLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_list, LAYOUT_ACTIVITYRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renewal_record_df_list, LAYOUT_ACTIVITYRENEWALRECORDDFLIST);
    // 119, 120 and 121 go to reset_setpwd, resetpaypwd and resetpwd, matching the case labels 119
    // to 121.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_setpwd, LAYOUT_ACTIVITYRESETSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetpaypwd, LAYOUT_ACTIVITYRESETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetpwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewared_feedback, LAYOUT_ACTIVITYREWAREDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_assets_address_list, LAYOUT_ACTIVITYSELECTASSETSADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_language, LAYOUT_ACTIVITYSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_vm, LAYOUT_ACTIVITYSELECTVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_vm_itemholder, LAYOUT_ACTIVITYSELECTVMITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setpaypwd, LAYOUT_ACTIVITYSETPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setpwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sfrz, LAYOUT_ACTIVITYSFRZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_flash_exchange, LAYOUT_ACTIVITYTABFLASHEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_sd2, LAYOUT_ACTIVITYTABSD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tc_rc, LAYOUT_ACTIVITYTCRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tg_bill_list, LAYOUT_ACTIVITYTGBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tg_income_list, LAYOUT_ACTIVITYTGINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tg_withdraw, LAYOUT_ACTIVITYTGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tg_withdraw_list, LAYOUT_ACTIVITYTGWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_exclusive, LAYOUT_ACTIVITYVIPEXCLUSIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_transfer, LAYOUT_ACTIVITYWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_transfer_list, LAYOUT_ACTIVITYWALLETTRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview2, LAYOUT_ACTIVITYWEBVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_hint, LAYOUT_ACTIVITYWEBVIEWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ysl_group, LAYOUT_ACTIVITYYSLGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_menu_left, LAYOUT_CONTENTMENULEFT);
    // The last put whose value falls in the third block; the puts after it carry 151 and above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_hint_title, LAYOUT_DIALOGCOMMONHINTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flash_exchange, LAYOUT_DIALOGFLASHEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_legal_currency, LAYOUT_DIALOGLEGALCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_bank, LAYOUT_DIALOGPAYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_confirm, LAYOUT_DIALOGPAYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_qrcode, LAYOUT_DIALOGPAYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_rent_dfxf, LAYOUT_DIALOGPAYRENTDFXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_collection, LAYOUT_DIALOGPAYMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_address, LAYOUT_DIALOGREALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rent_not_vip, LAYOUT_DIALOGRENTNOTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search, LAYOUT_DIALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_coupon, LAYOUT_DIALOGSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_coupon2, LAYOUT_DIALOGSELECTCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_coupon_itemholder, LAYOUT_DIALOGSELECTCOUPONITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_hb, LAYOUT_DIALOGSHAREHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ssmm_hint, LAYOUT_DIALOGSSMMHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ts, LAYOUT_DIALOGTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verification_code, LAYOUT_DIALOGVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version, LAYOUT_DIALOGVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vm_thread, LAYOUT_DIALOGVMTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_webview, LAYOUT_DIALOGWEBVIEW);
    // First of the fragment_ puts, value 174; like the dialog_ puts before it, these resolve in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assets_extract, LAYOUT_FRAGMENTASSETSEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_exchange, LAYOUT_FRAGMENTFLASHEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_exchange2, LAYOUT_FRAGMENTFLASHEXCHANGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grdetail, LAYOUT_FRAGMENTGRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grdetail_income, LAYOUT_FRAGMENTGRDETAILINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_wallet, LAYOUT_FRAGMENTHEADWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_list_sl, LAYOUT_FRAGMENTHELPLISTSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_product_list, LAYOUT_FRAGMENTHOMEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_calc, LAYOUT_FRAGMENTINCOMECALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_calc2, LAYOUT_FRAGMENTINCOMECALC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jf_list_sl, LAYOUT_FRAGMENTJFLISTSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jf_rent_itemholder, LAYOUT_FRAGMENTJFRENTITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_currency, LAYOUT_FRAGMENTLEGALCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miner_list, LAYOUT_FRAGMENTMINERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miner_list3, LAYOUT_FRAGMENTMINERLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moving_bricks, LAYOUT_FRAGMENTMOVINGBRICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list_sl, LAYOUT_FRAGMENTNEWSLISTSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_currentcy, LAYOUT_FRAGMENTRECHARGECURRENTCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recylerview, LAYOUT_FRAGMENTRECYLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recylerview_rl, LAYOUT_FRAGMENTRECYLERVIEWRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rentlist, LAYOUT_FRAGMENTRENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rentlist2, LAYOUT_FRAGMENTRENTLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sd2, LAYOUT_FRAGMENTSD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_flash_exchange, LAYOUT_FRAGMENTTABFLASHEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_currency, LAYOUT_FRAGMENTTRANSFERCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_list, LAYOUT_FRAGMENTVIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vm_calc_buttom, LAYOUT_FRAGMENTVMCALCBUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fragment_tool, LAYOUT_GROUPFRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fragment_tool_holder, LAYOUT_GROUPFRAGMENTTOOLHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fragment_tool_holder3, LAYOUT_GROUPFRAGMENTTOOLHOLDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_big_miner, LAYOUT_HEADBIGMINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_head_refresh, LAYOUT_HOLDERHEADREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_head_refresh2, LAYOUT_HOLDERHEADREFRESH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_load, LAYOUT_HOLDERLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_load_refresh, LAYOUT_HOLDERLOADREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_group, LAYOUT_HOMEFRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_group2, LAYOUT_HOMEFRAGMENTGROUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_group3, LAYOUT_HOMEFRAGMENTGROUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index, LAYOUT_HOMEFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_addholder, LAYOUT_HOMEFRAGMENTINDEXADDHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_assetsholder, LAYOUT_HOMEFRAGMENTINDEXASSETSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_bannerholder, LAYOUT_HOMEFRAGMENTINDEXBANNERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_msgholder, LAYOUT_HOMEFRAGMENTINDEXMSGHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_news_list_holder, LAYOUT_HOMEFRAGMENTINDEXNEWSLISTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_news_list_item_holder, LAYOUT_HOMEFRAGMENTINDEXNEWSLISTITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_noaddincomeholder, LAYOUT_HOMEFRAGMENTINDEXNOADDINCOMEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_notloginholder, LAYOUT_HOMEFRAGMENTINDEXNOTLOGINHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_tabholder, LAYOUT_HOMEFRAGMENTINDEXTABHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_vmitemholder, LAYOUT_HOMEFRAGMENTINDEXVMITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_vmlistholder, LAYOUT_HOMEFRAGMENTINDEXVMLISTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_index_vmlistholder2, LAYOUT_HOMEFRAGMENTINDEXVMLISTHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_jw_group, LAYOUT_HOMEFRAGMENTJWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_jw_group2, LAYOUT_HOMEFRAGMENTJWGROUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_mine, LAYOUT_HOMEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_product, LAYOUT_HOMEFRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_product_group, LAYOUT_HOMEFRAGMENTPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rent_group, LAYOUT_HOMEFRAGMENTRENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_rent_group2, LAYOUT_HOMEFRAGMENTRENTGROUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_web, LAYOUT_HOMEFRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_white_web, LAYOUT_HOMEFRAGMENTWHITEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_ysl_group2, LAYOUT_HOMEFRAGMENTYSLGROUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeproduct_fragment_fyrank_itemholder, LAYOUT_HOMEPRODUCTFRAGMENTFYRANKITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeproduct_fragment_fyrank_titleholder, LAYOUT_HOMEPRODUCTFRAGMENTFYRANKTITLEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeproduct_fragment_tabholder, LAYOUT_HOMEPRODUCTFRAGMENTTABHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeproduct_fragment_tabholder2, LAYOUT_HOMEPRODUCTFRAGMENTTABHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homeproduct_fragment_ysl_titleholder, LAYOUT_HOMEPRODUCTFRAGMENTYSLTITLEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assets_extract_itemholder, LAYOUT_ITEMASSETSEXTRACTITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_itemholder, LAYOUT_ITEMBILLINGITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_exchange_holder, LAYOUT_ITEMBUYEXCHANGEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_history, LAYOUT_ITEMBUYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_logs, LAYOUT_ITEMBUYLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_flash_exchange_itemholder, LAYOUT_ITEMDIALOGFLASHEXCHANGEITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_flash_exchange_itemholder2, LAYOUT_ITEMDIALOGFLASHEXCHANGEITEMHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_pay_holder, LAYOUT_ITEMDIALOGPAYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_payment_collection, LAYOUT_ITEMDIALOGPAYMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_cash_itemholder, LAYOUT_ITEMFASTCASHITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_news_itemholder, LAYOUT_ITEMFASTNEWSITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_grincome, LAYOUT_ITEMFRAGMENTGRINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_jf_mall_listitemholder, LAYOUT_ITEMFRAGMENTJFMALLLISTITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_list_title, LAYOUT_ITEMFRAGMENTLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_navigation, LAYOUT_ITEMFRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_navigation2, LAYOUT_ITEMFRAGMENTNAVIGATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_thread, LAYOUT_ITEMFRAGMENTTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_thread_item, LAYOUT_ITEMFRAGMENTTHREADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_tools, LAYOUT_ITEMFRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hb_itemholder, LAYOUT_ITEMHBITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_list, LAYOUT_ITEMHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_index_msg_list, LAYOUT_ITEMHOMEINDEXMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_index_msg_list_itemholder, LAYOUT_ITEMHOMEINDEXMSGLISTITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hz_mine_order_list_head, LAYOUT_ITEMHZMINEORDERLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_mine_order_list_head, LAYOUT_ITEMINCOMEMINEORDERLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jf_bill_itemholder, LAYOUT_ITEMJFBILLITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jf_mall_holder, LAYOUT_ITEMJFMALLHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jw_rent_mine_order_list_head, LAYOUT_ITEMJWRENTMINEORDERLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_legal_currency, LAYOUT_ITEMLEGALCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_grincome, LAYOUT_ITEMLISTGRINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_loginlist, LAYOUT_ITEMLISTLOGINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_pie_vm, LAYOUT_ITEMLISTPIEVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_powquotes, LAYOUT_ITEMLISTPOWQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_reward_feedback, LAYOUT_ITEMLISTREWARDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_system_message, LAYOUT_ITEMLISTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_wallet, LAYOUT_ITEMLISTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_wallet_mining, LAYOUT_ITEMLISTWALLETMINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_buy, LAYOUT_ITEMMINEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_buy_hz, LAYOUT_ITEMMINEBUYHZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_buy_jw, LAYOUT_ITEMMINEBUYJW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_buy_rmb, LAYOUT_ITEMMINEBUYRMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_buy_ysl, LAYOUT_ITEMMINEBUYYSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_income, LAYOUT_ITEMMINEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_income_list_empty, LAYOUT_ITEMMINEINCOMELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_income_ycl, LAYOUT_ITEMMINEINCOMEYCL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_my_tg_income_itemholder, LAYOUT_ITEMMINEMYTGINCOMEITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_my_tg_itemholder, LAYOUT_ITEMMINEMYTGITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_buy_df_itemholder, LAYOUT_ITEMMINEORDERBUYDFITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_income_itemholder, LAYOUT_ITEMMINEORDERINCOMEITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_list_head, LAYOUT_ITEMMINEORDERLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_ysl_itemholder, LAYOUT_ITEMMINEORDERYSLITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movingbricks_bill_itemholder, LAYOUT_ITEMMOVINGBRICKSBILLITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movingbricks_details_itemholder, LAYOUT_ITEMMOVINGBRICKSDETAILSITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movingbricks_income_itemholder, LAYOUT_ITEMMOVINGBRICKSINCOMEITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movingbricks_type_total_itemholder, LAYOUT_ITEMMOVINGBRICKSTYPETOTALITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon_itemholder, LAYOUT_ITEMMYCOUPONITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_address_itemholder, LAYOUT_ITEMNAVIGATIONADDRESSITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_fast_news_itemholder, LAYOUT_ITEMNAVIGATIONFASTNEWSITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_quotation_itemholder, LAYOUT_ITEMNAVIGATIONQUOTATIONITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_err_empty, LAYOUT_ITEMNETERREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_jf, LAYOUT_ITEMORDERJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_grincome_vm, LAYOUT_ITEMPOPGRINCOMEVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_address_empty, LAYOUT_ITEMREALADDRESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_currency_itemholder, LAYOUT_ITEMRECHARGECURRENCYITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_currency_itemholder2, LAYOUT_ITEMRECHARGECURRENCYITEMHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renewal_free_now_df_itemholder, LAYOUT_ITEMRENEWALFREENOWDFITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renewal_record_df, LAYOUT_ITEMRENEWALRECORDDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_mine_order_list_head, LAYOUT_ITEMRENTMINEORDERLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sd_exchange_holder, LAYOUT_ITEMSDEXCHANGEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_assets_address_itemholder, LAYOUT_ITEMSELECTASSETSADDRESSITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_real_address_itemholder, LAYOUT_ITEMSELECTREALADDRESSITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tg_bill_itemholder, LAYOUT_ITEMTGBILLITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tg_withdraw, LAYOUT_ITEMTGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer_currency_itemholder, LAYOUT_ITEMTRANSFERCURRENCYITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transfer, LAYOUT_ITEMWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ycl_order_list_head, LAYOUT_ITEMYCLORDERLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_fragment_home_endline, LAYOUT_LOTTERYFRAGMENTHOMEENDLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_list_holder, LAYOUT_NAVIGATIONLISTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_bannerholder, LAYOUT_NEWSBANNERHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permissions_confirm, LAYOUT_PERMISSIONSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_billing_list_action, LAYOUT_POPBILLINGLISTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_billing_list_time, LAYOUT_POPBILLINGLISTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_calc_df_unit, LAYOUT_POPCALCDFUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_calc_vm_unit, LAYOUT_POPCALCVMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_calc_ysl, LAYOUT_POPCALCYSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_calc_ysl_unit, LAYOUT_POPCALCYSLUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_grincome_df, LAYOUT_POPGRINCOMEDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_grincome_other, LAYOUT_POPGRINCOMEOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_grincome_vm_list, LAYOUT_POPGRINCOMEVMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_mb_billing_time, LAYOUT_POPMBBILLINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_verification_code, LAYOUT_POPUPWINDOWVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_group_itemholder, LAYOUT_PRODUCTACTIVITYGROUPITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_pool_group_itemholder, LAYOUT_PRODUCTACTIVITYPOOLGROUPITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_rent_detail_itemholder, LAYOUT_PRODUCTACTIVITYRENTDETAILITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_rent_itemholder, LAYOUT_PRODUCTACTIVITYRENTITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_rent_itemholder2, LAYOUT_PRODUCTACTIVITYRENTITEMHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_rentwaste_itemholder, LAYOUT_PRODUCTACTIVITYRENTWASTEITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_ycl_itemholder, LAYOUT_PRODUCTACTIVITYYCLITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_ysl_discount_itemholder, LAYOUT_PRODUCTACTIVITYYSLDISCOUNTITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_ysl_itemholder, LAYOUT_PRODUCTACTIVITYYSLITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_activity_ysl_itemholder2, LAYOUT_PRODUCTACTIVITYYSLITEMHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_big_miner_itemholder, LAYOUT_PRODUCTBIGMINERITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_cheap_rent_itemholder, LAYOUT_PRODUCTCHEAPRENTITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_lease_itemholder, LAYOUT_PRODUCTFRAGMENTLEASEITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_ysl_recylerview_itemholder, LAYOUT_PRODUCTFRAGMENTYSLRECYLERVIEWITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment_ysl_recylerviewholder, LAYOUT_PRODUCTFRAGMENTYSLRECYLERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_jw_rent_itemholder, LAYOUT_PRODUCTJWRENTITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quotation_list_holder, LAYOUT_QUOTATIONLISTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quotation_list_holder2, LAYOUT_QUOTATIONLISTHOLDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radiobutton_flash_exchange, LAYOUT_RADIOBUTTONFLASHEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_tab, LAYOUT_WALLETTAB);
    // Last of the 355 puts; its value 355 is the top of the range that reaches a helper case
    // rather than a default branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xiaomidialog, LAYOUT_XIAOMIDIALOG);
  }

  // Checks the layout tag for layout ids 1 to 50 and returns the matching binding.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // getDataBinder calls this method only for internalId 1 to 50, and cases 1 through 50 are all
    // present, so from that caller the trailing return null is not reached. Every case ends in a
    // return or a throw, so none falls through into the next even though there are no break
    // statements.
    switch(internalId) {
        // Each case follows the same two steps: compare the tag with the one expected string, then
        // construct the binding from the component and view if it matches, or throw if it does
        // not.
        case  1: {
          // The literal is the receiver of equals, so a tag of any type is accepted: a null tag
          // gives false instead of a NullPointerException, and a non-String tag such as an Integer
          // never matches. getDataBinder has already thrown for a null tag before calling here.
          if ("layout/activity_about_0".equals(tag)) {
            // The binding receives bindingComponent and view exactly as getDataBinder passed them;
            // this mapper keeps no reference to the new object.
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          // Thrown when the layout id is known but the root view carries another tag. The message
          // names the layout this case expects and appends the tag through string concatenation,
          // which uses its toString. Example: layout activity_about with a view tagged
          // layout/activity_login_0 gives the message The tag for activity_about is invalid.
          // Received: layout/activity_login_0.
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
        // 41 is activity_income_calc and 42 is activity_income_calc3. The tag check tells the two
        // apart, so a view inflated from one and passed with the other's layout id throws instead
        // of receiving the wrong binding class.
        case  41: {
          if ("layout/activity_income_calc_0".equals(tag)) {
            return new ActivityIncomeCalcBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_calc is invalid. Received: " + tag);
        }
        case  42: {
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
        // Worked example: getDataBinder receives R.layout.activity_login, the lookup gives 49, (49
        // - 1) / 50 = 0 selects this method, and a view tagged layout/activity_login_0 yields
        // ActivityLoginBindingImpl.
        case  49: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Last case of this helper. activity_main2, numbered 51, is handled by
        // internalGetViewDataBinding1, so only the exact string layout/activity_main_0 succeeds
        // here.
        case  50: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 1 to 50, which getDataBinder never passes here. Null
    // then means no binding, the same answer getDataBinder gives for an unknown layout.
    return null;
  }

  // Layout ids 51 to 100: checks the view's layout tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
        // localizedLayoutId carries the same internal number that other helpers call internalId.
        // getDataBinder sends only 51 to 100 here, and cases 51 through 100 are all present.
        switch(localizedLayoutId) {
          // The tag check is independent of activity_main at 50: each layout has its own string,
          // so a view inflated from activity_main and passed with activity_main2's layout id
          // throws here.
          case  51: {
            if ("layout/activity_main2_0".equals(tag)) {
              return new ActivityMain2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
          }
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
          // Case 71 comes before 72 here, although the constants were declared as 72 then 71; the
          // order of cases in a switch has no effect on which one matches.
          case  71: {
            if ("layout/activity_newdetail_hot_holder_0".equals(tag)) {
              return new ActivityNewdetailHotHolderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_hot_holder is invalid. Received: " + tag);
          }
          // 72 builds the hotarticle item holder binding. The string must be exactly
          // layout/activity_newdetail_hotarticle_itemholder_0, so a view tagged for the hot holder
          // at 71 is rejected.
          case  72: {
            if ("layout/activity_newdetail_hotarticle_itemholder_0".equals(tag)) {
              return new ActivityNewdetailHotarticleItemholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_newdetail_hotarticle_itemholder is invalid. Received: " + tag);
          }
          // The tags for 73 and 74, layout/activity_newdetail_hottag_itemholder_0 and
          // layout/activity_newdetail_hottagholder_0, differ only in the middle. equals compares
          // the whole string, so neither is ever taken for the other.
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
          // 79 to 82 are the four news layouts whose constants were declared out of numeric order.
          // The cases here run in numeric order, and each must name the same layout as the
          // constant holding its number.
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
          // Last case of this helper: 100 is the top of the second block since (100 - 1) / 50 = 1.
          case  100: {
            if ("layout/activity_payment_method_add2_0".equals(tag)) {
              return new ActivityPaymentMethodAdd2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_method_add2 is invalid. Received: " + tag);
          }
        }
        // Only reached for a number outside 51 to 100, which getDataBinder does not pass to this
        // helper.
        return null;
  }

  /**
   * Handles internal numbers 101 to 150: activity layouts from activity_pow_vm_detail on, then
   * common_title, content_menu_left and dialog_common_hint_title. The same check-then-construct
   * pattern as the other helpers applies, and every case returns or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // First case of the third block: (101 - 1) / 50 = 2.
        case 101: {
          if ("layout/activity_pow_vm_detail_0".equals(tag)) {
            return new ActivityPowVmDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pow_vm_detail is invalid. Received: " + tag);
        }
        // 102 is activity_powquotes; its constant was declared before the one for 101, which has
        // no effect here.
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
          throw new IllegalArgumentException("The tag for activity_product_ysl_head is invalid. Received: " + tag);
        }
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
        // 119, 120 and 121 match the reset constants declared as 120, 121, 119. Each case's string
        // and class name must stay paired with the value its constant holds.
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
        // common_title, 148, is built here beside activity layouts, because the helpers are
        // divided by number and not by kind of layout.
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
        // Last case of the third block. dialog_common_hint_title is the only dialog_ layout in
        // this helper; the other dialog_ layouts start at 151 in internalGetViewDataBinding3.
        case 150: {
          if ("layout/dialog_common_hint_title_0".equals(tag)) {
            return new DialogCommonHintTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_hint_title is invalid. Received: " + tag);
        }
    }
    // Only reached for a number outside 101 to 150.
    return null;
  }

  /**
   * Creates the binding implementation for a dialog or fragment layout from its layout id
   * and tag, and throws when the tag does not match the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Receives 151 to 200 from getDataBinder, since (151 - 1) / 50 and (200 - 1) / 50 are both 3.
    // Cases 151 through 200 are all present, and each returns or throws.
    switch(localizedLayoutId)  {
      // Worked example: R.layout.dialog_coupon maps to 151, (151 - 1) / 50 = 3 selects this
      // method, and a view tagged layout/dialog_coupon_0 yields DialogCouponBindingImpl; a view
      // tagged layout/dialog_select_coupon_0 would be rejected here.
      case 151: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(bindingComponent, view);
        }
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
      // dialog_pay at 155 is a prefix of the tags for 156 to 158, such as dialog_pay_bank. equals
      // needs the whole string, so layout/dialog_pay_bank_0 fails here and only succeeds in case
      // 156.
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
      // From 174 on the cases are fragment_ layouts; the grouping follows the numbering alone.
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
        if ("layout/fragment_recharge_currentcy_0".equals(tag)) {
          return new FragmentRechargeCurrentcyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_currentcy is invalid. Received: " + tag);
      }
      case  193: {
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
      // Last case of this helper; fragment_vm_calc_buttom at 201 is handled by
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/fragment_vip_list_0".equals(tag)) {
          return new FragmentVipListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_list is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 151 to 200.
    return null;
  }

  /**
   * Maps the layout ids 201 to 250 to their matching binding implementations,
   * checking the layout tag before creating each one.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives 201 to 250; cases 201 through 250 are all present and each returns or throws.
    switch(internalId) {
        // (201 - 1) / 50 = 4 is what sends this first case here rather than to
        // internalGetViewDataBinding3.
        case  201: {
          if ("layout/fragment_vm_calc_buttom_0".equals(tag)) {
            return new FragmentVmCalcButtomBindingImpl(component, view);
          }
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
        // holder_head_refresh at 206 and holder_head_refresh2 at 207 differ only by the trailing
        // digit before _0, and each case accepts only its own string.
        case  206: {
          if ("layout/holder_head_refresh_0".equals(tag)) {
            return new HolderHeadRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_head_refresh is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/holder_head_refresh2_0".equals(tag)) {
            return new HolderHeadRefresh2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_head_refresh2 is invalid. Received: " + tag);
        }
        // holder_load at 208 is a prefix of holder_load_refresh at 209; a view tagged
        // layout/holder_load_refresh_0 fails this case and only succeeds in case 209.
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
        // Last case of this helper: (250 - 1) / 50 = 4.
        case  250: {
          if ("layout/item_dialog_payment_collection_0".equals(tag)) {
            return new ItemDialogPaymentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_payment_collection is invalid. Received: " + tag);
        }
    }
    // Only reached for a number outside 201 to 250.
    return null;
  }

  // Maps layout ids 251 through 300 to their binding implementations after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Receives 251 to 300, where (n - 1) / 50 = 5; cases 251 through 300 are all present and each
    // returns or throws.
    switch (internalId) {
      // Worked example: R.layout.item_fast_cash_itemholder maps to 251, (251 - 1) / 50 = 5 selects
      // this method, and the tag layout/item_fast_cash_itemholder_0 yields
      // ItemFastCashItemholderBindingImpl.
      case  251: {
        if ("layout/item_fast_cash_itemholder_0".equals(tag)) {
          return new ItemFastCashItemholderBindingImpl(component, view);
        }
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
      case  256: {
        if ("layout/item_fragment_navigation_0".equals(tag)) {
          return new ItemFragmentNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_navigation is invalid. Received: " + tag);
      }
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
      // item_mine_buy at 279 is a prefix of the tags for 280 to 283, such as item_mine_buy_hz.
      // Since equals compares the whole string, each of those five layouts needs its own exact
      // tag.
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
      case  287: {
        if ("layout/item_mine_my_tg_income_itemholder_0".equals(tag)) {
          return new ItemMineMyTgIncomeItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_my_tg_income_itemholder is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_mine_my_tg_itemholder_0".equals(tag)) {
          return new ItemMineMyTgItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_my_tg_itemholder is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_mine_order_buy_df_itemholder_0".equals(tag)) {
          return new ItemMineOrderBuyDfItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_order_buy_df_itemholder is invalid. Received: " + tag);
      }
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
      // Last case of this helper: (300 - 1) / 50 = 5.
      case  300: {
        if ("layout/item_navigation_quotation_itemholder_0".equals(tag)) {
          return new ItemNavigationQuotationItemholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_quotation_itemholder is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 251 to 300.
    return null;
  }

    /**
     * Handles 301 to 350, where (n - 1) / 50 = 6. Its cases have no braces and it ends in a
     * default branch instead of a return after the switch; the behaviour is the same, since each
     * case ends in return or throw.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent dataBindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            // There are no break statements, so a case here that ended without a return or throw
            // would fall into the next case and test that layout's tag instead.
            case 301:
                if ("layout/item_net_err_empty_0".equals(tag)) {
                    return new ItemNetErrEmptyBindingImpl(dataBindingComponent, view);
                }
                // Same message format as the other helpers; the received tag is appended through
                // its toString.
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
            // 342 and 343 differ only by the 2 before _0, and each case accepts only its own
            // string.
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
            // 347 and 348, product_fragment_ysl_recylerview_itemholder and
            // product_fragment_ysl_recylerviewholder, differ only in the middle of the string;
            // equals keeps them apart.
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
            // Last case of this helper: (350 - 1) / 50 = 6. quotation_list_holder2 is 351 and is
            // handled by internalGetViewDataBinding7.
            case 350:
                if ("layout/quotation_list_holder_0".equals(tag)) {
                    return new QuotationListHolderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for quotation_list_holder is invalid. Received: " + tag);
            // Stands where the earlier helpers return null after the switch; reached only for
            // numbers outside 301 to 350.
            default:
                return null;
        }
    }

    /**
     * Handles the final block, which holds five cases, 351 to 355, because the LAYOUT_ constants
     * stop at 355.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent dataBindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            // Worked example: R.layout.quotation_list_holder2 maps to 351, (351 - 1) / 50 = 7
            // selects this method, and layout/quotation_list_holder2_0 yields
            // QuotationListHolder2BindingImpl.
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
            // 355 is the highest internal number stored in INTERNAL_LAYOUT_ID_LOOKUP.
            case 355:
                if ("layout/xiaomidialog_0".equals(tag)) {
                    return new XiaomidialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for xiaomidialog is invalid. Received: " + tag);
            // Unlike in the other helpers, getDataBinder's dispatch maps 356 to 400 onto this
            // helper as well, since those also give (n - 1) / 50 = 7. With the table as filled, no
            // such number is stored.
            default:
                return null;
        }
    }

    /**
     * Returns the binding for the given layout id, or null when the id is not in
     * INTERNAL_LAYOUT_ID_LOOKUP. Throws when the view has no tag or a tag that does not match that
     * layout. The layout check comes first, so an unknown layout returns null even for an untagged
     * view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key with no entry, and no LAYOUT_ constant is 0, so 0
        // here means the id is none of these layouts.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Using <= 0 turns any non-positive value into null; every value put into the table lies
        // between 1 and 355.
        if (internalId <= 0) {
            // An unknown layout id gives null rather than an exception, and the tag is not read on
            // this path.
            return null;
        }
        // Read only once the layout is known; a null view would throw NullPointerException here.
        Object tag = view.getTag();
        // Every helper case compares against a fixed string, so a missing tag could never match.
        // This check reports it with its own message before any helper is chosen.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each helper method handles a block of 50 internal layout ids
        switch ((internalId - 1) / 50) {
            // internalId 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. Integer division
            // truncates, which is why 1 is subtracted first: without it, 50 / 50 would give 1 and
            // send layout 50 to the helper that has no case for it.
            case 0:
                return internalGetViewDataBinding0(dataBindingComponent, view, internalId, tag);
            // internalId 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
            case 1:
                return internalGetViewDataBinding1(dataBindingComponent, view, internalId, tag);
            // internalId 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
            case 2:
                return internalGetViewDataBinding2(dataBindingComponent, view, internalId, tag);
            // internalId 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
            case 3:
                return internalGetViewDataBinding3(dataBindingComponent, view, internalId, tag);
            // internalId 201 to 250: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
            case 4:
                return internalGetViewDataBinding4(dataBindingComponent, view, internalId, tag);
            // internalId 251 to 300: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
            case 5:
                return internalGetViewDataBinding5(dataBindingComponent, view, internalId, tag);
            // internalId 301 to 350: (301 - 1) / 50 = 6 and (350 - 1) / 50 = 6.
            case 6:
                return internalGetViewDataBinding6(dataBindingComponent, view, internalId, tag);
            // internalId 351 to 400 all give 7, but internalGetViewDataBinding7 has cases only for
            // 351 to 355 and returns null for the rest.
            case 7:
                return internalGetViewDataBinding7(dataBindingComponent, view, internalId, tag);
            // Reached for internalId 401 or above, as (401 - 1) / 50 = 8; no stored value is that
            // high.
            default:
                return null;
        }
    }

    /**
     * Overload for a layout given as several root views. Every path here either returns null or
     * throws; no binding object is constructed.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the layout table is consulted.
        if (views == null || views.length == 0) {
            return null;
        }
        // The || short-circuits: for an unknown layout views[0] is never read, so a null first
        // element is dereferenced only when the layout is known. Only views[0] is checked for a
        // tag; tags on later views have no effect.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            // Null both when the layout is unknown and when views[0] carries any non-null tag.
            return null;
        }
        // Reached only for a known layout whose first view has no tag; the message is the same as
        // in the single-view overload.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Maps a tag string such as layout/activity_about_0 to the R.layout value for that layout, or
     * to 0 when the tag is null or not listed.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the map is touched means a null tag never causes InnerLayoutIdLookup to
        // be loaded.
        if (tag == null) {
            return 0;
        }
        // The match is exact and case-sensitive: layout/activity_about_0 finds
        // R.layout.activity_about, while layout/activity_about or Layout/activity_about_0 finds
        // nothing and the method returns 0.
        Integer value = InnerLayoutIdLookup.sKeys.get(tag);
        // HashMap.get returns null for a missing key; checking before intValue avoids the
        // NullPointerException that unboxing null would throw.
        if (value != null) {
            return value.intValue();
        }
        // 0 is the not-found answer here, the same default that SparseIntArray.get produces in
        // getDataBinder.
        return 0;
    }

    /**
     * Maps a binding variable id to its name through InnerBrLookup; the first call is the first
     * use of that nested class.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry, so ids 0 to 33 return names and
        // anything else, such as 34 or -1, returns null. Example: 9 gives empty and 26 gives
        // itemCount.
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Lists the other mappers this one depends on; here there is exactly one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list on each call, sized for its single element, so a caller may change it without
        // affecting later calls.
        List<DataBinderMapper> result = new ArrayList<>(1);
        // Written with its full package because its simple name, DataBinderMapperImpl, is the same
        // as this class's; an import would clash. A new instance is created on every call.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keys are the tag strings the helper cases compare against, and values are R.layout values,
     * the same kind of key INTERNAL_LAYOUT_ID_LOOKUP uses. So
     * getLayoutId("layout/activity_about_0") returns R.layout.activity_about, which getDataBinder
     * maps to 1 and checks against that same string in case 1.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 355 up to 512 buckets, whose resize threshold
         * at the default load factor of 0.75 is 384, so all 355 entries fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(355);

        static {
            // Each key is the tag string one helper case tests, and each value is the R.layout
            // value put into INTERNAL_LAYOUT_ID_LOOKUP for the same layout. A repeated key would
            // keep only the later value.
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
            // activity_main and activity_main2 are separate keys whose strings differ in the 2
            // before _0; getLayoutId needs the full string, so neither is found through the other.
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
            // This map stores R.layout values only; the internal numbers 79 to 82 that these news
            // layouts have in getDataBinder play no part in getLayoutId.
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
            sKeys.put("layout/common_title_0", R.layout.common_title);
            sKeys.put("layout/content_menu_left_0", R.layout.content_menu_left);
            sKeys.put("layout/dialog_common_hint_title_0", R.layout.dialog_common_hint_title);
            sKeys.put("layout/dialog_coupon_0", R.layout.dialog_coupon);
            sKeys.put("layout/dialog_flash_exchange_0", R.layout.dialog_flash_exchange);
            sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
            sKeys.put("layout/dialog_legal_currency_0", R.layout.dialog_legal_currency);
            // dialog_pay and the keys after it, such as dialog_pay_bank, are distinct strings;
            // HashMap compares whole keys, so a prefix never finds the longer entry.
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
            sKeys.put("layout/fragment_recylerview_0", R.layout.fragment_recylerview);
            sKeys.put("layout/fragment_recylerview_rl_0", R.layout.fragment_recylerview_rl);
            sKeys.put("layout/fragment_rentlist_0", R.layout.fragment_rentlist);
            sKeys.put("layout/fragment_rentlist2_0", R.layout.fragment_rentlist2);
            sKeys.put("layout/fragment_sd2_0", R.layout.fragment_sd2);
            sKeys.put("layout/fragment_tab_flash_exchange_0", R.layout.fragment_tab_flash_exchange);
            sKeys.put("layout/fragment_transfer_currency_0", R.layout.fragment_transfer_currency);
            sKeys.put("layout/fragment_vip_list_0", R.layout.fragment_vip_list);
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
            // Last of the 355 entries, the same count as the puts into INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/xiaomidialog_0", R.layout.xiaomidialog);
        }
    }

    /**
     * Holds the names for binding variable ids, read only by convertBrIdToString. The ids are
     * dense from 0 to 33, so every id in that range has a name.
     */
    private static class InnerBrLookup {
        /**
         * The requested capacity of 35 is one above the 34 entries put, so the array does not need
         * to grow while the static block runs.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(35);

        static {
            // Id 0 maps to _all, so convertBrIdToString(0) returns that string rather than null.
            sKeys.put(0, "_all");
            // Several names differ only in the case of their first letter, such as BuyAdapter at 1
            // and buyAdapter at 18. Lookup here is by id, so the two are never confused, but a
            // caller comparing returned names must compare case-sensitively.
            sKeys.put(1, "BuyAdapter");
            sKeys.put(2, "buyFragment");
            sKeys.put(3, "errorCode");
            // BuyFragment at 4 and buyFragment at 2 are another pair differing only in the first
            // letter.
            sKeys.put(4, "BuyFragment");
            sKeys.put(5, "LegalCurrencyAdapter");
            sKeys.put(6, "guideDialog");
            sKeys.put(7, "LegalCurrencyDialog");
            sKeys.put(8, "buyHistoryActivity");
            sKeys.put(9, "empty");
            sKeys.put(10, "load");
            sKeys.put(11, "paymentMethodAdd2Activity");
            sKeys.put(12, "legalCurrencyDialog");
            sKeys.put(13, "rentNotVipDialog");
            sKeys.put(14, "PaymentAndCollectionAdapter");
            sKeys.put(15, "paymentAndCollectionAdapter");
            sKeys.put(16, "GuideDialog");
            sKeys.put(17, "VipExclusiveFragment3");
            sKeys.put(18, "buyAdapter");
            // height, itemCount, paddingVertical and status, at 19, 26, 28 and 33, have no
            // capitalized twin in this table.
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
            // 33 is the highest id; convertBrIdToString(34) returns null.
            sKeys.put(33, "status");
        }
    }
}
