// Stand-in for the OBD library's command table (not served): the commands the app and ObdCommand use.
package br.ufrn.imd.obd.enums;

public enum AvailableCommand {
    SPEED("Speed", "01 0D"),
    ENGINE_RPM("EngineRPM", "01 0C"),
    INTAKE_MANIFOLD_PRESSURE("IntakeManifoldPressure", "01 0B"),
    THROTTLE_POS("ThrottlePos", "01 11"),
    AIR_INTAKE_TEMP("AirIntakeTemp", "01 0F"),
    ENGINE_COOLANT_TEMP("EngineCoolantTemp", "01 05"),
    ENGINE_LOAD("EngineLoad", "01 04"),
    FUEL_CONSUMPTION_RATE("FuelConsumptionRate", "01 5E"),
    ENGINE_RUNTIME("EngineRuntime", "01 1F"),
    TROUBLE_CODES("TroubleCodes", "03"),
    PENDING_TROUBLE_CODES("PendingTroubleCodes", "07"),
    PERMANENT_TROUBLE_CODES("PermanentTroubleCodes", "0A"),
    MAF("MAF", "01 10");

    private final String name;
    private final String command;

    AvailableCommand(String name, String command) {
        this.name = name;
        this.command = command;
    }

    public String getName() {
        return name;
    }

    public String getCommand() {
        return command;
    }
}
