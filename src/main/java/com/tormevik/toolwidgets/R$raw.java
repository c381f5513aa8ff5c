/*
 * Maps three raw resource names to Android resource IDs whose type byte is 0x10.
 */
package com.tormevik.toolwidgets;

public final class R$raw {
  public static final int keep = 0x7f100003;

  public static final int meteor_splash_red_packet = 0x7f100004;

  public static final int zeus_keep_res_live = 0x7f10000c;

  private R$raw() {}
}
