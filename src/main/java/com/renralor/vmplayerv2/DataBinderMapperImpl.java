/*
 * Connects ten layouts to their generated binding classes, and bindable ids to names.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then builds the matching *BindingImpl only if the root view's tag
 * equals that layout's "layout/<name>_0" string. getLayoutId goes the other way, from tag string
 * to layout resource id, through InnerLayoutIdLookup, and convertBrIdToString maps BR ids to names
 * through InnerBrLookup. All tables are filled by static initializers, and collectDependencies
 * returns a list holding the data binding library's base-adapter mapper.
 */
package com.renralor.vmplayerv2;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.renralor.vmplayerv2.databinding.AlbumItemBindingImpl;
import com.renralor.vmplayerv2.databinding.BottomMenuDialogBindingImpl;
import com.renralor.vmplayerv2.databinding.DetailAlbumItemBindingImpl;
import com.renralor.vmplayerv2.databinding.EditPlaylistItemBindingImpl;
import com.renralor.vmplayerv2.databinding.PlaybackControlsLayoutBindingImpl;
import com.renralor.vmplayerv2.databinding.PlaybackLayoutBindingImpl;
import com.renralor.vmplayerv2.databinding.PlaylistItemLayoutBindingImpl;
import com.renralor.vmplayerv2.databinding.RadioStationItemBindingImpl;
import com.renralor.vmplayerv2.databinding.TopPlaybackLayoutBindingImpl;
import com.renralor.vmplayerv2.databinding.TrackItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids 1 to 10 serve only as switch keys and are separate from the R.layout resource ids;
   * they must stay above 0, because 0 is what the lookup returns on a miss.
   */
  private static final int LAYOUT_ALBUMITEM = 1;

  private static final int LAYOUT_BOTTOMMENUDIALOG = 2;

  private static final int LAYOUT_DETAILALBUMITEM = 3;

  private static final int LAYOUT_EDITPLAYLISTITEM = 4;

  private static final int LAYOUT_PLAYBACKCONTROLSLAYOUT = 5;

  private static final int LAYOUT_PLAYBACKLAYOUT = 6;

  private static final int LAYOUT_PLAYLISTITEMLAYOUT = 7;

  private static final int LAYOUT_RADIOSTATIONITEM = 8;

  private static final int LAYOUT_TOPPLAYBACKLAYOUT = 9;

  private static final int LAYOUT_TRACKITEMLAYOUT = 10;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the static block
   * below fills it once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // A layout needs an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup; with
    // an entry here but no case, getDataBinder falls out of the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renralor.vmplayerv2.R.layout.album_item, LAYOUT_ALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renralor.vmplayerv2.R.layout.bottom_menu_dialog, LAYOUT_BOTTOMMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renralor.vmplayerv2.R.layout.detail_album_item, LAYOUT_DETAILALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renralor.vmplayerv2.R.layout.edit_playlist_item, LAYOUT_EDITPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renralor.vmplayerv2.R.layout.playback_controls_layout, LAYOUT_PLAYBACKCONTROLSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renralor.vmplayerv2.R.layout.playback_layout, LAYOUT_PLAYBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renralor.vmplayerv2.R.layout.playlist_item_layout, LAYOUT_PLAYLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renralor.vmplayerv2.R.layout.radio_station_item, LAYOUT_RADIOSTATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renralor.vmplayerv2.R.layout.top_playback_layout, LAYOUT_TOPPLAYBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renralor.vmplayerv2.R.layout.track_item_layout, LAYOUT_TRACKITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for an id it does not hold, which fails the > 0 test and ends at
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout a missing tag throws, while an unknown layout returns null without the
      // tag being read.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALBUMITEM: {
          // Example: a view inflated from album_item carries "layout/album_item_0" and gets an
          // AlbumItemBindingImpl; any other tag, including one that is not a String, makes equals
          // false and throws with the received tag. Every case below follows this pattern.
          if("layout/album_item_0".equals(tag)) {
            return new AlbumItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMMENUDIALOG: {
          if("layout/bottom_menu_dialog_0".equals(tag)) {
            return new BottomMenuDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILALBUMITEM: {
          if("layout/detail_album_item_0".equals(tag)) {
            return new DetailAlbumItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for detail_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPLAYLISTITEM: {
          if("layout/edit_playlist_item_0".equals(tag)) {
            return new EditPlaylistItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_playlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYBACKCONTROLSLAYOUT: {
          if("layout/playback_controls_layout_0".equals(tag)) {
            return new PlaybackControlsLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for playback_controls_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYBACKLAYOUT: {
          if("layout/playback_layout_0".equals(tag)) {
            return new PlaybackLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for playback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLISTITEMLAYOUT: {
          if("layout/playlist_item_layout_0".equals(tag)) {
            return new PlaylistItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for playlist_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RADIOSTATIONITEM: {
          if("layout/radio_station_item_0".equals(tag)) {
            return new RadioStationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for radio_station_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPPLAYBACKLAYOUT: {
          if("layout/top_playback_layout_0".equals(tag)) {
            return new TopPlaybackLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for top_playback_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRACKITEMLAYOUT: {
          if("layout/track_item_layout_0".equals(tag)) {
            return new TrackItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for track_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each matched case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only when the layout id is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check this overload returns null for every layout id, known or not.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup; 0 is also the answer for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/track_item_layout_0" yields R.layout.track_item_layout, while
    // "layout/track_item_layout_1" has no entry, so tmpVal is null and 0 is returned instead of
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 6 gives "track", matching BR.track; an id outside 0 to 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call builds a new list holding a new instance of the library's base-adapter mapper.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Inverse of BR: the key is the bindable id and the value its name, so these pairs must track
   * BR's constants. As a nested class it is initialized on first use, inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "trackInfo");
      sKeys.put(2, "updatePlaybackMessage");
      sKeys.put(3, "radioStation");
      sKeys.put(4, "album");
      sKeys.put(5, "topUpdateMessage");
      sKeys.put(6, "track");
      sKeys.put(7, "click");
      sKeys.put(8, "updateMessage");
      sKeys.put(9, "albumsTrack");
    }
  }

  /**
   * Maps tag strings to R.layout resource ids; being a nested class, its map is built the first
   * time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Keys must match the tag strings compared in getDataBinder exactly, including the "_0"
      // suffix.
      sKeys.put("layout/album_item_0", com.renralor.vmplayerv2.R.layout.album_item);
      sKeys.put("layout/bottom_menu_dialog_0", com.renralor.vmplayerv2.R.layout.bottom_menu_dialog);
      sKeys.put("layout/detail_album_item_0", com.renralor.vmplayerv2.R.layout.detail_album_item);
      sKeys.put("layout/edit_playlist_item_0", com.renralor.vmplayerv2.R.layout.edit_playlist_item);
      sKeys.put("layout/playback_controls_layout_0", com.renralor.vmplayerv2.R.layout.playback_controls_layout);
      sKeys.put("layout/playback_layout_0", com.renralor.vmplayerv2.R.layout.playback_layout);
      sKeys.put("layout/playlist_item_layout_0", com.renralor.vmplayerv2.R.layout.playlist_item_layout);
      sKeys.put("layout/radio_station_item_0", com.renralor.vmplayerv2.R.layout.radio_station_item);
      sKeys.put("layout/top_playback_layout_0", com.renralor.vmplayerv2.R.layout.top_playback_layout);
      sKeys.put("layout/track_item_layout_0", com.renralor.vmplayerv2.R.layout.track_item_layout);
    }
  }
}
