/*
 * Names single-zone flash patterns, each tied to a raw resource that holds a JSON array of frame
 * descriptions, and turns that resource into a list of SingleZoneFrameInfo on request. get reads
 * the whole resource and parses it with Gson. On any exception it falls back to an empty list, so
 * it never returns null.
 */
package jp.selvedex.carsync.domain.model;

import android.content.Context;
import android.support.annotation.RawRes;

import com.google.gson.Gson;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public enum FlashPatternSingle {
  COLOR1(2131689501//点灯色1
  ),
  COLOR2(2131689512//点灯色2
  ),
  COLOR3(2131689515//点灯色3
  ),
  COLOR4(2131689516//点灯色4
  ),
  COLOR5(2131689517//点灯色5
  ),
  COLOR6(2131689518//点灯色6
  ),
  COLOR7(2131689519//点灯色7
  ),
  COLOR8(2131689520//点灯色8
  ),
  COLOR9(2131689521//点灯色9
  ),
  COLOR10(2131689502//点灯色10
  ),
  COLOR11(2131689503//点灯色11
  ),
  COLOR12(2131689504//点灯色12
  ),
  COLOR13(2131689505//点灯色13
  ),
  COLOR14(2131689506//点灯色14
  ),
  COLOR15(2131689507//点灯色15
  ),
  COLOR16(2131689508//点灯色16
  ),
  COLOR17(2131689509//点灯色17
  ),
  COLOR18(2131689510//点灯色18
  ),
  COLOR19(2131689511//点灯色19
  ),
  COLOR20(2131689513//点灯色20
  ),
  COLOR21(2131689514//点灯色21
  ),
  BGV1_ZONE2(2131689490//ゾーン2背景色変化1パターン
  ),
  BGV1_ZONE3(2131689491//ゾーン3背景色変化1パターン
  ),
  BGV2_ZONE2(2131689493//ゾーン2背景色変化2パターン
  ),
  BGV2_ZONE3(2131689494//ゾーン3背景色変化2パターン
  ),
  BGV3_ZONE2(2131689496//ゾーン2背景色変化3パターン
  ),
  BGV3_ZONE3(2131689497//ゾーン3背景色変化3パターン
  ),
  BGV4_ZONE2(2131689499//ゾーン2背景色変化4パターン
  ),
  BGV4_ZONE3(2131689500//ゾーン3背景色変化4パターン
  );

  private int mResourceId;

  FlashPatternSingle(@RawRes int mResourceId) {
    this.mResourceId = mResourceId;
  }

  public ArrayList<SingleZoneFrameInfo> get(Context context) {
    try {
      InputStream is = context.getResources().openRawResource(mResourceId);
      // The buffer is sized from available() and filled by a single read call; the bytes are then
      // decoded as UTF-8.
      byte[] b = new byte[is.available()];
      is.read(b);
      is.close();
      String contents = new String(b, "UTF-8");
      Gson gson = new Gson();
      SingleZoneFrameInfo[] array = gson.fromJson(contents, SingleZoneFrameInfo[].class);
      // An empty JSON array gives an empty list. If Gson returns null, for example for empty
      // content, array.length throws and the catch block also returns an empty list.
      if (array.length > 0) {
        return new ArrayList<>(Arrays.asList(array));
      } else {
        return new ArrayList<>();
      }
    } catch (Exception e) {
      e.printStackTrace();
      return new ArrayList<>();
    }
  }
}
