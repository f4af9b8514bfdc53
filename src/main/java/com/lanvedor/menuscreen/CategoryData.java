package com.lanvedor.menuscreen;

/**
 * Element type of ArrayListUtility.categoryDataArrayList.
 */
public class CategoryData {
}
