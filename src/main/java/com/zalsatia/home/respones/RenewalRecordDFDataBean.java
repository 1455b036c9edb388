/*
 * Renewal record whose fields are all Strings, amount, times and fees included, with good_name
 * plus its _hk and _en suffixed variants.
 */
package com.zalsatia.home.respones;

import java.io.Serializable;

public class RenewalRecordDFDataBean implements Serializable{
    public String id;

    public String number;

    public String good_name;

    public String amount;

    public String expire_time;

    public String expire_time_end;

    public String pay_time;

    public String run_time;

    public String waste_fees;

    public String good_name_hk;

    public String good_name_en;
}
