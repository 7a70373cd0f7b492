/*
 * Observable display row for one weight reading: title, weight and percent as ready-made strings,
 * a color int, a status code and a unit. Every setter calls notifyChange, so any change refreshes
 * all bound views of the row, not just the changed field.
 */
package com.dorbero.weigh.bean;

import androidx.databinding.BaseObservable;

public class WeightData extends BaseObservable {

    private String title;
    private String weight;
    private String percent;
    private int color;
    private boolean showPercent;
    /**
     * The constructor always overwrites this default with its statu argument.
     */
    private int statu = 0;
    private int unit;//单位切换

    /**
     * The constructor takes no unit, so unit stays 0 until setUnit is called.
     */
    public WeightData(String title, int statu, String weight, String percent, int color, boolean showPercent) {
        this.title = title;
        this.statu = statu;
        this.weight = weight;
        this.percent = percent;
        this.color = color;
        this.showPercent = showPercent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
        notifyChange();
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
        notifyChange();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        notifyChange();
    }

    public boolean isShowPercent() {
        return showPercent;
    }

    public int getStatu() {
        return statu;
    }

    public void setStatu(int statu) {
        this.statu = statu;
        notifyChange();
    }

    public void setShowPercent(boolean showPercent) {
        this.showPercent = showPercent;
        notifyChange();
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
        notifyChange();
    }
}
