/*
 * Lists the OBD-II readings the app shows and, for each one, how to format and label its value.
 * Each constant carries a string key, mostly the name of the matching AvailableCommand from the
 * OBD library, otherwise a fixed string. getItemFromKey maps a key back to its constant.
 * getDecimalFormat and getUnit choose decimal places and a unit suffix from the distance and fuel
 * consumption settings. isDTCErrorCode marks the three trouble-code items.
 */
package jp.selvedex.carsync.domain.model;

import android.content.Context;

import br.ufrn.imd.obd.enums.AvailableCommand;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import jp.selvedex.carsync.R;

public enum Obd2CommandItem {

    SPEED(AvailableCommand.SPEED.getName()),
    ENGINE_RPM(AvailableCommand.ENGINE_RPM.getName()),
    INTAKE_MANIFOLD_PRESSURE(AvailableCommand.INTAKE_MANIFOLD_PRESSURE.getName()),
    THROTTLE_POS(AvailableCommand.THROTTLE_POS.getName()),
    AIR_INTAKE_TEMP(AvailableCommand.AIR_INTAKE_TEMP.getName()),
    ENGINE_COOLANT_TEMP(AvailableCommand.ENGINE_COOLANT_TEMP.getName()),
    /**
     * Keys written as literals instead of an AvailableCommand name, as with the other literal keys
     * below. A lookup must pass exactly this text.
     */
    VOLTAGE("Voltage"),
    ENGINE_LOAD(AvailableCommand.ENGINE_LOAD.getName()),

    FUEL_CONSUMPTION_RATE(AvailableCommand.FUEL_CONSUMPTION_RATE.getName()),
    ENGINE_RUNTIME(AvailableCommand.ENGINE_RUNTIME.getName()),
    MILEAGE("Mileage"),
    INSTANT_FUEL_ECONOMY("InstantFuelEconomy"),
    FUEL_ECONOMY("FuelEconomy"),
    FUEL_CONSUMPTION("FuelConsumptionCmd"),
    MILEAGE_DISCRIMINATE("MileageDiscriminate"),
    SPEED_AVG("AvgSpeed"),
    TROUBLE_CODES(AvailableCommand.TROUBLE_CODES.getName()),
    PENDING_TROUBLE_CODES(AvailableCommand.PENDING_TROUBLE_CODES.getName()),
    PERMANENT_TROUBLE_CODES(AvailableCommand.PERMANENT_TROUBLE_CODES.getName()),
    MAF(AvailableCommand.MAF.getName());

    /**
     * Lookup key, compared case-sensitively with String.equals in getItemFromKey.
     */
    public final String key;

    Obd2CommandItem(String key) {
        this.key = key;
    }

    /**
     * Linear scan over values() that returns the first constant whose key equals the argument, or
     * null when none matches. If two constants shared a key, the one declared earlier would win.
     */
    public static Obd2CommandItem getItemFromKey(String key) {
        for (Obd2CommandItem item : Obd2CommandItem.values()) {
            if (item.key.equals(key)) {
                return item;
            }
        }
        return null;
    }

    public DecimalFormat getDecimalFormat(DistanceUnit mileageUnit) {
        // True only for DistanceUnit.METER_KILOMETER; every other unit takes the second branch of
        // each conditional below.
        boolean isImperial = mileageUnit == DistanceUnit.METER_KILOMETER;
        // Default pattern for constants without a case, namely the three trouble-code items, which
        // keep whole-number formatting.
        DecimalFormat decimalFormat = new DecimalFormat("0");
        switch (this) {
            case SPEED:
                decimalFormat = new DecimalFormat("0");
                break;
            case ENGINE_RPM:
                decimalFormat = new DecimalFormat("0");
                break;
            case INTAKE_MANIFOLD_PRESSURE:
                // With METER_KILOMETER, pressure shows no decimals; otherwise it shows two, e.g.
                // 29.926 prints as 29.93.
                decimalFormat = isImperial ? new DecimalFormat("0") : new DecimalFormat("0.00");
                break;
            case THROTTLE_POS:
                decimalFormat = new DecimalFormat("0");
                break;
            case AIR_INTAKE_TEMP:
                decimalFormat = new DecimalFormat("0");
                break;
            case ENGINE_COOLANT_TEMP:
                decimalFormat = new DecimalFormat("0");
                break;
            case VOLTAGE:
                decimalFormat = new DecimalFormat("0.0");
                break;
            case ENGINE_LOAD:
                decimalFormat = new DecimalFormat("0");
                break;
            case FUEL_CONSUMPTION_RATE:
                decimalFormat = new DecimalFormat("0.0");
                break;
            case ENGINE_RUNTIME:
                decimalFormat = new DecimalFormat("0");
                break;
            case MILEAGE:
                decimalFormat = new DecimalFormat("0.0");
                break;
            case INSTANT_FUEL_ECONOMY:
                decimalFormat = new DecimalFormat("0.0");
                break;
            case FUEL_ECONOMY:
                decimalFormat = new DecimalFormat("0.0");
                break;
            case FUEL_CONSUMPTION:
                decimalFormat = isImperial ? new DecimalFormat("0.0") : new DecimalFormat("0.00");
                break;
            case MILEAGE_DISCRIMINATE:
                decimalFormat = new DecimalFormat("0.0");
                break;
            case SPEED_AVG:
                decimalFormat = new DecimalFormat("0");
                break;
            case MAF:
                decimalFormat = isImperial ? new DecimalFormat("0.00") : new DecimalFormat("0.00");
                break;
        }
        // HALF_UP replaces DecimalFormat's default HALF_EVEN, so with the "0" pattern 2.5 becomes
        // 3 rather than 2. It applies to whichever pattern was chosen.
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        return decimalFormat;
    }

    public String getUnit(Context context, DistanceUnit mileageUnit, FuelConsumptionUnit fuelConsumptionUnit) {
        // Same METER_KILOMETER test as getDecimalFormat; isFuelEconomy is true only for
        // FuelConsumptionUnit.L_100KM.
        boolean isImperial = mileageUnit == DistanceUnit.METER_KILOMETER;
        boolean isFuelEconomy = fuelConsumptionUnit == FuelConsumptionUnit.L_100KM;
        // Stays empty for ENGINE_RUNTIME and the trouble-code items, which have no unit.
        String unitString = "";
        switch (this) {
            case SPEED:
                unitString = context.getString(isImperial ? R.string.obd_common_km_h : R.string.obd_common_mph);
                break;
            case ENGINE_RPM:
                unitString = context.getString(R.string.obd_common_rpm);
                break;
            case INTAKE_MANIFOLD_PRESSURE:
                unitString = context.getString(isImperial ? R.string.obd_common_kPa : R.string.obd_common_inHg);
                break;
            case THROTTLE_POS:
                unitString = context.getString(R.string.obd_common_percent);
                break;
            case AIR_INTAKE_TEMP:
                unitString = context.getString(isImperial ? R.string.obd_common_celsius : R.string.obd_common_fahrenheit);
                break;
            case ENGINE_COOLANT_TEMP:
                unitString = context.getString(isImperial ? R.string.obd_common_celsius : R.string.obd_common_fahrenheit);
                break;
            case VOLTAGE:
                unitString = context.getString(R.string.obd_common_v);
                break;
            case ENGINE_LOAD:
                unitString = context.getString(R.string.obd_common_percent);
                break;
            case FUEL_CONSUMPTION_RATE:
                // Fixed text instead of a string resource, like "g/sec" for MAF, so it is the same
                // in every locale and under both distance settings.
                unitString = "L/h";
                break;
            case ENGINE_RUNTIME:
                break;
            case MILEAGE:
                unitString = context.getString(isImperial ? R.string.obd_common_km : R.string.obd_common_miles);
                break;
            case INSTANT_FUEL_ECONOMY:
                // Nested choice: METER_KILOMETER with L_100KM picks obd_common_km_l100,
                // METER_KILOMETER with any other fuel unit picks obd_common_km_gal_us, and any
                // other distance unit picks obd_common_mpg_l100 whatever the fuel unit.
                unitString = context.getString(isImperial ? isFuelEconomy ? R.string.obd_common_km_l100 : R.string.obd_common_km_gal_us : R.string.obd_common_mpg_l100);
                break;
            case FUEL_ECONOMY:
                unitString = context.getString(isImperial ? isFuelEconomy ? R.string.obd_common_km_l100 : R.string.obd_common_km_gal_us : R.string.obd_common_mpg_l100);
                break;
            case FUEL_CONSUMPTION:
                unitString = context.getString(isImperial ? R.string.obd_common_litre : R.string.obd_common_gal_us);
                break;
            case MILEAGE_DISCRIMINATE:
                unitString = context.getString(isImperial ? R.string.obd_common_km : R.string.obd_common_miles);
                break;
            case SPEED_AVG:
                unitString = context.getString(isImperial ? R.string.obd_common_km_h : R.string.obd_common_mph);
                break;
            case MAF:
                unitString = "g/sec";
                break;
        }
        // A leading space is added only when a unit exists, so the result can be appended straight
        // to a formatted value, e.g. "12.5" + " L/h", while unitless items add nothing.
        if (!unitString.isEmpty()) {
            unitString = " " + unitString;
        }
        return unitString;
    }

    /**
     * True only for TROUBLE_CODES, PENDING_TROUBLE_CODES and PERMANENT_TROUBLE_CODES, the same
     * items that get no unit and fall back to the default "0" format.
     */
    public boolean isDTCErrorCode() {
        switch (this) {
            case TROUBLE_CODES:
            case PENDING_TROUBLE_CODES:
            case PERMANENT_TROUBLE_CODES:
                return true;
        }
        return false;
    }
}
