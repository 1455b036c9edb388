/*
 * Turns an int or float into its decimal string by reusing one static StringBuilder, which each
 * call clears first; apendString(7) returns "7" and apendString(1.5f) returns "1.5".
 */
package com.zalsatia.comm.utils;

public class StringBuilderUtil {
    private static StringBuilder sb = new StringBuilder();

    private StringBuilderUtil(){}

    public static StringBuilder getInstance(){
        return sb;
    }

    public static String apendString(int ii){
        getInstance().delete(0,getInstance().length());
        getInstance().append(ii).append("");
        return getInstance().toString();
    }

    public static String apendString(float ii){
        getInstance().delete(0,getInstance().length());
        getInstance().append(ii).append("");
        return getInstance().toString();
    }

}
