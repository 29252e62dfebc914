/*
 * Wraps one OBD2 item and its latest raw value string and turns them into display text.
 * getFormattedResult joins getResult with the unit text from getUnit. getResult clamps the parsed
 * value with getLimitedValue, then either converts it with getMileTypeValue in feet/mile mode or
 * inverts fuel economy for L/100km, and finally formats it. setCalculatedResult must supply a
 * value before getResult runs while connected, because the stored string is parsed as a double.
 * setDisconnect overrides all of this with disconnected text.
 */
package jp.selvedex.carsync.presentation.model;

import android.annotation.SuppressLint;
import android.content.Context;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.domain.model.FuelConsumptionUnit;
import jp.selvedex.carsync.domain.model.Obd2CommandItem;

public class Obd2CommandModel {

    private Context mContext;

    /**
     * Raw result text: numeric text for ordinary items, or the display text itself for DTC error
     * code items.
     */
    private String mValueString;
    private final Obd2CommandItem mItem;
    /**
     * Starts false, so a new model formats its stored value until setDisconnect(true) is called.
     */
    private boolean mIsDisconnectState;

    public Obd2CommandModel(Context context, Obd2CommandItem item) {
        mContext = context;
        mItem = item;
        mIsDisconnectState = false;
    }

    /**
     * Calls equals on value, so value must not be null; the two compared resource strings are
     * exactly what getResult returns while disconnected.
     */
    public static boolean isDataNoData(Context context, String value) {
        return value.equals(context.getString(R.string.cl_002_10_11_001)) || value.equals(context.getString(R.string.cl_002_10_11_002));
    }

    /**
     * 取得したデータの単位も含めたデータを取得する
     * @param distanceUnit 距離単位
     * @param fuelConsumptionUnit 燃費単位
     * @return 単位を含めたデータ文字列
     */
    public String getFormattedResult(DistanceUnit distanceUnit, FuelConsumptionUnit fuelConsumptionUnit) {
        // While disconnected, a fixed literal is returned without any unit, whereas getResult
        // returns resource strings in the same state.
        if (mIsDisconnectState) {
            return "非接続";
        }

        // DTC error codes are shown as stored, with no parsing, clamping or unit.
        if (mItem.isDTCErrorCode()) {
            return mValueString;
        }
        
        return getResult(distanceUnit, fuelConsumptionUnit) + getUnit(distanceUnit, fuelConsumptionUnit);
    }

    /**
     * 項目のキーを取得する
     * @return 項目のキー
     */
    public String getKey() {
        return mItem.key;
    }

    /**
     * マイル法の単位で取得値を取得する
     * @param value 取得値
     * @return マイル法単位での取得値
     */
    public double getMileTypeValue(double value) {
        // 項目の序数で換換式を選択する
        switch (mItem.ordinal()) {
            // The case is chosen by the item's ordinal, so reordering Obd2CommandItem's constants
            // changes which conversion applies. For example, 100 becomes 62.1371 under cases
            // 0/10/14/15 and 212 under cases 4/5; items not listed are returned unchanged.
            case 0:
            case 10:
            case 14:
            case 15:
                return value * 0.621371;
            case 2:
                return value * 0.145038;
            case 4:
            case 5:
                return value * 9 / 5 + 32;
            case 11:
            case 12:
                return value * 2.35215;
            case 13:
                return value * 0.264172;
            default:
                return value;
        }
    }

    /**
     * データ欄に表示する文字列を取得する
     * @param distanceUnit 距離単位
     * @param fuelConsumptionUnit 燃費単位
     * @return データ欄に表示する文字列
     */
    @SuppressLint("DefaultLocale")
    public String getResult(DistanceUnit distanceUnit, FuelConsumptionUnit fuelConsumptionUnit) {
        // Engine runtime uses the second resource string and every other item uses the first;
        // isDataNoData recognises both.
        if (mIsDisconnectState) {
            if (mItem.key.equals(Obd2CommandItem.ENGINE_RUNTIME.key)) {
                return mContext.getString(R.string.cl_002_10_11_002);
            } else {
                return mContext.getString(R.string.cl_002_10_11_001);
            }
        }

        if (mItem.isDTCErrorCode()) {
            return mValueString;
        }

        // 取得値を上下限内に収める
        double value = getLimitedValue(Double.parseDouble(mValueString));

        // 距離単位がマイル故の処理
        if (distanceUnit == DistanceUnit.FEET_MILE) {
            // Feet/mile mode takes precedence, so the L/100km inversion below is skipped in that
            // mode even when it is selected.
            value = getMileTypeValue(value);

        }
        // L/100km故の処理
        else if (fuelConsumptionUnit == FuelConsumptionUnit.L_100KM
                && ( mItem == Obd2CommandItem.INSTANT_FUEL_ECONOMY || mItem == Obd2CommandItem.FUEL_ECONOMY )
                 && value != 0) {

            // The value != 0 guard avoids dividing by zero; the clamped value is inverted, e.g. 20
            // becomes 100 / 20 = 5.0.
            value = 100 / value;
        }

        if (mItem.key.equals(Obd2CommandItem.ENGINE_RUNTIME.key)) {
            // Seconds are split into h:m:s, e.g. 3725 gives 1, 2, 5 and "01:02:05"; the clamp
            // ceiling 65535 gives "18:12:15".
            int hour = (int) value / 3600;
            int minute = ((int) value - hour * 3600) / 60;
            int second = (int) value - hour * 3600 - minute * 60;
            return String.format("%02d:%02d:%02d", hour, minute, second);
        } else {
            // Every comma in the formatted text becomes a dot, e.g. "12,5" becomes "12.5".
            return mItem.getDecimalFormat(distanceUnit).format(value).replaceAll(",", ".");
        }
    }

    /**
     * 取得値を項目ごとの上下限内に収めた値を取得する
     * @param value 取得値
     * @return 上下限内に収めた取得値
     */
    private double getLimitedValue(double value) {
        // Clamps to per-item bounds, e.g. SPEED 300 becomes 255 and coolant -50 becomes -40; items
        // not listed pass through unclamped.
        switch (mItem) {
            case SPEED:
                return Math.min(Math.max(0.0, value), 255.0);
            case SPEED_AVG:
                return Math.min(Math.max(0.0, value), 999.0);
            case INTAKE_MANIFOLD_PRESSURE:
                return Math.min(Math.max(0.0, value), 250.0);
            case ENGINE_COOLANT_TEMP:
            case AIR_INTAKE_TEMP:
                return Math.min(Math.max(-40.0, value), 215.0);
            case FUEL_CONSUMPTION_RATE:
                return Math.min(Math.max(0.0, value), 3212.75);
            case MILEAGE_DISCRIMINATE:
                return Math.min(Math.max(0.0, value), 999.9);
            case ENGINE_RPM:
                return Math.min(Math.max(0.0, value), 16384.0);
            case INSTANT_FUEL_ECONOMY:
                return Math.min(Math.max(0.0, value), 50.0);
            case FUEL_ECONOMY:
            case FUEL_CONSUMPTION:
            case VOLTAGE:
                return Math.min(Math.max(0.0, value), 99.9);
            case ENGINE_RUNTIME:
                return Math.min(Math.max(0.0, value), 65535.0);
            case ENGINE_LOAD:
            case THROTTLE_POS:
                return Math.min(Math.max(0.0, value), 100.0);
            default:
                return value;

        }
    }

    /**
     * 項目の単位を取得する
     * @return 項目の単位
     */
    public String getUnit(DistanceUnit distanceUnit, FuelConsumptionUnit fuelConsumptionUnit) {
        // Unit text depends on both unit settings and is resolved by the item through the
        // context's resources.
        return mItem.getUnit(mContext, distanceUnit, fuelConsumptionUnit);
    }

    /**
     * 計算ずみの結果文字列をセットする
     * @param result 計算ずみの結果文字列
     */
    public void setCalculatedResult(String result) {
        // The stored string is parsed by getResult with Double.parseDouble unless the item is a
        // DTC error code.
        mValueString = result;
    }

    /**
     * OBD2通信の接続状態をセットする
     * @param disconnectState OBD2通信接続状態(true: 非接続, false: 接続)
     */
    public void setDisconnect(boolean disconnectState) {
        // While true, both getResult and getFormattedResult ignore the stored value.
        mIsDisconnectState = disconnectState;
    }

}
