/*
 * Contract for a display of vehicle readings with one update method per reading. Each method takes
 * a String, so callers turn numbers into text before calling. No method returns a value, so the
 * caller cannot read anything back from the view.
 */
package jp.selvedex.carsync.presentation.view;

public interface ObdDataDisplayView {
    void updateSpeed(String value);

    void updateEngineRPM(String value);

    void updateFuelConsumptionRate(String value);

    void updateAirIntakeTemp(String value);

    void updateInstantFuelEconomy(String value);

    void updateAvgSpeed(String value);

    void updateEngineRuntime(String value);

    void updateMileage(String value);

    void updateFuelConsumption(String value);

    void updateFuelEconomy(String value);

    void updateBatteryPressure(String value);

    void updateEngineLoad(String value);

    void updateEngineCoolantTemp(String value);

    void updateInTakeManiFoldPressure(String value);

    void updateMaf(String value);

    void updateThrottlePos(String value);

    void updateMileageDiscriminate(String value);
}
