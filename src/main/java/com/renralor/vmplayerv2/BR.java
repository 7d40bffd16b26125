/*
 * Gives each bindable property name a small integer id; DataBinderMapperImpl's InnerBrLookup maps
 * these same ids back to their names.
 */
package com.renralor.vmplayerv2;

public class BR {
  public static final int _all = 0;

  public static final int trackInfo = 1;

  public static final int updatePlaybackMessage = 2;

  public static final int radioStation = 3;

  public static final int album = 4;

  public static final int topUpdateMessage = 5;

  public static final int track = 6;

  public static final int click = 7;

  public static final int updateMessage = 8;

  public static final int albumsTrack = 9;
}
