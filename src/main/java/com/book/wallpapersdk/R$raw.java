/*
 * Holds the integer handles for the app's raw resource files; all of them sit under 0x7f10, so
 * none collides with any 0x7f0e mipmap value.
 */
package com.book.wallpapersdk;

public final class R$raw {
  public static final int fragment_20=0x7f100001;
  public static final int fragment_30=0x7f100002;
  public static final int keep=0x7f100003;
  public static final int meteor_splash_red_packet=0x7f100004;
  public static final int vertex_20=0x7f10000a;
  public static final int vertex_30=0x7f10000b;
  public static final int zeus_keep_res_live=0x7f10000c;
  private R$raw() {}
}
