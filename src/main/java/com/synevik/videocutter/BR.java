/*
 * Holds binding resource ids; the only one, _all, has value 0.
 */
package com.synevik.videocutter;

public class BR {
  public static final int _all = 0;
}
