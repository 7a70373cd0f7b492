/*
 * Finds the largest or smallest value in an untyped list by parsing each element's toString() as a
 * double; an empty list gives 0.0.
 */
package com.dorbero.gps.utils;

import java.util.ArrayList;

public class ArrayUtil {
    /**
     * A non-numeric element makes Double.parseDouble throw NumberFormatException, which is passed
     * on unchanged; a null list or null element also throws. Example: [3, "7.5", 2] gives 7.5.
     */
    public static double ArrayListMax(ArrayList arrayList) {
        if(arrayList.size() == 0){
            return  0.0;
        }
        double max;
        try {
            int iszie = arrayList.size();
            if (iszie >= 1) {
                max = Double.parseDouble(arrayList.get(0).toString());// 默认赋值第一个值
                for (int i = 0; i < iszie; i++) {
                    double n = Double.parseDouble(arrayList.get(i).toString());// 集合元素为对象，toString转数字
                    if (n > max) {
                        max = n;
                    }
                }
                return max;
            }
        } catch (Exception e) {
            throw e;
        }
        return 0.0;
    }


    /**
     * Same scan with the comparison reversed, so [3, "7.5", 2] gives 2.0. The 0.0 returned for an
     * empty list looks the same as a real minimum of 0.
     */
    public static double ArrayListMin(ArrayList arrayList) {
        if(arrayList.size() == 0){
            return  0.0;
        }
        double min;
        try {
            int iszie = arrayList.size();
            if (iszie >= 1) {
                min = Double.parseDouble(arrayList.get(0).toString());// 默认赋值第一个值
                for (int i = 0; i < iszie; i++) {
                    double n = Double.parseDouble(arrayList.get(i).toString());// 集合元素为对象，toString转数字
                    if (n < min) {
                        min = n;
                    }
                }
                return min;
            }
        } catch (Exception e) {
            throw e;
        }
        return 0.0;
    }


}
