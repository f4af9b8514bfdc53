/*
 * Holds app-wide static lists shared across callers; three start empty, while lockbackground stays
 * null until assigned.
 */
package com.telterio.utility;

import com.lanvedor.menuscreen.CategoryData;

import java.util.ArrayList;

public class ArrayListUtility {

    public static ArrayList<CategoryData> categoryDataArrayList=new ArrayList<>();
    public static ArrayList<String> addEmojiarrylist=new ArrayList<>();
    public static ArrayList<String> backgroundarrylist=new ArrayList<>();
    public static ArrayList<Integer> lockbackground;





}
