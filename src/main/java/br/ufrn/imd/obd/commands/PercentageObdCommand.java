/*
 * Turns the third reply byte into a percentage of 255 and shows it with one decimal and a percent
 * sign in the default locale.
 */
package br.ufrn.imd.obd.commands;

import br.ufrn.imd.obd.enums.AvailableCommand;

import java.util.Locale;

public abstract class PercentageObdCommand extends ObdCommand {
    protected float value = 0.0f;
    public PercentageObdCommand(AvailableCommand command) {
        super(command);
    }

    @Override
    public String getValue() {
        return String.valueOf(value);
    }

    @Override
    public String getFormattedValue() {
        return String.format(Locale.getDefault(), "%.1f%s", value, getUnit());
    }

    @Override
    protected void calculateValue() {
        // Index 2 needs at least three bytes in buffer, or get throws. Example: a third byte of
        // 128 gives 128 * 100 / 255 ≈ 50.2, formatted as "50.2%".
        value = (((Integer) buffer.get(2)) * 100.0f) / 255.0f;
    }

    public String getUnit() {
        return "%";
    }
}
