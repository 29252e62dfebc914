/*
 * Lists the fuel-economy units, each with a display string resource, and maps a stored constant
 * name back to its unit.
 */
package jp.selvedex.carsync.domain.model;

import android.support.annotation.StringRes;

import jp.selvedex.carsync.R;

/**
 * 燃費コンピュータの単位
 */
public enum FuelConsumptionUnit {
  KM_L(R.string.msg_fuel_consumption_unit_km_l),
  L_100KM(R.string.msg_fuel_consumption_unit_100km_liter);

  /** 文字列リソースID */
  public final int label;

  FuelConsumptionUnit(@StringRes int label) {
    this.label = label;
  }

  /**
   * テキスト値から対応する項目を返す
   *
   * @return 項目
   */
  public static FuelConsumptionUnit getValue(String text){
    // Matching uses the exact constant name, such as "KM_L". Any other text, including null, ends
    // in IllegalArgumentException.
    for(FuelConsumptionUnit consumptionUnit : values()){
      if(consumptionUnit.name().equals(text)){
        return consumptionUnit;
      }
    }
    throw new IllegalArgumentException("invalid code: " + text);
  }
}
