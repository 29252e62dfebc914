/*
 * Sends one text request down an output stream, then reads the reply from an input stream up to a
 * '>' prompt. The reply is checked against known error responses, turned into a list of byte
 * values, and passed to a subclass to compute its value. The steps in execute depend on each other
 * in order: readRawData fills rawData, checkErrors and parseHex read it, and parseHex fills buffer
 * for calculateValue. run locks on the class object, so run calls on any instances in the same
 * class loader never overlap.
 */
package br.ufrn.imd.obd.commands;

import br.ufrn.imd.obd.enums.AvailableCommand;
import br.ufrn.imd.obd.exceptions.BusInitException;
import br.ufrn.imd.obd.exceptions.MisunderstoodCommandException;
import br.ufrn.imd.obd.exceptions.NoDataException;
import br.ufrn.imd.obd.exceptions.NonNumericResponseException;
import br.ufrn.imd.obd.exceptions.ResponseException;
import br.ufrn.imd.obd.exceptions.RunException;
import br.ufrn.imd.obd.exceptions.StoppedException;
import br.ufrn.imd.obd.exceptions.UnableToConnectException;
import br.ufrn.imd.obd.exceptions.UnknownErrorException;
import br.ufrn.imd.obd.exceptions.UnsupportedCommandException;
import br.ufrn.imd.obd.utils.RegexUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ObdCommand {
    /**
     * Error types are tried in this order against each reply; each needs a no-argument constructor
     * that reflection can reach, or checkErrors throws RunException.
     */
    private static final List responseExceptionTypes =
        new ArrayList(
            Arrays.asList(
                UnableToConnectException.class,
                BusInitException.class,
                MisunderstoodCommandException.class,
                NoDataException.class,
                StoppedException.class,
                UnknownErrorException.class,
                UnsupportedCommandException.class));
    protected final AvailableCommand command;
    /**
     * Holds the byte values of the last parsed reply, each from 0 to 255; subclasses read it by
     * index.
     */
    protected List buffer = null;
    protected boolean initialized = false;
    protected String rawData = null;
    /**
     * Pause after sending, in milliseconds; null, zero or a negative value means no pause.
     */
    protected Long delayMs = null;
    private long start;
    private long end;

    public ObdCommand(AvailableCommand command) {
        this.command = command;
        buffer = new ArrayList();
    }

    /**
     * Makes a fresh instance of each error type tagged with this command, and throws the first
     * whose checkResponse matches rawData; it returns normally when none match.
     */
    void checkErrors() {
        for (Iterator iterator = responseExceptionTypes.iterator(); iterator.hasNext(); ) {
            Class errorClass = (Class) iterator.next();

            ResponseException exception;

            try {
                exception = (ResponseException) errorClass.newInstance();
                exception.setCommand(command);
            } catch (InstantiationException | IllegalAccessException cause) {
                throw new RunException(cause);
            }

            if (exception.checkResponse(rawData)) {
                throw exception;
            }
        }
    }

    /**
     * Strips whitespace, bus-init text or dots, and colons, and rejects what is left unless it
     * matches HEX_BYTES. Example: "41 0C 1A F8" becomes "410C1AF8" and then [65, 12, 26, 248].
     */
    protected void parseHex() {
        rawData = RegexUtils.removeMatches(RegexUtils.WHITESPACE, rawData);
        rawData = RegexUtils.removeMatches(RegexUtils.BUS_INIT_OR_DOT, rawData);
        rawData = RegexUtils.removeMatches(RegexUtils.COLON, rawData);

        if (!RegexUtils.HEX_BYTES.matcher(rawData).matches()) {
            throw new NonNumericResponseException(rawData);
        }

        // Clearing first keeps bytes from an earlier reply out of this one.
        buffer.clear();

        String workingData;

        // begin and dataLength bound the current two-character pair, and dataLength always equals
        // endIndex when substring runs, so the loop stops once no full pair is left.
        int begin = 0;
        int dataLength = 2;

        for (int endIndex = 2; endIndex <= rawData.length(); endIndex += 2) {
            workingData = rawData.substring(begin, dataLength);

            int b = Integer.decode("0x" + workingData);

            buffer.add(b);

            begin = endIndex;
            dataLength += 2;
        }
    }

    public abstract String getValue();

    public abstract String getFormattedValue();

    public String getName() {
        return command.getName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ObdCommand that = (ObdCommand) o;
            return this.command == that.command || this.command != null && that.command != null && this.command.toString().equals(that.command.toString());
        } else {
            return false;
        }
    }

    public String getResult() {
        return rawData;
    }

    protected abstract void calculateValue();

    /**
     * Reads one byte at a time and stops at '>' or when read returns -1 at the end of the stream;
     * it then removes SEARCHING matches and whitespace from the text.
     */
    protected void readRawData(InputStream in) throws IOException {
        StringBuilder res = new StringBuilder();
        byte b;

        // Read until the '>' prompt or the end of the stream.
        while ((b = (byte) in.read()) > -1) {

            char c = (char) b;

            if (c == '>')
                break;

            res.append(c);
        }

        rawData = res.toString();

        rawData = RegexUtils.removeMatches(RegexUtils.SEARCHING, rawData);
        rawData = RegexUtils.removeMatches(RegexUtils.WHITESPACE, rawData);
    }

    @Override
    public int hashCode() {
        return command != null && command.getCommand() != null ? command.getCommand().hashCode() : 0;
    }

    /**
     * Order matters: error replies are caught before parseHex, which would otherwise reject them
     * as non-numeric.
     */
    protected void execute(InputStream in) throws IOException {
        readRawData(in);
        checkErrors();
        parseHex();
        calculateValue();
    }

    public void run(InputStream in, OutputStream out) throws IOException, InterruptedException {
        synchronized (ObdCommand.class) {
            start = System.currentTimeMillis();
            sendCommand(out);
            execute(in);
            end = System.currentTimeMillis();
        }
    }

    /**
     * Appends a carriage return to the command text and flushes, then sleeps delayMs before the
     * caller starts reading.
     */
    protected void sendCommand(OutputStream out) throws IOException, InterruptedException {
        out.write((command.getCommand() + "\r").getBytes());
        out.flush();
        if (null != delayMs && delayMs > 0) {
            Thread.sleep(delayMs);
        }
    }

    @Override
    public String toString() {
        return getName() + " = " + getFormattedValue() + "\n";
    }
}
