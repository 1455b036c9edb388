package com.zalsatia;

import android.databinding.DataBinderMapper;

// Integer identifiers for the layouts handled by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each of the 257 constants here has its own value, running from 1 to 257 with no gaps and no
   * repeats. No constant is 0. Two layouts sharing a value could not be told apart by id, so any
   * new entry needs a value not already in use.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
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
  private static final int LAYOUT_ACTIVITYMAIN = 50;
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
   * Declaration order and numeric order part here. HOTARTICLEITEMHOLDER is 72, but HOTHOLDER,
   * declared on the next line, is 71. Each constant is read by name, so moving a line changes
   * nothing. Only the value tied to each name counts.
   */
  private static final int LAYOUT_ACTIVITYNEWDETAILHOTARTICLEITEMHOLDER = 72;
  private static final int LAYOUT_ACTIVITYNEWDETAILHOTHOLDER = 71;
  /**
   * The same swap happens again. HOTTAGHOLDER is 74 while HOTTAGITEMHOLDER, declared after it, is
   * 73. Don't renumber these to match the line order just to make the sequence look tidy.
   */
  private static final int LAYOUT_ACTIVITYNEWDETAILHOTTAGHOLDER = 74;
  private static final int LAYOUT_ACTIVITYNEWDETAILHOTTAGITEMHOLDER = 73;
  private static final int LAYOUT_ACTIVITYNEWDETAILNEWITEMHOLDER = 75;
  private static final int LAYOUT_ACTIVITYNEWDETAILNEWTITLEHOLDER = 76;
  private static final int LAYOUT_ACTIVITYNEWDETAILTITLEHOTTAGITEMHOLDER = 77;
  private static final int LAYOUT_ACTIVITYNEWDETAILWEBVIEWHOLDER = 78;
  /**
   * The four news ids fill 79 to 82 in an order opposite to how they are declared. NEWSLISTSL is
   * 79, NEWSLISTITEMHOLDER is 80, NEWSDETAIL is 81 and NEWSLIST is 82. Together with the lines
   * above, 71 to 82 are each used exactly once.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 81;
  private static final int LAYOUT_ACTIVITYNEWSLIST = 82;
  private static final int LAYOUT_ACTIVITYNEWSLISTITEMHOLDER = 80;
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
  private static final int LAYOUT_ACTIVITYPAYMENTMETHODADD2 = 100;
  /**
   * POWQUOTES (102) is declared before POWVMDETAIL (101), so the two values read backwards here.
   * Both are still unique, and 101 and 102 are used nowhere else.
   */
  private static final int LAYOUT_ACTIVITYPOWQUOTES = 102;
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
   * The three reset ids are out of line order. RESETSETPWD takes 119, the lowest of the three,
   * even though it is declared last. RESETPAYPWD is 120 and RESETPWD is 121.
   */
  private static final int LAYOUT_ACTIVITYRESETPAYPWD = 120;
  private static final int LAYOUT_ACTIVITYRESETPWD = 121;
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
   * The ACTIVITY entries end at 147, and from here the numbering simply carries on. Prefixes such
   * as COMMON, DIALOG, FRAGMENT, HOME and ITEM therefore share a single sequence. None of them
   * starts its own range.
   */
  private static final int LAYOUT_COMMONTITLE = 148;
  private static final int LAYOUT_CONTENTMENULEFT = 149;
  private static final int LAYOUT_DIALOGCOMMONHINTTITLE = 150;
  private static final int LAYOUT_DIALOGCOUPON = 151;
  private static final int LAYOUT_DIALOGFLASHEXCHANGE = 152;
  private static final int LAYOUT_DIALOGGUIDE = 153;
  private static final int LAYOUT_DIALOGLEGALCURRENCY = 154;
  private static final int LAYOUT_DIALOGPAY = 155;
  private static final int LAYOUT_DIALOGPAYBANK = 156;
  private static final int LAYOUT_DIALOGPAYCONFIRM = 157;
  private static final int LAYOUT_DIALOGPAYQRCODE = 158;
  private static final int LAYOUT_DIALOGPAYRENTDFXF = 159;
  /**
   * PAYMENTCOLLECTION is declared and numbered after PAYRENTDFXF, although its name would sort
   * ahead of it. So the declaration order is not strictly alphabetical either, and nothing here
   * relies on any ordering of names.
   */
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
  /**
   * RECYLERVIEW and RECHARGECURRENTCY are used exactly as spelled. A constant name has to match
   * where it is referred to, so correcting the spelling here alone would break those references.
   */
  private static final int LAYOUT_FRAGMENTRECYLERVIEW = 193;
  private static final int LAYOUT_FRAGMENTRECYLERVIEWRL = 194;
  private static final int LAYOUT_FRAGMENTRENTLIST = 195;
  private static final int LAYOUT_FRAGMENTRENTLIST2 = 196;
  private static final int LAYOUT_FRAGMENTSD2 = 197;
  private static final int LAYOUT_FRAGMENTTABFLASHEXCHANGE = 198;
  private static final int LAYOUT_FRAGMENTTRANSFERCURRENCY = 199;
  private static final int LAYOUT_FRAGMENTVIPLIST = 200;
  private static final int LAYOUT_FRAGMENTVMCALCBUTTOM = 201;
  /**
   * From here the GROUP, HEAD, HOLDER and HOME families continue the same count without skipping.
   * This keeps the set dense, so the largest value always equals the number of constants.
   */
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
   * This is the highest id. A layout added later would take 258, which keeps the values contiguous
   * and distinct. Reusing any number from 1 to 257 would make two layouts collide.
   */
  private static final int LAYOUT_ITEMDIALOGPAYMENTCOLLECTION = 250;
  private static final int LAYOUT_ITEMFASTCASHITEMHOLDER = 251;
  private static final int LAYOUT_ITEMFASTNEWSITEMHOLDER = 252;
  private static final int LAYOUT_ITEMFRAGMENTGRINCOME = 253;
  private static final int LAYOUT_ITEMFRAGMENTJFMALLLISTITEMHOLDER = 254;
  private static final int LAYOUT_ITEMFRAGMENTLISTTITLE = 255;
  private static final int LAYOUT_ITEMFRAGMENTNAVIGATION = 256;
  private static final int LAYOUT_ITEMFRAGMENTNAVIGATION2 = 257;

}
