package com.zalsatia;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

 /**
  * Extends the data binding library's DataBinderMapper. The private int constants give each layout
  * a small internal number, and INTERNAL_LAYOUT_ID_LOOKUP holds int-to-int pairs for them.
  * Constants and lookup are static, so they are shared by every instance and are set up once when
  * the class loads.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ values run without gaps from 258 here up to 355, which is 98 constants. Each value
   * must stay unique, because two layouts sharing one number could not be told apart wherever that
   * number is looked up or compared.
   */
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

  private static final int LAYOUT_ITEMNAVIGATIONQUOTATIONITEMHOLDER = 300;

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

  private static final int LAYOUT_QUOTATIONLISTHOLDER = 350;

  private static final int LAYOUT_QUOTATIONLISTHOLDER2 = 351;

  private static final int LAYOUT_RADIOBUTTONFLASHEXCHANGE = 352;

  private static final int LAYOUT_VIEWEMPTY = 353;

  private static final int LAYOUT_WALLETTAB = 354;

  /**
   * This is the highest value. A new layout takes 356 and the next free name in sorted order.
   * Renumbering existing constants breaks any stored mapping that holds the old numbers.
   */
  private static final int LAYOUT_XIAOMIDIALOG = 355;

  /**
   * The capacity of 355 equals the largest LAYOUT_ constant, so one entry per value from 1 to 355
   * fits without the array growing. SparseIntArray treats the capacity only as a starting size and
   * grows past it, so adding a constant without raising this number still works, at the cost of a
   * resize. A key with no entry reads back as 0, which no LAYOUT_ constant uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(355);
 }
