/*
 * Holds a price-ratio summary behind getter and setter pairs: top-level put price, maximum income,
 * remarks and an int rate, plus a list of per-coin SymbolInfoBean rows. The amounts are strings,
 * so placeholders such as "--" from the sample pass through unchanged; only rate and the two
 * ratios in SymbolInfoBean are numeric. Setters store what they are given and getters return it as
 * is, with no checks or conversion.
 */
package com.zalsatia.product.respone;

import java.io.Serializable;
import java.util.List;

public class MyPriceRatioData implements Serializable {

    /**
     * put_price : --
     * max_income : --
     * income_remarks : 参考一个周期：7天
     * rate : 0
     * rate_remarks : 比特币钱包权重
     * symbol_info : [{"symbol_id":1,"symbol":"BTC","name":"比特币","put_price":"22123849328"},{"symbol_id":3,"symbol":"SFT","name":"SFT","space_ratio":11.004,"power_ratio":12.283,"income":0,"max_income":"--"},
     */

    private int rate;
    private String put_price;//币价投入
    private String throw_remarks;//投入备注
    private String max_income;//最大收益
    private String income_remarks;//收益备注
    private String rate_remarks;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show up through
     * getSymbol_info, and null is stored as given.
     */
    private List<SymbolInfoBean> symbol_info;

    public String getPut_price() {
        return put_price;
    }

    public void setPut_price(String put_price) {
        this.put_price = put_price;
    }

    /**
     * throw_remarks has no key in the sample and is read and written like the other strings.
     */
    public String getThrow_remarks() {
        return throw_remarks;
    }

    public void setThrow_remarks(String throw_remarks) {
        this.throw_remarks = throw_remarks;
    }

    public String getMax_income() {
        return max_income;
    }

    public void setMax_income(String max_income) {
        this.max_income = max_income;
    }

    public String getIncome_remarks() {
        return income_remarks;
    }

    public void setIncome_remarks(String income_remarks) {
        this.income_remarks = income_remarks;
    }

    /**
     * An int, so a fractional rate cannot be held here; the sample shows 0.
     */
    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getRate_remarks() {
        return rate_remarks;
    }

    public void setRate_remarks(String rate_remarks) {
        this.rate_remarks = rate_remarks;
    }

    public List<SymbolInfoBean> getSymbol_info() {
        return symbol_info;
    }

    public void setSymbol_info(List<SymbolInfoBean> symbol_info) {
        this.symbol_info = symbol_info;
    }

    /**
     * Serializable as well, so the outer object's symbol_info list can be serialized along with
     * it.
     */
    public static class SymbolInfoBean implements Serializable {
        /**
         * symbol_id : 1
         * symbol : BTC
         * name : 比特币
         * put_price : 22123849328
         * space_ratio : 11.004
         * power_ratio : 12.283
         * income : 0
         * max_income : --
         */

        private int symbol_id;//币种ID
        private String symbol;//币种简写
        private String name;//币种全称
        /**
         * Text, which keeps all eleven digits of the sample value 22123849328; that number is
         * above 2147483647 and would not fit an int.
         */
        private String put_price;//币价投入
        private String income;//收益（日）
        private String max_income;//最大收益
        /**
         * color and the two unit strings have no key in the sample above and are held as plain
         * text.
         */
        private String color;
        private String put_price_unit;
        private String max_income_unit;
        /**
         * The ratios are floats with about seven significant digits, enough for sample values such
         * as 11.004 and 12.283.
         */
        private float power_ratio;
        private float space_ratio;//空间比

        public float getSpace_ratio() {
            return space_ratio;
        }

        public void setSpace_ratio(float space_ratio) {
            this.space_ratio = space_ratio;
        }

        public String getPut_price_unit() {
            return put_price_unit;
        }

        public void setPut_price_unit(String put_price_unit) {
            this.put_price_unit = put_price_unit;
        }

        public String getMax_income_unit() {
            return max_income_unit;
        }

        public void setMax_income_unit(String max_income_unit) {
            this.max_income_unit = max_income_unit;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getMax_income() {
            return max_income;
        }

        public void setMax_income(String max_income) {
            this.max_income = max_income;
        }

        public float getPower_ratio() {
            return power_ratio;
        }

        public void setPower_ratio(float power_ratio) {
            this.power_ratio = power_ratio;
        }

        public String getPut_price() {
            return put_price;
        }

        public void setPut_price(String put_price) {
            this.put_price = put_price;
        }
    }
}
