/*
 * Holds one response of the fiat trading home screen as a plain Serializable bean: lists of coins,
 * fiat currencies, pay methods and platform prices, plus one best-rate pair and a remark. Every
 * nested type is Serializable too, so the whole object graph can go into an Intent or Bundle. No
 * field is computed or checked, and getters hand back the stored references, so a caller that
 * edits a returned list edits this object.
 */
package com.zalsatia.wallet.respone;

import java.io.Serializable;
import java.util.List;

/**
 * 法币交易首页数据: the coins and fiat currencies on offer, the pay methods of buyer and merchant,
 * the platforms' prices, the best matching rate and the remarks.
 */
public class BuyAndSellData implements Serializable {

    /**
     * Every field stays null until its setter runs; no getter substitutes an empty list.
     */
    private List<SymbolBean> symbol;
    private List<FiatBean> fiat;
    /**
     * The buyer and merchant lists share PayMethodBean, so one pay_method_id value means the same
     * way of paying in both.
     */
    private List<PayMethodBean> pay_method;
    private List<PayMethodBean> merchant_pay_method;
    /**
     * One RateBean holds both directions, unlike price, which has one entry per platform.
     */
    private RateBean rate;
    /**
     * Each PriceBean carries its own buy and sell price, so a platform appears once for both
     * sides.
     */
    private List<PriceBean> price;
    /**
     * Page-wide remark, separate from the per-platform remarks inside each PriceBean.
     */
    private String remarks;

    public List<SymbolBean> getSymbol() {
        return symbol;
    }

    public void setSymbol(List<SymbolBean> symbol) {
        this.symbol = symbol;
    }

    public List<FiatBean> getFiat() {
        return fiat;
    }

    public void setFiat(List<FiatBean> fiat) {
        this.fiat = fiat;
    }

    public List<PayMethodBean> getPay_method() {
        return pay_method;
    }

    public void setPay_method(List<PayMethodBean> pay_method) {
        this.pay_method = pay_method;
    }

    public List<PayMethodBean> getMerchant_pay_method() {
        return merchant_pay_method;
    }

    public void setMerchant_pay_method(List<PayMethodBean> merchant_pay_method) {
        this.merchant_pay_method = merchant_pay_method;
    }

    public RateBean getRate() {
        return rate;
    }

    public void setRate(RateBean rate) {
        this.rate = rate;
    }

    public List<PriceBean> getPrice() {
        return price;
    }

    public void setPrice(List<PriceBean> price) {
        this.price = price;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * 数字货币
     */
    public static class SymbolBean implements Serializable {
        /**
         * symbol_id is an int and reads 0 until set; symbol and image are kept as given.
         */
        private int symbol_id;
        private String symbol;
        private String image;

        public int getSymbol_id() {
            return symbol_id;
        }

        public void setSymbol_id(int symbol_id) {
            this.symbol_id = symbol_id;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * 法币, e.g. CNY
     */
    public static class FiatBean implements Serializable {
        /**
         * fiat_id is an int and reads 0 until set; symbol and path are kept as given.
         */
        private int fiat_id;
        private String symbol;
        private String path;

        public int getFiat_id() {
            return fiat_id;
        }

        public void setFiat_id(int fiat_id) {
            this.fiat_id = fiat_id;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * 支付方式; pay_method_id 0 bank card, 1 and 2 the QR code ways.
     */
    public static class PayMethodBean implements Serializable {
        /**
         * An int, so an unset id reads 0, which is the bank card value.
         */
        private int pay_method_id;
        private String name;
        private String path;

        public int getPay_method_id() {
            return pay_method_id;
        }

        public void setPay_method_id(int pay_method_id) {
            this.pay_method_id = pay_method_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * 最优撮合价: buy for the buy side, sell for the sell side.
     */
    public static class RateBean implements Serializable {
        /**
         * Either side stays null until set; nothing here defaults it.
         */
        private RateItemBean buy;
        private RateItemBean sell;

        public RateItemBean getBuy() {
            return buy;
        }

        public void setBuy(RateItemBean buy) {
            this.buy = buy;
        }

        public RateItemBean getSell() {
            return sell;
        }

        public void setSell(RateItemBean sell) {
            this.sell = sell;
        }
    }

    /**
     * One unit of unit is worth about priceX of exchange_unit.
     */
    public static class RateItemBean implements Serializable {
        private String unit;
        /**
         * Kept as a string rather than a number, so the rate reaches the screen unrounded; e.g.
         * unit BTC, priceX 50000 and exchange_unit CNY read one BTC as about 50000 CNY.
         */
        private String priceX;
        private String exchange_unit;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getPriceX() {
            return priceX;
        }

        public void setPriceX(String priceX) {
            this.priceX = priceX;
        }

        public String getExchange_unit() {
            return exchange_unit;
        }

        public void setExchange_unit(String exchange_unit) {
            this.exchange_unit = exchange_unit;
        }
    }

    /**
     * 各平台报价
     */
    public static class PriceBean implements Serializable {
        /**
         * One platform's quote with its own image and remarks; several PriceBeans make up the
         * comparison list.
         */
        private String platform;
        private String image;
        /**
         * Buy and sell prices are strings, so any arithmetic needs parsing first, and an empty or
         * non-numeric value is not caught here.
         */
        private String buy_price;
        private String sell_price;
        private String unit1;
        private String remarks;

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBuy_price() {
            return buy_price;
        }

        public void setBuy_price(String buy_price) {
            this.buy_price = buy_price;
        }

        public String getSell_price() {
            return sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public String getUnit1() {
            return unit1;
        }

        public void setUnit1(String unit1) {
            this.unit1 = unit1;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
