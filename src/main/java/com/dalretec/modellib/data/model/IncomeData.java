package com.dalretec.modellib.data.model;

/**
 * The wallet (pay/myaccount.php). A balance the reply leaves out is zero.
 */
public class IncomeData {
    private String earnings = "0";
    private String gold = "0";

    public String getEarnings() {
        return earnings;
    }

    public String getGold() {
        return gold;
    }
}
