/*
 * Holds one binding id, _all, equal to 0; the mapper's name table gives id 0 the name "_all".
 */
package com.zenbeno.wtforecast;

public class BR {
  public static final int _all = 0;
}
